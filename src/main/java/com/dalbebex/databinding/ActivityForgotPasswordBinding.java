/*
 * Binds the activity_forgot_password layout, holding typed references to its back link, email
 * field and container, submit button, loader, scroll view and CoordinatorLayout root. inflate
 * builds the view tree and passes it to bind, which looks up each child by id in a fixed order
 * inside a labeled block. The first lookup that returns null breaks out of the block, and id,
 * still holding that view's id, becomes a resource name for the thrown NullPointerException. The
 * root serves twice, as getRoot() and as mainContainer.
 */
package com.dalbebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final TextInputLayout emailContainer;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final ContentLoadingProgressBar loader;

  /**
   * The same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final CoordinatorLayout mainContainer;

  @NonNull
  public final ScrollView scrollView;

  private ActivityForgotPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout back, @NonNull MaterialButton buttonSubmit,
      @NonNull TextInputLayout emailContainer, @NonNull TextInputEditText emailInput,
      @NonNull LinearLayout layoutContainer, @NonNull ContentLoadingProgressBar loader,
      @NonNull CoordinatorLayout mainContainer, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.back = back;
    this.buttonSubmit = buttonSubmit;
    this.emailContainer = emailContainer;
    this.emailInput = emailInput;
    this.layoutContainer = layoutContainer;
    this.loader = loader;
    this.mainContainer = mainContainer;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens next, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the error
    int id;
    // Each lookup sets id first, so a layout without email_input reaches the throw with id equal
    // to R.id.email_input.
    missingId: {
      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.button_submit;
      MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.email_container;
      TextInputLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.email_input;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.layout_container;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.loader;
      ContentLoadingProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // mainContainer is the root, so it is cast rather than looked up and id stays unchanged; a
      // root that is not a CoordinatorLayout throws ClassCastException.
      CoordinatorLayout mainContainer = (CoordinatorLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when all six lookups found their views.
      return new ActivityForgotPasswordBinding((CoordinatorLayout) rootView, back, buttonSubmit,
          emailContainer, emailInput, layoutContainer, loader, mainContainer, scrollView);
    }
    // getResourceName yields the full package:type/entry name, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
