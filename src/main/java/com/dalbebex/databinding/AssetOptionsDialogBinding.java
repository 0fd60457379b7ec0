/*
 * Gives typed access to the asset options layout, which is a LinearLayout root holding three
 * buttons. Both inflate overloads inflate R.layout.asset_options_dialog and pass the view to bind.
 * Bind resolves each button by id and constructs the binding only after every lookup succeeds, so
 * the public fields are never null on a built instance. Callers reach the buttons through the
 * fields and the whole view through getRoot.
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

public final class AssetOptionsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addToFav;

  @NonNull
  public final Button addToPlaylist;

  @NonNull
  public final Button cancel;

  /**
   * Not looked up by id: bind assigns the root itself here, so container and getRoot return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  private AssetOptionsDialogBinding(@NonNull LinearLayout rootView, @NonNull Button addToFav,
      @NonNull Button addToPlaylist, @NonNull Button cancel, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.addToFav = addToFav;
    this.addToPlaylist = addToPlaylist;
    this.cancel = cancel;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params, and the view is
    // attached by hand below. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.asset_options_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetOptionsDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.add_to_fav;
      Button addToFav = ViewBindings.findChildViewById(rootView, id);
      if (addToFav == null) {
        break missingId;
      }

      id = R.id.add_to_playlist;
      Button addToPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (addToPlaylist == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, and a null
      // check cannot catch that.
      LinearLayout container = (LinearLayout) rootView;

      return new AssetOptionsDialogBinding((LinearLayout) rootView, addToFav, addToPlaylist,
          cancel, container);
    }
    // Reached only through a break, so id holds the first missing id in lookup order;
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
