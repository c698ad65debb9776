/*
 * Wraps an activity as a zero-argument Koin parameters supplier, so a scope lookup receives that
 * activity as its only parameter, at index 0.
 */
package menusearch.ui;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityProvider extends Lambda
        implements Function0 {

    public final AppCompatActivity activity;

    public ActivityProvider(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(activity);
    }

}
