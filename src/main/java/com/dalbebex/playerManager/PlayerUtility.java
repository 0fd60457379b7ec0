/*
 * Static helpers that post work to the application's handler and play property animations on
 * views. Both runOnUIThread overloads hand the runnable to DJKenny.applicationHandler, so the
 * thread it runs on is that handler's looper. The two animation methods build an AnimatorSet,
 * chain the steps with play/with/after, and start it at once. The three interpolator fields are
 * the only shared state and are reused by every call.
 */
package com.dalbebex.playerManager;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

import com.dalbebex.application.DJKenny;

public class PlayerUtility {


    /**
     * One instance of each interpolator serves every animation, so calls allocate no new ones;
     * they carry no per-run state, so sharing them between concurrent animations is fine.
     */
    private static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();
    private static final AccelerateInterpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator();
    /**
     * A tension of 4 overshoots further past the end value than the default tension of 2 before
     * settling, which gives the scale-up its bounce.
     */
    private static final OvershootInterpolator OVERSHOOT_INTERPOLATOR = new OvershootInterpolator(4);

    /**
     * Delegates with a delay of 0, which takes the plain post() branch below.
     */
    public static void runOnUIThread(Runnable runnable) {
        runOnUIThread(runnable, 0);
    }

    /**
     * The delay is in milliseconds. Zero posts the runnable to the back of the handler's queue;
     * any other value uses postDelayed. Neither branch checks the boolean that post and
     * postDelayed return.
     */
    public static void runOnUIThread(Runnable runnable, long delay) {
        if (delay == 0) {
            DJKenny.applicationHandler.post(runnable);
        } else {
            DJKenny.applicationHandler.postDelayed(runnable, delay);
        }
    }

    public static void animateHeartButton(final View v) {
        AnimatorSet animatorSet = new AnimatorSet();

        // The rotation runs first, 300 ms, and speeds up toward the end because of the accelerate
        // interpolator.
        ObjectAnimator rotationAnim = ObjectAnimator.ofFloat(v, "rotation", 0f, 360f);
        rotationAnim.setDuration(300);

        rotationAnim.setInterpolator(ACCELERATE_INTERPOLATOR);

        ObjectAnimator bounceAnimX = ObjectAnimator.ofFloat(v, "scaleX", 0.2f, 1f);
        bounceAnimX.setDuration(300);
        bounceAnimX.setInterpolator(OVERSHOOT_INTERPOLATOR);


        ObjectAnimator bounceAnimY = ObjectAnimator.ofFloat(v, "scaleY", 0.2f, 1f);
        bounceAnimY.setDuration(300);
        bounceAnimY.setInterpolator(OVERSHOOT_INTERPOLATOR);
        bounceAnimY.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });

        // Both scale animators start only when the rotation ends, so the whole effect lasts about
        // 600 ms: spin from 0 to 300 ms, then bounce from 300 to 600 ms.
        animatorSet.play(bounceAnimX).with(bounceAnimY).after(rotationAnim);

        animatorSet.start();

    }

    /**
     * Shows both views and resets their scale and alpha before building the set. A previous run
     * leaves ivLike at scale 0 and vBgLike at alpha 0, so without the reset a second tap would
     * start from those values.
     */
    public static void animatePhotoLike(final View vBgLike, final View ivLike) {
        vBgLike.setVisibility(View.VISIBLE);
        ivLike.setVisibility(View.VISIBLE);

        vBgLike.setScaleY(0.1f);
        vBgLike.setScaleX(0.1f);
        vBgLike.setAlpha(1f);
        ivLike.setScaleY(0.1f);
        ivLike.setScaleX(0.1f);

        AnimatorSet animatorSet = new AnimatorSet();

        ObjectAnimator bgScaleYAnim = ObjectAnimator.ofFloat(vBgLike, "scaleY", 0.1f, 1f);
        bgScaleYAnim.setDuration(200);
        bgScaleYAnim.setInterpolator(DECELERATE_INTERPOLATOR);
        ObjectAnimator bgScaleXAnim = ObjectAnimator.ofFloat(vBgLike, "scaleX", 0.1f, 1f);
        bgScaleXAnim.setDuration(200);
        bgScaleXAnim.setInterpolator(DECELERATE_INTERPOLATOR);
        // The fade starts 150 ms in and runs 200 ms, so the background is fully transparent at 350
        // ms, while its scale-up has already finished at 200 ms.
        ObjectAnimator bgAlphaAnim = ObjectAnimator.ofFloat(vBgLike, "alpha", 1f, 0f);
        bgAlphaAnim.setDuration(200);
        bgAlphaAnim.setStartDelay(150);
        bgAlphaAnim.setInterpolator(DECELERATE_INTERPOLATOR);

        ObjectAnimator imgScaleUpYAnim = ObjectAnimator.ofFloat(ivLike, "scaleY", 0.1f, 1f);
        imgScaleUpYAnim.setDuration(300);
        imgScaleUpYAnim.setInterpolator(DECELERATE_INTERPOLATOR);
        ObjectAnimator imgScaleUpXAnim = ObjectAnimator.ofFloat(ivLike, "scaleX", 0.1f, 1f);
        imgScaleUpXAnim.setDuration(300);
        imgScaleUpXAnim.setInterpolator(DECELERATE_INTERPOLATOR);

        // The shrink reverses the scale-up and uses the accelerate interpolator, so the icon
        // leaves quickly at the end.
        ObjectAnimator imgScaleDownYAnim = ObjectAnimator.ofFloat(ivLike, "scaleY", 1f, 0f);
        imgScaleDownYAnim.setDuration(300);
        imgScaleDownYAnim.setInterpolator(ACCELERATE_INTERPOLATOR);
        ObjectAnimator imgScaleDownXAnim = ObjectAnimator.ofFloat(ivLike, "scaleX", 1f, 0f);
        imgScaleDownXAnim.setDuration(300);
        imgScaleDownXAnim.setInterpolator(ACCELERATE_INTERPOLATOR);


        animatorSet.playTogether(bgScaleYAnim, bgScaleXAnim, bgAlphaAnim, imgScaleUpYAnim, imgScaleUpXAnim);
        // Timeline: background scale 0–200 ms, background fade 150–350 ms, icon grow 0–300 ms,
        // icon shrink 300–600 ms. The shrink is chained after imgScaleUpYAnim only; the X and Y
        // scale-ups share a duration, so they end together.
        animatorSet.play(imgScaleDownYAnim).with(imgScaleDownXAnim).after(imgScaleUpYAnim);


        // When the set ends, both views are hidden again; AnimatorSet also calls onAnimationEnd
        // after cancel(), so a cancelled run hides them too.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                vBgLike.setVisibility(View.INVISIBLE);
                ivLike.setVisibility(View.INVISIBLE);
            }
        });

        animatorSet.start();

    }
}
