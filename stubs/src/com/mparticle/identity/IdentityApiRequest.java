package com.mparticle.identity;

import com.mparticle.MParticle;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the mParticle SDK's IdentityApiRequest (not served): the identities sent with an
 * identify call.
 */
public class IdentityApiRequest {
    public final Map<MParticle.IdentityType, String> userIdentities;
    public final String email;
    public final String customerId;

    IdentityApiRequest(Builder builder) {
        this.userIdentities = builder.userIdentities;
        this.email = builder.email;
        this.customerId = builder.customerId;
    }

    public static Builder withEmptyUser() {
        return new Builder();
    }

    public static class Builder {
        final Map<MParticle.IdentityType, String> userIdentities = new HashMap<>();
        String email;
        String customerId;

        /**
         * Kept beside userIdentities here; the SDK puts email and customerId into that map as
         * Email and CustomerId identities.
         */
        public Builder email(String email) {
            this.email = email;
            return this;
        }

        public Builder customerId(String customerId) {
            this.customerId = customerId;
            return this;
        }

        public Builder userIdentities(Map<MParticle.IdentityType, String> identities) {
            userIdentities.putAll(identities);
            return this;
        }

        public IdentityApiRequest build() {
            return new IdentityApiRequest(this);
        }
    }
}
