/*
 * Supplies the shop API and the login repository to the application graph, which exposes both to
 * the screens' components.
 */
package com.dalvitro.dalvitro.internal.dl.modules;

import android.app.Application;

import com.chquedoll.domain.repository.LoginInRepository;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.net.ApiConnection;
import com.dalvitro.data.repository.LoginInDataRepository;

import dagger.Module;
import dagger.Provides;

/**
 * The shop API (on ApiConnection's shared Retrofit) and the login repository.
 */
@Module
public class ApiModule {

    private final Application application;

    public ApiModule(Application application) {
        this.application = application;
    }

    @Provides
    AppApi provideAppApi() {
        // The module is unscoped, so every injection asks ApiConnection's shared instance to
        // create a fresh AppApi.
        return ApiConnection.getInstance().createApi(AppApi.class);
    }

    @Provides
    LoginInRepository provideLoginInRepository(LoginInDataRepository repository) {
        // Dagger builds the data-layer repository itself and hands it out under the domain
        // interface, so callers depend only on LoginInRepository.
        return repository;
    }
}
