package com.meldelia.levelup.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.databinding.LevelupFragmentSettingCreateLockBinding;

import app.events.CallableTask;

import text.TextWatcherAdapter;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Turns the app lock on (the settings' PIN Lock row): the user chooses a PIN, which is stored where
 * the secure screens and the lock screen read it. Answers RESULT_OK once it is stored.
 */
public final class CreateLockActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.levelup_settings_pin_lock);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new LevelUpLockFragment(), LevelUpLockFragment.TAG)
                    .commit();
        }
    }

    /**
     * The PIN entry: once the PIN has all its digits the button saves it (off the main thread, the
     * loading view showing meanwhile) and the activity finishes.
     */
    public static final class LevelUpLockFragment extends Fragment {
        public static final String TAG = LevelUpLockFragment.class.getName();
        /** The PIN's number of digits (the entry's maxLength). */
        static final int PIN_LENGTH = 4;

        private Disposable save;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return LevelupFragmentSettingCreateLockBinding.inflate(inflater, container, false).getRoot();
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            final EditText pin = view.findViewById(android.R.id.edit);
            final Button button = view.findViewById(R.id.levelup_fragment_content);
            final View progress = view.findViewById(android.R.id.progress);
            button.setEnabled(false);
            pin.addTextChangedListener(new TextWatcherAdapter() {
                @Override
                public void afterTextChanged(Editable s) {
                    button.setEnabled(s.length() == PIN_LENGTH);
                }
            });
            button.setOnClickListener(v -> {
                button.setEnabled(false);
                progress.setVisibility(View.VISIBLE);
                this.save = Single.fromCallable(new CallableTask(pin.getText().toString(), 3))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(stored -> {
                            requireActivity().setResult(Activity.RESULT_OK);
                            requireActivity().finish();
                        });
            });
        }

        @Override
        public void onDestroyView() {
            if (this.save != null) {
                this.save.dispose();
            }
            super.onDestroyView();
        }
    }
}
