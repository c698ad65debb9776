package configuration;

import java.util.List;

import appconfig.PairListProperty;
import appconfig.PairListSetting;
import kotlin.Pair;
import property.PropertyKey;

/**
 * The order and shown flags the array-order picker ends with, for the list setting it was opened
 * for: a list property carrying the new entries.
 */
public final class ArrayOrderResult extends PairListProperty {
    public ArrayOrderResult(PropertyKey key, List<Pair<String, Boolean>> items) {
        super((PairListSetting) key, items);
    }
}
