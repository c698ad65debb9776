/*
 * Function of one argument that, given a binding view, subscribes it to the address view model's
 * messageText, delivering each message through a BinderObserver of kind 1. It returns Unit and has
 * no other effect.
 */
package deliveryaddress;

import com.meldelia.levelup.ui.screen.deliveryaddress.view.edit.EditDeliveryAddressFragment;

import app.deliveryaddress2.AddressViewModel;

import contentfeed.BinderObserver;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import ui.screen.base.BaseBindingView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DeliveryAddressBinderAction extends Lambda<Unit> implements Function1<BaseBindingView<?, ?, ?>, Unit> {
    public final EditDeliveryAddressFragment $fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(BaseBindingView<?, ?, ?> baseBindingView) {
        BaseBindingView<?, ?, ?> bindingView = baseBindingView;
        Intrinsics.checkNotNullParameter(bindingView, "binder");
        // The subscription is tied to the fragment's view lifecycle owner, so it ends with the
        // view; calling invoke twice adds a second observer.
        this.$fragment.getAddressViewModel().messageText.observe(this.$fragment.getViewLifecycleOwner(), new BinderObserver(bindingView, 1));
        return Unit.INSTANCE;
    }

    public DeliveryAddressBinderAction(EditDeliveryAddressFragment editDeliveryAddressFragment) {
        // The 1 passed up is the arity of this function.
        super(1);
        this.$fragment = editDeliveryAddressFragment;
    }
}
