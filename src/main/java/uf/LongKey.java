package uf;

/** A long setting as the editor's long row names it; {@code settings.LongSetting} is one. */
public interface LongKey extends appconfig.ConfigurationSetting {
}
