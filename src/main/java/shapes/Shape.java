package shapes;

/**
 * Compose's Shape under the name the input-field style uses: the stand-in {@link y0.h0_2}, adding
 * nothing.
 */
public interface Shape extends y0.h0_2 {
}
