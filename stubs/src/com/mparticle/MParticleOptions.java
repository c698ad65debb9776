package com.mparticle;

import android.content.Context;

import com.mparticle.identity.BaseIdentityTask;
import com.mparticle.identity.IdentityApiRequest;

/**
 * Stand-in for the mParticle SDK's MParticleOptions (not served): the start options built by
 * MParticleOptions.builder(context).
 */
public class MParticleOptions {
    public final String apiKey;
    public final String apiSecret;
    public final MParticle.Environment environment;
    public final IdentityApiRequest identifyRequest;
    public final BaseIdentityTask identifyTask;

    MParticleOptions(Builder builder) {
        this.apiKey = builder.apiKey;
        this.apiSecret = builder.apiSecret;
        this.environment = builder.environment;
        this.identifyRequest = builder.identifyRequest;
        this.identifyTask = builder.identifyTask;
    }

    /**
     * The context is ignored here, while the SDK's builder keeps it for starting mParticle.
     */
    public static Builder builder(Context context) {
        return new Builder();
    }

    public static class Builder {
        String apiKey;
        String apiSecret;
        MParticle.Environment environment = MParticle.Environment.Development;
        IdentityApiRequest identifyRequest;
        BaseIdentityTask identifyTask;

        public Builder credentials(String apiKey, String apiSecret) {
            this.apiKey = apiKey;
            this.apiSecret = apiSecret;
            return this;
        }

        public Builder environment(MParticle.Environment environment) {
            this.environment = environment;
            return this;
        }

        /**
         * Both arguments are dropped in this stub, while the SDK's builder records the data plan
         * id and version.
         */
        public Builder dataplan(String dataplanId, Integer dataplanVersion) {
            return this;
        }

        public Builder identify(IdentityApiRequest identifyRequest) {
            this.identifyRequest = identifyRequest;
            return this;
        }

        public Builder identifyTask(BaseIdentityTask identifyTask) {
            this.identifyTask = identifyTask;
            return this;
        }

        public MParticleOptions build() {
            return new MParticleOptions(this);
        }
    }
}
