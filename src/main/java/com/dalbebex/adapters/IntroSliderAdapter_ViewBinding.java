/*
 * Looks up the intro slider's image, skip button, title, page indicator, next label and its
 * container in a source view and stores them in the matching fields of an IntroSliderAdapter, then
 * clears them again on unbind.
 */
package com.dalbebex.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalbebex.R;

import me.relex.circleindicator.CircleIndicator;

public class IntroSliderAdapter_ViewBinding implements Unbinder {
  private IntroSliderAdapter target;

  @UiThread
  public IntroSliderAdapter_ViewBinding(IntroSliderAdapter target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the stated type,
    // naming the field in the message.
    target.sliderImage = Utils.findRequiredViewAsType(source, R.id.slider_image, "field 'sliderImage'", ImageView.class);
    target.skip = Utils.findRequiredViewAsType(source, R.id.skip, "field 'skip'", LinearLayout.class);
    target.sliderTitle = Utils.findRequiredViewAsType(source, R.id.slider_title, "field 'sliderTitle'", TextView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", TextView.class);
    target.nextContainer = Utils.findRequiredViewAsType(source, R.id.next_container, "field 'nextContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntroSliderAdapter target = this.target;
    // A second unbind call fails here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sliderImage = null;
    target.skip = null;
    target.sliderTitle = null;
    target.indicator = null;
    target.next = null;
    target.nextContainer = null;
  }
}
