/*
 * Needs nothing from the scope: invoke only hands the receiver and parameters to m2.d_2.G before
 * constructing.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import records.RecordRepository;

/** Koin definition body: a new RecordRepository on each lookup. */
public final class RecordRepositoryFactory extends Lambda implements Function2 {
    public static final RecordRepositoryFactory INSTANCE = new RecordRepositoryFactory();

    public RecordRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // The receiver is cast to Scope just for this call; a receiver of another type throws
        // ClassCastException here.
        m2.d_2.G((Scope) receiver, "$this$factory");
        m2.d_2.G((ParametersHolder) parameters, "it");
        return new RecordRepository();
    }
}
