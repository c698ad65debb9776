/*
 * Exposes a banner as a stream of BannerState values and offers a way to record dismissed banner
 * text. observeBanner takes the app-constants stream and keeps only items passing
 * MultiPredicate.CONSTANTS_FILTER. It then switches each of those items to the stream that
 * CallbackDispatcher in mode 2 builds from this use case. saveBanner writes through the
 * DismissedTextRepository on that repository's io scheduler.
 */
package app.checkout;

import app.data.DismissedTextRepository;
import app.dispatch.CallbackDispatcher;
import app.events.MultiPredicate;
import animation.fetch.RepositoryCallable;

public final class BannerUseCase {
    public final AppConstantsLoader appConstantsUseCase;
    public final DismissedTextRepository repository;

    public static abstract class BannerState {

        public static final class Hidden extends BannerState {
            /**
             * This is the single Hidden value; Hidden keeps identity equals, so state comparisons
             * rely on this shared instance.
             */
            public static final Hidden INSTANCE = new Hidden();
        }

        public static final class Visible extends BannerState {
            public final String text;

            public Visible(String text) {
                m2.d_2.G(text, "text");
                this.text = text;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Visible) || !m2.d_2.y(this.text, ((Visible) obj).text)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.text.hashCode();
            }

            @Override
            public final String toString() {
                // The printed name is ShowBanner, not the class name Visible.
                StringBuilder builder = new StringBuilder("ShowBanner(text=");
                builder.append(this.text);
                builder.append(')');
                return builder.toString();
            }
        }
    }

    /** The banner results under the names CallbackDispatcher's banner mapping uses. */
    public static final class Result {
        /** No banner to show: the same state as {@link BannerState.Hidden}. */
        public static final BannerState NoBanner = BannerState.Hidden.INSTANCE;

        /**
         * Private, so the class serves only as a holder for its constant.
         */
        private Result() {
        }
    }

    /** The repository that keeps the dismissed banner text. */
    public final DismissedTextRepository getAnnouncementRepository() {
        return this.repository;
    }

    public BannerUseCase(AppConstantsLoader appConstantsUseCase, DismissedTextRepository repository) {
        m2.d_2.G(appConstantsUseCase, "appConstantsUseCase");
        m2.d_2.G(repository, "repository");
        this.appConstantsUseCase = appConstantsUseCase;
        this.repository = repository;
    }

    public final io.reactivex.Completable saveBanner(String text) {
        m2.d_2.G(text, "text");
        // Completable.fromCallable defers the write until subscription, and subscribeOn moves that
        // call onto the repository's io scheduler rather than the subscriber's thread.
        return io.reactivex.Completable.fromCallable(new RepositoryCallable(this.repository, text, 2)).subscribeOn(this.repository.schedulers.io());
    }

    public final io.reactivex.Observable<BannerState> observeBanner() {
        // switchMap drops the inner stream for the previous constants as soon as newer constants
        // pass the filter, so only the latest constants drive the banner state.
        io.reactivex.Observable<BannerState> switchMap = ((io.reactivex.Observable) this.appConstantsUseCase.get().filter(MultiPredicate.CONSTANTS_FILTER)).switchMap(new CallbackDispatcher(this, 2));
        m2.d_2.F(switchMap, "appConstantsUseCase.get(\u2026          }\n            }");
        return switchMap;
    }
}
