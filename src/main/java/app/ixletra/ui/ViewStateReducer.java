/*
 * Koin definition lambda that builds a CourierTrackingMapper. When invoked with a scope and its
 * parameters, it resolves an AppConfiguration, a DeliveryEtaFormatter, a DeliveryProgressHelper
 * and an OrderConfiguration from that scope. It passes them to the mapper's constructor in that
 * order. The parameters are checked for null but otherwise unused.
 */
package app.ixletra.ui;

import app.courier.presentation.CourierTrackingMapper;
import app.delivery.DeliveryEtaFormatter;
import app.delivery.DeliveryProgressHelper;
import config.AppConfiguration;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.order.OrderConfiguration;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;

public final class ViewStateReducer extends Lambda implements Function2 {
    public static final ViewStateReducer INSTANCE = new ViewStateReducer();

    public ViewStateReducer() {
        // Arity 2 matches invoke's two arguments, the scope and the parameters holder.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewStateReducer");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each lookup uses no qualifier and no parameters, so Koin throws if the scope has no
        // binding for that type.
        AppConfiguration appConfiguration = (AppConfiguration) scope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null);
        DeliveryEtaFormatter deliveryEtaFormatter = (DeliveryEtaFormatter) scope.get(Reflection.getOrCreateKotlinClass(DeliveryEtaFormatter.class), null, null);
        DeliveryProgressHelper deliveryProgressHelper = (DeliveryProgressHelper) scope.get(Reflection.getOrCreateKotlinClass(DeliveryProgressHelper.class), null, null);
        return new CourierTrackingMapper(appConfiguration, deliveryEtaFormatter, deliveryProgressHelper, (OrderConfiguration) scope.get(Reflection.getOrCreateKotlinClass(OrderConfiguration.class), null, null));
    }
}
