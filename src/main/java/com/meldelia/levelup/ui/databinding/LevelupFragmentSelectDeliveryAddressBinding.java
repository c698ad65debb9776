/*
 * Binds the delivery address selection layout: a search EditText, a nested embedded-message
 * binding, and two FrameLayout and RecyclerView pairs, one for addresses and one for places.
 * inflate builds the tree and hands it to bind, which looks up six ids in declaration order, wraps
 * the message container through LevelupLayoutEmbeddedMessageBinding.bind, and stops at the first
 * id that is absent. All seven fields are final and set only by the private constructor, so a
 * returned binding never holds a null view.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Binding for R.layout.levelup_fragment_select_delivery_address: the views that its callers read.
 */
public final class LevelupFragmentSelectDeliveryAddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText levelupFragmentSelectDeliveryAddressSearch;

  /**
   * Holds the nested binding for the included message container rather than the container View.
   */
  @NonNull
  public final LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer;

  /**
   * Checked before the addresses list, so when both are absent the message names this layout.
   */
  @NonNull
  public final FrameLayout levelupFragmentSelectDeliveryAddressAddressesLayout;

  @NonNull
  public final RecyclerView levelupFragmentSelectDeliveryAddressAddressesList;

  @NonNull
  public final FrameLayout levelupFragmentSelectDeliveryAddressPlacesLayout;

  @NonNull
  public final RecyclerView levelupFragmentSelectDeliveryAddressPlacesList;

  private LevelupFragmentSelectDeliveryAddressBinding(@NonNull LinearLayout rootView, @NonNull EditText levelupFragmentSelectDeliveryAddressSearch, @NonNull LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer, @NonNull FrameLayout levelupFragmentSelectDeliveryAddressAddressesLayout, @NonNull RecyclerView levelupFragmentSelectDeliveryAddressAddressesList, @NonNull FrameLayout levelupFragmentSelectDeliveryAddressPlacesLayout, @NonNull RecyclerView levelupFragmentSelectDeliveryAddressPlacesList) {
    this.rootView = rootView;
    this.levelupFragmentSelectDeliveryAddressSearch = levelupFragmentSelectDeliveryAddressSearch;
    this.levelupEmbeddedMessageContainer = levelupEmbeddedMessageContainer;
    this.levelupFragmentSelectDeliveryAddressAddressesLayout = levelupFragmentSelectDeliveryAddressAddressesLayout;
    this.levelupFragmentSelectDeliveryAddressAddressesList = levelupFragmentSelectDeliveryAddressAddressesList;
    this.levelupFragmentSelectDeliveryAddressPlacesLayout = levelupFragmentSelectDeliveryAddressPlacesLayout;
    this.levelupFragmentSelectDeliveryAddressPlacesList = levelupFragmentSelectDeliveryAddressPlacesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentSelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentSelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so the result is the layout's root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.levelup_fragment_select_delivery_address, parent, false);
    // A true flag with a null parent would fail at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentSelectDeliveryAddressBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is named in the exception.
    int id;
    // Each id assignment comes before its lookup, so a break leaves id naming exactly the view
    // that was not found.
    missingId: {
      id = R.id.levelup_fragment_select_delivery_address_search;
      EditText levelupFragmentSelectDeliveryAddressSearch = ViewBindings.findChildViewById(rootView, id);
      if (levelupFragmentSelectDeliveryAddressSearch == null) {
        break missingId;
      }

      id = R.id.levelup_embedded_message_container;
      // Typed as a plain View because only its nested binding is stored.
      View levelupEmbeddedMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (levelupEmbeddedMessageContainer == null) {
        break missingId;
      }
      // Runs before the addresses and places lookups; an exception thrown here leaves this method
      // before they are checked and without the missing-id message.
      LevelupLayoutEmbeddedMessageBinding binding_levelupEmbeddedMessageContainer = LevelupLayoutEmbeddedMessageBinding.bind(levelupEmbeddedMessageContainer);

      id = R.id.levelup_fragment_select_delivery_address_addresses_layout;
      FrameLayout levelupFragmentSelectDeliveryAddressAddressesLayout = ViewBindings.findChildViewById(rootView, id);
      if (levelupFragmentSelectDeliveryAddressAddressesLayout == null) {
        break missingId;
      }

      // Example: if the search field, message container and addresses layout are found but this
      // list is absent, id holds R.id.levelup_fragment_select_delivery_address_addresses_list at
      // the break and the places views are never searched.
      id = R.id.levelup_fragment_select_delivery_address_addresses_list;
      RecyclerView levelupFragmentSelectDeliveryAddressAddressesList = ViewBindings.findChildViewById(rootView, id);
      if (levelupFragmentSelectDeliveryAddressAddressesList == null) {
        break missingId;
      }

      id = R.id.levelup_fragment_select_delivery_address_places_layout;
      FrameLayout levelupFragmentSelectDeliveryAddressPlacesLayout = ViewBindings.findChildViewById(rootView, id);
      if (levelupFragmentSelectDeliveryAddressPlacesLayout == null) {
        break missingId;
      }

      id = R.id.levelup_fragment_select_delivery_address_places_list;
      RecyclerView levelupFragmentSelectDeliveryAddressPlacesList = ViewBindings.findChildViewById(rootView, id);
      if (levelupFragmentSelectDeliveryAddressPlacesList == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the root cast throws ClassCastException if a
      // view that is not a LinearLayout was bound.
      return new LevelupFragmentSelectDeliveryAddressBinding((LinearLayout) rootView, levelupFragmentSelectDeliveryAddressSearch, binding_levelupEmbeddedMessageContainer, levelupFragmentSelectDeliveryAddressAddressesLayout, levelupFragmentSelectDeliveryAddressAddressesList, levelupFragmentSelectDeliveryAddressPlacesLayout, levelupFragmentSelectDeliveryAddressPlacesList);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
