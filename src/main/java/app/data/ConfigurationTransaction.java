/*
 * Lets a caller edit the cart configuration inside a transaction: when run, it hands the
 * repository's configurationQueries to the stored callback and returns Unit.
 * IxleTraCartRepository.updateConfiguration builds one per call.
 */
package app.data;

import app.order.ConfigurationQueries;

public final class ConfigurationTransaction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    
    public final IxleTraCartRepository cart;

    public final kotlin.jvm.functions.Function1<ConfigurationQueries, kotlin.Unit> callback;

    @Override
    public final Object invoke(Object obj) {
        bz.h_2 transaction = (bz.h_2) obj;
        m2.d_2.G(transaction, "$this$transaction");
        ConfigurationQueries configurationQueries = this.cart.configurationQueries;
        this.callback.invoke(configurationQueries);
        return kotlin.Unit.INSTANCE;
    }

    public ConfigurationTransaction(IxleTraCartRepository ixleTraCartRepository, kotlin.jvm.functions.Function1<? super ConfigurationQueries, kotlin.Unit> function1) {
        super(1);
        this.cart = ixleTraCartRepository;
        // The cast is sound because a callback that accepts a supertype of ConfigurationQueries
        // also accepts ConfigurationQueries itself.
        this.callback = (kotlin.jvm.functions.Function1<ConfigurationQueries, kotlin.Unit>) function1;
    }
}
