package app.text;

/**
 * The shared string-building steps (strings.StringBuilders) under the name the compiled code imports.
 */
public final class StringBuilders extends strings.StringBuilders {
    private StringBuilders() {
    }

    /** Wraps a request's value as its fetch result, and its failure as the failed result. */
    public static final io.reactivex.SingleTransformer<Object, repository.PaymentMethodRepository.PaymentMethodFetchResult> toResult =
            upstream -> upstream
                    .map(value -> (repository.PaymentMethodRepository.PaymentMethodFetchResult)
                            new repository.PaymentMethodRepository.PaymentMethodFetchResult.Success(value))
                    .onErrorReturn(repository.PaymentMethodRepository.PaymentMethodFetchResult.Error::new);
}
