package com.dalvitro.dalvitro.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalvitro.dalvitro.R;

/**
 * Base of the paged lists: the data rows, then one footer row showing the paging state. The footer
 * sits at position getDataCount(), the position the screens' scroll listeners wait for before
 * asking for the next page.
 * <p>
 * Footer status: 0 a page is loading, 1 there is no more data (noMoreData becomes true), 2 the
 * footer shows nothing. A new adapter starts at 0.
 */
public abstract class LoadMoreFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int FOOTER_LOADING = 0;
    public static final int FOOTER_NO_MORE = 1;
    public static final int FOOTER_HIDDEN = 2;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE;

    /**
     * True while the footer says there is no more data. Screens stop paging while it is set and
     * clear it on a pull-to-refresh.
     */
    public boolean noMoreData;
    private int footerStatus = FOOTER_LOADING;
    private FooterViewHolder footerHolder;

    public int getFooterStatus() {
        return footerStatus;
    }

    public void setFooterStatus(int footerStatus) {
        this.footerStatus = footerStatus;
        noMoreData = footerStatus == FOOTER_NO_MORE;
        // Screens call this from their scroll listeners, where notifying the RecyclerView is not
        // allowed, so a footer on screen is updated in place; a later bind reads the new status.
        if (footerHolder != null) {
            footerHolder.show(footerStatus);
        }
    }

    /** Number of data rows, without the footer. */
    protected abstract int getDataCount();

    protected abstract RecyclerView.ViewHolder onCreateDataViewHolder(@NonNull ViewGroup parent, int viewType);

    protected abstract void onBindDataViewHolder(@NonNull RecyclerView.ViewHolder holder, int position);

    /** View type of a data row; never Integer.MIN_VALUE, which is the footer's. */
    protected int getDataItemViewType(int position) {
        return 0;
    }

    @Override
    public final int getItemCount() {
        return getDataCount() + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        return position == getDataCount() ? TYPE_FOOTER : getDataItemViewType(position);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapters_item_load_more_footer, parent, false);
            return new FooterViewHolder(view);
        }
        return onCreateDataViewHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FooterViewHolder) {
            footerHolder = (FooterViewHolder) holder;
            footerHolder.show(footerStatus);
        } else {
            onBindDataViewHolder(holder, position);
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder == footerHolder) {
            footerHolder = null;
        }
    }

    /** In a staggered grid the footer spans all columns. */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof FooterViewHolder) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
        }
    }

    static class FooterViewHolder extends RecyclerView.ViewHolder {
        private final ProgressBar progress;
        private final TextView text;

        FooterViewHolder(View itemView) {
            super(itemView);
            progress = itemView.findViewById(R.id.pb_adapters_footer);
            text = itemView.findViewById(R.id.tv_adapters_footer);
        }

        void show(int status) {
            if (status == FOOTER_HIDDEN) {
                itemView.setVisibility(View.GONE);
                return;
            }
            itemView.setVisibility(View.VISIBLE);
            boolean loading = status == FOOTER_LOADING;
            progress.setVisibility(loading ? View.VISIBLE : View.GONE);
            text.setText(loading ? R.string.adapters_footer_loading : R.string.adapters_footer_no_more);
        }
    }
}
