/*
 * View click handler with three behaviours chosen by kind, each reading its three captured objects
 * as different types. Kind 0 saves a tip typed into the tip field, kind 1 stores the new checked
 * state of a boolean config item, and any other kind forwards a profile footer social link's
 * navigation event. The constructor order is target, payload, extra, then kind.
 */
package tip;

import android.text.Editable;
import android.view.View;
import android.widget.CheckBox;

import kotlin.ranges.IntRange;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.ui.databinding.LevelupFragmentTipBinding;

import app.profile.ProfileFooterItem;
import app.profile.ProfileFooterViewHolder;
import app.profile.SocialMediaItem;

import config.BooleanConfigItem;
import config.BooleanConfigViewHolder;

import kotlin.jvm.internal.Intrinsics;

import defaults.ItemDefaults;

import navigation5.NavigationEvent;

import settings.BooleanSetting;
import settings.BooleanSettingValue;

import text.TextValue;

import navigation.NavigationRouter;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * 0 and 1 have their own cases; every other value goes to the profile footer case.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object extra;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        // Null here means "keep the original tip"; it stays null only when parsing fails.
        Long parsedAmount = null;
        switch (i) {
            case 0:
                TipViewBinder binder = (TipViewBinder) this.target;
                MonetaryValue originalTip = (MonetaryValue) this.payload;
                NavigationRouter<NavigationEvent> router = (NavigationRouter) this.extra;
                Intrinsics.checkNotNullParameter(binder, "this$0");
                Intrinsics.checkNotNullParameter(originalTip, "$originalTip");
                Intrinsics.checkNotNullParameter(router, "$router");
                Editable editableText = ((LevelupFragmentTipBinding) binder.binding).inputField.getInputField().getText();
                Intrinsics.checkNotNullExpressionValue(editableText, "binding.input.inputField.text");
                // Text of one character or none, meaning just the currency symbol or an empty
                // field, counts as a zero tip.
                if (editableText.length() >= 2) {
                    // A NumberFormatException is swallowed, so text such as "$4.5.0" leaves
                    // parsedAmount null and the original tip is used.
                    try {
                        // Skip the leading currency symbol and convert the rest to cents
                        IntRange range = ItemDefaults.until(1, editableText.length());
                        Intrinsics.checkNotNullParameter(range, "range");
                        // For example, "$4.50" becomes "4.50", and 4.5 * 100 gives 450 cents,
                        // rounded to the nearest cent.
                        parsedAmount = Long.valueOf(Math.round(Double.parseDouble(editableText.subSequence(range.getFirst(), (range.getEndInclusive().intValue() + 1)).toString()) * ((float) 100)));
                    } catch (NumberFormatException unused) {
                    }
                } else {
                    parsedAmount = 0L;
                }
                if (parsedAmount != null) {
                    // The parsed cents replace the original tip, with the other constructor
                    // arguments left to their defaults.
                    originalTip = new MonetaryValue(parsedAmount.longValue(), null, null, 6, null);
                }
                // A tip above 45000 cents dismisses without a result: "$450.01" gives 45001 and
                // dismisses, while "$450.00" gives 45000 and is returned.
                if (originalTip.getAmount() > 45000) {
                    router.navigate(NavigationEvent.Dismissed.INSTANCE);
                    return;
                } else {
                    router.navigate(new NavigationEvent.FinishWithResult(originalTip));
                    return;
                }
            case 1:
                BooleanConfigItem item = (BooleanConfigItem) this.target;
                CheckBox this_apply = (CheckBox) this.payload;
                BooleanConfigViewHolder this$0 = (BooleanConfigViewHolder) this.extra;
                int configViewType = BooleanConfigViewHolder.viewType;
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The new setting keeps the old key and takes the checkbox's state at click time.
                BooleanSettingValue setting = item.configProperty;
                boolean checked = this_apply.isChecked();
                BooleanSetting key = setting.key;
                Intrinsics.checkNotNullParameter(key, "key");
                BooleanSettingValue updatedSetting = new BooleanSettingValue(key, checked);
                TextValue name = item.name;
                boolean isEnabled = item.isEnabled;
                boolean isFirst = item.isFirst;
                boolean isLast = item.isLast;
                Intrinsics.checkNotNullParameter(name, "name");
                // A fresh item copies name, enabled, first and last from the old one with the
                // updated setting, so the original item is left unchanged; no navigation event is
                // passed.
                this$0.onItemAction(new BooleanConfigItem(name, isEnabled, updatedSetting, isFirst, isLast), null);
                return;
            default:
                ProfileFooterViewHolder footerViewHolder = (ProfileFooterViewHolder) this.target;
                ProfileFooterItem footerItem = (ProfileFooterItem) this.payload;
                SocialMediaItem socialMediaItem = (SocialMediaItem) this.extra;
                int footerViewType = ProfileFooterViewHolder.placeholderValue;
                Intrinsics.checkNotNullParameter(footerViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(footerItem, "$item");
                Intrinsics.checkNotNullParameter(socialMediaItem, "$socialMediaItem");
                // The footer item is reported together with the navigation event carried by the
                // tapped social link.
                footerViewHolder.onItemAction(footerItem, socialMediaItem.navigationEvent);
                return;
        }
    }

    public ActionClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
        this.extra = obj3;
    }
}
