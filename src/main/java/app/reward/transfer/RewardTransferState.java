/*
 * Models the life of one reward through update and transfer as immutable nested states. Each state
 * holds the reward and, where relevant, an error or a transfer URL. Factory.fromResult converts a
 * RewardPauseMapper.TransferState into the matching state by testing its subtype. It reads the
 * reward through the common getter and the extra field from the subtype. Start is never produced
 * by fromResult, so it can only be built directly.
 */
package app.reward.transfer;

import com.meldelia.levelup.core.model.Reward;

import kotlin.NoWhenBranchMatchedException;

import a3.StringBuilders;

public abstract class RewardTransferState {

  /**
   * Has no fields, so one shared instance, the static factory below, serves all callers.
   */
  public static final class Factory {

    /**
     * Checks six subtypes one by one; a result of any other subtype throws
     * NoWhenBranchMatchedException.
     */
    public final RewardTransferState fromResult(RewardPauseMapper.TransferState result) {
      m2.d_2.G(result, "result");
      if (result instanceof RewardPauseMapper.TransferState.UpdateError) {
        // getException becomes the error field; the constructor takes the error first and the
        // reward second.
        return new UpdateError(
            ((RewardPauseMapper.TransferState.UpdateError) result).getException(), result.getReward());
      }
      if (result instanceof RewardPauseMapper.TransferState.UpdateSuccess) {
        return new UpdateSuccess(result.getReward());
      }
      if (result instanceof RewardPauseMapper.TransferState.Updating) {
        return new Updating(result.getReward());
      }
      if (result instanceof RewardPauseMapper.TransferState.TransferError) {
        return new TransferError(((RewardPauseMapper.TransferState.TransferError) result).getException(),
            result.getReward());
      }
      if (result instanceof RewardPauseMapper.TransferState.Transferring) {
        return new Transferring(result.getReward());
      }
      if (result instanceof RewardPauseMapper.TransferState.TransferSuccess) {
        // getTransferUrl fills urlTransfer. Here the reward comes first and the URL second, the
        // reverse of the order used by the error states.
        return new TransferSuccess(result.getReward(),
            ((RewardPauseMapper.TransferState.TransferSuccess) result).getTransferUrl());
      }
      throw new NoWhenBranchMatchedException();
    }

  }

  public static final Factory factory = new Factory();

  /**
   * fromResult has no branch that creates Start, so instances come only from direct construction.
   */
  public static final class Start extends RewardTransferState {

    public final Reward reward;

    public Start(Reward reward) {
      m2.d_2.G(reward, "reward");
      this.reward = reward;
    }

    @Override
    public final String toString() {
      // Output has the form Start(reward=...), using the reward's own toString.
      return StringBuilders.newBuilder("Start(reward=").append(this.reward).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // The instanceof test rejects null and other state classes alike.
      if (!(o instanceof Start)) {
        return false;
      }
      Start other = (Start) o;
      if (!m2.d_2.y(this.reward, other.reward)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return this.reward.hashCode();
    }

  }

  /**
   * Single-field state; like Start, Transferring and UpdateSuccess, its hash is just the reward's
   * hash.
   */
  public static final class Updating extends RewardTransferState {

    public final Reward reward;

    public Updating(Reward reward) {
      m2.d_2.G(reward, "reward");
      this.reward = reward;
    }

    @Override
    public final String toString() {
      return StringBuilders.newBuilder("Updating(reward=").append(this.reward).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Updating)) {
        return false;
      }
      Updating other = (Updating) o;
      if (!m2.d_2.y(this.reward, other.reward)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return this.reward.hashCode();
    }

  }

  /**
   * Same shape as Updating but a separate class, so the two never compare equal, even for the same
   * reward.
   */
  public static final class Transferring extends RewardTransferState {

    public final Reward reward;

    public Transferring(Reward reward) {
      m2.d_2.G(reward, "reward");
      this.reward = reward;
    }

    @Override
    public final String toString() {
      return StringBuilders.newBuilder("Transferring(reward=").append(this.reward).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof Transferring)) {
        return false;
      }
      Transferring other = (Transferring) o;
      if (!m2.d_2.y(this.reward, other.reward)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return this.reward.hashCode();
    }

  }

  /**
   * Pairs the reward with the transfer URL; it is the only state with a String field.
   */
  public static final class TransferSuccess extends RewardTransferState {

    public final Reward reward;

    public final String urlTransfer;

    public TransferSuccess(Reward reward, String urlTransfer) {
      m2.d_2.G(reward, "reward");
      m2.d_2.G(urlTransfer, "urlTransfer");
      this.reward = reward;
      this.urlTransfer = urlTransfer;
    }

    @Override
    public final String toString() {
      return android.support.v4.media.a_2.h(
          StringBuilders.newBuilder("TransferSuccess(reward=").append(this.reward).append(", urlTransfer="),
          this.urlTransfer, ')');
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof TransferSuccess)) {
        return false;
      }
      TransferSuccess other = (TransferSuccess) o;
      // The reward is compared before the URL, and either mismatch returns false.
      if (!m2.d_2.y(this.reward, other.reward)) {
        return false;
      }
      if (!m2.d_2.y(this.urlTransfer, other.urlTransfer)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      int i = this.reward.hashCode() * 31;
      // Example: a reward hash of 2 and urlTransfer "a" (hash 97) give 2 * 31 + 97 = 159.
      return this.urlTransfer.hashCode() + i;
    }

  }

  /**
   * fromResult builds this from an UpdateSuccess result, keeping only the reward.
   */
  public static final class UpdateSuccess extends RewardTransferState {

    public final Reward reward;

    public UpdateSuccess(Reward reward) {
      m2.d_2.G(reward, "reward");
      this.reward = reward;
    }

    @Override
    public final String toString() {
      return StringBuilders.newBuilder("UpdateSuccess(reward=").append(this.reward).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof UpdateSuccess)) {
        return false;
      }
      UpdateSuccess other = (UpdateSuccess) o;
      if (!m2.d_2.y(this.reward, other.reward)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return this.reward.hashCode();
    }

  }

  /**
   * Holds the error before the reward, matching the order used by the constructor and toString.
   */
  public static final class UpdateError extends RewardTransferState {

    public final Throwable error;

    public final Reward reward;

    public UpdateError(Throwable error, Reward reward) {
      m2.d_2.G(error, "error");
      m2.d_2.G(reward, "reward");
      this.error = error;
      this.reward = reward;
    }

    @Override
    public final String toString() {
      return StringBuilders.newBuilder("UpdateError(error=").append(this.error).append(", reward=")
          .append(this.reward).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof UpdateError)) {
        return false;
      }
      UpdateError other = (UpdateError) o;
      if (!m2.d_2.y(this.error, other.error)) {
        return false;
      }
      if (!m2.d_2.y(this.reward, other.reward)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      int i = this.error.hashCode() * 31;
      // Example: an error hash of 3 and a reward hash of 4 give 3 * 31 + 4 = 97.
      return this.reward.hashCode() + i;
    }

  }

  /**
   * Same fields as UpdateError, but its own instanceof check keeps the two unequal. Code can
   * therefore tell an update failure from a transfer failure.
   */
  public static final class TransferError extends RewardTransferState {

    public final Throwable error;

    public final Reward reward;

    public TransferError(Throwable error, Reward reward) {
      m2.d_2.G(error, "error");
      m2.d_2.G(reward, "reward");
      this.error = error;
      this.reward = reward;
    }

    @Override
    public final String toString() {
      return StringBuilders.newBuilder("TransferError(error=").append(this.error).append(", reward=")
          .append(this.reward).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof TransferError)) {
        return false;
      }
      TransferError other = (TransferError) o;
      if (!m2.d_2.y(this.error, other.error)) {
        return false;
      }
      if (!m2.d_2.y(this.reward, other.reward)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      int i = this.error.hashCode() * 31;
      return this.reward.hashCode() + i;
    }

  }
}
