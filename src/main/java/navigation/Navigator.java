package navigation;

import ui.navigation.Router;

/**
 * A router as handed out by NavigatorFactory.
 */
public interface Navigator extends Router {
}
