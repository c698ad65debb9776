package property;

import java.util.List;

import appconfig.ConfigurationProperty;
import appconfig.PairListSetting;
import kotlin.Pair;

/**
 * A list setting with its current (name, shown) entries, under the names the editor's click
 * handler reads: {@code key} (the setting) and {@code entries}.
 */
public abstract class ArrayProperty extends ConfigurationProperty {
    public final PropertyKey key;
    public final List<Pair<String, Boolean>> entries;

    protected ArrayProperty(PairListSetting setting, List<Pair<String, Boolean>> entries) {
        super(setting);
        this.key = setting;
        this.entries = entries;
    }
}
