/*
 * Signs up a new account. The static required and confirmed checks are also used by
 * ProfileFragment's save and change-password forms, so their trimming and messages apply there
 * too. register checks every field, then posts all of them with the picture URL. That URL comes
 * from an upload started from the image picker.
 */
package com.dalbebex.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.dalbebex.R;
import com.dalbebex.data.models.common.CommonResponse;
import com.dalbebex.data.remote.APIUtils;
import com.dalbebex.data.remote.PanelCallback;
import com.dalbebex.databinding.FragmentSignUpBinding;
import com.dalbebex.util.PictureUpload;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Sign up: name, user name, e-mail, phone, password and its confirmation, and a picture. Empty
 * fields and a confirmation that differs are shown on their field and nothing is sent; success
 * returns to Login.
 */
public class SignUpFragment extends Fragment {

    private FragmentSignUpBinding binding;
    /**
     * Empty until an upload succeeds. After that, the uploaded URL is sent with the registration.
     */
    private String profileImage = "";
    private final ActivityResultLauncher<String> pickPicture = registerForActivityResult(
            new ActivityResultContracts.GetContent(), uri -> {
                // A null uri means the picker was cancelled, so nothing is uploaded.
                if (uri != null) {
                    PictureUpload.upload(requireContext(), uri, binding.imageLoader, url -> {
                        profileImage = url;
                        // The uploaded picture shows with the logo in its place while it loads.
                        Glide.with(this).load(url).placeholder(R.drawable.app_logo).into(binding.userProfile);
                    });
                }
            });

    public static SignUpFragment newInstance() {
        return new SignUpFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSignUpBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.loader.setVisibility(View.GONE);
        binding.imageLoader.setVisibility(View.GONE);
        binding.back.setOnClickListener(v -> requireActivity().finish());
        binding.selectPicture.setOnClickListener(v -> pickPicture.launch("image/*"));
        binding.buttonRegister.setOnClickListener(v -> register());
    }

    /**
     * The field's text, or null after marking an empty field on its TextInputLayout.
     */
    static String required(TextInputLayout container, TextInputEditText input) {
        // A null getText counts as empty. Trimming makes an all-spaces field count as empty and
        // removes the outer spaces from what is sent; for example, "  Ann " gives "Ann". Passwords
        // are trimmed as well.
        String text = input.getText() == null ? "" : input.getText().toString().trim();
        // A filled field clears any earlier error, so a corrected form shows no stale marks.
        container.setError(text.isEmpty() ? "Required" : null);
        return text.isEmpty() ? null : text;
    }

    /**
     * True when the confirmation matches the password; otherwise it is marked on its field.
     */
    static boolean confirmed(String password, TextInputLayout container, String confirmation) {
        // The comparison is exact, case included: "abc" against "ABC" is marked as a mismatch,
        // while a match clears the error.
        container.setError(password.equals(confirmation) ? null : "Passwords do not match");
        return password.equals(confirmation);
    }

    private void register() {
        // All six fields are read before the test, so every empty one is marked in one pass.
        String name = required(binding.nameContainer, binding.nameInput);
        String userName = required(binding.usernameContainer, binding.usernameInput);
        String email = required(binding.emailContainer, binding.emailInput);
        String phone = required(binding.phoneContainer, binding.phoneInput);
        String password = required(binding.passwordContainer, binding.passwordInput);
        String confirmation = required(binding.confirmPasswordContainer, binding.confirmPasswordInput);
        if (name == null || userName == null || email == null || phone == null || password == null
                || confirmation == null || !confirmed(password, binding.confirmPasswordContainer, confirmation)) {
            return;
        }
        binding.loader.setVisibility(View.VISIBLE);
        new PanelCallback<CommonResponse>(this) {
            @Override
            protected void onDone() {
                binding.loader.setVisibility(View.GONE);
            }

            @Override
            protected void onSuccess(CommonResponse body) {
                Toast.makeText(context, body.getMessage(), Toast.LENGTH_LONG).show();
                // Finishing the activity ends sign up, and the toast still shows after it closes.
                requireActivity().finish();
            }
        }.send(APIUtils.getAPIService().user_registering(APIUtils.body(requireContext(), "name", name,
                "user_name", userName, "email", email, "phone", phone, "password", password,
                "profile_image", profileImage)));
    }
}
