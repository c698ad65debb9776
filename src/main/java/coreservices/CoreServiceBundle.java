package coreservices;

import settings.SettingsStorage;

/** The app's settings storage over its two sources: the editor's stored values, then the resource defaults. */
public final class CoreServiceBundle extends SettingsStorage {
    public final PrimaryContextService storedValues;
    public final SecondaryContextService defaults;

    public CoreServiceBundle(PrimaryContextService storedValues, SecondaryContextService defaults) {
        super(storedValues.context);
        this.storedValues = storedValues;
        this.defaults = defaults;
    }
}
