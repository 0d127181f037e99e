/*
 * Fills the data rows of LoadMoreFooterAdapter with one ItemProductV3ViewBinding card per
 * ProductEntity, and the footer follows at index products.size(). setProducts stores the given
 * list itself and does not notify. The three collection setters only store values, and a card
 * reads them when it is tapped. Values set after binding therefore still reach cards already on
 * screen, and any value left unset is passed as null.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chquedoll.domain.entity.ProductEntity;
import com.dalvitro.dalvitro.databinding.ItemProductV3ViewBinding;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListUtils;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule;
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils;
import com.dalvitro.dalvitro.view.activity.ProductActivity;

import java.util.ArrayList;

/**
 * The early-bird (pre-order) product grid. A card opens the product, after recording which list
 * it was opened from (collection id and name, and the page that led there). The footer row
 * follows the products.
 */
public class EarlyBirdAdapter extends LoadMoreFooterAdapter {
    /**
     * getProducts returns this same list, so changes made through it show on the cards after the
     * next notify call.
     */
    private ArrayList<ProductEntity> products = new ArrayList<>();
    private String collectionID;
    private String collectionString;
    private String fromPage;

    public ArrayList<ProductEntity> getProducts() {
        return products;
    }

    public void setProducts(ArrayList<ProductEntity> products) {
        // A null list becomes an empty one, so getDataCount never fails.
        this.products = products == null ? new ArrayList<>() : products;
    }

    public void setCollectionID(String collectionID) {
        this.collectionID = collectionID;
    }

    public void setCollectionString(String collectionString) {
        this.collectionString = collectionString;
    }

    public void setFromPage(String fromPage) {
        this.fromPage = fromPage;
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
        ProductEntity product = products.get(position);
        Context context = binding.getRoot().getContext();
        binding.setProduct(new ProductListViewModule(product, context));
        // This applies the new bound values now, before the visibility changes below.
        binding.executePendingBindings();
        Glide.with(binding.ivProduct).load(ProductListUtils.getMediumImageUrl(product)).into(binding.ivProduct);
        // This list offers no wishlist, bag or selection action on its cards.
        binding.ibLike.setVisibility(View.GONE);
        binding.ivBuy.setVisibility(View.GONE);
        binding.ivSelect.setVisibility(View.GONE);
        binding.getRoot().setOnClickListener(v -> {
            // The event call runs before startActivity, with collectionID, collectionString and
            // fromPage as they are at tap time.
            AmazonEventNameUtils.EVENTS_ENENT(collectionID, collectionString, fromPage);
            context.startActivity(ProductActivity.Companion.navigator(context, product.id));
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
