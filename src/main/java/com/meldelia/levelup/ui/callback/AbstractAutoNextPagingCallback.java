package com.meldelia.levelup.ui.callback;

import android.net.Uri;
import android.os.Parcelable;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.fragment.app.FragmentActivity;

import app.paging.PagingController;
import app.refresh.LevelUpWorkerCallback;

/**
 * Callback which automatically loads the next result page when the fragment is ready.
 * A PagingController must be provided through {@link #getPagingController()}.
 * <p>
 * This sets the target URI on the controller and loads that targeted URI. It does not
 * otherwise handle the results, so extending classes must do so.
 *
 * @param <T> type of object returned from a response
 */
public abstract class AbstractAutoNextPagingCallback<T extends Parcelable> extends PagingLevelUpWorkerWrapperCallback<T> {

    @CallSuper
    @UiThread
    @Override
    public final void onFragmentReady(@NonNull FragmentActivity fragment) {
        super.onFragmentReady(fragment);

        final PagingController pagingController =getPagingController();
        final Uri nextPageUri =this.nextPageUri;

        // With a next-page URI, the controller is pointed at it and loads it, then the subclass
        // loads the next page. With no URI and paging not finished, the controller's next page is
        // cleared.
        if (nextPageUri != null) {
            pagingController.setNextPage(nextPageUri);
            pagingController.loadPage(nextPageUri);
            loadNextPage();
        } else if (!finished) {
            pagingController.setNextPage(null);
        }
    }

    @NonNull
    public abstract PagingController getPagingController();

    public abstract void loadNextPage();

    /**
     * The superclass always receives null here.
     */
    protected AbstractAutoNextPagingCallback() {
        super((LevelUpWorkerCallback) null);
    }
}
