/*
 * Binds the change-password screen to final fields. The screen is a CoordinatorLayout root with
 * back and header rows, a loader, a logo, a scroll view, three password entries and a submit
 * button. Each password entry is exposed as a TextInputLayout field and a TextInputEditText field.
 * Both inflate overloads inflate R.layout.change_password and hand the view to bind. Bind looks up
 * thirteen ids in a fixed order and builds the binding only when all are found, so no field is
 * null afterwards. The mainContainer field and getRoot share the root object.
 */
package com.dalbebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbebex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ChangePasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout back;

  /**
   * Container and input are separate references: the TextInputLayout type carries hint and error
   * display, while the TextInputEditText holds the typed text.
   */
  @NonNull
  public final TextInputLayout confirmPasswordContainer;

  @NonNull
  public final TextInputEditText confirmPasswordInput;

  @NonNull
  public final TextInputLayout currentPasswordContainer;

  @NonNull
  public final TextInputEditText currentPasswordInput;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final ImageView logoImage;

  /**
   * Same object as rootView, cast in bind rather than looked up, so it can never be reported as
   * missing.
   */
  @NonNull
  public final CoordinatorLayout mainContainer;

  @NonNull
  public final TextInputLayout newPasswordContainer;

  @NonNull
  public final TextInputEditText newPasswordInput;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton submit;

  /**
   * Arguments are positional. Several share a type, such as the three TextInputLayout containers,
   * so a swapped argument in bind would still compile but would attach a field to the wrong view.
   */
  private ChangePasswordBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout back,
      @NonNull TextInputLayout confirmPasswordContainer,
      @NonNull TextInputEditText confirmPasswordInput,
      @NonNull TextInputLayout currentPasswordContainer,
      @NonNull TextInputEditText currentPasswordInput, @NonNull LinearLayout header,
      @NonNull ContentLoadingProgressBar loader, @NonNull ImageView logoImage,
      @NonNull CoordinatorLayout mainContainer,
      @NonNull TextInputLayout newPasswordContainer, @NonNull TextInputEditText newPasswordInput,
      @NonNull ScrollView scrollView, @NonNull MaterialButton submit) {
    this.rootView = rootView;
    this.back = back;
    this.confirmPasswordContainer = confirmPasswordContainer;
    this.confirmPasswordInput = confirmPasswordInput;
    this.currentPasswordContainer = currentPasswordContainer;
    this.currentPasswordInput = currentPasswordInput;
    this.header = header;
    this.loader = loader;
    this.logoImage = logoImage;
    this.mainContainer = mainContainer;
    this.newPasswordContainer = newPasswordContainer;
    this.newPasswordInput = newPasswordInput;
    this.scrollView = scrollView;
    this.submit = submit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand only when attachToParent is true, and that requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.confirm_password_container;
      TextInputLayout confirmPasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordContainer == null) {
        break missingId;
      }

      id = R.id.confirm_password_input;
      TextInputEditText confirmPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordInput == null) {
        break missingId;
      }

      id = R.id.current_password_container;
      TextInputLayout currentPasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordContainer == null) {
        break missingId;
      }

      id = R.id.current_password_input;
      TextInputEditText currentPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordInput == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.loader;
      ContentLoadingProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      // Throws ClassCastException, not the missing-view exception, if the layout's root is not a
      // CoordinatorLayout.
      CoordinatorLayout mainContainer = (CoordinatorLayout) rootView;

      id = R.id.new_password_container;
      TextInputLayout newPasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordContainer == null) {
        break missingId;
      }

      id = R.id.new_password_input;
      TextInputEditText newPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordInput == null) {
        break missingId;
      }

      // The assignment casts the generic lookup result to the declared type. A view of another
      // class registered under R.id.scrollView would therefore fail here with ClassCastException
      // instead of taking the break.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      return new ChangePasswordBinding((CoordinatorLayout) rootView, back,
          confirmPasswordContainer, confirmPasswordInput, currentPasswordContainer,
          currentPasswordInput, header, loader, logoImage, mainContainer, newPasswordContainer,
          newPasswordInput, scrollView, submit);
    }
    // Example: if the layout lacks R.id.header, the lookups from back through
    // current_password_input succeed, then id is set to R.id.header and the break lands here. The
    // message ends in id/header, and the lookups after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
