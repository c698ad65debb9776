package app.checkout;

import app.data.IxleTraRepository;

/**
 * Only holds the repository; the field is final and set once here.
 */
public final class RepositoryHolder {
    public final IxleTraRepository repository;

    public RepositoryHolder(IxleTraRepository repository) {
        m2.d_2.G(repository, "repository");
        this.repository = repository;
    }
}
