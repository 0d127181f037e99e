package com.dalvitro.dalvitro.view.base;

import androidx.appcompat.app.AppCompatActivity;

import com.chquedoll.domain.entity.MessageEntity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;

/**
 * Root of every screen of the app (BaseActivity builds its shared services on it). It holds what
 * any screen needs whatever its content: the loading indicator shown while a request runs, the
 * check that the screen is still alive before a late callback touches it, closing a popup the
 * screen opened, and the two hooks of BaseActivity's getAllMessage (which message codes the screen
 * asks for and what it does with the answer).
 */
public class TheBaseActivity extends AppCompatActivity {

    /**
     * The loading indicator, built on first use and kept for the life of the screen.
     */
    private BasePopupView loadingPopupView;

    /**
     * False once the screen is finishing or destroyed: callbacks that arrive later must not touch
     * it.
     */
    public boolean isActivityIsNotDestroyed() {
        return !(isFinishing() || isDestroyed());
    }

    /**
     * The screen's loading indicator (a popup with a spinner). It is handed to helpers that show it
     * while they work for the screen, e.g. a deep link that first sends a request.
     */
    public BasePopupView getLoadingPopupView() {
        if (loadingPopupView == null) {
            loadingPopupView = new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .asCustom(new LoadingIndicatorPopup(this));
        }
        return loadingPopupView;
    }

    /**
     * Shows the loading indicator. Nothing happens once the screen is going away.
     */
    public void showIndicator() {
        if (!isActivityIsNotDestroyed()) {
            return;
        }
        BasePopupView indicator = getLoadingPopupView();
        if (!indicator.isShow()) {
            indicator.show();
        }
    }

    /**
     * Hides the loading indicator if it is showing. Calling it when none is shown does nothing.
     */
    public void hideIndicator() {
        if (loadingPopupView != null && loadingPopupView.isShow()) {
            loadingPopupView.dismiss();
        }
    }

    /**
     * Closes a popup the screen opened, if it is still showing; a null popup is ignored.
     */
    public void dismissBasePop(BasePopupView basePopupView) {
        if (basePopupView != null && basePopupView.isShow()) {
            basePopupView.dismiss();
        }
    }

    /**
     * The message codes (comma separated) the screen asks for through getAllMessage. The base
     * screen asks for none, so getAllMessage sends no request unless a screen overrides this.
     */
    protected String getAllMessageCode() {
        return "";
    }

    /**
     * Receives the messages getAllMessage fetched for getAllMessageCode. The base screen has no
     * use for them; a screen that asks for codes overrides this.
     */
    protected void getHandlerMessageHandle(ArrayList<MessageEntity> messageEntities) {
    }

    @Override
    protected void onDestroy() {
        hideIndicator();
        super.onDestroy();
    }
}
