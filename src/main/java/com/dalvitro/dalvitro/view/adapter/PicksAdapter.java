/*
 * Holds a list of picks for a grid adapter that ends in a footer row. setData supplies the list,
 * and the base class asks for the count and the cells through the data hooks. Each bound cell
 * loads its picture through the medium-size URL mapping and starts the detail screen with the
 * pick's name and id.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chquedoll.domain.entity.PickColletionEntity;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.mapper.UrlMapper;
import com.dalvitro.dalvitro.view.activity.PickDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The picks (curated collections) grid: each cell shows the pick's image and name and opens the
 * pick's detail screen, as a top-pick deep link does. The footer row follows the picks.
 */
public class PicksAdapter extends LoadMoreFooterAdapter {
    /**
     * Never null: it starts empty and setData turns null into an empty list, so getDataCount and
     * binding need no null checks.
     */
    private List<PickColletionEntity> data = new ArrayList<>();

    public List<PickColletionEntity> getData() {
        return data;
    }

    /**
     * Keeps the caller's list itself rather than a copy and calls no notify method, so the grid
     * changes only on its next redraw.
     */
    public void setData(List<PickColletionEntity> data) {
        this.data = data == null ? new ArrayList<>() : data;
    }

    @Override
    protected int getDataCount() {
        return data.size();
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDataViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapters_item_grid_image, parent, false);
        return new PickViewHolder(view);
    }

    @Override
    protected void onBindDataViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PickViewHolder cell = (PickViewHolder) holder;
        PickColletionEntity pick = data.get(position);
        Context context = cell.itemView.getContext();
        Glide.with(cell.image).load(UrlMapper.getMediumBitmapUrl(pick.getImage())).into(cell.image);
        cell.name.setText(pick.getName());
        // A pick whose name is null or empty shows only its picture, and the name view is removed
        // from the layout rather than left blank.
        cell.name.setVisibility(TextUtils.isEmpty(pick.getName()) ? View.GONE : View.VISIBLE);
        cell.itemView.setOnClickListener(v ->
                context.startActivity(PickDetailActivity.Companion.navigator(context, pick.getName(), pick.getId(), "")));
    }

    static class PickViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;

        PickViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_adapters_grid_image);
            name = itemView.findViewById(R.id.tv_adapters_grid_name);
        }
    }
}
