/*
 * Groups the cart configuration source, the pending-address updater and the remote repository, and
 * defines the value types for configuring an order with an address. ConfigureAddressAction is the
 * request, pairing a required configuration with an optional address. ConfigureResult's subclasses
 * describe the outcome as error, loading or idle. The outer class itself only stores its
 * collaborators.
 */
package app.checkout;

import app.data.ApiHolder;
import app.strings.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

public final class AddressViewModel {
  public final OrderConfigViewModel cartUpdateUseCase;

  public final AddressUpdater pendingAddressUseCase;

  public final ApiHolder remoteRepository;

  /**
   * All three arguments must be non-null. Failure messages name the fields, such as
   * cartUpdateUseCase, rather than the parameter names.
   */
  public AddressViewModel(
      OrderConfigViewModel cartConfigSource,
      AddressUpdater addressUpdater,
      ApiHolder dataSource) {
    Intrinsics.checkNotNullParameter(cartConfigSource, "cartUpdateUseCase");
    Intrinsics.checkNotNullParameter(addressUpdater, "pendingAddressUseCase");
    Intrinsics.checkNotNullParameter(dataSource, "remoteRepository");
    this.cartUpdateUseCase = cartConfigSource;
    this.pendingAddressUseCase = addressUpdater;
    this.remoteRepository = dataSource;
  }

  /**
   * userAddress may be null. It is not checked, and equals, hashCode and toString all accept a
   * null value.
   */
  public static final class ConfigureAddressAction {
    public final IxleTraConfiguration configuration;

    public final UserAddress userAddress;

    @Override
    public final String toString() {
      // Prints with the generic prefix Action(.
      StringBuilder stringBuilder = StringBuilders.newBuilder("Action(configuration=");
      stringBuilder.append(configuration);
      stringBuilder.append(", userAddress=");
      stringBuilder.append(userAddress);
      stringBuilder.append(')');
      return stringBuilder.toString();
    }

    public ConfigureAddressAction(
        IxleTraConfiguration ixleTraConfiguration,
        UserAddress userAddress) {
      Intrinsics.checkNotNullParameter(ixleTraConfiguration, "configuration");
      this.configuration = ixleTraConfiguration;
      this.userAddress = userAddress;
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object)
        return true;
      if (!(object instanceof ConfigureAddressAction))
        return false;
      ConfigureAddressAction other = (ConfigureAddressAction) object;
      if (!Intrinsics.areEqual(this.configuration, other.configuration))
        return false;
      if (!Intrinsics.areEqual(this.userAddress, other.userAddress))
        return false;
      return true;
    }

    @Override
    public final int hashCode() {
      // Computed as 31 * configuration hash + userAddress hash, so hashes 2 and 5 give 67. A null
      // userAddress counts as hash 0.
      int i = this.configuration.hashCode();
      return (this.userAddress == null ? 0 : this.userAddress.hashCode()) + i * 31;
    }
  }

  /**
   * Outcomes of a configure request. Only ConfigureError carries data.
   */
  public static abstract class ConfigureResult {
    public ConfigureResult() {}

    /**
     * Equality is by the wrapped throwable, which means identity unless its class overrides
     * equals.
     */
    public static final class ConfigureError extends ConfigureResult {
      public final Throwable exception;

      @Override
      public final String toString() {
        StringBuilder stringBuilder = StringBuilders.newBuilder("Error(exception=");
        stringBuilder.append(exception);
        stringBuilder.append(')');
        return stringBuilder.toString();
      }

      public ConfigureError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "exception");
        this.exception = throwable;
      }

      @Override
      public final boolean equals(Object object) {
        if (this == object)
          return true;
        if (!(object instanceof ConfigureError))
          return false;
        ConfigureError other = (ConfigureError) object;
        if (!Intrinsics.areEqual(this.exception, other.exception))
          return false;
        return true;
      }

      @Override
      public final int hashCode() {
        return this.exception.hashCode();
      }
    }

    /**
     * Loading and idle are shared instances compared by identity.
     */
    public static final class ConfigureLoading extends ConfigureResult {
      public static final ConfigureLoading INSTANCE = new ConfigureLoading();
    }

    public static final class ConfigureIdle extends ConfigureResult {
      public static final ConfigureIdle INSTANCE = new ConfigureIdle();
    }
  }
}
