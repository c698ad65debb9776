package com.meldelia.levelup.ui.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.net.api.LevelUpRetrofitClient;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.ui.toolbar.ActionClickListener;
import dispatch.ActionDispatcher;
import domain.CampaignLoadResult;
import extensions.ApiModuleProvider;
import network.AppConstantsCachePolicy;
import network.CacheConfig;
import network.CredentialsProvider;
import repositories.AppConstantsRemoteSource;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import usecases.ApiCallParams;
import usecases.AppConstantsUseCase;

/**
 * The scan-receipt screen for missed points (the missed-points screen's Continue, its
 * state.FollowUpDestination): the user picks the receipt's date (never in the future; the picker
 * opens at once and on the date) and the campaigns the receipt counts for are loaded from the
 * app's configuration.
 */
public class ScanReceiptActivity extends AppCompatActivity {
    public static final String TAG = ScanReceiptActivity.class.getSimpleName();

    /** The receipt's date; today until the user picks one. */
    public final Calendar calendar = Calendar.getInstance();

    /** The picked date becomes the receipt's date. */
    public final DatePickerDialog.OnDateSetListener dateSetListener = (view, year, month, dayOfMonth) -> {
        calendar.set(year, month, dayOfMonth);
        showDate();
    };

    /** The campaigns the receipt counts for, as the configuration's custom attributes name them. */
    public final List<Integer> campaignIds = new ArrayList<>();

    private TextView date;
    private Subscription campaignLoad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.levelup_activity_scan_receipt);
        setTitle(R.string.levelup_title_missed_points);
        date = findViewById(R.id.levelup_scan_receipt_date);
        date.setOnClickListener(new ActionClickListener(this, 1));
        showDate();
        // The configuration's loyalty and status campaign ids (ActionDispatcher kind 12).
        LevelUpRetrofitClient service = new LevelUpRetrofitClient(this, new AppConstantsCachePolicy(this, new CacheConfig()));
        campaignLoad = new AppConstantsUseCase(new AppConstantsRemoteSource(service)).singleFunction()
                .call(Observable.just(new ApiCallParams(ApiModuleProvider.getApiModule(this), CredentialsProvider.getCredentials(this))))
                .map(CampaignLoadResult.Loaded::new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ActionDispatcher(this, 12), error -> Log.w(TAG, "The campaigns could not be loaded", error));
        if (savedInstanceState == null) {
            date.performClick();
        }
    }

    @Override
    protected void onDestroy() {
        campaignLoad.unsubscribe();
        super.onDestroy();
    }

    private void showDate() {
        if (date != null) {
            date.setText(DateFormat.getDateInstance().format(calendar.getTime()));
        }
    }
}
