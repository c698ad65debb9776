/*
 * Draws the showcase top bar, a TitleBar titled "Compose Showcase" bound to the given content
 * state, and skips the work when Compose reports that nothing changed.
 */
package app.showcase3;

import common.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import layout.ContentState;

import androidx.compose.runtime.Composer;

import support.Intrinsics;

import text.TextValue;

import toolbar.TitleBar;

public final class ShowcaseComposable extends Lambda implements Function3 {
    public static final ShowcaseComposable INSTANCE = new ShowcaseComposable();

    public ShowcaseComposable() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ContentState) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ContentState contentState, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(contentState, "state");
        // When the caller gave no flags for the state, they are filled in from the composer: 4 if
        // contentState changed and 2 if it did not.
        if ((i & 14) == 0) {
            i |= composer.changed(contentState) ? 4 : 2;
        }
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shifting left by three moves the state's flag bits from mask 14 into mask 112 before
            // they are passed to TitleBar.
            TitleBar.render(new TextValue(null, "Compose Showcase", null, null, null, 29), contentState, composer, ((i << 3) & 112) | 8, 0);
        }
    }
}
