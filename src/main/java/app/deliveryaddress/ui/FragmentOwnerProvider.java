/*
 * Deferred parameter supplier for the AddressItemActionHandler lookup: it wraps the fragment's
 * activity as parameter 0, which the presenter factory then casts to AppCompatActivity.
 */
package app.deliveryaddress.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolderKt;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Throws IllegalStateException if the fragment is not attached.
        return ParametersHolderKt.parametersOf(this.fragment.requireActivity());
    }
}
