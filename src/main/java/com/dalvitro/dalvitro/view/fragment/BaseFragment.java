/*
 * Base fragment that links page screens to their hosting BaseActivity and to shared network, cart
 * and analytics helpers. The activity reference is set in onAttach and cleared in onDetach, and
 * isActivityIsNotDestroyed checks it before callbacks touch the activity, so late network results
 * are dropped once the host is gone. Requests go through requestApiConnectComplete, which runs the
 * Observable on the IO scheduler, delivers results on the main thread tied to this fragment's
 * lifecycle, and can show and hide the host's loading indicator. addGoodsToShoppingcart chains a
 * product-detail request, a variant bottom sheet and one of several add-to-cart endpoints, then
 * updates the cart count, posts a bus event and sends analytics. Subclasses react through the
 * empty hooks addSuccessPagerThis and notifyShoppingcartNumber.
 */
package com.dalvitro.dalvitro.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.internal.dl.HasComponent;
import com.dalvitro.dalvitro.listener.AddGoodToShoppingCartListener;
import com.dalvitro.dalvitro.listener.OnRespListener;
import com.dalvitro.dalvitro.listener.WishLikeOrDisLikeListener;
import com.dalvitro.dalvitro.modules.JoinShoppingcartEntity;
import com.dalvitro.dalvitro.modules.ShowAddToCartSkuDialogEntity;
import com.dalvitro.dalvitro.utils.AdjustEventUtils;
import com.dalvitro.dalvitro.utils.FaceBookEventUtils;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.utils.UuidEventUtils;
import com.dalvitro.dalvitro.utils.deeplink.EventSendUtils;
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.action.ActivityAction;
import com.dalvitro.dalvitro.view.action.HandlerAction;
import com.dalvitro.dalvitro.view.action.KeyboardAction;
import com.dalvitro.dalvitro.view.activity.BaseActivity;
import com.dalvitro.dalvitro.view.activity.LoginBtfeelActivity;
import com.dalvitro.dalvitro.view.base.TheBaseFragment;
import com.dalvitro.dalvitro.view.customview.EditVariantOutFitsBottomSheet;
import com.dalvitro.dalvitro.view.customview.NotificationHollowCircleView;
import com.dalvitro.dalvitro.view.customview.NotificationView;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.net.ApiConnection;
import com.dalvitro.data.serializer.JsonSerializerUtil;
import com.dalvitro.data.utils.KlogUtils;
import com.dalvitro.data.utils.MMKVUtils;
import com.chquedoll.domain.entity.FaceBookEventModule;
import com.chquedoll.domain.entity.GetOverviewShoppingEntity;
import com.chquedoll.domain.entity.ProductDetailEntity;
import com.chquedoll.domain.entity.ProductEntity;
import com.chquedoll.domain.entity.ShopthisOutfitModule;
import com.chquedoll.domain.entity.VariantEntity;
import com.chquedoll.domain.exception.ApiException;
import com.chquedoll.domain.module.BaseResponse;
import com.chquedoll.domain.rxjava.BaseResponseObserver;
import com.chquedoll.domain.utils.LogOutUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Screens extend this class to share the host-activity guard, the request helper and the cart and
 * wish-list flows below; the empty hook methods are meant to be overridden.
 */
public class BaseFragment extends TheBaseFragment implements ActivityAction, HandlerAction, KeyboardAction {

    /**
     * Activity 对象
     */
    private BaseActivity mActivity;

    /**
     * 页面标题
     */
    protected String pageStringTitle;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity, or this cast throws a ClassCastException; the reference
        // is kept until onDetach so later callbacks can reach the activity.
        mActivity = (BaseActivity) requireActivity();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getViewLifecycleOwner only has a value once the view exists, so the bus observer is
        // registered here rather than in onAttach or onCreate.
        initOberve();
        // Logs the concrete subclass name so each shown page can be identified in the log.
        KlogUtils.e("当前的Fragment是" + this.getClass().getSimpleName());
    }

    /**
     * ================================注释：注入拿到的dagger的Component=========================================================
     *
     * @param componentType
     * @return
     */
    @SuppressWarnings("unchecked")
    protected <C> C getComponent(Class<C> componentType) {
        // Any ClassCastException, whether the activity does not implement HasComponent or its
        // component is not of componentType, is caught below, so callers must handle a null
        // result.
        try {
            HasComponent hasComponent = (HasComponent) getActivity();
            if (hasComponent != null) {
                // Class.cast checks the type at runtime, so a mismatched component type throws
                // here and lands in the catch.
                return componentType.cast(hasComponent.getComponent());
            }
            // No activity, which happens before attach or after detach, also gives null.
            return null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * ================================Fragment添加成功后需要刷新的状态=====================================================
     */
    public void addSuccessPagerThis() {
    }


    /**
     * ================================监听购物车更新数量=====================================================
     */
    private void initOberve() {
        // Observation is bound to this fragment's view lifecycle, so it only fires while the
        // view is active. An event with a null entity or an empty count is ignored.
        LiveEventBus.get("ADDTOCARTSUCCESSEVENT_REQUEST_CONSTANT", GetOverviewShoppingEntity.class).observe(getViewLifecycleOwner(), getOverviewShoppingEntity -> {
            // Only a non-null entity with a non-empty count string triggers the subclass refresh
            // hook.
            if (getOverviewShoppingEntity != null && !TextUtils.isEmpty(getOverviewShoppingEntity.getShoppingCartProductCount())) {
                // This is empty here, so the event does nothing unless a subclass overrides
                // notifyShoppingcartNumber.
                notifyShoppingcartNumber();
            }
        });
    }

    /**
     * ================================Fragment需要更新购物车数量=====================================================
     */
    public void notifyShoppingcartNumber() {
    }

    //================================以下为公共请求接口的方法=====================================================

    /**
     * ================================通用方法的网络请求=========================================================================
     *
     * @param mObservable 请求的接口Observable
     * @param listener    请求完成后，的调用的listener
     */
    public <M> void requestApiConnectComplete(final Observable<M> mObservable, final OnRespListener<M> listener) {
        // Uses the three-argument overload with no loading indicator.
        requestApiConnectComplete(mObservable, listener, false);
    }

    /**
     * ================================通用方法的网络请求=========================================================================
     *
     * @param mObservable           请求的接口Observable
     * @param listener              请求完成后，的调用的listener
     * @param isShowLoaddingDialog: false：不显示加载弹框，true：显示加载弹框
     */
    public <M> void requestApiConnectComplete(final Observable<M> mObservable, final OnRespListener<M> listener, final Boolean isShowLoaddingDialog) {
        // The flag is a boxed Boolean and is unboxed here, so passing null throws a
        // NullPointerException before any request starts.
        if (isShowLoaddingDialog) {
            showIndicator();
        }
        // subscribeOn moves the network call to the IO scheduler; RxLife.asOnMain delivers the
        // callbacks on the main thread and disposes the subscription with this fragment's
        // lifecycle, so no callback arrives after the fragment is destroyed.
        mObservable.subscribeOn(Schedulers.io()).as(RxLife.asOnMain(this)).subscribe(new BaseResponseObserver<M>() {

            @Override
            public void handleServerError(ApiException ex) {
                // Each callback first checks that the host activity is still alive and that a
                // listener was passed; otherwise the result is dropped silently.
                if (isActivityIsNotDestroyed() && listener != null) {
                    listener.onHandleServerError(ex);
                }
            }

            @Override
            public void onNetWorkError(Throwable e) {
                // Network errors are forwarded to the listener as they are; this path does not
                // touch the loading indicator.
                if (isActivityIsNotDestroyed() && listener != null) {
                    listener.onNetWorkError(e);
                }
            }

            @Override
            public void handleServerErroronErrorAll(Throwable throwable) {
                if (isActivityIsNotDestroyed() && listener != null) {
                    // The indicator is hidden only when this call showed it, so an indicator shown
                    // by another request is left alone.
                    if (isShowLoaddingDialog) {
                        hideIndicator();
                    }
                    listener.onFail(throwable);
                }
            }

            @Override
            public void onHandleSuccess(M resultData) {
                if (isActivityIsNotDestroyed() && listener != null) {
                    // Hides the indicator before the listener runs, so a listener that starts its
                    // own request with an indicator is not hidden by this one.
                    if (isShowLoaddingDialog) {
                        hideIndicator();
                    }
                    listener.onSuccess(resultData);
                }
            }
        });
    }

    //================================以下为显示加载圈和加载圈消失=====================================================

    /**
     * 显示加载圈
     */
    public void showIndicator() {
        // The indicator belongs to the host activity; the liveness check avoids calling into a
        // finishing or destroyed activity.
        if (isActivityIsNotDestroyed()) {
            getAttachActivity().showIndicator();
        }
    }

    /**
     * 加载圈消失
     */
    public void hideIndicator() {
        // Called again from onDestroyView, so an indicator left showing by this fragment is
        // removed when its view goes away.
        if (isActivityIsNotDestroyed()) {
            getAttachActivity().hideIndicator();
        }
    }

    //================================以下为配置ApiServiece=====================================================

    /**
     * ================================获取网络对象=========================
     */
    protected AppApi getApiConnect() {
        // Creates the AppApi service through the ApiConnection singleton on each call; callers get
        // a fresh reference each time.
        return ApiConnection.getInstance().createApi(AppApi.class);
    }

    //===========================页面事件上报====================start=======================

    @Override
    public void onResume() {
        super.onResume();
        // Reports the page as active under the subclass name each time it resumes; onPause sends
        // the matching pause event.
        EventSendUtils.INSTANCE.eventSendAppActive(this.getClass().getSimpleName());
    }

    @Override
    public void onPause() {
        super.onPause();
        EventSendUtils.INSTANCE.eventSendAppPause(this.getClass().getSimpleName());
    }

    //===========================页面事件上报====================end=======================

    /**
     * ================================添加商品到购物车接口=========================
     *
     * @param productId 商品ID
     * @isBuy 是否真实的加入到购物车中 ture：真实加入到购物车中，false:不真实加入到购物车中，可做其他数据处理
     * @isGift 是不是礼物
     * @isPopw true:是popw，是底部弹出的popw，false:不popw
     * @isShowToast true:弹出加入到购物车成功的提示框；false：不弹出加入到购物车成功的提示框
     * @AddGoodToShoppingCartListener 接口回调，主要给popw用的
     */
    public void addGoodsToShoppingcart(String productId, JoinShoppingcartEntity mJoinShoppingcartEntity, boolean isBuy, String isGift, boolean isPopw, boolean isShowToast, AddGoodToShoppingCartListener addGoodToShoppingCartListener, String pageTitle, String addCartResourceShenceTitle, String addCartResourceShencePosition, String addCartResourceShenceType, String addCartResourceShenceContent, boolean isShence, String clogId, ShowAddToCartSkuDialogEntity mAddToShoppingcartBean) {
        // Flow: load product detail, show the variant sheet, then on the user's choice either send
        // one of several add-to-cart requests (isBuy) or just report the choice to the listener;
        // nothing happens for an empty productId.
        if (TextUtils.isEmpty(productId))
            return;
        // Normalises the gift flag for the detail request; an empty value or "0" becomes null, so
        // "0" and a missing flag are sent alike, while "1" or "2" is passed through.
        String giftParam = TextNotEmptyUtilsKt.isEmptyNoBlankDef(isGift, "");
        if (TextUtils.isEmpty(giftParam) || "0".equals(giftParam)) {
            giftParam = null;
        }
        // The detail request shows the loading indicator (last argument true), which the success
        // and all-error paths of the helper hide again.
        requestApiConnectComplete(getApiConnect().productDetail3(productId, null, giftParam, null), new OnRespListener<BaseResponse<ProductDetailEntity>>() {
            @Override
            public void onSuccess(BaseResponse<ProductDetailEntity> resultData) {
                // A null or unsuccessful response ends the flow with no message.
                if (resultData == null) {
                    return;
                }
                if (!resultData.success) {
                    return;
                }
                ProductDetailEntity mProductDetailEntity = resultData.result;
                // Only "1" marks a free gift; "2" keeps this false and is handled as an exchange
                // product in the branch further down.
                final boolean finalIsGift = "1".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(isGift));
                // A successful response with a null result is treated as sold out and only shows a
                // toast.
                if (mProductDetailEntity != null) {
                    mProductDetailEntity.isGift = finalIsGift;//isGift/exchange:0：购物车商品;1:赠品;2:换购;
                    mProductDetailEntity.setIsGiftOrExchangeProduct(TextNotEmptyUtilsKt.isEmptyNoBlank(isGift));//isGift/exchange:0：购物车商品;1:赠品;2:换购;
                    mProductDetailEntity.isPopw = isPopw;
                    // Carries the cart variant and cart flag from the caller into the sheet's
                    // data, so the sheet can start from the item already in the cart.
                    if (mJoinShoppingcartEntity != null) {
                        if (mJoinShoppingcartEntity.getBagVariantEntity() != null) {
                            mProductDetailEntity.bagVariantEntity = mJoinShoppingcartEntity.getBagVariantEntity();
                        }
                        mProductDetailEntity.isProductCart = mJoinShoppingcartEntity.isProductCart();
                    }
                    // The response arrives asynchronously, so the activity may be gone by now; the
                    // sheet needs its fragment manager.
                    if (getActivity() == null) {
                        return;
                    }
                    EditVariantOutFitsBottomSheet ft = EditVariantOutFitsBottomSheet.editProduct(mProductDetailEntity);
                    // commitAllowingStateLoss lets the sheet be added even if the activity has
                    // already saved its state, which a plain commit would reject with an
                    // exception.
                    getActivity().getSupportFragmentManager().beginTransaction().add(ft, "edit").commitAllowingStateLoss();

                    // Runs each time the user confirms a variant in the sheet; item is the chosen
                    // variant and quantity the chosen amount.
                    ft.setOnEditVariantListener((item, quantity) -> {
                        // A missing variant or variant id gives nothing to add, so the callback
                        // exits.
                        if (item == null || TextUtils.isEmpty(item.id)) {
                            return;
                        }
                        // A quantity of -100 only closes the sheet; no request or listener call
                        // follows.
                        if (quantity == -100) {
                            ft.dismiss();
                            return;
                        }
                        //添加商品到购物车的请求
                        if (isBuy) {
                            // One raw-typed listener is shared by the gift, exchange, buy and list
                            // endpoints below, so every add-to-cart path ends in the same success
                            // and failure handling.
                            OnRespListener onRespListener = new OnRespListener<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse resultData) {
                                    if (resultData == null) {
                                        return;
                                    }
                                    if (!resultData.success) {
                                        return;
                                    }

                                    //添加到购物车成功后，添加购物车数量+1
                                    try {
                                        // The session counter grows by one per successful request,
                                        // not by quantity: adding 3 pieces raises it from 5 to 6;
                                        // a missing session throws and is caught.
                                        BaseApplication.getMessSession().shoppingCartItemCount = BaseApplication.getMessSession().shoppingCartItemCount + 1;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    if (addGoodToShoppingCartListener != null) {
                                        // Reports success to the caller, passing the resource
                                        // fields through for its own use.
                                        addGoodToShoppingCartListener.goodToShoppingcartListener(true, item, quantity, true, addCartResourceShenceTitle, addCartResourceShencePosition, addCartResourceShenceType, addCartResourceShenceContent);
                                    }
                                    if (isShence) {
                                        // Sends the tracking event only when the caller asked for
                                        // it, with the quantity turned into a string.
                                        shenceAddTocart(finalIsGift, pageTitle, true, productId, quantity + "", item, addCartResourceShenceTitle, addCartResourceShencePosition, addCartResourceShenceType, addCartResourceShenceContent, clogId, mAddToShoppingcartBean);
                                    }
                                    //提示加入成功
                                    if (isShowToast) {
                                        UIUitls.showToast(getString(R.string.add_success));
                                    }
                                    //改变购物车的数量
                                    sendMessageAddToCartSuccess();
                                    //当前注册的Fragment调用添加成功后的方法
                                    addSuccessPagerThis();

                                    //FaceBook的事件统计
                                    try {
                                        //fbc 值
                                        String fbc = MMKVUtils.INSTANCE.decodeString("Fbc_facebook_mmkv_constant", "");
                                        //uuid 值
                                        String uuid = UuidEventUtils.INSTANCE.getUUid();
                                        // The fbc value read from MMKV and the UUID are passed to
                                        // each event helper; the whole analytics block is inside a
                                        // try so a failure here does not undo or interrupt the
                                        // cart update above.
                                        FaceBookEventUtils.INSTANCE.facebookAddToCart(item, quantity, productId, fbc, uuid);
                                        FaceBookEventModule faceBookEventModule = FaceBookEventUtils.INSTANCE.addFaceBookBuyEvent(item, productId, fbc, uuid);
                                        // The event is sent to the server only when the helper
                                        // built one and the activity is still attached.
                                        if (faceBookEventModule != null && getAttachActivity() != null) {
                                            FaceBookEventUtils.INSTANCE.addSumitParamsFaceBook(faceBookEventModule);
                                            getAttachActivity().addFaceBookAll(faceBookEventModule);
                                        }
                                        //Adjust 添加购物车
                                        if (item != null && item.minPrice() != null) {
                                            // Adjust needs a currency, so the event is skipped
                                            // when the variant has no minimum price.
                                            AdjustEventUtils.INSTANCE.addToCartEvent(productId, item.id, String.valueOf(quantity), "1", item.minPrice().currency, uuid);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onNetWorkError(Throwable t) {
                                    // Network and server errors only show a generic message; the
                                    // caller's listener is not told in these two callbacks.
                                    UIUitls.showNetError();
                                }

                                @Override
                                public void onHandleServerError(ApiException e) {
                                    UIUitls.showOfWebSiteError(e);
                                }

                                @Override
                                public void onFail(Throwable throwable) {
                                    // Failure is reported to the caller with success false, and
                                    // tracked with isSuccess false when tracking is on.
                                    if (addGoodToShoppingCartListener != null) {
                                        addGoodToShoppingCartListener.goodToShoppingcartListener(false, item, quantity, true, addCartResourceShenceTitle, addCartResourceShencePosition, addCartResourceShenceType, addCartResourceShenceContent);
                                    }
                                    if (isShence) {
                                        shenceAddTocart(finalIsGift, pageTitle, false, productId, quantity + "", item, addCartResourceShenceTitle, addCartResourceShencePosition, addCartResourceShenceType, addCartResourceShenceContent, clogId, mAddToShoppingcartBean);
                                    }
                                }
                            };
                            // Endpoint choice: gift ("1") uses the gift endpoint, exchange ("2")
                            // the exchange endpoint, and anything else the buy or list endpoints
                            // below.
                            if (finalIsGift) {
                                KlogUtils.e("免费礼物=======");
                                //免费礼物
                                requestApiConnectComplete(getApiConnect().addGiftProductsObservable(item.id), onRespListener, true);
                            } else if ("2".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(isGift))) {
                                KlogUtils.e("换购商品=======");
                                //换购商品
                                requestApiConnectComplete(getApiConnect().updateExchangeProduct(item.id), onRespListener, true);
                            } else {
                                KlogUtils.e("其他商品=======");
                                //商品其他性质的添加
                                if (mProductDetailEntity.style == 1) {
                                    //是否限时活动专用的字段，参加活动的时候，用到这个字段
                                    boolean isPromotionEnded = false;
                                    //活动倒计时
                                    if (mProductDetailEntity.product != null && mProductDetailEntity.product.promotion != null) {
                                        // The try leaves isPromotionEnded false if reading the end
                                        // time or the corrected clock throws.
                                        try {
                                            // Compares the promotion end with the app's corrected
                                            // current time: end 1000 and now 1200 gives -200, so
                                            // the promotion counts as ended; end 1500 gives 300,
                                            // so it is still running.
                                            if (mProductDetailEntity.product.promotion.getEndTime() - BaseApplication.getMistakeTimeOfSystermCurrentTime() <= 0) {
                                                isPromotionEnded = true;
                                            } else {
                                                isPromotionEnded = false;
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    // With domestic delivery enabled, the buy request carries the
                                    // variant's unified id, warehouse and country code, and
                                    // returns so the list endpoint below is skipped.
                                    if (item.domesticDelivery != null && item.domesticDelivery.enabled) {
                                        //国内发货
                                        requestApiConnectComplete(getApiConnect().buyProduct(item.id, quantity, item.unifiedId, item.domesticDelivery.warehouseId, item.domesticDelivery.countryCode, isPromotionEnded, item.pointsMallSales), onRespListener, true);
                                        return;
                                    }
                                    // Delivery info present but disabled sends the same buy
                                    // request with those three fields null; if the variant has no
                                    // delivery info at all, control falls through to the list
                                    // endpoint.
                                    if (item.domesticDelivery != null) {
                                        //国外发货
                                        requestApiConnectComplete(getApiConnect().buyProduct(item.id, quantity, null, null, null, isPromotionEnded, item.pointsMallSales), onRespListener, true);
                                        return;
                                    }
                                }
                                //按商品列表添加到购物车
                                ShopthisOutfitModule shopthisOutfitModule = new ShopthisOutfitModule();
                                // Products whose style is not 1, and style-1 variants without
                                // delivery info, are added as a one-element list sent as a JSON
                                // body.
                                List<ShopthisOutfitModule> list = new ArrayList<>();
                                shopthisOutfitModule.variantId = item.id;
                                shopthisOutfitModule.quantity = quantity;
                                shopthisOutfitModule.pointsMallSales = item.pointsMallSales;
                                shopthisOutfitModule.unifiedId = item.unifiedId;
                                // Warehouse and country are copied only when delivery info exists,
                                // whether or not it is enabled.
                                if (item.domesticDelivery != null) {
                                    shopthisOutfitModule.warehouseId = item.domesticDelivery.warehouseId;
                                    shopthisOutfitModule.shippedCountryCode = item.domesticDelivery.countryCode;
                                }
                                // The list path always sends the limited-time promotion flag as
                                // false, unlike the buy path, which computes it.
                                shopthisOutfitModule.limitedTimePurchasePromotion = false;
                                list.add(shopthisOutfitModule);
                                // Serialises the list to JSON and wraps it as an application/json
                                // UTF-8 body for addProductsAll2.
                                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JsonSerializerUtil().serialize(list));
                                requestApiConnectComplete(getApiConnect().addProductsAll2(body), onRespListener, true);
                            }
                        } else {
                            // When isBuy is false nothing is sent to the server; the caller gets
                            // the chosen variant and quantity with success true and the gift flag,
                            // and handles them itself.
                            if (addGoodToShoppingCartListener != null) {
                                addGoodToShoppingCartListener.goodToShoppingcartListener(true, item, quantity, finalIsGift, addCartResourceShenceTitle, addCartResourceShencePosition, addCartResourceShenceType, addCartResourceShenceContent);
                            }
                        }
                    });
                } else {
                    //售完
                    UIUitls.showToast(getString(R.string.sold_out));
                }
            }

            // A failed detail request shows nothing here; network and server errors get their
            // messages in the callbacks below.
            @Override
            public void onFail(Throwable throwable) {
            }

            @Override
            public void onNetWorkError(Throwable t) {
                UIUitls.showNetError();
            }

            @Override
            public void onHandleServerError(ApiException e) {
                UIUitls.showOfWebSiteError(e);
            }
        }, true);
    }

    /**
     * 神策埋点
     *
     * @param isGift
     * @param pageTitle
     * @param isSuccess
     * @param productId
     * @param item
     */
    private void shenceAddTocart(Boolean isGift, String pageTitle, Boolean isSuccess, String productId, String quantity, VariantEntity item, String addCartResourceShenceTitle, String addCartResourceShencePosition, String addCartResourceShenceType, String addCartResourceShenceContent, String clogId, ShowAddToCartSkuDialogEntity mAddToShoppingcartBean) {
        try {
            // Builds the resource string from the clog id and the caller's resource fields, then
            // records the add-to-cart event with the USD sale price and size; any exception in
            // either call is logged and swallowed so tracking cannot break the cart flow.
            String resouce = ShenceBuryingPointUtils.INSTANCE.addTocartExit(null, TextNotEmptyUtilsKt.isEmptyNoBlank(clogId), addCartResourceShenceTitle, addCartResourceShencePosition, addCartResourceShenceType, addCartResourceShenceContent);
            ShenceBuryingPointUtils.INSTANCE.addCartAddCarSelectFinal(resouce, TextNotEmptyUtilsKt.isEmptyNoBlank(pageTitle), isSuccess, TextNotEmptyUtilsKt.isEmptyNoBlank(productId), quantity, item.getSalesPriceWithUSD().amount, item.size, isGift, "", mAddToShoppingcartBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * LiveMessageBus发送事件更新购物车数量
     */
    public void sendMessageAddToCartSuccess() {
        // Posts an empty payload after a 300 ms delay on the "ADDTOCARTSUCCESSEVENT" key; the
        // delay is given in milliseconds.
        LiveEventBus.get("ADDTOCARTSUCCESSEVENT").postDelay("", 300);
    }


    /**
     * ================================设置购物车数量==========================================================
     *
     * @param view 购物车图标（卡片左上角的，或者购物车图标）
     */
    public void setShoppingCartNewNumer(View view) {
        // Needs both a session and a view; otherwise the badge is left unchanged.
        if (BaseApplication.getMessSession() == null || view == null) {
            return;
        }
        try {
            // Only the two notification view types get the count; any other view is ignored
            // without error.
            if (view instanceof NotificationHollowCircleView) {
                ((NotificationHollowCircleView) view).setNotificationNum(BaseApplication.getMessSession().getShoppingCartCountNumber());
            } else if (view instanceof NotificationView) {
                ((NotificationView) view).setNotificationNum(BaseApplication.getMessSession().getShoppingCartCountNumber());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onDetach() {
        // Clearing the reference makes isActivityIsNotDestroyed return false, so request callbacks
        // that arrive after detach do nothing.
        super.onDetach();
        // 解除与 Activity 的关联
        mActivity = null;
    }


    /**
     * 获取当前绑定的 Activity
     */
    public BaseActivity getAttachActivity(){
        // Null before onAttach and after onDetach; callers that are not behind
        // isActivityIsNotDestroyed must check for null.
        return mActivity;
    }

    public void finish() {
        // Does nothing when the host is detached, finishing or already destroyed.
        if (!isActivityIsNotDestroyed()) {
            return;
        }
        getAttachActivity().finish();
    }

    /**
     * Token失效，获取Token
     * @param context
     */
    public void getExpiredCoupons(Context context) {
        // Clears the stored login data first, then opens the login screen.
        LogOutUtils.INSTANCE.logoutDataResume(context);
        loginIn();
    }

    /**
     * 跳转登录界面
     */
    public void loginIn() {
        // Uses getActivity as the Intent context, so this is meant to be called while the fragment
        // is attached.
        startActivity(new Intent(getActivity(), LoginBtfeelActivity.class));
    }

    /**
     * 设置跳转Activity推荐流的资源位
     * @param intent
     */
    void setIntentResouce(Intent intent, String pageTitle, String resourcePosition, String resouceType, String resouceContent) {
        // A null intent is ignored; each value goes through isEmptyNotNull before being stored
        // under its extra key.
        if (intent != null) {
            intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(pageTitle));
            intent.putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull(resourcePosition));
            intent.putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull(resouceType));
            intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(resouceContent));
        }
    }

    /**
     * 判断该Activity是否未被销毁
     * @return Activity未被销毁返回true
     */
    protected boolean isActivityIsNotDestroyed() {
        // True only when an activity is attached and it is neither finishing nor destroyed.
        return !(getAttachActivity() == null || getAttachActivity().isFinishing() || getAttachActivity().isDestroyed());
    }

    protected void wishLikeOrNotWishList(final ProductEntity productItemEntity, final WishLikeOrDisLikeListener mWishLikeOrDisLikeListener, boolean isShowLoaddingDialog, boolean isNeedShowTip) {
        // A null product or an empty id sends no request and calls no listener.
        if (productItemEntity == null) {
            return;
        }
        if (TextUtils.isEmpty(productItemEntity.id)) {
            return;
        }
        // The product's saved state picks the call: not saved sends like, saved sends unlike; the
        // entity's saved flag is not changed here, so the caller refreshes it from the success
        // callback.
        if (!productItemEntity.isSaved()) {
            requestApiConnectComplete(getApiConnect().likeProduct(productItemEntity.id), new OnRespListener<BaseResponse<Object>>() {
                @Override
                public void onSuccess(BaseResponse<Object> resultData) {
                    //刷新wishList的状态
                    if (mWishLikeOrDisLikeListener != null) {
                        mWishLikeOrDisLikeListener.wishLikeDisLikeSuccessListener();
                    }

                    //添加到wishlist后，调用FaceBook的api事件
                    ArrayList<ProductEntity> faceBookEventList = new ArrayList<>();
                    // Sets the buy number to 1 on the caller's own entity before it is put in the
                    // wish-list event list.
                    productItemEntity.setBuyNumber(1);
                    faceBookEventList.add(productItemEntity);
                    // Records the wish-list event and sends each built event to the server through
                    // addFaceBookAll.
                    FaceBookEventUtils.INSTANCE.recordwishListevent(faceBookEventList, UuidEventUtils.INSTANCE.getUUid(), facebookEvent -> addFaceBookAll(facebookEvent));
                }

                @Override
                public void onNetWorkError(Throwable t) {
                    // Tips are shown only when isNeedShowTip is set; the listener is told about
                    // the failure either way.
                    if (isNeedShowTip) {
                        UIUitls.showNetError();
                    }
                    if (mWishLikeOrDisLikeListener != null) {
                        mWishLikeOrDisLikeListener.wishLikeDisLikeFailListener(getString(R.string.net_unavailable));
                    }
                }

                @Override
                public void onHandleServerError(ApiException e) {
                    if (isNeedShowTip) {
                        UIUitls.showOfWebSiteError(e);
                    }
                    // Passes the server's message when it has one, otherwise the
                    // network-unavailable string, so the listener always receives some text.
                    if (e != null && !TextUtils.isEmpty(e.result)) {
                        if (mWishLikeOrDisLikeListener != null) {
                            mWishLikeOrDisLikeListener.wishLikeDisLikeFailListener(e.result);
                        }
                    } else if (mWishLikeOrDisLikeListener != null) {
                        mWishLikeOrDisLikeListener.wishLikeDisLikeFailListener(getString(R.string.net_unavailable));
                    }
                }

                @Override
                public void onFail(Throwable throwable) {

                }
            }, isShowLoaddingDialog);
        } else {
            // Unlike sends no analytics; the error handling matches the like branch.
            requestApiConnectComplete(getApiConnect().unlikeProduct(productItemEntity.id), new OnRespListener<BaseResponse<Object>>() {
                @Override
                public void onSuccess(BaseResponse<Object> resultData) {
                    if (mWishLikeOrDisLikeListener != null) {
                        mWishLikeOrDisLikeListener.wishLikeDisLikeSuccessListener();
                    }
                }

                @Override
                public void onNetWorkError(Throwable t) {
                    if (isNeedShowTip) {
                        UIUitls.showNetError();
                    }
                    if (mWishLikeOrDisLikeListener != null) {
                        mWishLikeOrDisLikeListener.wishLikeDisLikeFailListener(getString(R.string.net_unavailable));
                    }
                }

                @Override
                public void onHandleServerError(ApiException e) {
                    if (isNeedShowTip) {
                        UIUitls.showOfWebSiteError(e);
                    }
                    if (e != null && !TextUtils.isEmpty(e.result)) {
                        if (mWishLikeOrDisLikeListener != null) {
                            mWishLikeOrDisLikeListener.wishLikeDisLikeFailListener(e.result);
                        }
                    } else if (mWishLikeOrDisLikeListener != null) {
                        mWishLikeOrDisLikeListener.wishLikeDisLikeFailListener(getString(R.string.net_unavailable));
                    }
                }

                @Override
                public void onFail(Throwable throwable) {

                }
            }, isShowLoaddingDialog);
        }
    }

    /**
     * FaceBook记录事件到服务器
     *
     * @param module
     */
    public void addFaceBookAll(FaceBookEventModule module) {
        // A null module or a host that is no longer alive sends nothing.
        if (module == null) {
            return;
        }
        if (!isActivityIsNotDestroyed()) {
            return;
        }
        // 构建请求Body 提交
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JsonSerializerUtil().serialize(module));
        // Uses the overload without an indicator and ignores every outcome, so the event is sent
        // without telling the user or the caller.
        requestApiConnectComplete(getApiConnect().faceBookEvent2(body), new OnRespListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse resultData) {
            }

            @Override
            public void onNetWorkError(Throwable t) {
            }

            @Override
            public void onHandleServerError(ApiException e) {
            }

            @Override
            public void onFail(Throwable throwable) {
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            KlogUtils.e("当前销毁的Fragment是" + this.getClass().getSimpleName());
            // Runs before onDetach, so the activity reference is still set and the indicator is
            // hidden on the host when this view is destroyed.
            hideIndicator();
            // Removes pending handler callbacks from HandlerAction so they do not run against a
            // destroyed view; the try keeps teardown from throwing.
            removeCallbacks();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
