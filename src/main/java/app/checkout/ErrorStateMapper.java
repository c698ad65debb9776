/*
 * Maps a failure to a loaded error state built from an empty list, the throwable and the tag fixed
 * at construction, so one mapper labels every error it handles with the same tag.
 */
package app.checkout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorStateMapper extends Lambda<StateHolder.Loaded.ErrorState> implements Function1<Throwable, StateHolder.Loaded.ErrorState> {
    public final String tag;

    public ErrorStateMapper(String tag) {
        super(1);
        this.tag = tag;
    }

    @Override
    public StateHolder.Loaded.ErrorState invoke(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "it");
        String tag = this.tag;
        EmptyList emptyList = EmptyList.INSTANCE;
        return new StateHolder.Loaded.ErrorState(emptyList, throwable, tag);
    }
}
