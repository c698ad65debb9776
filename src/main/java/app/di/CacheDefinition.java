package app.di;

import app.cache.CacheStore;

/**
 * Builds a new CacheStore on every call and resolves nothing from the scope.
 */
public final class CacheDefinition extends w00.i_2 implements v00.p {
    public static final CacheDefinition INSTANCE = new CacheDefinition();

    @Override
    public final Object invoke(Object receiver, Object it) {
        m20.b_2 $this$factory = (m20.b_2) receiver;
        j20.a_2 parameters = (j20.a_2) it;
        m2.d_2.G($this$factory, "$this$factory");
        m2.d_2.G(parameters, "it");

        return new CacheStore();
    }

    public CacheDefinition() {
        super(2);
    }
}
