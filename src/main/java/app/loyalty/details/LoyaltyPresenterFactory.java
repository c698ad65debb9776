/*
 * Koin factory definition for ProgressImageStyle, bound by LoyaltyDetailsModule under
 * loyaltyVisitKey: each resolution looks up the StyleHelper registered under loyaltyStyleKey in
 * the same scope and wraps it in a new StyleDelegate.
 */
package app.loyalty.details;

import com.meldelia.levelup.ui.screen.loyaltydetails.di.LoyaltyDetailsModuleList;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;

import ui.style.StyleDelegate;
import ui.style.StyleHelper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LoyaltyPresenterFactory extends Lambda implements Function2 {
    public static final LoyaltyPresenterFactory INSTANCE = new LoyaltyPresenterFactory();

    public LoyaltyPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(binderScope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        Qualifier scopeQualifier = LoyaltyDetailsModuleList.loyaltyStyleKey;
        // Resolution fails when no StyleHelper definition carries loyaltyStyleKey; since that
        // definition is a factory, each StyleDelegate gets its own StyleHelper, and no parameters
        // are passed on.
        return new StyleDelegate((StyleHelper) binderScope.get(Reflection.getOrCreateKotlinClass(StyleHelper.class), scopeQualifier, null));
    }
}
