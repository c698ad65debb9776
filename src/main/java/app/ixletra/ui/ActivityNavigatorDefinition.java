/*
 * Supplies a Koin factory definition: from the scope and the caller's parameters, invoke takes the
 * first parameter as an AppCompatActivity and wraps it in a new ActivityNavigator, so each call
 * yields its own navigator.
 */
package app.ixletra.ui;

import androidx.appcompat.app.AppCompatActivity;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.navigator.ActivityNavigator;
import app.screen.EnumNamesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Builds the ActivityNavigator for the activity given as parameter 0. */
public final class ActivityNavigatorDefinition extends Lambda<ActivityNavigator> implements Function2<Scope, ParametersHolder, ActivityNavigator> {
    public static final ActivityNavigatorDefinition INSTANCE = new ActivityNavigatorDefinition();

    public ActivityNavigatorDefinition() {
        // Kotlin's Lambda records the arity, here the two arguments of invoke.
        super(2);
    }

    @Override
    public ActivityNavigator invoke(Scope scope, ParametersHolder parametersHolder) {
        // The cast fails with ClassCastException if the resolved parameter is not an
        // AppCompatActivity.
        return new ActivityNavigator((AppCompatActivity) EnumNamesKt.resolveFromClass(scope, "$this$factory",
                parametersHolder, "<name for destructuring parameter 0>", AppCompatActivity.class, 0));
    }
}
