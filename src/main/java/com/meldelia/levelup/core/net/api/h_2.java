package com.meldelia.levelup.core.net.api;

import checkout.CheckoutAction;
import checkout.CheckoutProcessor;

import dispatch.ActionDispatcher;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Kind 9 (DispatchCallback kind 2): a checkout Submit of the processor {@link #target} becomes
 * its submission's results (ActionDispatcher kind 23), as an RxJava 2 stream.
 */
public final class h_2 implements Function<Object, ObservableSource<Object>> {
    public final CheckoutProcessor target;
    public final int kind;

    public h_2(CheckoutProcessor target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ObservableSource<Object> apply(Object action) {
        rx.Observable<Object> results = (rx.Observable<Object>) new ActionDispatcher(target, 23).call_2((CheckoutAction.Submit) action);
        return RxJavaInterop.toV2Observable(results);
    }
}
