/*
 * Signs the user in, or starts a guest session, against the panel API, then moves on to
 * HomeScreen. onCreate binds the fields and wires three buttons: sign in, skip, and sign up, which
 * opens SignUp. signIn checks both fields, shows the loader and sends the credentials with the
 * stored FCM id; on success the token and the user's details go to Prefs. skip sends only the FCM
 * id and stores the guest token. Both success paths end in openHome, and each callback hides the
 * loader in onDone.
 */
package com.dalbebex.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.dalbebex.R;
import com.dalbebex.data.models.user.LoginUserResponse;
import com.dalbebex.data.models.user.SkipUserResponse;
import com.dalbebex.data.models.user.UserData;
import com.dalbebex.data.remote.APIUtils;
import com.dalbebex.data.remote.PanelCallback;
import com.dalbebex.util.Const;
import com.dalbebex.util.Prefs;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Sign in with a user name or e-mail and a password, or go on as a guest (skip); a link opens
 * SignUp. Either way the session token is saved and HomeScreen opens.
 */
public class Login extends AppCompatActivity {

    private EditText userName, password;
    private View loader;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        userName = findViewById(R.id.user_name);
        password = findViewById(R.id.password);
        loader = findViewById(R.id.loader);
        findViewById(R.id.sign_in).setOnClickListener(v -> signIn());
        findViewById(R.id.skip).setOnClickListener(v -> skip());
        findViewById(R.id.sign_up).setOnClickListener(v -> startActivity(new Intent(this, SignUp.class)));
    }

    /**
     * The user name is trimmed but the password is sent exactly as typed, so spaces in it count;
     * for example "  ana " is sent as "ana".
     */
    private void signIn() {
        String name = userName.getText().toString().trim();
        String pass = password.getText().toString();
        // The checks run in order and stop at the first empty field, so one error shows at a time
        // and no request goes out.
        if (name.isEmpty()) {
            userName.setError("Enter your user name or e-mail");
            return;
        }
        if (pass.isEmpty()) {
            password.setError("Enter your password");
            return;
        }
        // Shown before the call and hidden again in the callback's onDone.
        loader.setVisibility(View.VISIBLE);
        new PanelCallback<LoginUserResponse>(this) {
            @Override
            protected void onDone() {
                loader.setVisibility(View.GONE);
            }

            @Override
            protected void onSuccess(LoginUserResponse body) {
                UserData user = body.getData();
                Prefs prefs = Prefs.getPrefInstance();
                // Everything is saved to Prefs before openHome starts the next screen.
                prefs.setValue(Login.this, Const.TOKEN, body.getToken());
                prefs.setValue(Login.this, Const.USER_ID, user.getUserId());
                prefs.setValue(Login.this, Const.USER_FULL_NAME, user.getName());
                prefs.setValue(Login.this, Const.USER_NAME, user.getUserName());
                prefs.setValue(Login.this, Const.EMAIL, user.getEmail());
                prefs.setValue(Login.this, Const.PHONE_NUMBER, user.getPhone());
                prefs.setValue(Login.this, Const.PROFILE_IMAGE, user.getProfileImage());
                // LOGIN_ACCESS marks a signed-in session; the guest path stores the skipped string
                // under the same key instead.
                prefs.setValue(Login.this, Const.LOGIN_ACCESS, getString(R.string.logged_in));
                openHome();
            }
        }.send(APIUtils.getAPIService().user_login(APIUtils.body(this, "user_name", name, "password", pass,
                "fcm_id", Prefs.getPrefInstance().getValue(this, Const.FCM_ID, ""))));
    }

    /**
     * Guest path: no fields are checked; only the FCM id, or an empty string when none is stored,
     * is sent.
     */
    private void skip() {
        loader.setVisibility(View.VISIBLE);
        new PanelCallback<SkipUserResponse>(this) {
            @Override
            protected void onDone() {
                loader.setVisibility(View.GONE);
            }

            @Override
            protected void onSuccess(SkipUserResponse body) {
                // Only the token and the skipped marker are written; the user fields keep whatever
                // Prefs already held.
                Prefs.getPrefInstance().setValue(Login.this, Const.TOKEN, body.getToken());
                Prefs.getPrefInstance().setValue(Login.this, Const.LOGIN_ACCESS, getString(R.string.skipped));
                openHome();
            }
        }.send(APIUtils.getAPIService().skip_user(APIUtils.body(this,
                "fcm_id", Prefs.getPrefInstance().getValue(this, Const.FCM_ID, ""))));
    }

    private void openHome() {
        Intent intent = new Intent(this, HomeScreen.class);
        // NEW_TASK with CLEAR_TASK clears the current task so HomeScreen becomes its root and Back
        // does not return to Login or earlier screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
