/*
 * Models the states of loading a list of rewards as a closed family of nested subclasses. Loading,
 * Empty and LoggedOut carry no data and are shared singletons. The other five carry a reward list
 * with an allowPromoCode flag, an error, or both. Each data-carrying class overrides equals and
 * hashCode over all of its fields, and toString prints a label followed by the field values.
 * Nothing here moves from one state to another; code elsewhere builds the subclass that fits each
 * step.
 */
package app.reward.transfer;

import androidx.appcompat.widget.a0_2;

import com.meldelia.levelup.core.model.Reward;

import java.util.List;

import a3.StringBuilders;

public abstract class FetchState {

  /**
   * Failure state holding only the error; unlike UpdateErrorState it has no reward list and no
   * allowPromoCode flag.
   */
  public static final class FetchError extends FetchState {

    public final Throwable error;

    public FetchError(Throwable error) {
      m2.d_2.G(error, "error");
      this.error = error;
    }

    @Override
    public final String toString() {
      return a0_2.p(StringBuilders.newBuilder("FetchError(error="), this.error, ')');
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // The instanceof test also rejects null, so equals(null) returns false without a
      // NullPointerException.
      if (!(o instanceof FetchError)) {
        return false;
      }
      FetchError other = (FetchError) o;
      if (!m2.d_2.y(this.error, other.error)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // Uses the error's own hash because error is the only field that equals compares.
      return this.error.hashCode();
    }

  }

  /**
   * Success state holding the reward list together with the allowPromoCode flag.
   */
  public static final class FetchSuccess extends FetchState {

    public final boolean allowPromoCode;

    public final List<Reward> rewards;

    public FetchSuccess(boolean allowPromoCode, List<Reward> rewards) {
      m2.d_2.G(rewards, "rewards");
      this.allowPromoCode = allowPromoCode;
      this.rewards = rewards;
    }

    @Override
    public final String toString() {
      return android.support.v4.media.a_2.j(
          StringBuilders.newBuilder("FetchSuccess(allowPromoCode=").append(this.allowPromoCode)
              .append(", rewards="),
          this.rewards, ')');
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof FetchSuccess)) {
        return false;
      }
      FetchSuccess other = (FetchSuccess) o;
      // The boolean is compared first because it is cheap, so a mismatch there skips the list
      // comparison.
      if (this.allowPromoCode != other.allowPromoCode) {
        return false;
      }
      if (!m2.d_2.y(this.rewards, other.rewards)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      int flag = this.allowPromoCode ? 1 : 0;
      // flag is already 0 or 1, so this term is 31 when allowPromoCode is true and 0 when it is
      // false.
      int i2 = (flag != 0 ? 1 : flag) * 31;
      // Example: allowPromoCode true with an empty list gives 31 + 1 = 32, because an empty List
      // hashes to 1. False with the same list gives 1.
      return this.rewards.hashCode() + i2;
    }

  }

  /**
   * Holds all three of flag, error and rewards, so a failed update still carries a reward list.
   * toString labels it UpdateError rather than using the class name.
   */
  public static final class UpdateErrorState extends FetchState {

    public final boolean allowPromoCode;

    public final Throwable error;

    public final List<Reward> rewards;

    public UpdateErrorState(boolean allowPromoCode, Throwable error,
        List<Reward> rewards) {
      m2.d_2.G(error, "error");
      m2.d_2.G(rewards, "rewards");
      this.allowPromoCode = allowPromoCode;
      this.error = error;
      this.rewards = rewards;
    }

    @Override
    public final String toString() {
      return android.support.v4.media.a_2.j(
          StringBuilders.newBuilder("UpdateError(allowPromoCode=").append(this.allowPromoCode)
              .append(", error=")
              .append(this.error).append(", rewards="),
          this.rewards, ')');
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof UpdateErrorState)) {
        return false;
      }
      UpdateErrorState other = (UpdateErrorState) o;
      if (this.allowPromoCode != other.allowPromoCode) {
        return false;
      }
      if (!m2.d_2.y(this.error, other.error)) {
        return false;
      }
      if (!m2.d_2.y(this.rewards, other.rewards)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      int flag = this.allowPromoCode ? 1 : 0;
      int i2 = (flag != 0 ? 1 : flag) * 31;
      // A 31-multiplier chain over flag, error and rewards. For false, an error hash of 5 and a
      // rewards hash of 1, it is (0 + 5) * 31 + 1 = 156.
      int i3 = (this.error.hashCode() + i2) * 31;
      return this.rewards.hashCode() + i3;
    }

  }

  /**
   * Same fields and hash scheme as FetchSuccess, but equals checks for its own class. An
   * UpdateSuccessState therefore never equals a FetchSuccess, even with the same values.
   */
  public static final class UpdateSuccessState extends FetchState {

    public final boolean allowPromoCode;

    public final List<Reward> rewards;

    public UpdateSuccessState(boolean allowPromoCode, List<Reward> rewards) {
      m2.d_2.G(rewards, "rewards");
      this.allowPromoCode = allowPromoCode;
      this.rewards = rewards;
    }

    @Override
    public final String toString() {
      return android.support.v4.media.a_2.j(
          StringBuilders.newBuilder("UpdateSuccess(allowPromoCode=").append(this.allowPromoCode)
              .append(", rewards="),
          this.rewards, ')');
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof UpdateSuccessState)) {
        return false;
      }
      UpdateSuccessState other = (UpdateSuccessState) o;
      if (this.allowPromoCode != other.allowPromoCode) {
        return false;
      }
      if (!m2.d_2.y(this.rewards, other.rewards)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      int flag = this.allowPromoCode ? 1 : 0;
      int i2 = (flag != 0 ? 1 : flag) * 31;
      return this.rewards.hashCode() + i2;
    }

  }

  /**
   * Also shaped like FetchSuccess and kept distinct by its own instanceof check; toString labels
   * it Updating.
   */
  public static final class UpdatingState extends FetchState {

    public final boolean allowPromoCode;

    public final List<Reward> rewards;

    public UpdatingState(boolean allowPromoCode, List<Reward> rewards) {
      m2.d_2.G(rewards, "rewards");
      this.allowPromoCode = allowPromoCode;
      this.rewards = rewards;
    }

    @Override
    public final String toString() {
      return android.support.v4.media.a_2.j(
          StringBuilders.newBuilder("Updating(allowPromoCode=").append(this.allowPromoCode).append(", rewards="),
          this.rewards, ')');
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof UpdatingState)) {
        return false;
      }
      UpdatingState other = (UpdatingState) o;
      if (this.allowPromoCode != other.allowPromoCode) {
        return false;
      }
      if (!m2.d_2.y(this.rewards, other.rewards)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      int flag = this.allowPromoCode ? 1 : 0;
      int i2 = (flag != 0 ? 1 : flag) * 31;
      return this.rewards.hashCode() + i2;
    }

  }

  public static final class Loading extends FetchState {
    /**
     * Loading overrides no equals, so comparisons are by identity; use this shared instance rather
     * than new Loading().
     */
    public static final Loading instance = new Loading();

  }

  public static final class Empty extends FetchState {
    /**
     * Compared by identity like Loading, so two Empty states compare equal only when both are this
     * shared instance.
     */
    public static final Empty instance = new Empty();

  }

  /** The user is signed out, so there are no rewards to show. */
  public static final class LoggedOut extends FetchState {
    /**
     * The singleton field here is named INSTANCE, not instance as in Loading and Empty.
     */
    public static final LoggedOut INSTANCE = new LoggedOut();

  }
}
