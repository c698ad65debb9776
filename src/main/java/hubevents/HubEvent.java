package hubevents;

import navigation.NavigationEvent;

/**
 * The rewards hub header's toggle, sent through the hub's navigation router: expand or collapse
 * the header. Singletons: compare with their INSTANCE.
 */
public abstract class HubEvent extends NavigationEvent {
    private HubEvent() {
    }

    public static final class Expand extends HubEvent {
        public static final Expand INSTANCE = new Expand();

        private Expand() {
        }

        @Override
        public String toString() {
            return "Expand";
        }
    }

    public static final class Collapse extends HubEvent {
        public static final Collapse INSTANCE = new Collapse();

        private Collapse() {
        }

        @Override
        public String toString() {
            return "Collapse";
        }
    }
}
