package com.dalvitro.dalvitro.listener;

import com.chquedoll.domain.entity.VariantEntity;

/**
 * Result of an add-to-bag started from a screen: whether it went through, the variant and quantity
 * added, whether it was a gift, and the tracking source (page title, position, type, content) the
 * add came from.
 */
public interface AddGoodToShoppingCartListener {
    void goodToShoppingcartListener(boolean isSuccess, VariantEntity variant, int quantity, boolean isGift,
                                    String resourcepageTitle, String resourcePosition,
                                    String resourceType, String resourceContent);
}
