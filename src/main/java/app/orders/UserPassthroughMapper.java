/*
 * Maps each value emitted by a repository user update back to the ApiResult captured at
 * construction, so the caller receives the original response; a value that is not a User fails
 * with ClassCastException.
 */
package app.orders;

import net.ellazo.ApiResult;

import com.meldelia.levelup.core.model.User;

public final class UserPassthroughMapper implements rx.functions.Func1 {
    public final ApiResult result;

    @Override
    public final Object call(Object o) {
        User user = (User) o;
        return result;
    }

    public UserPassthroughMapper(ApiResult result) {
        this.result = result;
    }
}
