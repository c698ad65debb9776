/*
 * Supplies Koin parameters holding the fragment's host activity, read only when invoked.
 */
package menusearch.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentActivityProvider extends Lambda
        implements Function0 {

    public final Fragment fragment;

    public FragmentActivityProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws if the fragment is not attached at this moment;
        // SearchStoreFactory later casts this entry to AppCompatActivity.
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(fragment.requireActivity());
    }

}
