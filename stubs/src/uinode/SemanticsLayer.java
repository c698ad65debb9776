// Stands in for Compose's SemanticsWrapper (androidx.compose.ui.semantics, not served here): a layout
// node's semantics.
package uinode;

public final class SemanticsLayer {
}
