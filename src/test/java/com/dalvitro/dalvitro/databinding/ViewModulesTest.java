/*
 * Builds ProductListViewModule, ProductViewModule and ProductDetailViewModule from Gson-parsed
 * entities with the application context. It checks each module's price choice, discount text, top
 * label, rank, promotion and stock flags. Only the module's getters are read, and no layout is
 * inflated.
 */
package com.dalvitro.dalvitro.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.dalvitro.dalvitro.R;
import com.dalvitro.data.App;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductViewModule;
import com.chquedoll.domain.entity.ProductDetailEntity;
import com.chquedoll.domain.entity.ProductEntity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The price, discount, label and stock rules of the view modules. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ViewModulesTest {
    private static final Gson GSON = new Gson();
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Parses the lenient JSON used throughout into the given entity type.
     */
    private static <T> T json(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    private ProductListViewModule card(String productJson) {
        return new ProductListViewModule(json(productJson, ProductEntity.class), context);
    }

    @Test
    public void aCardShowsTheGiftThenThePromotionThenTheRegularThenTheMsrpPrice() {
        String prices = "price:{amount:'15',unit:'$'},msrp:{amount:'20',unit:'$'}";
        // With all prices present, a gift price (9) wins. Otherwise an enabled promotion (12)
        // wins. A disabled promotion falls back to the regular price (15), and with no regular
        // price the msrp (20) is used. With no price at all the text is "$0".
        assertEquals("$9", card("{status:1,isGiftPrice:true,giftPrice:{amount:'9',unit:'$'}," + prices + "}").getMinPrice().toString());
        assertEquals("$12", card("{status:1,promotion:{enabled:true,promotionPrice:{amount:'12',unit:'$'}}," + prices + "}").getMinPrice().toString());
        assertEquals("$15", card("{status:1,promotion:{enabled:false,promotionPrice:{amount:'12',unit:'$'}}," + prices + "}").getMinPrice().toString());
        assertEquals("$20", card("{status:1,msrp:{amount:'20',unit:'$'}}").getMinPrice().toString());
        assertEquals("$0", card("{status:1}").getMinPrice().toString());
        // the crossed-out price: msrp first, then the regular price
        assertEquals("$20", card("{status:1," + prices + "}").getMaxPrice().toString());
        // Without an msrp, the crossed-out price falls back to the regular price.
        assertEquals("$15", card("{status:1,price:{amount:'15',unit:'$'}}").getMaxPrice().toString());
    }

    @Test
    public void aCardsDiscountAndCrossedOutPriceFollowTheTwoPrices() {
        // Price 60 against msrp 80 gives 20/80 = 25 %. isPrice() is false while a discount is
        // shown and true when the two prices are equal.
        ProductListViewModule discounted = card("{status:1,price:{amount:'60',unit:'$'},msrp:{amount:'80',unit:'$'}}");
        assertEquals("-25%", discounted.getDiscount());
        assertTrue(discounted.hasDiscount());
        assertFalse(discounted.isPrice());
        ProductListViewModule same = card("{status:1,price:{amount:'80',unit:'$'},msrp:{amount:'80',unit:'$'}}");
        assertEquals("", same.getDiscount());
        assertFalse(same.hasDiscount());
        assertTrue(same.isPrice());
        // max 3, min 1: 66.67 % rounds to 67; almost free stays below 100 %
        assertEquals("-67%", card("{status:1,price:{amount:'1',unit:'$'},msrp:{amount:'3',unit:'$'}}").getDiscount());
        // Price 0.1 against msrp 100 is a 99.9 % discount, kept at "-99%".
        assertEquals("-99%", card("{status:1,price:{amount:'0.1',unit:'$'},msrp:{amount:'100',unit:'$'}}").getDiscount());
        // Status 0 shows the sold_out text and no discount despite the 60/80 prices. isPrice() and
        // isBuyFlag() are both true.
        ProductListViewModule soldOut = card("{status:0,price:{amount:'60',unit:'$'},msrp:{amount:'80',unit:'$'}}");
        assertEquals(context.getString(R.string.sold_out), soldOut.getMinPrice().toString());
        assertFalse(soldOut.hasDiscount());
        assertTrue(soldOut.isPrice());
        assertTrue(soldOut.isBuyFlag());
    }

    @Test
    public void aCardsTopLabelIsNewThenItsFlagThenItsDiscount() {
        String prices = ",price:{amount:'60',unit:'$'},msrp:{amount:'80',unit:'$'}";
        // The label order is: isNew gives the newword string over the flag, then flag "Hot", then
        // the "-25%" discount. A card with none of these has an empty label and isShowTopLabel()
        // false.
        assertEquals(context.getString(R.string.newword), card("{status:1,isNew:true,flag:'Hot'" + prices + "}").leftShowTopLabelText());
        assertEquals("Hot", card("{status:1,flag:'Hot'" + prices + "}").leftShowTopLabelText());
        assertEquals("-25%", card("{status:1" + prices + "}").leftShowTopLabelText());
        ProductListViewModule plain = card("{status:1,price:{amount:'80',unit:'$'}}");
        assertEquals("", plain.leftShowTopLabelText());
        assertFalse(plain.isShowTopLabel());
    }

    @Test
    public void aCollectionTileHasNoPriceAndNoBagButton() {
        // A collection card reports true for all four flags below.
        ProductListViewModule tile = card("{status:1,isCollection:true,price:{amount:'9',unit:'$'},msrp:{amount:'12',unit:'$'}}");
        assertTrue(tile.isCollectionFlag());
        assertTrue(tile.isViewMore());
        assertTrue(tile.isPrice());
        assertTrue(tile.isBuyFlag());
    }

    @Test
    public void theProductHeadPricesAGiftOrAnExchangeAtItsOwnPrice() {
        // The detail entity picks the head price. isGift gives giftPrice ($0),
        // isGiftOrExchangeProduct '2' gives redeemPrice ($5), and an empty detail gives the
        // regular price ($30).
        ProductEntity product = json("{status:1,price:{amount:'30',unit:'$'},msrp:{amount:'40',unit:'$'},"
                + "giftPrice:{amount:'0',unit:'$'},redeemPrice:{amount:'5',unit:'$'}}", ProductEntity.class);
        ProductDetailEntity gift = json("{isGift:true}", ProductDetailEntity.class);
        assertEquals("$0", new ProductViewModule(product, gift, context).getMinPrice());
        ProductDetailEntity exchange = json("{isGiftOrExchangeProduct:'2'}", ProductDetailEntity.class);
        assertEquals("$5", new ProductViewModule(product, exchange, context).getMinPrice());
        ProductViewModule plain = new ProductViewModule(product, json("{}", ProductDetailEntity.class), context);
        assertEquals("$30", plain.getMinPrice());
        // getMinPriceNoUnit returns the amount without the unit. 30 against msrp 40 gives "-25%".
        assertEquals("30", plain.getMinPriceNoUnit());
        assertEquals("$40", plain.getMaxPrice());
        assertEquals("-25%", plain.getDiscount());
        assertTrue(plain.maxPriceVisible());
        assertFalse(plain.hasPromotion());
    }

    @Test
    public void theProductHeadShowsTheRankAndThePromotionOnlyWhenThereIsOne() {
        ProductEntity ranked = json("{status:1,promotion:{enabled:true,promotionPrice:{amount:'30',unit:'$'}},msrp:{amount:'40',unit:'$'},"
                + "productCategoyProductRank:{productCategoyName:'Dresses'}}", ProductEntity.class);
        // A null detail entity is accepted here. The category name comes from
        // productCategoyProductRank.
        ProductViewModule head = new ProductViewModule(ranked, null, context);
        assertEquals("Dresses", head.getProductCategoyName());
        assertTrue(head.isProductProductRank());
        assertTrue(head.hasPromotion());
        // With no rank, the name is "" and isProductProductRank() is false. With no msrp,
        // maxPriceVisible() is false. sizeChart() is false for this product.
        ProductViewModule none = new ProductViewModule(json("{status:1,price:{amount:'9',unit:'$'}}", ProductEntity.class), null, context);
        assertEquals("", none.getProductCategoyName());
        assertFalse(none.isProductProductRank());
        assertFalse(none.maxPriceVisible());
        assertFalse(none.sizeChart());
    }

    @Test
    public void theProductDetailDiscountRoundsAndHidesAZeroDiscount() {
        // ProductDetailViewModule reads the nested product. 35 against 50 gives 15/50 = 30 %.
        ProductDetailViewModule detail = new ProductDetailViewModule(json(
                "{product:{status:1,price:{amount:'35',unit:'$'},msrp:{amount:'50',unit:'$'}}}", ProductDetailEntity.class));
        assertEquals("-30%", detail.getDiscount());
        assertEquals("$35", detail.getMinPrice());
        ProductDetailViewModule full = new ProductDetailViewModule(json(
                "{product:{status:1,price:{amount:'50',unit:'$'},msrp:{amount:'50',unit:'$'}}}", ProductDetailEntity.class));
        assertEquals("", full.getDiscount());
        assertTrue(full.isPrice());
        // 99.9 against 100 is only a 0.1 % discount, and isOffvisibility() reports true for it.
        ProductDetailViewModule tiny = new ProductDetailViewModule(json(
                "{product:{status:1,price:{amount:'99.9',unit:'$'},msrp:{amount:'100',unit:'$'}}}", ProductDetailEntity.class));
        assertTrue(tiny.isOffvisibility());
        // With no rating in the JSON, getRating() gives 5.
        assertEquals(5f, full.getRating(), 0f);
    }
}
