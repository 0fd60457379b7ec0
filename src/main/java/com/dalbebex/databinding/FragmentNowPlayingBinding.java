/*
 * Wraps the now-playing layout, whose CoordinatorLayout root must contain 41 views with fixed ids,
 * so callers use typed fields instead of id lookups. Both inflate overloads build the tree and
 * pass its root to bind. bind searches for each view in alphabetical order of field name, updating
 * one shared id variable before every search. It then either builds the binding from all 41
 * results or throws naming the id that failed first. Nothing is looked up again later, so a
 * binding reflects only the tree it was built from.
 */
package com.dalbebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbebex.R;

/**
 * Holds only references captured during bind; re-inflating the layout yields new views and
 * therefore needs a new binding.
 */
public final class FragmentNowPlayingBinding implements ViewBinding {
  /**
   * Cast from the argument of bind, so that argument has to be the layout's CoordinatorLayout
   * root; getRoot hands it back unchanged.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView assetArtist;

  /**
   * Each field's declared type must be the class of the matching view in the layout or a
   * superclass of it. A ConstraintLayout subclass under asset_container would bind, while a
   * FrameLayout there would make bind throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout assetContainer;

  /**
   * The four LinearLayout fields named asset...Container are separate lookups; this class records
   * no relation between them and the count and text views.
   */
  @NonNull
  public final LinearLayout assetFavContainer;

  @NonNull
  public final ImageView assetImage;

  @NonNull
  public final TextView assetName;

  @NonNull
  public final LinearLayout assetPlaylistContainer;

  @NonNull
  public final LinearLayout assetPlaysContainer;

  @NonNull
  public final LinearLayout assetShareContainer;

  /**
   * A RelativeLayout, unlike the other asset containers. If the layout changes this view's class,
   * this type, the constructor parameter and the local in bind must change together.
   */
  @NonNull
  public final RelativeLayout assetThumbnailContainer;

  /**
   * An ImageView here, while FragmentNotificationsBinding binds the same R.id.back as a
   * LinearLayout; ids are shared across layouts, but each binding casts to its own type.
   */
  @NonNull
  public final ImageView back;

  /**
   * A CardView from androidx.cardview, found under the plain id container.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView drawerPopup;

  @NonNull
  public final TextView favCount;

  @NonNull
  public final TextView favText;

  /**
   * favourite, favCount and favText come from three separate ids. The playlist, plays and share
   * groups follow the same pattern of one ImageView and two TextViews.
   */
  @NonNull
  public final ImageView favourite;

  @NonNull
  public final LinearLayout headerPopup;

  @NonNull
  public final ImageView home;

  @NonNull
  public final ImageView ivBlurPopup;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivPlaylist;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout likeShareContainer;

  @NonNull
  public final ImageView liveTvPopup;

  /**
   * ContentLoadingProgressBar extends ProgressBar. A ContentLoadingProgressBar under
   * song_loader_now_popup would still bind to the ProgressBar field below, but a plain ProgressBar
   * under loader would make bind throw ClassCastException.
   */
  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final ImageView playlist;

  @NonNull
  public final TextView playlistCount;

  @NonNull
  public final TextView playlistText;

  @NonNull
  public final ImageView plays;

  @NonNull
  public final TextView playsCount;

  @NonNull
  public final TextView playsText;

  /**
   * The three LinearLayouts whose names start with popupPlayer are bound separately. A binding
   * holds no notion of nesting, so any parent-child arrangement between them comes from the layout
   * alone.
   */
  @NonNull
  public final LinearLayout popupPlayerContainer;

  @NonNull
  public final LinearLayout popupPlayerController;

  @NonNull
  public final LinearLayout popupPlayerControlsContainer;

  @NonNull
  public final ImageView radio;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView shareCount;

  @NonNull
  public final TextView shareText;

  /**
   * Declared as a plain ProgressBar, so methods added by ContentLoadingProgressBar are not
   * reachable through this field without a cast.
   */
  @NonNull
  public final ProgressBar songLoaderNowPopup;

  @NonNull
  public final ImageView songNextPopup;

  @NonNull
  public final ImageView songPlayPauseNowPlaying;

  @NonNull
  public final ImageView songPreviousPopup;

  /**
   * Parameters follow the same alphabetical order as the lookups and the call in bind. Many share
   * a type, so swapping two ImageView or TextView arguments still compiles but binds each field to
   * the other's view.
   */
  private FragmentNowPlayingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView assetArtist, @NonNull ConstraintLayout assetContainer,
      @NonNull LinearLayout assetFavContainer, @NonNull ImageView assetImage,
      @NonNull TextView assetName, @NonNull LinearLayout assetPlaylistContainer,
      @NonNull LinearLayout assetPlaysContainer, @NonNull LinearLayout assetShareContainer,
      @NonNull RelativeLayout assetThumbnailContainer, @NonNull ImageView back,
      @NonNull CardView container, @NonNull ImageView drawerPopup, @NonNull TextView favCount,
      @NonNull TextView favText, @NonNull ImageView favourite, @NonNull LinearLayout headerPopup,
      @NonNull ImageView home, @NonNull ImageView ivBlurPopup, @NonNull ImageView ivFav,
      @NonNull ImageView ivPlaylist, @NonNull ImageView ivVideo,
      @NonNull LinearLayout likeShareContainer, @NonNull ImageView liveTvPopup,
      @NonNull ContentLoadingProgressBar loader, @NonNull ImageView playlist,
      @NonNull TextView playlistCount, @NonNull TextView playlistText, @NonNull ImageView plays,
      @NonNull TextView playsCount, @NonNull TextView playsText,
      @NonNull LinearLayout popupPlayerContainer, @NonNull LinearLayout popupPlayerController,
      @NonNull LinearLayout popupPlayerControlsContainer, @NonNull ImageView radio,
      @NonNull ImageView share, @NonNull TextView shareCount, @NonNull TextView shareText,
      @NonNull ProgressBar songLoaderNowPopup, @NonNull ImageView songNextPopup,
      @NonNull ImageView songPlayPauseNowPlaying, @NonNull ImageView songPreviousPopup) {
    this.rootView = rootView;
    this.assetArtist = assetArtist;
    this.assetContainer = assetContainer;
    this.assetFavContainer = assetFavContainer;
    this.assetImage = assetImage;
    this.assetName = assetName;
    this.assetPlaylistContainer = assetPlaylistContainer;
    this.assetPlaysContainer = assetPlaysContainer;
    this.assetShareContainer = assetShareContainer;
    this.assetThumbnailContainer = assetThumbnailContainer;
    this.back = back;
    this.container = container;
    this.drawerPopup = drawerPopup;
    this.favCount = favCount;
    this.favText = favText;
    this.favourite = favourite;
    this.headerPopup = headerPopup;
    this.home = home;
    this.ivBlurPopup = ivBlurPopup;
    this.ivFav = ivFav;
    this.ivPlaylist = ivPlaylist;
    this.ivVideo = ivVideo;
    this.likeShareContainer = likeShareContainer;
    this.liveTvPopup = liveTvPopup;
    this.loader = loader;
    this.playlist = playlist;
    this.playlistCount = playlistCount;
    this.playlistText = playlistText;
    this.plays = plays;
    this.playsCount = playsCount;
    this.playsText = playsText;
    this.popupPlayerContainer = popupPlayerContainer;
    this.popupPlayerController = popupPlayerController;
    this.popupPlayerControlsContainer = popupPlayerControlsContainer;
    this.radio = radio;
    this.share = share;
    this.shareCount = shareCount;
    this.shareText = shareText;
    this.songLoaderNowPopup = songLoaderNowPopup;
    this.songNextPopup = songNextPopup;
    this.songPlayPauseNowPlaying = songPlayPauseNowPlaying;
    this.songPreviousPopup = songPreviousPopup;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Narrows the View return type of ViewBinding to CoordinatorLayout, so callers get the root's
    // class without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentNowPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a container; the caller has to add
    // it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNowPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's CoordinatorLayout itself rather than
    // the parent, and that is what bind casts; a given parent still provides layout params for it.
    View root = inflater.inflate(R.layout.fragment_now_playing, parent, false);
    // A true attachToParent requires a non-null parent, because the parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view is reported only after the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNowPlayingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The block ends in a return, so the code after it runs only when a lookup breaks out.
    missingId: {
      // If both asset_artist and share are missing, this check breaks first and only asset_artist
      // is named; once it is restored, the next bind names share.
      id = R.id.asset_artist;
      TextView assetArtist = ViewBindings.findChildViewById(rootView, id);
      if (assetArtist == null) {
        break missingId;
      }

      id = R.id.asset_container;
      ConstraintLayout assetContainer = ViewBindings.findChildViewById(rootView, id);
      if (assetContainer == null) {
        break missingId;
      }

      id = R.id.asset_fav_container;
      LinearLayout assetFavContainer = ViewBindings.findChildViewById(rootView, id);
      if (assetFavContainer == null) {
        break missingId;
      }

      id = R.id.asset_image;
      ImageView assetImage = ViewBindings.findChildViewById(rootView, id);
      if (assetImage == null) {
        break missingId;
      }

      id = R.id.asset_name;
      TextView assetName = ViewBindings.findChildViewById(rootView, id);
      if (assetName == null) {
        break missingId;
      }

      id = R.id.asset_playlist_container;
      LinearLayout assetPlaylistContainer = ViewBindings.findChildViewById(rootView, id);
      if (assetPlaylistContainer == null) {
        break missingId;
      }

      id = R.id.asset_plays_container;
      LinearLayout assetPlaysContainer = ViewBindings.findChildViewById(rootView, id);
      if (assetPlaysContainer == null) {
        break missingId;
      }

      id = R.id.asset_share_container;
      LinearLayout assetShareContainer = ViewBindings.findChildViewById(rootView, id);
      if (assetShareContainer == null) {
        break missingId;
      }

      id = R.id.asset_thumbnail_container;
      RelativeLayout assetThumbnailContainer = ViewBindings.findChildViewById(rootView, id);
      if (assetThumbnailContainer == null) {
        break missingId;
      }

      // The local is an ImageView, matching the field. The generic findChildViewById result is
      // converted at this assignment, so a view of another class under R.id.back fails here with
      // ClassCastException.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.container;
      CardView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.drawer_popup;
      ImageView drawerPopup = ViewBindings.findChildViewById(rootView, id);
      if (drawerPopup == null) {
        break missingId;
      }

      id = R.id.fav_count;
      TextView favCount = ViewBindings.findChildViewById(rootView, id);
      if (favCount == null) {
        break missingId;
      }

      id = R.id.fav_text;
      TextView favText = ViewBindings.findChildViewById(rootView, id);
      if (favText == null) {
        break missingId;
      }

      id = R.id.favourite;
      ImageView favourite = ViewBindings.findChildViewById(rootView, id);
      if (favourite == null) {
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

      id = R.id.iv_blur_popup;
      ImageView ivBlurPopup = ViewBindings.findChildViewById(rootView, id);
      if (ivBlurPopup == null) {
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

      id = R.id.like_share_container;
      LinearLayout likeShareContainer = ViewBindings.findChildViewById(rootView, id);
      if (likeShareContainer == null) {
        break missingId;
      }

      id = R.id.live_tv_popup;
      ImageView liveTvPopup = ViewBindings.findChildViewById(rootView, id);
      if (liveTvPopup == null) {
        break missingId;
      }

      // loader and songLoaderNowPopup are separate progress views with separate ids; a layout
      // providing only one of them still fails bind.
      id = R.id.loader;
      ContentLoadingProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.playlist;
      ImageView playlist = ViewBindings.findChildViewById(rootView, id);
      if (playlist == null) {
        break missingId;
      }

      id = R.id.playlist_count;
      TextView playlistCount = ViewBindings.findChildViewById(rootView, id);
      if (playlistCount == null) {
        break missingId;
      }

      id = R.id.playlist_text;
      TextView playlistText = ViewBindings.findChildViewById(rootView, id);
      if (playlistText == null) {
        break missingId;
      }

      id = R.id.plays;
      ImageView plays = ViewBindings.findChildViewById(rootView, id);
      if (plays == null) {
        break missingId;
      }

      id = R.id.plays_count;
      TextView playsCount = ViewBindings.findChildViewById(rootView, id);
      if (playsCount == null) {
        break missingId;
      }

      id = R.id.plays_text;
      TextView playsText = ViewBindings.findChildViewById(rootView, id);
      if (playsText == null) {
        break missingId;
      }

      id = R.id.popup_player_container;
      LinearLayout popupPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (popupPlayerContainer == null) {
        break missingId;
      }

      id = R.id.popup_player_controller;
      LinearLayout popupPlayerController = ViewBindings.findChildViewById(rootView, id);
      if (popupPlayerController == null) {
        break missingId;
      }

      id = R.id.popup_player_controls_container;
      LinearLayout popupPlayerControlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (popupPlayerControlsContainer == null) {
        break missingId;
      }

      id = R.id.radio;
      ImageView radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.share_count;
      TextView shareCount = ViewBindings.findChildViewById(rootView, id);
      if (shareCount == null) {
        break missingId;
      }

      id = R.id.share_text;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.song_loader_now_popup;
      ProgressBar songLoaderNowPopup = ViewBindings.findChildViewById(rootView, id);
      if (songLoaderNowPopup == null) {
        break missingId;
      }

      id = R.id.song_next_popup;
      ImageView songNextPopup = ViewBindings.findChildViewById(rootView, id);
      if (songNextPopup == null) {
        break missingId;
      }

      id = R.id.song_play_pause_now_playing;
      ImageView songPlayPauseNowPlaying = ViewBindings.findChildViewById(rootView, id);
      if (songPlayPauseNowPlaying == null) {
        break missingId;
      }

      // Last of the 41 checks; passing it means every required view was found under rootView.
      id = R.id.song_previous_popup;
      ImageView songPreviousPopup = ViewBindings.findChildViewById(rootView, id);
      if (songPreviousPopup == null) {
        break missingId;
      }

      // The root cast happens only after all lookups pass. A root of the wrong class with every
      // child present therefore throws ClassCastException here, not the missing-view exception.
      return new FragmentNowPlayingBinding((CoordinatorLayout) rootView, assetArtist,
          assetContainer, assetFavContainer, assetImage, assetName, assetPlaylistContainer,
          assetPlaysContainer, assetShareContainer, assetThumbnailContainer, back, container,
          drawerPopup, favCount, favText, favourite, headerPopup, home, ivBlurPopup, ivFav,
          ivPlaylist, ivVideo, likeShareContainer, liveTvPopup, loader, playlist, playlistCount,
          playlistText, plays, playsCount, playsText, popupPlayerContainer, popupPlayerController,
          popupPlayerControlsContainer, radio, share, shareCount, shareText, songLoaderNowPopup,
          songNextPopup, songPlayPauseNowPlaying, songPreviousPopup);
    }
    // The resource name reads like "com.dalbebex:id/asset_artist" when the first lookup fails, so
    // the message points straight at the layout id to restore.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps every public @NonNull field backed by a real view; callers that can tolerate
    // a missing view have to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
