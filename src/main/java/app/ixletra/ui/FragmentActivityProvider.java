package app.ixletra.ui;

import androidx.fragment.app.Fragment;

import org.koin.core.parameter.ParametersHolderKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentActivityProvider extends Lambda<Object> implements Function0<Object> {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        // Index 0 is the activity and index 1 the view lifecycle owner, as OrderViewBinderFactory
        // reads them; both calls throw unless the fragment is attached with a view.
        return ParametersHolderKt.parametersOf(this.fragment.requireActivity(), this.fragment.getViewLifecycleOwner());
    }

    public FragmentActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

}
