/*
 * Draws two filled four-point shapes that morph as a progress value goes from 0 to 1, and turns
 * the canvas while they morph. onBoundsChange derives every size from the bounds. draw rebuilds
 * both paths from those sizes and the current progress on each frame. The PROGRESS property lets
 * an animator drive the private progress, and each step repaints through invalidateSelf.
 */
package com.mindorks.framework.mvp.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.Property;

public class ProgressArrowDrawable extends Drawable {

    public static final Property<ProgressArrowDrawable, Float> PROGRESS;

    static {
        PROGRESS = new Property<ProgressArrowDrawable, Float>(Float.class, "progress") {
            @Override
            public Float get(ProgressArrowDrawable object) {
                return object.getProgress();
            }

            @Override
            public void set(ProgressArrowDrawable object, Float value) {
                object.setProgress(value);
            }
        };
    }


    private final Path arrowPath = new Path();
    private final Path bottomPath = new Path();
    private final Paint paint = new Paint();
    private final RectF bounds = new RectF();
    private float arrowHeight;
    private float width;
    private float height;
    private float stemOffset;
    private float arrowInset;
    private float progress;
    private boolean reversed;

    public ProgressArrowDrawable(Context context, int color) {
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
    }

    private float getProgress() {
        return progress;
    }

    private void setProgress(float progress) {
        this.progress = progress;
        invalidateSelf();
    }



    @Override
    public void draw(Canvas c) {
        arrowPath.rewind();
        bottomPath.rewind();

        // At progress 0 the shapes are two upright bars, each arrowInset wide with an arrowInset
        // gap between them; at 100 px wide the bars span 0 to 12.5 and 25 to 37.5. At progress 1
        // middleX is 0 and both halves meet at arrowHeight/2, forming one triangle whose base and
        // height are both arrowHeight.
        final float middleX = lerp(stemOffset, 0, progress);
        final float toArrowWidthEnd = lerp(arrowInset, arrowHeight / 2f, progress);
        final float toArrowWidthStart = lerp(0, toArrowWidthEnd, progress);
        final float outerEnd = middleX + toArrowWidthEnd * 2;
        final float innerStart = middleX + toArrowWidthEnd;
        // innerEnd slides from outerEnd to innerStart, which closes the top edge of the second
        // shape into the triangle's apex.
        final float innerEnd = lerp(outerEnd, innerStart, progress);

        // Top Arrow
        arrowPath.moveTo(0, 0);
        arrowPath.lineTo(toArrowWidthStart, -arrowHeight);
        arrowPath.lineTo(toArrowWidthEnd, -arrowHeight);
        arrowPath.lineTo(toArrowWidthEnd, 0);
        arrowPath.close();

        // Bottom arrow
        bottomPath.moveTo(innerStart, 0);
        bottomPath.lineTo(innerStart, -arrowHeight);
        bottomPath.lineTo(innerEnd, -arrowHeight);
        bottomPath.lineTo(outerEnd, 0);
        bottomPath.close();

        // save here and restore at the end keep this draw's translate and rotate calls from
        // affecting later drawing on the shared canvas.
        c.save();

        // Draw the whole drawable to the right when transitioning between hamburger and arrow
        c.translate(lerp(0, arrowHeight / 8f, progress), 0);

        // Rotate the canvas about the center of the drawable
        final float reversedProgress = reversed ? 1 - progress : progress;
        // When not reversed, the angle runs from 0 degrees at progress 0 to 90 at progress 1; when
        // reversed, it runs from 180 down to 90, so both end at 90 degrees.
        c.rotate(lerp(reversed ? 90 : 0, reversed ? 180 : 90, reversedProgress), width / 2, height / 2);

        // The paths span x from 0 to outerEnd and y from -arrowHeight to 0, so this shift centres
        // them in the bounds.
        c.translate(width / 2f - outerEnd / 2f, height / 2f + arrowHeight / 2f);

        c.drawPath(arrowPath, paint);
        c.drawPath(bottomPath, paint);

        c.restore();
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        this.bounds.set(bounds);
        width = this.bounds.width();
        height = this.bounds.height();

        // For 100 by 100 bounds this gives arrowInset and stemOffset 12.5 and arrowHeight 40;
        // until bounds are set all three stay 0 and nothing visible is drawn.
        arrowInset = width / 8;
        arrowHeight = height * 0.4f;
        stemOffset = arrowInset;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * Linear blend: t of 0 gives a, t of 1 gives b, and t of 0.5 between 0 and 90 gives 45.
     */
    private static float lerp(float a, float b, float t) {
        return a + t * (b - a);
    }
}
