/*
 * Wraps one Fragment as a no-argument function whose result is a Koin parameter holder containing
 * just that fragment, for use as a parameter supplier in scope lookups.
 */
package app.checkout.tip;

import org.koin.core.parameter.ParametersHolderKt;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class FragmentHostProvider extends Lambda implements kotlin.jvm.functions.Function0
{
    public final Fragment fragment;

    public FragmentHostProvider( Fragment fragment )
    {
        super( 0 );
        this.fragment = fragment;
    }

    @Override
    public final Object invoke()
    {
        return ParametersHolderKt.parametersOf( this.fragment );
    }
}
