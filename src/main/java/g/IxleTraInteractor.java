package g;

import app.data.IxleTraRepository;
import app.di.RepositoryProvider;

/** Hands the order-ahead repository to the order-processing presenter and its helpers. */
public final class IxleTraInteractor extends RepositoryProvider {
    public IxleTraInteractor(IxleTraRepository repository) {
        super(repository);
    }
}
