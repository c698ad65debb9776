/*
 * Immutable value for a detail row: main text, optional detail and decorative texts, an optional
 * trailing icon, and the flags that show them. A bit mask selects which constructor arguments fall
 * back to defaults. actionArgument, clickable and samenessKey are not constructor inputs and are
 * always null, false and null. Equality and hashing use every field, and isSameContent reuses
 * equals.
 */
package app.ui.items;

import androidx.compose.runtime.Composer;
import app.image.FlexImage;
import app.image.FlexImageViewKt;
import runtime.Intrinsics;
import strings.StringBuilders;
import text.TextBinder;
import text.TextValue;

public final class DetailRowItem implements ListItem {

  public final Object actionArgument;
  public final boolean clickable;
  public final TextValue decorativeText;
  public final TextValue detailText;
  public final Object samenessKey;
  public final boolean showDecorativeText;
  public final boolean showDetailText;
  public final boolean showTrailingIcon;
  public final TextValue text;
  public final FlexImage trailingIcon;

  /**
   * Bit values: 4 decorativeText empty, 8 detailText empty, 32, 64 and 128 set showDecorativeText,
   * showDetailText and showTrailingIcon false, 256 text empty, 512 trailingIcon default image.
   * Bits 1, 2 and 16 are never checked. For example, mask 12 (4 plus 8) blanks both secondary
   * texts and keeps the rest.
   */
  public DetailRowItem(TextValue decorativeText, TextValue detailText, boolean showDecorativeText, boolean showDetailText, boolean showTrailingIcon, TextValue text, FlexImage trailingIcon, int mask) {
    if ((mask & 4) != 0) {
      decorativeText = TextBinder.EMPTY;
    }
    if ((mask & 8) != 0) {
      detailText = TextBinder.EMPTY;
    }
    if ((mask & 32) != 0) {
      showDecorativeText = false;
    }
    if ((mask & 64) != 0) {
      showDetailText = false;
    }
    if ((mask & 128) != 0) {
      showTrailingIcon = false;
    }
    if ((mask & 256) != 0) {
      text = TextBinder.EMPTY;
    }
    if ((mask & 512) != 0) {
      trailingIcon = FlexImageViewKt.defaultImage;
    }
    // These values are fixed, so getSamenessKey returns null for every DetailRowItem, and two
    // instances never differ in these three fields.
    this.actionArgument = null;
    this.clickable = false;
    this.decorativeText = (TextValue)decorativeText;
    this.detailText = (TextValue)detailText;
    this.samenessKey = null;
    this.showDecorativeText = showDecorativeText;
    this.showDetailText = showDetailText;
    this.showTrailingIcon = showTrailingIcon;
    this.text = (TextValue)text;
    this.trailingIcon = (FlexImage)trailingIcon;
  }

  @Override
  public boolean isSameContent(ListItem otherItem) {
    return ((DetailRowItem)this).equals(otherItem);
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
    } else if (!(into instanceof DetailRowItem)) {
      return false;
    } else {
      DetailRowItem other = (DetailRowItem)into;
      // Fields are compared in declaration order, stopping at the first mismatch; reference fields
      // use null-tolerant equality.
      if (!Intrinsics.areEqual(this.actionArgument, other.actionArgument)) {
        return false;
      } else if (this.clickable != other.clickable) {
        return false;
      } else if (!Intrinsics.areEqual(this.decorativeText, other.decorativeText)) {
        return false;
      } else if (!Intrinsics.areEqual(this.detailText, other.detailText)) {
        return false;
      } else if (!Intrinsics.areEqual(this.samenessKey, other.samenessKey)) {
        return false;
      } else if (this.showDecorativeText != other.showDecorativeText) {
        return false;
      } else if (this.showDetailText != other.showDetailText) {
        return false;
      } else if (this.showTrailingIcon != other.showTrailingIcon) {
        return false;
      } else if (!Intrinsics.areEqual(this.text, other.text)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.trailingIcon, other.trailingIcon);
      }
    }
  }

  @Override
  public int hashCode() {
    // Uses the same field order as equals, with null keys counting as 0 and booleans as 1 or 0;
    // each step multiplies by 31 except the final trailingIcon term.
    int result = (this.actionArgument == null ? 0 : this.actionArgument.hashCode()) * 31;
    result = (result + (this.clickable ? 1 : 0)) * 31;
    result = androidx.fragment.app.m_2.g(this.decorativeText, result, 31);
    result = androidx.fragment.app.m_2.g(this.detailText, result, 31);
    Object key = this.samenessKey;
    result = (result + (key != null ? key.hashCode() : 0)) * 31;
    result = (result + (this.showDecorativeText ? 1 : 0)) * 31;
    result = (result + (this.showDetailText ? 1 : 0)) * 31;
    result = (result + (this.showTrailingIcon ? 1 : 0)) * 31;
    result = androidx.fragment.app.m_2.g(this.text, result, 31);
    return this.trailingIcon.hashCode() + result;
  }

  @Override
  public String toString() {
    // The printed prefix is the literal below, not the class name, so search logs for that literal
    // when tracing these rows.
    StringBuilder builder = StringBuilders.create("TableRowItem3(actionArgument=");
    builder.append(this.actionArgument).append(", clickable=").append(this.clickable).append(", decorativeText=").append(this.decorativeText).append(", detailText=").append(this.detailText).append(", samenessKey=").append(this.samenessKey).append(", showDecorativeText=").append(this.showDecorativeText).append(", showDetailText=").append(this.showDetailText).append(", showTrailingIcon=").append(this.showTrailingIcon).append(", text=").append(this.text).append(", trailingIcon=").append(this.trailingIcon).append(')');
    return builder.toString();
  }

  public DetailRowItem() {
    // 1023 is 2^10 − 1, which sets bits 1 through 512, so all seven defaults the constructor
    // handles are applied.
    this((TextValue)null, (TextValue)null, false, false, false, (TextValue)null, (FlexImage)null, 1023);
  }
}
