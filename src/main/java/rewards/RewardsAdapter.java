package rewards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.Reward;

import java.util.ArrayList;
import java.util.List;

import rewards3.RewardPauseListener;
import rewards3.RewardViewHolder;

/**
 * The merchant's rewards as cards: title, description, expiry and, for a pausable reward, a switch
 * that is on while the reward is active. Toggling it asks the listener to pause or resume it.
 */
public final class RewardsAdapter extends RecyclerView.Adapter<RewardsAdapter.RewardCardViewHolder> {
    /** The rewards shown; the owner fills it and then notifies the adapter. */
    public final List<Reward> items = new ArrayList<>();

    private final RewardViewHolder.RewardToggleListener listener;

    public RewardsAdapter(@NonNull final RewardViewHolder.RewardToggleListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RewardCardViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        return new RewardCardViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.levelup_modular_rewards_card, parent, false), listener);
    }

    @Override
    public void onBindViewHolder(@NonNull final RewardCardViewHolder holder, final int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** One reward card. */
    public static final class RewardCardViewHolder extends RewardViewHolder {
        private final RewardViewHolder.RewardToggleListener listener;

        public RewardCardViewHolder(@NonNull final View view, @NonNull final RewardViewHolder.RewardToggleListener listener) {
            super(view);
            this.listener = listener;
        }

        @Override
        public void bind(final Reward reward) {
            title.setText(reward.getTitle());
            description.setText(reward.getDescription());
            if (expirationDate != null) {
                expirationDate.setText(reward.getExpiresAt());
                expirationDate.setVisibility(reward.getExpiresAt() != null ? View.VISIBLE : View.GONE);
            }
            // The listener is bound to one reward, so it is replaced before the state is set.
            toggle.setOnCheckedChangeListener(null);
            toggle.setChecked(!reward.isPaused());
            toggle.setVisibility(reward.isPausable() ? View.VISIBLE : View.GONE);
            toggle.setOnCheckedChangeListener(new RewardPauseListener(reward, listener));
        }
    }
}
