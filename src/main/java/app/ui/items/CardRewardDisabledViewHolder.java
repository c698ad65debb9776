/*
 * Inflates the card reward layout and, in bind, copies a CardRewardDisabledItem's fields onto it:
 * the click target, title, description and image. The visibility of each part is decided from the
 * item's fields on every bind, so a holder rebound with a different item shows only what the new
 * item asks for.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.design.databinding.LevelupItemCardReward1DisabledBinding;
import com.meldelia.levelup.design.image.FlexImageView;

import db.BindingInflater;
import app.image.FlexImageViewKt;
import app.image.ImageFetcher;
import text.TextBinder;
import kotlin.jvm.internal.Reflection;

public final class CardRewardDisabledViewHolder extends ItemViewHolder {
    public static final int DEFAULT_VALUE;
    public final ImageFetcher imageFetcher;

    static {
        DEFAULT_VALUE = 0;
    }

    public CardRewardDisabledViewHolder(ViewGroup parent, ImageFetcher imageFetcher, ItemActionListener actionListener) {
        // Inflation happens in a static helper because the binding must exist before the super
        // constructor call.
        super(inflateReward(parent, imageFetcher, actionListener), actionListener);
        this.imageFetcher = imageFetcher;
    }

    private static LevelupItemCardReward1DisabledBinding inflateReward(ViewGroup parent, ImageFetcher imageFetcher, ItemActionListener actionListener) {
        m2.d_2.G(parent, "parent");
        m2.d_2.G(imageFetcher, "imageFetcher");
        m2.d_2.G(actionListener, "actionListener");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        m2.d_2.F(inflater, "from(view.context)");
        return (LevelupItemCardReward1DisabledBinding) BindingInflater.inflate(inflater, parent, Reflection.getOrCreateKotlinClass(LevelupItemCardReward1DisabledBinding.class));
    }

    @Override
    public final void bind(ListItem item) {
        CardRewardDisabledItem rewardItem = (CardRewardDisabledItem) item;
        LevelupItemCardReward1DisabledBinding binding = (LevelupItemCardReward1DisabledBinding) this.binding;

        View click = binding.click;
        m2.d_2.F(click, "");
        // The click target is visible only when actionArgument is non-null. Otherwise it is GONE,
        // but it still receives the description and the listener.
        click.setVisibility((rewardItem.actionArgument != null) ? View.VISIBLE : View.GONE);
        click.setContentDescription(rewardItem.contentDescription);
        click.setOnClickListener(new ItemClickListener(this, rewardItem, 1));

        TextView description = binding.description;
        m2.d_2.F(description, "");
        // Text is bound before visibility is set, so the view holds the current text even while it
        // is hidden.
        TextBinder.bind(description, rewardItem.description);
        description.setVisibility(rewardItem.showDescription ? View.VISIBLE : View.GONE);

        TextView title = binding.title;
        m2.d_2.F(title, "");
        TextBinder.bind(title, rewardItem.title);
        title.setVisibility(rewardItem.showTitle ? View.VISIBLE : View.GONE);

        FlexImageView image = binding.image;
        m2.d_2.F(image, "image");
        // The image is fetched through the imageFetcher passed to the constructor.
        FlexImageViewKt.bind(image, rewardItem.image, imageFetcher);
    }
}
