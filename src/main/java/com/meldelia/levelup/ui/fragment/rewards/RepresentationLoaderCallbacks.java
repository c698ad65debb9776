package com.meldelia.levelup.ui.fragment.rewards;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.meldelia.levelup.core.net.api.CampaignApi;

import org.koin.java.KoinJavaComponent;

import loaders.BackgroundLoader;

/**
 * Loads one representation of a campaign for a {@link CampaignProgressFragment} and hands it to the
 * fragment once loaded; a failed load hands on nothing.
 */
abstract class RepresentationLoaderCallbacks<T> implements LoaderManager.LoaderCallbacks<T> {
    @NonNull
    final CampaignProgressFragment fragment;
    final int campaignId;

    RepresentationLoaderCallbacks(@NonNull final CampaignProgressFragment fragment, final int campaignId) {
        this.fragment = fragment;
        this.campaignId = campaignId;
    }

    /** Fetches the representation (runs off the main thread). */
    abstract T load(@NonNull CampaignApi api);

    /** Hands the loaded representation to the fragment. */
    abstract void onLoaded(@NonNull T data);

    @NonNull
    @Override
    public final Loader<T> onCreateLoader(final int id, @Nullable final Bundle args) {
        return new BackgroundLoader<>(fragment.requireContext(), () -> load(KoinJavaComponent.get(CampaignApi.class)));
    }

    @Override
    public final void onLoadFinished(@NonNull final Loader<T> loader, @Nullable final T data) {
        if (data != null) {
            onLoaded(data);
        }
    }

    @Override
    public final void onLoaderReset(@NonNull final Loader<T> loader) {
    }
}
