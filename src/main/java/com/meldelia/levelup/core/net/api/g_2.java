package com.meldelia.levelup.core.net.api;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * The merged switch functions under the short name DispatchCallback uses; each kind hands on to
 * {@link ApiSwitchFunction}'s body of the same kind (kind 21: a locally stored payment token is
 * sent first, then the token fetched from the API).
 */
public final class g_2 implements Function<Object, ObservableSource<Object>> {
    private final ApiSwitchFunction function;

    public g_2(Object target, int kind) {
        this.function = new ApiSwitchFunction(target, kind);
    }

    @SuppressWarnings("unchecked")
    @Override
    public ObservableSource<Object> apply(Object value) {
        return (ObservableSource<Object>) function.apply(value);
    }
}
