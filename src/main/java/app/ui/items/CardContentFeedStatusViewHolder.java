/*
 * Row view holder for CardContentFeedStatusItem. It inflates the status-card binding, prepares the
 * Lottie progress bar once per holder, and on each bind copies an item's icon, texts, click
 * handler and progress into the views. The animation resource, tag and speed are set in the
 * constructor, so bind only sets the maximum progress and then starts or resets the animation.
 * Holders are reused, so bind sets visibility on every call. The progress animation and its
 * description are touched only when the item's progress is finite.
 */
package app.ui.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.design.databinding.LevelupItemCardContentFeedStatusBinding;
import com.meldelia.levelup.design.image.FlexImageView;

import db.BindingInflater;
import app.image.FlexImageViewKt;
import app.image.ImageFetcher;
import listeners.ViewHolderClickListener;
import text.TextBinder;
import text.TextValue;
import views.ResultMapper;
import kotlin.jvm.internal.Reflection;

public final class CardContentFeedStatusViewHolder extends ItemViewHolder {
    public static final int VIEW_TYPE;
    public final ImageFetcher imageFetcher;

    static {
        VIEW_TYPE = 0;
    }

    public CardContentFeedStatusViewHolder(ViewGroup viewGroup, ItemActionListener itemActionListener, ImageFetcher imageFetcher) {
        // inflateBinding runs inside the super argument because Java allows no statements before
        // super(). imageFetcher is stored only after the superclass has taken the binding.
        super(inflateBinding(viewGroup, itemActionListener, imageFetcher), itemActionListener);
        this.imageFetcher = imageFetcher;
        LevelupItemCardContentFeedStatusBinding levelupItemCardContentFeedStatusBinding = (LevelupItemCardContentFeedStatusBinding) this.binding;
        LottieAnimationView progressView = levelupItemCardContentFeedStatusBinding.progress;
        m2.d_2.F(progressView, "progress");
        ResultMapper.configureProgressView(progressView);
        LottieAnimationView progressView2 = levelupItemCardContentFeedStatusBinding.progress;
        m2.d_2.F(progressView2, "progress");
        ResultMapper.configureProgressAnimation(progressView2);
        // The tag stores the same raw resource id that setAnimation loads on the next line, keyed
        // by levelup_lottie_tag. bind clears this tag for rows that hide their progress.
        levelupItemCardContentFeedStatusBinding.progress.setTag(R.id.levelup_lottie_tag, Integer.valueOf(R.raw.levelup_linear_progress_animation));
        levelupItemCardContentFeedStatusBinding.progress.setAnimation(R.raw.levelup_linear_progress_animation);
        // Plays the animation at 3.5 times normal speed, so the bar reaches the item's progress
        // quickly.
        levelupItemCardContentFeedStatusBinding.progress.setSpeed(3.5f);
    }

    // Checks the arguments and inflates the binding before the super constructor runs.
    private static ViewBinding inflateBinding(ViewGroup viewGroup, ItemActionListener itemActionListener, ImageFetcher imageFetcher) {
        m2.d_2.G(viewGroup, "parent");
        m2.d_2.G(itemActionListener, "actionListener");
        m2.d_2.G(imageFetcher, "imageFetcher");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        m2.d_2.F(layoutInflaterFrom, "from(view.context)");
        return BindingInflater.inflate(layoutInflaterFrom, viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemCardContentFeedStatusBinding.class));
    }

    @Override
    public final void bind(ListItem item) {
        float f7;
        CardContentFeedStatusItem cardContentFeedStatusItem = (CardContentFeedStatusItem) item;
        LevelupItemCardContentFeedStatusBinding levelupItemCardContentFeedStatusBinding = (LevelupItemCardContentFeedStatusBinding) this.binding;
        // A new click listener is made on every bind so that a click reports the item bound now,
        // not an item from an earlier use of this holder.
        levelupItemCardContentFeedStatusBinding.clickView.setOnClickListener(new ViewHolderClickListener(this, cardContentFeedStatusItem, 2));
        FlexImageView flexImageView = levelupItemCardContentFeedStatusBinding.icon;
        m2.d_2.F(flexImageView, "icon");
        FlexImageViewKt.bind(flexImageView, cardContentFeedStatusItem.icon, this.imageFetcher);
        TextValue title = cardContentFeedStatusItem.title;
        TextView textView = levelupItemCardContentFeedStatusBinding.title;
        m2.d_2.F(textView, "title");
        TextBinder.bind(textView, title);
        // The spoken description is resolved to a string against this holder's context. It
        // replaces what screen readers would read from the title text.
        levelupItemCardContentFeedStatusBinding.title.setContentDescription(cardContentFeedStatusItem.titleContentDescription.resolve(this.context));
        TextValue subtitle = cardContentFeedStatusItem.subtitle;
        TextView textView2 = levelupItemCardContentFeedStatusBinding.subtitle;
        m2.d_2.F(textView2, "subtitle");
        TextBinder.bind(textView2, subtitle);
        View view = levelupItemCardContentFeedStatusBinding.progress;
        m2.d_2.F(view, "progress");
        // 8 and 0 are View.GONE and View.VISIBLE. Both are set because a reused holder may have
        // hidden the bar for a previous item.
        view.setVisibility(cardContentFeedStatusItem.hideProgress ? 8 : 0);
        // Hidden rows drop the levelup_lottie_tag value, and nothing in bind sets it back.
        if (cardContentFeedStatusItem.hideProgress) {
            ((LevelupItemCardContentFeedStatusBinding) this.binding).progress.setTag(R.id.levelup_lottie_tag, null);
        }
        // Infinite or NaN progress skips the whole block below, so the bar and its content
        // description keep whatever an earlier bind left on them.
        boolean zIsFinite = Float.isFinite(cardContentFeedStatusItem.progress);
        if (!zIsFinite || Float.isNaN(cardContentFeedStatusItem.progress)) {
            zIsFinite = false;
        }
        if (zIsFinite) {
            // Zero or negative progress empties the bar and still gets a content description.
            if (cardContentFeedStatusItem.progress > 0.0f) {
                f7 = cardContentFeedStatusItem.progress;
                LevelupItemCardContentFeedStatusBinding levelupItemCardContentFeedStatusBinding2 = (LevelupItemCardContentFeedStatusBinding) this.binding;
                LottieAnimationView lottieAnimationView = levelupItemCardContentFeedStatusBinding2.progress;
                // setMaxProgress caps playback at that fraction of the Lottie animation: for
                // example, 0.6 stops the bar at 60% of its length.
                lottieAnimationView.setMaxProgress(f7);
                Context context = lottieAnimationView.getContext();
                m2.d_2.F(context, "context");
                // The animation starts only when the helper check on the context returns false.
                // Otherwise the maximum is still set, but the animation is not started.
                if (!androidx.activity.k_2.R(context)) {
                    lottieAnimationView.playAnimation();
                }
            } else {
                LottieAnimationView lottieAnimationView = ((LevelupItemCardContentFeedStatusBinding) this.binding).progress;
                // Cancels first so a running animation from a reused holder stops. It then pins
                // both the maximum and the current progress to 0 to draw an empty bar.
                lottieAnimationView.cancelAnimation();
                lottieAnimationView.setMaxProgress(0.0f);
                lottieAnimationView.setProgress(0.0f);
            }
            // The percent is truncated, not rounded: 0.999 gives 99, and a negative progress such
            // as -0.2 gives -20.
            levelupItemCardContentFeedStatusBinding.progress.setContentDescription(this.context.getString(R.string.levelup_content_feed_status_progress_description, Integer.valueOf((int) (100 * cardContentFeedStatusItem.progress))));
        }
    }
}
