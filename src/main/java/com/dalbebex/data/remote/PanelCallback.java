package com.dalbebex.data.remote;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dalbebex.R;
import com.dalbebex.activities.Login;
import com.dalbebex.data.models.common.CommonResponse;
import com.dalbebex.util.AppUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A panel call's answer, handled as every screen does: status 200 goes to onSuccess; 401 opens
 * Login; any other status shows the server's message, and a failure "Something went wrong!";
 * offline, no call is made and the no-internet text is shown. An answer for a screen that has
 * gone meanwhile (an inner screen no longer added, an activity finishing) is dropped.
 */
public abstract class PanelCallback<T extends CommonResponse> implements Callback<T> {

    protected final Context context;
    private final Fragment fragment;

    protected PanelCallback(Context context) {
        this.context = context;
        this.fragment = null;
    }

    /** For an inner screen: its answer is dropped once the screen is no longer added. */
    protected PanelCallback(Fragment fragment) {
        this.context = fragment.requireContext();
        this.fragment = fragment;
    }

    private boolean gone() {
        return fragment != null ? !fragment.isAdded() : context instanceof Activity && ((Activity) context).isFinishing();
    }

    protected abstract void onSuccess(T body);

    /** Runs once the call has ended, whatever the outcome; hides the loader. */
    protected void onDone() {
    }

    /** A status other than 200 and 401. */
    protected void onRefused(T body) {
        AppUtil.show_Dialog(context, body.getMessage());
    }

    public void send(Call<T> call) {
        if (AppUtil.isInternetAvailable(context)) {
            call.enqueue(this);
        } else {
            onDone();
            AppUtil.show_Dialog(context, context.getResources().getString(R.string.no_internet_connection));
        }
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (gone()) {
            return;
        }
        onDone();
        T body = response.body();
        if (!response.isSuccessful() || body == null) {
            AppUtil.show_Dialog(context, "Something went wrong! Please try again.");
        } else if (body.getStatus() != null && body.getStatus().equals(200)) {
            onSuccess(body);
        } else if (body.getStatus() != null && body.getStatus().equals(401)) {
            context.startActivity(new Intent(context, Login.class));
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        } else {
            onRefused(body);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        t.printStackTrace();
        if (gone()) {
            return;
        }
        onDone();
        AppUtil.show_Dialog(context, "Something went wrong! Please try again.");
    }
}
