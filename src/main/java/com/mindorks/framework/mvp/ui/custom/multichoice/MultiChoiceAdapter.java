/*
 * Base RecyclerView adapter that adds tap-to-toggle selection on top of a StateTracker and drives
 * a MultiChoiceHelper toolbar from it. A long press puts the helper into selection mode and later
 * taps toggle items. Each change pushes the checked count to the helper and refreshes the touched
 * item, and a count of zero ends the mode. Subclasses supply item binding, while the take methods
 * hand back checked positions and can reset the selection.
 */
package com.mindorks.framework.mvp.ui.custom.multichoice;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class MultiChoiceAdapter extends RecyclerView.Adapter<MultiChoiceAdapter.ChoiceViewHolder> {
    private boolean pendingSync = true;
    private boolean pendingTitleUpdate = false;
    private boolean multiSelectEnabled = false;

    private MultiChoiceHelper toolbarMode;

    private final StateTracker stateTracker;

    /**
     * Registers this adapter with the helper so the helper's menu listener can pass it to action
     * clicks.
     */
    public MultiChoiceAdapter(MultiChoiceHelper toolbarMode, boolean multiSelectEnabled) {
        this.toolbarMode = toolbarMode;
        this.toolbarMode.setAdapter(this);
        this.multiSelectEnabled = multiSelectEnabled;
        this.stateTracker = new StateTracker();
    }

    private void notifyIndices(int[] selectedIndices) {
        if (selectedIndices == null)
            return;
        for (int i : selectedIndices) {
            notifyItemChanged(i);
        }
    }

    /**
     * Returns null when nothing is checked; with clear set, the taken positions become unchecked,
     * their rows are refreshed and selection mode ends.
     */
    public int[] takeCheckedPositions(boolean clear) {
        int[] selectedIndices = stateTracker.getCheckedPositions(clear);

        if (clear) {
            notifyIndices(selectedIndices);
            if (toolbarMode.isSelectionMode())
                toolbarMode.exitSelectionMode();
        }

        return selectedIndices;
    }

    public int[] takeCompactCheckedPositions() {
        int[] indices = stateTracker.getCheckedPositions(true);
        if (indices == null)
            indices = new int[0];
        notifyIndices(indices);

        if (toolbarMode.isSelectionMode())
            toolbarMode.exitSelectionMode();

        // Each sorted position is lowered by the number of earlier taken positions, so [2, 5, 6]
        // becomes [2, 4, 4]: the indices to remove one after another, in order.
        int[] result = new int[indices.length];
        int offset = 0;
        for (int i = 0; i < result.length; i++) {
            result[i] = indices[i] - offset;
            offset++;
        }

        return result;
    }

    public boolean isChecked(int position) {
        // getState stores state 3 for a position it has not seen, so this check also records that
        // position.
        int state = stateTracker.getState(position);
        return state == 0 || state == 1;
    }

    public void applyPendingChanges() {
        // Re-enters selection mode and shows the count whenever any item is checked.
        if (pendingSync && stateTracker.getCheckedCount() > 0) {
            toolbarMode.enterSelectionMode();
            toolbarMode.onSelectionCountChanged(stateTracker.getCheckedCount());
        }
        pendingSync = true;
    }

    public abstract class ChoiceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        public ChoiceViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        public void setStateSelected() {
            stateTracker.setState(this.getAdapterPosition(), 1);
        }

        public void setStateDisabled() {
            stateTracker.setState(this.getAdapterPosition(), 3);
        }

        public void onOtherState() {

        }

        public void onCheckedState() {

        }

        public abstract void bindItem();

        public abstract void onItemUpdated();

        @Override
        public void onClick(View v) {
            if (toolbarMode.isSelectionMode()) {
                stateTracker.toggle(this.getAdapterPosition());
                toolbarMode.onSelectionCountChanged(stateTracker.getCheckedCount());
                // Ending the mode at zero restores the normal toolbar once the last item is
                // unchecked.
                if (stateTracker.getCheckedCount() == 0)
                    toolbarMode.exitSelectionMode();
                updateSelectionState();
            }
        }

        @Override
        public boolean onLongClick(View v) {
            if (!toolbarMode.isSelectionMode()) {
                toolbarMode.enterSelectionMode();
            }

            // Returning false leaves the long press unconsumed, so the click that follows on
            // release reaches onClick, which now sees selection mode and toggles this item.
            return false;
        }

        public final void updateSelectionState() {
            if (pendingTitleUpdate) {
                pendingTitleUpdate = false;
                if (toolbarMode.isSelectionMode())
                    toolbarMode.onSelectionCountChanged(stateTracker.getCheckedCount());
            }
            if (multiSelectEnabled) {
                // Toggles leave a position at 0 or 2; this turns them into the settled states 1
                // and 3 without changing the count, and only settled states reach the
                // onCheckedState and onOtherState hooks.
                switch (stateTracker.getState(this.getAdapterPosition())) {
                    case 0:
                        setStateSelected();
                        break;
                    case 1:
                        onCheckedState();
                        break;
                    case 2:
                        setStateDisabled();
                        break;
                    default:
                        onOtherState();
                }
            }
            onItemUpdated();
        }
    }

    public abstract void onItemToggled(int index);

}
