/*
 * Gives typed access to the simple_dialog_text_button layout: a LinearLayout root holding a
 * TextView and two Buttons. Both inflate overloads end in bind, which takes the root as container
 * by a cast, then finds three children by id in order. bind returns an immutable binding when all
 * are present and otherwise throws NullPointerException naming the first missing id.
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

public final class SimpleDialogTextButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, assigned in bind by casting the root.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Button dialogCancel;

  @NonNull
  public final Button dialogOk;

  @NonNull
  public final TextView dialogText;

  /**
   * dialogCancel and dialogOk share the Button type, so swapping them compiles; the order must
   * match the call in bind.
   */
  private SimpleDialogTextButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull Button dialogCancel, @NonNull Button dialogOk,
      @NonNull TextView dialogText) {
    this.rootView = rootView;
    this.container = container;
    this.dialogCancel = dialogCancel;
    this.dialogOk = dialogOk;
    this.dialogText = dialogText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleDialogTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleDialogTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets it supply layout params; attachToParent true then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.simple_dialog_text_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleDialogTextButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Cast before the lookups, so a wrong root type fails with ClassCastException ahead of any
      // missing-view error.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.dialog_cancel;
      Button dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_ok;
      Button dialogOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogOk == null) {
        break missingId;
      }

      id = R.id.dialog_text;
      TextView dialogText = ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      return new SimpleDialogTextButtonBinding((LinearLayout) rootView, container, dialogCancel,
          dialogOk, dialogText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
