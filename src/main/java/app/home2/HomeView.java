/*
 * Builds the home screen from its view binding and renders HomeState values into it. The
 * constructor attaches the shared alert adapter and a touch helper to the alert list, shows a
 * time-of-day greeting, sets the status link row's starting visibility from the configured
 * variant, and forwards router events to dispatchEvent. bindState then takes one of two paths: a
 * Success state rebuilds the carousel from custom attributes or a drawable fallback, replaces the
 * greeting, hides the click blocker and, in the "rewards_hub" variant, fills the status link row.
 * An AppBanner state feeds the alert adapter and shows or hides the alert list.
 */
package app.home2;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.hours.TimeOfDay;
import com.meldelia.levelup.design.databinding.LevelupLinkTextBlackBinding;
import com.meldelia.levelup.ui.databinding.LevelupFragmentHomeBinding;
import com.meldelia.levelup.ui.view.CarouselView;

import app.ui.items.ItemClickListener;
import app.ui.items.ItemListAdapter;
import app.campaign.presentation.HomeEvent;
import navigation2.Navigation;
import ui.screen.base.BaseBindingView;
import ui.screen.base.EventChannel;
import navigation.NavigationRouter;
import actions.ActionRouter;
import config.AppConfiguration;
import daypart.DaypartHelper;
import constants.AppConstantsSource;
import db.BindingInflater;
import kotlin.jvm.internal.Intrinsics;
import text.TextBinder;
import kotlin.collections.MapsKt;
import styles.Styleables;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class HomeView extends BaseBindingView {

    /**
     * The variant string is read both in the constructor and on every Success bind, and compared
     * with "rewards_hub" each time.
     */
    public final AppConfiguration configuration;

    /**
     * The same adapter is attached to the alert list in the constructor and receives the items of
     * each AppBanner state.
     */
    public final ItemListAdapter alertAdapter;

    public final NavigationRouter<Navigation> navigationRouter;

    public HomeView(
        LayoutInflater inflater,
        ViewGroup container,
        ActionRouter actionRouter,
        DaypartHelper daypartHelper,
        AppConstantsSource appConstants,
        AppConfiguration configuration,
        ItemListAdapter alertAdapter,
        NavigationRouter<Navigation> navigationRouter
    ) {
        // The binding must be inflated in the super call, which Java requires first, so the
        // parameter null checks only run after inflation.
        super(BindingInflater.inflate(inflater, container, Reflection.getOrCreateKotlinClass(LevelupFragmentHomeBinding.class)));
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(actionRouter, "actionRouter");
        Intrinsics.checkNotNullParameter(daypartHelper, "daypartHelper");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(navigationRouter, "navigationRouter");
        this.configuration = configuration;
        this.alertAdapter = alertAdapter;
        this.navigationRouter = navigationRouter;
        final LevelupFragmentHomeBinding binding = (LevelupFragmentHomeBinding) this.binding;
        binding.alertList.setAdapter(alertAdapter);

        TextView textView = binding.welcomeText;
        Intrinsics.checkNotNullExpressionValue(textView, "welcomeText");

        TimeOfDay defaultTimeOfDay = DaypartHelper.DEFAULT_TIME_OF_DAY;
        // Starting greeting, shown until a Success state binds its own welcome text.
        TextBinder.bind(textView, daypartHelper.getGreeting(null, false));

        // ItemTouchHelper attaches its gesture handling, swipe and drag, to the alert list rows.
        new ItemTouchHelper(appConstants).attachToRecyclerView(binding.alertList);
        // INVISIBLE (4) keeps the row's space reserved for the rewards hub, while GONE (8) removes
        // it from layout; bindState only changes this row in the "rewards_hub" variant, so
        // elsewhere it stays gone.
        if (Intrinsics.areEqual(configuration.getVariant(), "rewards_hub")) {
            View root = ((LevelupFragmentHomeBinding) this.binding).statusLinkContainer.root;
            Intrinsics.checkNotNullExpressionValue(root, "binding.statusLinkContainer.root");
            root.setVisibility(4);
        } else {
            View root2 = ((LevelupFragmentHomeBinding) this.binding).statusLinkContainer.root;
            Intrinsics.checkNotNullExpressionValue(root2, "binding.statusLinkContainer.root");
            root2.setVisibility(8);
        }
        // Replaces the router's handler; every event it emits must be a HomeEvent or the cast
        // fails before dispatch.
        actionRouter.eventHandler = new EventChannel() {
            @Override
            public final void onEvent(Object event) {
                HomeEvent homeEvent = (HomeEvent) event;
                Intrinsics.checkNotNullParameter(homeEvent, "it");
                HomeView.this.dispatchEvent(homeEvent);
            }
        };
    }

    @Override
    public final void bindState(Object state) {
        // The state must be a HomeState; a subclass other than Success or AppBanner passes through
        // without changing any view.
        HomeState homeState = (HomeState) state;
        Intrinsics.checkNotNullParameter(homeState, "state");
        if (homeState instanceof HomeState.Success) {
            final LevelupFragmentHomeBinding binding = (LevelupFragmentHomeBinding) this.binding;
            CarouselView carouselView = binding.carousel;
            HomeState.Success success = (HomeState.Success) homeState;
            Map<String, String> map = success.customAttributes;
            Map<String, String> map2 = map;
            Context context = carouselView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            ArrayList arrayList = new ArrayList();
            // Probes keys home_screen_carousel_image_1 to _N, where N comes from an integer
            // resource and the range is inclusive, keeping hits in key order; e.g. with N = 3 and
            // only keys _1 and _3 present, the list becomes [value1, value3]; if N is 0, nothing
            // is probed.
            if (map2 != null) {
                Resources resources = context.getResources();
                int integer = resources.getInteger(R.integer.levelup_homescreen_carousel_app_constants_image_count);
                Iterator it2 = ((Iterable) new IntRange(1, integer)).iterator();
                while (true) {
                    IntIterator intIterator = (IntIterator) it2;
                    if (!intIterator.hasNext()) {
                        break;
                    }
                    int iNextInt = ((IntIterator) it2).nextInt();
                    StringBuilder sb = new StringBuilder();
                    sb.append("home_screen_carousel_image_");
                    sb.append(iNextInt);
                    String string = sb.toString();
                    if (map2.containsKey(string)) {
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("home_screen_carousel_image_");
                        sb2.append(iNextInt);
                        // getValue throws for a missing key, but the containsKey check just above
                        // guarantees presence.
                        arrayList.add(MapsKt.getValue(map2, sb2.toString()));
                    }
                }
            }
            // Assigned even when empty, so a Success without matching attributes clears any images
            // from an earlier bind.
            carouselView.images = arrayList;
            // Fallback: decode every entry of the drawable array named by the view's first styled
            // attribute, or levelup_carousel_drawables when that attribute is unset.
            if (arrayList.isEmpty()) {
                Context context2 = carouselView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "context");
                AttributeSet attributeSet = carouselView.attributeSet;
                ArrayList<Bitmap> arrayList2 = new ArrayList<>();
                TypedArray typedArrayObtainStyledAttributes = context2.obtainStyledAttributes(attributeSet, Styleables.CarouselView, 0, 0);
                Intrinsics.checkNotNullExpressionValue(typedArrayObtainStyledAttributes, "obtainStyledAttributes(a\u2026eable.CarouselView, 0, 0)");
                Resources resources2 = context2.getResources();
                TypedArray typedArrayObtainTypedArray = resources2.obtainTypedArray(typedArrayObtainStyledAttributes.getResourceId(0, R.array.levelup_carousel_drawables));
                Intrinsics.checkNotNullExpressionValue(typedArrayObtainTypedArray, "resources.obtainTypedArr\u2026s\n            )\n        )");
                int length = typedArrayObtainTypedArray.length();
                int[] iArr = new int[length];
                // Resource ids are collected first, with -1 for an entry that is not a resource,
                // and decoded in a second pass.
                for (int i = 0; i < length; i++) {
                    iArr[i] = typedArrayObtainTypedArray.getResourceId(i, -1);
                }
                for (int i2 = 0; i2 < length; i2++) {
                    Bitmap bitmapDecodeResource = BitmapFactory.decodeResource(context2.getResources(), iArr[i2]);
                    Intrinsics.checkNotNullExpressionValue(bitmapDecodeResource, "decodeResource(resources, resourceId)");
                    arrayList2.add(bitmapDecodeResource);
                }
                // Both TypedArrays are recycled only after all ids have been read, as the Android
                // API requires once a TypedArray is no longer used.
                typedArrayObtainTypedArray.recycle();
                typedArrayObtainStyledAttributes.recycle();
                carouselView.bitmaps = arrayList2;
            }
            RecyclerView recyclerView = carouselView.recyclerView;
            // Each Success bind installs a new inner CarouselAdapter, then reattaches the snap
            // helper, resets the page indicator and refreshes the carousel.
            CarouselView.CarouselAdapter carouselAdapter = carouselView.new CarouselAdapter();
            recyclerView.setAdapter(carouselAdapter);
            carouselView.snapHelper.attachToRecyclerView(carouselView.recyclerView);
            carouselView.pageIndicator.reset();
            carouselView.refresh();
            TextView textWelcome = binding.welcomeText;
            Intrinsics.checkNotNullExpressionValue(textWelcome, "welcomeText");
            TextBinder.bind(textWelcome, success.welcomeText);
            View clickBlocker = binding.clickBlocker;
            Intrinsics.checkNotNullExpressionValue(clickBlocker, "clickBlocker");
            // Hidden once any Success arrives; nothing here makes it visible again.
            clickBlocker.setVisibility(8);
            if (Intrinsics.areEqual(this.configuration.getVariant(), "rewards_hub")) {
                HomeState.Success.RewardStatus rewardStatus = success.rewardStatus;
                LevelupLinkTextBlackBinding statusLinkContainer = ((LevelupFragmentHomeBinding) this.binding).statusLinkContainer;
                View root = statusLinkContainer.root;
                Intrinsics.checkNotNullExpressionValue(root, "");
                // An error state keeps the row's space but hides it (INVISIBLE); otherwise it is
                // VISIBLE.
                root.setVisibility(rewardStatus.isError ? 4 : 0);
                TextView text = statusLinkContainer.link;
                Intrinsics.checkNotNullExpressionValue(text, "link");
                TextBinder.bind(text, rewardStatus.statusLabelText);
                TextView text2 = statusLinkContainer.text;
                Intrinsics.checkNotNullExpressionValue(text2, "text");
                TextBinder.bind(text2, rewardStatus.statusText);
                View trailingIcon = statusLinkContainer.trailingIcon;
                Intrinsics.checkNotNullExpressionValue(trailingIcon, "trailingIcon");
                // VISIBLE when showIcon is true, otherwise GONE so the text can use the freed
                // space.
                trailingIcon.setVisibility(rewardStatus.showIcon ? 0 : 8);
                CampaignRepresentation campaignRepresentation = rewardStatus.campaign;
                // Setting a non-null listener makes a View clickable, but clearing it with null
                // does not reset that, so setClickable(false) is needed to stop a row without a
                // campaign from reacting to taps.
                if (campaignRepresentation != null) {
                    root.setOnClickListener(new ItemClickListener(this, rewardStatus, 7));
                } else {
                    root.setOnClickListener(null);
                    root.setClickable(false);
                }
            }
        } else if (homeState instanceof HomeState.AppBanner) {
            HomeState.AppBanner appBanner = (HomeState.AppBanner) homeState;
            // Passes the banner items to the shared alert adapter attached in the constructor.
            ItemListAdapter.submitItems(this.alertAdapter, appBanner.items, null, 2, null);
            View alertList = ((LevelupFragmentHomeBinding) this.binding).alertList;
            Intrinsics.checkNotNullExpressionValue(alertList, "binding.alertList");
            // VISIBLE unless hide is set; the default AppBanner, empty and hidden, makes the list
            // GONE.
            alertList.setVisibility(!appBanner.hide ? 0 : 8);
        }
    }
}
