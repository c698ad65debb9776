/*
 * A single object that fills several roles. It is a BiFunction that merges a selection state and a
 * lookup state into an availability state, and an analytics event named "navigation home selected"
 * in category 1 with no properties. It is also an ItemActionListener whose onAction does nothing,
 * and it implements tb.c2_2 through zza. Three separate instances exist, and HOME_TAB_SELECTED is
 * the same object as INSTANCE_B.
 */
package app.ui.items;

import java.text.ParseException;
import java.util.Map;

import app.tracking.ActionEvent;
import kb.u9_2;
import kotlin.NoWhenBranchMatchedException;
import matching.Matcher;
import model.Lookup;
import model.Selection;
import status.Availability;

public final class NavigationDiffCallback implements ItemActionListener, io.reactivex.functions.BiFunction, ActionEvent, tb.c2_2 {
    public static final NavigationDiffCallback INSTANCE = new NavigationDiffCallback();
    public static final NavigationDiffCallback INSTANCE_B = new NavigationDiffCallback();
    public static final NavigationDiffCallback INSTANCE_C = new NavigationDiffCallback();
    /** The analytics event of selecting the content feed's Home tab (BottomNavController). */
    public static final NavigationDiffCallback HOME_TAB_SELECTED = INSTANCE_B;

    // Combines the selection state with the lookup state into an availability state.
    @Override
    public Object apply(Object t1, Object t2) throws ParseException {
        m2.d_2.H(t1, "t1");
        m2.d_2.H(t2, "t2");
        Lookup.State lookup = (Lookup.State) t2;
        Selection.State selection = (Selection.State) t1;
        Availability.State availability;
        // A None selection yields Unselected whatever the lookup holds. Any other selection
        // subtype throws NoWhenBranchMatchedException, and so does an unknown lookup subtype once
        // a selection is Chosen.
        if (selection instanceof Selection.State.None) {
            availability = Availability.State.Unselected.INSTANCE;
        } else {
            if (!(selection instanceof Selection.State.Chosen)) {
                throw new NoWhenBranchMatchedException();
            }
            // While the lookup is pending the result is Checked(false). A Found value gives
            // Checked with the negation of Matcher.match(...).matched, so a match yields
            // Checked(false) and a mismatch yields Checked(true).
            if (lookup instanceof Lookup.State.Pending) {
                availability = new Availability.State.Checked(false);
            } else if (lookup instanceof Lookup.State.Failed) {
                availability = Availability.State.Failed.INSTANCE;
            } else {
                if (!(lookup instanceof Lookup.State.Found)) {
                    throw new NoWhenBranchMatchedException();
                }
                availability = new Availability.State.Checked(
                        !Matcher.match(((Lookup.State.Found) lookup).value, ((Selection.State.Chosen) selection).value).matched);
            }
        }
        return availability;
    }

    @Override
    public int getCategory() {
        return 1;
    }

    @Override
    public String getEventName() {
        return "navigation home selected";
    }

    @Override
    public Map getProperties() {
        return null;
    }

    @Override
    public Object zza() {
        tb.d2_2 analyticsConfig = tb.e2_2.c;
        // Returns the result of u9_2.b.zza().u(), cast to int.
        return (int) u9_2.b.zza().u();
    }

    @Override
    public void onAction(ItemAction action) {
    }
}
