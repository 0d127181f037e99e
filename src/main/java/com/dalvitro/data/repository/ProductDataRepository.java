/*
 * Serves the product calls of ProductRepository by forwarding each one to AppApi with its
 * arguments unchanged and returning AppApi's Observable as it is. No paging, caching or mapping is
 * added here, so the result types are exactly those AppApi declares.
 */
package com.dalvitro.data.repository;

import com.chquedoll.domain.entity.ProductEntity;
import com.chquedoll.domain.entity.ShopCrazyZone;
import com.chquedoll.domain.entity.ZoneProductEntity;
import com.chquedoll.domain.module.BaseResponse;
import com.chquedoll.domain.repository.ProductRepository;
import com.dalvitro.data.net.Api.AppApi;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * ProductRepository on the shop API.
 */
public class ProductDataRepository implements ProductRepository {

    /**
     * The only dependency, set once by injection and shared by all the calls.
     */
    private final AppApi appApi;

    @Inject
    public ProductDataRepository(AppApi appApi) {
        this.appApi = appApi;
    }

    @Override
    public Observable<BaseResponse<ShopCrazyZone>> crazyZone() {
        return appApi.crazyZone();
    }

    /**
     * skip and limit are passed as given; a page is chosen by the caller, for example skip 20 and
     * limit 20 for the second page of twenty.
     */
    @Override
    public Observable<List<ZoneProductEntity>> allCrazyZoneProduct(int skip, int limit) {
        return appApi.allCrazyZoneProduct(skip, limit);
    }

    /**
     * Like allCrazyZoneProduct, but only for the zone with this id.
     */
    @Override
    public Observable<List<ZoneProductEntity>> crazyZoneProduct(String zoneId, int skip, int limit) {
        return appApi.crazyZoneProduct(zoneId, skip, limit);
    }

    @Override
    public Observable<BaseResponse<List<ProductEntity>>> preOrder(int skip, int limit) {
        return appApi.preOrder(skip, limit);
    }

    /**
     * likeProduct and unlikeProduct send only the product id and return the server's envelope with
     * an untyped body.
     */
    @Override
    public Observable<BaseResponse<Object>> likeProduct(String productId) {
        return appApi.likeProduct(productId);
    }

    @Override
    public Observable<BaseResponse<Object>> unlikeProduct(String productId) {
        return appApi.unlikeProduct(productId);
    }
}
