package app.deliveryaddress.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ui.validation.ValidationHelper;

/** Koin factory for the ValidationHelper of the delivery-address screens (a new one each call). */
public final class ValidationHelperFactory extends Lambda<ValidationHelper> implements Function2<Scope, ParametersHolder, ValidationHelper> {
    public static final ValidationHelperFactory INSTANCE = new ValidationHelperFactory();

    public ValidationHelperFactory() {
        super(2);
    }

    @Override
    public ValidationHelper invoke(Scope scope, ParametersHolder params) {
        return new ValidationHelper();
    }
}
