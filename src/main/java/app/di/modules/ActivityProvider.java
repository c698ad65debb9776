/*
 * Wraps a Fragment as a no-argument Koin parameter supplier: invoke packs the stored fragment into
 * a ParametersHolder, so a Scope.get call can hand it to the definition it resolves.
 */
package app.di.modules;

import org.koin.core.parameter.ParametersHolderKt;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityProvider extends Lambda implements Function0
{
    public final Fragment activity;

    public ActivityProvider(Fragment activity)
    {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke()
    {
        return ParametersHolderKt.parametersOf(activity);
    }
}
