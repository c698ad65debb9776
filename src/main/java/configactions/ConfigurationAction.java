package configactions;

/** Actions of the developer configuration editor. */
public abstract class ConfigurationAction {

    /** Select the item with this id. */
    public static final class SelectItem extends ConfigurationAction {
        public final long id;

        public SelectItem(long id) {
            this.id = id;
        }
    }
}
