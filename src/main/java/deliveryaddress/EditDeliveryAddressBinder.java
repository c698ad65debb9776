/*
 * Binds the edit delivery address state to its fragment layout. The constructor keeps the
 * navigation router and attaches a ClickListener of kind 6, built with this binder, to the button;
 * bindState then sets the button's text from each new state.
 */
package deliveryaddress;

import com.meldelia.levelup.ui.databinding.LevelupFragmentEditDeliveryAddressBinding;

import app.deliveryaddress2.AddressNavigationEvent;

import kotlin.jvm.internal.Intrinsics;

import ui.screen.base.BaseBindingView;

import navigation.NavigationRouter;

public final class EditDeliveryAddressBinder extends BaseBindingView<EditDeliveryAddressStateViewState, Object, LevelupFragmentEditDeliveryAddressBinding> {
    public final NavigationRouter<AddressNavigationEvent> router;

    public EditDeliveryAddressBinder(LevelupFragmentEditDeliveryAddressBinding levelupFragmentEditDeliveryAddressBinding, NavigationRouter<AddressNavigationEvent> navigationRouter) {
        super(levelupFragmentEditDeliveryAddressBinding);
        // These checks run after the superclass has already received the binding.
        Intrinsics.checkNotNullParameter(levelupFragmentEditDeliveryAddressBinding, "binding");
        Intrinsics.checkNotNullParameter(navigationRouter, "navigationRouter");
        this.router = navigationRouter;
        // The listener is attached once here, so later bindState calls change only the text and
        // never add listeners.
        levelupFragmentEditDeliveryAddressBinding.button.setOnClickListener(new listeners.ClickListener(this, 6));
    }

    @Override // ui.screen.base.BaseBindingView
    public final void bindState(EditDeliveryAddressStateViewState stateViewState) {
        EditDeliveryAddressStateViewState state = stateViewState;
        Intrinsics.checkNotNullParameter(state, "state");
        ((LevelupFragmentEditDeliveryAddressBinding) this.binding).button.setText(state.text);
    }
}
