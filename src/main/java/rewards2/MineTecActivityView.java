/*
 * Activity-level view that inflates the mine-tec activity layout without a parent and, on each
 * state, only toggles the progress indicator.
 */
package rewards2;

import android.view.LayoutInflater;
import android.view.View;

import app.minetec.MineTecActivityViewState;

import kotlin.jvm.internal.Intrinsics;

import com.meldelia.levelup.ui.databinding.LevelupActivityMineTecBinding;

import kotlin.jvm.internal.Reflection;

import ui.screen.base.BaseBindingView;

import db.BindingInflater;

public final class MineTecActivityView extends BaseBindingView {
    public MineTecActivityView(LayoutInflater inflater) {
        // A null container means the binding is inflated with no parent view group.
        super(BindingInflater.inflate(inflater, null, Reflection.getOrCreateKotlinClass(LevelupActivityMineTecBinding.class)));
    }

    @Override // ui.screen.base.BaseBindingView
    public final void bindState(Object obj) {
        MineTecActivityViewState mineTecActivityViewState = (MineTecActivityViewState) obj;
        Intrinsics.checkNotNullParameter(mineTecActivityViewState, "state");
        View view = ((LevelupActivityMineTecBinding) this.binding).progress.progressIndicator;
        Intrinsics.checkNotNullExpressionValue(view, "binding.progress.progress");
        // When loading is true the indicator is 0, VISIBLE; when it is false it is 8, GONE, so it
        // takes no space.
        view.setVisibility(mineTecActivityViewState.loading ? 0 : 8);
    }
}
