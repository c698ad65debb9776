package deferred;

/**
 * Stand-in for Firebase components' Deferred (not served): a component that becomes available
 * later; its handler is told when it does.
 */
public interface DeferredComponent {

    interface Handler {
        void handle(ComponentProvider provider);
    }
}
