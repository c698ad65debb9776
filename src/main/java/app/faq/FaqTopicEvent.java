package app.faq;

/**
 * What the FAQ topics screen asks its view model for: only loading the topics.
 */
public abstract class FaqTopicEvent {

    /** Load (or reload) the FAQ topics. */
    public static final class LoadTopics extends FaqTopicEvent {
        public static final LoadTopics INSTANCE = new LoadTopics();

        private LoadTopics() {
        }

        @Override
        public String toString() {
            return "LoadTopics";
        }
    }
}
