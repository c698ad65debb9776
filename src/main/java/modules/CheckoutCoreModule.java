package modules;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import schedulers.SchedulerHolder;

/** Shared pieces of the checkout core: the legacy screens' schedulers. */
public final class CheckoutCoreModule {
    public static final SchedulerHolder schedulerHolder =
            new SchedulerHolder(Schedulers.io(), AndroidSchedulers.mainThread());

    private CheckoutCoreModule() {
    }
}
