package com.chquedoll.domain.session;

import com.chquedoll.domain.entity.AppConfigEntity;
import com.chquedoll.domain.entity.GetFloatingMarkEntity;
import com.chquedoll.domain.entity.LoginInEntity;
import com.chquedoll.domain.entity.MessageEntity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The app session, one per process and kept in memory only: login state, access token, the
 * logged-in customer, the cached app config, the loaded messages by code, the wish-list product
 * ids, the cart counts and the home floating mark. A new process starts logged out; the stored
 * access key is used elsewhere to log in again.
 */
public class MSession {

    private static volatile MSession instance;

    /**
     * App config, parsed from the cached JSON "app_config_content_mmkv". Null until set.
     */
    public AppConfigEntity appConfig;
    /**
     * Client info read for analytics (ip). Nothing in the app fills it yet, so it stays null.
     */
    public ConfigInfo configInfo;
    /**
     * Messages loaded so far, keyed by their code (e.g. "M1084").
     */
    public Map<String, MessageEntity> allMessages = new HashMap<>();
    /**
     * Ids of the products in the customer's wish lists.
     */
    public Set<String> allWannalistIds = new HashSet<>();
    /**
     * Cart item count, raised by one per product added and replaced by the server count.
     */
    public int shoppingCartItemCount;

    private boolean currentLoginState;
    private String accessToken = "";
    private LoginInEntity.Customer customer;
    /**
     * Cart product count shown on the cart badges, as last reported by the server.
     */
    private int shoppingCartCountNumber;
    private GetFloatingMarkEntity mGetFloatingMarkEntity;

    private MSession() {
    }

    public static MSession getInstance() {
        if (instance == null) {
            synchronized (MSession.class) {
                if (instance == null) {
                    instance = new MSession();
                }
            }
        }
        return instance;
    }

    /**
     * True between a successful login and a logout.
     */
    public boolean hasLogin() {
        return currentLoginState;
    }

    public void setCurrentLoginState(boolean currentLoginState) {
        this.currentLoginState = currentLoginState;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public LoginInEntity.Customer getCustomer() {
        return customer;
    }

    public void setCustomer(LoginInEntity.Customer customer) {
        this.customer = customer;
    }

    public Map<String, MessageEntity> getAllMessages() {
        return allMessages;
    }

    public int getShoppingCartCountNumber() {
        return shoppingCartCountNumber;
    }

    public void setShoppingCartCountNumber(int shoppingCartCountNumber) {
        this.shoppingCartCountNumber = shoppingCartCountNumber;
    }

    public GetFloatingMarkEntity getmGetFloatingMarkEntity() {
        return mGetFloatingMarkEntity;
    }

    public void setmGetFloatingMarkEntity(GetFloatingMarkEntity mGetFloatingMarkEntity) {
        this.mGetFloatingMarkEntity = mGetFloatingMarkEntity;
    }

    /**
     * Client info; ip is the client's address as reported to analytics.
     */
    public static class ConfigInfo {
        public String ip;
    }
}
