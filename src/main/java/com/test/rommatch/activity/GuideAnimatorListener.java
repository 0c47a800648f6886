/*
 * Listens on the activity's animatorSet and starts the guide sequence. When the opening pair of
 * animators finishes, it turns the first switch off and, after the activity's 200 ms delay, runs
 * moveAnimator. SwitchTwoStepListener on moveAnimator then starts a chain that turns each later
 * switch on in turn. The animators are held here so every later listener can reach them through
 * its chain of back-references.
 */
package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.xmiles.step_xmiles.StringDecoder;

class GuideAnimatorListener implements Animator.AnimatorListener{
    final PermissionHwGuideActivity activity;
    final ObjectAnimator moveAnimator;
    final ObjectAnimator step2Animator;
    final ObjectAnimator step3Animator;
    final ObjectAnimator step4Animator;
    final ObjectAnimator resetAnimator;
    /**
     * Kept so ResetGuideListener can replay this pair when a new round begins.
     */
    final ObjectAnimator startAnimator;
    final ObjectAnimator returnAnimator;
    GuideAnimatorListener(PermissionHwGuideActivity activity, ObjectAnimator moveAnimator, ObjectAnimator step2Animator,
                               ObjectAnimator step3Animator, ObjectAnimator step4Animator,
                               ObjectAnimator resetAnimator, ObjectAnimator startAnimator, ObjectAnimator returnAnimator) {
        this.activity = activity;
        this.moveAnimator = moveAnimator;
        this.step2Animator = step2Animator;
        this.step3Animator = step3Animator;
        this.step4Animator = step4Animator;
        this.resetAnimator = resetAnimator;
        this.startAnimator = startAnimator;
        this.returnAnimator = returnAnimator;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // The finger is shown each time the set starts, including each replay after
        // ResetGuideListener hid it.
        activity.guideFinger.setVisibility(View.VISIBLE);
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        activity.switchButton1.setChecked(false);
        activity.playAfterDelay(moveAnimator, new SwitchTwoStepListener(this));
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
