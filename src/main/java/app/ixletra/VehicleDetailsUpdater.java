/*
 * Mapper over the stored IxleTraConfiguration that merges a new vehicle make, model and color with
 * the saved ones and writes the result through the presenter's configurationQueries. Each null
 * argument keeps the stored value, so a caller can change one field without resending the others.
 */
package app.ixletra;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import kotlin.jvm.internal.Intrinsics;
import functions.Mapper;
import app.order.ConfigurationQueries;
import results.VoidResult;

public final class VehicleDetailsUpdater implements Mapper {
    public final IxleTraPresenter presenter;
    public final String make;
    public final String model;
    public final String color;

    @Override // functions.Mapper
    public final Object call(Object obj) {
        IxleTraPresenter presenter = this.presenter;
        String make = this.make;
        String model = this.model;
        String color = this.color;
        IxleTraConfiguration ixleTraConfiguration = (IxleTraConfiguration) obj;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        OrderConveyance.VehicleDetails vehicleDetails = ixleTraConfiguration.getVehicleDetails();
        ConfigurationQueries configurationQueries = presenter.configurationQueries;
        // Example: make "A" with model and color null writes make "A" together with the stored
        // model and color.
        if (make == null) {
            make = vehicleDetails.getMake();
        }
        String str = make;
        if (model == null) {
            model = vehicleDetails.getModel();
        }
        String str2 = model;
        if (color == null) {
            color = vehicleDetails.getColor();
        }
        // updateVehicleDetails takes color first, then make and model, which differs from this
        // class's constructor order.
        configurationQueries.updateVehicleDetails(color, str, str2);
        return VoidResult.INSTANCE;
    }

    public VehicleDetailsUpdater(IxleTraPresenter presenter, String str, String str2, String str3) {
        this.presenter = presenter;
        this.make = str;
        this.model = str2;
        this.color = str3;
    }
}
