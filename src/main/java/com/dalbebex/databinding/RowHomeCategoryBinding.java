/*
 * Binds the row_home_category layout: a LinearLayout root holding a RecyclerView, a header
 * RelativeLayout and two TextViews. inflate builds the tree and passes its root to bind. bind
 * casts that root to serve as container1, looks up the four other views by id, and either returns
 * a holder for them or throws a NullPointerException naming the first id that is missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbebex.R;

/**
 * container1 and the private rootView are the same object, so getRoot() and container1 can be used
 * interchangeably.
 */
public final class RowHomeCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container1;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RelativeLayout rlHeader1;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView viewAllCategory;

  private RowHomeCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container1, @NonNull RecyclerView recycler1,
      @NonNull RelativeLayout rlHeader1, @NonNull TextView title1,
      @NonNull TextView viewAllCategory) {
    this.rootView = rootView;
    this.container1 = container1;
    this.recycler1 = recycler1;
    this.rlHeader1 = rlHeader1;
    this.title1 = title1;
    this.viewAllCategory = viewAllCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and addView below does the attaching. Passing
    // true with a null parent throws there.
    View root = inflater.inflate(R.layout.row_home_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeCategoryBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type throws ClassCastException
      // before id is first assigned.
      LinearLayout container1 = (LinearLayout) rootView;

      // recycler1 is only located here. Its adapter and layout manager are not set by this class.
      id = R.id.recycler1;
      RecyclerView recycler1 = ViewBindings.findChildViewById(rootView, id);
      if (recycler1 == null) {
        break missingId;
      }

      id = R.id.rl_header1;
      RelativeLayout rlHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader1 == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // This is the last lookup, so a missing view_all_category is reported only after the other
      // three views have been found.
      id = R.id.view_all_category;
      TextView viewAllCategory = ViewBindings.findChildViewById(rootView, id);
      if (viewAllCategory == null) {
        break missingId;
      }

      // The already cast container1 is passed as both the root and the container field, so no
      // second cast of rootView is needed.
      return new RowHomeCategoryBinding(container1, container1, recycler1, rlHeader1, title1,
          viewAllCategory);
    }
    // id holds the value set by the last lookup attempted, which is the one that returned null.
    // For example, a missing rl_header1 produces a message naming rl_header1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
