// Stands in for MPAndroidChart (com.github.PhilJay:MPAndroidChart 3.x), which Maven Central does not serve.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

/** Animates the y phase (0..1) by which renderers scale the y values, redrawing on every frame. */
public class ChartAnimator {
    private final ValueAnimator.AnimatorUpdateListener listener;
    private float phaseY = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        this.listener = listener;
    }

    public float getPhaseY() {
        return phaseY;
    }

    /** Runs the y phase from 0 to 1 over the given milliseconds. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            phaseY = (float) animation.getAnimatedValue();
            listener.onAnimationUpdate(animation);
        });
        animator.start();
    }
}
