/*
 * Immutable value holding a loyalty campaign with its progress, title, subtitle and logged-in flag
 * for one loyalty card in a feed list; LoyaltyCardViewHolder reads the title, subtitle and
 * progress when it binds. Equality covers all five fields and backs isSameContent, and no sameness
 * key is provided.
 */
package app.ui.items;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import androidx.compose.runtime.Composer;
import runtime.Intrinsics;
import strings.StringBuilders;
import text.TextValue;

public final class CardContentFeedLoyaltyItem implements ListItem {

  public final boolean loggedIn;
  public final CampaignRepresentation loyalty;
  public final float progress;
  public final TextValue subtitle;
  public final TextValue title;

  public CardContentFeedLoyaltyItem(CampaignRepresentation loyalty, float progress, TextValue subtitle, TextValue title, boolean loggedIn) {
    this.loyalty = loyalty;
    this.progress = progress;
    this.subtitle = subtitle;
    this.title = title;
    this.loggedIn = loggedIn;
  }

  @Override
  public boolean isSameContent(ListItem otherItem) {
    return ((CardContentFeedLoyaltyItem)this).equals(otherItem);
  }

  @Override
  public boolean isSameItem(ListItem otherItem) {
    return ListItem.DefaultImpls.isSameItem((ListItem)this, otherItem);
  }

  @Override
  public Object getSamenessKey() {
    // Always null: this type carries no key of its own, so it has nothing to supply for identity
    // checks.
    return null;
  }

  @Override
  public void render(ItemActionListener actionListener, Composer $composer, int $changed) {
    ListItem.DefaultImpls.render((ListItem)this, actionListener, $composer, $changed);
  }

  @Override
  public boolean equals(Object into) {
    if (this == into) {
      return true;
    } else if (!(into instanceof CardContentFeedLoyaltyItem)) {
      return false;
    } else {
      CardContentFeedLoyaltyItem other = (CardContentFeedLoyaltyItem)into;
      if (!Intrinsics.areEqual(this.loyalty, other.loyalty)) {
        return false;
      } else if (Float.compare(this.progress, other.progress) != 0) {
        return false;
      } else if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
        return false;
      } else if (!Intrinsics.areEqual(this.title, other.title)) {
        return false;
      } else {
        return this.loggedIn == other.loggedIn;
      }
    }
  }

  @Override
  public int hashCode() {
    // Fields are hashed in the same order equals compares them, each step multiplying by 31. The
    // loyalty campaign is hashed directly, with no null guard.
    int result = this.loyalty.hashCode() * 31;
    result = android.support.v4.media.a_2.d(this.progress, result, 31);
    result = androidx.fragment.app.m_2.g(this.subtitle, result, 31);
    result = androidx.fragment.app.m_2.g(this.title, result, 31);
    return result + (this.loggedIn ? 1 : 0);
  }

  @Override
  public String toString() {
    StringBuilder builder = StringBuilders.create("CardContentFeedLoyaltyItem(loyalty=");
    builder.append(this.loyalty).append(", progress=").append(this.progress).append(", subtitle=").append(this.subtitle).append(", title=").append(this.title).append(", loggedIn=");
    // Appends loggedIn and the closing parenthesis to the builder and returns the finished string.
    return androidx.activity.i_2.j(builder, this.loggedIn, ')');
  }
}
