/*
 * Reusable Single transformer that wraps each emitted value in a result object and converts errors
 * through a mapper. The kind field chooses the pair. With kind 0, items go through
 * ApiResponseMapper.claim and errors through ErrorResultMapper. Any other kind uses
 * ApiResponseMapper.identity with ErrorToResultMapper.INSTANCE.
 */
package app.data;

import app.mapping.ApiResponseMapper;
import app.orders.DateUtils;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.operators.single.SingleMap;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

public final class ResultTransformer implements SingleTransformer {

    public static final ResultTransformer ofResult = new ResultTransformer(0);

    public static final ResultTransformer ofTypedResult = new ResultTransformer(1);

    // Selects which mapping and error conversion apply() uses.
    public final int kind;

    public ResultTransformer(int i) {
        this.kind = i;
    }

    @Override // io.reactivex.SingleTransformer
    public final SingleSource apply(Single source) {
        // Only 0 is matched explicitly, so kind 1, or any other number, takes the default branch.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(source, "source");
                ApiResponseMapper apiResponseMapper = ApiResponseMapper.claim;
                // Built like Single.map: onAssembly lets any installed RxJava assembly hooks wrap
                // the new SingleMap.
                Single mapped = RxJavaPlugins.onAssembly(new SingleMap<>(source, apiResponseMapper));
                Intrinsics.checkNotNullExpressionValue(mapped, "source.map<Result> { Result.Success(it) }");
                return DateUtils.mapErrors(mapped, ErrorResultMapper.instance);
            default:
                Intrinsics.checkNotNullParameter(source, "source");
                ApiResponseMapper apiResponseMapper2 = ApiResponseMapper.identity;
                Single mappedTyped = RxJavaPlugins.onAssembly(new SingleMap<>(source, apiResponseMapper2));
                Intrinsics.checkNotNullExpressionValue(mappedTyped, "source.map<Result<T>> { Result.Success(it) }");
                return DateUtils.mapErrors(mappedTyped, ErrorToResultMapper.INSTANCE);
        }
    }
}
