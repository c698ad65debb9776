/*
 * Builds the feed rows for one loyalty campaign. createItems asks createLoyaltyItem for a single
 * row and, unless singleItem is set, puts a SpacerItem in front of it. createLoyaltyItem picks one
 * of three injected factories by the runtime type of the campaign representation, and passes the
 * highlighted flag and title through unchanged. A representation of any other type ends in an
 * IllegalStateException that names its class.
 */
package app.feed.campaign;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedPointsLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;

import app.common.CoreFunctions;
import app.feed.CampaignSource;
import kotlin.jvm.internal.Reflection;
import app.ui.items.ListItem;
import app.ui.items.SpacerItem;
import app.util.StringBuilders;

import java.util.List;

public final class CampaignLoyaltyRowSource implements CampaignSource {
    /**
     * Read only by createLoyaltyItem; its runtime subtype decides which factory builds the row.
     */
    public final CampaignRepresentation campaignRepresentation;
    public final boolean highlighted;
    public final boolean singleItem;
    public final SpendBasedLoyaltyItemFactory spendBasedFactory;
    public final SpendBasedPointsLoyaltyItemFactory spendBasedPointsFactory;
    /**
     * Optional heading passed to whichever factory runs; a null value is forwarded as is.
     */
    public final String title;
    public final VisitBasedLoyaltyItemFactory visitBasedFactory;

    /**
     * Only the three factories are null-checked here; the representation and title are stored as
     * given.
     */
    public CampaignLoyaltyRowSource(CampaignRepresentation campaignRepresentation, boolean singleItem, boolean highlighted, SpendBasedLoyaltyItemFactory spendBasedLoyaltyItemFactory, SpendBasedPointsLoyaltyItemFactory spendBasedPointsLoyaltyItemFactory, VisitBasedLoyaltyItemFactory visitBasedLoyaltyItemFactory, String title) {
        CoreFunctions.checkNotNull(spendBasedLoyaltyItemFactory, "spendBasedFactory");
        CoreFunctions.checkNotNull(spendBasedPointsLoyaltyItemFactory, "spendBasedPointsFactory");
        CoreFunctions.checkNotNull(visitBasedLoyaltyItemFactory, "visitBasedFactory");
        this.campaignRepresentation = campaignRepresentation;
        this.singleItem = singleItem;
        this.highlighted = highlighted;
        this.spendBasedFactory = spendBasedLoyaltyItemFactory;
        this.spendBasedPointsFactory = spendBasedPointsLoyaltyItemFactory;
        this.visitBasedFactory = visitBasedLoyaltyItemFactory;
        this.title = title;
    }

    @Override
    public final List<ListItem> createItems() {
        ListItem loyaltyItem = createLoyaltyItem();
        // The loyalty item is built before the list, so an unknown type throws before any spacer
        // exists; with singleItem false the list holds two entries, the spacer first and the
        // loyalty row second.
        return this.singleItem ? CoreFunctions.singletonListOf(loyaltyItem) : CoreFunctions.listOfArray(new ListItem[]{new SpacerItem(0, 1, null), loyaltyItem});
    }

    /**
     * Checks spend-based, then spend-based points, then visit-based, and returns the first
     * factory's result; the cast in each branch is safe because it follows the matching instanceof
     * test.
     */
    public final ListItem createLoyaltyItem() {
        CampaignRepresentation campaignRepresentation = this.campaignRepresentation;
        if (campaignRepresentation instanceof CampaignRepresentationSpendBasedLoyaltyV1) {
            return this.spendBasedFactory.createItem((CampaignRepresentationSpendBasedLoyaltyV1) campaignRepresentation, this.highlighted, this.title);
        }
        if (campaignRepresentation instanceof CampaignRepresentationSpendBasedPointsLoyaltyV1) {
            return this.spendBasedPointsFactory.createItem((CampaignRepresentationSpendBasedPointsLoyaltyV1) campaignRepresentation, this.highlighted, this.title);
        }
        if (campaignRepresentation instanceof CampaignRepresentationVisitBasedLoyaltyV1) {
            return this.visitBasedFactory.createItem((CampaignRepresentationVisitBasedLoyaltyV1) campaignRepresentation, this.highlighted, this.title);
        }
        // The message gets the simple class name through Kotlin reflection on the stored
        // representation.
        throw new IllegalStateException(StringBuilders.of("Unknown loyalty type: ").append(Reflection.getOrCreateKotlinClass(this.campaignRepresentation.getClass()).getSimpleName()).toString().toString());
    }
}
