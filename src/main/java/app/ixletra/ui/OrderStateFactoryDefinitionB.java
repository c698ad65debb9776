/*
 * Factory function for the unqualified DeliveryProgressHelper. It ignores the scope and the
 * parameters, and because the definition is a Factory, every lookup builds a new helper.
 */
package app.ixletra.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.delivery.DeliveryProgressHelper;

public final class OrderStateFactoryDefinitionB extends Lambda<DeliveryProgressHelper> implements Function2<Scope, ParametersHolder, DeliveryProgressHelper> {

    public static final OrderStateFactoryDefinitionB INSTANCE = new OrderStateFactoryDefinitionB();

    @Override
    public final DeliveryProgressHelper invoke(Scope binderScope, ParametersHolder parametersHolder) {
        // The helper takes no constructor arguments, so nothing is read from the scope.
        return new DeliveryProgressHelper();
    }

    public OrderStateFactoryDefinitionB() {
        super(2);
    }

}
