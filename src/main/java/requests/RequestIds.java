package requests;

import requestcode.RequestCodes;

/** Ids of loaders and requests, unique across the app (requestcode.RequestCodes). */
public final class RequestIds {
    private RequestIds() {
    }

    public static int nextId() {
        return RequestCodes.next();
    }
}
