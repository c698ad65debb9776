/*
 * Holds the immutable state of a map location detail panel: the selected Location, display texts
 * for the name and three address lines, optional opening hours and distance, and flags for
 * favorites, cart clearing and ordering. equals compares all thirteen fields in constructor order
 * and returns false at the first mismatch. hashCode starts from the location, passes the name and
 * address lines through a helper, then folds in hours, distance and the flags with the factor 31.
 * The no-argument constructor goes through the mask constructor, which yields no location, empty
 * texts, null hours and distance, and every flag false.
 */
package map2;

import com.meldelia.levelup.core.model.Location;

import runtime.Intrinsics;

import strings.StringBuilders;

import text.EmptyTextValue;
import text.TextValue;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MapDetailsViewState {
    public final TextValue addressFirstLine;
    public final TextValue addressSecondLine;
    public final TextValue addressThirdLine;
    public final boolean enableFavoriteButton;
    public final boolean enableFavoriteLocations;
    public final boolean isFavorite;
    public final boolean isOrderingAvailable;
    /**
     * Null in the default state; hashCode uses 0 for it.
     */
    public final Location location;
    public final boolean maxFavoritesReached;
    public final TextValue name;
    public final boolean shouldClearCart;
    /**
     * Null when no distance is given; hashCode counts a null distance as 0.
     */
    public final Float distance;
    /**
     * Null when no hours are given; hashCode counts null hours as 0.
     */
    public final String hours;

    public MapDetailsViewState(Location location, TextValue name, TextValue addressFirstLine,
            TextValue addressSecondLine, TextValue addressThirdLine, String hours, Float distance,
            boolean isFavorite, boolean maxFavoritesReached, boolean enableFavoriteButton,
            boolean enableFavoriteLocations, boolean shouldClearCart, boolean isOrderingAvailable) {
        // Only the name and the three address lines are checked here; location, hours and distance
        // may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(addressFirstLine, "addressFirstLine");
        Intrinsics.checkNotNullParameter(addressSecondLine, "addressSecondLine");
        Intrinsics.checkNotNullParameter(addressThirdLine, "addressThirdLine");
        this.location = location;
        this.name = name;
        this.addressFirstLine = addressFirstLine;
        this.addressSecondLine = addressSecondLine;
        this.addressThirdLine = addressThirdLine;
        this.hours = hours;
        this.distance = distance;
        this.isFavorite = isFavorite;
        this.maxFavoritesReached = maxFavoritesReached;
        this.enableFavoriteButton = enableFavoriteButton;
        this.enableFavoriteLocations = enableFavoriteLocations;
        this.shouldClearCart = shouldClearCart;
        this.isOrderingAvailable = isOrderingAvailable;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in constructor order, giving a string shaped like
        // MapDetailsViewState(location=..., name=..., ...).
        StringBuilder builder = StringBuilders.create("MapDetailsViewState(location=");
        builder.append(this.location);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", addressFirstLine=");
        builder.append(this.addressFirstLine);
        builder.append(", addressSecondLine=");
        builder.append(this.addressSecondLine);
        builder.append(", addressThirdLine=");
        builder.append(this.addressThirdLine);
        builder.append(", hours=");
        builder.append(this.hours);
        builder.append(", distance=");
        builder.append(this.distance);
        builder.append(", isFavorite=");
        builder.append(this.isFavorite);
        builder.append(", maxFavoritesReached=");
        builder.append(this.maxFavoritesReached);
        builder.append(", enableFavoriteButton=");
        builder.append(this.enableFavoriteButton);
        builder.append(", enableFavoriteLocations=");
        builder.append(this.enableFavoriteLocations);
        builder.append(", shouldClearCart=");
        builder.append(this.shouldClearCart);
        builder.append(", isOrderingAvailable=");
        return androidx.activity.i_2.j(builder, this.isOrderingAvailable, ')');
    }

    // Always builds the default state; the passed values and mask are not used.
    public MapDetailsViewState(Location location, TextValue name, TextValue addressFirstLine,
            TextValue addressSecondLine, TextValue addressThirdLine, String hours, Float distance,
            boolean isFavorite, boolean maxFavoritesReached, boolean enableFavoriteButton,
            boolean enableFavoriteLocations, boolean shouldClearCart, boolean isOrderingAvailable, int mask,
            DefaultConstructorMarker marker) {
        this(null, EmptyTextValue.INSTANCE, EmptyTextValue.INSTANCE, EmptyTextValue.INSTANCE,
                EmptyTextValue.INSTANCE, null, null, false, false, false, false, false, false);
    }

    @Override
    public final int hashCode() {
        Location location = this.location;
        // Starts from the location hash times 31, using 0 for a null location, then feeds the name
        // and the first, second and third address lines through the helper with 31 in that order.
        int addressHash = androidx.fragment.app.m_2.g(this.addressThirdLine, androidx.fragment.app.m_2.g(this.addressSecondLine,
                androidx.fragment.app.m_2.g(this.addressFirstLine,
                        androidx.fragment.app.m_2.g(this.name, (location == null ? 0 : location.hashCode()) * 31, 31),
                        31),
                31), 31);
        String hours = this.hours;
        // Hours are added before the multiplication by 31 and distance after it, so swapping the
        // two values changes the hash.
        int hoursHash = (addressHash + (hours == null ? 0 : hours.hashCode())) * 31;
        Float distance = this.distance;
        int distanceHash = (hoursHash + (distance == null ? 0 : distance.hashCode())) * 31;
        int favorite = (this.isFavorite ? 1 : 0);
        int maxFavorites = (this.maxFavoritesReached ? 1 : 0);
        int favoriteButton = (this.enableFavoriteButton ? 1 : 0);
        int favoriteLocations = (this.enableFavoriteLocations ? 1 : 0);
        int clearCart = (this.shouldClearCart ? 1 : 0);
        int orderingAvailable = (this.isOrderingAvailable ? 1 : 0);
        // Each flag adds 0 or 1 between multiplications by 31, in constructor order. For example,
        // with distanceHash 0 and only isOrderingAvailable true the result is 1, and with only
        // shouldClearCart true it is 31.
        return ((((((((((distanceHash + favorite) * 31) + maxFavorites) * 31) + favoriteButton) * 31)
                + favoriteLocations) * 31) + clearCart) * 31) + orderingAvailable;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        // Comparing an instance with itself returns true at once, before any field is read.
        if (this == obj) {
            return true;
        }
        // Null and every other type are unequal.
        if (!(obj instanceof MapDetailsViewState)) {
            return false;
        }
        MapDetailsViewState mapDetailsViewState = (MapDetailsViewState) obj;
        if (!Intrinsics.areEqual(this.location, mapDetailsViewState.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, mapDetailsViewState.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressFirstLine, mapDetailsViewState.addressFirstLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressSecondLine, mapDetailsViewState.addressSecondLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressThirdLine, mapDetailsViewState.addressThirdLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hours, mapDetailsViewState.hours)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distance, mapDetailsViewState.distance)) {
            return false;
        }
        // The six flags are compared after the object fields, in the same order that hashCode
        // folds them in.
        if (this.isFavorite != mapDetailsViewState.isFavorite) {
            return false;
        }
        if (this.maxFavoritesReached != mapDetailsViewState.maxFavoritesReached) {
            return false;
        }
        if (this.enableFavoriteButton != mapDetailsViewState.enableFavoriteButton) {
            return false;
        }
        if (this.enableFavoriteLocations != mapDetailsViewState.enableFavoriteLocations) {
            return false;
        }
        if (this.shouldClearCart != mapDetailsViewState.shouldClearCart) {
            return false;
        }
        // Once every other field matches, this last flag decides the result.
        if (this.isOrderingAvailable == mapDetailsViewState.isOrderingAvailable) {
            return equal;
        }
        return false;
    }

    public MapDetailsViewState() {
        // The mask constructor ignores every argument, so these nulls never reach the checked
        // constructor. The new state gets empty texts instead of null.
        this(null, null, null, null, null, null, null, false, false, false, false, false, false, 8191, null);
    }
}
