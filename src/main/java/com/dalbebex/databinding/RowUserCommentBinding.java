/*
 * Gives typed access to the row_user_comment layout: a RelativeLayout root over ten child views
 * split by name into admin and user sets. The inflate overloads create the tree and hand it to
 * bind, which finds all ten children by id in a fixed order, admin ones first. If every lookup
 * succeeds, the private constructor stores them in final fields. Otherwise the first absent id
 * ends binding with a NullPointerException carrying that id's resource name. No field aliases the
 * root, so the root is reached only through getRoot.
 */
package com.dalbebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbebex.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class RowUserCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adminComment;

  @NonNull
  public final TextView adminCommentTime;

  @NonNull
  public final LinearLayout adminItemContainer;

  /**
   * Typed as plain View, so any view class at admin_view binds without a cast failure.
   */
  @NonNull
  public final View adminView;

  @NonNull
  public final TextView userComment;

  @NonNull
  public final TextView userCommentTime;

  /**
   * A CircularImageView from the com.mikhaellopez library; a view of another class at user_image
   * would fail with ClassCastException when assigned in bind.
   */
  @NonNull
  public final CircularImageView userImage;

  @NonNull
  public final LinearLayout userItemContainer;

  @NonNull
  public final TextView userName;

  @NonNull
  public final View userView;

  /**
   * Five parameters are TextView, two LinearLayout and two View, so a swap between same-typed
   * arguments compiles; the order must match the call in bind.
   */
  private RowUserCommentBinding(@NonNull RelativeLayout rootView, @NonNull TextView adminComment,
      @NonNull TextView adminCommentTime, @NonNull LinearLayout adminItemContainer,
      @NonNull View adminView, @NonNull TextView userComment, @NonNull TextView userCommentTime,
      @NonNull CircularImageView userImage, @NonNull LinearLayout userItemContainer,
      @NonNull TextView userName, @NonNull View userView) {
    this.rootView = rootView;
    this.adminComment = adminComment;
    this.adminCommentTime = adminCommentTime;
    this.adminItemContainer = adminItemContainer;
    this.adminView = adminView;
    this.userComment = userComment;
    this.userCommentTime = userCommentTime;
    this.userImage = userImage;
    this.userItemContainer = userItemContainer;
    this.userName = userName;
    this.userView = userView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The covariant return lets callers use the RelativeLayout without casting.
    return rootView;
  }

  @NonNull
  public static RowUserCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so attachToParent true needs a non-null parent; otherwise the
    // parent just supplies layout params.
    View root = inflater.inflate(R.layout.row_user_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowUserCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Admin views are checked before user views; e.g. a layout missing both admin_view and
    // user_name reports only admin_view.
    missingId: {
      id = R.id.admin_comment;
      TextView adminComment = ViewBindings.findChildViewById(rootView, id);
      if (adminComment == null) {
        break missingId;
      }

      id = R.id.admin_comment_time;
      TextView adminCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (adminCommentTime == null) {
        break missingId;
      }

      id = R.id.admin_item_container;
      LinearLayout adminItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (adminItemContainer == null) {
        break missingId;
      }

      id = R.id.admin_view;
      View adminView = ViewBindings.findChildViewById(rootView, id);
      if (adminView == null) {
        break missingId;
      }

      id = R.id.user_comment;
      TextView userComment = ViewBindings.findChildViewById(rootView, id);
      if (userComment == null) {
        break missingId;
      }

      id = R.id.user_comment_time;
      TextView userCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (userCommentTime == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircularImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_item_container;
      LinearLayout userItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (userItemContainer == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_view;
      View userView = ViewBindings.findChildViewById(rootView, id);
      if (userView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all ten lookups pass; another root
      // type then throws ClassCastException.
      return new RowUserCommentBinding((RelativeLayout) rootView, adminComment, adminCommentTime,
          adminItemContainer, adminView, userComment, userCommentTime, userImage, userItemContainer,
          userName, userView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
