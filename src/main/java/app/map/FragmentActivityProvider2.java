/*
 * Deferred parameter supplier that reads the fragment's host activity only when invoked and wraps
 * it as the single parameter; getActivity returns null while the fragment is not attached.
 */
package app.map;

import org.koin.core.parameter.ParametersHolderKt;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentActivityProvider2 extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentActivityProvider2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ParametersHolderKt.parametersOf(this.fragment.getActivity());
    }
}
