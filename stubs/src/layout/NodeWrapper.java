// Stands in for an element of Compose's modifier node chain (androidx.compose.ui.node, not served
// here): next is the following element, null at the end.
package layout;

public class NodeWrapper {
    private NodeWrapper next;

    public NodeWrapper next() {
        return next;
    }

    /** The chain of a layout node's elements, outermost first. */
    public static final class Chain {
        public NodeWrapper head;
    }
}
