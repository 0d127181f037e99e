package com.chquedoll.domain.entity;

/**
 * Cart overview for the bottom navigation: the number of products in the cart and the free
 * shipping hint. mode "1" means free shipping is reached and shows the free-shipping icon, msg is
 * the tip text shown beside the cart tab.
 */
public class GetOverviewShoppingEntity {
    private String shoppingCartProductCount;
    private String mode;
    private String msg;

    public String getShoppingCartProductCount() {
        return shoppingCartProductCount;
    }

    public String getMode() {
        return mode;
    }

    public String getMsg() {
        return msg;
    }
}
