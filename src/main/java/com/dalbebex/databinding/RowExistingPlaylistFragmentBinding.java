/*
 * Binds the row_existing_playlist_fragment layout, a LinearLayout root holding a delete image, a
 * title TextView and two plain views. inflate creates the tree and calls bind with its root. bind
 * reuses that root as container, resolves the remaining four ids in a fixed order, and either
 * builds an unchanging holder or throws a NullPointerException naming the first id that is absent.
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

/**
 * The fields are fixed by the private constructor, and container is the same object that getRoot()
 * returns.
 */
public final class RowExistingPlaylistFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView deletePlaylist;

  @NonNull
  public final TextView playlistTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private RowExistingPlaylistFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView deletePlaylist,
      @NonNull TextView playlistTitle, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.container = container;
    this.deletePlaylist = deletePlaylist;
    this.playlistTitle = playlistTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowExistingPlaylistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowExistingPlaylistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so this call always returns the layout root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.row_existing_playlist_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowExistingPlaylistFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // container is the root itself, obtained by a cast rather than a lookup. A non-LinearLayout
      // root throws ClassCastException here, before any id is read.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.delete_playlist;
      ImageView deletePlaylist = ViewBindings.findChildViewById(rootView, id);
      if (deletePlaylist == null) {
        break missingId;
      }

      // playlist_title must be a TextView or a subclass of it. The result of findChildViewById is
      // assigned to that type, so a view of another type with this id fails with
      // ClassCastException.
      id = R.id.playlist_title;
      TextView playlistTitle = ViewBindings.findChildViewById(rootView, id);
      if (playlistTitle == null) {
        break missingId;
      }

      // view1 and view2 accept any View type, so only their presence is checked.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new RowExistingPlaylistFragmentBinding((LinearLayout) rootView, container,
          deletePlaylist, playlistTitle, view1, view2);
    }
    // When a lookup returns null, id still holds that lookup's value. If delete_playlist is
    // missing, for instance, the message names delete_playlist and the title and both plain views
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
