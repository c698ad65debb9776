// Stands in for androidx.compose.ui.node.LayoutNode (Jetpack Compose, not served here): a node, its
// children, and the semantics its outer wrapper carries.
package uinode;

import java.util.List;
import vectors.ArrayVector;

public final class UiNode {
    public final Placeable outerPlaceable = new Placeable();
    private final ArrayVector<UiNode> children = new ArrayVector<>(new UiNode[16]);

    public ArrayVector<UiNode> getChildren() {
        return children;
    }

    /** The node's modifier elements, outermost first. */
    public final layout.NodeWrapper.Chain wrapperChain = new layout.NodeWrapper.Chain();
    private UiNode parent;

    /** The parent node, null at the root. */
    public UiNode parentNode() {
        return parent;
    }

    public ArrayVector<UiNode> children() {
        return children;
    }

    public List<UiNode> getChildrenList() {
        return children.asList();
    }

    /** The node's outer measurable. */
    public static final class Placeable {
        public final Wrapper outerWrapper = new Wrapper();
    }

    /** The outermost layout wrapper; it knows the nearest semantics below it. */
    public static final class Wrapper {
        public SemanticsLayer semantics;

        public SemanticsLayer nearestSemanticsLayer(boolean mergingEnabled) {
            return semantics;
        }
    }
}
