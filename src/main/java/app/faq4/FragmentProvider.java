/*
 * Supplies a Koin parameter set with one Fragment, which FaqViewBinderFactory passes when it
 * resolves the fragment NavigationRouter.
 */
package app.faq4;

import org.koin.core.parameter.ParametersHolderKt;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0); // Zero arity
        this.fragment = fragment;
    }
    @NonNull
    @Override
    public Object invoke() {
        return ParametersHolderKt.parametersOf(fragment);
    }
}
