package showcase;

import app.showcase.DomainState;

/**
 * The Compose showcase's domain state as its view model names it; INITIAL is the state it starts from.
 */
public final class ElreRenDomainState extends DomainState {
    public static final ElreRenDomainState INITIAL = new ElreRenDomainState();

    private ElreRenDomainState() {
    }

    @Override
    public String toString() {
        return "ElreRenDomainState";
    }
}
