/*
 * Zero-argument function that wraps the captured activity as Koin parameters.
 * TransactionHistoryPresenterFactory passes it when resolving the qualified NavigationRouter,
 * which TransactionHistoryRouterBinder builds from parameter 0.
 */
package app.transactionhistory;

public final class TransactionHistoryActivityViewModelStoreSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.appcompat.app.AppCompatActivity activity;

    public TransactionHistoryActivityViewModelStoreSupplier(androidx.appcompat.app.AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.activity);
    }
}
