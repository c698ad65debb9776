/*
 * Callable that writes or clears the stored URI for one page key in the app component's page URI
 * store, returning Unit.
 */
package net.ellazo;

import android.net.Uri;

import java.util.concurrent.Callable;

import component.AppComponent;
import kotlin.Unit;

public final class CachePageTask implements Callable<Unit> {
    public final String pageKey;
    public final Uri uri;

    public CachePageTask(Uri uri, String pageKey) {
        this.uri = uri;
        this.pageKey = pageKey;
    }

    @Override // java.util.concurrent.Callable
    public final Unit call() {
        // A null uri removes the key's entry; otherwise the URI's string form is saved under
        // pageKey.
        if (this.uri == null) {
            AppComponent.getInstance().getPageUriStore().remove(this.pageKey);
        } else {
            AppComponent.getInstance().getPageUriStore().save(this.pageKey, this.uri.toString());
        }
        return Unit.INSTANCE;
    }
}
