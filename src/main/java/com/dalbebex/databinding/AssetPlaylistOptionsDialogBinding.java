/*
 * Binds the asset playlist options layout, a LinearLayout root holding cancel, create-new-playlist
 * and existing-playlist buttons, to final fields. Each inflate overload inflates
 * R.layout.asset_playlist_options_dialog and delegates to bind. Bind checks the ids in the order
 * cancel, create_new_playlist, existing_playlist, and creates the instance only once all three are
 * found. The container field refers to the root view itself.
 */
package com.dalbebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbebex.R;

public final class AssetPlaylistOptionsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Button createNewPlaylist;

  @NonNull
  public final Button existingPlaylist;

  private AssetPlaylistOptionsDialogBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull LinearLayout container, @NonNull Button createNewPlaylist,
      @NonNull Button existingPlaylist) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.container = container;
    this.createNewPlaylist = createNewPlaylist;
    this.existingPlaylist = existingPlaylist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetPlaylistOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the new view unattached and without parent layout params, so
    // the caller must place it somewhere before it shows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetPlaylistOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.asset_playlist_options_dialog, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true, otherwise this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetPlaylistOptionsDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // Taken from rootView rather than from a lookup, so this step cannot reach the missing-view
      // path; a root of another type fails the cast instead.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.create_new_playlist;
      Button createNewPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (createNewPlaylist == null) {
        break missingId;
      }

      id = R.id.existing_playlist;
      Button existingPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (existingPlaylist == null) {
        break missingId;
      }

      return new AssetPlaylistOptionsDialogBinding((LinearLayout) rootView, cancel, container,
          createNewPlaylist, existingPlaylist);
    }
    // Example: if existing_playlist is absent, cancel and create_new_playlist resolve and id is
    // left at R.id.existing_playlist, so the message names that id. The failure comes out as a
    // NullPointerException even though its cause is a layout mismatch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
