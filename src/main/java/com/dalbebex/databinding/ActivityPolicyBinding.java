/*
 * View binding for the activity_policy layout. inflate builds the view tree and passes it to bind,
 * which looks up each required child by id and hands them all to the private constructor. The
 * result holds typed references to the root and every child. If a layout edit drops one of these
 * ids, bind throws a NullPointerException that names it as soon as the screen is built, instead of
 * failing later at first use.
 */
package com.dalbebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbebex.R;

/**
 * Binding for activity_policy: the header with back and title, and the page in a scroll view.
 */
public final class ActivityPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  private ActivityPolicyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout back, @NonNull ContentLoadingProgressBar loader, @NonNull TextView noDataFound, @NonNull NestedScrollView scrollView, @NonNull TextView title, @NonNull WebView webView) {
    this.rootView = rootView;
    this.back = back;
    this.loader = loader;
    this.noDataFound = noDataFound;
    this.scrollView = scrollView;
    this.title = title;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, and the root is added by hand only
    // when asked, so bind receives the layout's own root. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the error
    int id;
    // break leaves this labelled block at the first lookup that returns null and skips all later
    // ids, so the error names only the first missing view.
    missingId: {
      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.loader;
      ContentLoadingProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.no_data_found;
      TextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeeded. rootView is cast to
      // LinearLayout, the type getRoot returns, so the layout's root element must be one.
      return new ActivityPolicyBinding((LinearLayout) rootView, back, loader, noDataFound, scrollView, title, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
