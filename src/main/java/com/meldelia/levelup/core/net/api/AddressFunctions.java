package com.meldelia.levelup.core.net.api;

import com.meldelia.levelup.core.model.UserAddress;

import fulfillmentflow.FulfillmentFlowCoordinator;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Kind 2 (TaskDispatcher kind 22, delivery): once the menu of the delivering location has
 * loaded, it goes on for the delivery address {@link #address}.
 */
public final class AddressFunctions implements Function<Object, Observable<Object>> {
    public final FulfillmentFlowCoordinator flow;
    public final UserAddress address;
    public final int kind;

    public AddressFunctions(FulfillmentFlowCoordinator flow, UserAddress address, int kind) {
        this.flow = flow;
        this.address = address;
        this.kind = kind;
    }

    @Override
    public Observable<Object> apply(Object menuResult) {
        return Observable.just(menuResult);
    }
}
