/*
 * Composable body of the showcase screen that draws the captured view state's items with
 * ItemListKt.renderItems. It passes the renderer's item action listener so that item actions reach
 * it.
 */
package app.showcase3;

import common.Unit;

import app.elreren.ElreRenViewState;

import kotlin.jvm.functions.Function2;

import app.ui.items.ItemListKt;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class ShowcaseScreenContent extends Lambda implements Function2 {
    public final ElreRenViewState $viewState;
    public final ShowcaseScreenRenderer this$0;

    public ShowcaseScreenContent(ElreRenViewState elreRenViewState, ShowcaseScreenRenderer showcaseScreenRenderer) {
        super(2);
        this.$viewState = elreRenViewState;
        this.this$0 = showcaseScreenRenderer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips redrawing when the change flags in i allow it and the composer is skipping, which
        // keeps the previous item list.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemListKt.renderItems(this.$viewState.items, this.this$0.listener, composer, 72, 0);
        }
    }
}
