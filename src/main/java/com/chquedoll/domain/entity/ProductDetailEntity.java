package com.chquedoll.domain.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A product page: all colours of a style (products, one ProductEntity each) with the one asked for
 * (selectedProductId), shipping, return and banner information. style 1 is a beauty product.
 * product, isGift, isGiftOrExchangeProduct ("0" bag product, "1" gift, "2" exchange), isPopw,
 * isProductCart, bagVariantEntity, isNeedShowWish and the "Lgs"/"IsSensors" fields are set by the
 * app. Serializable because it is handed to the variant sheet in a Bundle and to other screens as
 * an Intent extra.
 */
public class ProductDetailEntity implements Serializable {
    public int style;
    /**
     * The colour being edited in the variant sheet.
     */
    public ProductEntity product;
    public boolean isGift;
    public boolean isPopw;
    public boolean isProductCart;
    public BagVariantEntity bagVariantEntity;

    private List<ProductEntity> products;
    private String selectedProductId;
    private int selectColor;
    private boolean isProductAddbuy;
    private boolean isJumpShoppingcart;
    private String taglia;
    private String belongs_contentid;
    private String belongs_contentname;
    private String freeShippingTitle;
    private boolean isLogisticsInCountryIsNotSupported;
    private ShippingInfoModule shippingInfo;
    private ShippingInfoModule domesticDeliveryShippingInfo;
    private ReturnInfoModule returnInfo;
    private ProductBannarModule productBannar;
    private List<String> beautyLooks;
    private List<String> beautyImage;

    private String isGiftOrExchangeProduct;
    private boolean isNeedShowWish = true;
    private boolean isProductBannerIsSensors;
    private String exposeLgsInfluencerOutfitIsSensors;
    private int productTopLgsBannerHeight;

    public List<ProductEntity> getProducts() {
        return products;
    }

    public String getSelectedProductId() {
        return selectedProductId;
    }

    /**
     * For an add-on purchase: the position in products of the colour to edit.
     */
    public int getSelectColor() {
        return selectColor;
    }

    public boolean isProductAddbuy() {
        return isProductAddbuy;
    }

    public boolean isJumpShoppingcart() {
        return isJumpShoppingcart;
    }

    public String getTaglia() {
        return taglia;
    }

    public String getBelongs_contentid() {
        return belongs_contentid;
    }

    public String getBelongs_contentname() {
        return belongs_contentname;
    }

    public String getFreeShippingTitle() {
        return freeShippingTitle;
    }

    public boolean isLogisticsInCountryIsNotSupported() {
        return isLogisticsInCountryIsNotSupported;
    }

    public ShippingInfoModule getShippingInfo() {
        return shippingInfo;
    }

    public ShippingInfoModule getDomesticDeliveryShippingInfo() {
        return domesticDeliveryShippingInfo;
    }

    public ReturnInfoModule getReturnInfo() {
        return returnInfo;
    }

    public ProductBannarModule getProductBannar() {
        return productBannar;
    }

    public List<String> getBeautyLooks() {
        return beautyLooks;
    }

    public List<String> getBeautyImage() {
        return beautyImage;
    }

    public String getIsGiftOrExchangeProduct() {
        return isGiftOrExchangeProduct;
    }

    public void setIsGiftOrExchangeProduct(String isGiftOrExchangeProduct) {
        this.isGiftOrExchangeProduct = isGiftOrExchangeProduct;
    }

    /**
     * Whether the variant sheet offers the wish-list button; true unless a caller turns it off.
     */
    public boolean isNeedShowWish() {
        return isNeedShowWish;
    }

    public void setNeedShowWish(boolean needShowWish) {
        isNeedShowWish = needShowWish;
    }

    public boolean isProductBannerIsSensors() {
        return isProductBannerIsSensors;
    }

    public void setProductBannerIsSensors(boolean productBannerIsSensors) {
        isProductBannerIsSensors = productBannerIsSensors;
    }

    public String getExposeLgsInfluencerOutfitIsSensors() {
        return exposeLgsInfluencerOutfitIsSensors;
    }

    public void setExposeLgsInfluencerOutfitIsSensors(String exposeLgsInfluencerOutfitIsSensors) {
        this.exposeLgsInfluencerOutfitIsSensors = exposeLgsInfluencerOutfitIsSensors;
    }

    /**
     * The height in pixels of the image pager, once it has been computed for this page.
     */
    public int getProductTopLgsBannerHeight() {
        return productTopLgsBannerHeight;
    }

    public void setProductTopLgsBannerHeight(int productTopLgsBannerHeight) {
        this.productTopLgsBannerHeight = productTopLgsBannerHeight;
    }

    /**
     * True while no image pager height has been stored yet (nothing set, or reset to -1), so the
     * first bind computes it.
     */
    public boolean isLgsFirstCaBannerHeight() {
        return productTopLgsBannerHeight <= 0;
    }

    /**
     * True when shippingInfo has at least one shipping method to list.
     */
    public boolean isShippingInfos() {
        return shippingInfo != null
                && shippingInfo.shippingInfoItems != null
                && !shippingInfo.shippingInfoItems.isEmpty();
    }

    /**
     * One swatch per entry of products, in the same order, from each product's first variant; a
     * product without variants gets a swatch with no image or colour.
     */
    public ArrayList<ProductVariantImage> allVariantColorImage() {
        ArrayList<ProductVariantImage> images = new ArrayList<>();
        if (products == null) {
            return images;
        }
        for (ProductEntity productEntity : products) {
            String hotColor = productEntity == null ? null : productEntity.getHotColor();
            List<VariantEntity> variants = productEntity == null ? null : productEntity.getVariants();
            VariantEntity first = variants == null || variants.isEmpty() ? null : variants.get(0);
            if (first == null) {
                images.add(new ProductVariantImage(null, null, null, hotColor));
            } else {
                images.add(new ProductVariantImage(first.getImage(), first.getColorImage(), first.getColor(), hotColor));
            }
        }
        return images;
    }

    /**
     * Shipping to the customer's country: a title and the available methods.
     */
    public static class ShippingInfoModule implements Serializable {
        private String title;
        private List<ShippingInfoItemModule> shippingInfoItems;

        public String getTitle() {
            return title;
        }

        public List<ShippingInfoItemModule> getShippingInfoItems() {
            return shippingInfoItems;
        }
    }

    public static class ShippingInfoItemModule implements Serializable {
        private String shippingMsg;
        private String estimatedArrivalTime;

        public String getShippingMsg() {
            return shippingMsg;
        }

        public String getEstimatedArrivalTime() {
            return estimatedArrivalTime;
        }
    }

    public static class ReturnInfoModule implements Serializable {
        private String title;
        private String message;

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }
    }

    /**
     * A banner on the product page; imageRatio is height over width.
     */
    public static class ProductBannarModule implements Serializable {
        private String imageUrl;
        private double imageRatio;
        private String refId;
        private DeepLinkEntity deeplink;

        public String getImageUrl() {
            return imageUrl;
        }

        public double getImageRatio() {
            return imageRatio;
        }

        public String getRefId() {
            return refId;
        }

        public DeepLinkEntity getDeeplink() {
            return deeplink;
        }
    }
}
