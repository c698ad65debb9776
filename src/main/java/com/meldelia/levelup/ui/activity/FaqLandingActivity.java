package com.meldelia.levelup.ui.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.SupportFaq;

import java.util.regex.Pattern;

import app.checkout.FaqLoadResult;
import faq.FaqAdapter;

/** The FAQ list screen: the FAQ entries read from the app constants' custom attributes. */
public final class FaqLandingActivity extends AppCompatActivity implements FaqAdapter.Listener {
    /** FAQ attribute keys: "faq_" and a number, optionally followed by "_destination". */
    public static final Pattern KEY_PATTERN = Pattern.compile("faq_\\d+(_destination)?");

    public FaqAdapter adapter;
    public FaqLoadResult faqResult;
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.levelup_activity_faq);
    }

    /** The FAQ list, added below the loading view on first use. */
    public final RecyclerView getRecyclerView() {
        if (recyclerView == null) {
            recyclerView = new RecyclerView(this);
            ((ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0)).addView(recyclerView,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return recyclerView;
    }

    public final void setFaqResult(FaqLoadResult faqResult) {
        this.faqResult = faqResult;
    }

    @Override
    public void onFaqClicked(SupportFaq faq) {
    }
}
