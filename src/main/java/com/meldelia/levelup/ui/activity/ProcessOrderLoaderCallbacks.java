package com.meldelia.levelup.ui.activity;

import android.content.Context;

import app.rewards4.ProcessOrderLoader;
import evdafen.ProcessOrderPresenter;

/**
 * The order-processing screen's presenter loader: keeps one ProcessOrderPresenter across
 * configuration changes and sets it on the activity.
 */
public final class ProcessOrderLoaderCallbacks extends ProcessOrderLoader<ProcessOrderPresenter> {
    public final ProcessOrderActivity activity;

    public ProcessOrderLoaderCallbacks(Context context, ProcessOrderActivity activity) {
        super(context);
        this.activity = activity;
    }
}
