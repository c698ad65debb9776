/*
 * Builds the developer-menu AccessStateProvider when Koin resolves this definition: it takes the
 * Android context from the scope, fetches the menu settings, schedulers and user repository by
 * type, and passes all four to the constructor in that order.
 */
package app.di;

import android.content.Context;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.data.UserRepository2;
import app.devmenu.GarneMexSettings;
import app.ui.dispatch.Schedulers;
import garnemex.AccessStateProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/** The AccessStateProvider definition (SessionModule): the developer-menu access state from Koin's settings, context, schedulers and user repository. */
public final class AccessStateFactory extends Lambda<AccessStateProvider> implements Function2<Scope, ParametersHolder, AccessStateProvider> {
    public static final AccessStateFactory INSTANCE = new AccessStateFactory();

    public AccessStateFactory() {
        // Arity 2 matches Function2, whose two arguments are the scope and the parameter holder.
        super(2);
    }

    @Override
    public AccessStateProvider invoke(Scope scope, ParametersHolder parameters) {
        // Throws NullPointerException if the definition is invoked with a null scope.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // Koin must have been started with an Android context, or this lookup throws.
        Context context = ModuleExtKt.androidContext(scope);
        // Each get resolves by class with no qualifier and no parameters.
        return new AccessStateProvider(
                (GarneMexSettings) scope.get(Reflection.getOrCreateKotlinClass(GarneMexSettings.class), null, null),
                context,
                (Schedulers) scope.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null),
                (UserRepository2) scope.get(Reflection.getOrCreateKotlinClass(UserRepository2.class), null, null));
    }
}
