/*
 * Shows the user's tracked packages as rows, ahead of the footer row that LoadMoreFooterAdapter
 * adds. The base adapter gets the row count from getDataCount and calls onCreateDataViewHolder and
 * onBindDataViewHolder for package rows. Rows read from one list that is never null. setData
 * replaces that list without sending a change notification.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chquedoll.domain.entity.TrackOrderEntity;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.activity.TrackingInformationActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's packages, one row each: the status icon and text, where it ships from, the carrier
 * and the tracking number. A row opens the package's tracking detail. The footer row follows the
 * packages.
 */
public class TrackOrderListAdapter extends LoadMoreFooterAdapter {
    /**
     * Never null: setData turns a null argument into an empty list, so getDataCount and data.get
     * need no null check.
     */
    private List<TrackOrderEntity.ResultBean> data = new ArrayList<>();

    /**
     * Returns the held list itself, so changes made through it change the rows too.
     */
    public List<TrackOrderEntity.ResultBean> getData() {
        return data;
    }

    public void setData(List<TrackOrderEntity.ResultBean> data) {
        this.data = data == null ? new ArrayList<>() : data;
    }

    /**
     * The icon of a tracking status, as on the tracking detail screen: 6 exception, 7 delivered,
     * anything else (1 in transit included) the in-transit truck.
     */
    static int statusIcon(int status) {
        if (status == 6) {
            return R.mipmap.iv_extipotion;
        } else if (status == 7) {
            return R.mipmap.iv_receiving;
        }
        return R.mipmap.iv_transport;
    }

    @Override
    protected int getDataCount() {
        return data.size();
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDataViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapters_item_track_order, parent, false);
        return new PackageViewHolder(view);
    }

    @Override
    protected void onBindDataViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateDataViewHolder builds only PackageViewHolder instances.
        PackageViewHolder row = (PackageViewHolder) holder;
        TrackOrderEntity.ResultBean bean = data.get(position);
        Context context = row.itemView.getContext();
        row.state.setImageResource(statusIcon(bean.getStatus()));
        row.status.setText(bean.getStatusView());
        row.shipFrom.setText(bean.getShipFromMsg());
        row.company.setText(bean.getSlug());
        // A null tracking id still shows the label, followed by ": " and nothing after it.
        row.number.setText(context.getString(R.string.tack_no) + ": " + (bean.getTrackingId() == null ? "" : bean.getTrackingId()));
        // The listener captures this bind's bean. Each bind sets a new listener, so a recycled row
        // opens the package it now shows.
        row.itemView.setOnClickListener(v ->
                context.startActivity(TrackingInformationActivity.Companion.navigator(context, bean)));
    }

    static class PackageViewHolder extends RecyclerView.ViewHolder {
        final ImageView state;
        final TextView status;
        final TextView shipFrom;
        final TextView company;
        final TextView number;

        PackageViewHolder(View itemView) {
            super(itemView);
            state = itemView.findViewById(R.id.iv_adapters_track_state);
            status = itemView.findViewById(R.id.tv_adapters_track_status);
            shipFrom = itemView.findViewById(R.id.tv_adapters_track_ship_from);
            company = itemView.findViewById(R.id.tv_adapters_track_company);
            number = itemView.findViewById(R.id.tv_adapters_track_number);
        }
    }
}
