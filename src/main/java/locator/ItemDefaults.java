package locator;

/**
 * Another name for {@link app.support.ItemDefaults#resolve}: the app's Koin definition of a class,
 * unqualified and without parameters.
 */
public final class ItemDefaults {
    private ItemDefaults() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T resolve(Class<T> clazz) {
        return (T) app.support.ItemDefaults.resolve(clazz, null, null);
    }
}
