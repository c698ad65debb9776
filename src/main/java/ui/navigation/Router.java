package ui.navigation;

import android.content.Intent;

import dialog.DialogRequest;

import result.ActivityResult;

import app.screen.Screen2;
import app.screen.ScreenTransitionOptions;

import state.Flow;

/**
 * Navigation contract shared by the activity-bound and fragment-bound routers.
 */
public interface Router {
    void popBackStack(ScreenTransitionOptions options);

    void setResult2(Intent intent, int resultCode);

    void finishWithResult(ActivityResult result, int resultCode);

    void navigateTo(Screen2 screen, ScreenTransitionOptions options);

    void startFlow(Flow... flows);

    void finishActivity2(Integer requestCode);

    void showDialog(DialogRequest dialog);

    void forward(Screen2 screen);

    void startFlowForResult(Flow flow, Integer requestCode);

    Intent getRootIntent();

    // The forms with default arguments, for Kotlin callers.
    default void navigateTo(Screen2 screen) {
        DefaultImpls.navigateToDefault(this, screen, null, 2, null);
    }

    /** Shows the screen as the container's first one: in place of what it shows, kept off the back stack. */
    default void setRoot(Screen2 screen) {
        navigateTo(screen, new ScreenTransitionOptions(8));
    }

    /** Shows the screen on top of the current one (as navigateTo with the default options). */
    default void push(Screen2 screen) {
        navigateTo(screen);
    }

    default void popBackStack() {
        DefaultImpls.popBackStackDefault(this, null, 1, null);
    }

    default void startFlowForResult(Flow flow) {
        DefaultImpls.startFlowForResultDefault(this, flow, null, 2, null);
    }

    /** Opens the screen a launch request names (as its activity). */
    default void launch(state.LaunchRequest request) {
        startFlow(request);
    }

    default void finishActivity2() {
        DefaultImpls.finishActivityDefault(this, null, 1, null);
    }

    /**
     * Each helper stands in for a call with default arguments and passes fixed values instead of
     * the argument it replaces.
     */
    final class DefaultImpls {
        // Default-argument entry points; the mask and marker arguments are not read.
        public static void navigateToDefault(Router router, Screen2 screen, ScreenTransitionOptions options, int mask, Object marker) {
            // Always navigates with new ScreenTransitionOptions(15), whatever options were passed.
            router.navigateTo(screen, new ScreenTransitionOptions(15));
        }

        public static void forward(Router router, Screen2 screen) {
            // Differs from navigateToDefault only in its options value, 12 instead of 15.
            router.navigateTo(screen, new ScreenTransitionOptions(12));
        }

        public static void finishActivityDefault(Router router, Integer requestCode, int mask, Object marker) {
            // Null is passed, so this finishes the current activity itself.
            router.finishActivity2(null);
        }

        public static void startFlowForResultDefault(Router router, Flow flow, Integer requestCode, int mask, Object marker) {
            // Null request code: the flow is started without expecting a result.
            router.startFlowForResult(flow, null);
        }

        public static void popBackStackDefault(Router router, ScreenTransitionOptions options, int mask, Object marker) {
            router.popBackStack(new ScreenTransitionOptions(15));
        }

        // The same entry points under the names the compiled callers use.
        public static void navigateTo$default(Router router, Screen2 screen, ScreenTransitionOptions options, int mask, Object marker) {
            navigateToDefault(router, screen, options, mask, marker);
        }

        public static void popBackStack$default(Router router, ScreenTransitionOptions options, int mask, Object marker) {
            popBackStackDefault(router, options, mask, marker);
        }

        // The result code defaults to RESULT_OK (-1).
        public static void finishWithResultDefault(Router router, ActivityResult result, Integer resultCode, int mask, Object marker) {
            router.finishWithResult(result, -1);
        }
    }
}
