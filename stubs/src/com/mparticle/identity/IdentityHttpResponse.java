package com.mparticle.identity;

/**
 * Stand-in for the mParticle SDK's IdentityHttpResponse (not served): the HTTP status of a failed
 * identity call.
 */
public class IdentityHttpResponse {
    private final int httpCode;

    public IdentityHttpResponse(int httpCode) {
        this.httpCode = httpCode;
    }

    public int getHttpCode() {
        return httpCode;
    }
}
