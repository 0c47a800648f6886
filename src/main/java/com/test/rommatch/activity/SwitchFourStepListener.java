/*
 * Runs when step3Animator ends: it turns the fourth switch on and queues the last step together
 * with resetAnimator, whose ResetGuideListener ends the round.
 */
package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class SwitchFourStepListener extends AnimatorListenerAdapter {
    final SwitchThreeStepListener switchThree;
    SwitchFourStepListener(SwitchThreeStepListener switchThree) {
        this.switchThree = switchThree;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switchThree.switchTwo.guide.activity.switchButton4.setChecked(true);
        // Both posts use the same 200 ms delay, so step4Animator and resetAnimator start back to
        // back and run together.
        switchThree.switchTwo.guide.activity.playAfterDelay(switchThree.switchTwo.guide.step4Animator, new EmptyStepListener(this));
        switchThree.switchTwo.guide.activity.playAfterDelay(switchThree.switchTwo.guide.resetAnimator, new ResetGuideListener(this));
    }
}
