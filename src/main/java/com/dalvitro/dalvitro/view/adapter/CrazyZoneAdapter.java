/*
 * Fills the data rows of LoadMoreFooterAdapter with one ItemProductV3ViewBinding card per
 * ZoneProductEntity, and the footer follows at index products.size(). setProducts stores the given
 * list itself and does not notify, so changes to it appear only after a notify call. Wishlist
 * state is read from the session's allWannalistIds at tap time, and the outcome is reported
 * through OnButtonClickListener.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chquedoll.domain.entity.ZoneProductEntity;
import com.chquedoll.domain.session.MSession;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.ItemProductV3ViewBinding;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListUtils;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule;
import com.dalvitro.dalvitro.view.activity.ProductActivity;
import com.dalvitro.data.App;

import java.util.ArrayList;

/**
 * The product grid of a crazy-price zone: product cards with a wishlist heart. A card opens the
 * product; the heart asks the screen to like or unlike it, or to log in first. The footer row
 * follows the products.
 */
public class CrazyZoneAdapter extends LoadMoreFooterAdapter {

    public interface OnButtonClickListener {
        /** like is the state asked for: true to add the product to the wishlist. */
        void onLike(int position, String id, boolean like);

        /**
         * This is called instead of onLike when there is no session or the session is not logged
         * in.
         */
        void onLogin();
    }

    private ArrayList<ZoneProductEntity> products = new ArrayList<>();
    private OnButtonClickListener onButtonClickListener;

    public ArrayList<ZoneProductEntity> getProducts() {
        return products;
    }

    public void setProducts(ArrayList<ZoneProductEntity> products) {
        // A null list becomes an empty one, so getDataCount never fails.
        this.products = products == null ? new ArrayList<>() : products;
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    @Override
    protected int getDataCount() {
        return products.size();
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDataViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProductV3ViewBinding binding =
                ItemProductV3ViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProductViewHolder(binding);
    }

    @Override
    protected void onBindDataViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemProductV3ViewBinding binding = ((ProductViewHolder) holder).binding;
        // position indexes products directly, because the footer comes after every data row.
        ZoneProductEntity product = products.get(position);
        Context context = binding.getRoot().getContext();
        binding.setProduct(new ProductListViewModule(product, context));
        // This applies the new bound values now, before the manual view changes below.
        binding.executePendingBindings();
        Glide.with(binding.ivProduct).load(ProductListUtils.getMediumImageUrl(product)).into(binding.ivProduct);
        binding.ivBuy.setVisibility(View.GONE);
        binding.ivSelect.setVisibility(View.GONE);
        binding.getRoot().setOnClickListener(v ->
                context.startActivity(ProductActivity.Companion.navigator(context, product.id)));
        binding.ibLike.setOnClickListener(v -> {
            if (onButtonClickListener == null) {
                return;
            }
            MSession session = App.getMessSession();
            if (session == null || !session.hasLogin()) {
                onButtonClickListener.onLogin();
                return;
            }
            // The state asked for is the opposite of the session's: an id missing from
            // allWannalistIds gives like = true and the red heart.
            boolean like = !session.allWannalistIds.contains(product.id);
            // The heart changes at once; the screen redraws the row if the request fails.
            binding.ibLike.setImageResource(like ? R.drawable.ic_save_red : R.drawable.ic_black);
            // The position is read at tap time and can be RecyclerView.NO_POSITION (-1) if the row
            // is leaving the list.
            onButtonClickListener.onLike(holder.getBindingAdapterPosition(), product.id, like);
        });
    }

    /**
     * The holder keeps the binding, so each bind reaches its views without lookups.
     */
    static class ProductViewHolder extends RecyclerView.ViewHolder {
        final ItemProductV3ViewBinding binding;

        ProductViewHolder(ItemProductV3ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
