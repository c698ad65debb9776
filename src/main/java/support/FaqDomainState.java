/*
 * Wraps the latest FAQ topics result in a value object whose equality, hash code and text form all
 * rest on that one result.
 */
package support;

import m2.d_2;

import strings.StringBuilders;

public final class FaqDomainState {
    /**
     * A FaqTopicsProvider result: in progress, failed, or loaded with a topic list.
     */
    public final FaqTopicsProvider.FaqTopicsResult topicResult;

    public String toString() {
        StringBuilder builder = StringBuilders.newBuilder("FAQActivityDomainState(topicResult=");
        builder.append(this.topicResult);
        builder.append(')');
        return builder.toString();
    }

    /**
     * hashCode dereferences topicResult directly, so it must not be null.
     */
    public FaqDomainState(FaqTopicsProvider.FaqTopicsResult faqTopicsResult) {
        d_2.G(faqTopicsResult, "topicResult");
        this.topicResult = faqTopicsResult;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaqDomainState)) {
            return false;
        }
        return d_2.y(this.topicResult, ((FaqDomainState) obj).topicResult);
    }

    public int hashCode() {
        return this.topicResult.hashCode();
    }
}
