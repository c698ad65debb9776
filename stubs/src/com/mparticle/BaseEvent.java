package com.mparticle;

/**
 * Stand-in for the mParticle SDK's BaseEvent (not served): the common type of MPEvent and
 * CommerceEvent that MParticle.logEvent takes.
 */
public class BaseEvent {
}
