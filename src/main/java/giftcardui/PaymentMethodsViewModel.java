package giftcardui;

import app.dispatch3.PaymentMethodsState;

import giftcardview.PaymentMethodsViewState;

import reducer.ViewStateReducer;

/**
 * The payment-methods view model: reduces each domain state to a view state
 * (DispatchingCallback's default apply kind).
 */
public class PaymentMethodsViewModel {
    public final ViewStateReducer<PaymentMethodsState, PaymentMethodsViewState> viewStateReducer;

    public PaymentMethodsViewModel(ViewStateReducer<PaymentMethodsState, PaymentMethodsViewState> viewStateReducer) {
        this.viewStateReducer = viewStateReducer;
    }
}
