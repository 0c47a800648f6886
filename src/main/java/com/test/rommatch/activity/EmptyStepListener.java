/*
 * Has no callbacks; it is attached to step4Animator so that the end of that animator does nothing.
 */
package com.test.rommatch.activity;

import android.animation.AnimatorListenerAdapter;

class EmptyStepListener extends AnimatorListenerAdapter {
    final SwitchFourStepListener switchFour;
    EmptyStepListener(SwitchFourStepListener switchFour) {
        this.switchFour = switchFour;
    }
}
