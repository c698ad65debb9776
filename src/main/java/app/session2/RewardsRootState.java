/*
 * Models rewards-root states: SetUpRewardsRoot carries one campaign flag and compares by that flag
 * alone, while Idle is a shared INSTANCE that keeps identity equality.
 */
package app.session2;

public abstract class RewardsRootState {
   public static final class SetUpRewardsRoot extends RewardsRootState {
      public final boolean hasMidaTiaCampaign;

      /**
       * The no-argument constructor sets the flag to false.
       */
      public SetUpRewardsRoot() {
         this(false);
      }

      public SetUpRewardsRoot(boolean hasMidaTiaCampaign) {
         this.hasMidaTiaCampaign = hasMidaTiaCampaign;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return other instanceof RewardsRootState.SetUpRewardsRoot
               ? this.hasMidaTiaCampaign == ((RewardsRootState.SetUpRewardsRoot) other).hasMidaTiaCampaign
               : false;
         }
      }

      @Override
      public final int hashCode() {
         // The flag maps to 1 for true and 0 for false, and the next line returns that same value,
         // so equal objects hash alike.
         int result = this.hasMidaTiaCampaign ? 1 : 0;
         return result != 0 ? 1 : result;
      }

      @Override
      public final String toString() {
         return "SetUpRewardsRoot(hasMidaTiaCampaign=" + this.hasMidaTiaCampaign + ')';
      }
   }

   public static final class Idle extends RewardsRootState {
      public static final RewardsRootState.Idle INSTANCE = new RewardsRootState.Idle();
   }
}
