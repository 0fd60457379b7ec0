/*
 * Wraps the notifications layout so callers reach its views through typed fields instead of id
 * lookups. Both inflate overloads build the view tree and pass its root to bind. bind searches for
 * each required view by id in a fixed order, then either constructs the binding from all of them
 * or throws an exception naming the first id it could not find. A returned binding is immutable,
 * and every field points at a view found under the root it was bound to.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbebex.R;

/**
 * The constructor is private, so instances come only from bind and no binding exists with a field
 * left unset.
 */
public final class FragmentNotificationsBinding implements ViewBinding {
  /**
   * Outermost view of the layout, cast to LinearLayout in bind; getRoot returns it, and inflate
   * adds it to a parent when asked.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout here, while FragmentNowPlayingBinding types the view under the same
   * R.id.back as an ImageView. The generic lookup in bind converts to the declared type, so a view
   * of another class under this id throws ClassCastException instead of binding.
   */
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
  public final RelativeLayout mainContainer;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final ImageView radio;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores views that bind has already null-checked; it checks nothing itself.
   */
  private FragmentNotificationsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout back,
      @NonNull ImageView drawerPopup, @NonNull LinearLayout headerPopup, @NonNull ImageView home,
      @NonNull ImageView ivFav, @NonNull ImageView ivPlaylist, @NonNull ImageView ivVideo,
      @NonNull RecyclerView listing, @NonNull ImageView liveTvPopup,
      @NonNull ContentLoadingProgressBar loader, @NonNull RelativeLayout mainContainer,
      @NonNull TextView noDataFound, @NonNull ImageView radio, @NonNull TextView tvTitle) {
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
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and returned
    // detached, so the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching makes inflate return the layout's own root rather than the
    // parent, which is the view bind must receive; the parent still supplies the layout params for
    // that root.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    // A true attachToParent needs a non-null parent, because the parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in alphabetical order of field name. If both home and radio are absent, id still
    // holds R.id.home when the break fires, so home is the one reported.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root passed in must itself be a
      // LinearLayout or this cast throws ClassCastException.
      return new FragmentNotificationsBinding((LinearLayout) rootView, back, drawerPopup,
          headerPopup, home, ivFav, ivPlaylist, ivVideo, listing, liveTvPopup, loader, mainContainer,
          noDataFound, radio, tvTitle);
    }
    // The name has the package:type/entry form, for example "com.dalbebex:id/back" when the back
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning a partial binding keeps the @NonNull promise on every
    // public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
