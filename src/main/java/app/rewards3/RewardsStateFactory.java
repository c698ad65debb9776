/*
 * Koin definition body for the RewardsState binding. After checking its scope and parameters, it
 * returns a RewardsState from the no-argument constructor and takes nothing from either, so each
 * resolution yields an independent state object.
 */
package app.rewards3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import m2.d_2;

import app.util2.RewardsState;

public final class RewardsStateFactory extends Lambda implements Function2 {
    public static final RewardsStateFactory INSTANCE = new RewardsStateFactory();

    public RewardsStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope binderScope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        d_2.G(binderScope, "$this$factory");
        d_2.G(parametersHolder, "it");
        return new RewardsState();
    }
}
