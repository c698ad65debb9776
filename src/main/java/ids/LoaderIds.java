package ids;

import requestcode.RequestCodes;

/** Loader ids, from the app's one per-process counter (requestcode.RequestCodes). */
public final class LoaderIds {
    private LoaderIds() {
    }

    public static int next() {
        return RequestCodes.next();
    }
}
