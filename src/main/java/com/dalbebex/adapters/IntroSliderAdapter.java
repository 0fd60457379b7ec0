package com.dalbebex.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import me.relex.circleindicator.CircleIndicator;

public class IntroSliderAdapter extends PagerAdapter {
    ImageView sliderImage;
    LinearLayout skip;
    TextView sliderTitle;
    CircleIndicator indicator;
    TextView next;
    LinearLayout nextContainer;

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
