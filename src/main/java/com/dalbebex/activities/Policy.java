/*
 * Shows one HTML policy text from the server inside a WebView, picked by the "type" intent extra,
 * under a header title taken from the "title" extra. onCreate builds the screen with the loader
 * and empty-state view hidden. It then calls show_description, which either sends one asynchronous
 * request or, when offline, shows a no-connection dialog. The Retrofit callbacks move the screen
 * into one of two states: content in the scroll view, or the no-data view. Every failure path also
 * raises the same one-button dialog. The touch override hides the soft keyboard when a touch ends
 * outside the focused text field.
 */
package com.dalbebex.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.dalbebex.R;
import com.dalbebex.data.models.WebView.WebViewResponse;
import com.dalbebex.data.remote.APIUtils;
import com.dalbebex.databinding.ActivityPolicyBinding;
import com.dalbebex.util.AppUtil;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Policy extends AppCompatActivity{

    private ActivityPolicyBinding binding;
    /**
     * type decides which list of the response is rendered; pageTitle is only shown in the header.
     * Both are read once from intent extras in onCreate.
     */
    private String type, pageTitle;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump take part in view inflation for this activity.
        // It has to happen here, before any layout is inflated.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setDefaultNightMode is process-wide, so this forces light mode for the whole app, not
        // just this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        binding = ActivityPolicyBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // Loader and empty-state view start hidden. show_description turns the loader on only when
        // it actually sends a request.
        binding.loader.setVisibility(View.GONE);

        binding.noDataFound.setVisibility(View.GONE);

        type = getIntent().getStringExtra("type");
        pageTitle = getIntent().getStringExtra("title");
        binding.title.setText(pageTitle);
        // Called after the binding exists and the title is set, because the callbacks write to
        // binding views.
        show_description();

        binding.back.setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View v = getCurrentFocus();
        if (v instanceof EditText && (ev.getAction() == MotionEvent.ACTION_UP ||
                ev.getAction() == MotionEvent.ACTION_MOVE)) {
            // Focused views whose class is in the android.webkit package skip the bounds check and
            // are dispatched unchanged.
            if (v.getClass().getName().startsWith("android.webkit.")) {
                return super.dispatchTouchEvent(ev);
            } else {
                final int[] coor = new int[2];
                v.getLocationOnScreen(coor);
                // Shifts the raw screen point into the focused view's parent coordinates so it can
                // be compared with getLeft/getRight. Example: a view at screen x 100 with left 20
                // and right 220, touched at raw x 350, gives 350 + 20 - 100 = 270, past 220, so
                // the keyboard is hidden. Raw x 150 gives 70, inside, so it stays.
                final float _x = ev.getRawX() + v.getLeft() - coor[0];
                final float _y = ev.getRawY() + v.getTop() - coor[1];
                if (_x < v.getLeft() || _x > v.getRight()
                        || _y < v.getTop() || _y > v.getBottom()) {
                    final InputMethodManager imm = (InputMethodManager) this
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(getWindow().getDecorView().getApplicationWindowToken(), 0);
                    }
                }
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * Outcomes by case: offline shows only the no-connection dialog. Online shows the loader and
     * sends one request, whose callback ends in content, the no-data view, or the no-data view
     * plus a dialog.
     */
    private void show_description(){

        if (AppUtil.isInternetAvailable(this)){
            binding.loader.setVisibility(View.VISIBLE);
            // The request takes no parameters. One response carries both the privacy and the terms
            // lists, and type decides which one is used.
            Call<WebViewResponse> call = APIUtils.getAPIService().call_web_view();
            call.enqueue(new Callback<WebViewResponse>() {
                @Override
                public void onResponse(Call<WebViewResponse> call, Response<WebViewResponse> response) {
                    // An answer that comes after the user has left the screen is dropped.
                    if (isFinishing()) {
                        return;
                    }
                    if (response.isSuccessful() && response.body() != null){
                        // This status is a field inside the body, separate from the HTTP code. A
                        // null status or any value other than 200 falls to the server-message
                        // dialog below.
                        if (response.body().getStatus() != null && response.body().getStatus().equals(200)){

                            // Case-insensitive match: "Privacy" or "PRIVACY" selects the privacy
                            // list. Every other value, including "terms", selects the terms list.
                            if (type.toLowerCase().equals("privacy".toLowerCase())) {
                                if (response.body().getPrivacyData() != null && !response.body().getPrivacyData().isEmpty()) {
                                    // Only the first list element is rendered, loaded as UTF-8
                                    // HTML with no base URL and no history URL.
                                    binding.webView.loadDataWithBaseURL(null,
                                            response.body().getPrivacyData().get(0).getDescription(),
                                            "text/html",
                                            "utf-8",
                                            null);
                                    binding.scrollView.setVisibility(View.VISIBLE);
                                    binding.loader.setVisibility(View.GONE);
                                    binding.noDataFound.setVisibility(View.GONE);
                                }else {
                                    // A null or empty list shows the no-data view instead of a
                                    // blank page.
                                    binding.scrollView.setVisibility(View.GONE);
                                    binding.noDataFound.setVisibility(View.VISIBLE);
                                    binding.loader.setVisibility(View.GONE);
                                }
                            }else {
                                if (response.body().getTermsData() != null && !response.body().getTermsData().isEmpty()) {
                                    binding.webView.loadDataWithBaseURL(null,
                                            response.body().getTermsData().get(0).getDescription(),
                                            "text/html",
                                            "utf-8",
                                            null);
                                    binding.scrollView.setVisibility(View.VISIBLE);
                                    binding.loader.setVisibility(View.GONE);
                                    binding.noDataFound.setVisibility(View.GONE);
                                }else {
                                    binding.scrollView.setVisibility(View.GONE);
                                    binding.noDataFound.setVisibility(View.VISIBLE);
                                    binding.loader.setVisibility(View.GONE);
                                }
                            }

                        }else {
                            // The server answered but reported a non-200 status. Show the empty
                            // state and put the server's own message in a dialog.
                            binding.scrollView.setVisibility(View.GONE);
                            binding.noDataFound.setVisibility(View.VISIBLE);
                            binding.loader.setVisibility(View.GONE);

                            // The layout id goes through AppUtil.setLanguage before inflation. The
                            // view is inflated without a parent because the dialog attaches it.
                            View dialogView = LayoutInflater.from(Policy.this).inflate(
                                    AppUtil.setLanguage(Policy.this, R.layout.simple_dialog_text_button), null);

                            AlertDialog alertDialog = new AlertDialog.Builder(Policy.this)
                                    .setCancelable(false)
                                    .setView(dialogView)
                                    .show();

                            // Makes the dialog window's default background transparent so only the
                            // inflated layout is drawn. This is skipped when the dialog has no
                            // window.
                            if (alertDialog.getWindow() != null)
                                alertDialog.getWindow().getDecorView().getBackground().setAlpha(0);

                            TextView title = dialogView.findViewById(R.id.dialog_text);
                            title.setText(response.body().getMessage());

                            // The two-button layout is used as a one-button dialog: the OK button
                            // is hidden, and the cancel button is relabelled "OK" and only
                            // dismisses.
                            dialogView.findViewById(R.id.dialog_ok).setVisibility(View.GONE);

                            Button cancel = dialogView.findViewById(R.id.dialog_cancel);
                            cancel.setText("OK");

                            // With setCancelable(false), this button is the only way to close the
                            // dialog; back presses and outside touches are ignored.
                            dialogView.findViewById(R.id.dialog_cancel).setOnClickListener(v -> alertDialog.dismiss());
                        }
                    }else {
                        // HTTP error or empty body: same empty state, but with a fixed generic
                        // message because there is no server message to show.
                        binding.scrollView.setVisibility(View.GONE);
                        binding.noDataFound.setVisibility(View.VISIBLE);
                        binding.loader.setVisibility(View.GONE);

                        View dialogView = LayoutInflater.from(Policy.this).inflate(
                                AppUtil.setLanguage(Policy.this, R.layout.simple_dialog_text_button), null);

                        AlertDialog alertDialog = new AlertDialog.Builder(Policy.this)
                                .setCancelable(false)
                                .setView(dialogView)
                                .show();

                        if (alertDialog.getWindow() != null)
                            alertDialog.getWindow().getDecorView().getBackground().setAlpha(0);

                        TextView title = dialogView.findViewById(R.id.dialog_text);
                        title.setText("Something went wrong! Please try again.");

                        dialogView.findViewById(R.id.dialog_ok).setVisibility(View.GONE);

                        Button cancel = dialogView.findViewById(R.id.dialog_cancel);
                        cancel.setText("OK");

                        dialogView.findViewById(R.id.dialog_cancel).setOnClickListener(v -> alertDialog.dismiss());
                    }
                }

                @Override
                public void onFailure(Call<WebViewResponse> call, Throwable t) {
                    // The stack trace is printed even while the screen is closing; the check below
                    // only skips the UI updates.
                    t.printStackTrace();
                    if (isFinishing()) {
                        return;
                    }
                    // A network or conversion failure is shown the same way as an HTTP error.
                    binding.scrollView.setVisibility(View.GONE);
                    binding.noDataFound.setVisibility(View.VISIBLE);
                    binding.loader.setVisibility(View.GONE);

                    View dialogView = LayoutInflater.from(Policy.this).inflate(
                            AppUtil.setLanguage(Policy.this, R.layout.simple_dialog_text_button), null);

                    AlertDialog alertDialog = new AlertDialog.Builder(Policy.this)
                            .setCancelable(false)
                            .setView(dialogView)
                            .show();

                    if (alertDialog.getWindow() != null)
                        alertDialog.getWindow().getDecorView().getBackground().setAlpha(0);

                    TextView title = dialogView.findViewById(R.id.dialog_text);
                    title.setText("Something went wrong! Please try again.");

                    dialogView.findViewById(R.id.dialog_ok).setVisibility(View.GONE);

                    Button cancel = dialogView.findViewById(R.id.dialog_cancel);
                    cancel.setText("OK");

                    dialogView.findViewById(R.id.dialog_cancel).setOnClickListener(v -> alertDialog.dismiss());
                }
            });
        }else {
            // Offline path: no request is sent and the no-data view stays hidden as onCreate left
            // it. Only the no-connection dialog appears.
            binding.loader.setVisibility(View.GONE);

            View dialogView = LayoutInflater.from(this).inflate(
                    AppUtil.setLanguage(this, R.layout.simple_dialog_text_button), null);

            AlertDialog alertDialog = new AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setView(dialogView)
                    .show();

            if (alertDialog.getWindow() != null)
                alertDialog.getWindow().getDecorView().getBackground().setAlpha(0);

            TextView title = dialogView.findViewById(R.id.dialog_text);
            title.setText(getResources().getString(R.string.no_internet_connection));

            dialogView.findViewById(R.id.dialog_ok).setVisibility(View.GONE);

            Button cancel = dialogView.findViewById(R.id.dialog_cancel);
            cancel.setText("OK");

            dialogView.findViewById(R.id.dialog_cancel).setOnClickListener(v -> alertDialog.dismiss());
        }
    }
}
