/*
 * Tracks a selection state for each adapter position in a map and keeps checkedCount in step with
 * it, so the count is read without a scan. toggle and setState move positions between checked and
 * unchecked states and adjust the count. getCheckedPositions collects the checked positions and
 * can reset them, and the Parcelable methods write and restore the map.
 */
package com.mindorks.framework.mvp.ui.custom.multichoice;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Map;

// Item states: 0 and 1 count as checked, 2 and 3 as not checked
class StateTracker implements Parcelable{

    private androidx.collection.ArrayMap<Integer, Integer> states = new androidx.collection.ArrayMap<>();
    private int checkedCount;

    StateTracker() {
    }

    void toggle(int position) {
        // Unseen positions become 0 and count up, checked ones (0 or 1) become 2 and count down,
        // and 2 or 3 go back to 0; so position 5 toggled twice ends at 2 with the count back where
        // it started.
        if (states.get(position) == null) {
            states.put(position, 0);
            checkedCount++;
        } else if (states.get(position) != 2 && states.get(position) != 3) {
            states.put(position, 2);
            checkedCount--;
        } else {
            states.put(position, 0);
            checkedCount++;
        }
    }

    int getCheckedCount() {
        return checkedCount;
    }

    int[] getCheckedPositions(boolean required) {
        int[] checks;
        int trueCount = 0;

        // Returns null, not an empty array, when nothing is checked; the array is sized for every
        // stored entry and is trimmed to the checked ones after sorting ascending.
        if (checkedCount == 0) {
            return null;
        } else {
            checks = new int[states.size()];
        }

        for (int i = 0; i < states.size(); i++) {
            if (states.get(states.keyAt(i)) == 0 || states.get(states.keyAt(i)) == 1) {
                // With required set, taken positions become 2 and the count drops to 0 below.
                if (required)
                    states.put(states.keyAt(i), 2);
                checks[trueCount++] = states.keyAt(i);
            }
        }
        if (required)
            checkedCount = 0;

        Arrays.sort(checks, 0, trueCount);

        return Arrays.copyOfRange(checks, 0, trueCount);
    }

    int getState(int position) {
        // Reading an unseen position stores it as 3, so the map grows with every position queried.
        if (states.get(position) == null)
            states.put(position, 3);
        return states.get(position);
    }

    void setState(int position, int state) {
        if (states.get(position) == null) {
            // Unchecked states for unseen positions are not stored, since getState already reads
            // absence as unchecked.
            if (state == 2 || state == 3)
                return;
            states.put(position, state);
            checkedCount++;
        } else {
            int oldState = states.get(position);
            if (oldState != state) {
                // The count changes only when a position crosses between checked (0, 1) and
                // unchecked (2, 3); a move from 0 to 1 leaves it alone.
                if (oldState == 0 || oldState == 1) {
                    if (state == 2 || state == 3)
                        checkedCount--;
                } else if (state == 0 || state == 1)
                    checkedCount++;
                states.put(position, state);
            }
        }
    }

    @SuppressWarnings("WeakerAccess")
    public static final Creator<StateTracker> CREATOR = new Creator<StateTracker>() {
        @Override
        public StateTracker createFromParcel(Parcel in) {
            return new StateTracker(in);
        }

        @Override
        public StateTracker[] newArray(int size) {
            return new StateTracker[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes the size, then key and value pairs; the parcel constructor reads them back in the
        // same order.
        parcel.writeInt(states.size());
        for (Map.Entry<Integer, Integer> entry : states.entrySet()) {
            parcel.writeInt(entry.getKey());
            parcel.writeInt(entry.getValue());
        }
    }

    /**
     * checkedCount is not part of the parcel and is recounted here from the restored states.
     */
    @SuppressWarnings("WeakerAccess")
    public StateTracker(Parcel parcel) {
        int mapSize = parcel.readInt();
        // A size of 0 keeps the empty map from the field initializer.
        if (mapSize > 0) {
            states = new androidx.collection.ArrayMap<>(mapSize);
            for (int i = 0; i < mapSize; i++) {
                int key = parcel.readInt();
                int value = parcel.readInt();
                states.put(key, value);
                if (value == 0 || value == 1)
                    checkedCount++;
            }
        }
    }
}
