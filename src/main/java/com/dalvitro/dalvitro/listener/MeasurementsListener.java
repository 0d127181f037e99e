package com.dalvitro.dalvitro.listener;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Callbacks of the body-measurement picker popup: the picked number with its unit, or the popup
 * closing.
 */
public interface MeasurementsListener {
    void confirmListener(BasePopupView pop, String clickNumber, String clickUnit);

    void dialogDisMissListener(BasePopupView pop);
}
