package observers;

import com.meldelia.levelup.ui.activity.BaseNavigationActivity;

import garnemex.AccessStateProvider;
import io.reactivex.functions.Consumer;

/**
 * Keeps the activity's developer-menu flag in step with the access state: the toolbar long press
 * opens the menu only while it is set.
 */
public final class DeveloperMenuObserver implements Consumer<AccessStateProvider.AccessResult> {

    public final BaseNavigationActivity activity;
    public final int kind;

    public DeveloperMenuObserver(final BaseNavigationActivity activity, final int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(final AccessStateProvider.AccessResult result) {
        activity.enabled = result.hasAccess;
    }
}
