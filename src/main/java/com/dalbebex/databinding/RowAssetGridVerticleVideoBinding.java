/*
 * Binds the row_asset_grid_verticle_video layout to typed view references. inflate builds the view
 * tree and hands its root to bind. bind looks up eight required child views by id and stores them,
 * with the root, in one holder whose fields never change. Both entry points end in bind, so a
 * layout that lacks any listed id fails the same way: with a NullPointerException that names the
 * id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbebex.R;

/**
 * Instances come only from bind, which sets every final field once, so a holder keeps pointing at
 * the same views for as long as it lives.
 */
public final class RowAssetGridVerticleVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView assetAlbumContainer;

  @NonNull
  public final ConstraintLayout assetContainer;

  @NonNull
  public final TextView assetDate;

  @NonNull
  public final ImageView assetImage;

  @NonNull
  public final ImageView assetOverflow;

  @NonNull
  public final TextView assetTitle;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView delete;

  private RowAssetGridVerticleVideoBinding(@NonNull CardView rootView,
      @NonNull CardView assetAlbumContainer, @NonNull ConstraintLayout assetContainer,
      @NonNull TextView assetDate, @NonNull ImageView assetImage, @NonNull ImageView assetOverflow,
      @NonNull TextView assetTitle, @NonNull LinearLayout container, @NonNull ImageView delete) {
    this.rootView = rootView;
    this.assetAlbumContainer = assetAlbumContainer;
    this.assetContainer = assetContainer;
    this.assetDate = assetDate;
    this.assetImage = assetImage;
    this.assetOverflow = assetOverflow;
    this.assetTitle = assetTitle;
    this.container = container;
    this.delete = delete;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAssetGridVerticleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout parameters from, and the
    // new root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAssetGridVerticleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters suited to it, but attaching is done
    // by hand below. When attachToParent is true, parent must not be null, because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.row_asset_grid_verticle_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAssetGridVerticleVideoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first null breaks out of this block while id still
    // holds that lookup's value. For example, if asset_album_container is found but
    // asset_container is not, the message names asset_container and the last six ids are never
    // checked.
    missingId: {
      id = R.id.asset_album_container;
      CardView assetAlbumContainer = ViewBindings.findChildViewById(rootView, id);
      if (assetAlbumContainer == null) {
        break missingId;
      }

      id = R.id.asset_container;
      ConstraintLayout assetContainer = ViewBindings.findChildViewById(rootView, id);
      if (assetContainer == null) {
        break missingId;
      }

      id = R.id.asset_date;
      TextView assetDate = ViewBindings.findChildViewById(rootView, id);
      if (assetDate == null) {
        break missingId;
      }

      id = R.id.asset_image;
      ImageView assetImage = ViewBindings.findChildViewById(rootView, id);
      if (assetImage == null) {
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

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // This point is reached only when all eight lookups succeed. The cast throws
      // ClassCastException if the root is not a CardView.
      return new RowAssetGridVerticleVideoBinding((CardView) rootView, assetAlbumContainer,
          assetContainer, assetDate, assetImage, assetOverflow, assetTitle, container, delete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
