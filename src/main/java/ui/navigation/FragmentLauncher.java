/*
 * Places fragments into one container view of an activity. showFragment opens a transaction on the
 * activity's support fragment manager and applies the options' four animations when they are
 * given. It records a back stack entry when asked, adds or replaces according to the options'
 * transaction type, and then commits.
 */
package ui.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.Intrinsics;


import app.screen.ScreenTransitionOptions;
import app.screen.TransitionAnimations;

public final class FragmentLauncher {
    public final FragmentActivity activity;
    public final int containerId;

    public FragmentLauncher(FragmentActivity activity, int containerId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.containerId = containerId;
    }

    public final void showFragment(Fragment fragment, ScreenTransitionOptions options) {
        Intrinsics.checkNotNullParameter(options, "options");
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        TransitionAnimations transitions = options.animations;
        if (transitions != null) {
            transaction.setCustomAnimations(transitions.enter, transitions.exit, transitions.popEnter, transitions.popExit);
        }
        if (options.addToBackStack) {
            // The name stored here is what the routers' popBackStack pops back to.
            transaction.addToBackStack(options.backStackName);
        }
        // Mode 0 adds the fragment to the container, mode 1 puts it in place of the current one.
        int transactionMode = options.transactionType - 1;
        // For example, transactionType 1 gives mode 0 and adds, and 2 gives mode 1 and replaces;
        // any other value does neither.
        if (transactionMode != 0) {
            if (transactionMode == 1) {
                transaction.replace(this.containerId, fragment, fragment.getClass().getName());
            }
        } else {
            transaction.add(this.containerId, fragment, fragment.getClass().getName());
        }
        // commit schedules the transaction instead of running it at once, and it throws if the
        // activity has already saved its state.
        transaction.commit();
    }
}
