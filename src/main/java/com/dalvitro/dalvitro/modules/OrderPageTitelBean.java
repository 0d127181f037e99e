package com.dalvitro.dalvitro.modules;

/**
 * Section title row of the order confirmation list (e.g. "Shipping method"). disabled is true when
 * one of the section's shipping methods is disabled; disabledWarnMsgStr is that method's warning.
 */
public class OrderPageTitelBean {
    private String orderPageTitelName;
    private String disabledWarnMsgStr;
    private boolean disabled;

    public String getOrderPageTitelName() {
        return orderPageTitelName;
    }

    public void setOrderPageTitelName(String orderPageTitelName) {
        this.orderPageTitelName = orderPageTitelName;
    }

    public String getDisabledWarnMsgStr() {
        return disabledWarnMsgStr;
    }

    public void setDisabledWarnMsgStr(String disabledWarnMsgStr) {
        this.disabledWarnMsgStr = disabledWarnMsgStr;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }
}
