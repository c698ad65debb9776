// Stands in for androidx.compose.ui.node.ComposeUiNode under its shrunk name m1.a_2 (Jetpack Compose,
// not served here): a layout node and, in a_3 (its companion, also f0), the node factory b_5 and the
// setters of its measure policy (e_4), density (d_5), layout direction (f) and view configuration (g).
package m1;

import androidx.compose.ui.platform.b2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface a_2 {
    a_3 f0 = new a_3();

    void setMeasurePolicy(k1.r_2 measurePolicy);

    void setDensity(e2.b_2 density);

    void setLayoutDirection(e2.j_2 layoutDirection);

    void setViewConfiguration(b2_2 viewConfiguration);

    final class a_3 {
        public static final n_2$a b_5 = new n_2$a();
        public static final Function2<a_2, k1.r_2, Unit> e_4 = (node, v) -> {
            node.setMeasurePolicy(v);
            return Unit.INSTANCE;
        };
        public static final Function2<a_2, e2.b_2, Unit> d_5 = (node, v) -> {
            node.setDensity(v);
            return Unit.INSTANCE;
        };
        public static final Function2<a_2, e2.j_2, Unit> f = (node, v) -> {
            node.setLayoutDirection(v);
            return Unit.INSTANCE;
        };
        public static final Function2<a_2, b2_2, Unit> g = (node, v) -> {
            node.setViewConfiguration(v);
            return Unit.INSTANCE;
        };

        a_3() {
        }
    }
}
