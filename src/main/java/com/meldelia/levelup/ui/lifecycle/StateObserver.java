package com.meldelia.levelup.ui.lifecycle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.meldelia.levelup.ui.screen.completedorder.v3.view.OrderConfirmationActivity;

import java.util.List;

import app.orderconfirmation.OrderConfirmationViewState;
import app.ui.items.ListItem;
import confirmation.OrderConfirmationViewModel;
import kotlin.Unit;
import orderstate.OrderStatus2;
import orderview.OrderConfirmationViewBinder;
import ui.screen.base.BaseBindingView;

/**
 * Binds each view state to a screen's binder; {@link #kind} selects the screen. Kind 2, the order
 * confirmation: the header binds the order's state, its rows go to the bottom sheet (through the
 * activity's shared view model) and the help action opens the order's support screen.
 */
public final class StateObserver implements Observer<Object> {
    public final Object owner;
    @SuppressWarnings("rawtypes")
    public final BaseBindingView binder;
    public final int kind;

    @SuppressWarnings("rawtypes")
    public StateObserver(Object owner, BaseBindingView binder, int kind) {
        this.owner = owner;
        this.binder = binder;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onChanged(Object state) {
        binder.bindState(state);
        if (kind == 2) {
            OrderConfirmationActivity activity = (OrderConfirmationActivity) owner;
            OrderStatus2 status = (OrderStatus2) state;
            OrderConfirmationViewModel sharedViewModel = new ViewModelProvider(activity).get(OrderConfirmationViewModel.class);
            sharedViewModel.getState().set(new OrderConfirmationViewState((List<? extends ListItem>) status.items));
            OrderConfirmationViewBinder header = (OrderConfirmationViewBinder) binder;
            activity.setOnHelpClickListener(header.hasHelp() ? () -> {
                header.openHelp();
                return Unit.INSTANCE;
            } : null);
        }
    }
}
