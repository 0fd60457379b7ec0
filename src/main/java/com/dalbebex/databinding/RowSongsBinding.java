/*
 * Gives typed access to the row_songs layout: a CardView root holding three TextViews, six
 * ImageViews, a GifImageView and a LinearLayout. Both inflate overloads build the tree and pass it
 * to bind. bind resolves eleven children by id in a fixed order and fills a twelfth field,
 * container, by casting the root. Only when every lookup succeeds does bind call the private
 * constructor; the first absent id ends binding with a NullPointerException naming it. The fields
 * are final, so one instance always points at a single row's views.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbebex.R;

import pl.droidsonroids.gif.GifImageView;

public final class RowSongsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView assetArtist;

  @NonNull
  public final LinearLayout assetContainer;

  @NonNull
  public final ImageView assetImage;

  @NonNull
  public final ImageView assetOption;

  @NonNull
  public final ImageView assetOverflow;

  @NonNull
  public final TextView assetTitle;

  /**
   * The root CardView again, not a child; bind assigns it by a cast.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView like;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final ImageView share;

  /**
   * A GifImageView from the pl.droidsonroids.gif library; a view of another class at
   * song_small_gif would fail with ClassCastException when assigned in bind.
   */
  @NonNull
  public final GifImageView songSmallGif;

  /**
   * Six parameters are ImageView and three are TextView, so swapped arguments of one type still
   * compile; the order here must match the call at the end of bind.
   */
  private RowSongsBinding(@NonNull CardView rootView, @NonNull TextView assetArtist,
      @NonNull LinearLayout assetContainer, @NonNull ImageView assetImage,
      @NonNull ImageView assetOption, @NonNull ImageView assetOverflow,
      @NonNull TextView assetTitle, @NonNull CardView container, @NonNull ImageView ivPlay,
      @NonNull ImageView like, @NonNull TextView likeCount, @NonNull ImageView share,
      @NonNull GifImageView songSmallGif) {
    this.rootView = rootView;
    this.assetArtist = assetArtist;
    this.assetContainer = assetContainer;
    this.assetImage = assetImage;
    this.assetOption = assetOption;
    this.assetOverflow = assetOverflow;
    this.assetTitle = assetTitle;
    this.container = container;
    this.ivPlay = ivPlay;
    this.like = like;
    this.likeCount = likeCount;
    this.share = share;
    this.songSmallGif = songSmallGif;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSongsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSongsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.row_songs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSongsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.asset_artist;
      TextView assetArtist = ViewBindings.findChildViewById(rootView, id);
      if (assetArtist == null) {
        break missingId;
      }

      id = R.id.asset_container;
      LinearLayout assetContainer = ViewBindings.findChildViewById(rootView, id);
      if (assetContainer == null) {
        break missingId;
      }

      id = R.id.asset_image;
      ImageView assetImage = ViewBindings.findChildViewById(rootView, id);
      if (assetImage == null) {
        break missingId;
      }

      id = R.id.asset_option;
      ImageView assetOption = ViewBindings.findChildViewById(rootView, id);
      if (assetOption == null) {
        break missingId;
      }

      id = R.id.asset_overflow;
      ImageView assetOverflow = ViewBindings.findChildViewById(rootView, id);
      if (assetOverflow == null) {
        break missingId;
      }

      id = R.id.asset_title;
      TextView assetTitle = ViewBindings.findChildViewById(rootView, id);
      if (assetTitle == null) {
        break missingId;
      }

      // Cast after six lookups; with asset_title missing, the NullPointerException is thrown and
      // this cast is never reached.
      CardView container = (CardView) rootView;

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.like;
      ImageView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.like_count;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.song_small_gif;
      GifImageView songSmallGif = ViewBindings.findChildViewById(rootView, id);
      if (songSmallGif == null) {
        break missingId;
      }

      return new RowSongsBinding((CardView) rootView, assetArtist, assetContainer, assetImage,
          assetOption, assetOverflow, assetTitle, container, ivPlay, like, likeCount, share,
          songSmallGif);
    }
    // E.g. a row lacking like_count but with all earlier views present reports R.id.like_count by
    // its resource name, and share and song_small_gif are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
