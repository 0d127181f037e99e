package com.dalvitro.dalvitro.utils;

import com.chquedoll.domain.entity.PayMethod;

/**
 * Recognises the checkout's Stripe express payment method (Google Pay through Stripe).
 */
public class StripeTypeAndIdVerifyUtils {

    /** Payment-method type the server gives the Stripe express method. */
    private static final String STRIPE_EXPRESS_TYPE = "30";

    /** True when the method's type is the Stripe express type; null is not. */
    public static boolean isStripeExpriseType(PayMethod payMethod) {
        return payMethod != null && STRIPE_EXPRESS_TYPE.equals(payMethod.type);
    }
}
