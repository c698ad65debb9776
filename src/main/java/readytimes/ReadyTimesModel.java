package readytimes;

import com.meldelia.levelup.core.model.Location;

import java.util.Date;
import java.util.List;

/**
 * The ready times a location offers for an order.
 */
public final class ReadyTimesModel {
    private ReadyTimesModel() {
    }

    /** The location's open state, its ready times (the first is the current one), the first start time and a banner. */
    public static final class ReadyTimesState {
        public final Location.OpenState openState;
        public final List<Date> times;
        public final Date startTime;
        public final String banner;

        public ReadyTimesState(Location.OpenState openState, List<Date> times, Date startTime, String banner) {
            this.openState = openState;
            this.times = times;
            this.startTime = startTime;
            this.banner = banner;
        }
    }
}
