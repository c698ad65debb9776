package com.meldelia.levelup.ui.fragment;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.net.api.UserApi;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

/** Loads the signed-in user from the platform for the user-info screens (RxJava 1). */
public final class UserInfoLoader {
    public final UserApi userApi;

    public UserInfoLoader(UserApi userApi) {
        this.userApi = userApi;
    }

    public rx.Single<User> load() {
        return RxJavaInterop.toV1Single(userApi.user());
    }
}
