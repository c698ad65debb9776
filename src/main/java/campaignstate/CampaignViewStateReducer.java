/*
 * Maps each CampaignLoadState to a new CustomProgressCampaignState. A loaded or opting-in snapshot
 * becomes rows plus an optional opt-in button. An unknown error becomes one header row with a
 * generic message. Any other state shows the spinner with no rows. reduce picks the case, and
 * rows, text and hidden build the list items.
 */
package campaignstate;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.campaign.state.CampaignLoadState;
import app.image.FlexImage;
import app.ui.items.ImageItem1;
import app.ui.items.ListItem;
import app.ui.items.SpacerItem;
import app.ui.items.TableHeaderItem;
import app.ui.items.TableRowCardTextItem;

import campaign.CampaignButtonAction;

import cardtext.CardText;

import config.AppConfiguration;

import reducer.ViewStateReducer;

import text.TextBinder;
import text.TextValue;

/**
 * Turns the campaign's load state into the screen: the campaign's image, title, description and
 * goals as rows, the spinner while loading or opting in, and the opt-in button while the campaign
 * asks for an opt-in the user has not given.
 */
public final class CampaignViewStateReducer implements ViewStateReducer<CampaignLoadState, CustomProgressCampaignState> {
    /**
     * A shared button that is hidden, disabled and has no action, used when no opt-in is needed
     * and in the error and idle states.
     */
    private static final CustomProgressCampaignState.ButtonState NO_BUTTON =
            new CustomProgressCampaignState.ButtonState(false, false, TextBinder.EMPTY, null);

    public final AppConfiguration configuration;

    public CampaignViewStateReducer(AppConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public CustomProgressCampaignState reduce(CampaignLoadState state) {
        if (state instanceof CampaignLoadState.CampaignSnapshot) {
            CustomProgressCampaign campaign = ((CampaignLoadState.CampaignSnapshot) state).getCampaign();
            // InProgress is a kind of snapshot, so an opt-in under way keeps the rows but turns
            // the spinner on and makes the button disabled.
            boolean optingIn = state instanceof CampaignLoadState.CampaignSnapshot.InProgress;
            // Example: requiresOptIn true and optedIn false gives a visible button carrying
            // Primary; once optedIn is true, NO_BUTTON replaces it.
            CustomProgressCampaignState.ButtonState button = campaign.getRequiresOptIn() && !campaign.getOptedIn()
                    ? new CustomProgressCampaignState.ButtonState(true, !optingIn,
                            TextValue.ResourceTextFactory.fromResource(R.string.levelup_custom_progress_campaign_opt_in),
                            CampaignButtonAction.Primary.INSTANCE)
                    : NO_BUTTON;
            return new CustomProgressCampaignState(optingIn, button, rows(campaign));
        }
        if (state instanceof CampaignLoadState.UnknownError) {
            List<ListItem> rows = Collections.singletonList(new TableHeaderItem(
                    TextValue.ResourceTextFactory.fromResource(R.string.levelup_error_dialog_msg_generic),
                    null, null, null, null, false, 30));
            return new CustomProgressCampaignState(false, NO_BUTTON, rows);
        }
        // Idle: nothing loaded yet.
        return new CustomProgressCampaignState(true, NO_BUTTON, Collections.<ListItem>emptyList());
    }

    private static List<ListItem> rows(CustomProgressCampaign campaign) {
        List<ListItem> rows = new ArrayList<>();
        // The image row appears only when the campaign has an image, but the title always gets a
        // header row, with an empty string when the title is null.
        if (campaign.getImage() != null) {
            rows.add(new ImageItem1(TextBinder.EMPTY, new FlexImage(null, null, campaign.getImage(), null, 11), false, false, null, 29));
        }
        rows.add(new TableHeaderItem(TextBinder.textOf(campaign.getTitle() != null ? campaign.getTitle() : ""),
                null, null, null, null, false, 30));
        if (campaign.getDescription() != null) {
            rows.add(new TableRowCardTextItem(text(campaign.getDescription()), hidden(), hidden(), hidden(), 0));
        }
        // Separates the title and description from the goal rows that follow.
        rows.add(new SpacerItem(R.dimen.margin_2));
        // Each goal becomes one card row, in the campaign's order: the title, then a done label
        // only when accomplished, then the description or a hidden slot; the fourth slot is always
        // hidden.
        for (CustomProgressCampaign.ProgressBasedGoal goal : campaign.getGoals()) {
            rows.add(new TableRowCardTextItem(
                    text(goal.getTitle() != null ? goal.getTitle() : ""),
                    goal.getAccomplished()
                            ? new CardText(TextValue.ResourceTextFactory.fromResource(R.string.levelup_custom_progress_campaign_goal_done), true)
                            : hidden(),
                    goal.getDescription() != null ? text(goal.getDescription()) : hidden(),
                    hidden(), 0));
        }
        return rows;
    }

    private static CardText text(String value) {
        return new CardText(TextBinder.textOf(value), true);
    }

    /**
     * An empty, invisible slot, used wherever a row has no text for a position.
     */
    private static CardText hidden() {
        return new CardText(TextBinder.EMPTY, false);
    }
}
