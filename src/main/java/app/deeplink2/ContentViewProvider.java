/*
 * Wraps an activity in a no-argument lambda so it can serve as the parameters argument of a Koin
 * get. ScreenDependencyFactory uses it when it resolves DeepLinkStackBuilder.
 */
package app.deeplink2;

import org.koin.core.parameter.ParametersHolderKt;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/** Supplies the activity as the injection parameters. */
public final class ContentViewProvider extends Lambda implements Function0 {
    public final AppCompatActivity activity;

    public ContentViewProvider(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // A new holder is made on each call, and its only value, at index 0, is the activity
        // captured at construction.
        return ParametersHolderKt.parametersOf(activity);
    }
}
