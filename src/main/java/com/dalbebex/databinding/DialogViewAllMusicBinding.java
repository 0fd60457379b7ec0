/*
 * Binds the view-all music layout to final fields. The layout is a CoordinatorLayout root
 * containing a RelativeLayout main container, a NestedScrollView, a RecyclerView listing, a
 * loader, a no-data TextView, a close image and three view-all TextViews in a RelativeLayout. Each
 * inflate overload inflates R.layout.dialog_view_all_music and sends the view to bind. Bind looks
 * up ten ids in a fixed order and creates the instance only after all succeed. Every public field
 * is found by id; only getRoot exposes the root.
 */
package com.dalbebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbebex.R;

public final class DialogViewAllMusicBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivDrawerClosed;

  @NonNull
  public final RecyclerView listing;

  /**
   * Required even though it may start hidden, because a view with visibility gone is still found
   * by id.
   */
  @NonNull
  public final ContentLoadingProgressBar loader;

  /**
   * Unlike the bindings whose main container is the root, this is a RelativeLayout found by id
   * beneath the CoordinatorLayout root, so it and getRoot are different views.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final RelativeLayout rlTvAll;

  /**
   * The id name scrollView resolves to a NestedScrollView here but to a ScrollView in the
   * change-password layout. Each binding's declared type must match its own layout, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvViewAll;

  /**
   * tvViewAll, tvViewAll1 and tvViewAll2 are three separate required TextViews; a layout missing
   * any one of them makes bind throw.
   */
  @NonNull
  public final TextView tvViewAll1;

  @NonNull
  public final TextView tvViewAll2;

  private DialogViewAllMusicBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView ivDrawerClosed, @NonNull RecyclerView listing,
      @NonNull ContentLoadingProgressBar loader, @NonNull RelativeLayout mainContainer,
      @NonNull TextView noDataFound, @NonNull RelativeLayout rlTvAll,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvViewAll,
      @NonNull TextView tvViewAll1, @NonNull TextView tvViewAll2) {
    this.rootView = rootView;
    this.ivDrawerClosed = ivDrawerClosed;
    this.listing = listing;
    this.loader = loader;
    this.mainContainer = mainContainer;
    this.noDataFound = noDataFound;
    this.rlTvAll = rlTvAll;
    this.scrollView = scrollView;
    this.tvViewAll = tvViewAll;
    this.tvViewAll1 = tvViewAll1;
    this.tvViewAll2 = tvViewAll2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewAllMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewAllMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent's layout params without adding the view; the explicit addView
    // below then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_view_all_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewAllMusicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The lookup order decides which id is reported when several are missing, since the first null
    // ends the block.
    missingId: {
      id = R.id.iv_drawer_closed;
      ImageView ivDrawerClosed = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawerClosed == null) {
        break missingId;
      }

      id = R.id.listing;
      RecyclerView listing = ViewBindings.findChildViewById(rootView, id);
      if (listing == null) {
        break missingId;
      }

      id = R.id.loader;
      ContentLoadingProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.main_container;
      RelativeLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.no_data_found;
      TextView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.rl_tv_all;
      RelativeLayout rlTvAll = ViewBindings.findChildViewById(rootView, id);
      if (rlTvAll == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.tv_view_all1;
      TextView tvViewAll1 = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll1 == null) {
        break missingId;
      }

      id = R.id.tv_view_all2;
      TextView tvViewAll2 = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll2 == null) {
        break missingId;
      }

      // Positional arguments: several are TextViews or RelativeLayouts, so reordering them would
      // compile yet bind fields to the wrong views.
      return new DialogViewAllMusicBinding((CoordinatorLayout) rootView, ivDrawerClosed, listing,
          loader, mainContainer, noDataFound, rlTvAll, scrollView, tvViewAll, tvViewAll1,
          tvViewAll2);
    }
    // Example: if tv_view_all1 is missing, the eight lookups from iv_drawer_closed through
    // tv_view_all succeed, the ninth fails, and tv_view_all2 is never looked up. The message then
    // ends in id/tv_view_all1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
