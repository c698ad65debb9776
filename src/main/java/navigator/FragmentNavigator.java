package navigator;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function0;
import snackbar.SnackbarEvent;
import ui.screen.base.EventChannel;

/**
 * The home tab's in-place navigation on the content feed's screen: it shows snackbars on the
 * activity's content view above the bottom navigation (their action button hands the snackbar to
 * the action channel) and switches the bottom navigation's tab.
 */
public final class FragmentNavigator {
    public final Function0<? extends View> rootViewProvider;
    public final EventChannel<Snackbar> actionChannel;
    public final Function0<? extends View> bottomNavigationProvider;

    public FragmentNavigator(Function0<? extends View> rootViewProvider, EventChannel<Snackbar> actionChannel,
            Function0<? extends View> bottomNavigationProvider) {
        this.rootViewProvider = rootViewProvider;
        this.actionChannel = actionChannel;
        this.bottomNavigationProvider = bottomNavigationProvider;
    }

    /** The activity's content view, for starting screens from its context. */
    public View rootView() {
        return rootViewProvider.invoke();
    }

    public void showSnackbar(SnackbarEvent event) {
        View view = rootViewProvider.invoke();
        Snackbar snackbar = Snackbar.make(view, event.message.resolve(view.getContext()), event.duration);
        View anchor = bottomNavigationProvider.invoke();
        if (anchor != null) {
            snackbar.setAnchorView(anchor);
        }
        if (event.actionText != null) {
            snackbar.setAction(event.actionText.resolve(view.getContext()), v -> actionChannel.onEvent(snackbar));
        }
        snackbar.show();
    }

    /**
     * Selects the bottom navigation's tab of this item id (its listener shows the tab). Returns
     * false when the bar is not shown.
     */
    public boolean selectTab(int itemId) {
        View view = bottomNavigationProvider.invoke();
        if (!(view instanceof BottomNavigationView)) {
            return false;
        }
        ((BottomNavigationView) view).setSelectedItemId(itemId);
        return true;
    }
}
