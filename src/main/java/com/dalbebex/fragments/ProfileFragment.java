/*
 * Edits the user's profile. On view creation a ProfileCallback loads the profile with the "get"
 * action. Save sends the same endpoint with "update", using a subclass of that callback that also
 * shows the panel's message. Both answers refill the fields and write them to Prefs. The picture
 * URL lives in profileImage: each answer sets it, a picker upload sets it, and remove empties it,
 * and it goes with the next save. Change password opens a full-screen dialog with its own loader
 * and request.
 */
package com.dalbebex.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.dalbebex.R;
import com.dalbebex.data.models.common.CommonResponse;
import com.dalbebex.data.models.user.ProfileResponse;
import com.dalbebex.data.models.user.UserData;
import com.dalbebex.data.remote.APIUtils;
import com.dalbebex.data.remote.PanelCallback;
import com.dalbebex.databinding.ChangePasswordBinding;
import com.dalbebex.databinding.FragmentProfileBinding;
import com.dalbebex.databinding.SimpleDialogTextButton2Binding;
import com.dalbebex.util.AppUtil;
import com.dalbebex.util.Const;
import com.dalbebex.util.PictureUpload;
import com.dalbebex.util.Prefs;

/**
 * The signed-in user's profile from /profile: shows and saves the fields and the picture, and
 * opens the change password screen.
 */
public class ProfileFragment extends Fragment {

    private FragmentProfileBinding binding;
    /**
     * The picture URL sent with the next save, where empty means no picture. showPicture is the
     * only place that sets it, so the picture shown and the one saved stay in step.
     */
    private String profileImage = "";
    /**
     * The Activity Result API needs registration before the fragment starts, and a field
     * initialiser guarantees that.
     */
    private final ActivityResultLauncher<String> pickPicture = registerForActivityResult(
            new ActivityResultContracts.GetContent(), uri -> {
                // A null uri means the picker was cancelled, so the current picture stays.
                if (uri != null) {
                    // The uploaded URL goes through showPicture, so it becomes both the shown and
                    // the saved picture.
                    PictureUpload.upload(requireContext(), uri, binding.imageLoader, this::showPicture);
                }
            });

    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfileBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.imageLoader.setVisibility(View.GONE);
        // Back finishes the whole activity, not just this fragment.
        binding.back.setOnClickListener(v -> requireActivity().finish());
        binding.selectPicture.setOnClickListener(v -> pictureOptions());
        binding.save.setOnClickListener(v -> save());
        binding.changePassword.setOnClickListener(v -> changePassword());
        binding.loader.setVisibility(View.VISIBLE);
        new ProfileCallback().send(APIUtils.getAPIService().get_profile(APIUtils.body(requireContext()), "get"));
    }

    /** Shows the user the panel answers with, and keeps it in the prefs. */
    private class ProfileCallback extends PanelCallback<ProfileResponse> {
        ProfileCallback() {
            // Binds the callback to the outer fragment.
            super(ProfileFragment.this);
        }

        @Override
        protected void onDone() {
            binding.loader.setVisibility(View.GONE);
        }

        @Override
        protected void onSuccess(ProfileResponse body) {
            UserData user = body.getData();
            binding.nameInput.setText(user.getName());
            binding.usernameInput.setText(user.getUserName());
            binding.emailInput.setText(user.getEmail());
            binding.phoneInput.setText(user.getPhone());
            showPicture(user.getProfileImage());
            Prefs prefs = Prefs.getPrefInstance();
            // context here is the one inherited from PanelCallback.
            prefs.setValue(context, Const.USER_FULL_NAME, user.getName());
            prefs.setValue(context, Const.USER_NAME, user.getUserName());
            prefs.setValue(context, Const.EMAIL, user.getEmail());
            prefs.setValue(context, Const.PHONE_NUMBER, user.getPhone());
            // The profile values in Prefs mirror the latest panel answer, after both loading and
            // saving.
            prefs.setValue(context, Const.PROFILE_IMAGE, user.getProfileImage());
        }
    }

    private void showPicture(String url) {
        // null becomes an empty string, so profileImage is never null when it is sent.
        profileImage = url == null ? "" : url;
        // An empty URL loads null, and with the placeholder and error both set to the app logo,
        // the logo shows.
        Glide.with(this).load(profileImage.isEmpty() ? null : profileImage)
                .placeholder(R.drawable.app_logo).error(R.drawable.app_logo).into(binding.userProfile);
    }

    private void pictureOptions() {
        SimpleDialogTextButton2Binding options = SimpleDialogTextButton2Binding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).setView(options.getRoot()).show();
        options.dialogText.setText("Profile picture");
        options.uploadPicture.setOnClickListener(v -> {
            dialog.dismiss();
            pickPicture.launch("image/*");
        });
        options.removePicture.setOnClickListener(v -> {
            dialog.dismiss();
            // Removing clears the picture only on this screen. The panel learns of it on the next
            // save, which sends the empty URL.
            showPicture("");
        });
        options.dialogCancel.setOnClickListener(v -> dialog.dismiss());
    }

    private void save() {
        // Every field is checked before the test below, so all empty fields are marked in one
        // pass.
        String name = SignUpFragment.required(binding.nameContainer, binding.nameInput);
        String userName = SignUpFragment.required(binding.usernameContainer, binding.usernameInput);
        String email = SignUpFragment.required(binding.emailContainer, binding.emailInput);
        String phone = SignUpFragment.required(binding.phoneContainer, binding.phoneInput);
        if (name == null || userName == null || email == null || phone == null) {
            return;
        }
        binding.loader.setVisibility(View.VISIBLE);
        // This anonymous ProfileCallback keeps its loader handling, field refresh and Prefs
        // writes, then adds the message dialog.
        new ProfileCallback() {
            @Override
            protected void onSuccess(ProfileResponse body) {
                super.onSuccess(body);
                AppUtil.show_Dialog(context, body.getMessage());
            }
        }.send(APIUtils.getAPIService().get_profile(APIUtils.body(requireContext(), "name", name,
                "user_name", userName, "email", email, "phone", phone, "profile_image", profileImage), "update"));
    }

    private void changePassword() {
        AppCompatDialog dialog = new AppCompatDialog(requireContext(), R.style.dialogFullScreen);
        ChangePasswordBinding screen = ChangePasswordBinding.inflate(getLayoutInflater());
        dialog.setContentView(screen.getRoot());
        screen.loader.setVisibility(View.GONE);
        screen.back.setOnClickListener(v -> dialog.dismiss());
        screen.submit.setOnClickListener(v -> {
            // All three fields are checked first. Because || short-circuits, the confirmation is
            // compared only when none of them is empty.
            String current = SignUpFragment.required(screen.currentPasswordContainer, screen.currentPasswordInput);
            String password = SignUpFragment.required(screen.newPasswordContainer, screen.newPasswordInput);
            String confirmation = SignUpFragment.required(screen.confirmPasswordContainer, screen.confirmPasswordInput);
            if (current == null || password == null || confirmation == null
                    || !SignUpFragment.confirmed(password, screen.confirmPasswordContainer, confirmation)) {
                return;
            }
            screen.loader.setVisibility(View.VISIBLE);
            // Inside the lambda, this is still the fragment, so the callback is bound to
            // ProfileFragment.
            new PanelCallback<CommonResponse>(this) {
                @Override
                protected void onDone() {
                    screen.loader.setVisibility(View.GONE);
                }

                @Override
                protected void onSuccess(CommonResponse body) {
                    // Only a success closes the password dialog here, and the panel's message then
                    // shows.
                    dialog.dismiss();
                    AppUtil.show_Dialog(context, body.getMessage());
                }
            }.send(APIUtils.getAPIService().change_password(APIUtils.body(requireContext(),
                    "current_password", current, "new_password", password)));
        });
        dialog.show();
    }
}
