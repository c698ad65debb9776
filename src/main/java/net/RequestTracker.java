package net;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the request in flight; DispatchingCallback kind 1 clears it once the response list arrives.
 */
public class RequestTracker {
    public final AtomicReference<Object> pendingRequest = new AtomicReference<>();
}
