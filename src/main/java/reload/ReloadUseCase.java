package reload;

import io.reactivex.Observable;

/**
 * Reloads a screen's data: each reload request is answered by the repository's own stream (the
 * requests themselves carry nothing; ActionMapper's transformer).
 */
public final class ReloadUseCase {
    public final Repository repository;

    public ReloadUseCase(Repository repository) {
        this.repository = repository;
    }

    /** The data a reload streams. */
    public interface Repository {
        Observable<?> observe();
    }
}
