/*
 * Static helpers used across the app. They cover logging, opening social profiles, network checks,
 * locale switching, permission checks, styled snackbars and a one-button dialog, window flags,
 * fragment transactions, screen metrics, dp/px conversion and logging of signing-certificate
 * hashes. Several helpers cast their Context to Activity, so they must be given an Activity or
 * they throw ClassCastException. setLanguage returns its argument unchanged, so show_Dialog can
 * wrap a layout id in it and switch the locale before the layout is inflated.
 */
package com.dalbebex.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalbebex.R;
import com.dalbebex.application.DJKenny;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public class AppUtil {

    private static final String TAG = "TAG --> " + AppUtil.class.getSimpleName();

    /**
     * Logs at INFO level under TAG, not at DEBUG.
     */
    public static void d(String message) {
        Log.i(TAG, message);
    }

    /**
     * The value of from selects one of four networks and builds a deep-link url and a web urlPage.
     * If the package is installed and enabled, the deep link opens; if it is not installed,
     * getPackageInfo throws NameNotFoundException and the catch block opens urlPage. A from value
     * outside the four cases leaves packageName empty and the method returns without doing
     * anything; a null from throws in the switch.
     */
    public static void Go_To_This(Context context, String from, String userName, String pageID) {

        String packageName = "";
        String url = "";
        String urlPage = "";

        switch (from) {
            case "Facebook":
                packageName = "com.facebook.katana";
                url = "fb://page/" + pageID;
                urlPage = "https://www.facebook.com/" + userName;
                break;
            case "Instagram":
                packageName = "com.instagram.android";
                url = "http://instagram.com/_u/" + userName;
                urlPage = "http://instagram.com/" + userName;
                break;
            case "Twitter":
                packageName = "com.twitter.android";
                url = "twitter://user?user_id=" + pageID;
                if (!userName.equals("")) {
                    urlPage = "https://twitter.com/" + userName;
                } else {
                    urlPage = "https://twitter.com/" + pageID;
                }
                break;
            case "Youtube":
                packageName = "com.google.android.youtube";
                url = "https://www.youtube.com/user/" + userName;
                urlPage = "https://www.youtube.com/user/" + userName;
                break;
        }

        if (packageName.equals("")) {
            return;
        }
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            if (packageInfo != null && packageInfo.packageName.equals(packageName)) {
                boolean appUseEnabled = context.getPackageManager().getApplicationInfo(packageName, 0).enabled;

                // Each of the four cases sets a non-empty url, so the else branch is reached only
                // when the installed app is disabled.
                if (!url.equals("") && appUseEnabled) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    context.startActivity(intent);
                } else {
                    if (urlPage.equals("")) {
                        return;
                    }
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlPage)));
                }

            } else {
                if (urlPage.equals("")) {
                    return;
                }
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlPage)));
            }

        } catch (PackageManager.NameNotFoundException e) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlPage));
            context.startActivity(intent);
            e.printStackTrace();
        }

    }

    /**
     * Returns true for any non-null active network, whether or not isConnected() is true; only a
     * missing active network gives false.
     */
    public static boolean isInternetAvailable(Context mCtx) {
        ConnectivityManager cm = (ConnectivityManager) mCtx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        if (activeNetwork == null) {
            Log.d(TAG, "no internet connection");
            return false;
        } else if (activeNetwork.isConnected()) {
            Log.d(TAG, "internet connection connected");
            return true;
        } else {
            Log.d(TAG, "internet connection available");
            return true;
        }

    }

    /**
     * Reads SELECTED_LANGUAGE (default "en"), lowercases it, and applies it both as the JVM
     * default locale and to the Activity's base-context resources. status is returned untouched,
     * so a call can wrap any int value, as show_Dialog does with a layout id.
     */
    public static int setLanguage(Context mContext, int status) {
        Locale mLocale = new Locale(Prefs.getPrefInstance().getValue(mContext, Const.SELECTED_LANGUAGE, "en").toLowerCase());
        Locale.setDefault(mLocale);
        Configuration mConfiguration = new Configuration();
        mConfiguration.locale = mLocale;
        ((Activity) mContext).getBaseContext().getResources().updateConfiguration(mConfiguration, ((Activity) mContext).getBaseContext().getResources().getDisplayMetrics());
        return status;
    }


    /**
     * A null context or null array skips the check and returns true, and so does an empty array.
     * Otherwise it returns false at the first permission that is not granted.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The message is parsed as HTML, and LinkMovementMethod makes any links in it clickable. The
     * snackbar has a primary-colour background and white, centred text of up to 5 lines. The font
     * is loaded from assets again on every call.
     */
    public static void show_Snackbar(Context mContext, View mView, String mRemark, boolean isLong) {
        Snackbar snackbar = Snackbar.make(mView, Html.fromHtml(mRemark), isLong ? Snackbar.LENGTH_LONG : Snackbar.LENGTH_SHORT);
        View sbView = snackbar.getView();
        //noinspection deprecation
        sbView.setBackgroundColor(mContext.getResources().getColor(R.color.colorPrimary));
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTypeface(Typeface.createFromAsset(mContext.getResources().getAssets(), "fonts/century_gothic_bold.ttf"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.text_snack_bar));
        textView.setMaxLines(5);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        //noinspection deprecation
        textView.setTextColor(mContext.getResources().getColor(R.color.white));
        snackbar.show();
    }

    /**
     * Same styling as show_Snackbar with the colours swapped, and the text is always the
     * press_back_again_to_exit string.
     */
    public static void show_Exit_Snackbar(Context mContext, View mView, boolean isLong) {
        Snackbar snackbar = Snackbar.make(mView, Html.fromHtml(mContext.getResources().getString(R.string.press_back_again_to_exit)), isLong ? Snackbar.LENGTH_LONG : Snackbar.LENGTH_SHORT);
        View sbView = snackbar.getView();
        //noinspection deprecation
        sbView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTypeface(Typeface.createFromAsset(mContext.getResources().getAssets(), "fonts/century_gothic_bold.ttf"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimensionPixelSize(R.dimen.text_snack_bar));
        textView.setMaxLines(5);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        //noinspection deprecation
        textView.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        snackbar.show();
    }

    /**
     * The one-button simple_dialog_text_button dialog with the given message; OK closes it.
     */
    public static void show_Dialog(Context mContext, String message) {
        // setLanguage runs before inflation and returns the layout id unchanged, so the dialog's
        // strings resolve in the selected language.
        View dialogView = LayoutInflater.from(mContext).inflate(setLanguage(mContext, R.layout.simple_dialog_text_button), null);
        AlertDialog alertDialog = new AlertDialog.Builder(mContext).setCancelable(false).setView(dialogView).show();
        // Makes the window's default background transparent so only the inflated layout is
        // visible.
        if (alertDialog.getWindow() != null)
            alertDialog.getWindow().getDecorView().getBackground().setAlpha(0);
        ((TextView) dialogView.findViewById(R.id.dialog_text)).setText(message);
        // The OK button is hidden, and the cancel button is relabelled "OK" and dismisses the
        // dialog, so the dialog has exactly one button.
        dialogView.findViewById(R.id.dialog_ok).setVisibility(View.GONE);
        ((Button) dialogView.findViewById(R.id.dialog_cancel)).setText("OK");
        dialogView.findViewById(R.id.dialog_cancel).setOnClickListener(v -> alertDialog.dismiss());
    }

    /**
     * OR sets the given bits and AND-NOT clears them; other flags are kept. Example: flags 0b0101
     * with bits 0b0100 and on=false gives 0b0001.
     */
    public static void setWindowFlag(Activity activity, final int bits, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        // The edited copy only takes effect once it is written back with setAttributes.
        win.setAttributes(winParams);
    }

    /**
     * Packs path, type, title and id into a new Bundle that replaces the fragment's arguments.
     * With restore true the fragment is added on top of what is already in frameContainer; with
     * false it replaces it. Both paths push the transaction onto the back stack under backStack.
     */
    public static void setup_Fragment(FragmentManager fragmentManager, Fragment fragment, String path, String type, String title, String id, String tag, String backStack, boolean restore) {
        Bundle args = new Bundle();
        args.putString("path", path);
        args.putString("type", type);
        args.putString("title", title);
        args.putString("id", id);
        fragment.setArguments(args);
        if (restore) {
            fragmentManager.beginTransaction().add(R.id.frameContainer, fragment, tag).addToBackStack(backStack).commit();
        } else {
            fragmentManager.beginTransaction().replace(R.id.frameContainer, fragment, tag).addToBackStack(backStack).commit();
        }
    }


    /**
     * Same transaction as setup_Fragment, but the fragment keeps whatever arguments the caller
     * already set.
     */
    public static void setup_Fragment_with_bundle(FragmentManager fragmentManager, Fragment fragment, String tag, String backStack, boolean restore) {
        if (restore) {
            fragmentManager.beginTransaction().add(R.id.frameContainer, fragment, tag).addToBackStack(backStack).commit();
        } else {
            fragmentManager.beginTransaction().replace(R.id.frameContainer, fragment, tag).addToBackStack(backStack).commit();
        }
    }

    public static int getDisplayWidth(Context mContext) {
        int displayWidth;
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // Returns the shorter side of the screen, so the value does not change with orientation:
        // 1920x1080 in landscape gives 1080.
        if ((outMetrics.widthPixels > outMetrics.heightPixels))
            displayWidth = outMetrics.heightPixels;
        else
            displayWidth = outMetrics.widthPixels;
        return displayWidth;
    }

    public static File getAppDirectory(Context mContext) {
        // The folder is named after app_name and sits under the internal files directory of
        // DJKenny.applicationContext. mContext is used only to read that name.
        File directory = new File(DJKenny.applicationContext.getFilesDir(), mContext.getResources().getString(R.string.app_name));

        // mkdirs returns false both when the folder already exists and when creation fails. The
        // path is returned either way, so the result is not guaranteed to exist.
        if (!directory.mkdirs()) {
            directory.mkdirs();
        }
        return directory;
    }


    public static int getDisplayHeight(Context mContext) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // Unlike getDisplayWidth, this returns the height in the current orientation, so it swaps
        // with width on rotation.
        return outMetrics.heightPixels;
    }

    // Treats a screen diagonal of 7 inches or more as a tablet
    public static boolean checkIsTablet(Activity activity) {
        double size = 0;
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        // Converts pixels to physical inches with the per-axis dpi and takes the diagonal.
        // Example: 1080x1920 at 480 dpi on both axes gives 2.25 and 4 inches, a diagonal of about
        // 4.59, so false.
        float wi = width / displayMetrics.xdpi;
        float hi = height / displayMetrics.ydpi;
        double x = Math.pow(wi, 2);
        double y = Math.pow(hi, 2);
        size = Math.sqrt(x + y);
        if (size >= 7) {
            return true;
        } else {
            return false;
        }
    }

    public static int convertDpToPixel(int dp, Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Uses 160 dpi as the baseline: at densityDpi 480 the factor is 3, so 10 dp gives 30 px.
        // The cast truncates any fraction.
        float px = dp * (metrics.densityDpi / 160f);
        return (int) (px);
    }

    public static int convertPixelsToDp(int px, Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The inverse of convertDpToPixel. At 480 dpi, 25 px gives 8.33, which is truncated to 8.
        float dp = px / (metrics.densityDpi / 160f);
        return (int) (dp);
    }


    /**
     * An instance method, so it needs an AppUtil object. It is stricter than isInternetAvailable:
     * the network must be present, available and connected.
     */
    public boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isAvailable() && netInfo.isConnected();
    }

    /**
     * For each signing certificate of the named package, logs the Base64 of its SHA-1 digest under
     * "KeyHash:". Base64.DEFAULT ends the string with a line break. Lookup and algorithm errors
     * are only printed.
     */
    public static void showHashKey(Context context, String packageName)
    {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    packageName,
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.i("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }
}
