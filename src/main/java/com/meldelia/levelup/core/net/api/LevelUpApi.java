package com.meldelia.levelup.core.net.api;

/** Creates the implementations of the API's Retrofit interfaces. */
public interface LevelUpApi {

    <T> T create(Class<T> service);
}
