package com.dalvitro.dalvitro.view.fragment;

import com.chquedoll.domain.entity.CouponEntity;
import com.chquedoll.domain.module.BaseResponse;
import com.dalvitro.data.net.Api.AppApi;

import java.util.List;

import io.reactivex.Observable;

/**
 * The Expired tab of the coupon page: the customer's coupons that can no longer be used.
 */
public class EfficacyCouponsFragment extends CreditAndCouponListFragment<CouponEntity> {

    @Override
    protected Observable<BaseResponse<List<CouponEntity>>> requestList(AppApi api) {
        return api.expiredCoupons();
    }

    @Override
    protected String getItemTitle(CouponEntity item) {
        return item.getName();
    }

    @Override
    protected String getItemDetail(CouponEntity item) {
        return item.getDescription();
    }
}
