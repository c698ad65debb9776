/*
 * Holds a NavigationRouter for Route values, rejecting a null router at construction.
 */
package app.routing;

import navigation.NavigationRouter;
import app.routes.Route;

import kotlin.jvm.internal.Intrinsics;

public final class RouterHolder {

  public final NavigationRouter<Route> router;

  public RouterHolder(NavigationRouter<Route> navigationRouter) {
    Intrinsics.checkNotNullParameter(navigationRouter, "router");
    this.router = navigationRouter;
  }
}
