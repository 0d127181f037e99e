/*
 * Declares two account calls, sign-up and e-mail login, each answering with an Observable of a
 * BaseResponse that wraps a LoginInEntity.
 */
package com.chquedoll.domain.repository;

import com.chquedoll.domain.entity.LoginInEntity;
import com.chquedoll.domain.module.BaseResponse;

import io.reactivex.Observable;

/**
 * Account sign-up and e-mail login.
 */
public interface LoginInRepository {

    Observable<BaseResponse<LoginInEntity>> createAccount(String userName, String password, String email, String firstName, String lastName);

    Observable<BaseResponse<LoginInEntity>> loginIn(String userName, String userPassword);
}
