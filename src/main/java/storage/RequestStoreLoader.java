/*
 * Loader whose source is the RequestStore's observe stream. convert passes each request on
 * unchanged.
 */
package storage;

import android.content.Context;

import com.meldelia.levelup.core.net.AbstractRequest;

import loaders.DataLoader;
import requests.RequestStore;

/** Loads the request a {@link RequestStore} gives, as it comes. */
public final class RequestStoreLoader extends DataLoader<AbstractRequest, AbstractRequest> {
    public final RequestStore requestStore;

    public RequestStoreLoader(Context context, RequestStore requestStore) {
        // The store's stream is handed to DataLoader before the field is set, because the super
        // call must come first.
        super(context, requestStore.observe());
        this.requestStore = requestStore;
    }

    @Override
    public AbstractRequest convert(AbstractRequest request) {
        return request;
    }
}
