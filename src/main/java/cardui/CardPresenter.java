package cardui;

import cardactions.CardActions;

/**
 * A payment-card row's presenter: its actions go to the action handler, navigation to the router.
 */
public final class CardPresenter {
    public final CardActions.Handler actionHandler;
    public final Router router;

    public CardPresenter(CardActions.Handler actionHandler, Router router) {
        this.actionHandler = actionHandler;
        this.router = router;
    }

    /** Sends the card's navigation actions on. */
    public interface Router {
        void dispatch(CardActions action);
    }
}
