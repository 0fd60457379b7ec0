/*
 * Binds the row_home_music layout, a RelativeLayout root with an image and two text views. inflate
 * builds the tree and hands its root to bind. bind uses the root itself as rlMusic and looks up
 * iv_music, tv_artist_name and tv_song_name by id. It returns a holder only when all three are
 * found; otherwise it throws a NullPointerException naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbebex.R;

/**
 * All fields are final and assigned once through the private constructor, and rlMusic is the same
 * object as the private rootView.
 */
public final class RowHomeMusicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final RelativeLayout rlMusic;

  @NonNull
  public final TextView tvArtistName;

  @NonNull
  public final TextView tvSongName;

  private RowHomeMusicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMusic,
      @NonNull RelativeLayout rlMusic, @NonNull TextView tvArtistName,
      @NonNull TextView tvSongName) {
    this.rootView = rootView;
    this.ivMusic = ivMusic;
    this.rlMusic = rlMusic;
    this.tvArtistName = tvArtistName;
    this.tvSongName = tvSongName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so this call always yields the layout root. A true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.row_home_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeMusicBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_music;
      ImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      // rlMusic is the root itself, obtained by a cast placed between two lookups. It does not
      // change id, and a root that is not a RelativeLayout throws ClassCastException here, after
      // iv_music has been found.
      RelativeLayout rlMusic = (RelativeLayout) rootView;

      id = R.id.tv_artist_name;
      TextView tvArtistName = ViewBindings.findChildViewById(rootView, id);
      if (tvArtistName == null) {
        break missingId;
      }

      // If tv_artist_name is found but tv_song_name is not, id holds tv_song_name when the break
      // runs, and the message names that view.
      id = R.id.tv_song_name;
      TextView tvSongName = ViewBindings.findChildViewById(rootView, id);
      if (tvSongName == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so it is passed as both rootView and
      // rlMusic.
      return new RowHomeMusicBinding((RelativeLayout) rootView, ivMusic, rlMusic, tvArtistName,
          tvSongName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
