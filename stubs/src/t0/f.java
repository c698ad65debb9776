// Stands in for androidx.compose.ui.Modifier under its shrunk name t0.f (Jetpack Compose, not served
// here); it is a modifiers.UiModifier. D = then; a_2.a = the empty Modifier companion.
package t0;

import modifiers.UiModifier;

public interface f extends UiModifier {
    /** Appends other after this one. */
    default f D(f other) {
        return other == a_2.a ? this : new Combined(this, other);
    }

    /** Wraps a UiModifier element as a t0.f. */
    static f wrap(UiModifier element) {
        return element instanceof f ? (f) element : new Element(element);
    }

    /** The empty modifier. */
    final class a_2 implements f {
        public static final a_2 a = new a_2();

        private a_2() {
        }

        @Override
        public f D(f other) {
            return other;
        }
    }

    /** Two modifiers applied one after the other. */
    final class Combined implements f {
        public final f outer;
        public final f inner;

        public Combined(f outer, f inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }

    /** One modifier element. */
    final class Element implements f {
        public final UiModifier element;

        public Element(UiModifier element) {
            this.element = element;
        }
    }
}
