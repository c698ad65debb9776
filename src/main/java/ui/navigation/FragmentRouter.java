/*
 * Carries out the same navigation requests as ActivityRouter, on behalf of a Fragment. Screens go
 * through the ScreenRouter and the FragmentLauncher into the launcher's container. Setting results
 * and finishing go to the fragment's host activity through requireActivity. Dialogs are shown on
 * the fragment's child fragment manager. Flows started for a result are started from the fragment,
 * so the result comes back to it. When the fragment is itself a DialogFragment, popping the back
 * stack dismisses it instead.
 */
package ui.navigation;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import dialog.DialogRequest;
import dialog.DialogFactory;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import defaults.ItemDefaults;


import result.ActivityResult;
import shared.SharedNavigationState;

import app.screen.Screen2;
import app.screen.ScreenRouter;
import app.screen.ScreenTransitionOptions;

import state.Flow;
import state.FlowFactory;
import state.RootFlow;

public final class FragmentRouter implements BaseNavigator {
    public final DialogFactory router;
    public final Fragment fragment;
    public final FlowFactory flowHelper;
    public final SharedNavigationState resultFactory;
    public final ScreenRouter screenFactory;
    public final ItemDefaults flowFactory;
    public final FragmentLauncher launcher;

    public FragmentRouter(DialogFactory router, Fragment fragment, FlowFactory flowHelper, SharedNavigationState resultFactory, ScreenRouter screenFactory, ItemDefaults flowFactory, FragmentLauncher launcher) {
        Intrinsics.checkNotNullParameter(resultFactory, "resultFactory");
        this.router = router;
        this.fragment = fragment;
        this.flowHelper = flowHelper;
        this.resultFactory = resultFactory;
        this.screenFactory = screenFactory;
        this.flowFactory = flowFactory;
        this.launcher = launcher;
    }

    @Override
    public final void popBackStack(ScreenTransitionOptions options) {
        Intrinsics.checkNotNullParameter(options, "options");
        // A dialog's router (the dialog was shown by showDialog into a child manager, never on the
        // activity's back stack) leaves it by dismissing it.
        if (this.fragment instanceof androidx.fragment.app.DialogFragment) {
            ((androidx.fragment.app.DialogFragment) this.fragment).dismiss();
            // Returning here keeps the dismissal from also popping an entry off the activity's
            // back stack.
            return;
        }
        FragmentLauncher launcher = this.launcher;
        String backStackName = options.backStackName;
        // Otherwise this pops down to backStackName on the launcher's activity manager and keeps
        // that entry; a null name pops only the top entry.
        launcher.activity.getSupportFragmentManager().popBackStack(backStackName, 0);
    }

    @Override
    public final void setResult2(Intent intent, int resultCode) {
        // requireActivity throws IllegalStateException while the fragment is detached; the result
        // is set before finish so the caller receives it.
        this.fragment.requireActivity().setResult(resultCode, intent);
        this.fragment.requireActivity().finish();
    }

    /** navigateTo with the default transition options (Kotlin's default-argument form). */
    public final void navigateTo(Screen2 screen) {
        // The null options passed here are not used: navigateToDefault builds new default options
        // on each call and hands them to the two-argument navigateTo below.
        Router.DefaultImpls.navigateToDefault(this, screen, null, 2, null);
    }

    @Override
    public final void navigateTo(Screen2 screen, ScreenTransitionOptions options) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(options, "options");
        // Throws if the screen factory returns no fragment for the screen.
        Fragment fragment = this.screenFactory.createFragment(screen);
        FragmentLauncher launcher = this.launcher;
        Intrinsics.checkNotNull(fragment);
        launcher.showFragment(fragment, options);
    }

    @Override
    public final void startFlow(Flow... flows) {
        Intrinsics.checkNotNullParameter(flows, "flows");
        List<Intent> list = new ArrayList<>();
        for (Flow flow : flows) {
            Intent intent = this.flowHelper.createIntent(flow);
            Intrinsics.checkNotNull(intent);
            list.add(intent);
        }
        ItemDefaults flowFactory = this.flowFactory;
        // The host activity starts the intents in the order the flows were given; this throws if
        // the fragment is detached.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "fragment.requireActivity()");
        flowFactory.startActivities(requireActivity, list);
    }

    @Override
    public final void finishActivity2(Integer requestCode) {
        if (requestCode != null) {
            // A request code finishes the activity the host started with that code; null finishes
            // the host activity itself.
            this.fragment.requireActivity().finishActivity(requestCode.intValue());
        } else {
            this.fragment.requireActivity().finish();
        }
    }

    @Override
    public final void showDialog(DialogRequest dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        DialogFragment dialogFragment = this.router.createDialog(dialog);
        FragmentLauncher launcher = this.launcher;
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNull(dialogFragment);
        Objects.requireNonNull(launcher);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // The child manager ties the dialog to this fragment's lifecycle, and the dialog's class
        // name serves as its tag.
        dialogFragment.show(fragment.getChildFragmentManager(), dialogFragment.getClass().getName());
    }

    @Override
    public final void startFlowForResult(Flow flow, Integer requestCode) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        Intent intent = this.flowHelper.createIntent(flow);
        Intrinsics.checkNotNull(intent);
        if (requestCode != null) {
            // Starting from the fragment routes the activity result back to this fragment; without
            // a code the flow starts plainly, and no result returns.
            this.fragment.startActivityForResult(intent, requestCode.intValue());
        } else {
            this.fragment.startActivity(intent);
        }
    }

    @Override
    public final void finishWithResult(ActivityResult result, int resultCode) {
        // Builds the result intent first, then sets it and finishes the host through setResult2.
        setResult2(this.resultFactory.create(result), resultCode);
    }

    @Override
    public final void forward(Screen2 screen) {
        // Navigates with the fixed transition options that Router.DefaultImpls.forward builds.
        Router.DefaultImpls.forward(this, screen);
    }

    @Override
    public final Intent getRootIntent() {
        // Throws if no intent is produced for the root flow.
        Intent intent = this.flowHelper.createIntent(RootFlow.INSTANCE);
        Intrinsics.checkNotNull(intent);
        return intent;
    }
}
