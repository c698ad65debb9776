/*
 * Reduces a DesignShowcaseAction to a TaldaZoViewState by running a new ExhibitItemMapper over the
 * action's exhibit; a null action throws.
 */
package app.ui.exhibit;

import app.taldazo.TaldaZoViewState;

import kotlin.jvm.internal.Intrinsics;

import domain.DesignShowcaseAction;

import reducers.ViewStateReducer;

public final class ExhibitStateMapper implements ViewStateReducer<DesignShowcaseAction, TaldaZoViewState> {
   @Override
   public final TaldaZoViewState reduce(DesignShowcaseAction domainState) {
      Intrinsics.checkNotNullParameter(domainState, "domainState");
      return new TaldaZoViewState((new ExhibitItemMapper(domainState.exhibit)).buildItems());
   }
}
