/*
 * Combines the menu load result and the past-orders result into one of three screen states:
 * success, in progress or error. The factory's create checks success first, then loading, and
 * treats every other combination as an error. Every state keeps the menu screen; only success also
 * keeps the hidden-categories result and the selected ready time. The state classes use value
 * equality, so states built from equal inputs compare equal and hash alike.
 */
package app.menu.state2;

import app.checkout.MenuFilter;
import app.checkout.MenuViewModel;
import app.menu6.MenuScreen;
import app.orders.SuggestedOrdersUseCaseFactory;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class MenuState {
    /**
     * Single shared factory instance used to build states through create.
     */
    public static final MenuStateFactory Companion = new MenuStateFactory();

    public static final class MenuStateFactory {
        public final MenuState create(@NotNull MenuViewModel.MenuResult menuResult, @NotNull MenuScreen menuScreen, @NotNull SuggestedOrdersUseCaseFactory.SuggestedOrderState pastOrdersResult, @NotNull MenuFilter.MenuFilterResult hiddenCategoriesResult, @Nullable Long selectedReadyTime) {
            // Loading when either source is still loading.
            boolean menuLoading = (menuResult instanceof MenuViewModel.MenuResult.MenuLoadingResult) || (pastOrdersResult instanceof SuggestedOrdersUseCaseFactory.SuggestedOrderState.LoadingState);
            // Success needs both sources to have succeeded; a successful menu with failed past
            // orders is not success.
            boolean menuSuccess = (menuResult instanceof MenuViewModel.MenuResult.MenuSuccessResult) && (pastOrdersResult instanceof SuggestedOrdersUseCaseFactory.SuggestedOrderState.SuccessState);
            // Success is tested before loading, and loading before error, so loading wins over a
            // failure. For example, a menu error while past orders are still loading yields
            // InProgressState, not ErrorState.
            if (menuSuccess) {
                MenuViewModel.MenuResult.MenuSuccessResult menuSuccessResult = (MenuViewModel.MenuResult.MenuSuccessResult) menuResult;
                return new SuccessState(menuSuccessResult, menuScreen, (SuggestedOrdersUseCaseFactory.SuggestedOrderState.SuccessState) pastOrdersResult, hiddenCategoriesResult, selectedReadyTime);
            } else if (menuLoading) {
                return new InProgressState(menuScreen);
            } else {
                // Each result is kept only if it is the error variant, else null. A successful
                // menu with failed past orders gives ErrorState(null, menuScreen, past-orders
                // error); an error in both keeps both.
                return new ErrorState(menuResult instanceof MenuViewModel.MenuResult.MenuErrorResult ? (MenuViewModel.MenuResult.MenuErrorResult) menuResult : null, menuScreen, pastOrdersResult instanceof SuggestedOrdersUseCaseFactory.SuggestedOrderState.ErrorState ? (SuggestedOrdersUseCaseFactory.SuggestedOrderState.ErrorState) pastOrdersResult : null);
            }
        }
    }

    public static final class SuccessState extends MenuState {
        @NotNull
        public final MenuViewModel.MenuResult.MenuSuccessResult menuResult;
        @NotNull
        public final MenuScreen menuScreen;
        @NotNull
        public final SuggestedOrdersUseCaseFactory.SuggestedOrderState.SuccessState pastOrdersResult;
        @NotNull
        public final MenuFilter.MenuFilterResult hiddenCategoriesResult;
        /**
         * Selected ready time as passed to create; null when none was given.
         */
        @Nullable
        public final Long selectedReadyTime;

        public SuccessState(@NotNull MenuViewModel.MenuResult.MenuSuccessResult menuResult, @NotNull MenuScreen menuScreen, @NotNull SuggestedOrdersUseCaseFactory.SuggestedOrderState.SuccessState pastOrdersResult, @NotNull MenuFilter.MenuFilterResult hiddenCategoriesResult, @Nullable Long selectedReadyTime) {
            this.menuResult = menuResult;
            this.menuScreen = menuScreen;
            this.pastOrdersResult = pastOrdersResult;
            this.hiddenCategoriesResult = hiddenCategoriesResult;
            this.selectedReadyTime = selectedReadyTime;
        }

        @NotNull
        public String toString() {
            return "Success(menuResult=" + this.menuResult + ", menuScreen=" + this.menuScreen + ", pastOrdersResult=" + this.pastOrdersResult + ", hiddenCategoriesResult=" + this.hiddenCategoriesResult + ", selectedReadyTime=" + this.selectedReadyTime + ')';
        }

        /**
         * Value equality over all five fields, with the selected ready time compared null-safely.
         */
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SuccessState)) {
                return false;
            }
            SuccessState successState = (SuccessState) other;
            return Intrinsics.areEqual(this.menuResult, successState.menuResult) && Intrinsics.areEqual(this.menuScreen, successState.menuScreen) && Intrinsics.areEqual(this.pastOrdersResult, successState.pastOrdersResult) && Intrinsics.areEqual(this.hiddenCategoriesResult, successState.hiddenCategoriesResult) && Intrinsics.areEqual(this.selectedReadyTime, successState.selectedReadyTime);
        }

        public int hashCode() {
            int result = this.menuResult.hashCode();
            // Each field is folded in with a multiplier of 31, then the nullable ready time adds 0
            // when null, matching equals.
            int result2 = ((((((result * 31) + this.menuScreen.hashCode()) * 31) + this.pastOrdersResult.hashCode()) * 31) + this.hiddenCategoriesResult.hashCode()) * 31;
            Long l = this.selectedReadyTime;
            return result2 + (l == null ? 0 : l.hashCode());
        }
    }

    public static final class ErrorState extends MenuState {
        @Nullable
        public final MenuViewModel.MenuResult.MenuErrorResult menuResult;
        @NotNull
        public final MenuScreen menuScreen;
        /**
         * Null when past orders did not fail.
         */
        @Nullable
        public final SuggestedOrdersUseCaseFactory.SuggestedOrderState.ErrorState pastOrdersResult;

        public ErrorState(@Nullable MenuViewModel.MenuResult.MenuErrorResult menuResult, @NotNull MenuScreen menuScreen, @Nullable SuggestedOrdersUseCaseFactory.SuggestedOrderState.ErrorState pastOrdersResult) {
            this.menuResult = menuResult;
            this.menuScreen = menuScreen;
            this.pastOrdersResult = pastOrdersResult;
        }

        @NotNull
        public String toString() {
            return "Error(menuResult=" + this.menuResult + ", menuScreen=" + this.menuScreen + ", pastOrdersResult=" + this.pastOrdersResult + ')';
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ErrorState)) {
                return false;
            }
            ErrorState errorState = (ErrorState) other;
            return Intrinsics.areEqual(this.menuResult, errorState.menuResult) && Intrinsics.areEqual(this.menuScreen, errorState.menuScreen) && Intrinsics.areEqual(this.pastOrdersResult, errorState.pastOrdersResult);
        }

        public int hashCode() {
            // Null fields hash as 0, so ErrorState(null, screen, null) hashes to 31 times the
            // screen's hash.
            int result = ((this.menuResult == null ? 0 : this.menuResult.hashCode()) * 31) + this.menuScreen.hashCode();
            return (31 * result) + (this.pastOrdersResult != null ? this.pastOrdersResult.hashCode() : 0);
        }
    }

    /**
     * Loading state that keeps only the menu screen.
     */
    public static final class InProgressState extends MenuState {
        @NotNull
        public final MenuScreen menuScreen;

        public InProgressState(@NotNull MenuScreen menuScreen) {
            this.menuScreen = menuScreen;
        }

        @NotNull
        public String toString() {
            return "InProgress(menuScreen=" + this.menuScreen + ')';
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InProgressState)) {
                return false;
            }
            // Two in-progress states are equal exactly when their menu screens are equal.
            return Intrinsics.areEqual(this.menuScreen, ((InProgressState) other).menuScreen);
        }

        public int hashCode() {
            return this.menuScreen.hashCode();
        }
    }
}
