package com.dalvitro.dalvitro.internal.dl.components;

import android.app.Activity;

import com.chquedoll.domain.repository.LoginInRepository;
import com.dalvitro.dalvitro.internal.dl.modules.ApiModule;
import com.dalvitro.dalvitro.internal.dl.modules.ApplicationModule;
import com.dalvitro.data.net.Api.AppApi;

import dagger.Component;

/**
 * The app-wide graph (built by BaseApplication.initializeInjector). The screens' components depend
 * on it and see what it exposes here. It is unscoped, so those components may be unscoped too.
 */
@Component(modules = {ApplicationModule.class, ApiModule.class})
public interface ApplicationComponent {

    /**
     * BaseActivity calls inject(this) in onCreate. The activity base classes have no @Inject
     * members of their own, so members injection is declared on Activity, which every screen is.
     */
    void inject(Activity activity);

    AppApi api();

    LoginInRepository loginInRepository();
}
