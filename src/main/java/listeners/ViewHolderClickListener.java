package listeners;

/** The merged click listener under the name its caller uses (a {@link HolderClickListener} adding nothing). */
public final class ViewHolderClickListener extends HolderClickListener {
    public ViewHolderClickListener(Object owner, Object argument, int kind) {
        super(owner, argument, kind);
    }

    public ViewHolderClickListener(Object owner, int kind) {
        super(owner, kind);
    }
}
