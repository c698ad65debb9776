/*
 * An activity base that creates a new view model in every onStart and then calls onViewModelReady.
 * It clears disposables2 in onStop. dispatchEvent forwards events to the view model's subject, so
 * it and getViewModel work only after the first onStart.
 */
package app.viewmodel;

import app.loyalty.LoyaltyCoreModule;

import com.meldelia.levelup.ui.activity.BaseNavigationActivity;

import rx.subscriptions.CompositeSubscription;

import m2.d_2;

import rx.bridge.SchedulerProvider;

public abstract class BaseViewModelActivity<E, VM extends BaseViewModel<E>> extends BaseNavigationActivity {
    public final CompositeSubscription disposables2 = new CompositeSubscription();
    public final SchedulerProvider scheduler = LoyaltyCoreModule.defaultSchedulerProvider;
    public VM viewModel2;

    public abstract VM createViewModel();

    public final void dispatchEvent(E e) {
        // The subject does not replay, so events sent before the view model subscribes are lost.
        getViewModel().events.onNext(e);
    }

    public final VM getViewModel() {
        VM vm = this.viewModel2;
        if (vm != null) {
            return vm;
        }
        // Before the first onStart the field is null. In that case d_2.W0 is called, and the throw
        // null that follows raises NullPointerException.
        d_2.W0("viewModel");
        throw null;
    }

    @Override
    public void onStart() {
        super.onStart();
        VM createViewModel = createViewModel();
        d_2.G(createViewModel, "<set-?>");
        // The field is replaced on each start, so a previous view model and its subject are no
        // longer used.
        this.viewModel2 = createViewModel;
        onViewModelReady();
    }

    @Override
    public void onStop() {
        super.onStop();
        // CompositeSubscription.clear unsubscribes everything but leaves the container reusable
        // for the next start.
        this.disposables2.clear();
    }

    public abstract void onViewModelReady();
}
