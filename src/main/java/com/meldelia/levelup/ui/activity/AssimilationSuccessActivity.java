package com.meldelia.levelup.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.databinding.LevelupActivityAssimilationSuccessBinding;
import com.meldelia.levelup.ui.databinding.LevelupFragmentAssimilationSuccessBinding;

import app.ui.clicks.ViewClickListener;

import kotlin.reflect.KProperty;

/**
 * Shown once an existing account was taken over into this app: a message and a button that goes
 * on to the home screen (ViewClickListener kind 2).
 */
public class AssimilationSuccessActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LevelupActivityAssimilationSuccessBinding.inflate(getLayoutInflater()).getRoot());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.assimilation_fragment_container, new AssimilationSuccessFragment())
                    .commit();
        }
    }

    /** The success message and its continue button. */
    public static final class AssimilationSuccessFragment extends Fragment {
        /** The fragment's delegated properties (none). */
        public static final KProperty<?>[] delegatedProperties = new KProperty<?>[0];

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            LevelupFragmentAssimilationSuccessBinding binding =
                    LevelupFragmentAssimilationSuccessBinding.inflate(inflater, container, false);
            binding.support.setOnClickListener(new ViewClickListener(this, 2));
            return binding.getRoot();
        }
    }
}
