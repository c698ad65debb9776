package components;

import java.util.Set;

/**
 * Stands in for Firebase components' LazySet (not served): the providers of a set dependency,
 * kept pending until the set's values are built (values stays null until then).
 */
public final class ProviderSet {
    public final Set<inject.Provider> pending = new java.util.HashSet<>();
    public Set<Object> values;
}
