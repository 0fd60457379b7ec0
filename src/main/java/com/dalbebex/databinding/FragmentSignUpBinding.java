/*
 * Connects the sign-up screen's layout to typed references for its views. inflate builds the
 * fragment_sign_up layout and hands its root to bind. bind looks up each required child by id,
 * then either returns one object holding all of them or throws, naming the first id it could not
 * find. The references are fixed once in the private constructor, so callers read the public
 * fields directly instead of searching the view tree again. getRoot gives back the root that bind
 * was given.
 */
package com.dalbebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbebex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Instances come only from bind, since the constructor is private. Every field is final and set
 * once, so a binding that was returned at all has every listed view in hand.
 */
public final class FragmentSignUpBinding implements ViewBinding {
    /**
     * Root of the bound layout, reached through getRoot. bind casts the incoming view to
     * CoordinatorLayout, so a layout with another root type ends in ClassCastException rather than
     * a binding.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout back;

    @NonNull
    public final MaterialButton buttonRegister;

    @NonNull
    public final TextInputLayout confirmPasswordContainer;

    @NonNull
    public final TextInputEditText confirmPasswordInput;

    @NonNull
    public final TextInputLayout emailContainer;

    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final ImageView home;

    @NonNull
    public final ProgressBar imageLoader;

    @NonNull
    public final ImageView liveTv;

    @NonNull
    public final ContentLoadingProgressBar loader;

    /**
     * Not looked up by id: bind fills it with the root view itself, so it is the same object that
     * getRoot returns.
     */
    @NonNull
    public final CoordinatorLayout mainContainer;

    @NonNull
    public final TextInputLayout nameContainer;

    @NonNull
    public final TextInputEditText nameInput;

    @NonNull
    public final TextInputLayout passwordContainer;

    @NonNull
    public final TextInputEditText passwordInput;

    @NonNull
    public final TextInputLayout phoneContainer;

    @NonNull
    public final TextInputEditText phoneInput;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ImageView selectPicture;

    @NonNull
    public final CircularImageView userProfile;

    @NonNull
    public final TextInputLayout usernameContainer;

    @NonNull
    public final TextInputEditText usernameInput;

    /**
     * Stores the views bind resolved, in field order. Nothing here checks for null; that the
     * fields are non-null rests entirely on bind rejecting a missing view first.
     */
    private FragmentSignUpBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout back,
            @NonNull MaterialButton buttonRegister,
            @NonNull TextInputLayout confirmPasswordContainer,
            @NonNull TextInputEditText confirmPasswordInput,
            @NonNull TextInputLayout emailContainer, @NonNull TextInputEditText emailInput,
            @NonNull FrameLayout frame, @NonNull LinearLayout header, @NonNull ImageView home,
            @NonNull ProgressBar imageLoader, @NonNull ImageView liveTv,
            @NonNull ContentLoadingProgressBar loader,
            @NonNull CoordinatorLayout mainContainer,
            @NonNull TextInputLayout nameContainer, @NonNull TextInputEditText nameInput,
            @NonNull TextInputLayout passwordContainer,
            @NonNull TextInputEditText passwordInput, @NonNull TextInputLayout phoneContainer,
            @NonNull TextInputEditText phoneInput, @NonNull ScrollView scrollView,
            @NonNull ImageView selectPicture, @NonNull CircularImageView userProfile,
            @NonNull TextInputLayout usernameContainer,
            @NonNull TextInputEditText usernameInput) {
        this.rootView = rootView;
        this.back = back;
        this.buttonRegister = buttonRegister;
        this.confirmPasswordContainer = confirmPasswordContainer;
        this.confirmPasswordInput = confirmPasswordInput;
        this.emailContainer = emailContainer;
        this.emailInput = emailInput;
        this.frame = frame;
        this.header = header;
        this.home = home;
        this.imageLoader = imageLoader;
        this.liveTv = liveTv;
        this.loader = loader;
        this.mainContainer = mainContainer;
        this.nameContainer = nameContainer;
        this.nameInput = nameInput;
        this.passwordContainer = passwordContainer;
        this.passwordInput = passwordInput;
        this.phoneContainer = phoneContainer;
        this.phoneInput = phoneInput;
        this.scrollView = scrollView;
        this.selectPicture = selectPicture;
        this.userProfile = userProfile;
        this.usernameContainer = usernameContainer;
        this.usernameInput = usernameInput;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the layout's own root even when inflate added it to a parent, not the parent
        // itself.
        return rootView;
    }

    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached. The
        // caller adds it to a view group later, if at all.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root from it.
        // Attaching is still held back: with true, the inflater would return the parent, and bind
        // would then search the wrong view.
        View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
        // A null parent with attachToParent set fails here with NullPointerException, before any
        // lookup runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSignUpBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in this fixed order, which decides the reported id when several are
            // absent. If both back and home are missing, only back is named, because the block is
            // left at the first null.
            id = R.id.back;
            // findChildViewById searches the views below rootView and returns null when none has
            // the id. The result is cast to the declared local type, so a view of another class
            // under this id throws ClassCastException instead of breaking out.
            LinearLayout back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.button_register;
            MaterialButton buttonRegister = ViewBindings.findChildViewById(rootView, id);
            if (buttonRegister == null) {
                break missingId;
            }

            id = R.id.confirm_password_container;
            TextInputLayout confirmPasswordContainer = ViewBindings.findChildViewById(rootView, id);
            if (confirmPasswordContainer == null) {
                break missingId;
            }

            id = R.id.confirm_password_input;
            TextInputEditText confirmPasswordInput = ViewBindings.findChildViewById(rootView, id);
            if (confirmPasswordInput == null) {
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

            id = R.id.frame;
            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            id = R.id.header;
            LinearLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.home;
            ImageView home = ViewBindings.findChildViewById(rootView, id);
            if (home == null) {
                break missingId;
            }

            id = R.id.image_loader;
            ProgressBar imageLoader = ViewBindings.findChildViewById(rootView, id);
            if (imageLoader == null) {
                break missingId;
            }

            id = R.id.live_tv;
            ImageView liveTv = ViewBindings.findChildViewById(rootView, id);
            if (liveTv == null) {
                break missingId;
            }

            id = R.id.loader;
            ContentLoadingProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            // The root doubles as the main container. This cast comes after a dozen successful
            // lookups, so a root of the wrong type passes those checks and only fails at this
            // point.
            CoordinatorLayout mainContainer = (CoordinatorLayout) rootView;

            // Lookups resume after the cast, with id again tracking the current one so a later
            // miss reports the right name.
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

            id = R.id.password_container;
            TextInputLayout passwordContainer = ViewBindings.findChildViewById(rootView, id);
            if (passwordContainer == null) {
                break missingId;
            }

            id = R.id.password_input;
            TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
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

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.select_picture;
            ImageView selectPicture = ViewBindings.findChildViewById(rootView, id);
            if (selectPicture == null) {
                break missingId;
            }

            id = R.id.user_profile;
            CircularImageView userProfile = ViewBindings.findChildViewById(rootView, id);
            if (userProfile == null) {
                break missingId;
            }

            id = R.id.username_container;
            TextInputLayout usernameContainer = ViewBindings.findChildViewById(rootView, id);
            if (usernameContainer == null) {
                break missingId;
            }

            id = R.id.username_input;
            TextInputEditText usernameInput = ViewBindings.findChildViewById(rootView, id);
            if (usernameInput == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. The second cast of rootView yields
            // the same object already stored as mainContainer, so the root field and mainContainer
            // end up identical.
            return new FragmentSignUpBinding((CoordinatorLayout) rootView, back, buttonRegister,
                    confirmPasswordContainer, confirmPasswordInput, emailContainer, emailInput,
                    frame, header, home, imageLoader, liveTv, loader, mainContainer, nameContainer,
                    nameInput, passwordContainer, passwordInput, phoneContainer, phoneInput,
                    scrollView, selectPicture, userProfile, usernameContainer, usernameInput);
        }
        // Reached only through a break, with id still holding the lookup that failed. The name has
        // the form package:type/entry. For example, a missing R.id.back gives
        // "com.dalbebex:id/back".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means inflate and bind never hand back a partly
        // filled binding; callers must let the exception surface or catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
