/*
 * The fields are public here, while the SDK's MPEvent keeps them private behind getters such as
 * getEventName.
 */
package com.mparticle;

import java.util.Map;

/**
 * Stand-in for the mParticle SDK's MPEvent (not served): a named custom event with its type and
 * attributes.
 */
public class MPEvent extends BaseEvent {
    public final String eventName;
    public final MParticle.EventType eventType;
    public final Map<String, String> customAttributes;

    MPEvent(Builder builder) {
        this.eventName = builder.eventName;
        this.eventType = builder.eventType;
        this.customAttributes = builder.customAttributes;
    }

    public static class Builder {
        final String eventName;
        final MParticle.EventType eventType;
        Map<String, String> customAttributes;

        public Builder(String eventName, MParticle.EventType eventType) {
            this.eventName = eventName;
            this.eventType = eventType;
        }

        public Builder customAttributes(Map<String, String> customAttributes) {
            this.customAttributes = customAttributes;
            return this;
        }

        public MPEvent build() {
            return new MPEvent(this);
        }
    }
}
