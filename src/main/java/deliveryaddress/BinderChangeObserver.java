/*
 * Lifecycle observer that forwards each new value to a binding view's bindState. The kind set at
 * construction picks one of four branches, but they all check the binder and the value for null
 * and then call bindState. Kind 1 is the one branch that first casts the value to
 * SelectDeliveryAddressViewState.
 */
package deliveryaddress;

import androidx.lifecycle.Observer;

import app.ui.selectaddress.SelectDeliveryAddressViewState;

import app.wallet2.AddFundsViewState;

import kotlin.jvm.internal.Intrinsics;

import ui.screen.base.BaseBindingView;


public final class BinderChangeObserver implements Observer {
    /**
     * Selects the branch in onChanged; 0, 1 and 2 have their own branches and any other number
     * uses the last one.
     */
    public final int kind;
    public final BaseBindingView binder;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        int i = this.kind;
        if (i == 0) {
            BaseBindingView baseBindingView = this.binder;
            Object editDeliveryAddressViewState = t;
            Intrinsics.checkNotNullParameter(baseBindingView, "$binder");
            // A null value fails this check with an exception, so bindState is never reached with
            // null.
            Intrinsics.checkNotNullExpressionValue(editDeliveryAddressViewState, "it");
            baseBindingView.bindState(editDeliveryAddressViewState);
        } else if (i == 1) {
            BaseBindingView baseBindingView = this.binder;
            // The cast happens before any check, so a value of another type fails here with a
            // ClassCastException.
            SelectDeliveryAddressViewState selectDeliveryAddressViewState = (SelectDeliveryAddressViewState) t;
            Intrinsics.checkNotNullParameter(baseBindingView, "$binder");
            Intrinsics.checkNotNullExpressionValue(selectDeliveryAddressViewState, "it");
            baseBindingView.bindState(selectDeliveryAddressViewState);
        } else if (i == 2) {
            BaseBindingView baseBindingView = this.binder;
            Object viewState = t;
            Intrinsics.checkNotNullParameter(baseBindingView, "$binder");
            Intrinsics.checkNotNullExpressionValue(viewState, "it");
            baseBindingView.bindState(viewState);
        } else {
            BaseBindingView baseBindingView = this.binder;
            Object addFundsViewState = t;
            Intrinsics.checkNotNullParameter(baseBindingView, "$binder");
            Intrinsics.checkNotNullExpressionValue(addFundsViewState, "it");
            baseBindingView.bindState(addFundsViewState);
        }
    }

    public BinderChangeObserver(BaseBindingView baseBindingView, int i) {
        this.kind = i;
        this.binder = baseBindingView;
    }
}
