// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (Jetpack Compose, not served here)
// under the name the showcase keeps its top bar as: calls the block it holds.
package composition;

public class ComposableLambda extends o0.b_2 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
