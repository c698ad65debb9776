package app.di;

/**
 * Hands a repository to the helpers built around it (e.g. the order-processing presenter takes
 * an IxleTraRepository from it).
 */
public class RepositoryProvider {
    public final Object repository;

    public RepositoryProvider(Object repository) {
        this.repository = repository;
    }
}
