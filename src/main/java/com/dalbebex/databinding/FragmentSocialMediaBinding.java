/*
 * Binds the social media screen's layout, rooted in a LinearLayout, to typed references for its
 * views. inflate builds fragment_social_media and passes the root to bind. bind resolves every
 * public field by id in declaration order, then either constructs the binding or throws, naming
 * the first id not found. Unlike the sign-up binding, no field is the root itself; the root is
 * reachable only through getRoot. Once built, the object holds fixed references and does no
 * further lookups.
 */
package com.dalbebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbebex.R;
import com.dalbebex.util.ClickableViewPager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import me.relex.circleindicator.CircleIndicator;

/**
 * Instances are made only by bind through the private constructor. All fields are final and filled
 * from successful lookups, so each reference stays valid for as long as the binding is held.
 */
public final class FragmentSocialMediaBinding implements ViewBinding {
    /**
     * Root given to bind and returned by getRoot. bind casts it to LinearLayout only after all
     * lookups pass, so a root of another type fails late with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout back;

    @NonNull
    public final TextInputLayout commentContainer;

    @NonNull
    public final TextInputEditText commentInput;

    @NonNull
    public final ImageView drawerPopup;

    @NonNull
    public final TextInputLayout emailContainer;

    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final LinearLayout facebookContainer;

    @NonNull
    public final LinearLayout headerPopup;

    @NonNull
    public final ImageView home;

    /**
     * Typed as the indicator class from the circleindicator library. The lookup casts to this
     * class, so the view under this id must be that class or a subclass of it.
     */
    @NonNull
    public final CircleIndicator indicator;

    @NonNull
    public final LinearLayout instagramContainer;

    @NonNull
    public final ImageView ivFav;

    @NonNull
    public final ImageView ivPlaylist;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final ImageView liveTvPopup;

    @NonNull
    public final ContentLoadingProgressBar loader;

    /**
     * Typed as the project's own pager class. A plain pager declared under this id would fail the
     * cast during bind rather than at first use.
     */
    @NonNull
    public final ClickableViewPager mPager;

    @NonNull
    public final TextInputLayout nameContainer;

    @NonNull
    public final TextInputEditText nameInput;

    @NonNull
    public final TextView noDataFound;

    @NonNull
    public final TextView noDataSlider;

    @NonNull
    public final LinearLayout otherContainer;

    @NonNull
    public final TextInputLayout phoneContainer;

    @NonNull
    public final TextInputEditText phoneInput;

    @NonNull
    public final ImageView radio;

    @NonNull
    public final RelativeLayout rlMainSlider;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final MaterialButton submit;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LinearLayout twitterContainer;

    private FragmentSocialMediaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout back,
            @NonNull TextInputLayout commentContainer,
            @NonNull TextInputEditText commentInput, @NonNull ImageView drawerPopup,
            @NonNull TextInputLayout emailContainer, @NonNull TextInputEditText emailInput,
            @NonNull LinearLayout facebookContainer, @NonNull LinearLayout headerPopup,
            @NonNull ImageView home, @NonNull CircleIndicator indicator,
            @NonNull LinearLayout instagramContainer, @NonNull ImageView ivFav,
            @NonNull ImageView ivPlaylist, @NonNull ImageView ivVideo,
            @NonNull ImageView liveTvPopup, @NonNull ContentLoadingProgressBar loader,
            @NonNull ClickableViewPager mPager, @NonNull TextInputLayout nameContainer,
            @NonNull TextInputEditText nameInput, @NonNull TextView noDataFound,
            @NonNull TextView noDataSlider, @NonNull LinearLayout otherContainer,
            @NonNull TextInputLayout phoneContainer, @NonNull TextInputEditText phoneInput,
            @NonNull ImageView radio, @NonNull RelativeLayout rlMainSlider,
            @NonNull ScrollView scrollView, @NonNull MaterialButton submit,
            @NonNull TextView tvTitle, @NonNull LinearLayout twitterContainer) {
        this.rootView = rootView;
        this.back = back;
        this.commentContainer = commentContainer;
        this.commentInput = commentInput;
        this.drawerPopup = drawerPopup;
        this.emailContainer = emailContainer;
        this.emailInput = emailInput;
        this.facebookContainer = facebookContainer;
        this.headerPopup = headerPopup;
        this.home = home;
        this.indicator = indicator;
        this.instagramContainer = instagramContainer;
        this.ivFav = ivFav;
        this.ivPlaylist = ivPlaylist;
        this.ivVideo = ivVideo;
        this.liveTvPopup = liveTvPopup;
        this.loader = loader;
        this.mPager = mPager;
        this.nameContainer = nameContainer;
        this.nameInput = nameInput;
        this.noDataFound = noDataFound;
        this.noDataSlider = noDataSlider;
        this.otherContainer = otherContainer;
        this.phoneContainer = phoneContainer;
        this.phoneInput = phoneInput;
        this.radio = radio;
        this.rlMainSlider = rlMainSlider;
        this.scrollView = scrollView;
        this.submit = submit;
        this.tvTitle = tvTitle;
        this.twitterContainer = twitterContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the inflated root, not a parent it may have been attached to, so the caller gets
        // the same view that bind searched.
        return rootView;
    }

    @NonNull
    public static FragmentSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no layout params are taken from a container and nothing is attached; the
        // caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater derive layout params for the root. Inflating with
        // attach set to false keeps the returned view the layout's own root, which bind needs
        // because it searches below that view.
        View root = inflater.inflate(R.layout.fragment_social_media, parent, false);
        // Adding the root by hand gives the same attached result as letting the inflater attach
        // it. If parent is null while this flag is set, addView throws NullPointerException before
        // bind is called.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSocialMediaBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Checks follow field declaration order, so the reported id is the earliest missing
            // one in this sequence. For example, with both home and radio absent, home is reported
            // and radio is never searched for.
            id = R.id.back;
            // Returns null when no view below rootView carries the id. The unchecked result is
            // cast to the local's type, so a wrong view class under a valid id surfaces as
            // ClassCastException rather than as the missing-view error.
            LinearLayout back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.comment_container;
            TextInputLayout commentContainer = ViewBindings.findChildViewById(rootView, id);
            if (commentContainer == null) {
                break missingId;
            }

            id = R.id.comment_input;
            TextInputEditText commentInput = ViewBindings.findChildViewById(rootView, id);
            if (commentInput == null) {
                break missingId;
            }

            id = R.id.drawer_popup;
            ImageView drawerPopup = ViewBindings.findChildViewById(rootView, id);
            if (drawerPopup == null) {
                break missingId;
            }

            id = R.id.email_container;
            TextInputLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
            if (emailContainer == null) {
                break missingId;
            }

            id = R.id.email_input;
            TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = R.id.facebook_container;
            LinearLayout facebookContainer = ViewBindings.findChildViewById(rootView, id);
            if (facebookContainer == null) {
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

            id = R.id.instagram_container;
            LinearLayout instagramContainer = ViewBindings.findChildViewById(rootView, id);
            if (instagramContainer == null) {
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

            id = R.id.loader;
            ContentLoadingProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            // The lookup itself does not depend on the pager's class; the cast on assignment to
            // the project type is what enforces it.
            id = R.id.mPager;
            ClickableViewPager mPager = ViewBindings.findChildViewById(rootView, id);
            if (mPager == null) {
                break missingId;
            }

            id = R.id.name_container;
            TextInputLayout nameContainer = ViewBindings.findChildViewById(rootView, id);
            if (nameContainer == null) {
                break missingId;
            }

            id = R.id.name_input;
            TextInputEditText nameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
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

            id = R.id.other_container;
            LinearLayout otherContainer = ViewBindings.findChildViewById(rootView, id);
            if (otherContainer == null) {
                break missingId;
            }

            id = R.id.phone_container;
            TextInputLayout phoneContainer = ViewBindings.findChildViewById(rootView, id);
            if (phoneContainer == null) {
                break missingId;
            }

            id = R.id.phone_input;
            TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            id = R.id.radio;
            ImageView radio = ViewBindings.findChildViewById(rootView, id);
            if (radio == null) {
                break missingId;
            }

            // Each step reassigns id before searching, which is what lets the shared error path
            // name exactly this lookup if it fails.
            id = R.id.rl_main_slider;
            RelativeLayout rlMainSlider = ViewBindings.findChildViewById(rootView, id);
            if (rlMainSlider == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.submit;
            MaterialButton submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.twitter_container;
            LinearLayout twitterContainer = ViewBindings.findChildViewById(rootView, id);
            if (twitterContainer == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. The root cast happens here, after the
            // searches, so a layout whose root is not a LinearLayout passes all the id checks and
            // then fails at construction.
            return new FragmentSocialMediaBinding((LinearLayout) rootView, back, commentContainer,
                    commentInput, drawerPopup, emailContainer, emailInput, facebookContainer,
                    headerPopup, home, indicator, instagramContainer, ivFav, ivPlaylist, ivVideo,
                    liveTvPopup, loader, mPager, nameContainer, nameInput, noDataFound,
                    noDataSlider, otherContainer, phoneContainer, phoneInput, radio, rlMainSlider,
                    scrollView, submit, tvTitle, twitterContainer);
        }
        // Reached only by a break, with id holding the failed lookup. For example, a missing
        // R.id.submit is reported as "com.dalbebex:id/submit".
        String missingId = rootView.getResources().getResourceName(id);
        // Failing with NullPointerException keeps bind from ever returning a binding with a
        // missing reference; the message carries the full resource name of the absent id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
