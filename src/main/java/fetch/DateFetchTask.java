package fetch;

import java.util.Date;
import java.util.concurrent.Callable;

import app.ixletra.IxleTraPresenter;
import kotlin.Unit;

/**
 * The order-ahead presenter's merged write task; {@code kind} selects the body. Kind 2: stores the
 * chosen ready day (its time, or none) as the order's ready time.
 */
public final class DateFetchTask implements Callable<Object> {
    public final IxleTraPresenter presenter;
    public final Date date;
    public final int kind;

    public DateFetchTask(IxleTraPresenter presenter, Date date, int kind) {
        this.presenter = presenter;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 2:
                presenter.configurationQueries.updateReadyTime(date != null ? Long.valueOf(date.getTime()) : null);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No body for kind " + kind);
        }
    }
}
