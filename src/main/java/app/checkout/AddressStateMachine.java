/*
 * Models address management as a stream: callers push AddressAction values (load, create, update,
 * delete) and receive AddressState values (address list, created, updated, idle, empty, failure).
 * stateStream hands the whole action-to-state mapping to a SwitchDispatcher built around this
 * machine, whose remote repository and token loader are public fields. toTransformer lets the
 * use-case action type feed the same pipeline by converting each action first. The action and
 * state classes are immutable values whose equality follows their fields, while the argument-free
 * ones are single shared instances.
 */
package app.checkout;

import app.data.ApiHolder;
import app.dispatch2.SwitchDispatcher;
import io.reactivex.ObservableTransformer;
import app.strings.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import com.meldelia.levelup.core.model.UserAddress;

import java.util.List;

public final class AddressStateMachine {
  public final ApiHolder remoteRepository;

  public final AccessTokenLoader sessionStatusUseCase;

  /**
   * Neither argument is null-checked, unlike the constructors of the nested classes.
   */
  public AddressStateMachine(ApiHolder remoteRepository, AccessTokenLoader accessTokenLoader) {
    this.remoteRepository = remoteRepository;
    this.sessionStatusUseCase = accessTokenLoader;
  }

  /**
   * Each call creates a new SwitchDispatcher holding this machine and the constant 3. No action is
   * interpreted in this class itself.
   */
  public final ObservableTransformer<AddressStateMachine.AddressAction, AddressStateMachine.AddressState> stateStream() {
    return new SwitchDispatcher(this, 3);
  }

  /**
   * The address use case's actions (load, save, delete) run as this machine's actions through
   * {@link #stateStream()} (FunctionDispatcher kind 22).
   */
  public final ObservableTransformer<usecases.UserAddressUseCase.Action, AddressStateMachine.AddressState> toTransformer() {
    // Conversion runs per element before stateStream, so the dispatcher receives only
    // AddressAction values. An exception thrown during conversion reaches subscribers as an Rx
    // error.
    return upstream -> upstream.map(usecases.UserAddressUseCase.Action::toAddressAction).compose(stateStream());
  }

  /**
   * Input events of the stream. Subclasses with fields compare by value, so identical requests
   * compare equal.
   */
  public static abstract class AddressAction {
    /**
     * Carries only the form. With no existing address there is no id or coordinates to keep,
     * unlike UpdateAddressAction.
     */
    public static final class CreateAddressAction extends AddressAction {
      public final AddressForm form;

      /**
       * Printed with the short prefix Create( rather than the class name.
       */
      @Override
      public final String toString() {
        StringBuilder stringBuilder = StringBuilders.newBuilder("Create(form=");
        stringBuilder.append(form);
        stringBuilder.append(')');
        return stringBuilder.toString();
      }

      public CreateAddressAction(AddressForm addressForm) {
        Intrinsics.checkNotNullParameter(addressForm, "form");
        this.form = addressForm;
      }

      @Override
      public final boolean equals(Object object) {
        if (this == object)
          return true;
        if (!(object instanceof CreateAddressAction))
          return false;
        CreateAddressAction other = (CreateAddressAction) object;
        if (!Intrinsics.areEqual(this.form, other.form))
          return false;
        return true;
      }

      @Override
      public final int hashCode() {
        return this.form.hashCode();
      }
    }

    public static final class DeleteAddressAction extends AddressAction {
      public final long addressId;

      @Override
      public final String toString() {
        StringBuilder stringBuilder = StringBuilders.newBuilder("Delete(addressId=");
        stringBuilder.append(this.addressId);
        stringBuilder.append(')');
        return stringBuilder.toString();
      }

      /**
       * Any long is accepted, including zero or negative ids, since no check is made here.
       */
      public DeleteAddressAction(long l) {
        super();
        this.addressId = l;
      }

      @Override
      public final boolean equals(Object object) {
        if (this == object)
          return true;
        if (!(object instanceof DeleteAddressAction))
          return false;
        DeleteAddressAction other = (DeleteAddressAction) object;
        if (this.addressId != other.addressId)
          return false;
        return true;
      }

      /**
       * Long.hashCode xors the upper and lower 32 bits, so id 5 hashes to 5 and 1L << 32 hashes to
       * 1.
       */
      @Override
      public final int hashCode() {
        return Long.hashCode(this.addressId);
      }
    }

    /**
     * Has no equals override, so instances compare by identity. Use INSTANCE so that load requests
     * compare equal.
     */
    public static final class LoadAddressAction extends AddressAction {
      public static final LoadAddressAction INSTANCE = new LoadAddressAction();
    }

    /**
     * Keeps the address being edited next to the new form, giving AddressForm.toUserAddress the id
     * and coordinates it copies.
     */
    public static final class UpdateAddressAction extends AddressAction {
      public final AddressForm form;

      public final UserAddress userAddress;

      @Override
      public final String toString() {
        StringBuilder stringBuilder = StringBuilders.newBuilder("Update(userAddress=");
        stringBuilder.append(userAddress);
        stringBuilder.append(", form=");
        stringBuilder.append(form);
        stringBuilder.append(')');
        return stringBuilder.toString();
      }

      public UpdateAddressAction(UserAddress userAddress, AddressForm addressForm) {
        Intrinsics.checkNotNullParameter(userAddress, "userAddress");
        Intrinsics.checkNotNullParameter(addressForm, "form");
        this.userAddress = userAddress;
        this.form = addressForm;
      }

      @Override
      public final boolean equals(Object object) {
        if (this == object)
          return true;
        if (!(object instanceof UpdateAddressAction))
          return false;
        UpdateAddressAction other = (UpdateAddressAction) object;
        if (!Intrinsics.areEqual(this.userAddress, other.userAddress))
          return false;
        if (!Intrinsics.areEqual(this.form, other.form))
          return false;
        return true;
      }

      @Override
      public final int hashCode() {
        // Computes 31 times the address hash plus the form hash, so hashes 2 and 5 give 67.
        int i = this.userAddress.hashCode();
        return this.form.hashCode() + i * 31;
      }
    }
  }

  /**
   * Outputs of the stream. Subclasses with data compare by that data, and the rest compare by
   * identity.
   */
  public static abstract class AddressState {
    public static final class Addresses extends AddressState {
      public final List<UserAddress> addresses;

      @Override
      public final String toString() {
        StringBuilder stringBuilder = StringBuilders.newBuilder("Addresses(addresses=");
        stringBuilder.append(addresses);
        stringBuilder.append(')');
        return stringBuilder.toString();
      }

      /**
       * The list reference is stored as passed, so later changes made through it show up here and
       * in equals.
       */
      public Addresses(List<UserAddress> list) {
        Intrinsics.checkNotNullParameter(list, "addresses");
        this.addresses = list;
      }

      @Override
      public final boolean equals(Object object) {
        if (this == object)
          return true;
        if (!(object instanceof Addresses))
          return false;
        Addresses other = (Addresses) object;
        if (!Intrinsics.areEqual(this.addresses, other.addresses))
          return false;
        return true;
      }

      @Override
      public final int hashCode() {
        // List equality and hashing depend on element order, so the same addresses in another
        // order compare unequal and usually hash differently.
        return this.addresses.hashCode();
      }
    }

    /**
     * Has the same shape as Updated, but as a separate class a Created never equals an Updated for
     * the same address.
     */
    public static final class Created extends AddressState {
      public final UserAddress address;

      public Created(UserAddress userAddress) {
        Intrinsics.checkNotNullParameter(userAddress, "address");
        this.address = userAddress;
      }

      @Override
      public final String toString() {
        StringBuilder stringBuilder = StringBuilders.newBuilder("Created(address=");
        stringBuilder.append(address);
        stringBuilder.append(')');
        return stringBuilder.toString();
      }

      @Override
      public final boolean equals(Object object) {
        if (this == object)
          return true;
        if (!(object instanceof Created))
          return false;
        Created other = (Created) object;
        if (!Intrinsics.areEqual(this.address, other.address))
          return false;
        return true;
      }

      @Override
      public final int hashCode() {
        return this.address.hashCode();
      }
    }

    /**
     * A singleton compared by identity, as is Empty.
     */
    public static final class Idle extends AddressState {
      public static final Idle INSTANCE = new Idle();
    }

    /**
     * Throwable does not override equals, so two Failures are equal only when they wrap the same
     * exception instance, unless that exception's class defines its own equality.
     */
    public static final class Failure extends AddressState {
      public final Throwable exception;

      public Failure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "exception");
        this.exception = throwable;
      }

      @Override
      public final String toString() {
        // Prints with the prefix Error( rather than the class name.
        StringBuilder stringBuilder = StringBuilders.newBuilder("Error(exception=");
        stringBuilder.append(exception);
        stringBuilder.append(')');
        return stringBuilder.toString();
      }

      @Override
      public final boolean equals(Object object) {
        if (this == object)
          return true;
        if (!(object instanceof Failure))
          return false;
        Failure other = (Failure) object;
        if (!Intrinsics.areEqual(this.exception, other.exception))
          return false;
        return true;
      }

      @Override
      public final int hashCode() {
        return this.exception.hashCode();
      }
    }

    public static final class Empty extends AddressState {
      public static final Empty INSTANCE = new Empty();
    }

    public static final class Updated extends AddressState {
      public final UserAddress address;

      public Updated(UserAddress userAddress) {
        Intrinsics.checkNotNullParameter(userAddress, "address");
        this.address = userAddress;
      }

      @Override
      public final String toString() {
        StringBuilder stringBuilder = StringBuilders.newBuilder("Updated(address=");
        stringBuilder.append(address);
        stringBuilder.append(')');
        return stringBuilder.toString();
      }

      @Override
      public final boolean equals(Object object) {
        if (this == object)
          return true;
        if (!(object instanceof Updated))
          return false;
        Updated other = (Updated) object;
        if (!Intrinsics.areEqual(this.address, other.address))
          return false;
        return true;
      }

      @Override
      public final int hashCode() {
        return this.address.hashCode();
      }
    }
  }

  /** The addresses an address search found. */
  public static abstract class SearchResults {
    /**
     * The private constructor means only classes nested here can extend SearchResults.
     */
    private SearchResults() {
    }

    /**
     * Unlike AddressState.Addresses, this list is not checked: null is allowed and its element
     * type is a wildcard.
     */
    public static final class Addresses extends SearchResults {
      public final java.util.List<?> addresses;

      public Addresses(java.util.List<?> addresses) {
        this.addresses = addresses;
      }

      @Override
      public boolean equals(Object other) {
        // instanceof rejects null, and Objects.equals treats two null lists as equal.
        return other instanceof Addresses && java.util.Objects.equals(addresses, ((Addresses) other).addresses);
      }

      @Override
      public int hashCode() {
        // A null list hashes to 0.
        return java.util.Objects.hashCode(addresses);
      }
    }
  }
}
