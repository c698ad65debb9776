/*
 * An RxJava Function built once with a fixed search-results pair; every location state it is
 * applied to comes back wrapped with that same pair, and neither coordinator nor kind changes the
 * result.
 */
package com.meldelia.levelup.core.net.api;

import app.checkout.LocationStateProvider;

import io.reactivex.functions.Function;

import kotlin.Pair;

import search.SearchResultsCoordinator;

/**
 * Kind 3 (TaskDispatcher kind 12): pairs the search results with each known device location
 * state, the results first.
 */
public final class SearchFunctions implements Function<LocationStateProvider.LocationState, Pair<Pair<?, ?>, LocationStateProvider.LocationState>> {
    public final SearchResultsCoordinator coordinator;
    public final Pair<?, ?> results;
    public final int kind;

    public SearchFunctions(SearchResultsCoordinator coordinator, Pair<?, ?> results, int kind) {
        this.coordinator = coordinator;
        this.results = results;
        this.kind = kind;
    }

    @Override
    public Pair<Pair<?, ?>, LocationStateProvider.LocationState> apply(LocationStateProvider.LocationState state) {
        // With results (a, b) and state S this returns ((a, b), S); the captured results are the
        // same object for every state.
        return new Pair<>(results, state);
    }
}
