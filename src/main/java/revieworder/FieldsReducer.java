package revieworder;

import io.reactivex.functions.BiFunction;

/**
 * Folds the review-order form's events into its fields: the text a field's row hands back goes to
 * that field (Clear: the car's make, Confirm: its model, Retry: its colour, Cancel: the phone
 * number, Submit: the special instructions); other events leave the form as it is.
 */
public final class FieldsReducer implements BiFunction<CheckoutFields, Object, CheckoutFields> {
    public final ReviewOrderFieldsViewModel viewModel;

    public FieldsReducer(ReviewOrderFieldsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public CheckoutFields apply(CheckoutFields fields, Object event) {
        if (event instanceof ReviewOrderAction.Clear) {
            return new CheckoutFields(fields.carColor, withText(fields.carMake, ((ReviewOrderAction.Clear) event).label),
                    fields.carModel, fields.phoneNumber, fields.instructions);
        }
        if (event instanceof ReviewOrderAction.Confirm) {
            return new CheckoutFields(fields.carColor, fields.carMake, withText(fields.carModel, ((ReviewOrderAction.Confirm) event).label),
                    fields.phoneNumber, fields.instructions);
        }
        if (event instanceof ReviewOrderAction.Retry) {
            return new CheckoutFields(withText(fields.carColor, ((ReviewOrderAction.Retry) event).label), fields.carMake,
                    fields.carModel, fields.phoneNumber, fields.instructions);
        }
        if (event instanceof ReviewOrderAction.Cancel) {
            return new CheckoutFields(fields.carColor, fields.carMake, fields.carModel,
                    withText(fields.phoneNumber, ((ReviewOrderAction.Cancel) event).label), fields.instructions);
        }
        if (event instanceof ReviewOrderAction.Submit) {
            return new CheckoutFields(fields.carColor, fields.carMake, fields.carModel, fields.phoneNumber,
                    withText(fields.instructions, ((ReviewOrderAction.Submit) event).label));
        }
        return fields;
    }

    private FieldState withText(FieldState field, String text) {
        return viewModel != null ? viewModel.createField(text, field.enabled) : new FieldState(text != null ? text : "", field.enabled, null, false);
    }
}
