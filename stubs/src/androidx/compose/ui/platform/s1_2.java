// Stands in for androidx.compose.ui.platform.TestTagKt under its shrunk name s1_2 (Jetpack Compose, not
// served here): a = testTag(modifier, tag).
package androidx.compose.ui.platform;

import t0.f;

public final class s1_2 {
    private s1_2() {
    }

    public static f a(f modifier, String tag) {
        return modifier.D(new TestTag(tag));
    }

    /** Tags the element for tests. */
    public static final class TestTag implements f {
        public final String tag;

        public TestTag(String tag) {
            this.tag = tag;
        }
    }
}
