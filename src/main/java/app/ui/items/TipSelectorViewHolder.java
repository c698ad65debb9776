/*
 * Renders a tip selector row with a label, an optional right detail, a text link and up to four
 * selectable options. The constructor maps indexes 0 to 3 to the four option bindings. bind fills
 * these from the item's selectors, records the active one in selectedIndex and gives each option a
 * TipSelectorClickListener. That listener later reads and updates selectedIndex and calls
 * setSelectedState, so the map and the index are state shared between this holder and its
 * listeners.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.design.databinding.LevelupItemControlTipSelectorRowBinding;
import com.meldelia.levelup.design.databinding.LevelupItemControlTipSelectorSelectedBinding;

import java.util.Map;

import app.click.dispatch.CardClickDispatcher;
import kotlin.collections.MapsKt;
import db.BindingInflater;
import kotlin.jvm.internal.Reflection;
import text.TextBinder;
import kotlin.Pair;

/**
 * Renders a control displaying a set of tip selections represented by {@link
 * com.meldelia.levelup.design.databinding.LevelupItemControlTipSelectorRowBinding}.
 */
public final class TipSelectorViewHolder extends ItemViewHolder {

  public static final int DEFAULT_INDEX = 0;

  /**
   * A map of displayed selections by index.
   */
  public final Map<Integer, LevelupItemControlTipSelectorSelectedBinding> bindingsByIndex;

  /**
   * The currently selected index.
   */
  public Integer selectedIndex;

  /**
   * Create a new {@link TipSelectorViewHolder}.
   *
   * @param parent the parent {@link ViewGroup}
   * @param actionListener the {@link ItemActionListener}
   */
  public TipSelectorViewHolder(ViewGroup parent, ItemActionListener actionListener) {
    super(BindingInflater.inflate(LayoutInflater.from(parent.getContext()), parent,
        Reflection.getOrCreateKotlinClass(LevelupItemControlTipSelectorRowBinding.class)), actionListener);

    // Fixed map of indexes 0 to 3. Selectors at index 4 or beyond find no binding and are neither
    // shown nor wired.
    bindingsByIndex = MapsKt.mapOf(
        new Pair<>(0, ((LevelupItemControlTipSelectorRowBinding) binding).selectorZero),
        new Pair<>(1, ((LevelupItemControlTipSelectorRowBinding) binding).selectorOne),
        new Pair<>(2, ((LevelupItemControlTipSelectorRowBinding) binding).selectorTwo),
        new Pair<>(3, ((LevelupItemControlTipSelectorRowBinding) binding).selectorThree)
    );

  }

  /**
   * Populate the view with this {@link ListItem} data.
   */
  @Override
  public final void bind(ListItem item2) {
    ControlTipSelectorRowItem item = (ControlTipSelectorRowItem) item2;

    TextView label = ((LevelupItemControlTipSelectorRowBinding) binding).label;
    TextBinder.bind(label, item.label);
    TextView rightDetail = ((LevelupItemControlTipSelectorRowBinding) binding).rightDetail;
    TextBinder.bind(rightDetail, item.rightDetail);
    View view = ((LevelupItemControlTipSelectorRowBinding) binding).rightDetail;
    // The right detail is hidden with GONE when showRightDetail is false, even though its text is
    // still bound above.
    view.setVisibility(item.showRightDetail ? View.VISIBLE : View.GONE);
    // The link is enabled only when both the row and the link are enabled, and its clicks go
    // through a CardClickDispatcher for this item.
    TextView textView = ((LevelupItemControlTipSelectorRowBinding) binding).textLink;
    TextBinder.bind(textView, item.textLink);
    ((LevelupItemControlTipSelectorRowBinding) binding).textLink.setEnabled(item.enabled && item.enableTextLink);
    ((LevelupItemControlTipSelectorRowBinding) binding).textLink.setOnClickListener(new CardClickDispatcher(this, item, 2));

    // Resetting before the loop stops a selection from an earlier item surviving a rebind. It
    // stays null if no selector is active.
    this.selectedIndex = null;
    int i = 0;
    for (Object obj : item.selectors) {
      // index holds the next position; i advances only at the end, so the loop body uses the
      // current position.
      int index = i + 1;
      SelectorItem selectorItem = (SelectorItem) obj;
      LevelupItemControlTipSelectorSelectedBinding levelupItemControlTipSelectorSelectedBinding =
          this.bindingsByIndex.get(Integer.valueOf(i));
      if (levelupItemControlTipSelectorSelectedBinding != null) {
        // If several selectors are active, the last one wins selectedIndex, because each active
        // entry overwrites it.
        if (selectorItem.active) {
          this.selectedIndex = Integer.valueOf(i);
          boolean enabled = item.enabled;
          // Both branches pass (row enabled and selector active, row enabled), so an option looks
          // activated only on an enabled row, and every option shares the row's enabled state.
          // Example: selectors inactive, active, inactive on an enabled row activate only option 1
          // and set selectedIndex to 1. On a disabled row, all three show inactive and disabled
          // while selectedIndex is still 1.
          setSelectedState(levelupItemControlTipSelectorSelectedBinding, enabled && selectorItem.active, enabled);
        } else {
          setSelectedState(levelupItemControlTipSelectorSelectedBinding, item.enabled && selectorItem.active, item.enabled);
        }
        TextView selectorText = levelupItemControlTipSelectorSelectedBinding.text;
        TextBinder.bind(selectorText, selectorItem.text);
        // The listener captures this position and selector, so each bind replaces the listeners on
        // the options shown.
        levelupItemControlTipSelectorSelectedBinding.content.setOnClickListener(new TipSelectorClickListener(item, this, i, selectorItem));
      }
      i = index;
    }
  }

  /**
   * Sets the state of the tip selections.
   */
  public final void setSelectedState(LevelupItemControlTipSelectorSelectedBinding levelupItemControlTipSelectorSelectedBinding,
      boolean activated, boolean enabled
  ) {
    // The text and its container always receive the same enabled and activated flags.
    levelupItemControlTipSelectorSelectedBinding.text.setEnabled(enabled);
    levelupItemControlTipSelectorSelectedBinding.text.setActivated(activated);
    levelupItemControlTipSelectorSelectedBinding.content.setEnabled(enabled);
    levelupItemControlTipSelectorSelectedBinding.content.setActivated(activated);
  }
}
