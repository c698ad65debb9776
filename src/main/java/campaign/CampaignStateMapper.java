/*
 * Defines the states a loyalty status maps to. The abstract base holds the app constants and user
 * that every state carries, and there is one final subclass for each status kind plus Default. A
 * consumer tells the kinds apart by the subclass, which fixes which goal and status types it can
 * read; Default has neither.
 */
package campaign;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedPointsStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

/**
 * Maps the loyalty campaign status (with the app constants and the user) to the campaign state the
 * home header shows; LocationResultFunction kind 3 builds the states.
 */
public final class CampaignStateMapper {

    /** The campaign state: the status campaign's goal and status by campaign kind, or Default without one. */
    public abstract static class CampaignState {
        public final AppConstants appConstants;
        public final User user;

        /**
         * Package-private, so subclasses can only be declared in this package.
         */
        CampaignState(AppConstants appConstants, User user) {
            this.appConstants = appConstants;
            this.user = user;
        }

        /** No status campaign (none loaded, or loading failed). */
        public static final class Default extends CampaignState {
            /**
             * Carries only the constants and user; readers must not look for a goal or status
             * here.
             */
            public Default(AppConstants appConstants, User user) {
                super(appConstants, user);
            }
        }

        public static final class SpendBased extends CampaignState {
            /**
             * The goal type is nested in the same status representation as status, so goal and
             * status always come from one campaign kind.
             */
            public final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal currentGoal;
            public final CampaignRepresentationSpendBasedStatusV1 status;

            /**
             * Arguments come in the order constants, goal, status, user, while the base takes user
             * second; the other kinds use the same order.
             */
            public SpendBased(AppConstants appConstants, CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal currentGoal,
                    CampaignRepresentationSpendBasedStatusV1 status, User user) {
                super(appConstants, user);
                this.currentGoal = currentGoal;
                this.status = status;
            }
        }

        public static final class SpendBasedPoints extends CampaignState {
            public final CampaignRepresentationSpendBasedPointsStatusV1.Goal currentGoal;
            public final CampaignRepresentationSpendBasedPointsStatusV1 status;

            /**
             * Points-based spend campaigns get their own kind because their goal type differs from
             * the plain spend-based goal.
             */
            public SpendBasedPoints(AppConstants appConstants, CampaignRepresentationSpendBasedPointsStatusV1.Goal currentGoal,
                    CampaignRepresentationSpendBasedPointsStatusV1 status, User user) {
                super(appConstants, user);
                this.currentGoal = currentGoal;
                this.status = status;
            }
        }

        /**
         * Visit-based progress, with goal and status from the visit-based representation.
         */
        public static final class VisitBased extends CampaignState {
            public final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal;
            public final CampaignRepresentationVisitBasedStatusV1 status;

            public VisitBased(AppConstants appConstants, CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal,
                    CampaignRepresentationVisitBasedStatusV1 status, User user) {
                super(appConstants, user);
                this.currentGoal = currentGoal;
                this.status = status;
            }
        }
    }
}
