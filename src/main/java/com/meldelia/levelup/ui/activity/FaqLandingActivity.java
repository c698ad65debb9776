package com.meldelia.levelup.ui.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.SupportFaq;
import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import java.util.regex.Pattern;

import app.checkout.FaqLoadResult;
import faq.FaqAdapter;
import navigation.NavigationRouter;

import org.koin.core.parameter.ParametersHolderKt;
import org.koin.java.KoinJavaComponent;

/**
 * The FAQ list screen: the FAQ entries read from the app constants' custom attributes. A tapped
 * entry goes where the FAQ screen sends it, through the FAQ's own router.
 */
@Injectable(moduleListClass = FaqModuleList.class)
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
        final NavigationRouter<Object> navigator = KoinJavaComponent.get(NavigationRouter.class,
                FaqModuleList.activityNavigationRouterKey, () -> ParametersHolderKt.parametersOf(this));
        // As on the FAQ screen: the topic's destination picks the contact screen, the feedback form or the web page.
        navigator.navigate(contact.ContactViewStateReducer.eventFor(faq));
    }
}
