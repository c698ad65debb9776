/*
 * Renders the menu landing screen from a LandingState. The constructor inflates the binding and
 * wires the empty-state message, the horizontal my-orders list and the map. Each bindState call
 * then pushes every part of the state into the views and rebuilds the click handlers around that
 * state. The map is driven by two shared fields: mapLocation, stored by bindState, and
 * mapController. updateMapCamera reads both and moves the camera only when both are set.
 * trackLocationSelection navigates with the state's navigation event, then logs an analytics event
 * for the two location-change events.
 */
package app.menu.landing2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.loyalty.LoyaltyCoreModule;

import app.cart.LandingState;
import app.click.dispatch.CardClickDispatcher;
import app.click.dispatch.ViewClickDispatcher;
import app.menu.landing.MenuLandingScopedFactory;
import app.ixletra.items.MapReadyCallback;
import app.orders.DateUtils;
import app.sdk.CrashReporter;
import app.tracking.Analytics;
import app.ui.items.DispatchClickListener;
import app.ui.items.ItemClickListener2;
import app.ui.items.ItemListAdapter;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.meldelia.levelup.ui.databinding.LevelupFragmentMenuLandingBinding;
import com.meldelia.levelup.ui.lifecycle.MapViewLifecycleListener;

import db.BindingInflater;

import debounce.DebouncedClickListener;

import fulfillment.TimeWarningEvent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.google.android.gms.maps.GoogleMap;

import mapping.KindMapper;

import navigation.NavigationRouter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import resources.Colors;

import text.TextBinder;

import ui.embedded.BinderFactory;
import ui.embedded.EmbeddedMessageViewBase;
import ui.screen.base.BaseBindingView;

public final class MenuLandingView extends BaseBindingView<LandingState, Object, LevelupFragmentMenuLandingBinding> {
    @NotNull
    public final ItemListAdapter myOrdersAdapter;
    @NotNull
    public final NavigationRouter<TimeWarningEvent> navigationRouter;
    @NotNull
    public final EmbeddedMessageViewBase<Object, ?> emptyState;
    /**
     * Last map state from bindState. It is null until the first bind, and while it is null
     * updateMapCamera does nothing.
     */
    @Nullable
    public LandingState.MapState mapLocation;
    /**
     * Controller that updateMapCamera uses to clear and move the map; while it is null, only map
     * and background visibility are updated.
     */
    @Nullable
    public GoogleMap mapController;

    public MenuLandingView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @NotNull LifecycleOwner lifecycleOwner, @NotNull BinderFactory binderFactory, @NotNull ItemListAdapter myOrdersAdapter, @NotNull NavigationRouter navigationRouter) {
        super((LevelupFragmentMenuLandingBinding) BindingInflater.inflate(inflater, container, Reflection.getOrCreateKotlinClass(LevelupFragmentMenuLandingBinding.class)));
        this.myOrdersAdapter = myOrdersAdapter;
        this.navigationRouter = navigationRouter;
        // binderFactory is cast to MenuLandingScopedFactory, so a factory of any other type fails
        // here with ClassCastException. The wrapper it creates drives the included empty-state
        // layout.
        EmbeddedMessageViewBase create = ((MenuLandingScopedFactory) binderFactory).create(((LevelupFragmentMenuLandingBinding) this.binding).emptyStateMessage);
        // A retry from the empty-state message dispatches OrderEvent.StartEvent through this view.
        create.retryListener = new RetryClickListener(this);
        this.emptyState = create;
        RecyclerView recyclerView = ((LevelupFragmentMenuLandingBinding) this.binding).myOrdersRecyclerView;
        Context context = recyclerView.getContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and false keeps the normal item order,
        // so past orders scroll sideways.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
        recyclerView.setAdapter(myOrdersAdapter);
        // A null item animator turns off the RecyclerView's add, remove and change animations when
        // new items arrive.
        recyclerView.setItemAnimator((RecyclerView.ItemAnimator) null);
        ((LevelupFragmentMenuLandingBinding) this.binding).map.getMapAsync(new MapReadyCallback(this, 2));
        MapView map = ((LevelupFragmentMenuLandingBinding) this.binding).map;
        new MapViewLifecycleListener(lifecycleOwner, map);
    }

    @Override
    public void bindState(@NotNull LandingState state) {
        // Stored first so that the updateMapCamera call further down reads this bind's map state.
        this.mapLocation = state.map;
        LevelupFragmentMenuLandingBinding binding = (LevelupFragmentMenuLandingBinding) this.binding;
        // Listeners are rebuilt on every bind so each one captures the current state. The location
        // name and change link get listeners with identical arguments, so a tap on either behaves
        // the same.
        binding.locationName.setOnClickListener(new DispatchClickListener(this, state, 11));
        binding.locationChange.setOnClickListener(new DispatchClickListener(this, state, 11));
        binding.fulfillmentPicker.setOnClickListener(new ItemClickListener2(this, state, 6));
        binding.viewMenuButton.setOnClickListener(new ViewClickDispatcher(this, state, 10));
        View view = binding.timePicker;
        TimePickerClickHandler timePickerClickListener = new TimePickerClickHandler(this, state);
        // The time picker handler is wrapped in DebouncedClickListener with a 400 ms window.
        view.setOnClickListener(new DebouncedClickListener(timePickerClickListener, 400L));
        binding.locationHours.setOnClickListener(new CardClickDispatcher(state, this, 12));
        LandingState.Header header = state.header;
        TextView textView = binding.errorMessage;
        TextBinder.bind(textView, header.text);
        // Visibility values 0 and 8 are View.VISIBLE and View.GONE. The same pattern is used for
        // every visibility below, so hidden views take no layout space.
        textView.setVisibility(header.visible ? 0 : 8);
        LandingState.FulfillmentState fulfillment = state.fulfillment;
        LevelupFragmentMenuLandingBinding binding2 = (LevelupFragmentMenuLandingBinding) this.binding;
        TextView textView2 = binding2.fulfillmentLabel;
        TextBinder.bind(textView2, fulfillment.label);
        TextView textView3 = binding2.locationName;
        TextBinder.bind(textView3, fulfillment.locationName);
        TextView textView4 = binding2.locationChange;
        TextBinder.bind(textView4, fulfillment.locationChange);
        TextView textView5 = binding2.locationHours;
        TextBinder.bind(textView5, fulfillment.hours);
        // With an icon, the drawable goes at the start (left) of the hours text. Otherwise all
        // four compound drawables are cleared, so an icon from an earlier bind does not linger.
        if (fulfillment.hasIcon) {
            Object unusedLock = Colors.LOCK;
            textView5.setCompoundDrawablesWithIntrinsicBounds(Colors.Drawables.getDrawable(textView5.getContext(), fulfillment.iconRes), (Drawable) null, (Drawable) null, (Drawable) null);
        } else {
            textView5.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
        }
        TextView textView6 = binding2.locationDistance;
        TextBinder.bind(textView6, fulfillment.distance);
        // Refreshes map visibility and camera from the mapLocation stored at the top of this
        // method.
        updateMapCamera();
        LandingState.PickerState picker = state.picker;
        LevelupFragmentMenuLandingBinding binding3 = (LevelupFragmentMenuLandingBinding) this.binding;
        View view2 = binding3.fulfillmentPicker;
        view2.setEnabled(picker.enabled);
        view2.setVisibility(picker.visible ? 0 : 8);
        View view3 = binding3.fulfillmentPickerEdit;
        // The edit indicator follows picker.enabled rather than picker.visible, so a visible but
        // disabled picker shows no edit indicator.
        view3.setVisibility(picker.enabled ? 0 : 8);
        binding3.fulfillmentPickerIcon.setImageResource(picker.iconRes);
        View view4 = binding3.fulfillmentPickerCurbsideSubtitle;
        view4.setVisibility(picker.curbsideVisible ? 0 : 8);
        TextView textView7 = binding3.fulfillmentPickerLabel;
        TextBinder.bind(textView7, picker.label);
        LandingState.OrdersState orders = state.orders;
        LevelupFragmentMenuLandingBinding binding4 = (LevelupFragmentMenuLandingBinding) this.binding;
        View view5 = binding4.recentOrdersBottomSheet;
        view5.setVisibility(orders.recentVisible ? 0 : 8);
        View view6 = binding4.myOrdersHeader;
        view6.setVisibility(orders.myOrdersVisible ? 0 : 8);
        View view7 = binding4.myOrdersRecyclerView;
        view7.setVisibility(orders.myOrdersVisible ? 0 : 8);
        View view8 = binding4.viewMenuButton;
        view8.setVisibility(orders.viewMenuVisible ? 0 : 8);
        ItemListAdapter.submitItems(this.myOrdersAdapter, orders.orders, null, 2, null);
        LandingState.TimeState time = state.time;
        LevelupFragmentMenuLandingBinding binding5 = (LevelupFragmentMenuLandingBinding) this.binding;
        View view9 = binding5.timeDivider;
        view9.setVisibility(time.visible ? 0 : 8);
        // view is binding.timePicker, the time picker click target set up above. It follows the time state
        // here.
        view.setEnabled(time.enabled);
        view.setVisibility(time.visible ? 0 : 8);
        // The edit icon, the picker icon and the label take the same enabled flag, so the whole
        // time row enables and disables together.
        binding5.timePickerEdit.setEnabled(time.enabled);
        binding5.timePickerIcon.setEnabled(time.enabled);
        TextView textView8 = binding5.timePickerLabel;
        TextBinder.bind(textView8, time.label);
        textView8.setEnabled(time.enabled);
        // The empty-state wrapper binds the message state; the visibility of its root is set below
        // from the same state's visible flag.
        this.emptyState.bindState(state.emptyMessage);
        LevelupFragmentMenuLandingBinding binding6 = (LevelupFragmentMenuLandingBinding) this.binding;
        View view10 = binding6.progress.b;
        view10.setVisibility(state.loading ? 0 : 8);
        View view11 = binding6.emptyStateMessage.getRoot();
        view11.setVisibility(state.emptyMessage.visible ? 0 : 8);
        View view12 = binding6.container;
        // The main container shows only when neither loading nor the empty message is showing.
        // With loading=true it is hidden behind the progress view, with emptyMessage.visible=true
        // it is hidden behind the message, and with both false it is shown. If both are true,
        // progress and message appear together.
        view12.setVisibility((state.loading || state.emptyMessage.visible) ? 8 : 0);
        binding6.viewMenuButton.setEnabled(state.menuEnabled);
    }

    public final void updateMapCamera() {
        LandingState.MapState mapState = this.mapLocation;
        // Nothing happens before the first bindState has set mapLocation.
        if (mapState != null) {
            LevelupFragmentMenuLandingBinding binding = (LevelupFragmentMenuLandingBinding) this.binding;
            View view = binding.mapBackground;
            view.setVisibility(mapState.visible ? 0 : 8);
            View map = binding.map;
            // The background follows visible, but the map shows only when there is a marker, so a
            // visible state without a marker shows just the background.
            map.setVisibility(mapState.hasMarker ? 0 : 8);
            GoogleMap googleMapWrapper = this.mapController;
            // Until the controller is set, the camera move is skipped; the next call after it is
            // set applies the stored state.
            if (googleMapWrapper != null) {
                LatLng latLng = new LatLng(mapState.lat, mapState.lng);
                // Centres on the state's coordinates at zoom 13 with no tilt and no bearing.
                CameraPosition cameraPosition = new CameraPosition(latLng, 13.0f, 0.0f, 0.0f);
                // Removes markers and other overlays from the map before moving the camera.
                googleMapWrapper.clear();
                googleMapWrapper.moveCamera(DateUtils.newCameraPosition(cameraPosition));
            }
        }
    }

    public final void trackLocationSelection(LandingState state) {
        // Navigation runs first and unconditionally; the analytics below only runs for the two
        // location-change events and cannot stop it.
        this.navigationRouter.navigate(state.navigationEvent);
        boolean changeDeliveryAddress = Intrinsics.areEqual(state.navigationEvent, TimeWarningEvent.ChangeDeliveryAddress.INSTANCE);
        // Event type: 1 when the mapped kind index is 0, 2 when it is 1.
        int eventType = 2;
        if (changeDeliveryAddress) {
            // Logging is wrapped so any failure, including an unmatched kind index, goes to
            // CrashReporter instead of escaping the click.
            try {
                LoyaltyCoreModule kit = Analytics.kit;
                // When Analytics.kit is null, no event is logged.
                if (kit != null) {
                    Analytics analytics = Analytics.instance;
                    int kindIndex = KindMapper.toIndex(1);
                    if (kindIndex != 0) {
                        if (kindIndex != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        eventType = 1;
                    }
                    kit.logCustomEvent("change delivery address selected", eventType, analytics.normalizeAttributes(null));
                }
            } catch (Throwable th) {
                CrashReporter.recordException(th);
            }
        } else if (Intrinsics.areEqual(state.navigationEvent, TimeWarningEvent.ChangePickupLocation.INSTANCE)) {
            try {
                LoyaltyCoreModule kit = Analytics.kit;
                if (kit != null) {
                    Analytics analytics = Analytics.instance;
                    int kindIndex = KindMapper.toIndex(1);
                    if (kindIndex != 0) {
                        if (kindIndex != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        eventType = 1;
                    }
                    kit.logCustomEvent("change pickup location selected", eventType, analytics.normalizeAttributes(null));
                }
            } catch (Throwable th2) {
                CrashReporter.recordException(th2);
            }
        }
    }
}
