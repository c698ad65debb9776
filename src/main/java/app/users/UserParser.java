package app.users;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.factory.json.UserJsonFactory;

import request.ApiRequestSpec;

/** Reads the signed-in user, {"user": {...}}, from a legacy API answer. */
public final class UserParser implements ApiRequestSpec<User> {
    @Override
    public User parse(String body) {
        return new UserJsonFactory().from(body);
    }
}
