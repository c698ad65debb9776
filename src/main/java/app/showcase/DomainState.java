package app.showcase;

/**
 * The Compose showcase's domain state: the showcase loads nothing, so its one state is the start.
 */
public class DomainState {
    protected DomainState() {
    }
}
