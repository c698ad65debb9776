/*
 * Body of a Koin module: invoked on a Module, it adds three factory definitions in the root scope,
 * each pairing a bound type and a qualifier from LoyaltyDetailsModuleList with a definition
 * function. VisitStyle under progressImageKey comes from LoyaltyRepositoryFactory, StyleHelper
 * under loyaltyStyleKey from LoyaltyCacheFactory, and ProgressImageStyle under loyaltyVisitKey
 * from LoyaltyPresenterFactory, which itself resolves the StyleHelper definition.
 */
package app.loyalty.details;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;


import com.meldelia.levelup.ui.screen.loyaltydetails.di.LoyaltyDetailsModuleList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.module.Module;

import k00.Unit;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Intrinsics;

import ui.style.ProgressImageStyle;
import ui.style.StyleHelper;
import ui.style.VisitStyle;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LoyaltyDetailsModule extends Lambda implements Function1 {
    public static final LoyaltyDetailsModule INSTANCE = new LoyaltyDetailsModule();

    public LoyaltyDetailsModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module moduleBuilder = (Module) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        Qualifier scopeQualifier = LoyaltyDetailsModuleList.progressImageKey;
        LoyaltyRepositoryFactory loyaltyRepositoryFactory = LoyaltyRepositoryFactory.INSTANCE;
        // Kind.Factory makes Koin run the definition function on every lookup, so no instance is
        // kept; the empty list binds the definition to no secondary types.
        androidx.navigation.fragment.b_2.t(moduleBuilder, new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VisitStyle.class), scopeQualifier, loyaltyRepositoryFactory, Kind.Factory, CollectionsKt.emptyList()));
        Qualifier scopeQualifier2 = LoyaltyDetailsModuleList.loyaltyStyleKey;
        LoyaltyCacheFactory loyaltyCacheFactory = LoyaltyCacheFactory.INSTANCE;
        // A lookup for StyleHelper must use this same loyaltyStyleKey, because Koin matches a
        // definition by both its type and its qualifier.
        androidx.navigation.fragment.b_2.t(moduleBuilder, new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StyleHelper.class), scopeQualifier2, loyaltyCacheFactory, Kind.Factory, CollectionsKt.emptyList()));
        Qualifier scopeQualifier3 = LoyaltyDetailsModuleList.loyaltyVisitKey;
        LoyaltyPresenterFactory loyaltyPresenterFactory = LoyaltyPresenterFactory.INSTANCE;
        androidx.navigation.fragment.b_2.t(moduleBuilder, new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProgressImageStyle.class), scopeQualifier3, loyaltyPresenterFactory, Kind.Factory, CollectionsKt.emptyList()));
        // The result carries nothing; the definitions live in the module passed in.
        return Unit.INSTANCE;
    }
}
