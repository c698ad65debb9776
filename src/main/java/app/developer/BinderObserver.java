/*
 * Forwards each value observed by an androidx.lifecycle Observer to a BaseBindingView by calling
 * bind with it. The value is first cast to one of several view-state classes. The integer given to
 * the constructor fixes which cast is used, so one observer class serves screens of several kinds
 * without a subclass for each.
 */
package app.developer;

import androidx.lifecycle.Observer;

import app.ixlatia.GarneMexViewState;
import app.home2.HomeState;
import app.menu.search3.MenuSearchViewState;
import rewards.store.presentation.RewardDetailViewState;
import app.screenstate.ScreenState;
import app.verifyphone2.VerifyPhoneViewState;

import ui.screen.base.BaseBindingView;

/** Passes each observed state on to the binder; {@code stateType} picks the state class. */
public final class BinderObserver implements Observer {
    /**
     * Selects the cast in onChanged: 0 GarneMexViewState, 1 ScreenState, 2 HomeState, 3
     * MenuSearchViewState, 4 VerifyPhoneViewState, 7 MidaTiaViewState; every other value falls
     * through to RewardDetailViewState.
     */
    public final int stateType;
    public final BaseBindingView binder;

    @Override
    public final void onChanged(Object o) {
        // The observed source must emit the class that matches stateType; any other class makes
        // the cast throw ClassCastException, while null passes the cast and reaches bind.
        switch (stateType) {
            case 0:
                {
                    BaseBindingView stateBinder = binder;
                    GarneMexViewState state = (GarneMexViewState) o;
                    stateBinder.bind(state);
                    return;
                }
            case 1:
                {
                    BaseBindingView stateBinder = binder;
                    ScreenState state = (ScreenState) o;
                    stateBinder.bind(state);
                    return;
                }
            case 2:
                {
                    BaseBindingView stateBinder = binder;
                    HomeState state = (HomeState) o;
                    stateBinder.bind(state);
                    return;
                }
            case 3:
                {
                    BaseBindingView stateBinder = binder;
                    MenuSearchViewState state = (MenuSearchViewState) o;
                    stateBinder.bind(state);
                    return;
                }
            case 4:
                {
                    BaseBindingView stateBinder = binder;
                    VerifyPhoneViewState state = (VerifyPhoneViewState) o;
                    stateBinder.bind(state);
                    return;
                }
            case 7:
                {
                    // The rewards hub's store tab.
                    BaseBindingView stateBinder = binder;
                    rewards.store.presentation.MidaTiaViewState state = (rewards.store.presentation.MidaTiaViewState) o;
                    stateBinder.bind(state);
                    return;
                }
            // Reached by any stateType not matched above, such as 5, 6 or 8, so every unlisted
            // number is treated as a reward detail state.
            default:
                {
                    BaseBindingView stateBinder = binder;
                    RewardDetailViewState state = (RewardDetailViewState) o;
                    stateBinder.bind(state);
                    return;
                }
        }
    }

    public BinderObserver(BaseBindingView binder, int stateType) {
        this.stateType = stateType;
        this.binder = binder;
    }
}
