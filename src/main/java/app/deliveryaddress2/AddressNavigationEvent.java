/*
 * Defines the closed set of events that AddressNavigationHandler.navigate turns into UI actions,
 * one subclass per destination. Subclasses that carry a payload behave as value types: equals,
 * hashCode and toString use only their single field, so two EditAddress events with equal
 * addresses are equal. ShowStatePicker and PopBack carry no state and don't override equals. The
 * handler matches them against their shared instance, so callers must pass that instance.
 */
package app.deliveryaddress2;

import androidx.activity.i_2;

import strings.StringBuilders;


import com.meldelia.levelup.core.model.PlacesPrediction;
import com.meldelia.levelup.core.model.UserAddress;

import kotlin.jvm.internal.Intrinsics;

import text.TextValue;

public abstract class AddressNavigationEvent {

  /**
   * The handler passes the address to FragmentNavigation.finishWithAddress, which sets it as the
   * activity result and finishes.
   */
  public static final class FinishWithResult extends AddressNavigationEvent {
    public final UserAddress address;

    public FinishWithResult(UserAddress address) {
      super();
      // Rejecting null here is what lets hashCode call address.hashCode() without a null check.
      Intrinsics.checkNotNullParameter(address, "address");
      this.address = address;
    }

    @Override
    public final String toString() {
      return StringBuilders.start("FinishWithResult(address=").append((Object) (this.address)).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      } else if (!(obj instanceof FinishWithResult)) {
        return false;
      } else {
        FinishWithResult other = (FinishWithResult)obj;
        // areEqual is null-safe and otherwise defers to UserAddress.equals.
        if (!Intrinsics.areEqual(this.address, other.address)) {
          return false;
        } else {
          return true;
        }
      }
    }

    @Override
    public final int hashCode() {
      return this.address.hashCode();
    }
  }

  /**
   * The message is a TextValue rather than a String; the handler resolves it against the activity
   * only when it builds the error dialog.
   */
  public static final class Error extends AddressNavigationEvent {
    public final TextValue message;

    public Error(TextValue message) {
      super();
      Intrinsics.checkNotNullParameter(message, "message");
      this.message = message;
    }

    @Override
    public final String toString() {
      return androidx.appcompat.widget.a0_2.p(StringBuilders.start("Error(message="), (Object)(this.message), ')');
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      } else if (!(obj instanceof Error)) {
        return false;
      } else {
        Error other = (Error)obj;
        if (!Intrinsics.areEqual(this.message, other.message)) {
          return false;
        } else {
          return true;
        }
      }
    }

    @Override
    public final int hashCode() {
      return this.message.hashCode();
    }
  }

  /**
   * The handler compares with areEqual against instance, which falls back to identity here. A
   * separately built ShowStatePicker matches no branch and ends in NoWhenBranchMatchedException.
   */
  public static final class ShowStatePicker extends AddressNavigationEvent {
    public static final ShowStatePicker instance = new ShowStatePicker();
  }

  public static final class PopBack extends AddressNavigationEvent {
    /**
     * Same rule as ShowStatePicker: only instance is recognised, and the handler pops back to the
     * edit screen's entry when it sees it.
     */
    public static final PopBack instance = new PopBack();
  }

  /**
   * The handler uses useTransitions as the animate flag when it shows the select screen.
   */
  public static final class SelectAddress extends AddressNavigationEvent {
    public final boolean useTransitions;

    /**
     * The no-argument form defaults to animated transitions.
     */
    public SelectAddress() {
      this.useTransitions = true;
    }

    @Override
    public final String toString() {
      return i_2.j(StringBuilders.start("SelectAddress(useTransitions="), (boolean)(this.useTransitions), ')');
    }

    // The flag argument sets whether transitions are used.
    public SelectAddress(boolean useTransitions) {
      super();
      this.useTransitions = useTransitions;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      } else if (!(obj instanceof SelectAddress)) {
        return false;
      } else {
        SelectAddress other = (SelectAddress)obj;
        if (this.useTransitions != other.useTransitions) {
          return false;
        } else {
          return true;
        }
      }
    }

    @Override
    public final int hashCode() {
      // Hash is 1 for true and 0 for false, which matches equals comparing only this flag.
      int result = this.useTransitions ? 1 : 0;
      return result;
    }
  }

  /**
   * The handler opens the edit screen filled from this existing address.
   */
  public static final class EditAddress extends AddressNavigationEvent {
    public final UserAddress address;

    @Override
    public final String toString() {
      return StringBuilders.start("EditAddress(address=").append((Object)(this.address)).append(')').toString();
    }

    public EditAddress(UserAddress address) {
      super();
      Intrinsics.checkNotNullParameter(address, "address");
      this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      } else if (!(obj instanceof EditAddress)) {
        return false;
      } else {
        EditAddress other = (EditAddress)obj;
        if (!Intrinsics.areEqual(this.address, other.address)) {
          return false;
        } else {
          return true;
        }
      }
    }

    @Override
    public final int hashCode() {
      return this.address.hashCode();
    }
  }

  /**
   * Only place.getPlaceId() is used by the handler, to open the edit screen for a new address.
   */
  public static final class SelectPlace extends AddressNavigationEvent {
    public final PlacesPrediction place;

    public SelectPlace(PlacesPrediction place) {
      super();
      Intrinsics.checkNotNullParameter(place, "place");
      this.place = place;
    }

    @Override
    public final String toString() {
      return StringBuilders.start("SelectPlace(place=").append((Object)(this.place)).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      } else if (!(obj instanceof SelectPlace)) {
        return false;
      } else {
        SelectPlace other = (SelectPlace)obj;
        if (!Intrinsics.areEqual(this.place, other.place)) {
          return false;
        } else {
          return true;
        }
      }
    }

    @Override
    public final int hashCode() {
      return this.place.hashCode();
    }
  }
}
