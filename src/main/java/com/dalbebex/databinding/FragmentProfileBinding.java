/*
 * Holds typed references to the views of R.layout.fragment_profile, so callers can reach them
 * without repeated lookups. The two inflate methods inflate that layout and pass the result to
 * bind. bind checks nineteen required child views in a fixed order and hands them to the private
 * constructor, which only stores them. If any view is absent, bind throws and no binding is built,
 * so a returned binding never has a null field. The root must be a CoordinatorLayout, and that one
 * root object is exposed both through getRoot and through the mainContainer field.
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
 * The class is final and its constructor is private, so every instance passes through the checks
 * in bind.
 */
public final class FragmentProfileBinding implements ViewBinding {
    /**
     * This is the view passed to bind, cast to CoordinatorLayout. It is the same object as
     * mainContainer, because bind supplies the cast root for both.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout back;

    @NonNull
    public final MaterialButton changePassword;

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
    public final ContentLoadingProgressBar loader;

    /**
     * bind does not find this field by an ID lookup. It fills it with the root view itself, so any
     * change made through mainContainer is a change to getRoot().
     */
    @NonNull
    public final CoordinatorLayout mainContainer;

    @NonNull
    public final TextInputLayout nameContainer;

    @NonNull
    public final TextInputEditText nameInput;

    @NonNull
    public final TextInputLayout phoneContainer;

    @NonNull
    public final TextInputEditText phoneInput;

    @NonNull
    public final MaterialButton save;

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
     * The constructor stores the views exactly as bind supplies them and checks nothing itself.
     * The non-null annotations hold only because bind refuses to call it with a missing view.
     */
    private FragmentProfileBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout back,
            @NonNull MaterialButton changePassword, @NonNull TextInputLayout emailContainer,
            @NonNull TextInputEditText emailInput, @NonNull FrameLayout frame, @NonNull LinearLayout header,
            @NonNull ImageView home, @NonNull ProgressBar imageLoader,
            @NonNull ContentLoadingProgressBar loader, @NonNull CoordinatorLayout mainContainer,
            @NonNull TextInputLayout nameContainer, @NonNull TextInputEditText nameInput,
            @NonNull TextInputLayout phoneContainer, @NonNull TextInputEditText phoneInput,
            @NonNull MaterialButton save, @NonNull ScrollView scrollView,
            @NonNull ImageView selectPicture, @NonNull CircularImageView userProfile,
            @NonNull TextInputLayout usernameContainer, @NonNull TextInputEditText usernameInput) {
        this.rootView = rootView;
        this.back = back;
        this.changePassword = changePassword;
        this.emailContainer = emailContainer;
        this.emailInput = emailInput;
        this.frame = frame;
        this.header = header;
        this.home = home;
        this.imageLoader = imageLoader;
        this.loader = loader;
        this.mainContainer = mainContainer;
        this.nameContainer = nameContainer;
        this.nameInput = nameInput;
        this.phoneContainer = phoneContainer;
        this.phoneInput = phoneInput;
        this.save = save;
        this.scrollView = scrollView;
        this.selectPicture = selectPicture;
        this.userProfile = userProfile;
        this.usernameContainer = usernameContainer;
        this.usernameInput = usernameInput;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes a null parent, so the inflated root gets no layout parameters from
        // a container until a caller adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is always inflated with attach set to false and added afterwards by hand.
        // Passing parent here only lets the inflater build the root's layout parameters for that
        // container. Whenever attachToParent is true, parent must be non-null.
        View view = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Every inflated view still goes through bind, so a layout without one of the required IDs
        // fails right here rather than at first use of a field.
        return bind(view);
    }

    /**
     * bind throws NullPointerException naming the first missing view, and ClassCastException if
     * the root is not a CoordinatorLayout. Each lookup is generic, so a view of the wrong widget
     * type under a known ID fails at its assignment.
     */
    @NonNull
    public static FragmentProfileBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first required view that is missing.
        int id;
        // Each step sets id before its lookup, so at any break, id already holds the ID that was
        // not found. For example, if both email_input and save are absent, the search stops at
        // email_input and save is never tried.
        missingId: {
            id = R.id.back;
            LinearLayout back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.change_password;
            MaterialButton changePassword = ViewBindings.findChildViewById(rootView, id);
            if (changePassword == null) {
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

            id = R.id.loader;
            ContentLoadingProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            // The root is taken as it is instead of being searched for among its children. This
            // cast runs only after back through loader have all been found, so a wrong root type
            // with one of those missing reports the missing ID instead.
            CoordinatorLayout mainContainer = (CoordinatorLayout) rootView;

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

            id = R.id.save;
            MaterialButton save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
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

            // The root is cast again for the private rootView field. rootView and mainContainer
            // end up referring to the same object.
            return new FragmentProfileBinding((CoordinatorLayout) rootView, back, changePassword, emailContainer,
                    emailInput, frame, header, home, imageLoader, loader, mainContainer, nameContainer, nameInput,
                    phoneContainer, phoneInput, save, scrollView, selectPicture, userProfile, usernameContainer,
                    usernameInput);
        }
        // This line is reached only by a break. getResourceName turns the numeric ID into its full
        // resource name, so the message names the view rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A fixed prefix joined by concat to that name makes the message. The exception type is
        // NullPointerException for every missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
