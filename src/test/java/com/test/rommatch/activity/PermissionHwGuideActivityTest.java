/*
 * Exercises PermissionHwGuideActivity under Robolectric: launching from an application context,
 * the views it inflates, the close button and the looping guide animation. The shared open helper
 * requires create to end in an IndexOutOfBoundsException, so every test works on the half-created
 * activity it returns. For that reason the animation test assigns the view fields and starts the
 * guide by reflection itself. ShadowLog captures logging, and the main looper's shadow advances
 * time.
 */
package com.test.rommatch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import com.test.rommatch.R;
import com.test.rommatch.util.PageTracker;
import com.test.rommatch.view.Switch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Method;
import java.time.Duration;

import unnamed.AppInfo;

@RunWith(RobolectricTestRunner.class)
public class PermissionHwGuideActivityTest {

    /** Opens the screen as the app does; onCreate stops at the hidden (empty) second tip. */
    private static PermissionHwGuideActivity open() {
        ActivityController<PermissionHwGuideActivity> controller =
                Robolectric.buildActivity(PermissionHwGuideActivity.class);
        // assertThrows runs create and fails the test if create completes normally, so this helper
        // must change together with onCreate.
        IndexOutOfBoundsException e = assertThrows(IndexOutOfBoundsException.class, controller::create);
        // Passing the message as the assertion text shows the real message when it differs.
        assertTrue(e.getMessage(), e.getMessage().contains("8 ... 9"));
        // The controller still holds the instance after create threw, so tests get an activity
        // whose layout is already set.
        return controller.get();
    }

    @Test
    public void launchStartsTheScreenInANewTask() {
        Application app = RuntimeEnvironment.getApplication();
        // An Application context is used here. Starting an activity from outside an activity needs
        // FLAG_ACTIVITY_NEW_TASK, which the second assertion checks.
        PermissionHwGuideActivity.launch(app);
        // Robolectric records started intents instead of launching them, so the test reads back
        // the one that launch sent.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(PermissionHwGuideActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void openingShowsTheAppNameInTheFirstTipAndStopsAtTheHiddenSecondTip() {
        PermissionHwGuideActivity activity = open();
        // The expected name comes from the same PackageManager lookup, so the test does not depend
        // on the label's text.
        String appName = AppInfo.getAppName(activity, activity.getPackageName());
        assertEquals(appName, ((TextView) activity.findViewById(R.id.tips_tv1)).getText().toString());
        assertEquals("", ((TextView) activity.findViewById(R.id.tips_tv2)).getText().toString());
        assertTrue(activity.findViewById(R.id.tv_app_name) instanceof TextView);
        assertTrue(activity.findViewById(R.id.iv_app_icon) instanceof ImageView);
        assertTrue(activity.findViewById(R.id.guide_finger) instanceof ImageView);
        // Each switch must be the project's own Switch view, not the platform class of the same
        // name.
        for (int id : new int[] {R.id.switch_btn_1, R.id.switch_btn_2, R.id.switch_btn_3, R.id.switch_btn_4}) {
            assertTrue(activity.findViewById(id) instanceof Switch);
        }
    }

    @Test
    public void closingFinishesTheScreenAndLogsThePageExit() {
        PermissionHwGuideActivity activity = open();
        // Clearing first means the single entry counted below can only come from the click.
        ShadowLog.clear();
        assertFalse(activity.isFinishing());
        // performClick runs the close button's listener directly on the test thread.
        activity.findViewById(R.id.close).performClick();
        assertTrue(activity.isFinishing());
        // Exactly one entry is expected, because PageTracker.onPageExit writes one line per call.
        assertEquals(1, ShadowLog.getLogsForTag(PageTracker.TAG).size());
    }

    /** Idles the main looper in frame-sized steps, up to ten seconds, until the finger has the given visibility. */
    private static boolean idleUntilFinger(PermissionHwGuideActivity activity, int visibility) {
        // 16 ms is about one 60 Hz frame. The 10000 ms cap allows at most 625 steps, so a guide
        // that never reaches the visibility fails the assertion instead of hanging.
        for (int t = 0; t < 10000 && activity.guideFinger.getVisibility() != visibility; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        // Reading the visibility again after the loop tells a timeout apart from success.
        return activity.guideFinger.getVisibility() == visibility;
    }

    @Test
    public void theGuideReplaysAfterTheResetStepWithEachStepOnce() throws Exception {
        PermissionHwGuideActivity activity = open();
        // onCreate stops before it takes these views and starts the guide, so take them and start it as it would
        activity.guideFinger = activity.findViewById(R.id.guide_finger);
        activity.switchButton1 = activity.findViewById(R.id.switch_btn_1);
        activity.switchButton2 = activity.findViewById(R.id.switch_btn_2);
        activity.switchButton3 = activity.findViewById(R.id.switch_btn_3);
        activity.switchButton4 = activity.findViewById(R.id.switch_btn_4);
        // startGuideAnimation is private, so it is reached by reflection, and setAccessible lets
        // invoke call it. Renaming it makes getDeclaredMethod throw NoSuchMethodException here.
        Method start = PermissionHwGuideActivity.class.getDeclaredMethod("startGuideAnimation");
        start.setAccessible(true);
        start.invoke(activity);
        // The first listener on animatorSet is taken to be the guide's listener; the cast fails if
        // another listener comes first.
        GuideAnimatorListener guide = (GuideAnimatorListener) activity.animatorSet.getListeners().get(0);
        // Three full hide-and-show rounds show that the guide keeps replaying rather than running
        // once.
        for (int round = 0; round < 3; round++) {
            assertTrue(idleUntilFinger(activity, View.GONE));    // the reset step hides the finger
            assertTrue(idleUntilFinger(activity, View.VISIBLE)); // and the replay shows it again
        }
        // One listener each after three replays shows a replay does not add its listener again. A
        // growing count would run each step several times per round.
        assertEquals(1, guide.moveAnimator.getListeners().size());
        assertEquals(1, guide.resetAnimator.getListeners().size());
    }
}
