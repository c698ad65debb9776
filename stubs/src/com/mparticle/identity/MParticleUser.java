package com.mparticle.identity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the mParticle SDK's MParticleUser (not served): keeps the user attributes set on it.
 */
public class MParticleUser {
    private final Map<String, Object> userAttributes = new HashMap<>();

    public boolean setUserAttribute(String key, Object value) {
        userAttributes.put(key, value);
        return true;
    }
}
