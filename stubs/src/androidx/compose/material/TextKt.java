// Stands in for androidx.compose.material.TextKt (Jetpack Compose, not served here): Text draws a
// string: it emits a text node into the composition; nothing is drawn without a Compose renderer.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import t0.f;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, f modifier, long color, s1.q_2 style, int maxLines, Composer composer) {
        composer.startReplaceableGroup(-1215880009);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(TextNode::new);
        } else {
            composer.useNode();
        }
        androidx.navigation.fragment.b_2.M0(composer, text, (TextNode node, String value) -> {
            node.text = value;
            return kotlin.Unit.INSTANCE;
        });
        androidx.navigation.fragment.b_2.M0(composer, modifier, (TextNode node, f value) -> {
            node.modifier = value;
            return kotlin.Unit.INSTANCE;
        });
        androidx.navigation.fragment.b_2.M0(composer, color, (TextNode node, Long value) -> {
            node.color = value;
            return kotlin.Unit.INSTANCE;
        });
        androidx.navigation.fragment.b_2.M0(composer, style, (TextNode node, s1.q_2 value) -> {
            node.style = value;
            return kotlin.Unit.INSTANCE;
        });
        androidx.navigation.fragment.b_2.M0(composer, maxLines, (TextNode node, Integer value) -> {
            node.maxLines = value;
            return kotlin.Unit.INSTANCE;
        });
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /** The layout node of a text: what it shows and how. */
    public static final class TextNode {
        public String text;
        public f modifier;
        public long color;
        public s1.q_2 style;
        public int maxLines;

        @Override
        public String toString() {
            return "Text(" + text + ")";
        }
    }
}
