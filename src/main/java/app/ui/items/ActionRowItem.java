/*
 * Immutable value describing one action row in a list: its main and secondary texts, leading and
 * trailing images, visibility flags and the argument sent with its action. Callers pass a bit mask
 * to choose which constructor arguments are replaced by defaults, and the no-argument constructor
 * sets every bit. Equality and hashing cover every field, and isSameContent reuses equals, so any
 * changed field makes two rows differ in content, while item identity goes to the shared ListItem
 * default together with getSamenessKey.
 */
package app.ui.items;

import androidx.compose.runtime.Composer;
import app.image.FlexImage;
import app.image.FlexImageViewKt;
import runtime.Intrinsics;
import strings.StringBuilders;
import text.TextBinder;
import text.TextValue;

public final class ActionRowItem implements ListItem {

  public final Object actionArgument;
  public final FlexImage icon;
  public final boolean isLongClickable;
  public final Object longPressActionArgument;
  public final Object samenessKey;
  public final TextValue secondaryText;
  public final boolean showAlert;
  public final boolean showError;
  public final boolean showIcon;
  public final boolean showSecondaryText;
  public final boolean showTrailingIcon;
  public final boolean showTrailingLoading;
  public final TextValue text;
  public final FlexImage trailingIcon;

  /**
   * Each set bit in mask discards the matching argument and uses a default: 1 actionArgument null,
   * 2 icon default image, 16 samenessKey null, 32 secondaryText empty, 64 through 2048 the six
   * show flags false, 4096 text empty, 8192 trailingIcon default image. Bits 4 and 8 change
   * nothing, because isLongClickable and longPressActionArgument are fixed below. For example,
   * mask 8192 keeps every argument except trailingIcon.
   */
  public ActionRowItem(Object actionArgument, FlexImage icon, Object samenessKey, TextValue secondaryText, boolean showAlert, boolean showError, boolean showIcon, boolean showSecondaryText, boolean showTrailingIcon, boolean showTrailingLoading, TextValue text, FlexImage trailingIcon, int mask) {
    if ((mask & 1) != 0) {
      actionArgument = null;
    }
    if ((mask & 2) != 0) {
      icon = FlexImageViewKt.defaultImage;
    }
    if ((mask & 16) != 0) {
      samenessKey = null;
    }
    if ((mask & 32) != 0) {
      secondaryText = TextBinder.EMPTY;
    }
    if ((mask & 64) != 0) {
      showAlert = false;
    }
    if ((mask & 128) != 0) {
      showError = false;
    }
    if ((mask & 256) != 0) {
      showIcon = false;
    }
    if ((mask & 512) != 0) {
      showSecondaryText = false;
    }
    if ((mask & 1024) != 0) {
      showTrailingIcon = false;
    }
    if ((mask & 2048) != 0) {
      showTrailingLoading = false;
    }
    if ((mask & 4096) != 0) {
      text = TextBinder.EMPTY;
    }
    if ((mask & 8192) != 0) {
      trailingIcon = FlexImageViewKt.defaultImage;
    }
    this.actionArgument = actionArgument;
    this.icon = (FlexImage)icon;
    // Always false and null, whatever the caller passes, so two instances built by this
    // constructor never differ in these two fields.
    this.isLongClickable = false;
    this.longPressActionArgument = null;
    this.samenessKey = samenessKey;
    this.secondaryText = (TextValue)secondaryText;
    this.showAlert = showAlert;
    this.showError = showError;
    this.showIcon = showIcon;
    this.showSecondaryText = showSecondaryText;
    this.showTrailingIcon = showTrailingIcon;
    this.showTrailingLoading = showTrailingLoading;
    this.text = (TextValue)text;
    this.trailingIcon = (FlexImage)trailingIcon;
  }

  @Override
  public boolean isSameContent(ListItem otherItem) {
    // Content sameness is full field equality, including the two fixed long-press fields and the
    // sameness key.
    return ((ActionRowItem)this).equals(otherItem);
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
    // Fields are compared in declaration order and the first mismatch returns false; reference
    // fields use null-tolerant equality, so two null action arguments count as equal.
    if (this == into) {
      return true;
    } else if (!(into instanceof ActionRowItem)) {
      return false;
    } else {
      ActionRowItem other = (ActionRowItem)into;
      if (!Intrinsics.areEqual(this.actionArgument, other.actionArgument)) {
        return false;
      } else if (!Intrinsics.areEqual(this.icon, other.icon)) {
        return false;
      } else if (this.isLongClickable != other.isLongClickable) {
        return false;
      } else if (!Intrinsics.areEqual(this.longPressActionArgument, other.longPressActionArgument)) {
        return false;
      } else if (!Intrinsics.areEqual(this.samenessKey, other.samenessKey)) {
        return false;
      } else if (!Intrinsics.areEqual(this.secondaryText, other.secondaryText)) {
        return false;
      } else if (this.showAlert != other.showAlert) {
        return false;
      } else if (this.showError != other.showError) {
        return false;
      } else if (this.showIcon != other.showIcon) {
        return false;
      } else if (this.showSecondaryText != other.showSecondaryText) {
        return false;
      } else if (this.showTrailingIcon != other.showTrailingIcon) {
        return false;
      } else if (this.showTrailingLoading != other.showTrailingLoading) {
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
    // Folds the fields in the same order as equals; the inline steps add the field's hash, with
    // null as 0 and booleans as 1 or 0, and then multiply by 31. Equal items therefore give equal
    // hashes.
    int result = (this.actionArgument == null ? 0 : this.actionArgument.hashCode()) * 31;
    result = androidx.appcompat.widget.a0_2.j(this.icon, result, 31);
    result = (result + (this.isLongClickable ? 1 : 0)) * 31;
    Object value = this.longPressActionArgument;
    result = (result + (value == null ? 0 : value.hashCode())) * 31;
    value = this.samenessKey;
    result = (result + (value != null ? value.hashCode() : 0)) * 31;
    result = androidx.fragment.app.m_2.g(this.secondaryText, result, 31);
    result = (result + (this.showAlert ? 1 : 0)) * 31;
    result = (result + (this.showError ? 1 : 0)) * 31;
    result = (result + (this.showIcon ? 1 : 0)) * 31;
    result = (result + (this.showSecondaryText ? 1 : 0)) * 31;
    result = (result + (this.showTrailingIcon ? 1 : 0)) * 31;
    result = (result + (this.showTrailingLoading ? 1 : 0)) * 31;
    result = androidx.fragment.app.m_2.g(this.text, result, 31);
    // trailingIcon is added last without a further multiply.
    return this.trailingIcon.hashCode() + result;
  }

  @Override
  public String toString() {
    // Lists every field as name=value, in the same order that equals compares them.
    StringBuilder builder = StringBuilders.create("ActionRowItem(actionArgument=");
    builder.append(this.actionArgument).append(", icon=").append(this.icon).append(", isLongClickable=").append(this.isLongClickable).append(", longPressActionArgument=").append(this.longPressActionArgument).append(", samenessKey=").append(this.samenessKey).append(", secondaryText=").append(this.secondaryText).append(", showAlert=").append(this.showAlert).append(", showError=").append(this.showError).append(", showIcon=").append(this.showIcon).append(", showSecondaryText=").append(this.showSecondaryText).append(", showTrailingIcon=").append(this.showTrailingIcon).append(", showTrailingLoading=").append(this.showTrailingLoading).append(", text=").append(this.text).append(", trailingIcon=").append(this.trailingIcon).append(')');
    return builder.toString();
  }

  public ActionRowItem() {
    // 16383 is 2^14 − 1, so every bit from 1 to 8192 is set and every argument is replaced by its
    // default; the nulls and falses passed here are never stored.
    this((Object)null, (FlexImage)null, (Object)null, (TextValue)null, false, false, false, false, false, false, (TextValue)null, (FlexImage)null, 16383);
  }
}
