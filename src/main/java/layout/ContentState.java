package layout;

/**
 * The state of a screen scaffold's content, handed to the scaffold's top bar; the scaffold keeps one
 * for as long as it stays in the composition.
 */
public final class ContentState {
}
