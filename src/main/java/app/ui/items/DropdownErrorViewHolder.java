/*
 * Row holder that inflates the dropdown error layout and, on each bind, copies a
 * DropdownErrorItem's label, body, subtext and icon into its views. It hides the label and subtext
 * when their flags are off, then attaches a click handler to the wrapper that refers back to this
 * holder and the bound item.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meldelia.levelup.design.databinding.LevelupItemDropdownErrorBinding;
import app.image.FlexImageViewKt;
import app.image.ImageFetcher;
import kotlin.jvm.internal.Reflection;
import text.TextBinder;
import db.BindingInflater;

public final class DropdownErrorViewHolder extends ItemViewHolder {

  public static final int $stable;
  /** The holder's id in the listeners' unused view-type reads. */
  public static final int DEFAULT_ID = 0;

  /**
   * Passed to every icon bind; apart from its binding, this is the only state the holder keeps.
   */
  public final ImageFetcher imageFetcher;

  static {
    $stable = 0;
  }

  public DropdownErrorViewHolder(ViewGroup parent, ItemActionListener actionListener, ImageFetcher imageFetcher) {
    super(BindingInflater.inflate(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupItemDropdownErrorBinding.class)), actionListener);
    this.imageFetcher = imageFetcher;
  }

  @Override
  public void bind(ListItem item) {
    // Throws ClassCastException if the factory sends any other item type to this holder.
    DropdownErrorItem errorItem = (DropdownErrorItem)item;
    LevelupItemDropdownErrorBinding views = (LevelupItemDropdownErrorBinding)this.binding;

    TextBinder.bind(((LevelupItemDropdownErrorBinding)views).label, errorItem.label);
    views = (LevelupItemDropdownErrorBinding)this.binding;
    ((LevelupItemDropdownErrorBinding)views).label.setVisibility((!errorItem.showLabel) ? 8 : 0);
    views = (LevelupItemDropdownErrorBinding)this.binding;

    TextBinder.bind(((LevelupItemDropdownErrorBinding)views).body, errorItem.body);
    views = (LevelupItemDropdownErrorBinding)this.binding;

    TextBinder.bind(((LevelupItemDropdownErrorBinding)views).subtext, errorItem.subtext);
    views = (LevelupItemDropdownErrorBinding)this.binding;
    ((LevelupItemDropdownErrorBinding)views).subtext.setVisibility((!errorItem.showSubtext) ? 8 : 0);
    views = (LevelupItemDropdownErrorBinding)this.binding;

    ImageFetcher fetcher = this.imageFetcher;
    FlexImageViewKt.bind(((LevelupItemDropdownErrorBinding)views).icon, errorItem.icon, fetcher);
    ((LevelupItemDropdownErrorBinding)this.binding).wrapper.setOnClickListener(new ClickHandler((ItemViewHolder)this, (ListItem)errorItem, 2));
  }
}
