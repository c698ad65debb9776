package revieworder;

import android.content.Context;

import checkout.CheckoutConfiguration;
import com.meldelia.levelup.ui.lifecycle.BaseViewModel;

/**
 * The review-order form: its fields (the car's details, the phone number, the special
 * instructions) from the cart and the user, folded with the form's events (FieldsReducer) and
 * processed by {@link #fieldsProcessor} (saved to the order configuration and preferences).
 */
public final class ReviewOrderFieldsViewModel extends BaseViewModel implements ReviewOrderActionProcessor {
    public final CheckoutConfiguration configuration;
    public final AppContext contextHolder;
    public final StateFactory stateFactory;
    public final ReviewOrderUseCase fieldsProcessor;

    public ReviewOrderFieldsViewModel(CheckoutConfiguration configuration, Context context, ReviewOrderUseCase fieldsProcessor) {
        m2.d_2.G(configuration, "configuration");
        m2.d_2.G(context, "context");
        m2.d_2.G(fieldsProcessor, "fieldsProcessor");
        this.configuration = configuration;
        this.contextHolder = new AppContext(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        this.stateFactory = new StateFactory();
        this.fieldsProcessor = fieldsProcessor;
    }

    /** A field with this text (none counts as empty), enabled or not, without an error. */
    public final FieldState createField(String value, boolean enabled) {
        return new FieldState(value != null ? value : "", enabled, null, false);
    }

    /** The form the events start from. */
    public final CheckoutFields initialState(CheckoutFields state) {
        return state;
    }

    /** The application's context, where the form's saved phone number is read from. */
    public static final class AppContext {
        public final Context context;

        public AppContext(Context context) {
            this.context = context;
        }
    }

    /** Builds the form's state from its fields. */
    public static final class StateFactory {
        public CheckoutFields createState(CheckoutFields fields) {
            m2.d_2.G(fields, "fields");
            return fields;
        }
    }
}
