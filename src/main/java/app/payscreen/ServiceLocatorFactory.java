package app.payscreen;

public final class ServiceLocatorFactory extends w00.i_2 implements v00.p {
    public static final ServiceLocatorFactory INSTANCE = new ServiceLocatorFactory();

    public ServiceLocatorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        // Same delegation as RepositoryFactory: the whole definition is handled by one shared
        // helper call.
        return androidx.activity.i_2.f((m20.b_2) scopeObject, "$this$factory", (j20.a_2) parametersObject, "it", null);
    }
}
