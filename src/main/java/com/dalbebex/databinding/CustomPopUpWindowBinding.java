/*
 * Binds the pop-up window layout to final fields. The layout is a RelativeLayout root holding a
 * PlayerView, dismiss and maximize image views, and a view with id rr. Both inflate overloads
 * inflate R.layout.custom_pop_up_window and delegate to bind. Bind looks up the four ids in turn
 * and builds the binding only once all are non-null. The relativeLayoutPopUp field is the root
 * itself, so it and getRoot return the same object.
 */
package com.dalbebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbebex.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class CustomPopUpWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewDismiss;

  @NonNull
  public final ImageView imageViewMaximize;

  /**
   * Typed as ExoPlayer's PlayerView, so callers can hand it a player directly without casting.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RelativeLayout relativeLayoutPopUp;

  /**
   * Declared as plain View, so whatever view class sits under R.id.rr passes the lookup without a
   * cast failure.
   */
  @NonNull
  public final View rr;

  private CustomPopUpWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewDismiss, @NonNull ImageView imageViewMaximize,
      @NonNull PlayerView playerView, @NonNull RelativeLayout relativeLayoutPopUp,
      @NonNull View rr) {
    this.rootView = rootView;
    this.imageViewDismiss = imageViewDismiss;
    this.imageViewMaximize = imageViewMaximize;
    this.playerView = playerView;
    this.relativeLayoutPopUp = relativeLayoutPopUp;
    this.rr = rr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPopUpWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPopUpWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually only when asked. A true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.custom_pop_up_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPopUpWindowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imageViewDismiss;
      ImageView imageViewDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDismiss == null) {
        break missingId;
      }

      id = R.id.imageViewMaximize;
      ImageView imageViewMaximize = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMaximize == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // Assigned between the lookups but never null, since it is the root cast to its type. A
      // non-RelativeLayout root throws ClassCastException here.
      RelativeLayout relativeLayoutPopUp = (RelativeLayout) rootView;

      id = R.id.rr;
      View rr = ViewBindings.findChildViewById(rootView, id);
      if (rr == null) {
        break missingId;
      }

      return new CustomPopUpWindowBinding((RelativeLayout) rootView, imageViewDismiss,
          imageViewMaximize, playerView, relativeLayoutPopUp, rr);
    }
    // Example: if the PlayerView is missing, both image views resolve, id is left at
    // R.id.playerView, and the message names it; rr is never checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
