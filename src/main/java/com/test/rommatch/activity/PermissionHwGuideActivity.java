/*
 * Shows the app's name and icon, tinted tip texts and four switches, and loops a finger animation
 * while the switches flip in turn. onCreate fills the views and calls startGuideAnimation, which
 * builds seven ObjectAnimators and plays the first pair through animatorSet. After that,
 * GuideAnimatorListener and the step listeners start each next animator through playAfterDelay and
 * set the switches, and ResetGuideListener replays the set. The listeners reach the views, handler
 * and animatorSet through package-private fields, and onDestroy drops pending posts and cancels
 * every animator.
 */
package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.test.rommatch.R;
import com.test.rommatch.util.DensityUtil;
import com.test.rommatch.util.PageTracker;
import com.test.rommatch.util.ThemeManager;
import com.test.rommatch.view.Switch;
import com.xmiles.step_xmiles.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppInfo;
import unnamed.ColorUtil;

public class PermissionHwGuideActivity extends AppCompatActivity {

    private TextView tipsText1;
    private TextView tipsText2;
    Switch switchButton2;
    ImageView guideFinger;
    Switch switchButton4;
    Switch switchButton3;
    AnimatorSet animatorSet;
    Switch switchButton1;
    /**
     * Holds each animator startGuideAnimation builds, including the five run outside animatorSet,
     * so cancelAnimations can stop them all.
     */
    private List<ObjectAnimator> animators = new ArrayList<>(10);
    /**
     * Bound to the looper of the thread that creates the activity; it carries every delayed step
     * so onDestroy can drop them in one call.
     */
    Handler handler = new Handler();

    private void cancelAnimations() {
        if (animatorSet != null) {
            // Listeners are removed before cancel because cancel also fires onAnimationEnd, which
            // would otherwise schedule the next step of the chain.
            animatorSet.removeAllListeners();
            animatorSet.cancel();
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        if (!animators.isEmpty()) {
            for (ObjectAnimator objectAnimator : animators) {
                objectAnimator.removeAllListeners();
                objectAnimator.cancel();
            }
            animators.clear();
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
    }

    private void startGuideAnimation() {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        guideFinger.setTranslationX(0);
        guideFinger.setTranslationY(0);
        // Built only when no set exists yet, so a repeated call restarts the same set rather than
        // adding a second listener.
        if (animatorSet == null) {
            animatorSet = new AnimatorSet();
            animatorSet.setInterpolator(new LinearInterpolator());
            // Each animator drives one property of the finger, named by the decoded string,
            // between DensityUtil.dp values. For example, moveAnimator runs 0 to dp(142) over 1000
            // ms, then three 500 ms steps go from dp(138) through dp(182) and dp(227) to dp(274).
            ObjectAnimator startAnimator = ObjectAnimator.ofFloat(guideFinger, StringDecoder.decode(""), DensityUtil.dp(10), 0);
            startAnimator.setDuration(600);
            animators.add(startAnimator);
            ObjectAnimator returnAnimator = ObjectAnimator.ofFloat(guideFinger, StringDecoder.decode(""), -DensityUtil.dp(100), 0);
            returnAnimator.setDuration(600);
            animators.add(returnAnimator);
            ObjectAnimator moveAnimator = ObjectAnimator.ofFloat(guideFinger, StringDecoder.decode(""), 0, DensityUtil.dp(142));
            moveAnimator.setDuration(1000);
            animators.add(moveAnimator);
            ObjectAnimator step2Animator = ObjectAnimator.ofFloat(guideFinger, StringDecoder.decode(""), DensityUtil.dp(138), DensityUtil.dp(182));
            step2Animator.setDuration(500);
            animators.add(step2Animator);
            ObjectAnimator step3Animator = ObjectAnimator.ofFloat(guideFinger, StringDecoder.decode(""), DensityUtil.dp(182), DensityUtil.dp(227));
            step3Animator.setDuration(500);
            animators.add(step3Animator);
            ObjectAnimator step4Animator = ObjectAnimator.ofFloat(guideFinger, StringDecoder.decode(""), DensityUtil.dp(227), DensityUtil.dp(274));
            step4Animator.setDuration(500);
            animators.add(step4Animator);
            // Its end value, -dp(100), equals the start value of returnAnimator.
            ObjectAnimator resetAnimator = ObjectAnimator.ofFloat(guideFinger, StringDecoder.decode(""), 0, -DensityUtil.dp(100));
            resetAnimator.setDuration(500);
            animators.add(resetAnimator);
            // Only this pair belongs to the set; they start together and each lasts 600 ms, so the
            // set's onAnimationEnd fires once both finish.
            animatorSet.play(startAnimator).with(returnAnimator);
            // The remaining steps are chained one after another by the listeners
            animatorSet.addListener(new GuideAnimatorListener(this, moveAnimator, step2Animator, step3Animator, step4Animator, resetAnimator,
                startAnimator, returnAnimator));
        }
        animatorSet.start();
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, PermissionHwGuideActivity.class);
        // Needed because context may not be an Activity, and Android rejects starting an activity
        // from a non-Activity context without this flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    // Attaches the listener in place of the last round's and starts the animator after a short delay
    final void playAfterDelay(final ObjectAnimator objectAnimator, final Animator.AnimatorListener listener){
        // The 200 ms wait goes through handler so onDestroy can drop a step that has not started
        // yet.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Without the removal, listeners from past rounds would pile up and every end
                // would run its step once per round.
                objectAnimator.removeAllListeners();
                objectAnimator.addListener(listener);
                objectAnimator.start();
            }
        }, 200);
    }

    @Override
    public void finish() {
        // Calls PageTracker.onPageExit on every finish, including the one from onClick, before the
        // base class finishes.
        PageTracker.onPageExit(StringDecoder.decode(""));
        super.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_hw_guide);
        // Name and icon of this app, looked up by its own package name; the name is used in the
        // first tip and in the title view.
        String appName = AppInfo.getAppName(getApplicationContext(), getPackageName());
        Drawable icon = AppInfo.getAppIcon(getApplicationContext(), getPackageName());
        tipsText1 = findViewById(R.id.tips_tv1);
        // The tip is the app name between two decoded fragments. The span runs from one past the
        // first occurrence of a decoded marker to its last occurrence, end exclusive, so markers
        // at 2 and 9 tint characters 3 to 8. If the marker is missing, the text is set untinted.
        String s1 = StringDecoder.decode("") + appName + StringDecoder.decode("");
        int indexOf = s1.indexOf(StringDecoder.decode(""));
        int lastIndexOf = s1.lastIndexOf(StringDecoder.decode(""));
        if (indexOf >= 0 && lastIndexOf >= 0) {
            SpannableString ss = new SpannableString(s1);
            ss.setSpan(new ForegroundColorSpan(ColorUtil.adjustColor(ThemeManager.getInstance().getPrimaryColor())), indexOf + 1, lastIndexOf, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
            tipsText1.setText(ss);
        } else {
            tipsText1.setText(s1);
        }
        String s2 = StringDecoder.decode("");
        tipsText2 = findViewById(R.id.tips_tv2);
        SpannableString ss = new SpannableString(s2);
        // Tints only the character at index 8, since end 9 is exclusive; the decoded text must
        // hold at least nine characters.
        ss.setSpan(new ForegroundColorSpan(ColorUtil.adjustColor(ThemeManager.getInstance().getPrimaryColor())), 8, 9, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        tipsText2.setText(ss);
        TextView tvAppName = findViewById(R.id.tv_app_name);
        ImageView ivAppIcon = findViewById(R.id.iv_app_icon);
        tvAppName.setText(appName);
        ivAppIcon.setImageDrawable(icon);
        guideFinger = findViewById(R.id.guide_finger);
        switchButton1 = findViewById(R.id.switch_btn_1);
        // Switch 1 starts on and the others start off, the same state ResetGuideListener restores
        // before each new round.
        switchButton1.setChecked(true);
        switchButton1.setColors(
            Color.parseColor(StringDecoder.decode("")),
            Color.parseColor(StringDecoder.decode("")),
            Color.parseColor(StringDecoder.decode("")),
            Color.parseColor(StringDecoder.decode("")));
        switchButton2 = findViewById(R.id.switch_btn_2);
        switchButton2.setChecked(false);
        switchButton2.setColors(
            Color.parseColor(StringDecoder.decode("")),
            Color.parseColor(StringDecoder.decode("")),
            Color.parseColor(StringDecoder.decode("")),
            Color.parseColor(StringDecoder.decode("")));
        switchButton3 = findViewById(R.id.switch_btn_3);
        switchButton3.setChecked(false);
        switchButton3.setColors(
            Color.parseColor(StringDecoder.decode("")),
            Color.parseColor(StringDecoder.decode("")),
            Color.parseColor(StringDecoder.decode("")),
            Color.parseColor(StringDecoder.decode("")));
        switchButton4 = findViewById(R.id.switch_btn_4);
        switchButton4.setChecked(false);
        switchButton4.setColors(
            Color.parseColor(StringDecoder.decode("")),
            Color.parseColor(StringDecoder.decode("")),
            Color.parseColor(StringDecoder.decode("")),
            Color.parseColor(StringDecoder.decode("")));
        startGuideAnimation();
    }

    @Override
    protected void onDestroy() {
        // Pending delayed steps are dropped first so none can start an animator after it is
        // cancelled.
        handler.removeCallbacksAndMessages(null);
        cancelAnimations();
        super.onDestroy();
    }

    @SensorsDataInstrumented
    public void onClick(View view) {
        // Finishes the page, then passes the view to the analytics click tracker.
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
