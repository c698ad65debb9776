package history;

import api.PagedApi;

/**
 * Loads the order history page by page (RxJava 1, DispatchCallback's default kind): a next-page
 * link becomes that page, read on the io scheduler.
 */
public final class HistoryPager {

    /** Where the pages are read. */
    public static final class Repository {
        public final PagedApi api;

        public Repository(PagedApi api) {
            m2.d_2.G(api, "api");
            this.api = api;
        }
    }

    /** The scheduler the page requests run on. */
    public interface Schedulers {
        rx.Scheduler io();
    }

    public final Repository repository;
    public final Schedulers schedulers;

    public HistoryPager(Repository repository, Schedulers schedulers) {
        m2.d_2.G(repository, "repository");
        m2.d_2.G(schedulers, "schedulers");
        this.repository = repository;
        this.schedulers = schedulers;
    }
}
