/*
 * Draws a two-state switch: a track with rounded ends filling the whole view, and a circle inside
 * it. Each shape takes one of four colours, picked by the checked flag. setChecked and setColors
 * only store values and call invalidate, so the next onDraw shows them. Nothing here handles
 * touches or measures, so the parent's layout decides width and height.
 */
package com.test.rommatch.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch drawn as a rounded track with a round thumb, the thumb on the right when checked.
 */
public class Switch extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean checked;
    /**
     * All four colours stay 0, fully transparent, until setColors is called, so a new switch draws
     * nothing visible.
     */
    private int checkedTrackColor;
    private int checkedThumbColor;
    private int uncheckedTrackColor;
    private int uncheckedThumbColor;

    public Switch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    /**
     * Track and thumb colours when checked, then track and thumb colours when unchecked.
     */
    public void setColors(int checkedTrackColor, int checkedThumbColor, int uncheckedTrackColor, int uncheckedThumbColor) {
        this.checkedTrackColor = checkedTrackColor;
        this.checkedThumbColor = checkedThumbColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the height makes the track ends semicircles. In a 40×20 view the radius is 10, so
        // the thumb centre sits at x=10 unchecked or x=30 checked, and the thumb radius is 8.
        float radius = getHeight() / 2f;
        paint.setColor(checked ? checkedTrackColor : uncheckedTrackColor);
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, paint);
        // One Paint serves both shapes, so its colour is set again just before each draw call.
        paint.setColor(checked ? checkedThumbColor : uncheckedThumbColor);
        canvas.drawCircle(checked ? getWidth() - radius : radius, radius, radius * 0.8f, paint);
    }
}
