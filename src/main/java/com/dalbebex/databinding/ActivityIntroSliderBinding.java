/*
 * Binds the activity_intro_slider layout, holding its RelativeLayout root, a CircleIndicator named
 * indicator and a ViewPager named slider. inflate creates the view tree and passes it to bind,
 * which looks up indicator and then slider and throws a NullPointerException naming the first id
 * it could not find.
 */
package com.dalbebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalbebex.R;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityIntroSliderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ViewPager slider;

  private ActivityIntroSliderBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleIndicator indicator, @NonNull ViewPager slider) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.slider = slider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the view is added to it next, only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_intro_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroSliderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the error
    int id;
    // indicator is looked up first, so a layout missing both views reports indicator.
    missingId: {
      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.slider;
      ViewPager slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a lookup; any other root type throws
      // ClassCastException.
      return new ActivityIntroSliderBinding((RelativeLayout) rootView, indicator, slider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
