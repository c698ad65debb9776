/*
 * Immutable value for a dropdown row: option texts, which indexes are disabled, the initial
 * selection, an icon, a label and subtext with visibility flags, and an enabled flag. A bit mask
 * picks defaults. For spinnerEnabled and showLabel the mask bit itself is the value, since no
 * parameter feeds them. Equality and hashing cover all thirteen fields, and isSameContent reuses
 * equals.
 */
package app.ui.items;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import app.image.FlexImage;
import java.util.List;
import runtime.Intrinsics;
import strings.StringBuilders;
import text.TextBinder;
import text.TextValue;

public final class DropdownItem implements ListItem {

  public final Object actionArgument;
  public final CharSequence contentDescription;
  public final int defaultSelectionIndex;
  public final List<Integer> disabledItems;
  public final FlexImage icon;
  public final List<TextValue> items;
  public final TextValue label;
  public final Object samenessKey;

  public final boolean showIcon;
  public final boolean showLabel;
  public final boolean showSubtext;
  public final TextValue subtext;
  public final boolean spinnerEnabled;

  /**
   * Bits: 1 samenessKey null, 2 actionArgument null, 4 contentDescription null, 8 spinnerEnabled
   * true, 16 defaultSelectionIndex 0, 32 disabledItems empty, 64 icon default arrow drawable, 128
   * showIcon true, 512 subtext empty, 1024 showSubtext false, 2048 label empty, 4096 showLabel
   * true. For example, mask 4224 (4096 plus 128) shows the label and icon, keeps the other
   * arguments and leaves the spinner disabled.
   */
  public DropdownItem(Object samenessKey, Object actionArgument, CharSequence contentDescription, int defaultSelectionIndex, List disabledItems, FlexImage icon, boolean showIcon, List items, TextValue subtext, boolean showSubtext, TextValue label, int mask){
    if((mask & 4) != 0){
      contentDescription = null;
    }
    if((mask & 32) != 0){
      disabledItems = (List)EmptyList.INSTANCE;
    }
    if((mask & 64) != 0){
      // A new default icon is built for each instance, so whether two defaulted items are equal
      // depends on FlexImage equality.
      icon = new FlexImage(null, (Integer)R.drawable.default_dropdown_arrow, null, null, 13);
    }
    if((mask & 512) != 0){
      subtext = TextBinder.EMPTY;
    }
    if((mask & 2048) != 0){
      label = TextBinder.EMPTY;
    }

    this.samenessKey = (mask & 1) != 0 ? null : samenessKey;
    this.actionArgument = (mask & 2) != 0 ? null : actionArgument;
    this.contentDescription = (CharSequence)contentDescription;
    // True only when bit 8 is set; no argument can enable the spinner any other way.
    this.spinnerEnabled = (mask & 8) != 0;
    this.defaultSelectionIndex = (mask & 16) != 0 ? 0 : defaultSelectionIndex;
    this.disabledItems = (List)disabledItems;
    this.icon = (FlexImage)icon;
    this.showIcon = (mask & 128) != 0 ? true : showIcon;
    // items has no mask bit and is always stored exactly as passed.
    this.items = (List)items;
    this.subtext = (TextValue)subtext;
    this.showSubtext = (mask & 1024) != 0 ? false : showSubtext;
    this.label = (TextValue)label;
    // True only when bit 4096 is set; without it the label is never shown.
    this.showLabel = (mask & 4096) != 0;
  }

  @Override
  public boolean isSameContent(ListItem otherItem) {
    return ((DropdownItem)this).equals(otherItem);
  }

  @Override
  public boolean isSameItem(ListItem otherItem) {
    return ListItem.DefaultImpls.isSameItem((ListItem)this, otherItem);
  }

  @Override
  public Object getSamenessKey() {
    return this.samenessKey;
  }

  @Override
  public void render(ItemActionListener actionListener, Composer $composer, int $changed) {
    ListItem.DefaultImpls.render((ListItem)this, actionListener, $composer, $changed);
  }

  @Override
  public boolean equals(Object into) {
    if (this == into) {
      return true;
    } else if (!(into instanceof DropdownItem)) {
      return false;
    } else {
      DropdownItem other = (DropdownItem)into;
      if (!Intrinsics.areEqual(this.samenessKey, other.samenessKey)) {
        return false;
      } else if (!Intrinsics.areEqual(this.actionArgument, other.actionArgument)) {
        return false;
      } else if (!Intrinsics.areEqual(this.contentDescription, other.contentDescription)) {
        return false;
      } else if (this.spinnerEnabled != other.spinnerEnabled) {
        return false;
      } else if (this.defaultSelectionIndex != other.defaultSelectionIndex) {
        return false;
      } else if (!Intrinsics.areEqual(this.disabledItems, other.disabledItems)) {
        return false;
      } else if (!Intrinsics.areEqual(this.icon, other.icon)) {
        return false;
      } else if (this.showIcon != other.showIcon) {
        return false;
      } else if (!Intrinsics.areEqual(this.items, other.items)) {
        return false;
      } else if (!Intrinsics.areEqual(this.subtext, other.subtext)) {
        return false;
      } else if (this.showSubtext != other.showSubtext) {
        return false;
      } else if (!Intrinsics.areEqual(this.label, other.label)) {
        return false;
      } else {
        return this.showLabel == other.showLabel;
      }
    }
  }

  @Override
  public int hashCode() {
    // Folds the fields in equals order, multiplying by 31 after each, with nulls as 0 and booleans
    // as 1 or 0. The local named after samenessKey is reused as scratch for actionArgument and
    // contentDescription.
    Object samenessKeyHashCode = this.samenessKey;
    int samenessKeyHash = (samenessKeyHashCode == null ? 0 : samenessKeyHashCode.hashCode()) * 31;
    samenessKeyHashCode = this.actionArgument;
    samenessKeyHash = (samenessKeyHash + (samenessKeyHashCode == null ? 0 : samenessKeyHashCode.hashCode())) * 31;
    samenessKeyHashCode = this.contentDescription;
    samenessKeyHash = (samenessKeyHash + (samenessKeyHashCode != null ? samenessKeyHashCode.hashCode() : 0)) * 31;
    samenessKeyHash = (samenessKeyHash + (this.spinnerEnabled ? 1 : 0)) * 31;
    samenessKeyHash = android.support.v4.media.session.c_2.i(this.defaultSelectionIndex, samenessKeyHash, 31);
    samenessKeyHash = androidx.work.impl.utils.futures.a_2.e(this.disabledItems, samenessKeyHash, 31);
    samenessKeyHash = androidx.appcompat.widget.a0_2.j(this.icon, samenessKeyHash, 31);
    samenessKeyHash = (samenessKeyHash + (this.showIcon ? 1 : 0)) * 31;
    samenessKeyHash = androidx.work.impl.utils.futures.a_2.e(this.items, samenessKeyHash, 31);
    samenessKeyHash = androidx.fragment.app.m_2.g(this.subtext, samenessKeyHash, 31);
    samenessKeyHash = (samenessKeyHash + (this.showSubtext ? 1 : 0)) * 31;
    samenessKeyHash = androidx.fragment.app.m_2.g(this.label, samenessKeyHash, 31);
    return samenessKeyHash + (this.showLabel ? 1 : 0);
  }

  @Override
  public String toString() {
    StringBuilder builder = StringBuilders.create("DropdownItem(samenessKey=");
    // The cast selects the append(Object) overload for the description.
    builder.append(this.samenessKey).append(", actionArgument=").append(this.actionArgument).append(", contentDescription=").append((Object)this.contentDescription).append(", spinnerEnabled=").append(this.spinnerEnabled).append(", defaultSelectionIndex=").append(this.defaultSelectionIndex).append(", disabledItems=").append(this.disabledItems).append(", icon=").append(this.icon).append(", showIcon=").append(this.showIcon).append(", items=").append(this.items).append(", subtext=").append(this.subtext).append(", showSubtext=").append(this.showSubtext).append(", label=").append(this.label).append(", showLabel=");
    return androidx.activity.i_2.j(builder, this.showLabel, ')');
  }
}
