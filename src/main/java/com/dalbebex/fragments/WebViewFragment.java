/*
 * Shows a web page inside the home screen: either the URL passed in the arguments or, when the
 * type is support, a link fetched from the support API. onViewCreated reads path, type and title
 * from the arguments, wires the header through init, then compares the type case-insensitively
 * with the support string to pick call_support or callURL. call_support posts the stored token as
 * JSON; a 200 status loads the first returned link into the WebView, a 401 sends the user to
 * Login, and other outcomes show a one-button dialog. The host must be HomeScreen implementing
 * AppManageInterface, which onAttach sets before onViewCreated uses it.
 */
package com.dalbebex.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalbebex.R;
import com.dalbebex.Services.FloatingWidgetService;
import com.dalbebex.activities.HomeScreen;
import com.dalbebex.activities.Login;
import com.dalbebex.data.models.support.SupportResponse;
import com.dalbebex.data.remote.APIUtils;
import com.dalbebex.databinding.ActivityWebViewBinding;
import com.dalbebex.util.AppManageInterface;
import com.dalbebex.util.AppUtil;
import com.dalbebex.util.HeaderBar;
import com.dalbebex.util.Const;
import com.dalbebex.util.Prefs;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WebViewFragment extends Fragment {

    ActivityWebViewBinding binding;
    /**
     * Holds the fragment last built by newInstance, shared across the process; each call to
     * newInstance replaces it.
     */
    private static WebViewFragment instance;
    private AppManageInterface appManageInterface;
    private String pageTitle;
    private String path;
    private String type;
    private String support_path;
    private String drake_com_path;
    private Activity activity;
    private Context context;
    private FragmentManager fragmentManager;

    public WebViewFragment() {
    }

    /**
     * Returns null until newInstance has run once; fragments made with the public constructor are
     * never stored here.
     */
    public static synchronized WebViewFragment getInstance() {
        return instance;
    }

    public static synchronized WebViewFragment newInstance() {
        instance = new WebViewFragment();
        return instance;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = ActivityWebViewBinding.inflate(inflater, container, false);
        // Raises HomeScreen's static flag each time this view is inflated; nothing in this
        // fragment lowers it again.
        HomeScreen.isPipModeEnabled = true;
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getContext();
        // The floating player is hidden before the page shows, so it does not sit over the
        // WebView.
        FloatingWidgetService.hidePipPlayer();
        fragmentManager = getParentFragmentManager();
        binding.loader.setVisibility(View.GONE);
        activity = getActivity();
        // onAttach runs before onViewCreated, so appManageInterface is already set here.
        appManageInterface.closeVideoBottom();
        if (getArguments() != null) {
            path = getArguments().getString("path");
            type = getArguments().getString("type");
            pageTitle = getArguments().getString("title");
        }
        init();

        // Both sides are lowercased, so the match ignores letter case; any other type loads the
        // argument path directly.
        if (type.toLowerCase().equals(getResources().getString(R.string.support).toLowerCase())) {
            call_support();
        } else {
            callURL(path);
        }
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // This cast sits outside the try, so a host that is not HomeScreen fails here with a plain
        // ClassCastException; the try only wraps the interface cast and rethrows with a clearer
        // message.
        HomeScreen activity = (HomeScreen) context;
        try {
            appManageInterface = (AppManageInterface) activity;
        } catch (final ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement Interface");
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void init() {

        // Back navigation is left to the hosting activity through the interface.
        binding.back.setOnClickListener(v -> appManageInterface.go_back());
        binding.tvTitle.setText(pageTitle);

        // HeaderBar needs context and fragmentManager, which is why init is called only after
        // onViewCreated has assigned them.
        HeaderBar.setup(context, fragmentManager, appManageInterface, binding.home, binding.liveTvPopup,
                binding.radio, binding.ivVideo, binding.ivFav, binding.ivPlaylist, binding.drawerPopup);
    }

    private void call_support() {
        // When offline, no request is made and the no-internet dialog at the end of this method is
        // shown instead.
        if (AppUtil.isInternetAvailable(context)) {
            binding.loader.setVisibility(View.VISIBLE);
            JSONObject object = new JSONObject();
            try {
                // An empty token is sent when none is stored; a JSONException is only logged, and
                // the body is still built from whatever the object holds.
                object.put("token", Prefs.getPrefInstance().getValue(context,
                        Const.TOKEN, ""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            RequestBody body = RequestBody.create(object.toString(),
                    MediaType.parse("application/json"));
            // enqueue runs the request in the background, and Retrofit on Android delivers both
            // callbacks on the main thread, so they may touch views.
            Call<SupportResponse> call = APIUtils.getAPIService().call_support(body);
            call.enqueue(new Callback<SupportResponse>() {
                @Override
                public void onResponse(Call<SupportResponse> call, Response<SupportResponse> response) {
                    // An answer that comes after the user has left this screen is dropped.
                    if (!isAdded()) {
                        return;
                    }
                    if (response.isSuccessful() && response.body() != null) {
                        // The status field in the body, not the HTTP code, picks the branch: 200
                        // loads the link, 401 logs out, and any other value shows the server's
                        // message.
                        if (response.body().getStatus() != null && response.body().getStatus().equals(200)) {
                            if (response.body().getData() != null && !response.body().getData().isEmpty()) {
                                // Only the first item's link is used; an empty list just hides the
                                // loader and leaves the WebView blank.
                                support_path = response.body().getData().get(0).getLink();
                                callURL(support_path);
                                binding.loader.setVisibility(View.GONE);
                            } else {
                                binding.loader.setVisibility(View.GONE);
                            }
                        } else if (response.body().getStatus() != null && response.body().getStatus().equals(401)) {
                            binding.loader.setVisibility(View.GONE);
                            // Login is started and the hosting activity finished, so Back does not
                            // return to this screen.
                            Intent intent = new Intent(context, Login.class);
                            startActivity(intent);
                            getActivity().finish();
                        } else {
                            binding.loader.setVisibility(View.GONE);
                            // The layout is inflated through AppUtil.setLanguage; the dialog
                            // cannot be cancelled, so only the relabelled cancel button closes it,
                            // and the OK button is hidden.
                            View dialogView = LayoutInflater.from(context).inflate(AppUtil.setLanguage(context,
                                    R.layout.simple_dialog_text_button), null);
                            AlertDialog dialog = new AlertDialog.Builder(context).setCancelable(false).setView(dialogView).show();
                            // The window background is made fully transparent, so only the
                            // inflated layout is visible.
                            if (dialog.getWindow() != null)
                                dialog.getWindow().getDecorView().getBackground().setAlpha(0);
                            ((TextView) dialogView.findViewById(R.id.dialog_text)).setText(response.body().getMessage());
                            dialogView.findViewById(R.id.dialog_ok).setVisibility(View.GONE);
                            ((Button) dialogView.findViewById(R.id.dialog_cancel)).setText("OK");
                            dialogView.findViewById(R.id.dialog_cancel).setOnClickListener(view -> dialog.dismiss());
                        }
                    } else {
                        binding.loader.setVisibility(View.GONE);
                        // Reached for a non-2xx HTTP response or an empty body.
                        AppUtil.show_Dialog(context, "Something went wrong! Please try again.");
                    }
                }

                @Override
                public void onFailure(Call<SupportResponse> call, Throwable t) {
                    // The trace is printed before the isAdded check, so failures are logged even
                    // after the user has left the screen.
                    t.printStackTrace();
                    if (!isAdded()) {
                        return;
                    }
                    binding.loader.setVisibility(View.GONE);
                    View dialogView = LayoutInflater.from(context).inflate(AppUtil.setLanguage(context,
                            R.layout.simple_dialog_text_button), null);
                    AlertDialog dialog = new AlertDialog.Builder(context).setCancelable(false).setView(dialogView).show();
                    if (dialog.getWindow() != null)
                        dialog.getWindow().getDecorView().getBackground().setAlpha(0);
                    ((TextView) dialogView.findViewById(R.id.dialog_text)).setText("Something went wrong! Please try again.");
                    dialogView.findViewById(R.id.dialog_ok).setVisibility(View.GONE);
                    ((Button) dialogView.findViewById(R.id.dialog_cancel)).setText("OK");
                    dialogView.findViewById(R.id.dialog_cancel).setOnClickListener(view -> dialog.dismiss());
                }
            });
        } else {
            binding.loader.setVisibility(View.GONE);
            View dialogView = LayoutInflater.from(context).inflate(AppUtil.setLanguage(context,
                    R.layout.simple_dialog_text_button), null);
            AlertDialog dialog = new AlertDialog.Builder(context).setCancelable(false).setView(dialogView).show();
            if (dialog.getWindow() != null)
                dialog.getWindow().getDecorView().getBackground().setAlpha(0);
            ((TextView) dialogView.findViewById(R.id.dialog_text)).setText(getResources().getString(R.string.no_internet_connection));
            dialogView.findViewById(R.id.dialog_ok).setVisibility(View.GONE);
            ((Button) dialogView.findViewById(R.id.dialog_cancel)).setText("OK");
            dialogView.findViewById(R.id.dialog_cancel).setOnClickListener(view -> dialog.dismiss());
        }
    }

    private void callURL(String path) {
        // A new client is set on each call and replaces any earlier one.
        binding.webView.setWebViewClient(new WebViewClient() {
            ProgressDialog progressDialog;

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links are loaded inside this WebView rather than handed to another app;
                // returning true marks the navigation as handled here.
                view.loadUrl(url);
                return true;
            }
        });
        binding.webView.getSettings().setLoadsImagesAutomatically(true);
        // JavaScript is switched on so scripted pages, such as the fetched support page, can run.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        binding.webView.loadUrl(path);
        // loadUrl returns before the page finishes loading, so the loader is hidden as soon as
        // loading starts, not when the page is ready.
        binding.loader.setVisibility(View.GONE);

    }

}
