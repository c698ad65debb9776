package presenters;

import routers.AddFundsEventRouter;

/**
 * The add-funds screen's row event router, as the wallet modules register it.
 */
public final class AutoReloadPresenter extends AddFundsEventRouter {
}
