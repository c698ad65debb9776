/*
 * Contract for items shown in these lists. isSameItem and isSameContent drive item comparison,
 * getSamenessKey supplies an optional identity, and render draws the item in Compose. DefaultImpls
 * holds the shared implementations that item classes delegate to.
 */
package app.ui.items;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public interface ListItem {
    boolean isSameContent(ListItem otherItem);

    boolean isSameItem(ListItem otherItem);

    void render(ItemActionListener itemActionListener, Composer composer, int changed);

    Object getSamenessKey();

    final class DefaultImpls {
        public static void render(ListItem item, ItemActionListener itemActionListener, Composer composer,
                int changed) {
            Composer restartGroup = composer.startRestartGroup(-784427787);
            // Skips only when bit 1 of changed is clear and the composer reports skipping;
            // otherwise the group ends with nothing emitted.
            if ((changed & 1) == 0 && restartGroup.getSkipping()) {
                restartGroup.skipToGroupEnd();
            }
            ScopeUpdateScope scope = restartGroup.endRestartGroup();
            if (scope != null) {
                scope.updateScope((nextComposer, ignoredChanged) -> {
                    // Forcing bit 1 on makes the restarted call bypass the skip branch.
                    item.render(itemActionListener, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                });
            }
        }

        // Items of the same class with sameness keys are compared by key, others by equality.
        public static boolean isSameItem(ListItem item, ListItem otherItem) {
            // For example, two rows of one class both keyed "a" count as the same item even if
            // their text differs. If either key is null or the classes differ, full equals
            // decides.
            return item.getSamenessKey() != null && otherItem.getSamenessKey() != null
                    && Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(item.getClass()),
                    Reflection.getOrCreateKotlinClass(otherItem.getClass()))
                    ? Intrinsics.areEqual(item.getSamenessKey(), otherItem.getSamenessKey())
                    : Intrinsics.areEqual(item, otherItem);
        }
    }
}
