/*
 * Declares the product queries of the domain layer, paged by skip and limit; LikeProductUseCase
 * picks likeProduct or unlikeProduct by its Params.like flag.
 */
package com.chquedoll.domain.repository;

import com.chquedoll.domain.entity.ProductEntity;
import com.chquedoll.domain.entity.ShopCrazyZone;
import com.chquedoll.domain.entity.ZoneProductEntity;
import com.chquedoll.domain.module.BaseResponse;

import java.util.List;

import io.reactivex.Observable;

/**
 * Product lists (crazy-price zones, pre-orders) and the customer's wish list.
 */
public interface ProductRepository {

    Observable<BaseResponse<ShopCrazyZone>> crazyZone();

    /**
     * Unlike the other calls, this and crazyZoneProduct emit the product list itself, with no
     * BaseResponse around it.
     */
    Observable<List<ZoneProductEntity>> allCrazyZoneProduct(int skip, int limit);

    Observable<List<ZoneProductEntity>> crazyZoneProduct(String zoneId, int skip, int limit);

    Observable<BaseResponse<List<ProductEntity>>> preOrder(int skip, int limit);

    /**
     * The Object result may be null; LikeProductUseCase hands it to its observer directly.
     */
    Observable<BaseResponse<Object>> likeProduct(String productId);

    Observable<BaseResponse<Object>> unlikeProduct(String productId);
}
