package app.orders;

import app.data.IxleTraRepository;
import app.profile.GetUserRequest;
import app.requests.RequestObservables;
import app.checkout.AbstractUseCase;
import app.users.UserSteps;

import com.meldelia.levelup.core.model.User;

import operators.c1_2;

@Deprecated
public final class CurrentUserLiveData extends AbstractUseCase<User> {
    public final IxleTraRepository repository;

    public CurrentUserLiveData(IxleTraRepository repository) {
        this.repository = repository;
    }

    @Override
    public final rx.Observable<User> buildObservable() {
        IxleTraRepository repository = this.repository;
        // Fetches the current user through GetUserRequest, then hands it to UserSteps together
        // with this use case.
        return RequestObservables.execute(new GetUserRequest(repository.context)).r(c1_2.a_2.a).u(rx.schedulers.Schedulers.io()).n(new UserSteps(this, 7));
    }
}
