/*
 * Immutable settings for how a screen change is applied: whether it joins the back stack, which
 * animations it uses, a back stack name and a transaction type code. Instances are built from a
 * bit mask. They compare and hash over all four fields, and toString prints the type through
 * EnumNamesKt.transactionTypeName.
 */
package app.screen;

import runtime.Intrinsics;

public final class ScreenTransitionOptions {
    public final boolean addToBackStack;
    public final TransitionAnimations animations;
    public final String backStackName;
    /**
     * Per transactionTypeName, 1 means ADD and 2 means REPLACE; the flag constructor only ever
     * stores 2.
     */
    public final int transactionType;

    // Flag bits: 1 adds to the back stack, 2 uses default animations, 8 uses the replace transaction type.
    public ScreenTransitionOptions(int flags) {
        super();
        // Zero means no type has been chosen. If bit 8 is missing from flags the value stays zero
        // and the check below throws NullPointerException, so callers must set that bit.
        int transactionType = 0;
        TransitionAnimations animations = (flags & 2) != 0 ? new TransitionAnimations(0, 0, 0, 0, 15, null) : null;
        if ((flags & 8) != 0) {
            transactionType = 2;
        }
        if (transactionType == 0) {
            throw new NullPointerException("transactionType");
        }
        this.addToBackStack = (flags & 1) != 0;
        this.animations = animations;
        // Always null from the constructors here, so it adds 0 to the hash.
        this.backStackName = null;
        this.transactionType = transactionType;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ScreenTransitionOptions(addToBackStack=").append(this.addToBackStack).append(", animations=").append(this.animations).append(", backStackName=").append(this.backStackName).append(", transactionType=").append(EnumNamesKt.transactionTypeName(this.transactionType)).append(')').toString();
    }

    public ScreenTransitionOptions() {
        // 15 contains bits 1, 2 and 8, giving back stack on, newly created animations and the
        // REPLACE type.
        this(15);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScreenTransitionOptions)) {
            return false;
        } else {
            ScreenTransitionOptions screentransitionoptions = (ScreenTransitionOptions) other;
            if (this.addToBackStack != screentransitionoptions.addToBackStack) {
                return false;
            } else if (!Intrinsics.areEqual(this.animations, screentransitionoptions.animations)) {
                return false;
            } else if (!Intrinsics.areEqual(this.backStackName, screentransitionoptions.backStackName)) {
                return false;
            } else {
                return this.transactionType == screentransitionoptions.transactionType;
            }
        }
    }

    @Override
    public final int hashCode() {
        boolean flag = this.addToBackStack;
        int flagHash = flag ? 1 : 0;
        int result = flagHash * 31;
        TransitionAnimations screentransition = this.animations;
        int animationsHash;
        if (screentransition == null) {
            animationsHash = 0;
        } else {
            animationsHash = screentransition.hashCode();
        }

        result = (result + animationsHash) * 31;
        String name = this.backStackName;
        int nameHash;
        if (name == null) {
            nameHash = 0;
        } else {
            nameHash = name.hashCode();
        }

        // Subtracting 1 makes ADD hash as 0 and REPLACE as 1. For the default options the result
        // is ((1 * 31 + a) * 31 + 0) * 31 + 1, where a is the animations hash and 0 comes from the
        // null name.
        int typeHash = this.transactionType - 1;
        return (result + nameHash) * 31 + typeHash;
    }
}
