package bottomnav;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the content feed's bottom navigation bar and the shown tab together: selecting a tab
 * shows its screen through the given callback (the bar's highlight is set on navigationView).
 */
public final class BottomNavigationController {
    public final BottomNavigationView navigationView;
    public final Function1<Integer, Unit> onTabSelected;
    /** The tab shown, 0 before any. */
    public int selectedItemId;

    public BottomNavigationController(BottomNavigationView navigationView, Function1<Integer, Unit> onTabSelected) {
        Intrinsics.checkNotNullParameter(navigationView, "navigationView");
        Intrinsics.checkNotNullParameter(onTabSelected, "onTabSelected");
        this.navigationView = navigationView;
        this.onTabSelected = onTabSelected;
    }

    /** Shows the tab, unless it is already shown and {@code force} is false. */
    public final void select(int itemId, boolean force) {
        if (force || itemId != this.selectedItemId) {
            this.selectedItemId = itemId;
            this.onTabSelected.invoke(itemId);
        }
    }
}
