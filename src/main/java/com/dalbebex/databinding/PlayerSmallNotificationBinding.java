/*
 * Gives typed access to the views of the player_small_notification layout, which uses the same
 * seven view ids under a LinearLayout root as the big notification binding. Inflation goes through
 * bind, which resolves each view by id in order and throws on the first absent one, so every field
 * of a returned instance is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbebex.R;

public final class PlayerSmallNotificationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the received view to LinearLayout, so no other type can end up
   * here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assetAlbum;

  @NonNull
  public final ImageView assetImage;

  @NonNull
  public final TextView assetTitle;

  @NonNull
  public final ImageView songNextNotification;

  @NonNull
  public final ImageView songPauseNotification;

  @NonNull
  public final ImageView songPlayNotification;

  @NonNull
  public final ImageView songPreviousNotification;

  /**
   * Only bind creates instances, and only once all seven views have been found.
   */
  private PlayerSmallNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assetAlbum, @NonNull ImageView assetImage, @NonNull TextView assetTitle,
      @NonNull ImageView songNextNotification, @NonNull ImageView songPauseNotification,
      @NonNull ImageView songPlayNotification, @NonNull ImageView songPreviousNotification) {
    this.rootView = rootView;
    this.assetAlbum = assetAlbum;
    this.assetImage = assetImage;
    this.assetTitle = assetTitle;
    this.songNextNotification = songNextNotification;
    this.songPauseNotification = songPauseNotification;
    this.songPlayNotification = songPlayNotification;
    this.songPreviousNotification = songPreviousNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with a null parent and attachToParent false, so the result is detached.
   */
  @NonNull
  public static PlayerSmallNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Supplying attachToParent true together with a null parent fails on the addView call.
   */
  @NonNull
  public static PlayerSmallNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root itself, which bind needs as its
    // rootView; a given parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.player_small_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerSmallNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first miss; if song_play_notification were
    // absent, id would hold R.id.song_play_notification and song_previous_notification would never
    // be looked up.
    missingId: {
      id = R.id.asset_album;
      TextView assetAlbum = ViewBindings.findChildViewById(rootView, id);
      if (assetAlbum == null) {
        break missingId;
      }

      id = R.id.asset_image;
      ImageView assetImage = ViewBindings.findChildViewById(rootView, id);
      if (assetImage == null) {
        break missingId;
      }

      id = R.id.asset_title;
      TextView assetTitle = ViewBindings.findChildViewById(rootView, id);
      if (assetTitle == null) {
        break missingId;
      }

      id = R.id.song_next_notification;
      ImageView songNextNotification = ViewBindings.findChildViewById(rootView, id);
      if (songNextNotification == null) {
        break missingId;
      }

      id = R.id.song_pause_notification;
      ImageView songPauseNotification = ViewBindings.findChildViewById(rootView, id);
      if (songPauseNotification == null) {
        break missingId;
      }

      id = R.id.song_play_notification;
      ImageView songPlayNotification = ViewBindings.findChildViewById(rootView, id);
      if (songPlayNotification == null) {
        break missingId;
      }

      id = R.id.song_previous_notification;
      ImageView songPreviousNotification = ViewBindings.findChildViewById(rootView, id);
      if (songPreviousNotification == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the cast to LinearLayout throws ClassCastException
      // for any other root type.
      return new PlayerSmallNotificationBinding((LinearLayout) rootView, assetAlbum, assetImage,
          assetTitle, songNextNotification, songPauseNotification, songPlayNotification,
          songPreviousNotification);
    }
    // The failing id becomes a resource name like package:id/asset_title, so the message points at
    // the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
