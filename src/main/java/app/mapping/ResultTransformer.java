/*
 * Composable transformers that turn an Observable of raw values into an Observable of result
 * objects. Successes are mapped by a ResultMapper instance, and the mapped stream is passed to
 * DateUtils.mapErrors together with a matching error function. The index picks the pair: loyalty,
 * support ticket or payment token. toResult reuses the ticket transformer for a Single by
 * converting it to an Observable and back with singleOrError, which signals an error unless
 * exactly one item is emitted.
 */
package app.mapping;

import app.data.PaymentMethodUseCase;
import app.orders.DateUtils;

import runtime.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.plugins.RxJavaPlugins;

public final class ResultTransformer implements ObservableTransformer {
    public static final ResultTransformer successOrEmpty = new ResultTransformer(0);
    public static final ResultTransformer successOnly = new ResultTransformer(1);
    public static final ResultTransformer successOrError = new ResultTransformer(2);
    /**
     * Index 1 for a Single of Ticket (a support ticket sent): the ticket becomes the Success
     * instance and an error its ApiResult.Error.
     */
    public static final io.reactivex.SingleTransformer toResult =
            source -> source.toObservable().compose(successOnly).singleOrError();

    /**
     * Fixed at construction; any index other than 0 or 1 runs the payment token case.
     */
    public final int index;

    public ResultTransformer(int index) {
        this.index = index;
    }

    @Override
    public final ObservableSource apply(Observable source) {
        Observable observable;
        switch (this.index) {
            case 0: {
                Intrinsics.checkNotNullParameter(source, "source");
                ResultMapper mapper = ResultMapper.loyaltyMapper;
                // Builds the same map stage that source.map(mapper) would build.
                observable = RxJavaPlugins.onAssembly(new ObservableMap<>(source, mapper));
                Intrinsics.checkNotNullExpressionValue(observable, "source.map<Result> { Result.Success(it) }");
                // ErrorToResultMapper wraps each error in LoyaltyRepository.Result.Error.
                return DateUtils.mapErrors(observable, ErrorToResultMapper.INSTANCE);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(source, "source");
                ResultMapper mapper = ResultMapper.ticketMapper;
                // ticketMapper drops the ticket itself, so a success carries no data.
                observable = RxJavaPlugins.onAssembly(new ObservableMap<>(source, mapper));
                Intrinsics.checkNotNullExpressionValue(observable, "source.map<Result> { Result.Success }");
                return DateUtils.mapErrors(observable, ApiErrorMapper.INSTANCE);
            }
            default: {
                Intrinsics.checkNotNullParameter(source, "source");
                ResultMapper mapper = ResultMapper.paymentTokenMapper;
                observable = RxJavaPlugins.onAssembly(new ObservableMap<>(source, mapper));
                Intrinsics.checkNotNullExpressionValue(observable, "source.map<Result> { Result.Success(it) }");
                // PaymentMethodUseCase.INSTANCE is passed as the error function for payment token
                // failures.
                return DateUtils.mapErrors(observable, PaymentMethodUseCase.INSTANCE);
            }
        }
    }
}
