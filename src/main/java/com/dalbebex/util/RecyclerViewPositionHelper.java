/*
 * Wraps a RecyclerView together with the layout manager it has at creation. Its one query picks
 * the scroll axis, then walks the attached children from last to first, comparing each child's
 * decorated edges with the padded bounds.
 */
package com.dalbebex.util;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Finds the positions of the items a RecyclerView shows, whatever its layout manager.
 */
public class RecyclerViewPositionHelper {

    private final RecyclerView recyclerView;
    private final RecyclerView.LayoutManager layoutManager;

    RecyclerViewPositionHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // The layout manager is read once, here. The RecyclerView must already have one before
        // createHelper, and a manager swapped in later is not seen.
        this.layoutManager = recyclerView.getLayoutManager();
    }

    public static RecyclerViewPositionHelper createHelper(RecyclerView recyclerView) {
        if (recyclerView == null) {
            throw new NullPointerException("Recycler View is null");
        }
        return new RecyclerViewPositionHelper(recyclerView);
    }

    /**
     * The adapter position of the last item wholly on screen, or RecyclerView.NO_POSITION.
     */
    public int findLastCompletelyVisibleItemPosition() {
        // A manager that cannot scroll vertically is measured along the horizontal axis.
        OrientationHelper helper = layoutManager.canScrollVertically()
                ? OrientationHelper.createVerticalHelper(layoutManager)
                : OrientationHelper.createHorizontalHelper(layoutManager);
        int start = helper.getStartAfterPadding();
        int end = helper.getEndAfterPadding();
        // Walking backwards returns the last fully shown child first. For example, if five
        // children are attached and the fifth is cut off at the bottom, the fourth child's adapter
        // position is returned.
        for (int i = layoutManager.getChildCount() - 1; i >= 0; i--) {
            View child = layoutManager.getChildAt(i);
            if (helper.getDecoratedStart(child) >= start && helper.getDecoratedEnd(child) <= end) {
                return recyclerView.getChildAdapterPosition(child);
            }
        }
        return RecyclerView.NO_POSITION;
    }
}
