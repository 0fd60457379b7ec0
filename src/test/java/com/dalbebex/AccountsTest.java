/*
 * Robolectric tests that drive the intro, login, sign-up and profile activities against Panel,
 * which is started before each test. Each test triggers an action and then waits with
 * Panel.waitFor for the asynchronous result. It then checks field errors, dialog text, the next
 * started activity and the values saved in Prefs. The type, tap and started helpers keep these
 * steps short.
 */
package com.dalbebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dalbebex.activities.HomeScreen;
import com.dalbebex.activities.IntroSlider;
import com.dalbebex.activities.Login;
import com.dalbebex.activities.Profile;
import com.dalbebex.activities.SignUp;
import com.dalbebex.util.Const;
import com.dalbebex.util.Prefs;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;

/** The intro, sign in and skip, sign up with a picture, and the profile. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {

    /**
     * The same application context the activities and Prefs use, so values the app saves can be
     * read back here.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Panel.start();
    }

    /**
     * Sets the text directly, with no key events; the view must be an EditText.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * Takes the next activity the given one started from its shadow, so each call consumes one
     * start; returns null if there was none.
     */
    private static String started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * The intro must show three slides with the expected first title. Next moves to page 1, and
     * skip saves "completed" under APP_STATUS and starts Login.
     */
    @Test
    public void introPagesSlidesFromPanelAndEndsAtLogin() {
        IntroSlider intro = Robolectric.buildActivity(IntroSlider.class).setup().get();
        ViewPager slider = intro.findViewById(R.id.slider);
        Panel.waitFor(() -> slider.getAdapter() != null);
        assertEquals(3, slider.getAdapter().getCount());
        Panel.waitFor(() -> slider.findViewById(R.id.slider_title) != null);
        assertEquals("Music, radio, live TV and videos in one place",
                ((TextView) slider.getChildAt(0).findViewById(R.id.slider_title)).getText().toString());
        for (int id : new int[]{R.id.next_container, R.id.skip}) {
            View button = slider.getChildAt(0).findViewById(id);
            Rect shown = new Rect();
            // The visible rect matching the button's full height means the button is on screen and
            // not clipped.
            assertTrue(button.getGlobalVisibleRect(shown) && shown.height() == button.getHeight());
        }
        slider.getChildAt(0).findViewById(R.id.next_container).performClick();
        assertEquals(1, slider.getCurrentItem());
        slider.getChildAt(0).findViewById(R.id.skip).performClick();
        assertEquals("completed", Prefs.getPrefInstance().getValue(context, Const.APP_STATUS, ""));
        assertEquals(Login.class.getName(), started(intro));
    }

    @Test
    public void signInRefusesEmptyFieldsAndWrongPasswordThenSignsIn() {
        // After Panel.signIn, TOKEN is set to "" so the Login screen starts signed out.
        Panel.signIn(context, "ana", "secret1");
        Prefs.getPrefInstance().setValue(context, Const.TOKEN, "");
        Login left = Robolectric.buildActivity(Login.class).setup().get();
        type(left, R.id.user_name, "ana");
        type(left, R.id.password, "wrong");
        tap(left, R.id.sign_in);
        // The first screen sends a wrong password and is left before the reply. After
        // Panel.settle, no dialog may show for the screen that was left.
        left.onBackPressed();
        Panel.settle();
        assertNull(Panel.dialogText());
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        // Tapping sign in with both fields empty must put an error on the user name field.
        tap(login, R.id.sign_in);
        assertNotNull(((EditText) login.findViewById(R.id.user_name)).getError());
        type(login, R.id.user_name, "ana");
        type(login, R.id.password, "wrong");
        tap(login, R.id.sign_in);
        Panel.waitFor(() -> Panel.dialogText() != null);
        assertEquals("Wrong user name or password", Panel.dialogText());
        type(login, R.id.password, "secret1");
        tap(login, R.id.sign_in);
        // Success finishes Login and starts HomeScreen. It also saves the logged_in string under
        // the literal key "login", the account email and a non-empty token.
        Panel.waitFor(login::isFinishing);
        assertEquals(HomeScreen.class.getName(), started(login));
        assertEquals(context.getString(R.string.logged_in), Prefs.getPrefInstance().getValue(context, "login", ""));
        assertEquals("ana@example.com", Prefs.getPrefInstance().getValue(context, Const.EMAIL, ""));
        assertTrue(!Prefs.getPrefInstance().getValue(context, Const.TOKEN, "").isEmpty());
    }

    @Test
    public void skipSignsInAsGuest() {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        // Skipping must also finish Login and open HomeScreen, saving the skipped string under
        // "login".
        tap(login, R.id.skip);
        Panel.waitFor(login::isFinishing);
        assertEquals(HomeScreen.class.getName(), started(login));
        assertEquals(context.getString(R.string.skipped), Prefs.getPrefInstance().getValue(context, "login", ""));
    }

    @Test
    public void signUpChecksFieldsUploadsPictureAndRegisters() {
        SignUp signUp = Robolectric.buildActivity(SignUp.class).setup().get();
        tap(signUp, R.id.button_register);
        // Tapping register on an empty form marks the name field "Required".
        assertEquals("Required", ((TextInputLayout) signUp.findViewById(R.id.name_container)).getError());
        type(signUp, R.id.name_input, "Bo Lee");
        type(signUp, R.id.username_input, "bo");
        type(signUp, R.id.email_input, "bo@example.com");
        type(signUp, R.id.phone_input, "123");
        type(signUp, R.id.password_input, "pass1");
        type(signUp, R.id.confirm_password_input, "pass2");
        // With passwords that differ, the error appears on the confirm field and no dialog opens.
        tap(signUp, R.id.button_register);
        assertEquals("Passwords do not match",
                ((TextInputLayout) signUp.findViewById(R.id.confirm_password_container)).getError());
        assertNull(Panel.dialogText());

        Uri picture = Uri.parse("content://pictures/1");
        // Registers three bytes for the picture's URI so that reading the picked picture succeeds
        // under Robolectric.
        shadowOf(context.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        tap(signUp, R.id.select_picture);
        Intent pick = shadowOf(signUp).getNextStartedActivityForResult().intent;
        // Returns the picture's URI as the picker result, as if the user had chosen it.
        shadowOf(signUp).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        // Waits for the sign-up screen's image loader to stop being visible, which marks the end
        // of the upload.
        Panel.waitFor(() -> signUp.findViewById(R.id.image_loader).getVisibility() != android.view.View.VISIBLE);

        type(signUp, R.id.confirm_password_input, "pass1");
        tap(signUp, R.id.button_register);
        Panel.waitFor(signUp::isFinishing);
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        // Signing in with the email as user name must work, and the saved profile image then
        // points under "/files/".
        type(login, R.id.user_name, "bo@example.com");
        type(login, R.id.password, "pass1");
        tap(login, R.id.sign_in);
        Panel.waitFor(login::isFinishing);
        assertTrue(Prefs.getPrefInstance().getValue(context, Const.PROFILE_IMAGE, "").contains("/files/"));
    }

    @Test
    public void profileShowsSavesAndChangesPassword() {
        Panel.signIn(context, "cy", "old1");
        Profile profile = Robolectric.buildActivity(Profile.class).setup().get();
        EditText phone = profile.findViewById(R.id.phone_input);
        // The phone field filling in shows the profile has loaded from the panel.
        Panel.waitFor(() -> phone.getText().length() > 0);
        assertEquals("cy@example.com", ((EditText) profile.findViewById(R.id.email_input)).getText().toString());
        phone.setText("777");
        tap(profile, R.id.save);
        Panel.waitFor(() -> Panel.dialogText() != null);
        assertEquals("Your profile is saved", Panel.dialogText());
        // Saving must confirm with a dialog and store the new phone number in Prefs.
        assertEquals("777", Prefs.getPrefInstance().getValue(context, Const.PHONE_NUMBER, ""));

        tap(profile, R.id.change_password);
        // The latest dialog is the change-password screen that the tap just opened.
        android.app.Dialog screen = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) screen.findViewById(R.id.current_password_input)).setText("old1");
        ((EditText) screen.findViewById(R.id.new_password_input)).setText("new1");
        ((EditText) screen.findViewById(R.id.confirm_password_input)).setText("new2");
        screen.findViewById(R.id.submit).performClick();
        assertEquals("Passwords do not match",
                ((TextInputLayout) screen.findViewById(R.id.confirm_password_container)).getError());
        ((EditText) screen.findViewById(R.id.confirm_password_input)).setText("new1");
        screen.findViewById(R.id.submit).performClick();
        Panel.waitFor(() -> "Your password is changed".equals(Panel.dialogText()));

        // After the change, the old password must be refused and the new one accepted.
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        type(login, R.id.user_name, "cy");
        type(login, R.id.password, "old1");
        tap(login, R.id.sign_in);
        Panel.waitFor(() -> "Wrong user name or password".equals(Panel.dialogText()));
        type(login, R.id.password, "new1");
        tap(login, R.id.sign_in);
        Panel.waitFor(login::isFinishing);
    }

    @Test
    public void staleTokenGoesToLoginAndOfflineSendsNothing() {
        // A token the panel does not accept must make Profile finish and open Login.
        Prefs.getPrefInstance().setValue(context, Const.TOKEN, "stale");
        Profile profile = Robolectric.buildActivity(Profile.class).setup().get();
        Panel.waitFor(profile::isFinishing);
        assertEquals(Login.class.getName(), started(profile));

        ConnectivityManager network = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network makes the device look offline to ConnectivityManager.
        shadowOf(network).setActiveNetworkInfo(null);
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        tap(login, R.id.skip);
        // Offline, skip must show the no-connection dialog and leave "login" unset, which reads
        // back as "".
        assertEquals(context.getString(R.string.no_internet_connection), Panel.dialogText());
        assertEquals("", Prefs.getPrefInstance().getValue(context, "login", ""));
    }
}
