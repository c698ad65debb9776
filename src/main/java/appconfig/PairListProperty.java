/*
 * Keeps the list setting and its pairs in its own fields as well as passing both to ArrayProperty;
 * getValue returns that same list.
 */
package appconfig;

/**
 * A list setting with its current (name, shown) pairs.
 */
public class PairListProperty extends property.ArrayProperty {
    public final PairListSetting setting;
    public final java.util.List<kotlin.Pair<String, Boolean>> value;

    public PairListProperty(PairListSetting setting, java.util.List<kotlin.Pair<String, Boolean>> value) {
        super(setting, value);
        this.setting = setting;
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
