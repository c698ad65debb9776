package filter;

import app.ixletra.IxleTraUpdate;
import rx.functions.Func1;

/** Order-ahead presenter steps that turn a finished write into the update it reports. */
public final class Filters {
    private Filters() {
    }

    /** The curbside choice was stored: reported as CurbsideCleared (the curbside state changed). */
    public static final Func1<Object, IxleTraUpdate> IDENTITY = value -> IxleTraUpdate.CurbsideCleared.DEFAULT;
}
