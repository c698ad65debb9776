package app.contentfeed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies a copy of the given values as the parameters of a definition.
 */
public final class ArrayCopyProvider extends Lambda implements Function0 {
    public final Object[] values;

    public ArrayCopyProvider(Object[] values){
        super(0);
        this.values=values;
    }

    @Override
    public final Object invoke(){
        Object[] it=this.values;
        // The array is copied on each call, so later writes to values leave parameters already
        // supplied unchanged.
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(Arrays.copyOf(it,it.length));
    }

}
