package com.dalvitro.dalvitro.utils;

import android.content.Context;

import com.chquedoll.domain.entity.ProductEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns server product lists into the rows of a product list.
 */
public class ProductListViewItem {

    /**
     * The products as a new list the screen may add rows to; null entries are left out and a null
     * list gives an empty one.
     */
    public static ArrayList<ProductEntity> getLstInfoList(Context context, List<ProductEntity> products) {
        ArrayList<ProductEntity> rows = new ArrayList<>();
        if (products == null) {
            return rows;
        }
        for (ProductEntity product : products) {
            if (product != null) {
                rows.add(product);
            }
        }
        return rows;
    }
}
