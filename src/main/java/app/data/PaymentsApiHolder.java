/*
 * Builds the PaymentsApi once, at construction, by passing PaymentsApi.class to the data source's
 * create method, and keeps the result in paymentsApi for callers to reuse.
 */
package app.data;

import android.content.Context;
import com.meldelia.levelup.core.net.api.LevelUpApi;
import com.meldelia.levelup.core.net.api.PaymentsApi;

public final class PaymentsApiHolder {

    public final PaymentsApi paymentsApi;

    public PaymentsApiHolder(Context context, LevelUpApi dataSource) {
        m2.d_2.G(context, "context");
        m2.d_2.G(dataSource, "dataSource");
        Context applicationContext = context.getApplicationContext();
        m2.d_2.F(applicationContext, "context.applicationContext");
        PaymentsApi api = dataSource.create(PaymentsApi.class);
        m2.d_2.F(api, "payments(dataSource)");
        paymentsApi = api;
    }
}
