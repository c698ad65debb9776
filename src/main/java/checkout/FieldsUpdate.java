package checkout;

import app.order.ConfigurationQueries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import revieworder.CheckoutFields;

/**
 * The configuration change of the review-order form (ApiResponseFunction kind 2): the car's
 * colour, make and model and the special instructions are stored as the form holds them.
 */
public final class FieldsUpdate extends Lambda<Unit> implements Function1<ConfigurationQueries, Unit> {
    public final CheckoutFields fields;

    public FieldsUpdate(CheckoutFields fields) {
        super(1);
        m2.d_2.G(fields, "fields");
        this.fields = fields;
    }

    @Override
    public Unit invoke(ConfigurationQueries queries) {
        queries.updateVehicleDetails(fields.carColor.value, fields.carMake.value, fields.carModel.value);
        queries.updateSpecialInstructions(fields.instructions.value);
        return Unit.INSTANCE;
    }
}
