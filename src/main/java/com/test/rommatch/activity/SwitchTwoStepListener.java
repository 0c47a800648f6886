/*
 * When moveAnimator ends, turns the second switch on and starts step2Animator after the delay,
 * handing the chain to SwitchThreeStepListener.
 */
package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class SwitchTwoStepListener extends AnimatorListenerAdapter {
    final GuideAnimatorListener guide;
    SwitchTwoStepListener(GuideAnimatorListener guide) {
        this.guide = guide;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        guide.activity.switchButton2.setChecked(true);
        guide.activity.playAfterDelay(guide.step2Animator, new SwitchThreeStepListener(this));
    }
}
