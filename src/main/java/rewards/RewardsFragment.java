package rewards;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.core.model.Reward;

import app.ui.toolbar.ActionClickListener;

/**
 * The rewards list's row parts: a row (Holder) shows one reward's title and hands a tap on it to
 * the list's Listener (ActionClickListener kind 2).
 */
public final class RewardsFragment {
    private RewardsFragment() {
    }

    /** Told which reward was tapped. */
    public interface Listener {
        void onItemClicked(Reward reward);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public static final int stable = 8;

        /** Set by bind; a tap before the first bind fails. */
        public Listener listener;
        private final TextView titleView;
        private Reward item;

        public Holder(TextView titleView) {
            super(titleView);
            this.titleView = titleView;
            titleView.setOnClickListener(new ActionClickListener(this, 2));
        }

        public void bind(Reward reward, Listener listener) {
            m2.d_2.G(reward, "reward");
            m2.d_2.G(listener, "listener");
            this.item = reward;
            this.listener = listener;
            this.titleView.setText(reward.getTitle());
        }

        /** The reward bound last. */
        public Reward getItem() {
            return this.item;
        }
    }
}
