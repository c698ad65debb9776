/*
 * Turns a list of domain errors into review-screen rows. An empty list yields no rows; otherwise
 * it yields a spacer, one vertical group holding an information-icon banner per distinct error,
 * and a closing spacer. Inside the group, spacers are placed between the banners.
 */
package app.cart.review;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import app.ui.items.ListItem;
import app.ui.items.SpacerItem;
import app.ui.items.VerticalItemGroup;
import app.ui.items.AlertInsetBannerErrorItem;

import app.image.FlexImage;

import gh.CampaignSource;

import ordering.DomainError;

import java.util.ArrayList;
import java.util.List;

public final class ErrorSection implements CampaignSource {
  public final List<DomainError> errors;

  public ErrorSection(List<? extends DomainError> errors) {
    m2.d_2.G(errors, "errors");
    this.errors = (List<DomainError>) errors;
  }

  @Override
  public final List<ListItem> getItems() {
    List emptyList;
    if (!errors.isEmpty()) {
      ListItem[] listItemArr = new ListItem[3];
      listItemArr[0] = new SpacerItem(R.dimen.margin_1);
      ArrayList arrayList = new ArrayList();
      // Kotlin's distinct drops repeats by equals and keeps the order of first occurrences, so [A,
      // B, A] becomes [A, B] and only two banners are built.
      List<DomainError> distinctErrors = kotlin.collections.CollectionsKt.distinct(errors);
      for (DomainError domainError : distinctErrors) {
        arrayList.add(new AlertInsetBannerErrorItem(domainError.getText(), new FlexImage(null,
                R.drawable.levelup_information_16, null, null, 13)));
        // Spacing only between errors, not after the last one.
        if (!m2.d_2.y(domainError, kotlin.collections.CollectionsKt.last(distinctErrors))) {
          arrayList.add(new SpacerItem(R.dimen.margin_2));
        }
      }
      // All banners and their inner spacers go into this single group, so the outer margin_1
      // spacers frame the block as a whole.
      listItemArr[1] = new VerticalItemGroup(arrayList, R.dimen.padding_2, R.dimen.padding_1,
              "ErrorGroup");
      listItemArr[2] = new SpacerItem(R.dimen.margin_1);
      return m2.d_2.z0(listItemArr);
    }
    // With no errors the section adds nothing at all, not even its framing spacers.
    emptyList = kotlin.collections.EmptyList.INSTANCE;
    return emptyList;
  }
}
