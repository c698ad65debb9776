package app.mappers;

import io.reactivex.functions.Function;

import support.FaqTopicsProvider;
import support.FaqTopicsState;

/** Mappings of the FAQ topic screen. */
public final class FaqTopicMappers {

    /**
     * The FAQ topics load as the topic screen's state: the loaded topics (Empty when there are
     * none), Idle while loading, Empty when the load failed.
     */
    public static final Function<FaqTopicsProvider.FaqTopicsResult, FaqTopicsState> VIEW_STATE_MAPPER = result -> {
        if (result instanceof FaqTopicsProvider.FaqTopicsResult.FaqTopicsLoaded) {
            java.util.List<com.meldelia.levelup.core.model.SupportFaq> topics =
                    ((FaqTopicsProvider.FaqTopicsResult.FaqTopicsLoaded) result).faqTopics;
            return topics.isEmpty() ? FaqTopicsState.FaqTopicsEmpty.INSTANCE : new FaqTopicsState.FaqTopicsSuccess(topics);
        }
        if (result instanceof FaqTopicsProvider.FaqTopicsResult.FaqTopicsInProgress) {
            return FaqTopicsState.FaqTopicsIdle.INSTANCE;
        }
        return FaqTopicsState.FaqTopicsEmpty.INSTANCE;
    };

    private FaqTopicMappers() {
    }
}
