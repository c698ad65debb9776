package app.navigation10;

/**
 * What the flow intent functions build their intents with.
 */
public final class NavigationContext {
    public final IntentFactory intentFactory;

    public NavigationContext(IntentFactory intentFactory) {
        this.intentFactory = intentFactory;
    }
}
