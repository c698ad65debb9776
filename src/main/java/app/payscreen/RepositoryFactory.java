package app.payscreen;

/**
 * Registered in ScanTypePickerModule as the ImageFetcher under imageFetcherKey; all work is
 * delegated.
 */
public final class RepositoryFactory extends w00.i_2 implements v00.p {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    public RepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        return androidx.activity.i_2.f((m20.b_2) scopeObject, "$this$factory", (j20.a_2) parametersObject, "it", null);
    }
}
