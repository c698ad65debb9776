/*
 * Deferred task that hands the presenter's configurationQueries to bz.f.a_2.a together with a
 * SetSelectedIntTransaction built from the presenter and the captured index, then returns
 * kotlin.Unit.INSTANCE.
 */
package app.ixletra;

import java.util.concurrent.Callable;

public final class ScheduleRefreshTask implements Callable  {
    public final IxleTraPresenter owner;
    public final int index;

    public Object call() {
        Object result;
        IxleTraPresenter presenter = this.owner;
        int selectedIndex = this.index;
        bz.f.a_2.a(presenter.configurationQueries, false, new SetSelectedIntTransaction(presenter, selectedIndex), 1, (Object) null);
        result = kotlin.Unit.INSTANCE;
        return result;
    }

    /**
     * The index is captured here, so call uses this value even if the presenter's selection
     * changes before the task runs.
     */
    public ScheduleRefreshTask(IxleTraPresenter owner, int index) {
        this.owner = owner;
        this.index = index;
    }

}
