// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under its shrunk name o0.b_2
// (Jetpack Compose, not served here): calls the block it holds; w = invoke of three arguments.
package o0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class b_2 implements a_2 {
    public final int key;
    public final boolean tracked;
    private final Object block;

    public b_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object a, Object b) {
        return ((Function2<Object, Object, Object>) block).invoke(a, b);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(a, b, c);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(a, b, c, d);
    }

    public Object w(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}
