/*
 * Gives typed access to the row_mixes layout, a CardView root holding an ImageView, a TextView and
 * a LinearLayout. The inflate overloads build the tree and call bind. bind looks up the three
 * children by id in a fixed order and either builds the immutable binding or throws
 * NullPointerException with the resource name of the first id not found.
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

public final class RowMixesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView assetImage;

  @NonNull
  public final TextView assetTitle;

  /**
   * A child found by R.id.container, not the root CardView.
   */
  @NonNull
  public final LinearLayout container;

  private RowMixesBinding(@NonNull CardView rootView, @NonNull ImageView assetImage,
      @NonNull TextView assetTitle, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.assetImage = assetImage;
    this.assetTitle = assetTitle;
    this.container = container;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMixesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMixesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_mixes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMixesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null check leaves the block before the constructor runs, so a partly filled binding is
    // never created.
    missingId: {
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

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a root that is not a CardView then throws
      // ClassCastException.
      return new RowMixesBinding((CardView) rootView, assetImage, assetTitle, container);
    }
    // Resolves the int id to its name, of the form package:id/asset_title, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
