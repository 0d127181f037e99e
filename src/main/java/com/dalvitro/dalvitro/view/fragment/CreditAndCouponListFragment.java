/*
 * Keeps one list of items for the abstract row readers: onAttach takes the shop API from the
 * host's CreditAndCouponComponent, onCreateView wires a RecyclerView to ItemAdapter, and lazyLoad
 * sends requestList through requestApiConnectComplete. Each callback ends in showItems, which
 * refills the shared items list in place and toggles the empty text. ItemAdapter reads that same
 * list and calls getItemTitle and getItemDetail, so subclasses only choose the request and the two
 * strings. After onDestroyView the view fields are null, and any later response is dropped.
 */
package com.dalvitro.dalvitro.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chquedoll.domain.exception.ApiException;
import com.chquedoll.domain.module.BaseResponse;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.internal.dl.components.CreditAndCouponComponent;
import com.dalvitro.dalvitro.listener.OnRespListener;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.data.net.Api.AppApi;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * A page of CreditAndCouponActivity: one list of the customer's (credit records, unused or expired
 * coupons), asked from the shop server when the page is first seen, one row (title and detail) per
 * item. An empty list shows the empty text; a failed request shows its error and the empty text.
 * The shop API comes from the activity's CreditAndCouponComponent.
 */
public abstract class CreditAndCouponListFragment<T> extends RxFragment {

    /**
     * Set in onAttach and left null when the host gives no CreditAndCouponComponent.
     */
    private AppApi appApi;

    /**
     * The one list the adapter reads; showItems clears and refills it instead of replacing it, so
     * ItemAdapter never holds a stale reference.
     */
    private final List<T> items = new ArrayList<>();
    private RecyclerView recyclerView;
    private TextView emptyView;

    /**
     * The request for this page's list.
     */
    protected abstract Observable<BaseResponse<List<T>>> requestList(AppApi api);

    protected abstract String getItemTitle(T item);

    protected abstract String getItemDetail(T item);

    /**
     * Runs before any view or lazyLoad, so appApi is ready when the first request is built.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        CreditAndCouponComponent component = getComponent(CreditAndCouponComponent.class);
        if (component != null) {
            appApi = component.api();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.base_credit_coupon_list, container, false);
        recyclerView = root.findViewById(R.id.rv_credit_coupon);
        emptyView = root.findViewById(R.id.tv_credit_coupon_empty);
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(new ItemAdapter());
        return root;
    }

    /**
     * A response with no body counts as an empty list, and onFail shows the empty text. The
     * network and server error callbacks only show a message.
     */
    @Override
    protected void lazyLoad() {
        requestApiConnectComplete(requestList(appApi), new OnRespListener<BaseResponse<List<T>>>() {
            @Override
            public void onSuccess(BaseResponse<List<T>> response) {
                showItems(response == null ? null : response.result);
            }

            @Override
            public void onNetWorkError(Throwable throwable) {
                UIUitls.showNetError();
            }

            @Override
            public void onHandleServerError(ApiException apiException) {
                UIUitls.showOfWebSiteError(apiException);
            }

            @Override
            public void onFail(Throwable throwable) {
                showItems(null);
            }
        }, true);
    }

    /**
     * The null check drops responses that arrive after onDestroyView. For example, a result of 3
     * items fills the list and hides the empty text, while a null result clears the list and shows
     * it.
     */
    private void showItems(List<T> result) {
        if (recyclerView == null) {
            return;
        }
        items.clear();
        if (result != null) {
            items.addAll(result);
        }
        // The whole list may change, so the adapter refreshes every row rather than a range.
        recyclerView.getAdapter().notifyDataSetChanged();
        emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Only the views are released; items survives, and showItems ignores results until a new view
     * exists.
     */
    @Override
    public void onDestroyView() {
        recyclerView = null;
        emptyView = null;
        super.onDestroyView();
    }

    /**
     * An inner class, so it can read items and call the subclass's title and detail methods for
     * each row.
     */
    private class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
        @NonNull
        @Override
        public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.base_item_credit_coupon, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
            T item = items.get(position);
            holder.title.setText(getItemTitle(item));
            holder.detail.setText(getItemDetail(item));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    /**
     * Static, and looks up the two text views once per row view, not on every bind.
     */
    private static class ItemHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView detail;

        ItemHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_credit_coupon_title);
            detail = itemView.findViewById(R.id.tv_credit_coupon_detail);
        }
    }
}
