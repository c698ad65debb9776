/*
 * Models the menu screen's states as a closed set of subclasses. Error wraps a failed menu result,
 * Loading is a shared singleton, and Success carries the loaded menu, the category filter result
 * and an optional ready time. Error and Success compare by value, so two states built from equal
 * fields are interchangeable.
 */
package app.menu.state;

import app.checkout.MenuFilter;
import app.checkout.MenuViewModel;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

public abstract class MenuState {

    /**
     * menuResult is not null-checked; equals compares it with null-safe areEqual and hashCode maps
     * null to 0.
     */
    public static final class Error extends MenuState {
        public final MenuViewModel.MenuResult.MenuErrorResult menuResult;

        public Error(MenuViewModel.MenuResult.MenuErrorResult menuResult) {
            this.menuResult = menuResult;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Error) && Intrinsics.areEqual((Object) this.menuResult, (Object) ((Error) obj).menuResult);
        }

        @Override
        public int hashCode() {
            return this.menuResult == null ? 0 : this.menuResult.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = StringBuilders.newBuilder("Error(menuResult=");
            sb.append(this.menuResult);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class Loading extends MenuState {
        /**
         * Loading does not override equals, so states compare by identity and callers should
         * always use INSTANCE.
         */
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Success extends MenuState {
        public final MenuFilter.MenuFilterResult hiddenCategoriesResult;
        public final MenuViewModel.MenuResult.MenuSuccessResult menuResult;
        public final Long selectedReadyTime;

        /**
         * The menu and filter results are required and throw on null; selectedReadyTime may be
         * null.
         */
        public Success(MenuViewModel.MenuResult.MenuSuccessResult menuResult, MenuFilter.MenuFilterResult hiddenCategoriesResult, Long selectedReadyTime) {
            Intrinsics.checkNotNullParameter(menuResult, "menuResult");
            Intrinsics.checkNotNullParameter(hiddenCategoriesResult, "hiddenCategoriesResult");
            this.menuResult = menuResult;
            this.hiddenCategoriesResult = hiddenCategoriesResult;
            this.selectedReadyTime = selectedReadyTime;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            // All three fields take part, matching hashCode; a field added to one must be added to
            // the other.
            if (!Intrinsics.areEqual((Object) this.menuResult, (Object) success.menuResult) || !Intrinsics.areEqual((Object) this.hiddenCategoriesResult, (Object) success.hiddenCategoriesResult) || !Intrinsics.areEqual((Object) this.selectedReadyTime, (Object) success.selectedReadyTime)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines as ((menu × 31) + hidden) × 31 + readyTime, with a null ready time counting
            // as 0. For example, hashes 1 and 2 with no ready time give (2 + 31) × 31 = 1023.
            int hashCode = (this.hiddenCategoriesResult.hashCode() + (this.menuResult.hashCode() * 31)) * 31;
            Long readyTime = this.selectedReadyTime;
            return hashCode + (readyTime == null ? 0 : readyTime.hashCode());
        }

        @Override
        public String toString() {
            StringBuilder sb = StringBuilders.newBuilder("Success(menuResult=");
            sb.append(this.menuResult);
            sb.append(", hiddenCategoriesResult=");
            sb.append(this.hiddenCategoriesResult);
            sb.append(", selectedReadyTime=");
            sb.append(this.selectedReadyTime);
            sb.append(')');
            return sb.toString();
        }
    }
}
