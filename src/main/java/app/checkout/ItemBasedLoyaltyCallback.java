/*
 * Callback that saves an item-based loyalty campaign representation. It serializes the received
 * object with the saver's Gson, then passes the JSON, the campaign id bound at construction and
 * the ITEM_BASED_LOYALTY_V1 type name to the saver's repository.
 */
package app.checkout;

import app.data.CampaignRepository;
import rx.functions.Action1;
import kotlin.jvm.internal.Intrinsics;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;

public final class ItemBasedLoyaltyCallback implements Action1 {
  public final CampaignSaver saver;

  public final long campaignId;

  public ItemBasedLoyaltyCallback(CampaignSaver campaignSaver, long campaignId) {
    this.saver = campaignSaver;
    this.campaignId = campaignId;
  }

  @Override
  public final void call(Object object) {
    CampaignSaver saver = this.saver;
    long campaignId = this.campaignId;
    CampaignRepresentationItemBasedLoyaltyV1 representation = (CampaignRepresentationItemBasedLoyaltyV1) object;
    Intrinsics.checkNotNullParameter(saver, "this$0");
    app.data.CampaignRepository2 campaignRepository = saver.repository;
    String str = saver.gson.toJson(representation);
    Intrinsics.checkNotNull(str, "builder.toJson(it)");
    String typeName = CampaignRepresentationType.ITEM_BASED_LOYALTY_V1.toString();
    Intrinsics.checkNotNull(typeName, "ITEM_BASED_LOYALTY_V1.toString()");
    campaignRepository.save(str, campaignId, typeName);
  }
}
