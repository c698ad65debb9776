/*
 * Renders one MapErrorItem row in the map list. bind turns the item's error type into a TextValue
 * message and hands it to TextBinder for binding view b. It then wires a click on binding view c
 * to an ItemClickListener that carries the item and this holder. The row layout comes from
 * LevelupItemMapLocationsErrorBinding, inflated into the given parent.
 */
package map;

import android.view.ViewGroup;

import app.screen.EnumNamesKt;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemClickListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import kotlin.collections.ArraysKt;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.databinding.LevelupItemMapLocationsErrorBinding;

import db.BindingInflater;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Reflection;

import style.TextStyle;

import text.TextBinder;
import text.TextValue;

public final class MapErrorHolder extends ItemViewHolder {
    public static final int VIEW_TYPE = 0;

    public MapErrorHolder(ViewGroup parent, ItemActionListener actionListener) {
        super(BindingInflater.inflate(EnumNamesKt.inflaterFor(parent, "parent", actionListener, "actionListener", "from(view.context)"), parent,
                Reflection.getOrCreateKotlinClass(LevelupItemMapLocationsErrorBinding.class)), actionListener);
    }

    @Override
    public void bind(ListItem listItem) {
        MapErrorItem item = (MapErrorItem)listItem;
        TextValue textValue;
        // The singleton error types are matched with Intrinsics.areEqual. They do not override
        // equals, so each test is an identity check against that type's INSTANCE. Search carries
        // data and is matched by type instead.
        MapErrorItem.MapErrorType mapErrorType = item.errorType;
        if (Intrinsics.areEqual(mapErrorType, MapErrorItem.MapErrorType.Loading.INSTANCE)) {
            int n2 = R.string.levelup_map_loading_nearby_error_message;
            TextStyle textStyle = TextStyle.DEFAULT;
            int n4 = 3;
            // Loading, NoResults and Search each build a resource-backed text with no format
            // arguments and TextStyle.DEFAULT. The query carried by Search is not read, so every
            // search failure shows the same message.
            textValue = new TextValue(null, null, Integer.valueOf(n2), ArraysKt.toList(new Object[0]), textStyle, n4);
        } else if (Intrinsics.areEqual(mapErrorType, MapErrorItem.MapErrorType.LocationServicesError.INSTANCE)) {
            int n5 = R.string.levelup_map_location_services_error_message;
            // Only the location-services message takes an argument: the app name is built as its
            // own TextValue and passed in as the first format argument.
            Object[] objectArray = new Object[]{TextValue.ResourceTextFactory.create(R.string.app_name, new Object[0])};
            textValue = TextValue.ResourceTextFactory.create(n5, objectArray);
        } else if (Intrinsics.areEqual(mapErrorType, MapErrorItem.MapErrorType.NoResults.INSTANCE)) {
            int n6 = R.string.levelup_map_search_no_results_message;
            TextStyle textStyle = TextStyle.DEFAULT;
            int n8 = 3;
            textValue = new TextValue(null, null, Integer.valueOf(n6), ArraysKt.toList(new Object[0]), textStyle, n8);
        } else if (mapErrorType instanceof MapErrorItem.MapErrorType.Search) {
            int n9 = R.string.levelup_map_search_error_message;
            TextStyle textStyle = TextStyle.DEFAULT;
            int n11 = 3;
            textValue = new TextValue(null, null, Integer.valueOf(n9), ArraysKt.toList(new Object[0]), textStyle, n11);
        } else {
            // Reached for any MapErrorType subclass not listed above, and also for a null
            // errorType, because areEqual(null, INSTANCE) is false and null fails instanceof.
            throw new NoWhenBranchMatchedException();
        }
        TextBinder.bind(((LevelupItemMapLocationsErrorBinding)this.binding).b, textValue);
        ((LevelupItemMapLocationsErrorBinding)this.binding).c.setOnClickListener(new ItemClickListener(item, this, 9));
    }

}
