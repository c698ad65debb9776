/*
 * Two mapping steps for the order-status flow, chosen by kind. Kind 0 receives the user and
 * re-emits it unchanged unless a phone is set that differs from the user's. In that case it sends
 * the phone update and feeds its result into kind 1. Any other kind unwraps that update result: a
 * success emits its body as the user, and a failure becomes an error through
 * OrderStatusLiveData.error.
 */
package app.orders;

import net.ellazo.ApiResult;

import com.meldelia.levelup.core.model.User;

import java.util.Objects;

public final class PhoneUpdateMapper implements rx.functions.Func1 {
    // Selects which of the mappings below this instance performs.
    public final int kind;
    public final OrderStatusLiveData useCase;

    @Override
    public final Object call(Object o) {
        switch (kind) {
            case 0:
                {
                    OrderStatusLiveData useCase = this.useCase;
                    User user = (User) o;
                    String phone = useCase.phone;
                    // equals is called on the given phone, so a user whose phone is null still
                    // counts as different and gets an update.
                    return phone != null && !phone.equals(user.getPhone())
                            ? new UpdateUserPhoneLiveData(useCase.repository, useCase.phone).buildObservable().flatMap(new PhoneUpdateMapper(useCase, 1))
                            : rx.internal.util.ScalarSynchronousObservable.create(user);
                }
            default:
                {
                    OrderStatusLiveData useCase = this.useCase;
                    ApiResult result = (ApiResult) o;
                    Objects.requireNonNull(useCase);
                    rx.Observable observable;
                    // A successful result is expected to carry a User body; another body type
                    // fails with ClassCastException.
                    if (result.successful) {
                        User user = (User) result.body;
                        observable = rx.internal.util.ScalarSynchronousObservable.create(user);
                    } else {
                        observable = useCase.error(result.apiResponse);
                    }
                    return observable;
                }
        }
    }

    public PhoneUpdateMapper(OrderStatusLiveData useCase, int kind) {
        this.kind = kind;
        this.useCase = useCase;
    }
}
