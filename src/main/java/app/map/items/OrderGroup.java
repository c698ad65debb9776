package app.map.items;

import androidx.compose.runtime.Composer;

import com.meldelia.levelup.core.model.Location;

import java.util.Objects;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

/**
 * Rows of the location map's list: a loading row, a section header, and one row per location.
 */
public abstract class OrderGroup implements ListItem {

    @Override
    public boolean isSameContent(ListItem otherItem) {
        return equals(otherItem);
    }

    @Override
    public boolean isSameItem(ListItem otherItem) {
        return ListItem.DefaultImpls.isSameItem(this, otherItem);
    }

    @Override
    public void render(ItemActionListener itemActionListener, Composer composer, int changed) {
        ListItem.DefaultImpls.render(this, itemActionListener, composer, changed);
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

    /** A row showing that more locations are loading. */
    public static class MapLoadingItem extends OrderGroup {
    }

    /** The one loading row. */
    public static final class Loading extends MapLoadingItem {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    /** A section header: a title string resource and an optional icon drawable. */
    public static class MapHeaderItem extends OrderGroup {
        public final int title;
        public final Integer icon;

        public MapHeaderItem(int title, Integer icon) {
            this.title = title;
            this.icon = icon;
        }

        @Override
        public boolean equals(Object other) {
            if (other == null || other.getClass() != getClass()) {
                return false;
            }
            MapHeaderItem that = (MapHeaderItem) other;
            return this.title == that.title && Objects.equals(this.icon, that.icon);
        }

        @Override
        public int hashCode() {
            return this.title * 31 + Objects.hashCode(this.icon);
        }

        @Override
        public String toString() {
            return "Header(title=" + this.title + ", icon=" + this.icon + ')';
        }
    }

    /** The favourites or nearby header. */
    public static final class Header extends MapHeaderItem {
        public Header(int title, Integer icon) {
            super(title, icon);
        }
    }

    /** A row standing for one location, identified by the location's id. */
    public abstract static class Item extends OrderGroup {
        public final long id;

        protected Item(long id) {
            this.id = id;
        }

        @Override
        public Object getSamenessKey() {
            return this.id;
        }
    }

    /**
     * A location row: the location, whether it is a favourite, whether to show its distance (and
     * the distance text, null when unknown) and whether it can be ordered from (which shows its
     * menu button).
     */
    public static final class OrderItemGroup extends Item {
        public final Location location;
        public final boolean isFavorite;
        public final boolean showDistance;
        public final String distanceText;
        public final boolean isEnabled;
        public final boolean showMenuButton;

        public OrderItemGroup(Location location, boolean isFavorite, boolean showDistance, String distanceText, boolean isEnabled) {
            super(location.getId());
            this.location = location;
            this.isFavorite = isFavorite;
            this.showDistance = showDistance;
            this.distanceText = distanceText;
            this.isEnabled = isEnabled;
            this.showMenuButton = isEnabled;
        }

        /**
         * A copy with a new favourite flag and/or distance flag; a set bit in {@code mask} keeps the
         * source's value (bit 1: isFavorite, bit 2: showDistance; the other fields are always kept).
         */
        public static OrderItemGroup copy(OrderItemGroup source, boolean isFavorite, boolean showDistance, int mask) {
            return new OrderItemGroup(source.location, (mask & 2) != 0 ? source.isFavorite : isFavorite,
                    (mask & 4) != 0 ? source.showDistance : showDistance, source.distanceText, source.isEnabled);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof OrderItemGroup)) {
                return false;
            }
            OrderItemGroup that = (OrderItemGroup) other;
            return Objects.equals(this.location, that.location) && this.isFavorite == that.isFavorite
                    && this.showDistance == that.showDistance && Objects.equals(this.distanceText, that.distanceText)
                    && this.isEnabled == that.isEnabled;
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.location, this.isFavorite, this.showDistance, this.distanceText, this.isEnabled);
        }

        @Override
        public String toString() {
            return "OrderItemGroup(location=" + this.location + ", isFavorite=" + this.isFavorite + ", showDistance="
                    + this.showDistance + ", distanceText=" + this.distanceText + ", isEnabled=" + this.isEnabled + ')';
        }
    }
}
