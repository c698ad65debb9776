package com.meldelia.levelup.ui.fragment.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.ui.activity.DialogClickListener;
import com.meldelia.levelup.ui.databinding.LevelupFragmentTransferRewardDetailsBinding;

/**
 * Shows one of the user's rewards (title, description, whether it is paused) with a button to
 * give it to someone else. The button asks for confirmation first; a confirmed transfer goes to
 * {@link #openTransfer}, which the host implements.
 */
public abstract class TransferRewardDetailsFragment extends Fragment {
    /** Argument: the {@link Reward} to show. */
    public static final String ARG_PARCELABLE_REWARD = androidx.navigation.fragment.b_2.w(TransferRewardDetailsFragment.class, "reward");

    /** The kind of {@link DialogClickListener} that runs a confirmed transfer. */
    private static final int TRANSFER_CONFIRMED = 3;

    private LevelupFragmentTransferRewardDetailsBinding binding;

    /** The reward given in the arguments. */
    public final Reward getRewardDetails() {
        Reward reward = requireArguments().getParcelable(ARG_PARCELABLE_REWARD);
        if (reward == null) {
            throw new IllegalStateException("Missing reward argument");
        }
        return reward;
    }

    /** Starts giving the reward away. */
    public abstract void openTransfer(FragmentActivity activity, Reward reward);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LevelupFragmentTransferRewardDetailsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Reward reward = getRewardDetails();
        binding.levelupTransferRewardDetailsTitle.setText(reward.getTitle());
        binding.levelupTransferRewardDetailsDescription.setText(reward.getDescription());
        // The pause state is shown only for rewards that can be paused.
        binding.levelupTransferRewardDetailsPauseContainer.setVisibility(reward.isPausable() ? View.VISIBLE : View.GONE);
        binding.levelupTransferRewardDetailsPauseSwitch.setChecked(!reward.isPaused());
        binding.levelupTransferRewardDetailsPauseSwitch.setEnabled(false);
        binding.levelupTransferRewardDetailsButton.setVisibility(reward.isTransferable() ? View.VISIBLE : View.GONE);
        binding.levelupTransferRewardDetailsButton.setOnClickListener(v -> new AlertDialog.Builder(requireContext())
                .setTitle(R.string.levelup_rewards_available_share_sheet_dialog_title)
                .setMessage(R.string.levelup_rewards_available_share_sheet_dialog_body)
                .setPositiveButton(R.string.levelup_rewards_available_share_sheet_dialog_button_positive,
                        new DialogClickListener(this, TRANSFER_CONFIRMED))
                .setNegativeButton(R.string.levelup_generic_cancel, null)
                .show());
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
