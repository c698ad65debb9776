/*
 * Parses a location's web links from an answer and runs WebLinkRefreshAction on them in one
 * transaction on the session's IxleTraService. The action is also given this callback, which
 * carries the location id. That id is the only state beyond the superclass's, and it travels
 * through the Parcel, so it is restored when the callback is rebuilt from one.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.WebLink;
import com.meldelia.levelup.core.model.factory.json.AbstractJsonModelFactory;
import com.meldelia.levelup.core.net.LevelUpResponse;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import java.util.List;

import app.di.AppComponent;
import app.order.IxleTraService;
import app.refresh.WebLinkRefreshAction;

/**
 * Callback of the background refresh of a location's web links: the links in the answer replace
 * the location's stored ones (in one transaction). A failed refresh is not shown.
 */
public final class WebLinkRefreshCallback extends AbstractSilentRefreshCallback {
    public static final Parcelable.Creator<WebLinkRefreshCallback> CREATOR =
            AbstractParcelableLevelUpWorkerCallback.newCreator(WebLinkRefreshCallback.class);

    /** The id of the location whose links are refreshed. */
    public final long a;

    /**
     * The location id given here is the only value this class adds to what the superclass keeps.
     */
    public WebLinkRefreshCallback(final long locationId) {
        this.a = locationId;
    }

    public WebLinkRefreshCallback(@NonNull final Parcel in) {
        super(in);
        // Read right after the superclass's fields, in the same order writeToParcel writes them;
        // reading in any other order would restore a wrong id.
        this.a = in.readLong();
    }

    @Override
    public void writeToParcel(@NonNull final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        dest.writeLong(a);
    }

    @Override
    public Parcelable parseResponse(@NonNull final Context context, @NonNull final LevelUpResponse response)
            throws LevelUpWorkerFragment.UnProcessableResponseException {
        // Without a body the parse fails with UnProcessableResponseException, and no transaction
        // runs.
        if (response.data == null) {
            throw new LevelUpWorkerFragment.UnProcessableResponseException(response, null);
        }
        final List<WebLink> links =
                new AbstractJsonModelFactory<WebLink>("web_link", WebLink.class) { }.fromList(response.data);
        final IxleTraService service = AppComponent.getSession().eleventhDao();
        // The action gets this callback, the service and the parsed links; the method then returns
        // null, so the links are passed on only through the store.
        service.transaction(false, new WebLinkRefreshAction(this, service, links));
        return null;
    }
}
