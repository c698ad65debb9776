package com.google.android.datatransport.runtime.synchronization;

/**
 * Stands in for Firebase datatransport's SynchronizationException (not served): the event store
 * could not be reached in time.
 */
public class SynchronizationException extends RuntimeException {
    public SynchronizationException(String message, Throwable cause) {
        super(message, cause);
    }
}
