package com.mparticle;

import com.mparticle.identity.IdentityApi;

import java.util.Map;

/**
 * Stand-in for the mParticle Android SDK's MParticle (the SDK is not served here). It keeps the
 * called members only: start/getInstance/setInstance, logEvent, logScreen and Identity(). Events
 * go nowhere; a test may install its own instance with setInstance to see them (and its own
 * Identity(), whose failures the app then receives).
 */
public class MParticle {
    public enum Environment { Production, Development }

    public enum EventType { Other, Transaction }

    public enum IdentityType { Other }

    private static volatile MParticle instance;

    private final IdentityApi identityApi = new IdentityApi();

    protected MParticle() {
    }

    /**
     * Starts the SDK once; with an identify task in the options, the start-up identify runs through
     * the installed instance's Identity() and its success or failure reaches the task.
     */
    public static void start(MParticleOptions options) {
        synchronized (MParticle.class) {
            if (instance == null) {
                instance = new MParticle();
            }
        }
        if (options.identifyTask != null) {
            instance.Identity().identify(options.identifyRequest)
                    .addSuccessListener(options.identifyTask::setSuccessful)
                    .addFailureListener(options.identifyTask::setFailed);
        }
    }

    public static MParticle getInstance() {
        return instance;
    }

    public static void setInstance(MParticle mParticle) {
        instance = mParticle;
    }

    public void logEvent(BaseEvent event) {
    }

    public void logScreen(String screenName, Map<String, String> eventData) {
    }

    public IdentityApi Identity() {
        return identityApi;
    }
}
