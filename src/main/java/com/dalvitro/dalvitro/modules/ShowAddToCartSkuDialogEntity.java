/*
 * Mutable holder of an add-to-cart position string, a price tag string and a wish-display flag,
 * each read and written through its own getter and setter.
 */
package com.dalvitro.dalvitro.modules;

public class ShowAddToCartSkuDialogEntity {

    private String addTocartPostion;
    private String price_tag;
    /**
     * This starts as true, so callers only need setNeedShowWish(false) to turn it off, while both
     * strings start as null.
     */
    private boolean isNeedShowWish = true;
    public boolean isNeedShowWish() {
        return isNeedShowWish;
    }

    public void setNeedShowWish(boolean needShowWish) {
        isNeedShowWish = needShowWish;
    }


    public String getAddTocartPostion() {
        return addTocartPostion;
    }

    public void setAddTocartPostion(String addTocartPostion) {
        this.addTocartPostion = addTocartPostion;
    }
    public String getPrice_tag() {
        return price_tag;
    }

    public void setPrice_tag(String price_tag) {
        this.price_tag = price_tag;
    }
}
