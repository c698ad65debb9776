package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.Reward;

import java.util.ArrayList;
import java.util.List;

/**
 * The merchant's rewards for a list view, one card each (as rewards.RewardsAdapter shows them);
 * toggling a pausable reward's switch asks the listener to pause or resume it.
 */
public final class RewardsAdapter extends BaseAdapter {

    /** Told when the user pauses or resumes a reward. */
    public interface RewardActionListener {
        void setRewardPaused(@NonNull String rewardId, boolean paused);
    }

    private final Context context;
    private final RewardActionListener listener;
    private final List<Reward> rewards = new ArrayList<>();

    public RewardsAdapter(@NonNull final Context context, @NonNull final RewardActionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Shows the given rewards in place of the current ones. */
    public void setRewards(@NonNull final List<Reward> newRewards) {
        rewards.clear();
        rewards.addAll(newRewards);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return rewards.size();
    }

    @Override
    public Reward getItem(final int position) {
        return rewards.get(position);
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        final View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.levelup_modular_rewards_card, parent, false);
        rewards.RewardsAdapter.RewardCardViewHolder holder =
                (rewards.RewardsAdapter.RewardCardViewHolder) view.getTag();
        if (holder == null) {
            holder = new rewards.RewardsAdapter.RewardCardViewHolder(view, listener::setRewardPaused);
            view.setTag(holder);
        }
        holder.bind(getItem(position));
        return view;
    }
}
