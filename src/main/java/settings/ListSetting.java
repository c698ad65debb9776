package settings;

/**
 * An ordered list of names, each shown or not: the names come from the string array
 * {@code orderRes}, the shown flags from the string array {@code showRes} ("true"/"false"; all
 * shown when absent).
 */
public class ListSetting implements appconfig.PairListSetting {
    public final String key;
    public final int orderRes;
    public final Integer showRes;
    public final boolean hidden;

    public ListSetting(String key, int orderRes, Integer showRes, boolean hidden) {
        this.key = key;
        this.orderRes = orderRes;
        this.showRes = showRes;
        this.hidden = hidden;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(key=" + key + ')';
    }

    @Override
    public String getKey() {
        return key;
    }
}
