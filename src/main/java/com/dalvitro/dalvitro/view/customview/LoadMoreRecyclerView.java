package com.dalvitro.dalvitro.view.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that reports when it has been scrolled to its end, so the screen can load the next page.
 * The listener is told once each time the last item comes into view while scrolling down; it is
 * told again only after the list has grown (the next page arrived).
 */
public class LoadMoreRecyclerView extends RecyclerView {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private OnLoadMoreListener mOnLoadMoreListener;
    private int mReportedAtCount = -1;

    public LoadMoreRecyclerView(Context context) {
        this(context, null);
    }

    public LoadMoreRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    checkEnd();
                }
            }
        });
    }

    public void setOnLoadMoreListener(@Nullable OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
    }

    private void checkEnd() {
        Adapter<?> adapter = getAdapter();
        if (mOnLoadMoreListener == null || adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        if (count == 0 || count == mReportedAtCount || canScrollVertically(1)) {
            return;
        }
        mReportedAtCount = count;
        mOnLoadMoreListener.onLoadMore();
    }
}
