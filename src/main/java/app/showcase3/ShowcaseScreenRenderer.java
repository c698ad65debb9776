/*
 * Renders the showcase screen for an ElreRenViewState by placing the shared top bar and a content
 * lambda into ScreenScaffold. render is the entry point from the base renderer. renderScreen opens
 * a restart group and registers a lambda so that Compose can rerun it with the same view state
 * when that scope recomposes.
 */
package app.showcase3;

import common.Unit;

import app.elreren.ElreRenViewState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.compose.util.UiHelpers;

import app.ui.items.ItemActionListener;

import kotlin.jvm.internal.Lambda;

import ui.screen.base.ScreenRenderer;

import androidx.compose.runtime.Composer;
import runtime.RestartScope;

import scaffold.ScreenScaffold;

import app.screen.EmptyScreen;

import support.Intrinsics;

public final class ShowcaseScreenRenderer extends ScreenRenderer<ElreRenViewState> {
    /**
     * UiHelpers.INSTANCE, the same object given to the superclass, receives actions from the
     * listed items.
     */
    public final ItemActionListener listener;

    public ShowcaseScreenRenderer(EmptyScreen screen) {
        super(UiHelpers.INSTANCE, screen);
        Intrinsics.checkNotNullParameter(screen, "screen");
        this.listener = UiHelpers.INSTANCE;
    }

    public final void renderScreen(final ElreRenViewState viewState, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        // endRestartGroup below must close this restart group before the scope can be updated.
        Composer restartComposer = composer.startRestartGroup(-111853078);
        ShowcaseDefaults defaults = ShowcaseDefaults.INSTANCE;
        ScreenScaffold.render((Function3) ShowcaseDefaults.topBar, (Function2) Intrinsics.composableLambda(restartComposer, -2086391836, new ShowcaseScreenContent(viewState, this)), restartComposer, 54);
        RestartScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // Runs this function again with the same arguments when the scope recomposes.
            final class RenderScreenUpdate extends Lambda implements Function2 {
                RenderScreenUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    // ORs bit 0 into the caller's flags on each rerun and keeps the caller's other
                    // bits.
                    ShowcaseScreenRenderer.this.renderScreen(viewState, composer2, i | 1);
                }
            }
            restartScope.updateScope(new RenderScreenUpdate());
        }
    }

    @Override
    public final void render(Object state, Composer composer) {
        // The state must be an ElreRenViewState, or the cast throws ClassCastException; 8 is
        // passed as the initial flags.
        renderScreen((ElreRenViewState) state, composer, 8);
    }
}
