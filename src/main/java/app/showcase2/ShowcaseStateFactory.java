/*
 * Reducer that checks its input is a DomainState and otherwise ignores it, building an
 * ElreRenViewState from the items of a new ShowcaseFieldsProvider on each call.
 */
package app.showcase2;

import app.elreren.ElreRenViewState;
import app.showcase.DomainState;
import app.showcase3.ShowcaseFieldsProvider;
import app.state.ViewStateReducer;

public final class ShowcaseStateFactory implements ViewStateReducer {
    @Override
    public final Object reduce(Object o) {
        m2.d_2.G((DomainState) o, "domainState");
        return new ElreRenViewState(new ShowcaseFieldsProvider().items());
    }
}
