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
    }
}
