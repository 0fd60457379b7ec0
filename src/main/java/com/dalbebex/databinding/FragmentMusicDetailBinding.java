/*
 * Binds the fragment_music_detail layout, whose root is a LinearLayout, to eighteen typed view
 * fields. inflate creates the tree, optionally adds it to a parent, and passes the root to bind.
 * bind searches below the root for each required id, in the same order as the fields, and
 * constructs the binding only when all of them are present. Unlike the menu binding, mainContainer
 * here is a RelativeLayout found by id among the root's descendants, not the root itself.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbebex.R;

/**
 * Once built, every field holds a non-null view from the same tree, because the private
 * constructor is reached only from bind after all lookups have succeeded.
 */
public final class FragmentMusicDetailBinding implements ViewBinding {
    /**
     * The LinearLayout passed to bind, exposed through getRoot rather than as a public field.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView drawerPopup;

    @NonNull
    public final LinearLayout headerPopup;

    @NonNull
    public final ImageView home;

    @NonNull
    public final ImageView ivDrawerClosed;

    @NonNull
    public final ImageView ivFav;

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
    public final RelativeLayout mainContainer;

    @NonNull
    public final TextView noDataFound;

    @NonNull
    public final ImageView radio;

    @NonNull
    public final RelativeLayout rlTvAll;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvViewAll;

    @NonNull
    public final TextView tvViewAll1;

    @NonNull
    public final TextView tvViewAll2;

    /**
     * Copies each argument into its field without checking anything, so it relies on bind having
     * found every view first.
     */
    private FragmentMusicDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView drawerPopup,
                                       @NonNull LinearLayout headerPopup, @NonNull ImageView home,
                                       @NonNull ImageView ivDrawerClosed, @NonNull ImageView ivFav,
                                       @NonNull ImageView ivPlaylist, @NonNull ImageView ivVideo,
                                       @NonNull RecyclerView listing, @NonNull ImageView liveTvPopup,
                                       @NonNull ContentLoadingProgressBar loader,
                                       @NonNull RelativeLayout mainContainer, @NonNull TextView noDataFound,
                                       @NonNull ImageView radio, @NonNull RelativeLayout rlTvAll,
                                       @NonNull NestedScrollView scrollView, @NonNull TextView tvViewAll,
                                       @NonNull TextView tvViewAll1, @NonNull TextView tvViewAll2) {
        this.rootView = rootView;
        this.drawerPopup = drawerPopup;
        this.headerPopup = headerPopup;
        this.home = home;
        this.ivDrawerClosed = ivDrawerClosed;
        this.ivFav = ivFav;
        this.ivPlaylist = ivPlaylist;
        this.ivVideo = ivVideo;
        this.listing = listing;
        this.liveTvPopup = liveTvPopup;
        this.loader = loader;
        this.mainContainer = mainContainer;
        this.noDataFound = noDataFound;
        this.radio = radio;
        this.rlTvAll = rlTvAll;
        this.scrollView = scrollView;
        this.tvViewAll = tvViewAll;
        this.tvViewAll1 = tvViewAll1;
        this.tvViewAll2 = tvViewAll2;
    }

    /**
     * Returns the root as a LinearLayout. It is a different object from mainContainer, which is a
     * RelativeLayout somewhere below it.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent: the root is created detached and without parent-derived layout
     * parameters, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static FragmentMusicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is allowed only when attachToParent is false. Otherwise the addView call below
     * throws a NullPointerException before any view is bound.
     */
    @NonNull
    public static FragmentMusicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Passing false keeps the return value equal to the layout's own root, which is what bind
        // expects. parent only shapes the root's layout parameters at this step.
        View root = inflater.inflate(R.layout.fragment_music_detail, parent, false);
        if (attachToParent) {
            // Attaching happens before bind validates the tree, so a failing bind leaves the
            // inflated view already inside parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView need not come from inflate, but it must be a LinearLayout and must contain all
     * eighteen ids below it; the first absent id ends the method with an exception.
     */
    @NonNull
    public static FragmentMusicDetailBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out of the block with its id set, for the error below.
        int id;
        missingId: {
            id = R.id.drawer_popup;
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

            id = R.id.iv_drawer_closed;
            ImageView ivDrawerClosed = ViewBindings.findChildViewById(rootView, id);
            if (ivDrawerClosed == null) {
                break missingId;
            }

            id = R.id.iv_fav;
            ImageView ivFav = ViewBindings.findChildViewById(rootView, id);
            if (ivFav == null) {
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

            // This mainContainer is searched for below the root and must be a RelativeLayout. If
            // the id resolves to a view of another class, the assignment throws ClassCastException
            // instead of producing the missing-view message.
            id = R.id.main_container;
            RelativeLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
            if (mainContainer == null) {
                break missingId;
            }

            id = R.id.no_data_found;
            TextView noDataFound = ViewBindings.findChildViewById(rootView, id);
            if (noDataFound == null) {
                break missingId;
            }

            id = R.id.radio;
            ImageView radio = ViewBindings.findChildViewById(rootView, id);
            if (radio == null) {
                break missingId;
            }

            id = R.id.rl_tv_all;
            RelativeLayout rlTvAll = ViewBindings.findChildViewById(rootView, id);
            if (rlTvAll == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // The three view-all text views are separate required ids. Losing any single one, for
            // example only tv_view_all2, fails the whole bind with that id in the message.
            id = R.id.tv_view_all;
            TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
            if (tvViewAll == null) {
                break missingId;
            }

            id = R.id.tv_view_all1;
            TextView tvViewAll1 = ViewBindings.findChildViewById(rootView, id);
            if (tvViewAll1 == null) {
                break missingId;
            }

            id = R.id.tv_view_all2;
            TextView tvViewAll2 = ViewBindings.findChildViewById(rootView, id);
            if (tvViewAll2 == null) {
                break missingId;
            }

            // Reached only after all eighteen lookups have found a view. The root is cast here, so
            // a root that is not a LinearLayout throws ClassCastException at this final step.
            return new FragmentMusicDetailBinding((LinearLayout) rootView, drawerPopup, headerPopup, home,
                    ivDrawerClosed, ivFav, ivPlaylist, ivVideo, listing, liveTvPopup, loader, mainContainer, noDataFound,
                    radio, rlTvAll, scrollView, tvViewAll, tvViewAll1, tvViewAll2);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message shows a readable name rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
