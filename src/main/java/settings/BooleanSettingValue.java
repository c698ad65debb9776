package settings;

/** A boolean setting ({@code key}) with a value: the editor's boolean row holds one. */
public class BooleanSettingValue extends property.BooleanProperty {
    public final BooleanSetting key;

    public BooleanSettingValue(BooleanSetting key, boolean value) {
        super(key, value);
        this.key = key;
    }
}
