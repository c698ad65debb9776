package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.meldelia.levelup.core.net.AbstractRequest;

import fused.LocationClient;
import handlers.LocationStateHandler;
import ids.LoaderIds;
import loadermanager.LoaderSupport;
import loaders.DataLoader;
import location.CombinedLocationSource;
import app.data.LocationRepository;
import app.data.PermissionChecker;
import app.checkout.LocationStateProvider;
import reactive.DisposableGroup;
import requests.RequestStore;
import org.koin.java.KoinJavaComponent;
import storage.RequestStoreLoader;

/**
 * Activity that starts and listens to a {@link RequestStore}.
 */
public abstract class LocationRequestActivity extends BaseNavigationActivity {

    /**
     * Taken once when the class is initialised, so all instances and subclasses share this loader
     * id.
     */
    public static final int LOADER_ID = LoaderIds.next();

    /**
     * Fetches a set of results from the requestStore provided by
     * {@link #createRequestStore(Context)}.
     */
    public final class RequestLoaderCallbacks implements LoaderSupport.Callbacks {

        /**
         * {@inheritDoc}
         */
        @Override
        public final DataLoader onCreateLoader(final Bundle args) {
            // The loader gets the application context, so it holds no reference to the activity.
            final Context context = LocationRequestActivity.this.getApplicationContext();
            return new RequestStoreLoader(context, LocationRequestActivity.this.createRequestStore(context));
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void onLoadFinished(final DataLoader loader, final Object data) {
            final AbstractRequest result = (AbstractRequest) data;

            // A null result is dropped; handleRequest only ever receives a non-null request.
            if (null != result) {
                LocationRequestActivity.this.handleRequest(result);
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final void onLoaderReset(final DataLoader loader) {
            // Intentionally empty.
        }
    }

    public final DisposableGroup locationDisposables = new DisposableGroup();

    /**
     * The last {@link Location} seen by this object.
     */
    public Location lastLocation;

    /**
     * The {@link RequestLoaderCallbacks} used with the {@link LoaderSupport}.
     */
    public final RequestLoaderCallbacks requestCallbacks = new RequestLoaderCallbacks();

    /**
     * Creates a {@link RequestStore} to fetch a list of results for a {@link AbstractRequest}.
     *
     * @param context a {@link Context} to use for building any default settings.
     * @return a valid {@link RequestStore}.
     */
    public abstract RequestStore createRequestStore(Context context);

    /**
     * Handles the result of the requestStore.
     *
     * @param results results from the {@link RequestStore}.
     */
    public abstract void handleRequest(AbstractRequest results);

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposed only on destroy. onPause only clears it, because onResumeFragments adds to this
        // same final group on every resume.
        this.locationDisposables.dispose();
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.locationDisposables.clear();
    }

    @Override
    public final void onResumeFragments() {
        super.onResumeFragments();

        // Each resume subscribes a new location provider. onPause clears it, so there is never
        // more than one active.
        LocationRepository locationRepository = (LocationRepository) KoinJavaComponent.get(LocationRepository.class);

        final Context applicationContext = getApplicationContext();

        this.locationDisposables.add(new LocationStateProvider(
                locationRepository,
                new CombinedLocationSource(
                        new PermissionChecker(applicationContext),
                        new LocationClient(applicationContext)
                )
        ).observe().subscribe(new LocationStateHandler(this, 11)));
    }

    /**
     * By default there is no retry action. Subclasses may override this to return one.
     */
    public Runnable createRetryAction() {
        return null;
    }
}
