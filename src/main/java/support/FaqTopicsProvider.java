/*
 * Turns loaded app constants into a stream of FAQ topic results. observeFaqTopics emits InProgress
 * first, then maps each constants emission with a CaseMapper bound to this provider and drops any
 * result equal to the one before it. A result is one of three subtypes: stateless singletons for
 * in progress and failed, and a loaded result holding the topic list.
 */
package support;

import app.checkout.AppConstantsLoader;

import com.meldelia.levelup.core.model.SupportFaq;

import java.util.List;

import io.reactivex.Observable;

import m2.d_2;

import app.data.CaseMapper;

import strings.StringBuilders;

public final class FaqTopicsProvider {
    public final AppConstantsLoader appConstantsUseCase;

    public static abstract class FaqTopicsResult {

        public static final class FaqTopicsFailed extends FaqTopicsResult {
            public static final FaqTopicsFailed INSTANCE = new FaqTopicsFailed();
        }

        public static final class FaqTopicsInProgress extends FaqTopicsResult {
            public static final FaqTopicsInProgress INSTANCE = new FaqTopicsInProgress();
        }

        public static final class FaqTopicsLoaded extends FaqTopicsResult {
            public final List<SupportFaq> faqTopics;

            public FaqTopicsLoaded(List<SupportFaq> faqTopics) {
                d_2.G(faqTopics, "faqTopics");
                this.faqTopics = faqTopics;
            }

            /**
             * Printed as "Success", not by class name.
             */
            public String toString() {
                return android.support.v4.media.a_2.j(StringBuilders.newBuilder("Success(faqTopics="), this.faqTopics, ')');
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof FaqTopicsLoaded)) {
                    return false;
                }
                return d_2.y(this.faqTopics, ((FaqTopicsLoaded) obj).faqTopics);
            }

            public int hashCode() {
                return this.faqTopics.hashCode();
            }
        }
    }

    public final Observable<FaqTopicsResult> observeFaqTopics() {
        // distinctUntilChanged uses equals, so a reload that yields an equal topic list emits
        // nothing new, and the singletons compare by identity. startWith sits after the filter, so
        // InProgress is emitted immediately on subscription, before the constants arrive.
        Observable startWith = this.appConstantsUseCase.loadConstants().map(new CaseMapper(this, 17)).distinctUntilChanged().startWith(FaqTopicsResult.FaqTopicsInProgress.INSTANCE);
        d_2.F(startWith, "appConstantsUseCase.get(…rtWith(Result.InProgress)");
        return startWith;
    }

    public FaqTopicsProvider(AppConstantsLoader appConstantsLoader) {
        d_2.G(appConstantsLoader, "appConstantsUseCase");
        this.appConstantsUseCase = appConstantsLoader;
    }
}
