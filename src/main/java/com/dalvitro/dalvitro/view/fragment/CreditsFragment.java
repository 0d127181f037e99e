package com.dalvitro.dalvitro.view.fragment;

import android.text.TextUtils;

import com.chquedoll.domain.entity.CreditEntity;
import com.chquedoll.domain.module.BaseResponse;
import com.dalvitro.dalvitro.R;
import com.dalvitro.data.net.Api.AppApi;

import java.util.List;

import io.reactivex.Observable;

/**
 * The credits page: the customer's credit (points) records, each with the points it added or
 * spent ("+20 Points", "-100 Points"), what for and when.
 */
public class CreditsFragment extends CreditAndCouponListFragment<CreditEntity> {

    @Override
    protected Observable<BaseResponse<List<CreditEntity>>> requestList(AppApi api) {
        return api.credits();
    }

    @Override
    protected String getItemTitle(CreditEntity item) {
        String points = item.getPoints() > 0 ? "+" + item.getPoints() : String.valueOf(item.getPoints());
        return getString(R.string.base_credit_points, points);
    }

    @Override
    protected String getItemDetail(CreditEntity item) {
        if (TextUtils.isEmpty(item.getDate())) {
            return item.getDescription();
        }
        return item.getDescription() + "  " + item.getDate();
    }
}
