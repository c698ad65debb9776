/*
 * Creates the order-processing presenter for ProcessOrderActivity through the loader framework.
 * onCreateLoader reads the order type and order id from the activity's intent and builds the
 * presenter from an interactor over a new repository, a CompletedOrderRecorder and an
 * OrderConfiguration enabled flag. It then wraps the presenter in a PresenterLoader. The mLoaded
 * flag is shared by onCreateLoader and onLoadFinished, so whichever runs first assigns the
 * presenter, and onLoaderReset clears the flag. The class casts itself to
 * ProcessOrderLoaderCallbacks, so it works only when extended by that type.
 */
package app.rewards4;

import android.content.Context;
import android.os.Bundle;

import com.meldelia.levelup.ui.activity.ProcessOrderActivity;
import com.meldelia.levelup.ui.activity.ProcessOrderLoaderCallbacks;

import g.IxleTraInteractor;

import app.data.IxleTraRepository;

import app.payment.PresenterLoader;

import evdafen.ProcessOrderPresenter;

import state.OrderKind;

import app.delivery2.CompletedOrderRecorder;

import app.order.OrderConfiguration;

/**
 * Loader callbacks that create the {@link ProcessOrderPresenter} and set it on the
 * {@link ProcessOrderActivity} once per load.
 */
public abstract class ProcessOrderLoader<T>
        implements androidx.loader.app.LoaderManager.LoaderCallbacks<T> {
    public final Context mContext;
    public boolean mLoaded;

    public ProcessOrderLoader(final Context context) {
        mContext = context;
    }

    @Override
    public final void onLoadFinished(final androidx.loader.content.Loader<T> loader, final T data) {
        if (!mLoaded) {
            mLoaded = true;
            // The cast throws ClassCastException for any other subclass, and data must likewise be
            // a ProcessOrderPresenter.
            ProcessOrderLoaderCallbacks callbacks = (ProcessOrderLoaderCallbacks) this;
            ProcessOrderPresenter presenter = (ProcessOrderPresenter) data;
            // In the usual order, onCreateLoader has already set mLoaded, so this delivery is
            // skipped and the activity keeps the presenter assigned there.
            callbacks.activity.presenter = presenter;
        }
    }

    @Override
    public final androidx.loader.content.Loader onCreateLoader(int id, final Bundle args) {
        ProcessOrderLoaderCallbacks callbacks = (ProcessOrderLoaderCallbacks) this;
        ProcessOrderActivity activity = callbacks.activity;
        int loaderId = ProcessOrderActivity.LOADER_ID;
        IxleTraRepository repository = new IxleTraRepository(activity);
        CompletedOrderRecorder recorder =
                (CompletedOrderRecorder) n0.b_2.R(CompletedOrderRecorder.class, null, null);
        IxleTraInteractor interactor = new IxleTraInteractor(repository);
        // The order type is stored on the activity as a side effect, before it is passed to the
        // presenter below.
        activity.orderType = (OrderKind.OrderMode) activity.getIntent()
                .getSerializableExtra(ProcessOrderActivity.EXTRA_ORDER_TYPE);
        String stringExtra = activity.getIntent().getStringExtra(ProcessOrderActivity.EXTRA_ORDER_ID);
        boolean enabled = ((OrderConfiguration) n0.b_2.R(OrderConfiguration.class, null, null)).isEnabled();
        ProcessOrderPresenter presenter =
                new ProcessOrderPresenter(interactor, stringExtra, activity.orderType, recorder, enabled);
        PresenterLoader result = new PresenterLoader<>(mContext, presenter);
        // The presenter is handed to the activity right away, before the loader delivers it.
        if (!mLoaded) {
            mLoaded = true;
            callbacks.activity.presenter = presenter;
        }

        return result;
    }

    @Override
    public final void onLoaderReset(final androidx.loader.content.Loader<T> loader) {
        // Clearing the flag lets the next onCreateLoader or onLoadFinished assign a presenter
        // again.
        mLoaded = false;
    }
}
