/*
 * Binds the create-playlist layout to final fields. The layout is a LinearLayout root with cancel
 * and create buttons, an error TextView and a TextInputEditText for the name. Each inflate
 * overload inflates R.layout.create_new_playlist_dialog and passes the view to bind. Bind resolves
 * the ids in the order cancel, create_new_playlist, error, playlist_input and constructs the
 * binding only if every one is present. The container field is the root view itself.
 */
package com.dalbebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbebex.R;
import com.google.android.material.textfield.TextInputEditText;

public final class CreateNewPlaylistDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Button createNewPlaylist;

  /**
   * A plain TextView separate from the input. Bind requires it just like the buttons, so a layout
   * without R.id.error cannot be bound, even when the view starts hidden, because gone views are
   * still found by id.
   */
  @NonNull
  public final TextView error;

  @NonNull
  public final TextInputEditText playlistInput;

  private CreateNewPlaylistDialogBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull LinearLayout container, @NonNull Button createNewPlaylist,
      @NonNull TextView error, @NonNull TextInputEditText playlistInput) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.container = container;
    this.createNewPlaylist = createNewPlaylist;
    this.error = error;
    this.playlistInput = playlistInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateNewPlaylistDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateNewPlaylistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.create_new_playlist_dialog, parent, false);
    // Precondition: a non-null parent when attachToParent is true. Otherwise the view is returned
    // detached, with only its layout params taken from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateNewPlaylistDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // The root is reused instead of looked up, so this field cannot be missing; a root of any
      // other type fails the cast.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.create_new_playlist;
      Button createNewPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (createNewPlaylist == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      // Looked up last, so when both error and playlist_input are absent the exception names
      // error, because the first failed lookup ends the block.
      id = R.id.playlist_input;
      TextInputEditText playlistInput = ViewBindings.findChildViewById(rootView, id);
      if (playlistInput == null) {
        break missingId;
      }

      return new CreateNewPlaylistDialogBinding((LinearLayout) rootView, cancel, container,
          createNewPlaylist, error, playlistInput);
    }
    // Reached only via break with id still set to the failed lookup. getResourceName converts that
    // id into a readable name, and the throw reports it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
