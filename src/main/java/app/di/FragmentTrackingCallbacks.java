/*
 * Fragment lifecycle callback that passes each fragment's class to
 * ModuleInjector.registerModulesFor just before the fragment attaches. It uses the injector handed
 * in by FragmentAttachingCallbacks.
 */
package app.di;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentTrackingCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    public final ModuleInjector tracker;

    public FragmentTrackingCallbacks(ModuleInjector dependencies) {
        this.tracker = dependencies;
    }

    @Override
    public final void onFragmentPreAttached(FragmentManager fragmentManger, Fragment fragment, Context context) {
        Intrinsics.checkNotNullParameter(fragmentManger, "fragmentManger");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(context, "context");
        // Pre-attach fires before the fragment's own onAttach runs.
        ModuleInjector.registerModulesFor(tracker, Reflection.getOrCreateKotlinClass(fragment.getClass()));
    }
}
