/*
 * Helpers for shop modules: one copies the filled-in fields of one shipping address onto another,
 * and one computes an image's display height for a given width.
 */
package com.dalvitro.data.net;

import android.text.TextUtils;

import com.chquedoll.domain.entity.ShippingAddressEntity;
import com.chquedoll.domain.entity.Shopv2Module;

/**
 * 模块化相关的
 */
public class ModuleUtils {
    //合并地址信息
    public static ShippingAddressEntity getAddress(ShippingAddressEntity addressEntity, ShippingAddressEntity myAddressEntity) {
        // With no source address the target comes back untouched; otherwise the target must be
        // non-null, since its fields are written in place and that same object is returned.
        if (addressEntity == null) return myAddressEntity;
        // Country and state are copied whenever they are non-null, even if empty; the string
        // fields below are copied only when non-empty, so blanks never overwrite stored values.
        if (addressEntity.country != null) {
            myAddressEntity.country = addressEntity.country;
        }
        if (addressEntity.state != null) {
            myAddressEntity.state = addressEntity.state;
        }
        if (!TextUtils.isEmpty(addressEntity.email)) {
            myAddressEntity.email = addressEntity.email;
        }
        if (!TextUtils.isEmpty(addressEntity.city)) {
            myAddressEntity.city = addressEntity.city;

        }
        if (!TextUtils.isEmpty(addressEntity.streetAddress1)) {
            myAddressEntity.streetAddress1 = addressEntity.streetAddress1;

        }
        if (!TextUtils.isEmpty(addressEntity.streetAdress)) {
            myAddressEntity.streetAdress = addressEntity.streetAdress;

        }
        if (!TextUtils.isEmpty(addressEntity.unit)) {
            myAddressEntity.unit = addressEntity.unit;

        }
        if (!TextUtils.isEmpty(addressEntity.zipCode)) {
            myAddressEntity.zipCode = addressEntity.zipCode;

        }
        if (!TextUtils.isEmpty(addressEntity.cpf)) {
            myAddressEntity.cpf = addressEntity.cpf;
        }
        return myAddressEntity;
    }

    public static int pictureHeightWidth(int screenWidth, Shopv2Module.ShopViewBean.ImagesModle imagesModle) {
        try {
            if (imagesModle == null) return 0;
            if (imagesModle.getWidth() == 0) return 0;
            if (imagesModle.getHeight() == 0) return 0;
            // Height follows the image's aspect ratio: width 1080 and an image of 750 by 500 give
            // 1080 / 1.5 = 720, truncated by the cast; a null image or a zero side gives 0.
            return (int) (screenWidth * 1.0f / (imagesModle.getWidth() * 1.0f / imagesModle.getHeight()));
        } catch (Exception ignored) {
            return 0;
        }
    }
}
