/*
 * Forwards each LiveData value to a BaseBindingView's bindState, and the constructor's kind
 * chooses which view-state class the value is cast to. Kind 0 means OrderConfirmationViewState, 1
 * HomeState, 2 MapViewState, 3 MenuPagerViewState, 4 VerifyPhoneCodeViewState, and any other
 * number WalletViewState. A value of another class makes the cast throw ClassCastException.
 */
package orderconfirmation;

import androidx.lifecycle.Observer;

import app.orderconfirmation.OrderConfirmationViewState;

import app.verification.VerifyPhoneCodeViewState;

import app.wallet2.WalletViewState;

import app.home2.HomeState;

import map2.MapViewState;

import menu.pager.MenuPagerViewState;

import ui.screen.base.BaseBindingView;

import m2.d_2;

public final class BinderChangeObserver implements Observer
{
    /**
     * Fixed at construction, so one observer always uses the same branch in onChanged for every
     * value it receives.
     */
    public final int kind;
    public final BaseBindingView binder;
    
    @Override
    public final void onChanged(final Object o) {
        final int kind = this.kind;
        if (kind != 0) {
            switch (kind) {
                case 1: {
                    final BaseBindingView binder = this.binder;
                    final HomeState homeState = (HomeState)o;
                    d_2.G(binder, "$binder");
                    d_2.F(homeState, "it");
                    binder.bindState(homeState);

                    return;
                }
                case 2: {
                    final BaseBindingView binder2 = this.binder;
                    final MapViewState mapViewState = (MapViewState)o;
                    d_2.G(binder2, "$binder");
                    d_2.F(mapViewState, "it");
                    binder2.bindState(mapViewState);

                    return;
                }
                case 3: {
                    final BaseBindingView binder3 = this.binder;
                    final MenuPagerViewState menuPagerViewState = (MenuPagerViewState)o;
                    d_2.G(binder3, "$binder");
                    d_2.F(menuPagerViewState, "it");
                    binder3.bindState(menuPagerViewState);

                    return;
                }
                case 4: {
                    final BaseBindingView binder4 = this.binder;
                    final VerifyPhoneCodeViewState verifyPhoneCodeViewState = (VerifyPhoneCodeViewState)o;
                    d_2.G(binder4, "$binder");
                    d_2.F(verifyPhoneCodeViewState, "it");
                    binder4.bindState(verifyPhoneCodeViewState);

                    return;
                }
                // Catches every kind other than 0 to 4, so kind 5 or -1, for example, also casts
                // the value to WalletViewState.
                default: {
                    final BaseBindingView binder5 = this.binder;
                    final WalletViewState walletViewState = (WalletViewState)o;
                    d_2.G(binder5, "$binder");
                    d_2.F(walletViewState, "it");
                    binder5.bindState(walletViewState);

                    return;
                }
            }
        }
        else {
            // Kind 0 is tested before the switch is entered, so it never reaches the default
            // branch.
            final BaseBindingView binder6 = this.binder;
            final OrderConfirmationViewState orderConfirmationViewState = (OrderConfirmationViewState)o;
            d_2.G(binder6, "$binder");
            d_2.F(orderConfirmationViewState, "it");
            binder6.bindState(orderConfirmationViewState);
        }
    }

    public BinderChangeObserver(final BaseBindingView binder, final int kind) {
        this.kind = kind;
        this.binder = binder;
    }
}
