/*
 * Works like the picks grid, but for shows. setProducts supplies the list, and the base class
 * drives cell creation and binding through the data hooks. Each cell loads the show's picture
 * through the medium-size URL mapping and opens the show by its id when tapped.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chquedoll.domain.entity.VoteShowing;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.mapper.UrlMapper;
import com.dalvitro.dalvitro.view.activity.LookBookAndShopTheLookActivity;

import java.util.ArrayList;

/**
 * The grid of shows (the user's posts, or the posts the user liked): each cell is the show's
 * photo, and a cell opens the show. The footer row follows the shows.
 */
public class ProductVoteAdapter extends LoadMoreFooterAdapter {
    /**
     * Never null: setProducts swaps null for an empty list, so getDataCount can read the size
     * directly.
     */
    private ArrayList<VoteShowing> products = new ArrayList<>();

    public ArrayList<VoteShowing> getProducts() {
        return products;
    }

    /**
     * Stores the given list as it is, with no copy and no notify call.
     */
    public void setProducts(ArrayList<VoteShowing> products) {
        this.products = products == null ? new ArrayList<>() : products;
    }

    @Override
    protected int getDataCount() {
        return products.size();
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDataViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapters_item_grid_image, parent, false);
        return new ShowViewHolder(view);
    }

    @Override
    protected void onBindDataViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ShowViewHolder cell = (ShowViewHolder) holder;
        VoteShowing show = products.get(position);
        Context context = cell.itemView.getContext();
        Glide.with(cell.image).load(UrlMapper.getMediumBitmapUrl(show.getImage())).into(cell.image);
        // A show opens in the screen that shows shared shows ("gal" share links).
        cell.itemView.setOnClickListener(v -> {
            // jumpActivityIntent can return null; that tap then starts nothing rather than passing
            // null to startActivity.
            Intent intent = LookBookAndShopTheLookActivity.Companion.jumpActivityIntent(context, show.getId(), "");
            if (intent != null) {
                context.startActivity(intent);
            }
        });
    }

    static class ShowViewHolder extends RecyclerView.ViewHolder {
        /**
         * Only the picture is bound here; the layout's name view, which the picks grid fills,
         * keeps whatever the layout gives it.
         */
        final ImageView image;

        ShowViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_adapters_grid_image);
        }
    }
}
