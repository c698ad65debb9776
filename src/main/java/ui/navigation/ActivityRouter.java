/*
 * Carries out navigation requests for a FragmentActivity. Screens become fragments through the
 * ScreenRouter and are placed by the FragmentLauncher. Flows become intents through the
 * FlowFactory and start as activities. Dialog requests become DialogFragments shown on the
 * activity's fragment manager. Results become intents through SharedNavigationState, and the
 * activity then finishes. FragmentRouter does the same work for a Fragment, using the fragment's
 * host activity and its child manager.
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

public final class ActivityRouter implements navigation.ActivityNavigator {
    public final FragmentActivity activity;
    public final DialogFactory router;
    public final FlowFactory flowHelper;
    public final SharedNavigationState resultFactory;
    public final ScreenRouter screenFactory;
    public final ItemDefaults flowFactory;
    public final FragmentLauncher launcher;

    public ActivityRouter(FragmentActivity activity, DialogFactory router, FlowFactory flowHelper, SharedNavigationState resultFactory, ScreenRouter screenFactory, ItemDefaults flowFactory, FragmentLauncher launcher) {
        // Only resultFactory is null-checked here; the other arguments are stored as given.
        Intrinsics.checkNotNullParameter(resultFactory, "resultFactory");
        this.activity = activity;
        this.router = router;
        this.flowHelper = flowHelper;
        this.resultFactory = resultFactory;
        this.screenFactory = screenFactory;
        this.flowFactory = flowFactory;
        this.launcher = launcher;
    }

    @Override
    public final void popBackStack(ScreenTransitionOptions options) {
        Intrinsics.checkNotNullParameter(options, "options");
        FragmentLauncher launcher = this.launcher;
        String backStackName = options.backStackName;
        // With flag 0 this pops every entry above the one named backStackName and keeps that
        // entry; a null name pops only the top entry. It uses the launcher's activity manager, the
        // same one showFragment records entries on.
        launcher.activity.getSupportFragmentManager().popBackStack(backStackName, 0);
    }

    @Override
    public final void setResult2(Intent intent, int resultCode) {
        // The result has to be set before finish so that the calling activity receives it.
        this.activity.setResult(resultCode, intent);
        this.activity.finish();
    }

    @Override
    public final void navigateTo(Screen2 screen, ScreenTransitionOptions options) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(options, "options");
        Fragment fragment = this.screenFactory.createFragment(screen);
        FragmentLauncher launcher = this.launcher;
        // Throws if the screen factory returns no fragment for this screen.
        Intrinsics.checkNotNull(fragment);
        launcher.showFragment(fragment, options);
    }

    @Override
    public final void startFlow(Flow... flows) {
        Intrinsics.checkNotNullParameter(flows, "flows");
        List<Intent> list = new ArrayList<>();
        // The intents keep the order of the flows; an empty array passes an empty list on to
        // startActivities.
        for (Flow flow : flows) {
            Intent intent = this.flowHelper.createIntent(flow);
            Intrinsics.checkNotNull(intent);
            list.add(intent);
        }
        this.flowFactory.startActivities(this.activity, list);
    }

    @Override
    public final void finishActivity2(Integer requestCode) {
        // A request code finishes the activity this one started for result with that code; null
        // finishes this activity itself.
        if (requestCode != null) {
            this.activity.finishActivity(requestCode.intValue());
        } else {
            this.activity.finish();
        }
    }

    @Override
    public final void showDialog(DialogRequest dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        DialogFragment dialogFragment = this.router.createDialog(dialog);
        FragmentLauncher launcher = this.launcher;
        Intrinsics.checkNotNull(dialogFragment);
        Objects.requireNonNull(launcher);
        // The dialog's class name is its tag, so two dialogs of one class share a tag.
        dialogFragment.show(launcher.activity.getSupportFragmentManager(), dialogFragment.getClass().getName());
    }

    @Override
    public final void startFlowForResult(Flow flow, Integer requestCode) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        Intent intent = this.flowHelper.createIntent(flow);
        Intrinsics.checkNotNull(intent);
        // Without a request code the flow starts as a plain activity, and no result comes back to
        // this activity.
        if (requestCode != null) {
            this.activity.startActivityForResult(intent, requestCode.intValue());
        } else {
            this.activity.startActivity(intent);
        }
    }

    @Override
    public final void finishWithResult(ActivityResult result, int resultCode) {
        // Turns the result into an intent first, then sets it and finishes through setResult2.
        setResult2(this.resultFactory.create(result), resultCode);
    }

    @Override
    public final void forward(Screen2 screen) {
        // Navigates with the fixed transition options that Router.DefaultImpls.forward builds.
        Router.DefaultImpls.forward(this, screen);
    }

    @Override
    public final Intent getRootIntent() {
        // Throws when the flow factory yields no intent for the root flow.
        Intent intent = this.flowHelper.createIntent(RootFlow.INSTANCE);
        Intrinsics.checkNotNull(intent);
        return intent;
    }
}
