/*
 * Binds the row_category layout, a RelativeLayout root with four required children: an image, an
 * inner RelativeLayout and two text views. inflate creates the tree and passes its root to bind.
 * bind resolves the four ids in order and returns a holder for them, or throws a
 * NullPointerException naming the first id that is missing.
 */
package com.dalbebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbebex.R;

/**
 * Fields are final and set once by the private constructor, which only bind reaches.
 */
public final class RowCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvParentCategoryName;

  private RowCategoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCategory,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvCategoryName,
      @NonNull TextView tvParentCategoryName) {
    this.rootView = rootView;
    this.ivCategory = ivCategory;
    this.rlMain = rlMain;
    this.tvCategoryName = tvCategoryName;
    this.tvParentCategoryName = tvParentCategoryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is built without container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled separately so the inflater always returns the layout root that bind
    // expects. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCategoryBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The first null lookup exits the block with id still set to that lookup. For example, if the
    // first three views exist but tv_parent_category_name does not, the exception names
    // tv_parent_category_name.
    missingId: {
      id = R.id.iv_category;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      // rl_main is found by id among the root's descendants, so it is a separate layout from the
      // root rather than the root itself.
      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_parent_category_name;
      TextView tvParentCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvParentCategoryName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a root of any other type throws
      // ClassCastException after all lookups have passed.
      return new RowCategoryBinding((RelativeLayout) rootView, ivCategory, rlMain, tvCategoryName,
          tvParentCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
