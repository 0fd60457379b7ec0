/*
 * Supplies one page per slide to the intro ViewPager. instantiateItem inflates row_intro_slider,
 * lets IntroSliderAdapter_ViewBinding fill the view fields, then sets the title, loads the image
 * with Glide and wires skip and next. The view fields are shared and overwritten for every page
 * built, while each listener captures its own position. Each page object is its own View, which
 * isViewFromObject and destroyItem rely on.
 */
package com.dalbebex.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.dalbebex.R;
import com.dalbebex.activities.IntroSlider;
import com.dalbebex.data.models.intro_slider.IntroSliderData;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator;

/**
 * Pages of the intro: each is row_intro_slider, bound through IntroSliderAdapter_ViewBinding. Next
 * moves to the following slide; skip, or next on the last slide, ends the intro.
 */
public class IntroSliderAdapter extends PagerAdapter {

    /**
     * Set anew by the binding for each page built, so they refer to the latest page only.
     */
    ImageView sliderImage;
    LinearLayout skip;
    TextView sliderTitle;
    CircleIndicator indicator;
    TextView next;
    LinearLayout nextContainer;

    private final IntroSlider activity;
    private final ViewPager slider;
    private final ArrayList<IntroSliderData> slides;

    public IntroSliderAdapter(IntroSlider activity, ViewPager slider, ArrayList<IntroSliderData> slides) {
        this.activity = activity;
        this.slider = slider;
        this.slides = slides;
    }

    @Override
    public int getCount() {
        // Page count follows the slide list; an empty list gives no pages.
        return slides.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = LayoutInflater.from(activity).inflate(R.layout.row_intro_slider, container, false);
        // Must run before the lines below, which read the fields it assigns.
        new IntroSliderAdapter_ViewBinding(this, page);
        sliderTitle.setText(slides.get(position).getTitle());
        // The app logo shows while the image loads.
        Glide.with(activity).load(slides.get(position).getImage()).placeholder(R.drawable.app_logo).into(sliderImage);
        skip.setOnClickListener(v -> activity.finishIntro());
        nextContainer.setOnClickListener(v -> {
            // With 3 slides, next on position 0 or 1 moves to the following page; on position 2, 2
            // + 1 is not below 3, so the intro ends.
            if (position + 1 < slides.size()) {
                slider.setCurrentItem(position + 1);
            } else {
                activity.finishIntro();
            }
        });
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object returned by instantiateItem is the page View, so it is removed directly.
        container.removeView((View) object);
    }
}
