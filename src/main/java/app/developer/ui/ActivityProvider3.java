/*
 * Koin parameter supplier that FeaturePresenterFactory uses for its NavigationRouter lookup; each
 * invoke wraps the captured activity as the only parameter.
 */
package app.developer.ui;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityProvider3 extends Lambda implements Function0 {
    public final AppCompatActivity activity;

    public ActivityProvider3(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.activity);
    }
}
