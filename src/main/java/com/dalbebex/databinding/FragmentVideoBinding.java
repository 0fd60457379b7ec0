/*
 * Gives typed access to the views of the fragment_video layout. Either inflate overload inflates
 * that layout and passes its root to bind, which looks up fifteen child views by id in a fixed
 * order and gives up at the first one that is absent. Only when every lookup succeeds does bind
 * call the private constructor, so each public field of a returned instance is non-null. getRoot
 * hands back the CoordinatorLayout that bind received.
 */
package com.dalbebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class FragmentVideoBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; because bind casts the view it is given, this is
   * always a CoordinatorLayout.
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
  public final LinearLayout mainContainer;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final ImageView radio;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after all fifteen lookups have succeeded; it just
   * stores the references without checking them again.
   */
  private FragmentVideoBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout back,
      @NonNull ImageView drawerPopup, @NonNull LinearLayout headerPopup, @NonNull ImageView home,
      @NonNull ImageView ivFav, @NonNull ImageView ivPlaylist, @NonNull ImageView ivVideo,
      @NonNull RecyclerView listing, @NonNull ImageView liveTvPopup,
      @NonNull ContentLoadingProgressBar loader, @NonNull LinearLayout mainContainer,
      @NonNull TextView noDataFound, @NonNull ImageView radio, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.drawerPopup = drawerPopup;
    this.headerPopup = headerPopup;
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
   * Returns the same root view that bind was given, which is also the view the inflate overloads
   * produced.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since addView is called on it directly.
   */
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root rather than
    // the parent, while a non-null parent still supplies its layout parameters; the root is then
    // attached by hand if asked.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the constructor and falls through to the throw, with
    // id still holding the lookup that failed. For example, if back is found but drawer_popup is
    // not, the block ends with id equal to R.id.drawer_popup and no later ids are tried.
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

      id = R.id.main_container;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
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

      // The cast throws ClassCastException if the view passed to bind is not a CoordinatorLayout,
      // even when all children are present.
      return new FragmentVideoBinding((CoordinatorLayout) rootView, back, drawerPopup, headerPopup,
          home, ivFav, ivPlaylist, ivVideo, listing, liveTvPopup, loader, mainContainer,
          noDataFound, radio, scrollView, tvTitle);
    }
    // getResourceName turns the failing id into a readable name such as package:id/drawer_popup
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
