/*
 * Draws a stroked path made of cubic Bezier segments. Its control points are given in unit
 * coordinates and scaled to the view's smaller side. Points arrive through setControlPoints,
 * either directly or through the CONTROL_POINT property, which stores them and invalidates so that
 * onDraw rebuilds the shared Path. onMeasure keeps the content area square, and the stroke colour
 * comes from the layout attribute or from setTextColor.
 */
package com.mindorks.framework.mvp.ui.custom.timely;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;

import com.mindorks.framework.mvp.R;

/**
 * TimelyView provides the ability to display bezier in a view.
 */
public class TimelyView extends View {
    private Paint paint = null;
    private Path path = null;
    /**
     * Null until setControlPoints is called. onDraw reads row 0 as the start point and each
     * following group of three rows as one cubic segment, with each row holding x then y.
     */
    private float[][] controlPoints = null;
    private int color;

    /**
     * Wraps the getter and setter so an animator can drive controlPoints; each set goes through
     * setControlPoints and so triggers a redraw.
     */
    private static final Property<TimelyView, float[][]> CONTROL_POINT =
            new Property<TimelyView, float[][]>(float[][].class, "controlPoints") {
                @Override
                public float[][] get(TimelyView object) {
                    return object.getControlPoints();
                }

                @Override
                public void set(TimelyView object, float[][] value) {
                    object.setControlPoints(value);
                }
            };

    /**
     * Create Bezier.
     *
     * @param context The context.
     */
    public TimelyView(Context context) {
        super(context);
        initPaint();
    }

    /**
     * Create Bezier.
     *
     * @param context     The context.
     * @param attributeSet The attribute set.
     */
    public TimelyView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // If the text colour attribute is absent, the colour falls back to black.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.TimelyView);
        color = typedArray.getColor(R.styleable.TimelyView_timelyTextColor, Color.BLACK);
        typedArray.recycle();
        initPaint();
    }

    /**
     * Create Bezier.
     *
     * @param context      The context.
     * @param attributeSet The attribute set.
     * @param defStyle     The def style.
     */
    public TimelyView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        initPaint();
    }

    /**
     * Every constructor calls this, and the paint takes whatever value color holds at that moment,
     * so later colour changes must go through setTextColor.
     */
    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStrokeWidth(10f);
        paint.setStyle(Paint.Style.STROKE);

        // One Path is kept and reset on each draw rather than created per frame.
        path = new Path();
    }

    public float[][] getControlPoints() {
        return controlPoints;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (controlPoints == null) {
            return;
        }

        // The array needs at least one row and 1 + 3k rows in all; any other length makes the loop
        // index past the end.
        final int pointLength = controlPoints.length;

        int height = getMeasuredHeight();
        int width = getMeasuredWidth();
        // Coordinates are scaled by the smaller dimension. In a 200 by 300 view a point of (0.5,
        // 0.25) lands at (100, 50).
        final int size = height > width ? width : height;

        // Without the reset, the new segments would be appended to the previous frame's path.
        path.reset();
        path.moveTo(controlPoints[0][0] * size, controlPoints[0][1] * size);
        // Steps three rows at a time: rows i and i+1 are the two control points and row i+2 is the
        // segment end, which becomes the start of the next segment.
        for (int i = 1; i < pointLength; i += 3) {
            path.cubicTo(controlPoints[i][0] * size, controlPoints[i][1] * size,
                    controlPoints[i + 1][0] * size, controlPoints[i + 1][1] * size,
                    controlPoints[i + 2][0] * size, controlPoints[i + 2][1] * size);
        }
        canvas.drawPath(path, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Shrinks the larger content side to the smaller one and adds padding back. For a 300 by
        // 200 measure with 10 px padding on every side, the content sizes are 280 and 180, so the
        // result is 200 by 200.
        int widthWithoutPadding = getMeasuredWidth() - (getPaddingLeft() + getPaddingRight());
        int heightWithoutPadding = getMeasuredHeight() - (getPaddingTop() + getPaddingBottom());

        if (widthWithoutPadding > heightWithoutPadding) {
            super.setMeasuredDimension(heightWithoutPadding + getPaddingLeft() + getPaddingRight(),
                    heightWithoutPadding + getPaddingTop() + getPaddingBottom());
        } else {
            super.setMeasuredDimension(widthWithoutPadding + getPaddingLeft() + getPaddingRight(),
                    widthWithoutPadding + getPaddingTop() + getPaddingBottom());
        }
    }

    public void setControlPoints(float[][] controlPoints) {
        this.controlPoints = controlPoints;
        // Keeps the caller's array itself, so later edits to its contents only appear after
        // another invalidate.
        invalidate();
    }

    /**
     * Change the color of the bezier.
     *
     * @param color The color of the bezier.
     */
    public void setTextColor(int color) {
        this.color = color;
        // Both the field and the paint are updated, since onDraw only reads the paint.
        paint.setColor(color);
        invalidate();
    }
}
