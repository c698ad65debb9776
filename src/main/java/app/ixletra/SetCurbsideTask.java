/*
 * Deferred write of the curbside flag: the value captured at construction is passed to
 * configurationQueries.setCurbsideEnabled when call runs, and call returns kotlin.Unit.INSTANCE.
 */
package app.ixletra;

import java.util.concurrent.Callable;

public final class SetCurbsideTask implements Callable {
    public final IxleTraPresenter owner;
    public final boolean enabled;

    public SetCurbsideTask(IxleTraPresenter owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    public Object call() {
        Object result;
        IxleTraPresenter presenter = this.owner;
        boolean curbsideEnabled = this.enabled;
        presenter.configurationQueries.setCurbsideEnabled(curbsideEnabled);
        result = kotlin.Unit.INSTANCE;
        return result;
    }


}
