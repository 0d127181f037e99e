package com.dalvitro.dalvitro.view.fragment;

import com.chquedoll.domain.entity.CouponEntity;
import com.chquedoll.domain.module.BaseResponse;
import com.dalvitro.data.net.Api.AppApi;

import java.util.List;

import io.reactivex.Observable;

/**
 * The Unused tab of the coupon page: the customer's coupons that can still be used.
 */
public class CouponsFragment extends CreditAndCouponListFragment<CouponEntity> {

    @Override
    protected Observable<BaseResponse<List<CouponEntity>>> requestList(AppApi api) {
        return api.coupons();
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
