package app.data;

import app.order.ConfigurationQueries;

/**
 * Transaction body that hands configurationQueries to callback, so all of its updates commit
 * together.
 */
public final class ConfigurationTransaction extends w00.i_2 implements v00.l_2 {
    
    public final IxleTraCartRepository cart;

    public final v00.l_2<ConfigurationQueries, k00.k_2> callback;

    @Override
    public final Object invoke(Object obj) {
        bz.h_2 transaction = (bz.h_2) obj;
        m2.d_2.G(transaction, "$this$transaction");
        ConfigurationQueries configurationQueries = this.cart.configurationQueries;
        this.callback.invoke(configurationQueries);
        return k00.k_2.a;
    }

    public ConfigurationTransaction(IxleTraCartRepository ixleTraCartRepository, v00.l_2<? super ConfigurationQueries, k00.k_2> function1) {
        super(1);
        this.cart = ixleTraCartRepository;
        // Unchecked cast narrowing the wildcard. callback is only ever invoked with a
        // ConfigurationQueries.
        this.callback = (v00.l_2<ConfigurationQueries, k00.k_2>) function1;
    }
}
