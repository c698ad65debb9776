/*
 * Provides three reusable RxJava SingleTransformers, chosen by transformerIndex. Each maps every
 * success of a source Single through a ModelMapper wrapper, then passes the mapped Single and an
 * error mapper to DateUtils.mapErrors. Index 0 pairs WRAP_SUCCESS with OrdersErrorMapper, index 1
 * pairs ACCESS_TOKEN_TO_PERMISSION with FailureMapper, and index 2 pairs WRAP_LIST with
 * TypedResultErrorMapper.
 */
package app.mapping;

import app.data.FailureMapper;
import data.TypedResultErrorMapper;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

import app.orders.DateUtils;

public final class SourceResultTransformer implements SingleTransformer {

    public static final SourceResultTransformer TYPED_RESULT_TRANSFORM =
            new SourceResultTransformer(0);

    public static final SourceResultTransformer RESULT_TRANSFORM =
            new SourceResultTransformer( 1);

    public static final SourceResultTransformer TYPED_RESULT_TRANSFORM_ALT =
            new SourceResultTransformer(2);

    /**
     * Fixed at construction, this index picks the branch that apply takes on every call.
     */
    public final int transformerIndex;

    public SourceResultTransformer(int i) {
        this.transformerIndex = i;
    }

    @Override
    public final SingleSource apply(Single single) {
        switch (transformerIndex) {
            case 0:

                m2.d_2.G(single, "source");
                // The SingleMap is wrapped in RxJavaPlugins.onAssembly so that any registered
                // assembly hooks see the new operator, as they would for RxJava's own operators.
                Single h = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.single.SingleMap<>(single, ModelMapper.WRAP_SUCCESS));
                m2.d_2.F(h, "source.map<Result<T>> { Result.Success(it) }");
                return DateUtils.mapErrors(h, OrdersErrorMapper.INSTANCE);

            case 1:

                m2.d_2.G(single, "source");
                Single h2 = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.single.SingleMap<>(single, ModelMapper.ACCESS_TOKEN_TO_PERMISSION));
                m2.d_2.F(h2, "source.map<Result> { Result.Success(it) }");
                return DateUtils.mapErrors(h2, FailureMapper.INSTANCE);

            // Index 2 lands here, and so does any other value passed to the public constructor.
            default:

                m2.d_2.G(single, "source");
                Single h3 = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.single.SingleMap<>(single, ModelMapper.WRAP_LIST));
                m2.d_2.F(h3, "source.map<Result<T>> { Result.Success(it) }");
                return DateUtils.mapErrors(h3, TypedResultErrorMapper.INSTANCE);
        }
    }
}
