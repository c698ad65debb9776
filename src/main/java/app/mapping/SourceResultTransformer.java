package app.mapping;

import app.data.FailureMapper;
import data.TypedResultErrorMapper;

import jz.u_2;
import jz.y_2;
import jz.z_2;

import app.orders.DateUtils;

/**
 * Each variant first wraps success values into a Success result. It then hands the mapped source
 * to DateUtils.mapErrors with the error mapper for the same result type.
 */
public final class SourceResultTransformer implements z_2 {

    public static final SourceResultTransformer TYPED_RESULT_TRANSFORM =
            new SourceResultTransformer(0);

    public static final SourceResultTransformer RESULT_TRANSFORM =
            new SourceResultTransformer( 1);

    public static final SourceResultTransformer TYPED_RESULT_TRANSFORM_ALT =
            new SourceResultTransformer(2);

    public final int transformerIndex;

    public SourceResultTransformer(int i) {
        this.transformerIndex = i;
    }

    @Override
    public final y_2 a(u_2 single) {
        switch (transformerIndex) {
            case 0:

                m2.d_2.G(single, "source");
                // Pairs WRAP_SUCCESS with OrdersErrorMapper, so both outcomes are OrdersResult
                // values.
                u_2 h = f00.a_2.h(new xz.i_2<>(single, ModelMapper.WRAP_SUCCESS));
                m2.d_2.F(h, "source.map<Result<T>> { Result.Success(it) }");
                return DateUtils.mapErrors(h, OrdersErrorMapper.INSTANCE);

            case 1:

                m2.d_2.G(single, "source");
                // ACCESS_TOKEN_TO_PERMISSION expects an AccessToken and yields
                // AccessTokenFetchResult.Success.
                u_2 h2 = f00.a_2.h(new xz.i_2<>(single, ModelMapper.ACCESS_TOKEN_TO_PERMISSION));
                m2.d_2.F(h2, "source.map<Result> { Result.Success(it) }");
                return DateUtils.mapErrors(h2, FailureMapper.INSTANCE);

            // Index 2 and any other unmatched index use WRAP_LIST with TypedResultErrorMapper.
            default:

                m2.d_2.G(single, "source");
                u_2 h3 = f00.a_2.h(new xz.i_2<>(single, ModelMapper.WRAP_LIST));
                m2.d_2.F(h3, "source.map<Result<T>> { Result.Success(it) }");
                return DateUtils.mapErrors(h3, TypedResultErrorMapper.INSTANCE);
        }
    }
}
