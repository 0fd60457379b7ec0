/*
 * Gives typed, non-null access to the views of R.layout.fragment_radio. The inflate overloads
 * inflate that layout and pass the result to bind. bind looks up nineteen child views by ID in a
 * fixed order and builds the binding only when all are present; otherwise it throws with the
 * resource name of the first one missing. The root must be a LinearLayout and is exposed through
 * getRoot, while every other field comes from a child lookup.
 */
package com.dalbebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbebex.R;

/**
 * The class is final and built only through bind, so all of its public fields are set once and
 * never reassigned.
 */
public final class FragmentRadioBinding implements ViewBinding {
    /**
     * This is the view that bind received, cast to LinearLayout. Unlike the public fields, it has
     * no ID check of its own.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView assetAlbumContainer;

    @NonNull
    public final ConstraintLayout assetContainer;

    @NonNull
    public final ImageView assetImage;

    @NonNull
    public final TextView assetTitle;

    @NonNull
    public final CardView container;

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
    public final ImageView liveTvPopup;

    /**
     * This field is looked up by the ll_main_view ID like the other children, so bind fails if the
     * layout lacks it. Its presence is not implied by the root being a LinearLayout.
     */
    @NonNull
    public final LinearLayout llMainView;

    @NonNull
    public final ContentLoadingProgressBar loader;

    @NonNull
    public final ImageView radio;

    @NonNull
    public final ProgressBar songLoaderRadio;

    @NonNull
    public final ImageView songPlayPauseRadio;

    @NonNull
    public final SeekBar songSeekBarRadio;

    @NonNull
    public final TextView staticText;

    /**
     * The constructor only copies arguments into fields. Because it is private, bind's checks are
     * the sole guarantee behind the non-null annotations.
     */
    private FragmentRadioBinding(@NonNull LinearLayout rootView, @NonNull CardView assetAlbumContainer,
            @NonNull ConstraintLayout assetContainer, @NonNull ImageView assetImage,
            @NonNull TextView assetTitle, @NonNull CardView container, @NonNull ImageView drawerPopup,
            @NonNull LinearLayout headerPopup, @NonNull ImageView home, @NonNull ImageView ivFav,
            @NonNull ImageView ivPlaylist, @NonNull ImageView ivVideo, @NonNull ImageView liveTvPopup,
            @NonNull LinearLayout llMainView, @NonNull ContentLoadingProgressBar loader,
            @NonNull ImageView radio, @NonNull ProgressBar songLoaderRadio,
            @NonNull ImageView songPlayPauseRadio, @NonNull SeekBar songSeekBarRadio,
            @NonNull TextView staticText) {
        this.rootView = rootView;
        this.assetAlbumContainer = assetAlbumContainer;
        this.assetContainer = assetContainer;
        this.assetImage = assetImage;
        this.assetTitle = assetTitle;
        this.container = container;
        this.drawerPopup = drawerPopup;
        this.headerPopup = headerPopup;
        this.home = home;
        this.ivFav = ivFav;
        this.ivPlaylist = ivPlaylist;
        this.ivVideo = ivVideo;
        this.liveTvPopup = liveTvPopup;
        this.llMainView = llMainView;
        this.loader = loader;
        this.radio = radio;
        this.songLoaderRadio = songLoaderRadio;
        this.songPlayPauseRadio = songPlayPauseRadio;
        this.songSeekBarRadio = songSeekBarRadio;
        this.staticText = staticText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the object cast in bind, so its declared type, LinearLayout, is fixed by that
        // cast.
        return rootView;
    }

    @NonNull
    public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes a null parent and no attach. The root's own layout parameters are
        // then not resolved against any container during inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached; parent, when given, only supplies layout
        // parameters. addView attaches the view afterwards, which requires parent to be non-null
        // whenever attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_radio, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Freshly inflated views take the same path as views bound later, so a layout missing a
        // required ID fails at inflation time.
        return bind(view);
    }

    /**
     * bind throws NullPointerException for a missing view, and ClassCastException if a view has
     * the wrong type or the root is not a LinearLayout.
     */
    @NonNull
    public static FragmentRadioBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        // Each lookup first stores its ID in id, so a break leaves id naming the failed view. With
        // both radio and static_text absent, radio is reported because it is checked first, and
        // the search ends there.
        missingId: {
            id = R.id.asset_album_container;
            CardView assetAlbumContainer = ViewBindings.findChildViewById(rootView, id);
            if (assetAlbumContainer == null) {
                break missingId;
            }

            id = R.id.asset_container;
            ConstraintLayout assetContainer = ViewBindings.findChildViewById(rootView, id);
            if (assetContainer == null) {
                break missingId;
            }

            id = R.id.asset_image;
            ImageView assetImage = ViewBindings.findChildViewById(rootView, id);
            if (assetImage == null) {
                break missingId;
            }

            id = R.id.asset_title;
            TextView assetTitle = ViewBindings.findChildViewById(rootView, id);
            if (assetTitle == null) {
                break missingId;
            }

            id = R.id.container;
            CardView container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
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

            id = R.id.live_tv_popup;
            ImageView liveTvPopup = ViewBindings.findChildViewById(rootView, id);
            if (liveTvPopup == null) {
                break missingId;
            }

            id = R.id.ll_main_view;
            LinearLayout llMainView = ViewBindings.findChildViewById(rootView, id);
            if (llMainView == null) {
                break missingId;
            }

            id = R.id.loader;
            ContentLoadingProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.radio;
            ImageView radio = ViewBindings.findChildViewById(rootView, id);
            if (radio == null) {
                break missingId;
            }

            id = R.id.song_loader_radio;
            ProgressBar songLoaderRadio = ViewBindings.findChildViewById(rootView, id);
            if (songLoaderRadio == null) {
                break missingId;
            }

            id = R.id.song_play_pause_radio;
            ImageView songPlayPauseRadio = ViewBindings.findChildViewById(rootView, id);
            if (songPlayPauseRadio == null) {
                break missingId;
            }

            id = R.id.song_seekBar_radio;
            SeekBar songSeekBarRadio = ViewBindings.findChildViewById(rootView, id);
            if (songSeekBarRadio == null) {
                break missingId;
            }

            id = R.id.static_text;
            TextView staticText = ViewBindings.findChildViewById(rootView, id);
            if (staticText == null) {
                break missingId;
            }

            // The root is cast only here, after all nineteen lookups succeed. A root of the wrong
            // type therefore shows up as ClassCastException only when every child view is present.
            return new FragmentRadioBinding((LinearLayout) rootView, assetAlbumContainer, assetContainer,
                    assetImage, assetTitle, container, drawerPopup, headerPopup, home, ivFav, ivPlaylist,
                    ivVideo, liveTvPopup, llMainView, loader, radio, songLoaderRadio, songPlayPauseRadio,
                    songSeekBarRadio, staticText);
        }
        // This line is reached only through a break. The numeric ID is turned into its resource
        // name so the error identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        // A fixed prefix joined with that name makes the message. Each missing view yields a
        // NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
