/*
 * Gives typed access to the views of the fragment_view_all_category layout, sixteen of them under
 * a CoordinatorLayout root, including an AppBarLayout and a RelativeLayout container. The inflate
 * overloads inflate the layout and pass its root to bind, which resolves each view by id in
 * declaration order and throws at the first one that is absent. The private constructor runs only
 * after all sixteen lookups succeed, so every public field of a returned instance is non-null, and
 * getRoot returns the root bind was given.
 */
package com.dalbebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentViewAllCategoryBinding implements ViewBinding {
  /**
   * Only bind assigns this, through a cast, so it is always the CoordinatorLayout that the layout
   * was inflated into.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView drawerPopup;

  @NonNull
  public final LinearLayout headerPopup;

  @NonNull
  public final AppBarLayout headerVideo;

  @NonNull
  public final ImageView home;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivPlaylist;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final RecyclerView listing;

  @NonNull
  public final ImageView liveTvPopup;

  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final ImageView radio;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind once every view has been found;
   * the arguments are stored as they come.
   */
  private FragmentViewAllCategoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout back, @NonNull ImageView drawerPopup,
      @NonNull LinearLayout headerPopup, @NonNull AppBarLayout headerVideo,
      @NonNull ImageView home, @NonNull ImageView ivFav, @NonNull ImageView ivPlaylist,
      @NonNull ImageView ivVideo, @NonNull RecyclerView listing, @NonNull ImageView liveTvPopup,
      @NonNull ContentLoadingProgressBar loader, @NonNull RelativeLayout mainContainer,
      @NonNull TextView noDataFound, @NonNull ImageView radio, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.drawerPopup = drawerPopup;
    this.headerPopup = headerPopup;
    this.headerVideo = headerVideo;
    this.home = home;
    this.ivFav = ivFav;
    this.ivPlaylist = ivPlaylist;
    this.ivVideo = ivVideo;
    this.listing = listing;
    this.liveTvPopup = liveTvPopup;
    this.loader = loader;
    this.mainContainer = mainContainer;
    this.noDataFound = noDataFound;
    this.radio = radio;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
  }

  /**
   * Hands back the root view passed to bind, not a new or copied view.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and attachToParent false, so
   * the root is left detached.
   */
  @NonNull
  public static FragmentViewAllCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails, because addView is then called on parent.
   */
  @NonNull
  public static FragmentViewAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root, which bind needs; a
    // non-null parent still provides the root's layout parameters, and attaching is left to the
    // next lines.
    View root = inflater.inflate(R.layout.fragment_view_all_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewAllCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any break leaves the block with id set to the view that was not found and skips the
    // constructor. For example, if back, drawer_popup and header_popup are found but header_video
    // is not, id ends as R.id.header_video and home is never looked up.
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

      id = R.id.header_popup;
      LinearLayout headerPopup = ViewBindings.findChildViewById(rootView, id);
      if (headerPopup == null) {
        break missingId;
      }

      // header_video is checked between header_popup and home, so its absence is reported only
      // when those three earlier views were found.
      id = R.id.header_video;
      AppBarLayout headerVideo = ViewBindings.findChildViewById(rootView, id);
      if (headerVideo == null) {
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

      id = R.id.listing;
      RecyclerView listing = ViewBindings.findChildViewById(rootView, id);
      if (listing == null) {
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

      // findChildViewById is generic, so the RelativeLayout type is applied at this assignment; a
      // view of another type under this id throws ClassCastException here rather than reaching the
      // missing-view exception.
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

      id = R.id.radio;
      ImageView radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a CoordinatorLayout, even with
      // all children present.
      return new FragmentViewAllCategoryBinding((CoordinatorLayout) rootView, back, drawerPopup,
          headerPopup, headerVideo, home, ivFav, ivPlaylist, ivVideo, listing, liveTvPopup, loader,
          mainContainer, noDataFound, radio, scrollView, tvTitle);
    }
    // The failing id is resolved to a name such as package:id/header_video so the message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
