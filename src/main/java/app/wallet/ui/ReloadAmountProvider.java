/*
 * Supplies the fragment, the monetary value and the flag, in that order, as lazy Koin parameters
 * each time it is invoked. AutoReloadFragmentBinder passes it to the qualified NavigationRouter
 * lookup.
 */
package app.wallet.ui;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.core.model.MonetaryValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadAmountProvider extends Lambda implements Function0 {
    public final boolean enabled;
    public final Fragment fragment;
    public final MonetaryValue value;

    public ReloadAmountProvider(Fragment fragment, MonetaryValue value, boolean enabled) {
        super(0);
        this.fragment = fragment;
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        // Reordering these values breaks any definition that reads them by index.
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.fragment, this.value, this.enabled);
    }
}
