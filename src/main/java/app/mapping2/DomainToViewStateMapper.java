/*
 * Maps a menu result to a ViewState by first wrapping it with DomainState.of, then copying its
 * items and loading flag into the new view state.
 */
package app.mapping2;

import app.mapping.model.DomainState;
import app.mapping.model.ViewState;
import app.reducers.ViewStateReducer;
import m2.d_2;

public final class DomainToViewStateMapper implements ViewStateReducer {
    @Override
    public Object map(Object domainState) {
        // The cast throws ClassCastException if map receives anything other than a MenuResult.
        DomainState domainState1 = DomainState.of((app.checkout.MenuViewModel.MenuResult) domainState);
        d_2.G(domainState1, "domainState");
        return new ViewState(domainState1.items, domainState1.loading);
    }
}
