/*
 * Shows the intro slides from the walkthrough call in a ViewPager with a circle indicator, and
 * ends the intro on request. onCreate inflates the view binding, then sends the request through
 * PanelCallback; only a reply with non-null data sets IntroSliderAdapter on the pager and attaches
 * the indicator. The adapter calls finishIntro, which saves the app status, opens Login and closes
 * this screen.
 */
package com.dalbebex.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dalbebex.adapters.IntroSliderAdapter;
import com.dalbebex.data.models.intro_slider.IntroSliderResponse;
import com.dalbebex.data.remote.APIUtils;
import com.dalbebex.data.remote.PanelCallback;
import com.dalbebex.databinding.ActivityIntroSliderBinding;
import com.dalbebex.util.Const;
import com.dalbebex.util.Prefs;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * The intro: pages the slides from /walkthrough. Ending it saves "appstatus", so the splash screen
 * no longer routes here, and opens Login.
 */
public class IntroSlider extends AppCompatActivity {

    private ActivityIntroSliderBinding binding;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the context with ViewPump so its inflation interceptors apply to this screen's
        // layouts.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIntroSliderBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        new PanelCallback<IntroSliderResponse>(this) {
            @Override
            protected void onSuccess(IntroSliderResponse body) {
                // With null data the pager gets no adapter, so no slides show and the indicator
                // stays unbound.
                if (body.getData() != null) {
                    binding.slider.setAdapter(new IntroSliderAdapter(IntroSlider.this, binding.slider, body.getData()));
                    binding.indicator.setViewPager(binding.slider);
                }
            }
        }.send(APIUtils.getAPIService().getIntroSlider());
    }

    public void finishIntro() {
        // Stores "completed" under APP_STATUS before leaving; finish() removes this screen so Back
        // from Login does not come back to the intro.
        Prefs.getPrefInstance().setValue(this, Const.APP_STATUS, "completed");
        startActivity(new Intent(this, Login.class));
        finish();
    }
}
