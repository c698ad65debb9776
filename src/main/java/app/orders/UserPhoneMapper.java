/*
 * Follows a phone-update response: a successful result's User goes to repository.updateUser, and
 * the original result is re-emitted for each update emission; a failed result is emitted at once,
 * unchanged.
 */
package app.orders;

import net.ellazo.ApiResult;

import com.meldelia.levelup.core.model.User;

public final class UserPhoneMapper implements rx.functions.Func1 {
    public final UpdateUserPhoneLiveData useCase;

    @Override
    public final Object call(Object o) {
        ApiResult result = (ApiResult) o;
        return result.successful ? useCase.repository.updateUser((User) result.body).map(new UserPassthroughMapper(result)) : rx.internal.util.ScalarSynchronousObservable.create(result);
    }

    public UserPhoneMapper(UpdateUserPhoneLiveData useCase) {
        this.useCase = useCase;
    }
}
