/*
 * Koin definition body for the VIEW_STATE_REDUCER binding. It builds nothing from its parameters
 * and returns an AldaNiaMapper wrapping a CampaignImageUrls made from a value taken from the
 * resolving scope. A new mapper and a new CampaignImageUrls are built on every run.
 */
package app.rewards3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import m2.d_2;

import app.rewards.status.AldaNiaMapper;

import app.campaign2.CampaignImageUrls;

public final class ViewStateReducerFactory extends Lambda implements Function2 {
    public static final ViewStateReducerFactory INSTANCE = new ViewStateReducerFactory();

    public ViewStateReducerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope binderScope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        d_2.G(binderScope, "$this$viewStateReducer");
        d_2.G(parametersHolder, "it");
        return new AldaNiaMapper(new CampaignImageUrls(d_2.x(binderScope)));
    }
}
