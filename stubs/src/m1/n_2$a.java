// Stands in for androidx.compose.ui.node.LayoutNode's constructor function under its shrunk name
// m1.n_2$a (Jetpack Compose, not served here): makes a new layout node.
package m1;

import androidx.compose.ui.platform.b2_2;
import kotlin.jvm.functions.Function0;

public final class n_2$a implements Function0<a_2> {
    @Override
    public a_2 invoke() {
        return new Node();
    }

    /** A layout node holding what its setters were given. */
    public static final class Node implements a_2 {
        public k1.r_2 measurePolicy;
        public e2.b_2 density;
        public e2.j_2 layoutDirection;
        public b2_2 viewConfiguration;
        /** The modifier the node is laid out and drawn with. */
        public t0.f modifier = t0.f.a_2.a;

        @Override
        public void setMeasurePolicy(k1.r_2 measurePolicy) {
            this.measurePolicy = measurePolicy;
        }

        @Override
        public void setDensity(e2.b_2 density) {
            this.density = density;
        }

        @Override
        public void setLayoutDirection(e2.j_2 layoutDirection) {
            this.layoutDirection = layoutDirection;
        }

        @Override
        public void setViewConfiguration(b2_2 viewConfiguration) {
            this.viewConfiguration = viewConfiguration;
        }
    }
}
