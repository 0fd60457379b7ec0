/*
 * Feeds a ViewPager with one page per banner entry. instantiateItem inflates a page, loads the
 * entry's image through Glide and makes a tap open the entry's link as a browsable VIEW intent.
 * destroyItem detaches the page again. Each page's root view is added to the container and also
 * returned as the page's key object, which is what isViewFromObject compares against.
 */
package com.dalbebex.adapters;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dalbebex.R;
import com.dalbebex.application.DJKenny;
import com.dalbebex.data.models.BannerSliderData;

import java.util.ArrayList;

/**
 * ViewPager adapter for the banner slider
 */
public class AdapterMainviewPager extends PagerAdapter {
    Context context;
    /**
     * Overwritten on every instantiateItem call, so it holds only the most recently created page.
     */
    View itemView;
    ArrayList<BannerSliderData> bannerSliderData = new ArrayList<>();

    public AdapterMainviewPager(Context context, ArrayList<BannerSliderData> bannerSliderData) {
        this.context = context;
        this.bannerSliderData = bannerSliderData;
    }

    @Override
    public int getCount() {
        // One page per banner entry; an empty list gives a pager with no pages.
        return bannerSliderData.size();
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so an identity comparison is
        // enough to match a view to its page.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        itemView = LayoutInflater.from(context).inflate(R.layout.row_carousal, container, false);

        // Locate the ImageView in row_carousal.xml
        ImageView imageView = itemView.findViewById(R.id.asset_image);

        // Load the banner image into the ImageView
        Glide.with(DJKenny.applicationContext)
                .load(bannerSliderData.get(position).getImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.app_logo)
                .centerCrop()
                .error(R.drawable.app_logo)
                .into(imageView);

        // Open the banner link when tapped
        imageView.setOnClickListener(v -> {
            // If no installed activity can handle the link, the ActivityNotFoundException is
            // swallowed and the tap does nothing.
            try {
                Intent browse = new Intent();
                browse.setAction(Intent.ACTION_VIEW);
                browse.addCategory(Intent.CATEGORY_BROWSABLE);
                // The position is captured when the page is created, so a tap always opens the
                // link of the entry that was at that index then.
                browse.setData(Uri.parse(bannerSliderData.get(position).getLink()));
                context.startActivity(browse);
            } catch (ActivityNotFoundException e) {
            }
        });

        // The page must be attached to the container before being returned, because destroyItem
        // later removes that same view.
        container.addView(itemView, 0);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Remove the item view from the ViewPager
        container.removeView((View) object);
    }
}
