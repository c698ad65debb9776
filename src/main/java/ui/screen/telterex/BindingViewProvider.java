/*
 * Zero-argument function that packs a fragment and the root view of an inflated binding into Koin
 * parameters. TelteRexViewBinder passes it when it resolves the NavigationHolder.
 */
package ui.screen.telterex;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.databinding.LevelupFragmentTelteRexBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BindingViewProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final LevelupFragmentTelteRexBinding binding;

    @Override
    public final Object invoke() {
        // The order matters, because TelteRexStoreFactory reads the fragment at index 0 and the
        // view at index 1.
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(fragment, binding.root);
    }

    public BindingViewProvider(Fragment fragment, LevelupFragmentTelteRexBinding levelupFragmentTelteRexBinding) {
        super(0);
        this.fragment = fragment;
        this.binding = levelupFragmentTelteRexBinding;
    }
}
