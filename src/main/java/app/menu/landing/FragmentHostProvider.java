package app.menu.landing;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* Hands the fragment on as the parameters of the resolved definition. */
public final class FragmentHostProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentHostProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // FragmentPresenterFactory reads this fragment back as parameter 0, so it must stay the
        // first value.
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.fragment);
    }
}
