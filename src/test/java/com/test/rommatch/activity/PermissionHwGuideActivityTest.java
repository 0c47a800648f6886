package com.test.rommatch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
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

import unnamed.AppInfo;

@RunWith(RobolectricTestRunner.class)
public class PermissionHwGuideActivityTest {

    /** Opens the screen as the app does; onCreate stops at the hidden (empty) second tip. */
    private static PermissionHwGuideActivity open() {
        ActivityController<PermissionHwGuideActivity> controller =
                Robolectric.buildActivity(PermissionHwGuideActivity.class);
        IndexOutOfBoundsException e = assertThrows(IndexOutOfBoundsException.class, controller::create);
        assertTrue(e.getMessage(), e.getMessage().contains("8 ... 9"));
        return controller.get();
    }

    @Test
    public void launchStartsTheScreenInANewTask() {
        Application app = RuntimeEnvironment.getApplication();
        PermissionHwGuideActivity.launch(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(PermissionHwGuideActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void openingShowsTheAppNameInTheFirstTipAndStopsAtTheHiddenSecondTip() {
        PermissionHwGuideActivity activity = open();
        String appName = AppInfo.getAppName(activity, activity.getPackageName());
        assertEquals(appName, ((TextView) activity.findViewById(R.id.tips_tv1)).getText().toString());
        assertEquals("", ((TextView) activity.findViewById(R.id.tips_tv2)).getText().toString());
        assertTrue(activity.findViewById(R.id.tv_app_name) instanceof TextView);
        assertTrue(activity.findViewById(R.id.iv_app_icon) instanceof ImageView);
        assertTrue(activity.findViewById(R.id.guide_finger) instanceof ImageView);
        for (int id : new int[] {R.id.switch_btn_1, R.id.switch_btn_2, R.id.switch_btn_3, R.id.switch_btn_4}) {
            assertTrue(activity.findViewById(id) instanceof Switch);
        }
    }

    @Test
    public void closingFinishesTheScreenAndLogsThePageExit() {
        PermissionHwGuideActivity activity = open();
        ShadowLog.clear();
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.close).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(1, ShadowLog.getLogsForTag(PageTracker.TAG).size());
    }
}
