/*
 * Forwards each value this lifecycle Observer receives to a BaseBindingView's bindState, so one
 * observer class can feed either the FAQ screen or the map screen. The kind field, fixed at
 * construction, chooses the cast: 0 treats the value as FaqActivityViewState, and any other number
 * treats it as MapViewState.
 */
package faq2;

import androidx.lifecycle.Observer;

import app.faq3.FaqActivityViewState;

import kotlin.jvm.internal.Intrinsics;

import map2.MapViewState;

import ui.screen.base.BaseBindingView;

public final class BinderObserver implements Observer {
    public final int kind;
    public final BaseBindingView binder;

    @Override
    public final void onChanged(Object value) {
        // Case 0 binds FAQ state and returns. Every nonzero kind falls out of the switch into the
        // MapViewState branch below. A value whose type does not match the kind fails with
        // ClassCastException at its cast.
        switch (this.kind) {
            case 0: {
                BaseBindingView binder = this.binder;
                FaqActivityViewState faqActivityViewState = (FaqActivityViewState)value;
                // The binder check runs on every call, so a null binder passed to the constructor
                // fails only when the first value arrives.
                Intrinsics.checkNotNullParameter(binder, "$binder");
                Intrinsics.checkNotNullExpressionValue(faqActivityViewState, "it");
                binder.bindState(faqActivityViewState);
                return;
            }
        }
        BaseBindingView binder = this.binder;
        MapViewState mapViewState = (MapViewState)value;
        Intrinsics.checkNotNullParameter(binder, "$binder");
        Intrinsics.checkNotNullExpressionValue(mapViewState, "it");
        binder.bindState(mapViewState);
    }

    public BinderObserver(BaseBindingView binder, int kind) {
        this.kind = kind;
        this.binder = binder;
    }

}
