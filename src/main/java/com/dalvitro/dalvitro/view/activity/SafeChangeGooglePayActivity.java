/*
 * Runs a Google Pay checkout for an order that already exists and hands the resulting payment
 * token to a server payment endpoint. onCreate reads the price, merchant info, order id, payment
 * method id, transaction id and an analytics pay-method label from the launching Intent.
 * initGooglePay then validates these, checks that the device is ready for Google Pay, and asks
 * GooglePayUtils to request the payment, handing it an activity-result launcher. A PaymentData
 * returned on either route flows through handlerGooglePaySuccess and handlePaymentSuccess, which
 * extract its paymentMethodData JSON, to safechargePaySuccess, which posts it with the order id
 * and merchant site id. Outcomes finish the activity with RESULT_OK or result code -100, and
 * failures go to analytics through setPayFail.
 */
package com.dalvitro.dalvitro.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.listener.OnRespListener;
import com.dalvitro.dalvitro.listener.SafechargeGooglePaySuccess;
import com.dalvitro.dalvitro.listener.SafechargePayFailListener;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils;
import com.dalvitro.dalvitro.utils.pay.GooglePayUtils;
import com.dalvitro.dalvitro.utils.pay.GooglepayMentUtils;
import com.chquedoll.domain.entity.GooglePayResponReslutBean;
import com.chquedoll.domain.entity.PriceEntity;
import com.chquedoll.domain.entity.SafechargeGooglePayInitBean;
import com.chquedoll.domain.entity.SafechargeGooglePayReqEntity;
import com.chquedoll.domain.exception.ApiException;
import com.chquedoll.domain.module.BaseResponse;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentsClient;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

//安全切换googlepay页面
public class SafeChangeGooglePayActivity extends BaseActivity {
    //订单详情——itemPrice布局
    public static final String ORDERPRICEINFO_CONSTANT = "orderPriceInfoconstant";
    //safecharge googlepay支付，安全层，通过safecharge提供merchantId与merchantSiteId
    public static final String MERCHANT_INFO_CONSTANT = "merchant_Infoconstant";

    //订单号Order_id
    public static final String ORDER_ID_CONSTANT = "Order_id_constant";
    //paymentMethodId
    public static final String PAYMETHODID_CONSTANT = "payMethodId_constant";

    //transactionId
    public static final String TRANSACTIONID_CONSTANT = "TRANSACTIONID_CONSTANT";
    //订单详情——itemPrice布局
    private PriceEntity orderInfoDetailPriceEntity;
    //safecharge googlepay支付，安全层，通过safecharge提供merchantId与merchantSiteId
    private SafechargeGooglePayInitBean merchantInfoConstantinfoGooglePayInitBean;
    /**
     * Read only after the server confirms payment, to open OrderConfirmActivity; when it is empty,
     * the activity finishes with RESULT_OK and no confirmation screen is opened.
     */
    private String transactionId;
    //神策埋点支付方式
    private String payMethedWayOfShence;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of the methods below reads or changes a view of this layout; it only gives the
        // activity content to show behind the Google Pay sheet.
        setContentView(R.layout.activity_empty_shoppingcart);
        // This label must be read first because setPayFail sends it with every analytics event,
        // including the failures that initGooglePay can report while onCreate is still running;
        // the extra key is a literal, not one of the constants above.
        payMethedWayOfShence = getIntent().getStringExtra("payMethedWayOfShence");
        //订单详情——itemPrice布局
        Serializable priceEntityExtra = getIntent().getSerializableExtra(ORDERPRICEINFO_CONSTANT);
        // If the extra is missing, the field stays null and initGooglePay fails at once; an extra
        // of another Serializable type would throw ClassCastException on this cast.
        if (priceEntityExtra != null) {
            SafeChangeGooglePayActivity.this.orderInfoDetailPriceEntity = (PriceEntity) priceEntityExtra;
        }
        //safecharge googlepay支付，安全层，通过safecharge提供merchantId与merchantSiteId
        Serializable safechargeGooglePayInitBean = getIntent().getSerializableExtra(MERCHANT_INFO_CONSTANT);
        if (safechargeGooglePayInitBean != null) {
            SafeChangeGooglePayActivity.this.merchantInfoConstantinfoGooglePayInitBean = (SafechargeGooglePayInitBean) safechargeGooglePayInitBean;
        }
        //订单号Order_id
        String order_id = getIntent().getStringExtra(ORDER_ID_CONSTANT);
        //paymentMethodId
        String paymentMethodId = getIntent().getStringExtra(PAYMETHODID_CONSTANT);
        //transactionId
        transactionId = getIntent().getStringExtra(TRANSACTIONID_CONSTANT);
        // transactionId is assigned before this call because the server success callback reads it
        // later.
        initGooglePay(orderInfoDetailPriceEntity, merchantInfoConstantinfoGooglePayInitBean, order_id, paymentMethodId);

    }

    private void initGooglePay(PriceEntity orderInfoDetailPriceEntity, SafechargeGooglePayInitBean merchantInfoConstantinfoGooglePayInitBean, String order_id, String paymentMethodId) {
        // 参数校验，缺少支付信息时直接失败
        if (orderInfoDetailPriceEntity == null || merchantInfoConstantinfoGooglePayInitBean == null || TextUtils.isEmpty(order_id) || TextUtils.isEmpty(paymentMethodId)) {
            // Any missing input is reported with the same "Google Pay not on device" text as a
            // real device failure, then the activity finishes with -100.
            UIUitls.showToast(R.string.goole_pay_no_on_device);
            setPayFail(getString(R.string.goole_pay_no_on_device));
            setResult(-100);
            finish();
            return;
        }
        // 创建PaymentsClient实例
        PaymentsClient paymentsClient = GooglepayMentUtils.INSTANCE.createPaymentsClient(this);
        // 创建准备支付的请求
        JSONObject isReadyToPayRequest = GooglepayMentUtils.INSTANCE.getIsReadyToPayRequest();
        // A null client or a null readiness request is treated as Google Pay being unavailable.
        if (paymentsClient == null || isReadyToPayRequest == null) {
            // Google Pay is not available on this device.
            UIUitls.showToast(R.string.goole_pay_no_on_device);
            setPayFail(getString(R.string.goole_pay_no_on_device));
            setResult(-100);
            finish();
            return;
        }
        // initGooglePay runs synchronously inside onCreate, so the launcher is registered before
        // the activity is started, as AndroidX requires; calling initGooglePay later, for example
        // after an async step, would make registerForActivityResult throw IllegalStateException.
        ActivityResultLauncher<IntentSenderRequest> resolvePaymentForResult = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), result -> {
            int resultCode = result.getResultCode();
            // Result codes other than these three match no case, so this callback then reports
            // nothing and does not call finish.
            switch (resultCode) {
                case RESULT_OK:
                    Intent paymentDataFromResultIntent = result.getData();
                    if (paymentDataFromResultIntent != null) {
                        // 在结果中处理返回的支付令牌
                        PaymentData paymentData = PaymentData.getFromIntent(paymentDataFromResultIntent);
                        handlerGooglePaySuccess(paymentData, order_id, merchantInfoConstantinfoGooglePayInitBean, paymentMethodId);
                    } else {
                        UIUitls.showToast(getString(R.string.geeko_user_pay_fail));
                        setResult(-100);
                        setPayFail(getString(R.string.geeko_user_pay_fail));
                        finish();
                    }
                    break;
                case RESULT_CANCELED:
                    // A user cancel sends a fixed cancellation message to analytics and shows no
                    // toast, unlike the other failures.
                    setPayFail("放弃结算");
                    setResult(-100);
                    finish();
                    break;
                case AutoResolveHelper.RESULT_ERROR:
                    try {
                        // result.getData() may be null here; any exception from reading the status
                        // falls into the catch and uses the generic failure text.
                        Status status = AutoResolveHelper.getStatusFromIntent(result.getData());
                        // The Google status message is preferred when present; otherwise the
                        // generic failure string is used for both the toast and analytics.
                        if (status != null && !TextUtils.isEmpty(status.getStatusMessage())) {
                            String statusMessage = status.getStatusMessage();
                            UIUitls.showToast(statusMessage);
                            setPayFail(statusMessage);
                        } else {
                            UIUitls.showToast(getString(R.string.geeko_user_pay_fail));
                            setPayFail(getString(R.string.geeko_user_pay_fail));
                        }
                    } catch (Exception e) {
                        UIUitls.showToast(getString(R.string.geeko_user_pay_fail));
                        setPayFail(getString(R.string.geeko_user_pay_fail));
                    }
                    setResult(-100);
                    finish();
                    break;

            }
        });
        // The readiness check answers through this listener, so the payment request starts only
        // after the device is confirmed ready, reusing the launcher registered above.
        GooglepayMentUtils.INSTANCE.isReadyToPayListener(isReadyToPayRequest, paymentsClient, new SafechargeGooglePaySuccess() {
            @Override
            public void safechargeGoogleSuccessListener() {
                //初始化google pay
                initGooglePayListener(paymentsClient, orderInfoDetailPriceEntity, merchantInfoConstantinfoGooglePayInitBean, order_id, paymentMethodId, resolvePaymentForResult);
            }

            @Override
            public void safechargeGoogleFailListener(String message) {
                // A message from the readiness check is shown as is; an empty one falls back to
                // the "not on device" text.
                if (!TextUtils.isEmpty(message)) {
                    UIUitls.showToast(message);
                    setPayFail(message);
                } else {
                    UIUitls.showToast(R.string.goole_pay_no_on_device);
                    setPayFail(getString(R.string.goole_pay_no_on_device));
                }
                setResult(-100);
                finish();
            }
        });

    }

    private void initGooglePayListener(PaymentsClient paymentsClient,
                                       PriceEntity orderInfoDetailPriceEntity,
                                       SafechargeGooglePayInitBean merchantInfoConstantinfoGooglePayInitBean,
                                       String order_id,
                                       String paymentMethodId,
                                       ActivityResultLauncher<IntentSenderRequest> resolvePaymentForResult) {

        // Guards against a null launcher; on this path the launcher comes from
        // registerForActivityResult above.
        if (resolvePaymentForResult == null) {
            // Google Pay is not available on this device.
            UIUitls.showToast(R.string.goole_pay_no_on_device);
            setPayFail(getString(R.string.goole_pay_no_on_device));
            setResult(-100);
            finish();
            return;
        }

        // 发起支付请求
        GooglePayUtils.requestPayment(
                paymentsClient,
                orderInfoDetailPriceEntity,
                merchantInfoConstantinfoGooglePayInitBean,
                resolvePaymentForResult,
                new SafechargePayFailListener() {
                    @Override
                    public void payFailReasonListener(String errorMsg) {
                        // errorMsg is not used; the toast and the analytics event both carry the
                        // generic failure text.
                        UIUitls.showToast(getString(R.string.geeko_user_pay_fail));
                        setPayFail(getString(R.string.geeko_user_pay_fail));
                        setResult(-100);
                        finish();
                    }

                    @Override
                    public void paySuccessListener(PaymentData paymentData) {
                        // This route and the launcher's RESULT_OK branch both end in
                        // handlerGooglePaySuccess, so token handling is shared.
                        handlerGooglePaySuccess(paymentData, order_id, merchantInfoConstantinfoGooglePayInitBean, paymentMethodId);
                    }
                });
    }

    // 在结果中处理返回的支付令牌
    private void handlerGooglePaySuccess(PaymentData paymentData,
                                         String order_id,
                                         SafechargeGooglePayInitBean merchantInfoConstantinfoGooglePayInitBean,
                                         String paymentMethodId) {
        // A null PaymentData ends the flow with -100 and an analytics event, but no toast is
        // shown.
        if (paymentData != null) {
            handlePaymentSuccess(paymentData, order_id, merchantInfoConstantinfoGooglePayInitBean, paymentMethodId);
        } else {
            //google pay 失败
            setPayFail(getString(R.string.geeko_user_pay_fail));
            setResult(-100);
            finish();
        }
    }

    // 处理从 PaymentData 对象获取的支付结果
    private void handlePaymentSuccess(PaymentData paymentData, String order_id, SafechargeGooglePayInitBean safechargeGooglePayInitBean, String paymentMethodId) {
        if (paymentData == null) {
            //google pay 失败
            setPayFail(getString(R.string.geeko_user_pay_fail));
            setResult(-100);
            finish();
            return;
        }
        // toJson gives the whole Google Pay response; only its paymentMethodData member is sent on
        // to the server.
        String paymentData_Json = paymentData.toJson();

        // 获取paymentMethodData对象
        try {
            JSONObject paymentDataJson = new JSONObject(paymentData_Json);
            // On Android, getString on a nested object returns its JSON text, so the token object
            // is sent as a string; a missing key throws JSONException and ends in the catch below.
            String paymentMethodData = paymentDataJson.getString("paymentMethodData");
            safechargePaySuccess(paymentMethodData, order_id, safechargeGooglePayInitBean, paymentMethodId);
        } catch (JSONException e) {
            //解析失败
            setPayFail(getString(R.string.geeko_user_pay_fail));
            setResult(-100);
            finish();

        }


    }



    /*
     * 调用safecharge支付
     * @param paymentMethodData google pay成功之后从PaymentData对象中解析得到的paymentMethodData字段
     * @param order_id
     * @param safechargeGooglePayInitBean
     * @param paymentMethodId
     */

    private void safechargePaySuccess(String
                                              paymentMethodData, String
                                              order_id, SafechargeGooglePayInitBean
                                              safechargeGooglePayInitBean, String paymentMethodId) {
        // The merchant site id is required because it goes into the request body; an empty token,
        // order id or method id also fails here, before any network call.
        if (TextUtils.isEmpty(paymentMethodData) || TextUtils.isEmpty(paymentMethodId) || TextUtils.isEmpty(order_id) ||
                safechargeGooglePayInitBean == null || TextUtils.isEmpty(safechargeGooglePayInitBean.getMerchantSiteId())) {
            //参数不全，支付失败
            UIUitls.showToast(getString(R.string.geeko_user_pay_fail));
            setPayFail(getString(R.string.geeko_user_pay_fail));
            setResult(-100);
            finish();
            return;
        }
        // The body carries the order id, the token JSON and the site id, while paymentMethodId is
        // passed to the API call as a separate argument.
        SafechargeGooglePayReqEntity safechargeGooglePayReqEntity = new SafechargeGooglePayReqEntity(order_id, paymentMethodData, safechargeGooglePayInitBean.getMerchantSiteId());
        requestApiConnectComplete(getApiConnect().safechargeGooglePayInitOrderBodyPayment(safechargeGooglePayReqEntity, paymentMethodId), new OnRespListener<BaseResponse<GooglePayResponReslutBean>>() {
            @Override
            public void onSuccess(BaseResponse<GooglePayResponReslutBean> response) {
                // Payment counts as successful only when getSuccess, after isEmptyNoBlank, equals
                // "true" or "1"; for example, "false" is non-empty but matches neither, so the
                // negated check is true and the failure branch runs, and a null response or null
                // result fails the same way.
                if (response == null || response.result == null || TextUtils.isEmpty(response.result.getSuccess()) ||
                        !("true".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(response.result.getSuccess()))
                                || "1".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(response.result.getSuccess())))) {
                    //支付失败
                    if (response != null && response.result != null && !TextUtils.isEmpty(response.result.getDetails())) {
                        // The server's details text, when present, is preferred over the generic
                        // message for both the toast and analytics.
                        UIUitls.showToast(response.result.getDetails());
                        setPayFail(response.result.getDetails());
                    } else {
                        UIUitls.showToast(getString(R.string.geeko_user_pay_fail));
                        setPayFail(getString(R.string.geeko_user_pay_fail));
                    }

                    setResult(-100);
                    finish();
                    return;
                } else {
                    //支付成功
                    if (!TextUtils.isEmpty(transactionId)) {
                        if (mContext != null) {
                            // The confirmation screen is started before setResult and finish, so
                            // it opens as this activity closes; a null mContext skips it but still
                            // reports success.
                            mContext.startActivity(OrderConfirmActivity.Companion.navigator(mContext, transactionId));
                        }

                    }
                    setResult(RESULT_OK);
                    try {
                        // Success is tracked with an empty message; the try keeps a tracking
                        // exception from stopping finish below.
                        ShenceBuryingPointUtils.INSTANCE.shoppingcartCheckOut(true, "", payMethedWayOfShence);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    finish();
                }
            }

            @Override
            public void onNetWorkError(Throwable e) {
                // Network errors are recorded with the net_unavailable text, whatever the
                // throwable says.
                UIUitls.showNetError();
                setPayFail(getString(R.string.net_unavailable));
                setResult(-100);
                finish();
            }

            @Override
            public void onHandleServerError(ApiException e) {
                UIUitls.showOfWebSiteError(e);
                // The exception's result text is used for analytics when present; otherwise
                // net_unavailable is recorded.
                if (e != null && !TextUtils.isEmpty(e.result)) {
                    setPayFail(e.result);
                } else {
                    setPayFail(getString(R.string.net_unavailable));
                }
                setResult(-100);
                finish();
            }

            @Override
            public void onFail(Throwable e) {
            }
        }, true);
    }

    /**
     * Only records a failed checkout event with the message and pay-method label; it neither sets
     * a result nor finishes, so each caller does both, and tracking exceptions are caught and
     * printed.
     */
    private void setPayFail(String message) {
        try {
            ShenceBuryingPointUtils.INSTANCE.shoppingcartCheckOut(false
                    , message
                    , payMethedWayOfShence);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
