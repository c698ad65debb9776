/*
 * Koin factory definition that returns a new MenuSubjectHolder from its no-argument constructor.
 * The Context lookup still runs first, so a missing Context binding stops the factory even though
 * the holder never receives it.
 */
package app.di;

import android.content.Context;
import app.data.MenuSubjectHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class StorageFactory extends Lambda implements Function2 {
    public static final StorageFactory INSTANCE = new StorageFactory();

    public StorageFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.d_2.G((org.koin.core.scope.Scope) obj, "$this$factory");
        m2.d_2.G((org.koin.core.parameter.ParametersHolder) obj2, "it");
        // Reading the static menus field forces MenuSubjectHolder class initialization before the
        // instance is built. The value read is not used afterwards.
        Object obj3 = MenuSubjectHolder.menus;
        // The context is resolved from the scope, but the holder is built without it.
        Context context = (Context) ((org.koin.core.scope.Scope) obj).get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new MenuSubjectHolder();
    }
}
