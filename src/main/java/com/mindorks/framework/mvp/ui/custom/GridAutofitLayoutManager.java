/*
 * Recomputes the span count during each layout pass from the space inside the padding, then lets
 * the normal grid layout place the children.
 */
package com.mindorks.framework.mvp.ui.custom;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A grid with as many columns of the given width (px) as fit across it, at least one.
 */
public class GridAutofitLayoutManager extends GridLayoutManager {

    private final int columnWidth;
    /**
     * Starts at -1 so the first positive measured space always differs from it and sets the span
     * count.
     */
    private int lastTotalSpace = -1;

    public GridAutofitLayoutManager(Context context, int columnWidth, int orientation,
                                    boolean reverseLayout) {
        // Begins with one span, since the real count is only known once the view has a measured
        // size.
        super(context, 1, orientation, reverseLayout);
        this.columnWidth = columnWidth;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Columns run across the width for a vertical list and across the height for a horizontal
        // one, minus the padding on those two sides.
        int totalSpace = getOrientation() == VERTICAL
                ? getWidth() - getPaddingRight() - getPaddingLeft()
                : getHeight() - getPaddingTop() - getPaddingBottom();
        // Skips the work before measurement, when the space is zero or less, for a non-positive
        // column width, and when the space is unchanged since the last pass.
        if (columnWidth > 0 && totalSpace > 0 && totalSpace != lastTotalSpace) {
            // For example, 1080 px of space with 300 px columns gives 1080 / 300 = 3 spans, while
            // 200 px gives 0, which is raised to 1.
            setSpanCount(Math.max(1, totalSpace / columnWidth));
            lastTotalSpace = totalSpace;
        }
        super.onLayoutChildren(recycler, state);
    }
}
