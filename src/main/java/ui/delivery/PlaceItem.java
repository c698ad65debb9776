/*
 * List row wrapping one PlacesPrediction; equality, hash and text form all come from that
 * prediction alone. isSameContent calls equals, so two separate rows with equal predictions match.
 * The sameness key is null, and isSameItem and render use the interface defaults.
 */
package ui.delivery;

import com.meldelia.levelup.core.model.PlacesPrediction;

import strings.StringBuilders;

import app.ui.items.ListItem;
import app.ui.items.ItemActionListener;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceItem implements ListItem {
    public final PlacesPrediction prediction;

    public PlaceItem() {
        // Even with no argument a prediction object is built, so the field is never null, and
        // hashCode and equals can call it.
        PlacesPrediction placesPrediction = new PlacesPrediction(null, null, 3, null);
        this.prediction = placesPrediction;
    }

    @Override
    public final int hashCode() {
        // Relies on prediction being non-null, which both constructors guarantee: one checks it,
        // the other creates it.
        return this.prediction.hashCode();
    }

    @Override
    public final String toString() {
        // Produces PlaceItem(prediction=…) with the prediction's own text inside.
        StringBuilder builder = StringBuilders.of("PlaceItem(prediction=");
        builder.append(this.prediction);
        builder.append(')');
        return builder.toString();
    }

    public PlaceItem(PlacesPrediction placesPrediction) {
        Intrinsics.checkNotNullParameter(placesPrediction, "prediction");
        this.prediction = placesPrediction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the prediction is compared, so distinct items with equal predictions are equal.
        if (!(obj instanceof PlaceItem) || !Intrinsics.areEqual(this.prediction, ((PlaceItem) obj).prediction)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getSamenessKey() {
        return null;
    }

    @Override
    public final boolean isSameContent(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "otherItem");
        return Intrinsics.areEqual(this, listItem);
    }

    @Override
    public final boolean isSameItem(ListItem listItem) {
        return ListItem.DefaultImpls.isSameItem(this, listItem);
    }

    @Override
    public final void render(ItemActionListener itemActionListener, Composer composer, int i) {
        ListItem.DefaultImpls.render(this, itemActionListener, composer, i);
    }
}
