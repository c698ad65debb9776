/*
 * Models the FAQ topics screen as idle, empty, or success with a topic list. Idle and empty are
 * stateless singletons; the success case compares, hashes and prints by its list alone.
 */
package support;

import com.meldelia.levelup.core.model.SupportFaq;

import java.util.List;

import m2.d_2;

import strings.StringBuilders;

public abstract class FaqTopicsState {

    public static final class FaqTopicsEmpty extends FaqTopicsState {
        public static final FaqTopicsEmpty INSTANCE = new FaqTopicsEmpty();
    }

    public static final class FaqTopicsIdle extends FaqTopicsState {
        public static final FaqTopicsIdle INSTANCE = new FaqTopicsIdle();
    }

    public static final class FaqTopicsSuccess extends FaqTopicsState {
        /**
         * Stored without copying, so if the caller later mutates the list, this state's equality
         * and hash code change with it.
         */
        public final List<SupportFaq> topicList;

        public FaqTopicsSuccess(List<SupportFaq> topicList) {
            d_2.G(topicList, "topicList");
            this.topicList = topicList;
        }

        public String toString() {
            // Printed as "Success", not by class name.
            return android.support.v4.media.a_2.j(StringBuilders.newBuilder("Success(topicList="), this.topicList, ')');
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FaqTopicsSuccess)) {
                return false;
            }
            return d_2.y(this.topicList, ((FaqTopicsSuccess) obj).topicList);
        }

        public int hashCode() {
            return this.topicList.hashCode();
        }
    }
}
