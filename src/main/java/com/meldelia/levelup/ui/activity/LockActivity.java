package com.meldelia.levelup.ui.activity;

import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import app.core.AppComponent;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The app lock (action levelup_activity_lock): a secure screen starts it once the app was idle
 * longer than the timeout while a PIN is stored. The right PIN answers RESULT_OK; leaving with back
 * answers RESULT_CANCELED, and the secure screen then closes.
 */
public final class LockActivity extends AppCompatActivity {
    /** Where the PIN is stored (the secure screens read the same key). */
    private static final String PIN_KEY = "com.meldelia.levelup.ui.storage.preference.string_security_password";

    private String storedPin;
    private Disposable pinLoad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        int padding = Math.round(24 * getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(this);
        title.setText(R.string.levelup_lock_title);
        EditText pin = new EditText(this);
        pin.setHint(R.string.levelup_lock_pin_hint);
        pin.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        TextView error = new TextView(this);
        Button unlock = new Button(this);
        unlock.setText(R.string.levelup_lock_unlock);
        unlock.setEnabled(false);
        unlock.setOnClickListener(view -> {
            if (pin.getText().toString().equals(this.storedPin)) {
                setResult(RESULT_OK);
                finish();
            } else {
                error.setText(R.string.levelup_lock_wrong_pin);
                pin.setText("");
            }
        });
        content.addView(title);
        content.addView(pin);
        content.addView(error);
        content.addView(unlock);
        setContentView(content);

        // The stored PIN is read off the main thread; the button works once it is known.
        this.pinLoad = Single.fromCallable(() -> {
            String stored = AppComponent.getInstance().getCouponDao().getString(PIN_KEY);
            return stored != null ? stored : "";
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(stored -> {
                    this.storedPin = stored;
                    unlock.setEnabled(true);
                });
    }

    @Override
    protected void onDestroy() {
        if (this.pinLoad != null) {
            this.pinLoad.dispose();
        }
        super.onDestroy();
    }
}
