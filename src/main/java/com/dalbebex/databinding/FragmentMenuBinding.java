/*
 * Binds the fragment_menu layout. inflate inflates it, adds it to a parent if asked, and hands the
 * root to bind. bind resolves ten views by id below the root and takes mainContainer to be the
 * root itself. The binding is built only when every lookup succeeds; otherwise bind throws an
 * exception naming the first id it could not find.
 */
package com.dalbebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbebex.R;

/**
 * Its eleven public fields all point into one inflated tree and never change after construction.
 */
public final class FragmentMenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView drawerPopup;

    @NonNull
    public final LinearLayout headerPopup;

    @NonNull
    public final ImageView home;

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
    public final LinearLayout mainContainer;

    @NonNull
    public final ImageView radio;

    @NonNull
    public final LinearLayout sideMenu;

    /**
     * Stores the given views as they are. bind passes the same object as both rootView and
     * mainContainer.
     */
    private FragmentMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView drawerPopup,
                                @NonNull LinearLayout headerPopup, @NonNull ImageView home,
                                @NonNull ImageView ivFav, @NonNull ImageView ivPlaylist,
                                @NonNull ImageView ivVideo, @NonNull RecyclerView listing,
                                @NonNull ImageView liveTvPopup, @NonNull LinearLayout mainContainer,
                                @NonNull ImageView radio, @NonNull LinearLayout sideMenu) {
        this.rootView = rootView;
        this.drawerPopup = drawerPopup;
        this.headerPopup = headerPopup;
        this.home = home;
        this.ivFav = ivFav;
        this.ivPlaylist = ivPlaylist;
        this.ivVideo = ivVideo;
        this.listing = listing;
        this.liveTvPopup = liveTvPopup;
        this.mainContainer = mainContainer;
        this.radio = radio;
        this.sideMenu = sideMenu;
    }

    /**
     * Returns the same LinearLayout object as the mainContainer field, so either one can be used
     * to add the tree to a container.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because addView is called on it
     * directly. false is passed to the inflater so that it returns the layout root rather than
     * parent.
     */
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must itself be a LinearLayout and must contain the ten looked-up ids among its
     * descendants.
     */
    @NonNull
    public static FragmentMenuBinding bind(@NonNull View rootView) {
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

            // mainContainer is not looked up: the root itself is cast and used, so this field can
            // never produce a missing-id error. A root of another type throws ClassCastException
            // here, before radio and side_menu are checked.
            LinearLayout mainContainer = (LinearLayout) rootView;

            id = R.id.radio;
            ImageView radio = ViewBindings.findChildViewById(rootView, id);
            if (radio == null) {
                break missingId;
            }

            id = R.id.side_menu;
            LinearLayout sideMenu = ViewBindings.findChildViewById(rootView, id);
            if (sideMenu == null) {
                break missingId;
            }

            // This second cast of the root cannot fail, because the cast above has already
            // confirmed it is a LinearLayout.
            return new FragmentMenuBinding((LinearLayout) rootView, drawerPopup, headerPopup, home, ivFav,
                    ivPlaylist, ivVideo, listing, liveTvPopup, mainContainer, radio, sideMenu);
        }
        // id still holds the last value assigned before the break, and the mainContainer step
        // never changes it. For example, a missing side_menu yields that name even though
        // mainContainer was handled between the radio and side_menu lookups.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
