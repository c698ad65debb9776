package identity;

/**
 * Told how an mParticle identity request ended: onComplete when it succeeded, onResult when it
 * failed (true asks for a retry; false for a bad request, which a retry cannot mend), onDismiss
 * when it was not sent.
 */
public interface IdentityRequestCallback {
    void onResult(boolean retryRequest);

    void onDismiss();

    /**
     * A completed request needs no retry, so it ends the same way as a dismissed one.
     */
    default void onComplete() {
        onDismiss();
    }
}
