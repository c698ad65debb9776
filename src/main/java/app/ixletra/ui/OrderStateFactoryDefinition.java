/*
 * Factory function for the unqualified DeliveryEtaFormatter. It ignores the scope and the
 * parameters, and because the definition is a Factory, every lookup builds a new formatter.
 */
package app.ixletra.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.delivery.DeliveryEtaFormatter;

public final class OrderStateFactoryDefinition extends Lambda<DeliveryEtaFormatter> implements Function2<Scope, ParametersHolder, DeliveryEtaFormatter> {

    public static final OrderStateFactoryDefinition INSTANCE = new OrderStateFactoryDefinition();

    @Override
    public final DeliveryEtaFormatter invoke(Scope binderScope, ParametersHolder parametersHolder) {
        // The constructor arguments are fixed, so every formatter starts out the same.
        return new DeliveryEtaFormatter(null, 1, null);
    }

    public OrderStateFactoryDefinition() {
        super(2);
    }

}
