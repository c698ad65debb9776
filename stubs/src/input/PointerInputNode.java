// Stands in for Compose's semantics node wrapper (androidx.compose.ui.semantics, not served here): an
// element of the node chain carrying a semantics modifier.
package input;

import layout.NodeWrapper;

public class PointerInputNode extends NodeWrapper {
    public final Semantics modifier;

    public PointerInputNode(Semantics modifier) {
        this.modifier = modifier;
    }

    /** A semantics modifier. */
    public static final class Semantics {
        private final Configuration configuration;

        public Semantics(Configuration configuration) {
            this.configuration = configuration;
        }

        public Configuration configuration() {
            return configuration;
        }
    }

    /** Its semantics configuration. */
    public static final class Configuration {
        public boolean isMergingDescendants;
    }
}
