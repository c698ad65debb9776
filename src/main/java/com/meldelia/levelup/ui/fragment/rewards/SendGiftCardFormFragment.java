package com.meldelia.levelup.ui.fragment.rewards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.core.model.RewardInfo;
import com.meldelia.levelup.ui.databinding.LevelupFragmentSendGiftCardFormBinding;

import app.ui.toolbar.DispatchClickListener;
import kotlin.reflect.KProperty;

/**
 * The recipient form of a gift card: email, name and a message. The submit button checks the
 * email and hands the filled-in {@link RewardInfo} to {@link #submitRewardInfo}, which the host
 * implements.
 */
public abstract class SendGiftCardFormFragment extends Fragment {
    /** The fragment's delegated properties (none: the binding is kept in a field). */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];

    private LevelupFragmentSendGiftCardFormBinding binding;

    public final LevelupFragmentSendGiftCardFormBinding getBinding() {
        return binding;
    }

    public final EditText getEmailField() {
        return binding.emailField;
    }

    /** Called with the recipient once the form is valid. */
    public abstract void submitRewardInfo(RewardInfo rewardInfo);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LevelupFragmentSendGiftCardFormBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Submitting validates the email first (DispatchClickListener kind 4).
        binding.submitButton.setOnClickListener(new DispatchClickListener(this, 4));
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
