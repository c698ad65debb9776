package app.checkout.tip;

import androidx.activity.k_2;
import androidx.fragment.app.Fragment;

import w00.i_2;

/**
 * Supplies the definition parameters for the NavigationRouter lookup. The fragment must end up at
 * position 0, where NavigationRouterDefinition reads it.
 */
public final class FragmentHostProvider extends i_2 implements v00.a_2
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
        return k_2.b0( this.fragment );
    }
}
