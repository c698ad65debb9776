/*
 * One Function2 class serves two Koin factory definitions, chosen by the kind field. INSTANCE
 * comes from the public constructor, leaves kind at its default 0 and yields a MapSettings over
 * db.b_2.m applied to the scope. The static instance field is built with kind 1 and yields an
 * AuthRepository over the scope's AuthApi.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import map3.MapSettings;

public final class AuthRepositoryFactory extends Lambda implements Function2 {
    public static final AuthRepositoryFactory INSTANCE = new AuthRepositoryFactory();

    /** The same definition for the AuthRepository. */
    public static final AuthRepositoryFactory instance = new AuthRepositoryFactory(1);

    /** 0: MapSettings, 1: AuthRepository. */
    private int kind;

    public AuthRepositoryFactory() {
        super(2);
    }

    private AuthRepositoryFactory(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 1, including the default 0, falls through to the MapSettings branch
        // below.
        if (kind == 1) {
            m2.d_2.G((org.koin.core.scope.Scope) obj, "$this$factory");
            m2.d_2.G((org.koin.core.parameter.ParametersHolder) obj2, "it");
            return new app.data.AuthRepository((com.meldelia.levelup.core.net.api.AuthApi) ((org.koin.core.scope.Scope) obj).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.meldelia.levelup.core.net.api.AuthApi.class), null, null));
        }
        m2.d_2.G((org.koin.core.scope.Scope) obj, "$this$factory");
        m2.d_2.G((org.koin.core.parameter.ParametersHolder) obj2, "it");
        return new MapSettings(db.b_2.m((org.koin.core.scope.Scope) obj));
    }
}
