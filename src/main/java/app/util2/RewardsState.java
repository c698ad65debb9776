package app.util2;

import app.util.ActionRouter;

/** The rewards status screen's event relay between its list items and its view. */
public final class RewardsState extends ActionRouter {
}
