/*
 * Koin factory lambda: each invoke returns a new MidaTiaSpendUseCase whose three collaborators are
 * resolved from the calling scope, so the lambda itself keeps no state between calls.
 */
package app.rewards5;

import org.koin.core.parameter.ParametersHolder;

import app.data.CampaignRepository2;

import app.checkout.AppConstantsLoader;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;

import app.campaign2.LoyaltyCampaignIdReader;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.rewards10.MidaTiaSpendUseCase;

/**
 * Builds MidaTiaSpendUseCase from three unqualified lookups, in constructor order: constants
 * loader, campaign repository, loyalty campaign id reader. ViewModelsModule registers it for that
 * type.
 */
public final class ActionFactory extends Lambda implements Function2 {
    /**
     * One stateless instance is enough, so ViewModelsModule reuses this single INSTANCE for every
     * resolution.
     */
    public static final ActionFactory INSTANCE = new ActionFactory();

    public ActionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parameters = (ParametersHolder) parametersObject;
        // A null scope or holder fails here, before any lookup; the holder is required but never
        // read, since every dependency comes from the scope.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // If any of the three lookups throws for a missing definition, no use case is returned.
        return new MidaTiaSpendUseCase((AppConstantsLoader) scope.get(Reflection.getOrCreateKotlinClass(AppConstantsLoader.class), null, null), (CampaignRepository2) scope.get(Reflection.getOrCreateKotlinClass(CampaignRepository2.class), null, null), (LoyaltyCampaignIdReader) scope.get(Reflection.getOrCreateKotlinClass(LoyaltyCampaignIdReader.class), null, null));
    }
}
