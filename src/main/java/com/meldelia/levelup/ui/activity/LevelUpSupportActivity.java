package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.net.LevelUpResponse;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.databinding.LevelupActivityLevelupSupportBinding;

/**
 * The support form: the user's message (and, where offered, a ticket category) is sent as a
 * support ticket (ViewClickListener kind 3 validates and submits it).
 */
public class LevelUpSupportActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion();

    public LevelupActivityLevelupSupportBinding binding;
    /** The picked entry of levelup_ticket_category_key_names; 0 while none is picked. */
    public int selectedCategoryIndex;
    private View categorySpinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LevelupActivityLevelupSupportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The form offers no category picker: it stays hidden, so the ticket goes out under the
        // first category.
        FrameLayout spinner = new FrameLayout(this);
        TextView categoryText = new TextView(this);
        categoryText.setId(R.id.category_text);
        spinner.addView(categoryText);
        spinner.setVisibility(View.GONE);
        categorySpinner = spinner;
    }

    /** The category picker (holding the category_text view). */
    public final View getCategorySpinner() {
        return categorySpinner;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /** The ticket submission's outcome: a sent ticket closes the form, a failure says so. */
    public static final class SupportTicketSubmitCallback extends AbstractParcelableLevelUpWorkerCallback<Parcelable> {
        public static final Creator<SupportTicketSubmitCallback> CREATOR = createCreator(SupportTicketSubmitCallback.class);

        public SupportTicketSubmitCallback() {
        }

        public SupportTicketSubmitCallback(@NonNull Parcel in) {
            super(in);
        }

        @Override
        public Parcelable parseOrFail(@NonNull Context context, @NonNull LevelUpResponse response) {
            return null;
        }

        @Override
        public void onResponse(@NonNull FragmentActivity activity, @NonNull LevelUpResponse response,
                @Nullable Parcelable parsedObject) {
            if (response.isSuccessful()) {
                activity.finish();
            } else {
                Toast.makeText(activity, R.string.levelup_error_dialog_msg_generic, Toast.LENGTH_LONG).show();
            }
        }
    }
}
