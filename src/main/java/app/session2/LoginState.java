/*
 * Models three login states as subclasses of one abstract type: a logged-in state that carries an
 * info URL, plus logged-out and logging-in states, each exposed as a shared INSTANCE.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

public abstract class LoginState {
   public static final class LoggedIn extends LoginState {
      public final String infoUrl;

      public LoggedIn(String infoUrl) {
         this.infoUrl = infoUrl;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            // Two LoggedIn values are equal when their infoUrl strings are equal;
            // Intrinsics.areEqual treats two nulls as equal, and hashCode below gives a null URL
            // the hash 0 to match.
            return other instanceof LoginState.LoggedIn
               ? Intrinsics.areEqual(this.infoUrl, ((LoginState.LoggedIn) other).infoUrl)
               : false;
         }
      }

      @Override
      public final int hashCode() {
         String infoUrl = this.infoUrl;
         return infoUrl == null ? 0 : infoUrl.hashCode();
      }

      @Override
      public final String toString() {
         return "LoggedIn(infoUrl=" + this.infoUrl + ')';
      }
   }

   /**
    * LoggedOut and LoggingIn keep Object's identity equality, so comparisons only hold against
    * INSTANCE.
    */
   public static final class LoggedOut extends LoginState {
      public static final LoginState.LoggedOut INSTANCE = new LoginState.LoggedOut();
   }

   public static final class LoggingIn extends LoginState {
      public static final LoginState.LoggingIn INSTANCE = new LoginState.LoggingIn();
   }
}
