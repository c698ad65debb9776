/*
 * Describes what the menu is rooted at, as value objects: either a single MenuScreen to drill
 * into, or a pager keyed by a location id, a menu URL and a location time zone.
 * NavigationEventHandler receives one inside a SetupRoot event and passes it to the root fragment
 * factory. DrillDown and Pager define equals, hashCode and toString over all of their fields, so
 * two roots built from the same data compare equal.
 */
package app.menu6;

import android.support.v4.media.a_2;

import text.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public abstract class MenuRoot {
    /**
     * DrillDown is not final so that SingleScreen can extend it. Equality checks instanceof
     * DrillDown, so a SingleScreen and a DrillDown holding equal screens compare equal, and their
     * hash codes agree because both use only the screen.
     */
    public static class DrillDown extends MenuRoot {
        public final MenuScreen screen;

        public DrillDown(MenuScreen menuScreen) {
            this.screen = menuScreen;
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuilders.of("DrillDown(screen=");
            builder.append(this.screen);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DrillDown)) {
                return false;
            }
            return Intrinsics.areEqual(this.screen, ((DrillDown) o).screen);
        }

        @Override
        public final int hashCode() {
            return this.screen.hashCode();
        }
    }

    public static final class Pager extends MenuRoot {
        public final long locationId;
        public final String locationTimeZone;
        public final String menuUrl;

        public Pager(long locationId, String menuUrl, String locationTimeZone) {
            this.locationId = locationId;
            this.menuUrl = menuUrl;
            this.locationTimeZone = locationTimeZone;
        }

        @Override
        public final int hashCode() {
            // The location id's hash is scaled by 31 and combined with the menu URL by a helper.
            // The time zone's hash is added last, and a null zone contributes 0.
            int e = a_2.e(this.menuUrl, Long.hashCode(this.locationId) * 31, 31);
            String str = this.locationTimeZone;
            return e + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuilders.of("Pager(locationId=");
            builder.append(this.locationId);
            builder.append(", menuUrl=");
            builder.append(this.menuUrl);
            builder.append(", locationTimeZone=");
            return a_2.h(builder, this.locationTimeZone, ')');
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Pager)) {
                return false;
            }
            Pager pager = (Pager) o;
            // The primitive id is compared first; the two string fields are then compared
            // null-safely with areEqual.
            if (this.locationId != pager.locationId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.menuUrl, pager.menuUrl)) {
                return false;
            }
            return Intrinsics.areEqual(this.locationTimeZone, pager.locationTimeZone);
        }
    }

    /** A DrillDown under the name the menu's screen mapper builds it by. */
    public static final class SingleScreen extends DrillDown {
        public SingleScreen(MenuScreen menuScreen) {
            super(menuScreen);
        }
    }
}
