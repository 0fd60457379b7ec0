/*
 * Builds the app menu as a list of titled entries and routes each tap by its title. onViewCreated
 * sets up the shared header bar and checks the LOGIN_ACCESS pref to decide whether the last entry
 * reads Logout or Login. It then binds an AdapterMore whose rows call open with their title. open
 * either starts an activity, shows an inner fragment through AppUtil.setup_Fragment and
 * showFragment, or runs a panel call. Both Logout and Login end in openLogin, which blanks the
 * stored account values and restarts the task at Login.
 */
package com.dalbebex.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbebex.R;
import com.dalbebex.activities.Login;
import com.dalbebex.activities.Policy;
import com.dalbebex.activities.Profile;
import com.dalbebex.adapters.AdapterMore;
import com.dalbebex.data.models.More;
import com.dalbebex.data.models.common.CommonResponse;
import com.dalbebex.data.models.share_my_app.ShareMyAppResponse;
import com.dalbebex.data.remote.APIUtils;
import com.dalbebex.data.remote.PanelCallback;
import com.dalbebex.databinding.FragmentMenuBinding;
import com.dalbebex.util.AppManageInterface;
import com.dalbebex.util.AppUtil;
import com.dalbebex.util.Const;
import com.dalbebex.util.HeaderBar;
import com.dalbebex.util.Prefs;

import java.util.ArrayList;

/**
 * The menu: profile, notifications, support, privacy policy, terms, share app, and login or
 * logout, as AdapterMore entries.
 */
public class MenuFragment extends Fragment {

    private FragmentMenuBinding binding;
    private AppManageInterface appManageInterface;

    public static MenuFragment newInstance() {
        return new MenuFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement AppManageInterface, or this cast throws
        // ClassCastException on attach.
        appManageInterface = (AppManageInterface) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMenuBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        HeaderBar.setup(requireContext(), getParentFragmentManager(), appManageInterface, binding.home,
                binding.liveTvPopup, binding.radio, binding.ivVideo, binding.ivFav, binding.ivPlaylist, binding.drawerPopup);
        // The user counts as signed in only when the stored value equals the logged_in string
        // resource. An unset pref reads as empty and counts as signed out.
        boolean signedIn = getString(R.string.logged_in).equals(
                Prefs.getPrefInstance().getValue(requireContext(), Const.LOGIN_ACCESS, ""));
        ArrayList<More> entries = new ArrayList<>();
        // These titles double as routing keys. open switches on these exact strings, so renaming
        // one here without changing its case sends it to the default branch.
        for (String title : new String[]{"Profile", "Notifications", getString(R.string.support), "Privacy Policy",
                "Terms and Conditions", "Share App", signedIn ? "Logout" : "Login"}) {
            entries.add(new More(title, R.drawable.placeholder));
        }
        binding.listing.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.listing.setAdapter(new AdapterMore(entries, requireContext()) {
            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // entries never changes after it is built, so entries.get(position) stays valid
                // for this row's listener.
                holder.itemView.setOnClickListener(v -> open(entries.get(position).getTitle()));
            }
        });
    }

    private void open(String title) {
        Context context = requireContext();
        // Any title without its own case, such as the support entry unless its text happens to
        // match one, falls to default and opens WebViewFragment.
        switch (title) {
            case "Profile":
                startActivity(new Intent(context, Profile.class));
                break;
            case "Notifications":
                AppUtil.setup_Fragment(getParentFragmentManager(), NotificationsFragment.newInstance(),
                        "", "", title, "", "DrawerInner", "DrawerInner", true);
                appManageInterface.showFragment();
                break;
            case "Privacy Policy":
                startActivity(new Intent(context, Policy.class).putExtra("type", "privacy").putExtra("title", title));
                break;
            case "Terms and Conditions":
                startActivity(new Intent(context, Policy.class).putExtra("type", "terms").putExtra("title", title));
                break;
            case "Share App":
                shareApp();
                break;
            case "Logout":
                logout();
                break;
            case "Login":
                openLogin();
                break;
            default:
                AppUtil.setup_Fragment(getParentFragmentManager(), WebViewFragment.newInstance(),
                        "", getString(R.string.support), title, "", "DrawerInner", "DrawerInner", true);
                appManageInterface.showFragment();
        }
    }

    /* the text from /sharemyapp in a share chooser */
    private void shareApp() {
        // The chooser opens only after the share call answers with status 200. When offline or on
        // failure, PanelCallback shows its message instead.
        new PanelCallback<ShareMyAppResponse>(this) {
            @Override
            protected void onSuccess(ShareMyAppResponse body) {
                Intent send = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, body.getText()).setType("text/plain");
                startActivity(Intent.createChooser(send, null));
            }
        }.send(APIUtils.getAPIService().share_my_app(APIUtils.body(requireContext())));
    }

    private void logout() {
        // The prefs are cleared only when the server answers 200. Any other status leaves them as
        // they were.
        new PanelCallback<CommonResponse>(this) {
            @Override
            protected void onSuccess(CommonResponse body) {
                openLogin();
            }
        }.send(APIUtils.getAPIService().call_logout(APIUtils.body(requireContext())));
    }

    /* clears the account prefs and opens Login as the only screen */
    private void openLogin() {
        Context context = requireContext();
        // Each key is set to an empty string rather than removed, and the LOGIN_ACCESS check in
        // onViewCreated reads an empty value as signed out.
        for (String key : new String[]{Const.TOKEN, Const.USER_ID, Const.USER_FULL_NAME, Const.USER_NAME,
                Const.EMAIL, Const.PHONE_NUMBER, Const.PROFILE_IMAGE, Const.LOGIN_ACCESS}) {
            Prefs.getPrefInstance().setValue(context, key, "");
        }
        Intent intent = new Intent(context, Login.class);
        // NEW_TASK together with CLEAR_TASK drops every activity in the task, so pressing Back on
        // Login cannot return to the signed-in screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        requireActivity().finish();
    }
}
