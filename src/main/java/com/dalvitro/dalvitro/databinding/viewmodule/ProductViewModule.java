package com.dalvitro.dalvitro.databinding.viewmodule;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dalvitro.dalvitro.BR;
import com.dalvitro.dalvitro.mapper.UrlMapper;
import com.dalvitro.data.utils.DataUtils;
import com.chquedoll.domain.entity.PostProductImage;
import com.chquedoll.domain.entity.PriceEntity;
import com.chquedoll.domain.entity.ProductDetailEntity;
import com.chquedoll.domain.entity.ProductEntity;
import com.chquedoll.domain.entity.YoutubeUrl;

import java.util.ArrayList;
import java.util.List;

/**
 * What the product page's head (product_head_view) and image pager show for the colour being
 * looked at: one ProductEntity of a ProductDetailEntity, which changes when another colour is
 * picked. The shown price is the gift price (for a gift), the redeem price (for an exchange), or
 * the product's own lowest price; the crossed-out price is its highest.
 */
public class ProductViewModule extends BaseObservable {
    private ProductEntity productEntity;
    private final ProductDetailEntity productDetailEntity;
    /** The products carry no video: the pager gets one without a video picture. */
    private final YoutubeUrl youtubeUrl = new YoutubeUrl();

    /** The context is the page's; nothing here needs to keep it. */
    public ProductViewModule(ProductEntity productEntity, ProductDetailEntity productDetailEntity, Context context) {
        this.productEntity = productEntity;
        this.productDetailEntity = productDetailEntity;
    }

    @Bindable
    public ProductEntity getProductEntity() {
        return productEntity;
    }

    /** Shows another colour: everything bound to this module is redrawn. */
    public void setProductEntity(ProductEntity productEntity) {
        this.productEntity = productEntity;
        notifyPropertyChanged(BR._all);
    }

    @Bindable
    public ProductDetailEntity getProductDetailEntity() {
        return productDetailEntity;
    }

    /** The pictures of the image pager: main picture, second picture, then the extras. */
    public List<PostProductImage> getProductMainImages() {
        List<PostProductImage> images = new ArrayList<>();
        for (String url : ProductListUtils.getProductMainImages(productEntity)) {
            images.add(new PostProductImage(url));
        }
        return images;
    }

    public String getMediumImageUrl() {
        return productEntity == null ? "" : UrlMapper.getMediumBitmapUrl(productEntity.pcMainImage);
    }

    private PriceEntity minPriceEntity() {
        if (productEntity == null) {
            return null;
        }
        if (productDetailEntity != null && productDetailEntity.isGift && productEntity.giftPrice != null) {
            return productEntity.giftPrice;
        }
        if (productDetailEntity != null && "2".equals(productDetailEntity.getIsGiftOrExchangeProduct())
                && productEntity.getRedeemPrice() != null) {
            return productEntity.getRedeemPrice();
        }
        return productEntity.minPrice();
    }

    private PriceEntity maxPriceEntity() {
        return productEntity == null ? null : productEntity.maxPrice();
    }

    /** The shown price, e.g. "$19.99"; "" when unknown. */
    public String getMinPrice() {
        PriceEntity price = minPriceEntity();
        return price == null ? "" : price.toString();
    }

    /** The crossed-out price, e.g. "$29.99"; "" when unknown. */
    public String getMaxPrice() {
        PriceEntity price = maxPriceEntity();
        return price == null ? "" : price.toString();
    }

    /** The shown price's amount without the currency, e.g. "19.99". */
    public String getMinPriceNoUnit() {
        PriceEntity price = minPriceEntity();
        return price == null ? "" : price.toAmountString();
    }

    public String getMaxPriceNoUnit() {
        PriceEntity price = maxPriceEntity();
        return price == null ? "" : price.toAmountString();
    }

    /** The crossed-out price is shown only when it is above the shown one. */
    public boolean maxPriceVisible() {
        return !TextUtils.isEmpty(DataUtils.isHaveDiscount(minPriceEntity(), maxPriceEntity()));
    }

    /** The discount label, e.g. "-25%"; "" without a discount. */
    public String getDiscount() {
        String discount = DataUtils.isHaveDiscount(minPriceEntity(), maxPriceEntity());
        return TextUtils.isEmpty(discount) ? "" : "-" + discount + "%";
    }

    /** A discount that comes from a running promotion. */
    public boolean hasPromotion() {
        return !TextUtils.isEmpty(getDiscount()) && promotionStart();
    }

    public boolean promotionStart() {
        return DataUtils.isPromotionStart(productEntity);
    }

    public boolean isNew() {
        return productEntity != null && productEntity.isNew;
    }

    /** A price only the app gives (the product belongs to the app-exclusive zone). */
    public boolean isAppSpecial() {
        return productEntity != null && productEntity.getAppExclusiveZone() != null;
    }

    /** The name of the category whose best sellers the product ranks among; "" when none. */
    public String getProductCategoyName() {
        if (productEntity == null || productEntity.getProductCategoyProductRank() == null) {
            return "";
        }
        String name = productEntity.getProductCategoyProductRank().getProductCategoyName();
        return name == null ? "" : name;
    }

    public boolean isProductProductRank() {
        return !TextUtils.isEmpty(getProductCategoyName());
    }

    /** The category's name as the page's events and the ranking screen record it. */
    public String getProductCategoyEnName() {
        return getProductCategoyName();
    }

    /** The product's video for the pager's first picture. */
    public YoutubeUrl getYoutubeUrl() {
        return youtubeUrl;
    }

    /** How many the running promotion lets a customer buy, e.g. "2"; "" when it sets no limit. */
    public String promotionLimit() {
        if (productEntity == null || productEntity.getPromotion() == null || productEntity.getPromotion().getLimit() <= 0) {
            return "";
        }
        return String.valueOf(productEntity.getPromotion().getLimit());
    }

    /** The limit is shown while the promotion runs. */
    public boolean promotionLimitVisHid() {
        return promotionStart() && !TextUtils.isEmpty(promotionLimit());
    }

    /** Whether the product has a size chart to open. */
    public boolean sizeChart() {
        return productEntity != null && (!TextUtils.isEmpty(productEntity.getSizeChart()) || productEntity.getSizeChart2() != null);
    }
}
