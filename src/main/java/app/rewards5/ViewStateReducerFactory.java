/*
 * Koin definition lambda that builds a new RewardDetailStateMapper from the unqualified
 * AppConfiguration and CampaignSettings, plus a RewardImageUrlFactory made on the spot from the
 * Android context.
 */
package app.rewards5;

import config.AppConfiguration;

import org.koin.core.parameter.ParametersHolder;

import campaign.CampaignSettings;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;
import org.koin.android.ext.koin.ModuleExtKt;

import kotlin.jvm.functions.Function2;

import vw.RewardDetailStateMapper;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.rewards9.RewardImageUrlFactory;

public final class ViewStateReducerFactory extends Lambda implements Function2 {
    public static final ViewStateReducerFactory INSTANCE = new ViewStateReducerFactory();

    public ViewStateReducerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parameters = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$this$viewStateReducer");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Only the image URL factory is constructed here rather than resolved, so each invoke gets
        // its own; the other two come from their scope definitions, and the holder is never read.
        return new RewardDetailStateMapper((AppConfiguration) scope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (CampaignSettings) scope.get(Reflection.getOrCreateKotlinClass(CampaignSettings.class), null, null), new RewardImageUrlFactory(ModuleExtKt.androidContext(scope)));
    }
}
