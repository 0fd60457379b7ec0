/*
 * Gives typed access to the views of the row_main_music layout: a LinearLayout root plus a
 * RecyclerView, a RelativeLayout and two TextViews found beneath it. Both inflate overloads create
 * the view tree and pass it to bind. bind resolves each child by id and returns a binding only
 * when every one is found; otherwise it throws NullPointerException naming the first missing id.
 * All fields are final and set once by the private constructor, so an instance stays tied to the
 * tree it was bound from.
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

public final class RowMainMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvViewAllMusic;

  private RowMainMusicBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlHeader, @NonNull TextView title,
      @NonNull TextView tvViewAllMusic) {
    this.rootView = rootView;
    this.container = container;
    this.recycler = recycler;
    this.rlHeader = rlHeader;
    this.title = title;
    this.tvViewAllMusic = tvViewAllMusic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMainMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMainMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_main_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMainMusicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    LinearLayout container = (LinearLayout) rootView;

    int id;
    // Lookups run in a fixed order and the first null leaves the block, so later views are never
    // checked; e.g. with recycler and title both absent, only recycler is named.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_view_all_music;
      TextView tvViewAllMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllMusic == null) {
        break missingId;
      }

      return new RowMainMusicBinding((LinearLayout) rootView, container, recycler, rlHeader, title,
          tvViewAllMusic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
