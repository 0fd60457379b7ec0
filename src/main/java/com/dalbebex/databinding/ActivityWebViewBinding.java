/*
 * View binding for the activity_web_view layout. It holds typed references to the root and eleven
 * required child views. inflate creates the tree and passes it to bind, which looks up each child
 * by id in a fixed order and gives them all to the private constructor. The first id not found
 * ends the lookups and throws a NullPointerException naming that id. Screens reach every view
 * through these final fields, so removing one of these ids from the layout makes bind fail as soon
 * as the screen is built.
 */
package com.dalbebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbebex.R;

/**
 * Binding for activity_web_view: the header with back, title and the shortcut bar, and the web page.
 */
public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView drawerPopup;

  @NonNull
  public final ImageView home;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivPlaylist;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView liveTvPopup;

  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final ImageView radio;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout back, @NonNull ImageView drawerPopup, @NonNull ImageView home, @NonNull ImageView ivFav, @NonNull ImageView ivPlaylist, @NonNull ImageView ivVideo, @NonNull ImageView liveTvPopup, @NonNull ContentLoadingProgressBar loader, @NonNull ImageView radio, @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.back = back;
    this.drawerPopup = drawerPopup;
    this.home = home;
    this.ivFav = ivFav;
    this.ivPlaylist = ivPlaylist;
    this.ivVideo = ivVideo;
    this.liveTvPopup = liveTvPopup;
    this.loader = loader;
    this.radio = radio;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without a parent's layout params and is left detached for
   * the caller to place.
   */
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and applied with addView afterwards, so the returned
    // root is the layout's own root rather than the parent. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the error
    int id;
    // break jumps past the return to the error code below and skips every later lookup, so only
    // the first missing id of the eleven is reported.
    missingId: {
      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.drawer_popup;
      ImageView drawerPopup = ViewBindings.findChildViewById(rootView, id);
      if (drawerPopup == null) {
        break missingId;
      }

      id = R.id.home;
      ImageView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.iv_fav;
      ImageView ivFav = ViewBindings.findChildViewById(rootView, id);
      if (ivFav == null) {
        break missingId;
      }

      id = R.id.iv_playlist;
      ImageView ivPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaylist == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.live_tv_popup;
      ImageView liveTvPopup = ViewBindings.findChildViewById(rootView, id);
      if (liveTvPopup == null) {
        break missingId;
      }

      id = R.id.loader;
      ContentLoadingProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.radio;
      ImageView radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // This line runs only once all lookups have succeeded. The cast fixes getRoot's type as
      // LinearLayout, so the layout's root element must be one.
      return new ActivityWebViewBinding((LinearLayout) rootView, back, drawerPopup, home, ivFav, ivPlaylist, ivVideo, liveTvPopup, loader, radio, tvTitle, webView);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
