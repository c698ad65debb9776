/*
 * Inflates the diagnostic menu binding and sets up its button overlay once, in the constructor:
 * the primary button is enabled and gets the shared click listener, and the secondary button is
 * hidden. The view has no state to render.
 */
package app.diagnostic;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meldelia.levelup.design.view.button.ButtonOverlay;
import com.meldelia.levelup.ui.databinding.LevelupFragmentDiagnosticMenuBinding;

import db.BindingInflater;

import kotlin.jvm.internal.Intrinsics;

import ui.screen.base.BaseBindingView;

import kotlin.jvm.internal.Reflection;

public final class DiagnosticMenuViewHolder extends BaseBindingView {
    public DiagnosticMenuViewHolder(LayoutInflater inflater, ViewGroup layout) {
        super(BindingInflater.inflate(inflater, layout, Reflection.getOrCreateKotlinClass(LevelupFragmentDiagnosticMenuBinding.class)));
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ButtonOverlay buttonOverlay = ((LevelupFragmentDiagnosticMenuBinding) binding).buttonOverlay;
        buttonOverlay.getPrimaryButton().setEnabled(true);
        // 8 is View.GONE, so the hidden button also takes no layout space.
        buttonOverlay.getSecondaryButton().setVisibility(8);
        buttonOverlay.getPrimaryButton().setOnClickListener(DiagnosticMenuClickListener.INSTANCE);
    }

    @Override
    public final void bindState(Object obj) {
        // The state type is Void, so this only enforces a non-null argument and changes nothing on
        // screen.
        Intrinsics.checkNotNullParameter((Void) obj, "state");
    }
}
