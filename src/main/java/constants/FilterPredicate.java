package constants;

import io.reactivex.functions.Predicate;

import app.dispatch3.AutoReloadIntent;
import app.dispatch3.LoadFundsState;
import payment.AddFundsViewModel;

/**
 * The wallet view models' navigation filters, by kind: 23 lets through the add-funds states that
 * end the request (they open the result dialogs), 24 the auto-reload intents that navigate (error
 * and confirmation dialogs, closing the screen).
 */
public final class FilterPredicate implements Predicate<Object> {
    public final Object owner;
    public final int kind;

    public FilterPredicate(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean test(Object it) {
        switch (this.kind) {
            case 23:
                return ((AddFundsViewModel) this.owner).isTerminalState((LoadFundsState) it);
            case 24:
                return it instanceof AutoReloadIntent.Error
                        || it instanceof AutoReloadIntent.ShowConfirmationDialog
                        || it instanceof AutoReloadIntent.Reset;
            default:
                throw new IllegalStateException("FilterPredicate kind " + this.kind);
        }
    }
}
