/*
 * Zero-argument function that packs Koin parameters into one ParametersHolder through
 * parametersOf: the fragment first, then the view binding, then each element of values in order.
 */
package app.di;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SpreadBuilder;

public final class FragmentArgsListProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final androidx.viewbinding.ViewBinding source;
    public final Object[] values;

    public FragmentArgsListProvider(Fragment fragment, androidx.viewbinding.ViewBinding source, Object[] objArr) {
        super(0);
        this.fragment = fragment;
        this.source = source;
        this.values = objArr;
    }

    @Override
    public final Object invoke() {
        // The size 3 counts two single items plus one spread. For example, a values array of two
        // elements yields four parameters in total.
        SpreadBuilder listBuilder = new SpreadBuilder(3);
        listBuilder.add(this.fragment);
        listBuilder.add(this.source);
        listBuilder.addSpread(this.values);
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(listBuilder.toArray(new Object[listBuilder.size()]));
    }
}
