/*
 * Renders a live sample of one design component inside a shared showcase row. bind clears the
 * row's container and maps the item's type code through ComponentTypeIndex.indexOf to one of 18
 * cases. It then builds the matching view through BindingInflater or a view constructor, adds that
 * view, and sets the name label. The action listener given at construction is kept for the overlay
 * samples that take a listener.
 */
package feed.delegates;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.databinding.LevelupParagraphShimmer1Binding;
import com.meldelia.levelup.design.showcase.databinding.LevelupItemCustomViewShowcaseBinding;
import com.meldelia.levelup.design.view.TrackerHorizontal;
import com.meldelia.levelup.design.view.button.ButtonOverlay;
import com.meldelia.levelup.design.view.inputfield.InputField1;
import com.meldelia.levelup.design.view.inputfield.InputField2;

import app.ui.items.BaseViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import config.ItemDefaults;
import db.BindingInflater;
import enums.ComponentTypeIndex;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Reflection;
import runtime.Intrinsics;
import support.ShowcaseSupport;
import text.TextBinder;
import views.TintedIconItem;
import views.TintedIconView;
import views.TwoLineItem;
import views.TwoLineView;

public final class ComponentShowcaseViewHolder extends BaseViewHolder {
    /**
     * Passed into the text overlay samples of cases 0 and 16; the other samples do not use it.
     */
    public final ItemActionListener actionListener;
    
    public ComponentShowcaseViewHolder(ViewGroup viewGroup, ItemActionListener actionListener) {
        super(BindingInflater.inflate(ShowcaseSupport.inflaterFor(viewGroup, "parent", actionListener, "actionListener", "from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemCustomViewShowcaseBinding.class)), ItemDefaults.DEFAULTS);
        this.actionListener = actionListener;
    }
    
    @Override // app.ui.items.BaseViewHolder
    public void bind(ListItem rawItem) {
        ComponentShowcaseItem item = (ComponentShowcaseItem) rawItem;
        LevelupItemCustomViewShowcaseBinding binding = (LevelupItemCustomViewShowcaseBinding) this.binding;
        ViewGroup container = binding.viewContainer;
        // Holders are recycled, so the previous sample must be removed; otherwise each rebind
        // would stack another view in the container.
        container.removeAllViews();
        BindingInflater bindingInflater = BindingInflater.INSTANCE;
        ItemActionListener actionListener = this.actionListener;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        Intrinsics.checkNotNullParameter(context, "context");
        View createTextButton;
        // Any index outside 0 to 17 reaches the default branch and throws
        // NoWhenBranchMatchedException, so a new type code needs a case here.
        switch(ComponentTypeIndex.indexOf(item.componentType)) {
            case 0:
                // Cases 0 and 16 build the same kind of text overlay and differ only in their
                // label; both receive the item and the listener.
                createTextButton = bindingInflater.createTextOverlay("ALERT!", item, actionListener, context);
                break;
            case 1:
                // Cases 1 to 4 are icon buttons in variants 1 and 2: cases 1 and 2 use the default
                // 24 drawable, and cases 3 and 4 pass a null icon.
                createTextButton = bindingInflater.createIconButton(context, 1, Integer.valueOf(R.drawable.levelup_default_24));
                break;
            case 2:
                createTextButton = bindingInflater.createIconButton(context, 2, Integer.valueOf(R.drawable.levelup_default_24));
                break;
            case 3:
                createTextButton = bindingInflater.createIconButton(context, 1, (Integer) null);
                break;
            case 4:
                createTextButton = bindingInflater.createIconButton(context, 2, (Integer) null);
                break;
            case 5:
                // Cases 5 and 6 are text buttons in variants 1 and 2.
                createTextButton = bindingInflater.createTextButton(context, 1);
                break;
            case 6:
                createTextButton = bindingInflater.createTextButton(context, 2);
                break;
            case 7:
                createTextButton = bindingInflater.createButtonOverlay(context);
                break;
            case 8:
                // Case 8 is the same overlay as case 7, with both its primary and secondary
                // buttons disabled.
                createTextButton = bindingInflater.createButtonOverlay(context);
                ((ButtonOverlay) createTextButton).getPrimaryButton().setEnabled(false);
                ((ButtonOverlay) createTextButton).getSecondaryButton().setEnabled(false);
                break;
            case 9:
                createTextButton = bindingInflater.createInputField1(context);
                break;
            case 10:
                // Cases 10 and 12 repeat the input fields of cases 9 and 11 with their child views
                // disabled.
                createTextButton = bindingInflater.createInputField1(context);
                ((InputField1) createTextButton).setEnabledOnChildren(false);
                break;
            case 11:
                createTextButton = bindingInflater.createInputField2(context);
                break;
            case 12:
                createTextButton = bindingInflater.createInputField2(context);
                ((InputField2) createTextButton).setEnabledOnChildren(false);
                break;
            case 13:
                // Case 13 shows a two-line view filled with fixed sample text.
                createTextButton = new TwoLineView(context);
                ((TwoLineView) createTextButton).setItem(new TwoLineItem("Primary Text", "Secondary Test"));
                break;
            case 14:
                // Case 14 shows the default 24 icon, with two color resources passed to
                // TintedIconItem.
                createTextButton = new TintedIconView(context);
                ((TintedIconView) createTextButton).setItem(new TintedIconItem(R.drawable.levelup_default_24, R.color.brand_color_1, R.color.neutral_100));
                break;
            case 15:
                // Case 15 inflates the shimmer paragraph without a parent and adds its root view.
                LevelupParagraphShimmer1Binding inflate = LevelupParagraphShimmer1Binding.inflate(LayoutInflater.from(context));
                createTextButton = inflate.getRoot();
                Intrinsics.checkNotNullExpressionValue(createTextButton, "inflate(LayoutInflater.from(context)).root");
                break;
            case 16:
                createTextButton = bindingInflater.createTextOverlay("Snackbar1", item, actionListener, context);
                break;
            case 17:
                // Case 17 is a horizontal tracker set to progress 100.
                createTextButton = new TrackerHorizontal(context, null, 6);
                ((TrackerHorizontal) createTextButton).setProgress(100, false);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Exactly one sample view is added per bind, whichever case ran.
        container.addView(createTextButton);
        TextView textView = binding.itemName;
        Intrinsics.checkNotNullExpressionValue(textView, "itemName");
        TextBinder.bind(textView, item.name);
    }
}
