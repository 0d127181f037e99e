/*
 * Inflates the product card layout, sets a ProductListViewModule built from Gson-parsed JSON, and
 * reads the views after the bindings run. Text, colour, strike-through flag and visibility are
 * compared against what the module computes. The liked mark depends on
 * App.getMessSession().allWannalistIds, a session-wide set that clearWishList empties after each
 * test.
 */
package com.dalvitro.dalvitro.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.graphics.Paint;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule;
import com.dalvitro.data.App;
import com.chquedoll.domain.entity.ProductEntity;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A product card of the lists shows what its view module computes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ItemProductV3ViewBindingTest {
    /**
     * Inflates with AppTheme so the layout resolves its theme attributes.
     */
    private final Context context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @After
    public void clearWishList() {
        // The wish-list set is shared by the whole session. Clearing it keeps the "p4" entry added
        // below out of later tests.
        App.getMessSession().allWannalistIds.clear();
    }

    private ItemProductV3ViewBinding bind(String productJson) {
        ProductEntity product = new Gson().fromJson(productJson, ProductEntity.class);
        ItemProductV3ViewBinding binding = ItemProductV3ViewBinding.inflate(LayoutInflater.from(context), null, false);
        binding.setProduct(new ProductListViewModule(product, context));
        // Without executePendingBindings the views would still show the layout's defaults when the
        // test reads them.
        binding.executePendingBindings();
        return binding;
    }

    @Test
    public void aDiscountedProductShowsItsPriceTheCrossedOutPriceAndTheDiscount() {
        ItemProductV3ViewBinding binding = bind("{id:'p1',status:1,name:'Wrap dress',"
                + "price:{amount:'15.00',unit:'$'},msrp:{amount:'20.00',unit:'$'}}");
        assertEquals("$15.00", binding.tvMinPrice.getText().toString());
        // A discounted price is drawn in color_e64545. At full price it is black.
        assertEquals(ContextCompat.getColor(context, R.color.color_e64545), binding.tvMinPrice.getCurrentTextColor());
        assertEquals("$20.00", binding.tvMaxPrice.getText().toString());
        assertEquals(View.VISIBLE, binding.tvMaxPrice.getVisibility());
        // Masks the paint flags so that only the strike-through bit is compared.
        assertEquals(Paint.STRIKE_THRU_TEXT_FLAG, binding.tvMaxPrice.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
        // Price 15 against msrp 20 gives (20 - 15) / 20 = 25 %, shown as "-25%".
        assertEquals("-25%", binding.saleText.getText().toString());
        assertEquals(View.VISIBLE, binding.saleText.getVisibility());
        // ivFunc stays gone because "p1" is not in the wish list.
        assertEquals(View.GONE, binding.ivFunc.getVisibility());
    }

    @Test
    public void aProductAtFullPriceShowsOnePriceAndNoDiscount() {
        ItemProductV3ViewBinding binding = bind("{id:'p2',status:1,price:{amount:'20.00',unit:'$'},msrp:{amount:'20.00',unit:'$'}}");
        assertEquals("$20.00", binding.tvMinPrice.getText().toString());
        assertEquals(ContextCompat.getColor(context, R.color.black), binding.tvMinPrice.getCurrentTextColor());
        assertEquals(View.GONE, binding.tvMaxPrice.getVisibility());
        assertEquals(View.GONE, binding.saleText.getVisibility());
    }

    @Test
    public void aSoldOutProductSaysSoWithoutPricesOrDiscount() {
        // Status 2 replaces the price with the sold_out text and hides the crossed-out price and
        // the discount, although both prices are set.
        ItemProductV3ViewBinding binding = bind("{id:'p3',status:2,price:{amount:'15.00',unit:'$'},msrp:{amount:'20.00',unit:'$'}}");
        assertEquals(context.getString(R.string.sold_out), binding.tvMinPrice.getText().toString());
        assertEquals(View.GONE, binding.tvMaxPrice.getVisibility());
        assertEquals(View.GONE, binding.saleText.getVisibility());
    }

    @Test
    public void aCollectionTileShowsViewMoreInsteadOfAPrice() {
        ItemProductV3ViewBinding binding = bind("{id:'c1',status:1,isCollection:true,price:{amount:'9.00',unit:'$'}}");
        assertEquals(View.VISIBLE, binding.ivViewmore.getVisibility());
        // The price view becomes INVISIBLE, not GONE, so it still takes its space while ivViewmore
        // shows.
        assertEquals(View.INVISIBLE, binding.tvMinPrice.getVisibility());
        assertEquals(View.GONE, binding.tvMaxPrice.getVisibility());
    }

    @Test
    public void aProductInTheWishListShowsTheLikedMark() {
        // The id is added before binding, since the card reads the wish list when it is built and
        // bound.
        App.getMessSession().allWannalistIds.add("p4");
        ItemProductV3ViewBinding binding = bind("{id:'p4',status:1,price:{amount:'9.00',unit:'$'}}");
        assertEquals(View.VISIBLE, binding.ivFunc.getVisibility());
        assertNotEquals(null, binding.ibLike.getDrawable());
    }
}
