package com.meldelia.levelup.ui.lifecycle;

import app.favorites.locations.LocationResult;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.User;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

/**
 * A stream step bound to an owner and the user it works for; kind selects the step. Kind 3
 * (FavoriteLocationsManager): of the user's favorite-location lookups, the locations that were
 * found.
 */
public final class UserBoundCallback implements Func1<Object, Object> {
    public final Object owner;
    public final User user;
    public final int kind;

    public UserBoundCallback(Object owner, User user, int kind) {
        this.owner = owner;
        this.user = user;
        this.kind = kind;
    }

    @Override
    public Object call(Object value) {
        if (kind != 3) {
            throw new IllegalStateException("UserBoundCallback kind " + kind);
        }
        List<Location> found = new ArrayList<>();
        for (Object item : (List<?>) value) {
            Location location = ((LocationResult) item).location;
            if (location != null) {
                found.add(location);
            }
        }
        return Observable.just(found);
    }
}
