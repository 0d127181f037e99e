package com.dalvitro.dalvitro.view.manager;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager for lists whose data may change under a pending layout (lists nested in
 * other lists, data replaced from network callbacks). RecyclerView then throws
 * IndexOutOfBoundsException ("Inconsistency detected") while laying out; this manager logs it and
 * skips that layout pass instead of crashing, and the next pass lays out the current data.
 */
public class HsWrapContentLayoutManager extends LinearLayoutManager {

    private static final String TAG = "HsWrapContentLayout";

    public HsWrapContentLayoutManager(Context context) {
        super(context);
    }

    public HsWrapContentLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e(TAG, "layout skipped: " + e.getMessage());
        }
    }
}
