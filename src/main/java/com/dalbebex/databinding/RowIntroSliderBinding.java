/*
 * Binds the row_intro_slider layout, a RelativeLayout root holding a CircleIndicator, text views,
 * two LinearLayouts and an image. inflate builds the tree and passes its root to bind. bind
 * resolves six ids in a fixed order and stores each view in a final field. It returns the holder
 * only when every lookup succeeds; otherwise it throws a NullPointerException that names the
 * missing id.
 */
package com.dalbebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbebex.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * The private constructor is called only from bind, so each instance holds one complete set of six
 * views along with its root.
 */
public final class RowIntroSliderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is a CircleIndicator view taken from the me.relex circleindicator library imported
   * above. This class only locates it and does not link it to any pager.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final TextView next;

  @NonNull
  public final LinearLayout nextContainer;

  @NonNull
  public final LinearLayout skip;

  @NonNull
  public final ImageView sliderImage;

  @NonNull
  public final TextView sliderTitle;

  private RowIntroSliderBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleIndicator indicator, @NonNull TextView next,
      @NonNull LinearLayout nextContainer, @NonNull LinearLayout skip,
      @NonNull ImageView sliderImage, @NonNull TextView sliderTitle) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.next = next;
    this.nextContainer = nextContainer;
    this.skip = skip;
    this.sliderImage = sliderImage;
    this.sliderTitle = sliderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowIntroSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowIntroSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here, and attaching happens below. When
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.row_intro_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowIntroSliderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, with id still set to that view. For example, if indicator,
    // next and next_container exist but skip does not, the message names skip and slider_image and
    // slider_title are never looked up.
    missingId: {
      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.next_container;
      LinearLayout nextContainer = ViewBindings.findChildViewById(rootView, id);
      if (nextContainer == null) {
        break missingId;
      }

      // skip is typed as a LinearLayout, so the layout must give this id to a LinearLayout or a
      // subclass. A view of another type here fails the assignment with ClassCastException.
      id = R.id.skip;
      LinearLayout skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.slider_image;
      ImageView sliderImage = ViewBindings.findChildViewById(rootView, id);
      if (sliderImage == null) {
        break missingId;
      }

      id = R.id.slider_title;
      TextView sliderTitle = ViewBindings.findChildViewById(rootView, id);
      if (sliderTitle == null) {
        break missingId;
      }

      // This cast runs only after all six lookups succeed. It throws ClassCastException if the
      // root is not a RelativeLayout.
      return new RowIntroSliderBinding((RelativeLayout) rootView, indicator, next, nextContainer,
          skip, sliderImage, sliderTitle);
    }
    // getResourceName converts the failed id into its package:id/name form, which the exception
    // message then reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
