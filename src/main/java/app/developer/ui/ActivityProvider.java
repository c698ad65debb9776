/*
 * Koin parameter supplier that keeps the activity given at construction and wraps it, on each
 * invoke, in a ParametersHolder holding only that activity.
 */
package app.developer.ui;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityProvider extends Lambda implements Function0 {
    public final AppCompatActivity activity;

    public ActivityProvider(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.activity);
    }
}
