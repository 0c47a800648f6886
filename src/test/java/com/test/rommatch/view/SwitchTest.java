/*
 * Draws a Switch onto a canvas that records calls instead of painting, once checked and once
 * unchecked. It checks which colour each part used and where the thumb sits. The view is measured
 * and laid out at 40×20 first, because onDraw takes its geometry from getWidth and getHeight,
 * which stay 0 before layout.
 */
package com.test.rommatch.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwitchTest {

    /** Records the thumb's centre and the colours of track and thumb. */
    private static class RecordingCanvas extends Canvas {
        int trackColor;
        int thumbColor;
        float thumbX;

        @Override
        public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, Paint paint) {
            // The colour is read at call time because Switch reuses one Paint for both shapes;
            // nothing is painted.
            trackColor = paint.getColor();
        }

        @Override
        public void drawCircle(float cx, float cy, float radius, Paint paint) {
            thumbColor = paint.getColor();
            thumbX = cx;
        }
    }

    @Test
    public void thumbSideAndColoursFollowTheCheckedState() {
        Switch view = new Switch(RuntimeEnvironment.getApplication(), null);
        view.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 40, 20);
        // Distinct small numbers let each recorded colour identify which of the four slots was
        // used.
        view.setColors(1, 2, 3, 4);
        RecordingCanvas canvas = new RecordingCanvas();

        view.setChecked(true);
        // View.draw runs onDraw directly, so no window or invalidate pass is needed.
        view.draw(canvas);
        assertEquals(1, canvas.trackColor);
        assertEquals(2, canvas.thumbColor);
        // The radius is 20/2 = 10, so the checked thumb centre is 40 - 10 = 30.
        assertEquals(30f, canvas.thumbX, 0f);

        view.setChecked(false);
        view.draw(canvas);
        assertEquals(3, canvas.trackColor);
        assertEquals(4, canvas.thumbColor);
        // Unchecked, the centre equals the radius, 10.
        assertEquals(10f, canvas.thumbX, 0f);
    }
}
