/*
 * When step2Animator ends, turns the third switch on and, after the activity's delay, starts
 * step3Animator with a SwitchFourStepListener linked back to this one.
 */
package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class SwitchThreeStepListener extends AnimatorListenerAdapter{
    final SwitchTwoStepListener switchTwo;
    SwitchThreeStepListener(SwitchTwoStepListener switchTwo) {
        this.switchTwo = switchTwo;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switchTwo.guide.activity.switchButton3.setChecked(true);
        switchTwo.guide.activity.playAfterDelay(switchTwo.guide.step3Animator, new SwitchFourStepListener(this));
    }
}
