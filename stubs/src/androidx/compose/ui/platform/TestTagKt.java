// Stands in for androidx.compose.ui.platform.TestTagKt (Jetpack Compose, not served here): testTag adds
// a tag element that tests find the node by.
package androidx.compose.ui.platform;

import modifiers.Modifier;
import modifiers.UiModifier;

public final class TestTagKt {
    private TestTagKt() {
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        UiModifier tagged = modifier.then(new TestTag(tag));
        return tagged instanceof Modifier ? (Modifier) tagged : new Tagged(tagged);
    }

    /** The tag element. */
    public static final class TestTag implements Modifier {
        public final String tag;

        public TestTag(String tag) {
            this.tag = tag;
        }
    }

    /** A chain of modifiers ending in a tag. */
    static final class Tagged implements Modifier {
        final UiModifier chain;

        Tagged(UiModifier chain) {
            this.chain = chain;
        }
    }
}
