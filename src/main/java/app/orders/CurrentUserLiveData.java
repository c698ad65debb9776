/*
 * Deprecated use case that loads the current user. It executes a GetUserRequest built from the
 * repository's context and lifts OperatorSingle, so an empty response or more than one user
 * becomes an error. It then moves to the io scheduler and hands the user to UserSteps.
 */
package app.orders;

import app.data.IxleTraRepository;
import app.profile.GetUserRequest;
import app.requests.RequestObservables;
import app.checkout.AbstractUseCase;
import app.users.UserSteps;

import com.meldelia.levelup.core.model.User;

import rx.internal.operators.OperatorSingle;

@Deprecated
public final class CurrentUserLiveData extends AbstractUseCase<User> {
    public final IxleTraRepository repository;

    public CurrentUserLiveData(IxleTraRepository repository) {
        this.repository = repository;
    }

    @Override
    public final rx.Observable<User> buildObservable() {
        IxleTraRepository repository = this.repository;
        return RequestObservables.execute(new GetUserRequest(repository.context)).lift(OperatorSingle.<User>instance()).observeOn(rx.schedulers.Schedulers.io()).flatMap(new UserSteps(this, 7));
    }
}
