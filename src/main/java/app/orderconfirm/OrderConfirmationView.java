/*
 * Builds the order-confirmation support screen once, in the constructor. It inflates the binding,
 * attaches the adapter to the list and asks the reducer for a single state. It then submits that
 * state's items and configures the button overlay according to the state's subclass. DisableButton
 * hides the overlay; ShowButton wires the primary button to a click handler carrying the phone
 * number, labels it and shows the overlay.
 */
package app.orderconfirm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.orderconfirmation4.OrderConfirmationSupportNavigationEvent;
import app.ui.items.ClickHandler;
import app.ui.items.ItemListAdapter;

import com.meldelia.levelup.design.view.button.ButtonOverlay;
import com.meldelia.levelup.ui.databinding.LevelupFragmentOrderConfirmationSupportBinding;

import db.BindingInflater;

import kotlin.Unit;

import reducer.ViewStateReducer;

import navigation.NavigationRouter;

import ui.screen.base.BaseBindingView;

import kotlin.jvm.internal.Reflection;

public final class OrderConfirmationView extends BaseBindingView {
    public final NavigationRouter<OrderConfirmationSupportNavigationEvent> navigationRouter;

    public OrderConfirmationView(LayoutInflater inflater, ViewGroup container, ItemListAdapter adapter,
            ViewStateReducer<Unit, OrderConfirmationState> viewReducer,
            NavigationRouter<OrderConfirmationSupportNavigationEvent> navigationRouter) {
        super(BindingInflater.inflateBinding(inflater, container,
                Reflection.getOrCreateKotlinClass(LevelupFragmentOrderConfirmationSupportBinding.class)));
        this.navigationRouter = navigationRouter;
        ((LevelupFragmentOrderConfirmationSupportBinding) binding).list.setAdapter(adapter);
        // The reducer is called once, with Unit as its input. Its result decides both the list
        // contents and the overlay, so a different state after construction is never shown by this
        // view.
        OrderConfirmationState state = viewReducer.reduce(Unit.INSTANCE);

        adapter.submitItems(state.getItems(), ItemListAdapter.NoOpUpdateListener.INSTANCE);

        // A state of any other subclass leaves the overlay as the layout defines it.
        if (state instanceof OrderConfirmationState.DisableButton) {
            View overlay = ((LevelupFragmentOrderConfirmationSupportBinding) binding).overlay;
            overlay.setVisibility(View.GONE);
        } else if (state instanceof OrderConfirmationState.ShowButton) {
            String phoneNumber = ((OrderConfirmationState.ShowButton) state).phoneNumber;
            ButtonOverlay overlay = ((LevelupFragmentOrderConfirmationSupportBinding) binding).overlay;
            // The handler receives the phone number and this view, and it replaces any listener
            // the button had before.
            overlay.getPrimaryButton().setOnClickListener(new ClickHandler(phoneNumber, this, 8));
            // One button: the call button, labelled; the secondary one stays hidden.
            overlay.getPrimaryButton().setText(com.gregoryscoffee.gregoryscoffee.android.app.R.string.levelup_locations_map_call_button);
            overlay.getSecondaryButton().setVisibility(View.GONE);
            // The overlay is made visible only after the listener and label are set, so the button
            // is already wired when it appears.
            overlay.setVisibility(View.VISIBLE);
        }
    }

    // The view is configured once in the constructor; later states are ignored.
    @Override
    public final void bindState(Object state) {
    }
}
