package presenters;

import routers.AutoReloadEventRouter;

/**
 * The auto-reload screen's row event router, as the wallet modules register it.
 */
public final class WalletEventDispatcher extends AutoReloadEventRouter {
}
