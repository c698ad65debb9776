package uf;

/** A boolean setting as the editor's boolean row names it; {@code settings.BooleanSetting} is one. */
public interface BooleanSetting extends appconfig.ConfigurationSetting {
}
