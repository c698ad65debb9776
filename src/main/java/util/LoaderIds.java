package util;

import requestcode.RequestCodes;

/** Loader ids, from the app's one per-process counter (requestcode.RequestCodes). */
public final class LoaderIds {
    private LoaderIds() {
    }

    public static int nextId() {
        return RequestCodes.next();
    }
}
