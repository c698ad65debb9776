/*
 * Base holder for a reward card in a list. The constructor looks up the card's views once, and
 * each subclass fills them in from a reward in bind. The nested listener is how a card reports its
 * pause switch, and getColor resolves colors against the card's own context.
 */
package rewards3;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.net.AbstractRequest;

import resources.Colors;
import runtime.Intrinsics;

public abstract class RewardViewHolder extends RecyclerView.ViewHolder {
    public final View container;
    public final TextView description;
    public final TextView expirationDate;
    public final ImageView image;
    public final TextView title;
    public final SwitchCompat toggle;

    /**
     * Receives the reward id and the paused state being asked for.
     */
    public interface RewardToggleListener {
        void onPauseToggled(String str, boolean z);
    }

    /**
     * Subclasses may throw the request exception declared here while binding.
     */
    public abstract void bind(Reward reward) throws AbstractRequest.BadRequestException;

    public RewardViewHolder(View view) {
        super(view);
        // Looked up on the passed view without a null check, unlike the views below, so it is null
        // when the layout lacks that id.
        this.expirationDate = (TextView) view.findViewById(R.id.levelup_modular_rewards_card_expiration_date);
        // The other five views are required; a missing id fails at once with a null check naming
        // the lookup.
        View findViewById = this.itemView.findViewById(R.id.levelup_modular_rewards_card_container);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.…r_rewards_card_container)");
        this.container = findViewById;
        View findViewById2 = this.itemView.findViewById(R.id.levelup_modular_rewards_card_title);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.…dular_rewards_card_title)");
        this.title = (TextView) findViewById2;
        View findViewById3 = this.itemView.findViewById(R.id.levelup_modular_rewards_card_description);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.…rewards_card_description)");
        this.description = (TextView) findViewById3;
        View findViewById4 = this.itemView.findViewById(R.id.levelup_modular_rewards_card_image);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.…dular_rewards_card_image)");
        this.image = (ImageView) findViewById4;
        View findViewById5 = this.itemView.findViewById(R.id.levelup_modular_rewards_card_switch);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.…ular_rewards_card_switch)");
        this.toggle = (SwitchCompat) findViewById5;
    }

    /**
     * Takes a color resource id and returns the resolved color for the item view's context.
     */
    public final int getColor(int i) {
        Context context = this.itemView.getContext();
        Object obj = Colors.instance;
        return Colors.ColorResolver.resolve(context, i);
    }
}
