package uf;

/** A float setting as the editor's float row names it; {@code settings.FloatSetting} is one. */
public interface FloatKey extends appconfig.ConfigurationSetting {
}
