package app.loyalty.details;

import androidx.navigation.fragment.ModuleRegistry;

import com.meldelia.levelup.ui.screen.loyaltydetails.di.LoyaltyDetailsModuleList;

import f20.BeanDefinition;
import f20.Kind;

import i20.Module;

import k00.Unit;

import k20.Qualifier;

import m2.Intrinsics;

import ui.style.ProgressImageStyle;
import ui.style.StyleHelper;
import ui.style.VisitStyle;

import v00.Function1;

import w00.Lambda;
import w00.Reflection;

/**
 * Registers the three style definitions for loyalty details. Each is a Factory kind, so every
 * lookup runs its factory again.
 */
public final class LoyaltyDetailsModule extends Lambda implements Function1 {
    public static final LoyaltyDetailsModule INSTANCE = new LoyaltyDetailsModule();

    public LoyaltyDetailsModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module moduleBuilder = (Module) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        LoyaltyDetailsModuleList.ModuleKey moduleKey = LoyaltyDetailsModuleList.moduleKey;
        Qualifier scopeQualifier = LoyaltyDetailsModuleList.progressImageKey;
        LoyaltyRepositoryFactory loyaltyRepositoryFactory = LoyaltyRepositoryFactory.INSTANCE;
        // VisitStyle is registered under progressImageKey and built by LoyaltyRepositoryFactory.
        ModuleRegistry.register(moduleBuilder.definitions, new BeanDefinition(moduleBuilder.qualifier, Reflection.getOrCreateKotlinClass(VisitStyle.class), scopeQualifier, loyaltyRepositoryFactory, Kind.Factory, moduleBuilder.options(false)));
        Qualifier scopeQualifier2 = LoyaltyDetailsModuleList.loyaltyStyleKey;
        LoyaltyCacheFactory loyaltyCacheFactory = LoyaltyCacheFactory.INSTANCE;
        // StyleHelper is registered under loyaltyStyleKey and built by LoyaltyCacheFactory.
        // LoyaltyPresenterFactory looks it up by this same qualifier.
        ModuleRegistry.register(moduleBuilder.definitions, new BeanDefinition(moduleBuilder.qualifier, Reflection.getOrCreateKotlinClass(StyleHelper.class), scopeQualifier2, loyaltyCacheFactory, Kind.Factory, moduleBuilder.options(false)));
        Qualifier scopeQualifier3 = LoyaltyDetailsModuleList.loyaltyVisitKey;
        LoyaltyPresenterFactory loyaltyPresenterFactory = LoyaltyPresenterFactory.INSTANCE;
        // ProgressImageStyle is registered under loyaltyVisitKey and built by
        // LoyaltyPresenterFactory.
        ModuleRegistry.register(moduleBuilder.definitions, new BeanDefinition(moduleBuilder.qualifier, Reflection.getOrCreateKotlinClass(ProgressImageStyle.class), scopeQualifier3, loyaltyPresenterFactory, Kind.Factory, moduleBuilder.options(false)));
        return Unit.INSTANCE;
    }
}
