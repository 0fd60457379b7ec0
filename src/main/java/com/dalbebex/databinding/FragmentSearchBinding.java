/*
 * Binds the views of R.layout.fragment_search into typed, non-null fields. The inflate overloads
 * inflate that layout and delegate to bind, which searches the root for nineteen required child
 * IDs in a fixed order. On success, bind casts the root to CoordinatorLayout and passes everything
 * to the private constructor. At the first absent ID, it throws with that ID's resource name
 * instead. Here mainContainer is a LinearLayout looked up by ID, not the root itself.
 */
package com.dalbebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.google.android.material.textfield.TextInputEditText;

/**
 * The class is final and its only constructor is private, so bind is the single way to obtain an
 * instance.
 */
public final class FragmentSearchBinding implements ViewBinding {
    /**
     * This is the view given to bind, cast to CoordinatorLayout. It is exposed only through
     * getRoot.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout back;

    @NonNull
    public final TextView clearSearch;

    @NonNull
    public final ImageView drawerPopup;

    @NonNull
    public final LinearLayout headerPopup;

    @NonNull
    public final ImageView home;

    @NonNull
    public final Button innerSearch;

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

    /**
     * This field is looked up by the main_container ID and typed LinearLayout, so it is a
     * different object from the CoordinatorLayout root.
     */
    @NonNull
    public final LinearLayout mainContainer;

    @NonNull
    public final TextView noDataFound;

    @NonNull
    public final ImageView radio;

    /**
     * The field is typed NestedScrollView. A view of another type under the scrollView ID fails
     * with ClassCastException when bind assigns the lookup result.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final LinearLayout searchContainer;

    @NonNull
    public final TextInputEditText searchInput;

    @NonNull
    public final TextView tvTitle;

    /**
     * The constructor stores what bind found without further checks. The non-null annotations
     * depend on bind having rejected every missing view.
     */
    private FragmentSearchBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout back,
            @NonNull TextView clearSearch, @NonNull ImageView drawerPopup,
            @NonNull LinearLayout headerPopup, @NonNull ImageView home, @NonNull Button innerSearch,
            @NonNull ImageView ivFav, @NonNull ImageView ivPlaylist, @NonNull ImageView ivVideo,
            @NonNull RecyclerView listing, @NonNull ImageView liveTvPopup,
            @NonNull ContentLoadingProgressBar loader, @NonNull LinearLayout mainContainer,
            @NonNull TextView noDataFound, @NonNull ImageView radio,
            @NonNull NestedScrollView scrollView, @NonNull LinearLayout searchContainer,
            @NonNull TextInputEditText searchInput, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.back = back;
        this.clearSearch = clearSearch;
        this.drawerPopup = drawerPopup;
        this.headerPopup = headerPopup;
        this.home = home;
        this.innerSearch = innerSearch;
        this.ivFav = ivFav;
        this.ivPlaylist = ivPlaylist;
        this.ivVideo = ivVideo;
        this.listing = listing;
        this.liveTvPopup = liveTvPopup;
        this.loader = loader;
        this.mainContainer = mainContainer;
        this.noDataFound = noDataFound;
        this.radio = radio;
        this.scrollView = scrollView;
        this.searchContainer = searchContainer;
        this.searchInput = searchInput;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes a null parent, so the root's layout parameters are not fitted to
        // any container during inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, and parent only informs layout parameters. The view is
        // added explicitly below, which needs parent to be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_search, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Inflated views pass through the same checks as views bound elsewhere, so a missing ID
        // fails immediately.
        return bind(view);
    }

    /**
     * bind throws NullPointerException naming the first missing view, and ClassCastException when
     * a view or the root has an unexpected type.
     */
    @NonNull
    public static FragmentSearchBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        // id is set before each lookup, so on a break it already holds the ID that was not found.
        // If both listing and tv_title are missing, listing is reported because it comes earlier,
        // and tv_title is never looked up.
        missingId: {
            id = R.id.back;
            LinearLayout back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.clear_search;
            TextView clearSearch = ViewBindings.findChildViewById(rootView, id);
            if (clearSearch == null) {
                break missingId;
            }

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

            // Unlike the root, main_container is searched for like any other child view and must
            // be present.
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

            id = R.id.radio;
            ImageView radio = ViewBindings.findChildViewById(rootView, id);
            if (radio == null) {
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

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only after all nineteen lookups succeed, so a wrong root type is
            // reported only when no child view is missing.
            return new FragmentSearchBinding((CoordinatorLayout) rootView, back, clearSearch, drawerPopup,
                    headerPopup, home, innerSearch, ivFav, ivPlaylist, ivVideo, listing, liveTvPopup, loader,
                    mainContainer, noDataFound, radio, scrollView, searchContainer, searchInput, tvTitle);
        }
        // This line is reached only by a break. getResourceName converts the numeric ID into its
        // full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A fixed prefix joined with that name forms the message. The exception type is
        // NullPointerException regardless of which view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
