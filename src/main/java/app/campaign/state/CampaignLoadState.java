/*
 * Models the load state of a campaign as a small set of value types. Four states carry a
 * CustomProgressCampaign (Initial, Error, InProgress and Success) and share the abstract
 * CampaignSnapshot parent. IdleState carries nothing, and UnknownError carries an optional
 * message. Each carrying state passes its campaign to the parent constructor and also keeps it in
 * its own field of the same name, and its getCampaign override returns that field. Equality is
 * checked against the exact concrete class, so an Initial and a Success holding the same campaign
 * never compare equal.
 */
package app.campaign.state;

import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;

import strings.StringBuilders;

/**
 * Root type with no members of its own, so one variable of this type can hold any of the states
 * below.
 */
public abstract class CampaignLoadState {

    /**
     * States that carry a campaign.
     */
    public abstract static class CampaignSnapshot extends CampaignLoadState {
        /**
         * Set once in the constructor. Each subclass declares a field with the same name, which
         * hides this one whenever the campaign is read through a subclass reference.
         */
        public final CustomProgressCampaign campaign;

        public CampaignSnapshot(CustomProgressCampaign campaign) {
            this.campaign = campaign;
        }

        /**
         * Returns the parent's field. Every concrete subclass overrides this to return its own
         * field, which its constructor sets to the same reference.
         */
        public CustomProgressCampaign getCampaign() {
            return campaign;
        }

        /**
         * Carrying state used before loading has produced anything newer. The structure is shared
         * by Error, InProgress and Success, which differ only in their class and toString prefix.
         */
        public static final class Initial extends CampaignLoadState.CampaignSnapshot {
            public final CustomProgressCampaign campaign;

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                // The class is final, so this exact-type check keeps equals symmetric and rejects
                // the other snapshot kinds even when they hold the same campaign.
                if (!(o instanceof CampaignLoadState.CampaignSnapshot.Initial)) {
                    return false;
                }
                CampaignLoadState.CampaignSnapshot.Initial other = (CampaignLoadState.CampaignSnapshot.Initial) o;
                // Equality rests solely on the campaign comparison.
                if (!m2.d_2.y(campaign, other.campaign)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Dereferences campaign directly, so a state built with a null campaign throws
                // NullPointerException here, unlike UnknownError, which maps a null message to 0.
                return campaign.hashCode();
            }

            @Override
            public final String toString() {
                // Produces text such as "Initial(campaign=" followed by the campaign's own
                // toString and a closing parenthesis.
                return StringBuilders.builder("Initial(campaign=").append(campaign).append(')').toString();
            }

            public Initial(CustomProgressCampaign campaign) {
                // The super call must come first, so the parent field is set before this class's
                // own field.
                super(campaign);
                this.campaign = campaign;
            }

            @Override
            public final CustomProgressCampaign getCampaign() {
                return campaign;
            }
        }

        /**
         * Same shape as Initial, with equality limited to other Error instances and the toString
         * prefix "Error(campaign=".
         */
        public static final class Error extends CampaignLoadState.CampaignSnapshot {
            public final CustomProgressCampaign campaign;

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof CampaignLoadState.CampaignSnapshot.Error)) {
                    return false;
                }
                CampaignLoadState.CampaignSnapshot.Error other = (CampaignLoadState.CampaignSnapshot.Error) o;
                if (!m2.d_2.y(campaign, other.campaign)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return campaign.hashCode();
            }

            @Override
            public final String toString() {
                return StringBuilders.builder("Error(campaign=").append(campaign).append(')').toString();
            }

            public Error(CustomProgressCampaign campaign) {
                super(campaign);
                this.campaign = campaign;
            }

            @Override
            public final CustomProgressCampaign getCampaign() {
                return campaign;
            }
        }

        /**
         * Same shape as Initial, with equality limited to other InProgress instances and the
         * toString prefix "InProgress(campaign=".
         */
        public static final class InProgress extends CampaignLoadState.CampaignSnapshot {
            public final CustomProgressCampaign campaign;

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof CampaignLoadState.CampaignSnapshot.InProgress)) {
                    return false;
                }
                CampaignLoadState.CampaignSnapshot.InProgress other = (CampaignLoadState.CampaignSnapshot.InProgress) o;
                if (!m2.d_2.y(campaign, other.campaign)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return campaign.hashCode();
            }

            @Override
            public final String toString() {
                return StringBuilders.builder("InProgress(campaign=").append(campaign).append(')').toString();
            }

            public InProgress(CustomProgressCampaign campaign) {
                super(campaign);
                this.campaign = campaign;
            }

            @Override
            public final CustomProgressCampaign getCampaign() {
                return campaign;
            }
        }

        /**
         * Same shape as Initial, with equality limited to other Success instances and the toString
         * prefix "Success(campaign=".
         */
        public static final class Success extends CampaignLoadState.CampaignSnapshot {
            public final CustomProgressCampaign campaign;

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof CampaignLoadState.CampaignSnapshot.Success)) {
                    return false;
                }
                CampaignLoadState.CampaignSnapshot.Success other = (CampaignLoadState.CampaignSnapshot.Success) o;
                if (!m2.d_2.y(campaign, other.campaign)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return campaign.hashCode();
            }

            @Override
            public final String toString() {
                return StringBuilders.builder("Success(campaign=").append(campaign).append(')').toString();
            }

            public Success(CustomProgressCampaign campaign) {
                super(campaign);
                this.campaign = campaign;
            }

            @Override
            public final CustomProgressCampaign getCampaign() {
                return campaign;
            }
        }
    }

    /**
     * Carries no data and does not override equals, so comparisons fall back to identity. Code
     * that shares INSTANCE can therefore compare with ==.
     */
    public static final class IdleState extends CampaignLoadState {
        public static final CampaignLoadState.IdleState INSTANCE = new CampaignLoadState.IdleState();
    }

    /**
     * Unknown error, with its message if there is one.
     */
    public static final class UnknownError extends CampaignLoadState {
        /**
         * May be null. hashCode handles that case instead of throwing.
         */
        public final String error;

        public UnknownError(String error) {
            this.error = error;
        }

        @Override
        public final String toString() {
            // The text starts with "UnknownError(error=", and the message and closing parenthesis
            // are added by the helper call.
            return android.support.v4.media.a_2.h(StringBuilders.builder("UnknownError(error="), error, ')');
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CampaignLoadState.UnknownError)) {
                return false;
            }
            CampaignLoadState.UnknownError other = (CampaignLoadState.UnknownError) o;
            if (!m2.d_2.y(error, other.error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String value = error;
            // A null message hashes to 0 rather than throwing, so a state without a message can
            // still be used as a hash key.
            return value == null ? 0 : value.hashCode();
        }
    }
}
