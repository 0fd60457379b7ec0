/*
 * Gives fragment code a typed reference to each view it needs in the fragment_common_listing
 * layout. Either inflate overload inflates the layout and passes its root to bind. bind looks for
 * twenty-six required ids below that root in a fixed order and builds the binding only when every
 * one of them is found. The resulting object never changes: its public final fields keep pointing
 * at the views of that one inflated tree, and getRoot returns the CoordinatorLayout at its top. A
 * missing id ends bind with an exception that names that id, so a partly filled binding is never
 * returned.
 */
package com.dalbebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbebex.R;
import com.dalbebex.util.ClickableViewPager;
import com.google.android.material.textfield.TextInputEditText;

import me.relex.circleindicator.CircleIndicator;

/**
 * Each public field is non-null once an instance exists, because the only constructor is private
 * and bind calls it only after every lookup has returned a view.
 */
public final class FragmentCommonListingBinding implements ViewBinding {
    /**
     * The same object that bind received, narrowed to CoordinatorLayout. It is kept private and
     * reached through getRoot, so callers get it through the ViewBinding contract.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ImageView drawerPopup;

    @NonNull
    public final LinearLayout headerPopup;

    @NonNull
    public final ImageView home;

    @NonNull
    public final CircleIndicator indicator;

    @NonNull
    public final Button innerSearch;

    @NonNull
    public final ImageView ivFav;

    @NonNull
    public final ImageView ivNoFavorite;

    @NonNull
    public final ImageView ivNoPlaylist;

    @NonNull
    public final ImageView ivPlaylist;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final RecyclerView listing;

    @NonNull
    public final ImageView liveTvPopup;

    @NonNull
    public final ContentLoadingProgressBar loader;

    @NonNull
    public final ClickableViewPager mPager;

    @NonNull
    public final LinearLayout mainContainer;

    @NonNull
    public final TextView noDataFound;

    @NonNull
    public final TextView noDataSlider;

    @NonNull
    public final ImageView radio;

    @NonNull
    public final RelativeLayout rlMainSlider;

    @NonNull
    public final RelativeLayout rlNoFavoriteData;

    @NonNull
    public final RelativeLayout rlNoPlaylistData;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final LinearLayout searchContainer;

    @NonNull
    public final TextInputEditText searchInput;

    @NonNull
    public final TextView tvPlaylistTextview;

    @NonNull
    public final TextView tvTextview;

    /**
     * Only stores the references it is given and does no lookups or checks of its own, so every
     * argument must already be a found view; bind ensures this before calling.
     */
    private FragmentCommonListingBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView drawerPopup,
                                         @NonNull LinearLayout headerPopup, @NonNull ImageView home,
                                         @NonNull CircleIndicator indicator, @NonNull Button innerSearch,
                                         @NonNull ImageView ivFav, @NonNull ImageView ivNoFavorite,
                                         @NonNull ImageView ivNoPlaylist, @NonNull ImageView ivPlaylist,
                                         @NonNull ImageView ivVideo, @NonNull RecyclerView listing,
                                         @NonNull ImageView liveTvPopup, @NonNull ContentLoadingProgressBar loader,
                                         @NonNull ClickableViewPager mPager, @NonNull LinearLayout mainContainer,
                                         @NonNull TextView noDataFound, @NonNull TextView noDataSlider,
                                         @NonNull ImageView radio, @NonNull RelativeLayout rlMainSlider,
                                         @NonNull RelativeLayout rlNoFavoriteData,
                                         @NonNull RelativeLayout rlNoPlaylistData,
                                         @NonNull NestedScrollView scrollView, @NonNull LinearLayout searchContainer,
                                         @NonNull TextInputEditText searchInput,
                                         @NonNull TextView tvPlaylistTextview, @NonNull TextView tvTextview) {
        this.rootView = rootView;
        this.drawerPopup = drawerPopup;
        this.headerPopup = headerPopup;
        this.home = home;
        this.indicator = indicator;
        this.innerSearch = innerSearch;
        this.ivFav = ivFav;
        this.ivNoFavorite = ivNoFavorite;
        this.ivNoPlaylist = ivNoPlaylist;
        this.ivPlaylist = ivPlaylist;
        this.ivVideo = ivVideo;
        this.listing = listing;
        this.liveTvPopup = liveTvPopup;
        this.loader = loader;
        this.mPager = mPager;
        this.mainContainer = mainContainer;
        this.noDataFound = noDataFound;
        this.noDataSlider = noDataSlider;
        this.radio = radio;
        this.rlMainSlider = rlMainSlider;
        this.rlNoFavoriteData = rlNoFavoriteData;
        this.rlNoPlaylistData = rlNoPlaylistData;
        this.scrollView = scrollView;
        this.searchContainer = searchContainer;
        this.searchInput = searchInput;
        this.tvPlaylistTextview = tvPlaylistTextview;
        this.tvTextview = tvTextview;
    }

    /**
     * Returns the top of the inflated tree. When the binding was inflated without attaching, this
     * is the view a caller has to add to a container for any of the fields to appear on screen.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. Layout parameters on the XML root that depend
     * on a parent are therefore not applied, and the caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    public static FragmentCommonListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With attachToParent true and a null
     * parent, the addView call below throws a NullPointerException before bind ever runs.
     */
    @NonNull
    public static FragmentCommonListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Passes false to the inflater even when attaching, so it returns the layout's own root
        // rather than parent. parent is still passed so that the root gets layout parameters that
        // suit that parent.
        View root = inflater.inflate(R.layout.fragment_common_listing, parent, false);
        // The view is added to parent before bind checks it. If bind then throws, the layout stays
        // a child of parent even though no binding was returned.
        if (attachToParent) {
            parent.addView(root);
        }
        // The inflate paths add no checks of their own; any missing view or wrong root type is
        // reported by bind.
        return bind(root);
    }

    /**
     * Accepts any view whose descendants hold every required id, so it also works on a tree that
     * was inflated elsewhere. ViewBindings.findChildViewById searches the children of rootView, so
     * rootView's own id is not matched by these lookups.
     */
    @NonNull
    public static FragmentCommonListingBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out of the block with its id set, for the error below.
        int id;
        missingId: {
            // Lookups run in this fixed order and stop at the first failure. When several ids are
            // absent, the exception names only the earliest one in this sequence; for example,
            // drawer_popup is reported if both it and loader are missing.
            id = R.id.drawer_popup;
            // The found view is cast to the declared local type. A view that has the right id but
            // an incompatible class therefore fails here with ClassCastException, not with the
            // missing-view message.
            ImageView drawerPopup = ViewBindings.findChildViewById(rootView, id);
            if (drawerPopup == null) {
                break missingId;
            }

            id = R.id.header_popup;
            LinearLayout headerPopup = ViewBindings.findChildViewById(rootView, id);
            if (headerPopup == null) {
                break missingId;
            }

            id = R.id.home;
            ImageView home = ViewBindings.findChildViewById(rootView, id);
            if (home == null) {
                break missingId;
            }

            id = R.id.indicator;
            CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.inner_search;
            Button innerSearch = ViewBindings.findChildViewById(rootView, id);
            if (innerSearch == null) {
                break missingId;
            }

            id = R.id.iv_fav;
            ImageView ivFav = ViewBindings.findChildViewById(rootView, id);
            if (ivFav == null) {
                break missingId;
            }

            id = R.id.iv_no_favorite;
            ImageView ivNoFavorite = ViewBindings.findChildViewById(rootView, id);
            if (ivNoFavorite == null) {
                break missingId;
            }

            id = R.id.iv_no_playlist;
            ImageView ivNoPlaylist = ViewBindings.findChildViewById(rootView, id);
            if (ivNoPlaylist == null) {
                break missingId;
            }

            id = R.id.iv_playlist;
            ImageView ivPlaylist = ViewBindings.findChildViewById(rootView, id);
            if (ivPlaylist == null) {
                break missingId;
            }

            id = R.id.iv_video;
            ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivVideo == null) {
                break missingId;
            }

            id = R.id.listing;
            RecyclerView listing = ViewBindings.findChildViewById(rootView, id);
            if (listing == null) {
                break missingId;
            }

            id = R.id.live_tv_popup;
            ImageView liveTvPopup = ViewBindings.findChildViewById(rootView, id);
            if (liveTvPopup == null) {
                break missingId;
            }

            id = R.id.loader;
            ContentLoadingProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.mPager;
            ClickableViewPager mPager = ViewBindings.findChildViewById(rootView, id);
            if (mPager == null) {
                break missingId;
            }

            id = R.id.main_container;
            LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
            if (mainContainer == null) {
                break missingId;
            }

            id = R.id.no_data_found;
            TextView noDataFound = ViewBindings.findChildViewById(rootView, id);
            if (noDataFound == null) {
                break missingId;
            }

            id = R.id.no_data_slider;
            TextView noDataSlider = ViewBindings.findChildViewById(rootView, id);
            if (noDataSlider == null) {
                break missingId;
            }

            id = R.id.radio;
            ImageView radio = ViewBindings.findChildViewById(rootView, id);
            if (radio == null) {
                break missingId;
            }

            id = R.id.rl_main_slider;
            RelativeLayout rlMainSlider = ViewBindings.findChildViewById(rootView, id);
            if (rlMainSlider == null) {
                break missingId;
            }

            id = R.id.rl_no_favorite_data;
            RelativeLayout rlNoFavoriteData = ViewBindings.findChildViewById(rootView, id);
            if (rlNoFavoriteData == null) {
                break missingId;
            }

            id = R.id.rl_no_playlist_data;
            RelativeLayout rlNoPlaylistData = ViewBindings.findChildViewById(rootView, id);
            if (rlNoPlaylistData == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.search_container;
            LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
            if (searchContainer == null) {
                break missingId;
            }

            id = R.id.search_input;
            TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = R.id.tv_playlist_textview;
            TextView tvPlaylistTextview = ViewBindings.findChildViewById(rootView, id);
            if (tvPlaylistTextview == null) {
                break missingId;
            }

            id = R.id.tv_textview;
            TextView tvTextview = ViewBindings.findChildViewById(rootView, id);
            if (tvTextview == null) {
                break missingId;
            }

            // Reached only when all twenty-six lookups have found a view. The root is cast only at
            // this point, so a root of another type surfaces as ClassCastException after every id
            // has already been matched.
            return new FragmentCommonListingBinding((CoordinatorLayout) rootView, drawerPopup, headerPopup, home,
                    indicator, innerSearch, ivFav, ivNoFavorite, ivNoPlaylist, ivPlaylist, ivVideo, listing,
                    liveTvPopup, loader, mPager, mainContainer, noDataFound, noDataSlider, radio, rlMainSlider,
                    rlNoFavoriteData, rlNoPlaylistData, scrollView, searchContainer, searchInput, tvPlaylistTextview,
                    tvTextview);
        }
        // id still holds the id that failed, so the message names it, e.g.
        // "com.dalbebex:id/loader" when only the loader is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // bind signals failure with an exception rather than by returning null. Callers of bind
        // and of both inflate overloads therefore never need to null-check the result, but they
        // must expect this exception when the layout and the binding disagree.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
