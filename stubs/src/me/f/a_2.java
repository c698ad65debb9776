package me.f;

/**
 * Stands in for Firebase components' LibraryVersionComponent.VersionExtractor (not served): reads a
 * version text from a value (here the Context).
 */
public interface a_2 {
    String c(Object value);
}
