package app.data;

import java.util.List;

import app.order.CartDao;
import app.ui.dispatch.Schedulers;
import io.reactivex.Observable;

/**
 * The text of the app banner the user dismissed last, kept on the device so the same banner stays
 * hidden (BannerUseCase compares it with the banner text of the app constants).
 */
public final class DismissedTextRepository {
    public final CartDao dao;
    public final Schedulers schedulers;
    /** Reads the stored text. */
    public final Source source;

    /** The stored-text query, built anew on each {@link Queries#get()}. */
    public final Queries queries;

    public DismissedTextRepository(CartDao dao, Schedulers schedulers) {
        m2.d_2.G(dao, "dao");
        m2.d_2.G(schedulers, "schedulers");
        this.dao = dao;
        this.schedulers = schedulers;
        this.source = new Source(dao, schedulers);
        this.queries = new Queries(dao);
    }

    /** Stores the text as the dismissed one (blocking; run it on {@link Schedulers#io()}). */
    public final void save(String text) {
        m2.d_2.G(text, "text");
        dao.saveDismissedText(text);
    }

    /** Hands out the query that reads the stored text. */
    public static final class Queries {
        private final CartDao dao;

        Queries(CartDao dao) {
            this.dao = dao;
        }

        public bz.c_2<String> get() {
            return dao.selectDismissedText();
        }
    }

    /** The stored text as a stream of results. */
    public static final class Source {
        private final CartDao dao;
        private final Schedulers schedulers;

        Source(CartDao dao, Schedulers schedulers) {
            this.dao = dao;
            this.schedulers = schedulers;
        }

        /** The stored text now and after each change (DismissedTextEmpty while none is stored). */
        public Observable<DismissedTextResult> observe() {
            return androidx.navigation.fragment.b_2.V0(dao.selectDismissedText(), schedulers.io())
                    .map(query -> toResult(query.executeAsList()));
        }

        private static DismissedTextResult toResult(List<String> rows) {
            return rows.isEmpty() ? DismissedTextResult.DismissedTextEmpty.INSTANCE
                    : new DismissedTextResult.DismissedTextSuccess(rows.get(0));
        }
    }

    /** The stored text, or none. */
    public abstract static class DismissedTextResult {
        private DismissedTextResult() {
        }

        public static final class DismissedTextEmpty extends DismissedTextResult {
            public static final DismissedTextEmpty INSTANCE = new DismissedTextEmpty();

            private DismissedTextEmpty() {
            }
        }

        public static final class DismissedTextSuccess extends DismissedTextResult {
            public final String dismissedText;

            public DismissedTextSuccess(String dismissedText) {
                m2.d_2.G(dismissedText, "dismissedText");
                this.dismissedText = dismissedText;
            }

            @Override
            public boolean equals(Object obj) {
                return this == obj || obj instanceof DismissedTextSuccess
                        && dismissedText.equals(((DismissedTextSuccess) obj).dismissedText);
            }

            @Override
            public int hashCode() {
                return dismissedText.hashCode();
            }
        }
    }
}
