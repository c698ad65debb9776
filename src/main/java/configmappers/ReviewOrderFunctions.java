package configmappers;

import app.ixletra.IxleTraUpdate;
import rx.functions.Func1;

/** Order-ahead presenter steps for configuration writes. */
public final class ReviewOrderFunctions {
    private ReviewOrderFunctions() {
    }

    /** The vehicle details were stored: reported as VehicleDetailsCleared (the vehicle state changed). */
    public static final Func1<Object, IxleTraUpdate> CONFIG = value -> IxleTraUpdate.VehicleDetailsCleared.DEFAULT;
}
