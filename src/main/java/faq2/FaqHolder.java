/*
 * Builds the FAQ screen view from an inflated LevelupActivityFaqBinding and updates it from
 * FaqActivityViewState, reading only the loading flag.
 */
package faq2;

import android.view.LayoutInflater;
import android.view.View;

import app.faq3.FaqActivityViewState;

import com.meldelia.levelup.ui.databinding.LevelupActivityFaqBinding;

import db.BindingInflater;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import ui.screen.base.BaseBindingView;

public final class FaqHolder extends BaseBindingView {
    public FaqHolder(LayoutInflater inflater) {
        super(BindingInflater.inflate(inflater, null, Reflection.getOrCreateKotlinClass(LevelupActivityFaqBinding.class)));
    }

    @Override
    public final void bindState(Object value) {
        FaqActivityViewState faqActivityViewState = (FaqActivityViewState)value;
        Intrinsics.checkNotNullParameter(faqActivityViewState, "state");
        LevelupActivityFaqBinding levelupActivityFaqBinding = (LevelupActivityFaqBinding)this.binding;
        Intrinsics.checkNotNullExpressionValue(levelupActivityFaqBinding.b.b, "binding.progress.progress");
        boolean loading = faqActivityViewState.loading;
        // 8 is View.GONE and 0 is View.VISIBLE, so progressBar shows while loading is true and is
        // removed from layout otherwise. A value of any other type fails at the cast above, and a
        // null view fails at the check.
        int n = 8;
        if (loading) {
            n = 0;
        }
        View progressBar = levelupActivityFaqBinding.b.b;
        progressBar.setVisibility(n);
    }

}
