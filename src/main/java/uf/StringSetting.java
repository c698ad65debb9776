package uf;

/** A string setting as the editor's text and choice rows name it; {@code settings.StringSetting} is one. */
public interface StringSetting extends appconfig.ConfigurationSetting {
}
