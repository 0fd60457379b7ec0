/*
 * Hosts SignUpFragment in the shared one-container layout and hands the "path" intent extra to it
 * as an argument. The fragment is added only when there is no saved state. A touch override hides
 * the soft keyboard when a lift or move ends outside the focused text field.
 */
package com.dalbebex.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import com.dalbebex.R;
import com.dalbebex.databinding.ActivityCommonBinding;
import com.dalbebex.fragments.SignUpFragment;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class SignUp extends AppCompatActivity{

    ActivityCommonBinding binding;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        binding  = ActivityCommonBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // Saved state means the fragment manager already restored the fragment, and replacing it
        // again would rebuild it needlessly.
        if (savedInstanceState == null) {
            Fragment fragment = SignUpFragment.newInstance();
            Bundle bundle = new Bundle();
            // If the launching intent has no "path" extra, the argument is null.
            bundle.putString("path", getIntent().getStringExtra("path"));
            fragment.setArguments(bundle);
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.frame_container, fragment)
                    .commitNow();
        }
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
            if (v.getClass().getName().startsWith("android.webkit.")) {
                return super.dispatchTouchEvent(ev);
            } else {
                final int[] coor = new int[2];
                v.getLocationOnScreen(coor);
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
}
