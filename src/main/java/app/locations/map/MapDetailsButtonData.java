/*
 * Value object for one button on the map details screen. It holds the navigation action the button
 * fires, its string and drawable resource ids, and a visibility flag. MapDetailsButtonFactory
 * builds the instances shown here. Equality, hashing and the string form all read the same four
 * fields.
 */
package app.locations.map;

import app.menu.actions.NavigationAction;
import app.text.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class MapDetailsButtonData {
    public final NavigationAction buttonAction;
    public final int imageResId;
    public final int textResId;
    public final int visibility;

    /**
     * Argument order is action, text resource, image resource, visibility, which differs from the
     * field declaration order; swapping the two int resource ids still compiles, so check the
     * order at call sites.
     */
    public MapDetailsButtonData(NavigationAction navigationAction, int i, int i2, int i4) {
        this.buttonAction = navigationAction;
        this.textResId = i;
        this.imageResId = i2;
        this.visibility = i4;
    }

    @Override
    public final int hashCode() {
        // The hash starts from buttonAction's hash times 31, then textResId and imageResId are
        // each passed in turn to c_2.i with 31, and visibility's hash is added last.
        return Integer.hashCode(this.visibility) + android.support.v4.media.session.c_2.i(this.imageResId, android.support.v4.media.session.c_2.i(this.textResId, this.buttonAction.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder k = StringBuilders.builder("MapDetailsButtonData(buttonAction=");
        k.append(this.buttonAction);
        k.append(", textResId=");
        k.append(this.textResId);
        k.append(", imageResId=");
        k.append(this.imageResId);
        k.append(", visibility=");
        // The last value, visibility, and the closing ')' are handed to a0_2.p together with the
        // builder.
        return androidx.appcompat.widget.a0_2.p(k, this.visibility, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapDetailsButtonData)) {
            return false;
        }
        MapDetailsButtonData mapDetailsButtonData = (MapDetailsButtonData) obj;
        // Intrinsics.areEqual counts two null actions as equal and otherwise defers to
        // buttonAction.equals; the int fields are then compared in the same order hashCode folds
        // them.
        if (!Intrinsics.areEqual(this.buttonAction, mapDetailsButtonData.buttonAction)) {
            return false;
        }
        if (this.textResId != mapDetailsButtonData.textResId) {
            return false;
        }
        if (this.imageResId != mapDetailsButtonData.imageResId) {
            return false;
        }
        return this.visibility == mapDetailsButtonData.visibility;
    }
}
