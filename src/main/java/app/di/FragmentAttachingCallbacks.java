/*
 * Activity lifecycle hook that, as each activity is created, passes the activity's class to
 * ModuleInjector.registerModulesFor. For FragmentActivity instances it first puts a
 * FragmentTrackingCallbacks on the support fragment manager, so fragments get the same treatment
 * when they attach. Both callbacks share the one ModuleInjector given to the constructor.
 */
package app.di;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.ui.lifecycle.SimpleActivityLifecycleCallbacks;

import java.util.Objects;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentAttachingCallbacks extends SimpleActivityLifecycleCallbacks {
    public final ModuleInjector tracker;

    public FragmentAttachingCallbacks(ModuleInjector dependencies) {
        this.tracker = dependencies;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Activity activity2 = activity;
        Intrinsics.checkNotNullParameter(activity2, "activity");
        // Plain activities have no support fragment manager, so only their own class is passed on.
        if (activity2 instanceof FragmentActivity) {
            ModuleInjector injector = this.tracker;
            FragmentActivity it = (FragmentActivity) activity2;
            Objects.requireNonNull(injector);
            // The true flag on the registration that follows makes the callbacks recursive, so
            // fragments nested inside other fragments are reported too.
            FragmentTrackingCallbacks callbacks = new FragmentTrackingCallbacks(injector);
            // Register the fragment callbacks on this activity's fragment manager.
            it.getSupportFragmentManager().registerFragmentLifecycleCallbacks(callbacks, true);
        }
        // Runs for every activity, whether or not it is a FragmentActivity.
        ModuleInjector.registerModulesFor(this.tracker, Reflection.getOrCreateKotlinClass(activity2.getClass()));
    }
}
