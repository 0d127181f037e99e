package com.chquedoll.domain.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One product (one colour of a style) as the server sends it, in lists and inside a product
 * detail. Fields starting with "lgs" and a few flags (isLgsSelected, pointsLgsMallSales,
 * variantSlelect, buyNumber, disCountLgsNumber) are not sent by the server: the app sets them
 * while the product is shown. Serializable because a ProductDetailEntity holding products is put
 * into Bundles.
 */
public class ProductEntity implements Serializable {
    public String id;
    public String pcMainImage;
    public String pcMainImage2;
    public List<String> pcExtraImageUrls;
    public String mainImage;
    public int pcMainImageWidth;
    public int pcMainImageHeight;
    public int mainImageWidth;
    public int mainImageHeight;
    /**
     * 1 means the product can be bought; any other value shows it as sold out.
     */
    public int status;
    public PriceEntity price;
    public PriceEntity msrp;
    public PriceEntity giftPrice;
    /**
     * Set by the app when the product is shown as a gift, so its gift price is the one displayed.
     */
    public boolean isGiftPrice;
    public PromotionModule promotion;
    public DeepLinkEntity deepLink;
    public boolean isCollection;
    public boolean isNew;
    public boolean isFlashDeals;
    public boolean isLineNew;
    public boolean isNewVIsibility;
    public boolean isColor;
    public String icon1;
    /**
     * The other colours of a collection card.
     */
    public List<ProductEntity> products;
    /**
     * Set by the app from the chosen variant; sent with a shop-the-look purchase.
     */
    public boolean pointsLgsMallSales;

    private String name;
    private String flag;
    private String parentSku;
    private String theme;
    private String hotColor;
    private String description2;
    private String beautyIngredients;
    private List<String> beautyGoodToKnow;
    private boolean isGift;
    private boolean isSaved;
    private boolean isAutoInventory;
    private boolean isRedeem;
    private PriceEntity redeemPrice;
    private List<VariantEntity> variants;
    private CombinatorialPromotionModule combinatorialPromotion;
    private PromotionalSignModule promotionalSign;
    private ArrayList<PromotionsEntity> promotionalActivities;
    private InstalmentsModule instalments;
    private String sizeChart;
    private SizeChart2Module sizeChart2;
    private ArrayList<ArrayList<CountrySize>> notHaveCountrySize;
    private String hasDoubleSize;
    private AssociatedSizeProductModule associatedSizeProduct;
    private ModelInfoStature modelStature;
    private List<String> productCategoryIds;
    private ProductCategoyProductRankModule productCategoyProductRank;
    private AppExclusiveZoneModule appExclusiveZone;
    private List<String> babiesLooks;
    private List<String> babiesLook;
    private ArrayList<String> babiesIds;

    private int buyNumber;
    private String disCountLgsNumber;
    private boolean isLgsSelected;
    private String lgsVariantId;
    private String lgsId;
    private String lgsColor;
    private String lgsSize;
    private String lgsSize2;
    private String lgsPriceWithUsd;
    private VariantEntity variantSlelect;

    public String getName() {
        return name;
    }

    public String getFlag() {
        return flag;
    }

    public String getParentSku() {
        return parentSku;
    }

    public String getTheme() {
        return theme;
    }

    public String getHotColor() {
        return hotColor;
    }

    public String getDescription2() {
        return description2;
    }

    public String getBeautyIngredients() {
        return beautyIngredients;
    }

    public List<String> getBeautyGoodToKnow() {
        return beautyGoodToKnow;
    }

    public boolean isGift() {
        return isGift;
    }

    public boolean isSaved() {
        return isSaved;
    }

    public void setSaved(boolean saved) {
        isSaved = saved;
    }

    public boolean isAutoInventory() {
        return isAutoInventory;
    }

    public boolean isRedeem() {
        return isRedeem;
    }

    public void setRedeem(boolean redeem) {
        isRedeem = redeem;
    }

    public PriceEntity getRedeemPrice() {
        return redeemPrice;
    }

    public PromotionModule getPromotion() {
        return promotion;
    }

    public List<VariantEntity> getVariants() {
        return variants;
    }

    public CombinatorialPromotionModule getCombinatorialPromotion() {
        return combinatorialPromotion;
    }

    public PromotionalSignModule getPromotionalSign() {
        return promotionalSign;
    }

    public ArrayList<PromotionsEntity> getPromotionalActivities() {
        return promotionalActivities;
    }

    public InstalmentsModule getInstalments() {
        return instalments;
    }

    public String getSizeChart() {
        return sizeChart;
    }

    public SizeChart2Module getSizeChart2() {
        return sizeChart2;
    }

    public ArrayList<ArrayList<CountrySize>> getNotHaveCountrySize() {
        return notHaveCountrySize;
    }

    /**
     * "true" when the product already shows two size systems.
     */
    public String getHasDoubleSize() {
        return hasDoubleSize;
    }

    public AssociatedSizeProductModule getAssociatedSizeProduct() {
        return associatedSizeProduct;
    }

    public ModelInfoStature getModelStature() {
        return modelStature;
    }

    public List<String> getProductCategoryIds() {
        return productCategoryIds;
    }

    public ProductCategoyProductRankModule getProductCategoyProductRank() {
        return productCategoyProductRank;
    }

    public AppExclusiveZoneModule getAppExclusiveZone() {
        return appExclusiveZone;
    }

    public List<String> getBabiesLooks() {
        return babiesLooks;
    }

    public List<String> getBabiesLook() {
        return babiesLook;
    }

    public ArrayList<String> getBabiesIds() {
        return babiesIds;
    }

    public int getBuyNumber() {
        return buyNumber;
    }

    public void setBuyNumber(int buyNumber) {
        this.buyNumber = buyNumber;
    }

    /**
     * The discount percent text computed once for this product; null until it has been computed.
     */
    public String getDisCountLgsNumber() {
        return disCountLgsNumber;
    }

    public void setDisCountLgsNumber(String disCountLgsNumber) {
        this.disCountLgsNumber = disCountLgsNumber;
    }

    public boolean isLgsSelected() {
        return isLgsSelected;
    }

    public void setLgsSelected(boolean lgsSelected) {
        isLgsSelected = lgsSelected;
    }

    /**
     * The variant chosen for this product in the shop-the-look list.
     */
    public String getLgsVariantId() {
        return lgsVariantId;
    }

    public void setLgsVariantId(String lgsVariantId) {
        this.lgsVariantId = lgsVariantId;
    }

    public String getLgsId() {
        return lgsId;
    }

    public void setLgsId(String lgsId) {
        this.lgsId = lgsId;
    }

    public String getLgsColor() {
        return lgsColor;
    }

    public void setLgsColor(String lgsColor) {
        this.lgsColor = lgsColor;
    }

    public String getLgsSize() {
        return lgsSize;
    }

    public void setLgsSize(String lgsSize) {
        this.lgsSize = lgsSize;
    }

    public String getLgsSize2() {
        return lgsSize2;
    }

    public void setLgsSize2(String lgsSize2) {
        this.lgsSize2 = lgsSize2;
    }

    public String getLgsPriceWithUsd() {
        return lgsPriceWithUsd;
    }

    public void setLgsPriceWithUsd(String lgsPriceWithUsd) {
        this.lgsPriceWithUsd = lgsPriceWithUsd;
    }

    public boolean isPointsLgsMallSales() {
        return pointsLgsMallSales;
    }

    public VariantEntity getVariantSlelect() {
        return variantSlelect;
    }

    public void setVariantSlelect(VariantEntity variantSlelect) {
        this.variantSlelect = variantSlelect;
    }

    /**
     * The price the product sells at: the promotion price while the promotion is enabled, else the
     * price, else the msrp; null when none is set.
     */
    public PriceEntity minPrice() {
        if (promotion != null && promotion.isEnabled() && promotion.promotionPrice != null) {
            return promotion.promotionPrice;
        }
        if (price != null) {
            return price;
        }
        return msrp;
    }

    /**
     * The original price: the msrp, else the price, else the promotion price; null when none is
     * set.
     */
    public PriceEntity maxPrice() {
        if (msrp != null) {
            return msrp;
        }
        if (price != null) {
            return price;
        }
        return promotion == null ? null : promotion.promotionPrice;
    }

    /**
     * Like minPrice(), but the gift price wins when the product is shown as a gift, and "0" in $
     * stands in when no price is set.
     */
    public PriceEntity getMinPrice() {
        if (isGiftPrice && giftPrice != null) {
            return giftPrice;
        }
        PriceEntity minPrice = minPrice();
        return minPrice == null ? new PriceEntity("0", "$") : minPrice;
    }

    /**
     * Like maxPrice(), with "0" in $ standing in when no price is set.
     */
    public PriceEntity getMaxPrice() {
        PriceEntity maxPrice = maxPrice();
        return maxPrice == null ? new PriceEntity("0", "$") : maxPrice;
    }

    /**
     * True when the product links to another product of the same style in a bigger or smaller
     * size range, shown as an extra entry in the size list.
     */
    public boolean isAssociatedSizeProduct() {
        return associatedSizeProduct != null
                && !isEmpty(associatedSizeProduct.title)
                && !isEmpty(associatedSizeProduct.productId);
    }

    /**
     * One entry per variant, in variant order, enabled when the variant has stock. With an
     * associated size product its title is added as an extra, always enabled entry: first when
     * bigOrSmall is 0 (a smaller range), otherwise last. Null when there are no variants.
     */
    public List<SizeModule> allVariantSizeModule() {
        if (variants == null || variants.isEmpty()) {
            return null;
        }
        List<SizeModule> sizeModules = new ArrayList<>();
        for (VariantEntity variant : variants) {
            if (variant == null) {
                sizeModules.add(new SizeModule(null, false));
            } else {
                sizeModules.add(new SizeModule(variant.size, variant.hasInventory()));
            }
        }
        if (isAssociatedSizeProduct()) {
            SizeModule associated = new SizeModule(associatedSizeProduct.title, true);
            if (associatedSizeProduct.bigOrSmall == 0) {
                sizeModules.add(0, associated);
            } else {
                sizeModules.add(associated);
            }
        }
        return sizeModules;
    }

    /**
     * The distinct non-empty sizes of the variants, in variant order; null when there are none.
     */
    public List<String> allVariantSize() {
        if (variants == null) {
            return null;
        }
        List<String> sizes = new ArrayList<>();
        for (VariantEntity variant : variants) {
            if (variant != null && !isEmpty(variant.size) && !sizes.contains(variant.size)) {
                sizes.add(variant.size);
            }
        }
        return sizes.isEmpty() ? null : sizes;
    }

    /**
     * The second size of each entry of allVariantSize() (same index), taken from the first variant
     * with that size; "" where that variant has none. Null when allVariantSize() is null.
     */
    public List<String> allVariantSize2() {
        List<String> sizes = allVariantSize();
        if (sizes == null) {
            return null;
        }
        List<String> sizes2 = new ArrayList<>();
        for (String size : sizes) {
            String size2 = variantSize2(size);
            sizes2.add(size2 == null ? "" : size2);
        }
        return sizes2;
    }

    /**
     * The label to show for each entry of allVariantSize() (same index): its second size when
     * there is one, otherwise the size itself. Null when allVariantSize() is null.
     */
    public List<String> showAllVariantSize2() {
        List<String> sizes = allVariantSize();
        if (sizes == null) {
            return null;
        }
        List<String> labels = new ArrayList<>();
        for (String size : sizes) {
            String size2 = variantSize2(size);
            labels.add(isEmpty(size2) ? size : size2);
        }
        return labels;
    }

    /**
     * The first variant with this colour and size, whether or not it has stock. A null or empty
     * colour matches any colour, a null size any size. Null when no variant matches.
     */
    public VariantEntity selectedVariantNot(String color, String size) {
        if (variants == null) {
            return null;
        }
        for (VariantEntity variant : variants) {
            if (variant == null) {
                continue;
            }
            boolean colorMatches = isEmpty(color) || color.equals(variant.getColor());
            boolean sizeMatches = size == null || size.equals(variant.size);
            if (colorMatches && sizeMatches) {
                return variant;
            }
        }
        return null;
    }

    private String variantSize2(String size) {
        for (VariantEntity variant : variants) {
            if (variant != null && size.equals(variant.size)) {
                return variant.getSize2();
            }
        }
        return null;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * The product's price promotion. type 10 is a limited-time (UTM) discount ending at endTime
     * (milliseconds), 9 a promotion with a banner, 4 a delivery promotion, 1 a clearance when
     * isClearance is "true".
     */
    public static class PromotionModule implements Serializable {
        public int type;
        public PriceEntity promotionPrice;
        private boolean enabled;
        private long endTime;
        private String title;
        private String isClearance;
        private String clearanceMsg;
        private String bannerBackgroundImage;
        private String bigBannerBackgroundImage;
        /** how many a customer may buy at the promotion's price; 0: no limit */
        private int limit;

        public int getType() {
            return type;
        }

        public PriceEntity getPromotionPrice() {
            return promotionPrice;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public long getEndTime() {
            return endTime;
        }

        public String getTitle() {
            return title;
        }

        public String getIsClearance() {
            return isClearance;
        }

        public String getClearanceMsg() {
            return clearanceMsg;
        }

        public String getBannerBackgroundImage() {
            return bannerBackgroundImage;
        }

        public String getBigBannerBackgroundImage() {
            return bigBannerBackgroundImage;
        }

        public int getLimit() {
            return limit;
        }
    }

    public static class CombinatorialPromotionModule implements Serializable {
        private String bannerBackgroundImage;
        private String bigBannerBackgroundImage;

        public String getBannerBackgroundImage() {
            return bannerBackgroundImage;
        }

        public String getBigBannerBackgroundImage() {
            return bigBannerBackgroundImage;
        }
    }

    /**
     * The promotion banner over the product images; endTime is in milliseconds, as text.
     */
    public static class PromotionalSignModule implements Serializable {
        private String title;
        private String endTime;
        private String bigBannerBackgroundImage;

        public String getTitle() {
            return title;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getBigBannerBackgroundImage() {
            return bigBannerBackgroundImage;
        }
    }

    /**
     * Pay-in-instalments offer: its text and icon, and the page (href) explaining it.
     */
    public static class InstalmentsModule implements Serializable {
        private String text;
        private String icon;
        private String href;

        public String getText() {
            return text;
        }

        public String getIcon() {
            return icon;
        }

        public String getHref() {
            return href;
        }
    }

    /**
     * Size conversion chart: the countries whose sizes can be shown, the default one, and per size
     * group the size name in each country.
     */
    public static class SizeChart2Module implements Serializable {
        private String id;
        private String defaultCountry;
        private ArrayList<String> supportCountries;
        private List<List<CountrySize>> countryAndSizesList;

        public String getId() {
            return id;
        }

        public String getDefaultCountry() {
            return defaultCountry;
        }

        public ArrayList<String> getSupportCountries() {
            return supportCountries;
        }

        public List<List<CountrySize>> getCountryAndSizesList() {
            return countryAndSizesList;
        }
    }

    public static class ProductCategoyProductRankModule implements Serializable {
        private String productCategoyName;

        public String getProductCategoyName() {
            return productCategoyName;
        }
    }

    public static class AppExclusiveZoneModule implements Serializable {
        private DeepLinkEntity deepLink;

        public DeepLinkEntity getDeepLink() {
            return deepLink;
        }
    }

    /**
     * The same style in a smaller (bigOrSmall 0) or bigger size range, listed under its title
     * among the sizes.
     */
    public static class AssociatedSizeProductModule implements Serializable {
        private String title;
        private String productId;
        private String parentSku;
        private int bigOrSmall;
        private boolean checkedAssociatedSize;

        public String getTitle() {
            return title;
        }

        public String getProductId() {
            return productId;
        }

        public String getParentSku() {
            return parentSku;
        }

        public int getBigOrSmall() {
            return bigOrSmall;
        }

        public void setCheckedAssociatedSize(boolean checkedAssociatedSize) {
            this.checkedAssociatedSize = checkedAssociatedSize;
        }
    }
}
