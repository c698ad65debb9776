package com.appboy.events;

/**
 * Stand-in for the Braze (Appboy) SDK's IEventSubscriber (not served): a subscriber that the SDK
 * hands each event of its type to.
 */
public interface IEventSubscriber<T> {
    void trigger(T event);
}
