/*
 * Composable content for ElreRenActivity that reads the activity's lazily created renderer and
 * view model. It exposes the view model's state live data as compose state and renders that
 * state's current value. The mutable state is remembered across recompositions and starts as an
 * ElreRenViewState with an empty list. A disposable effect built from the live data, the lifecycle
 * owner and that mutable state is replaced whenever the live data or the lifecycle owner changes.
 */
package app.showcase3;

import androidx.compose.ui.platform.y_2;
import androidx.lifecycle.LifecycleOwner;

import kotlin.collections.EmptyList;

import com.meldelia.levelup.design.showcase.compose.view.ElreRenActivity;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;

import common.Unit;

import app.elreren.ElreRenViewModel;
import app.elreren.ElreRenViewState;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import livedata.LiveDataObserverEffect;

import ui.screen.base.ScreenRenderer;

import androidx.compose.runtime.Composer;
import runtime.DisposableEffectHolder;
import androidx.compose.runtime.MutableState;

import snapshots.Snapshots;

import support.Intrinsics;

public final class ShowcaseActivityContent extends Lambda implements Function2 {
    public final ElreRenActivity this$0;

    public ShowcaseActivityContent(ElreRenActivity elreRenActivity) {
        super(2);
        this.this$0 = elreRenActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The low bits of i carry Compose change flags; when they allow it and the composer is
        // skipping, the previous output is kept and nothing below runs.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenRenderer renderer = (ScreenRenderer) this.this$0.rendererLazy.getValue();
            StateLiveData state = ((ElreRenViewModel) this.this$0.viewModelLazy.getValue()).state;
            ElreRenViewState initialState = new ElreRenViewState(EmptyList.INSTANCE);
            int stable = StateLiveData.STABLE;
            Intrinsics.checkNotNullParameter(state, "<this>");
            // Observes the live data as compose state, starting from an empty view state.
            composer.startReplaceableGroup(-2027639486);
            // The lifecycle owner is obtained by consuming y_2.d_5 from the composer.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(y_2.d_5);
            composer.startReplaceableGroup(-3687241);
            // The remembered slot holds EMPTY only on first composition, so the mutable state is
            // created once and reused by later compositions.
            Object remembered = composer.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.EMPTY;
            if (remembered == empty) {
                remembered = Snapshots.mutableStateOf(initialState);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            MutableState mutableState = (MutableState) remembered;
            LiveDataObserverEffect observerEffect = new LiveDataObserverEffect(state, lifecycleOwner, mutableState);
            composer.startReplaceableGroup(592132916);
            composer.startReplaceableGroup(-3686552);
            boolean changed = composer.changed(state) | composer.changed(lifecycleOwner);
            Object rememberedEffect = composer.rememberedValue();
            // A new effect holder is stored on first composition or when the live data or
            // lifecycle owner differs from the last composition, so the observer follows the
            // current pair.
            if (changed || rememberedEffect == empty) {
                composer.updateRememberedValue(new DisposableEffectHolder(observerEffect));
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Each startReplaceableGroup must be closed in reverse order, and these three ends
            // close the effect, wrapper and outer groups opened above.
            composer.endReplaceableGroup();
            // Until any value arrives, the renderer receives the empty-list initial state.
            Object value = mutableState.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "viewModel.viewState.obse\u2026State(emptyList())).value");
            renderer.render(value, composer);
        }
    }
}
