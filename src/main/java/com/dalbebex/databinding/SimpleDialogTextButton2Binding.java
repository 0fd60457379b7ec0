/*
 * Gives typed access to the simple_dialog_text_button_2 layout: a LinearLayout root holding a
 * TextView and three Buttons. The inflate overloads build the tree and call bind, which takes the
 * root as container by a cast and then finds the four children by id in a fixed order. A complete
 * set produces an immutable binding; the first absent id ends binding with a NullPointerException
 * that names it.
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

public final class SimpleDialogTextButton2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root LinearLayout itself under a second name, filled by a cast in bind.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Button dialogCancel;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final Button removePicture;

  @NonNull
  public final Button uploadPicture;

  /**
   * Three parameters share the Button type, so swapping them compiles; keep this order in step
   * with the call in bind.
   */
  private SimpleDialogTextButton2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull Button dialogCancel, @NonNull TextView dialogText,
      @NonNull Button removePicture, @NonNull Button uploadPicture) {
    this.rootView = rootView;
    this.container = container;
    this.dialogCancel = dialogCancel;
    this.dialogText = dialogText;
    this.removePicture = removePicture;
    this.uploadPicture = uploadPicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleDialogTextButton2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleDialogTextButton2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching goes through addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.simple_dialog_text_button_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleDialogTextButton2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // First step of the block, so a root that is not a LinearLayout throws ClassCastException
      // before any lookup runs.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.dialog_cancel;
      Button dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_text;
      TextView dialogText = ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      id = R.id.remove_picture;
      Button removePicture = ViewBindings.findChildViewById(rootView, id);
      if (removePicture == null) {
        break missingId;
      }

      id = R.id.upload_picture;
      Button uploadPicture = ViewBindings.findChildViewById(rootView, id);
      if (uploadPicture == null) {
        break missingId;
      }

      return new SimpleDialogTextButton2Binding((LinearLayout) rootView, container, dialogCancel,
          dialogText, removePicture, uploadPicture);
    }
    // E.g. without upload_picture, every earlier lookup passes and the message ends with the
    // resource name of upload_picture.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
