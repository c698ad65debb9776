package app.functions;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import rx.functions.Func1;

/** Mappings of the legacy order polling. */
public final class OrderFunctions {
    private OrderFunctions() {
    }

    /** Where the placed order is followed: the configuration's pending order URL. */
    public static final Func1<IxleTraConfiguration, String> COMPLETED_ORDER = new Func1<IxleTraConfiguration, String>() {
        @Override
        public String call(IxleTraConfiguration configuration) {
            return configuration.getOrderCompletionUrl();
        }
    };
}
