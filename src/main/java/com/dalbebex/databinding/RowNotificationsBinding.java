/*
 * Gives typed access to the row_notifications layout, a CardView root holding a LinearLayout and
 * three TextViews. Each inflate overload ends in bind, which looks the children up by id in a
 * fixed order. bind returns an immutable binding when all exist and otherwise throws
 * NullPointerException naming the first missing id.
 */
package com.dalbebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbebex.R;

public final class RowNotificationsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout assetContainer;

  /**
   * The root CardView itself, held a second time under this name; bind fills it by a cast.
   */
  @NonNull
  public final CardView mainContainer;

  @NonNull
  public final TextView notificationMessage;

  @NonNull
  public final TextView notificationTime;

  @NonNull
  public final TextView notificationTitle;

  private RowNotificationsBinding(@NonNull CardView rootView,
      @NonNull LinearLayout assetContainer, @NonNull CardView mainContainer,
      @NonNull TextView notificationMessage, @NonNull TextView notificationTime,
      @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.assetContainer = assetContainer;
    this.mainContainer = mainContainer;
    this.notificationMessage = notificationMessage;
    this.notificationTime = notificationTime;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching nothing lets it shape layout params; with attachToParent true
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNotificationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup leaves this block with id still set to the failed view, which the code after
    // the block reports.
    missingId: {
      id = R.id.asset_container;
      LinearLayout assetContainer = ViewBindings.findChildViewById(rootView, id);
      if (assetContainer == null) {
        break missingId;
      }

      // Cast after asset_container is found; if that lookup fails, the missing id is reported and
      // this cast never runs.
      CardView mainContainer = (CardView) rootView;

      id = R.id.notification_message;
      TextView notificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (notificationMessage == null) {
        break missingId;
      }

      id = R.id.notification_time;
      TextView notificationTime = ViewBindings.findChildViewById(rootView, id);
      if (notificationTime == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      return new RowNotificationsBinding((CardView) rootView, assetContainer, mainContainer,
          notificationMessage, notificationTime, notificationTitle);
    }
    // E.g. a layout without notification_time ends here with id equal to R.id.notification_time
    // and a message ending in id/notification_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
