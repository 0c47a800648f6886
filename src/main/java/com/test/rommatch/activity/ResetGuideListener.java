/*
 * Ends each round of the guide once resetAnimator finishes. One second later it restores the
 * starting switch state and hides the finger. At three seconds it replays the opening pair through
 * the activity's animatorSet, which fires GuideAnimatorListener again and begins the next round.
 */
package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

class ResetGuideListener extends AnimatorListenerAdapter {
    final SwitchFourStepListener switchFour;
    ResetGuideListener(SwitchFourStepListener switchFour) {
        this.switchFour = switchFour;
    }

    private void playPair(final ObjectAnimator startAnimator, final ObjectAnimator returnAnimator){
        // Pairs the two animators on the activity's existing set, so its GuideAnimatorListener
        // drives the new round.
        switchFour.switchThree.switchTwo.guide.activity.animatorSet.play(startAnimator).with(returnAnimator);
        switchFour.switchThree.switchTwo.guide.activity.animatorSet.start();
    }

    private void resetSwitches() {
        switchFour.switchThree.switchTwo.guide.activity.switchButton1.setChecked(true);
        switchFour.switchThree.switchTwo.guide.activity.switchButton2.setChecked(false);
        switchFour.switchThree.switchTwo.guide.activity.switchButton3.setChecked(false);
        switchFour.switchThree.switchTwo.guide.activity.switchButton4.setChecked(false);
        switchFour.switchThree.switchTwo.guide.activity.guideFinger.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Both delays count from the end of resetAnimator, so the reset state shows for about two
        // seconds before the replay.
        switchFour.switchThree.switchTwo.guide.activity.handler.postDelayed(this::resetSwitches, 1000);
        switchFour.switchThree.switchTwo.guide.activity.handler.postDelayed(()->playPair(switchFour.switchThree.switchTwo.guide.startAnimator,
                switchFour.switchThree.switchTwo.guide.returnAnimator), 3000);
    }
}
