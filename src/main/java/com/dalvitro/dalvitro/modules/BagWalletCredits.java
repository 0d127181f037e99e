package com.dalvitro.dalvitro.modules;

import com.chquedoll.domain.entity.PriceEntity;

/**
 * Wallet-cash row of the order confirmation list: the balance, how much is used and expected as
 * discount, whether the cash discount is switched on, and its description.
 */
public class BagWalletCredits {
    private PriceEntity cash;
    private PriceEntity usedCash;
    private PriceEntity cashDiscount;
    private PriceEntity expectedCashDiscount;
    private boolean useCashDiscount;
    private String cashDescription;

    public PriceEntity getCash() {
        return cash;
    }

    public void setCash(PriceEntity cash) {
        this.cash = cash;
    }

    public void setUsedCash(PriceEntity usedCash) {
        this.usedCash = usedCash;
    }

    public void setCashDiscount(PriceEntity cashDiscount) {
        this.cashDiscount = cashDiscount;
    }

    public void setExpectedCashDiscount(PriceEntity expectedCashDiscount) {
        this.expectedCashDiscount = expectedCashDiscount;
    }

    public void setUseCashDiscount(boolean useCashDiscount) {
        this.useCashDiscount = useCashDiscount;
    }

    public String getCashDescription() {
        return cashDescription;
    }

    public void setCashDescription(String cashDescription) {
        this.cashDescription = cashDescription;
    }
}
