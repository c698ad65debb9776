/*
 * Koin factory definition that LoyaltyDetailsModule binds to VisitStyle under progressImageKey;
 * every resolution creates a new LoyaltyCoreModule from the Android context of the resolving
 * scope, ignoring the parameter holder apart from its null check.
 */
package app.loyalty.details;

import app.loyalty.LoyaltyCoreModule;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;
import org.koin.android.ext.koin.ModuleExtKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class LoyaltyRepositoryFactory extends Lambda implements Function2 {
    public static final LoyaltyRepositoryFactory INSTANCE = new LoyaltyRepositoryFactory();

    public LoyaltyRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(binderScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // androidContext throws when Koin was started without an Android context.
        return new LoyaltyCoreModule(ModuleExtKt.androidContext(binderScope));
    }
}
