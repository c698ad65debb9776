/*
 * Builds the rewards hub's tab list from ordered (name, shown) pairs, keeping the shown ones in
 * their given order and giving each a TabScreen of the same name. The list is wrapped in a State,
 * which tabAt indexes by position. A TabScreen travels in a Parcel as its name alone, and two
 * screens are equal when their names match.
 */
package rewards.hub;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.screen.Screen;
import kotlin.Pair;

/**
 * The rewards hub's tabs in the configured order: each shown tab name ("my_rewards",
 * "rewards_store") with the screen its page shows.
 */
public class RewardsHubTabs {
    public State state;

    public RewardsHubTabs(List<Pair<String, Boolean>> tabOrder) {
        List<Tab> tabs = new ArrayList<>();
        // A null tab order leaves the hub with no tabs. A null flag counts as hidden, because only
        // Boolean.TRUE passes. For example, [("my_rewards", true), ("rewards_store", false)] gives
        // the single tab "my_rewards".
        if (tabOrder != null) {
            for (Pair<String, Boolean> entry : tabOrder) {
                if (Boolean.TRUE.equals(entry.getSecond())) {
                    tabs.add(new Tab(entry.getFirst(), new TabScreen(entry.getFirst())));
                }
            }
        }
        this.state = new State(tabs);
    }

    /** The tab at {@code position} of {@code state}. */
    public final Tab tabAt(State state, int position) {
        // Reads the state passed in, not this object's field. A position outside 0..tabs.size()-1
        // throws IndexOutOfBoundsException.
        return state.tabs.get(position);
    }

    public static final class State {
        public final List<Tab> tabs;

        public State(List<Tab> tabs) {
            this.tabs = tabs;
        }
    }

    public static final class Tab {
        public final String name;
        public final Screen screen;

        public Tab(String name, Screen screen) {
            this.name = name;
            this.screen = screen;
        }
    }

    /** The page of one hub tab, named as in the tab order. */
    public static final class TabScreen extends Screen {
        public static final Parcelable.Creator<TabScreen> CREATOR = new Parcelable.Creator<TabScreen>() {
            @Override
            public TabScreen createFromParcel(Parcel parcel) {
                // Reads back the one string that writeToParcel writes, so the two must stay in
                // step.
                return new TabScreen(parcel.readString());
            }

            @Override
            public TabScreen[] newArray(int size) {
                return new TabScreen[size];
            }
        };

        public final String name;

        public TabScreen(String name) {
            this.name = name;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TabScreen && ((TabScreen) other).name.equals(name);
        }

        @Override
        public int hashCode() {
            // Hashes the name alone, which matches equals comparing only names.
            return name.hashCode();
        }

        @Override
        public String toString() {
            return "TabScreen(name=" + name + ')';
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(name);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
