package giftcardui;

import app.dispatch3.LoadFundsState;

/**
 * The load-funds view model: its view states leave out the terminal states (DispatchingCallback
 * kind 23 filters on {@link #isTerminalState}).
 */
public abstract class LoadFundsViewModel {
    public abstract boolean isTerminalState(LoadFundsState state);
}
