package services;

import android.content.Context;

import hours.ReadyTimeLabelProvider;

/** The menu landing's ready-time label source under the name its Koin definitions use. */
public final class ContextStore extends ReadyTimeLabelProvider {
    public ContextStore(Context context) {
        super(context);
    }
}
