/*
 * Supplies deferred injection parameters: when a Koin lookup calls invoke, the stored activity is
 * wrapped with parametersOf, so the target definition reads it as parameter 0.
 */
package app.deliveryaddress.ui;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolderKt;

public final class ActivityOwnerProvider extends Lambda implements Function0 {
    public final AppCompatActivity activity;

    public ActivityOwnerProvider(AppCompatActivity appCompatActivity) {
        super(0);
        this.activity = appCompatActivity;
    }

    @Override
    public final Object invoke() {
        return ParametersHolderKt.parametersOf(this.activity);
    }
}
