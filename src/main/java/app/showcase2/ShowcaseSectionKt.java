/*
 * Renders a showcase section in composition. It first folds the caller's change flags and defaults
 * into a dirty mask that decides whether the body may be skipped. Otherwise it lays out the
 * section with SpacingModifier. The title comes first in title typography, then a spacer sized
 * from margin_0_5. Each pair follows, with its label as body text and then the item's own render.
 * At the end it registers a restart lambda that calls renderSection again with the items it
 * resolved.
 */
package app.showcase2;

import androidx.compose.ui.platform.p0_2;

import text.TextValue;
import app.theme.AppTheme;
import app.ui.items.ListItem;
import app.ui.spacer.VerticalSpacer;
import app.ui.text.StyledText;

import e2.j_2;

import androidx.compose.runtime.Composer;
import h0.l1_2;
import h0.n1_2;

import java.util.List;
import java.util.Objects;

import k1.n_2;
import k1.r_2;

import kotlin.collections.EmptyList;

import m1.n_2$a;

import t0.f;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import x.c_2$i;
import x.k_2;

public final class ShowcaseSectionKt {
    /**
     * title is required. Bit 1 of defaults sets the title flags without consulting the composer,
     * and bit 2 lets the list be replaced by an empty list.
     */
    public static final void renderSection(String title, List<? extends kotlin.Pair<String, ? extends ListItem>> list, Composer composer, int changed, int defaults) {
        int dirty = changed;
        m2.d_2.G(title, "title");
        Composer restartComposer = composer.q(-1886800497);
        // With bit 1 of defaults set, dirty gains 6 at once; otherwise, only when none of the 0xe
        // bits of changed are set, the composer is asked about title and dirty gains 4 or 2. For
        // example changed 64 with defaults 0 gives dirty 68 or 66.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.N(title) ? 4 : 2) | changed;
        }
        int itemsDefault = defaults & 2;
        List items;
        // Skipping is possible only when defaults bit 2 is set and (dirty | 0x10) & 0x5b equals
        // 18; ShowcaseSection passes defaults 0, so from there this branch is never taken.
        if (itemsDefault == 2 && ((itemsDefault != 0 ? dirty | 0x10 : dirty) & 0x5b) == 18 && restartComposer.s()) {
            restartComposer.z();
            items = list;
        } else {
            restartComposer.p();
            // A set lowest bit in changed (as the restart lambdas add) selects this path when the
            // composer's check fails, keeping list as given.
            if ((changed & 1) != 0 && !restartComposer.C()) {
                restartComposer.z();
                items = list;
            } else if (itemsDefault != 0) {
                items = EmptyList.INSTANCE;
            } else {
                items = list;
            }
            restartComposer.M();
            f.a_2 modifierCompanion = f.a_2.a;
            // The section's modifier comes from SpacingModifier, so spacing and background changes
            // belong there.
            f columnModifier = t0.e_2.b(modifierCompanion, SpacingModifier.INSTANCE);
            restartComposer.f(-1113030915);
            x.c_2 arrangement = x.c_2.a;
            c_2$i verticalArrangement = x.c_2.d;
            r_2 measurePolicy = k_2.a(restartComposer);
            restartComposer.f(1376089394);
            e2.b_2 density = (e2.b_2) restartComposer.c(p0_2.e_4);
            j_2 layoutDirection = (j_2) restartComposer.c(p0_2.j_4);
            androidx.compose.ui.platform.b2_2 viewConfiguration = (androidx.compose.ui.platform.b2_2) restartComposer.c(p0_2.n_3);
            Objects.requireNonNull(m1.a_2.f0);
            n_2$a nodeFactory = m1.a_2.a_3.b_5;
            Function3<n1_2<m1.a_2>, Composer, Integer, kotlin.Unit> content = n_2.a(columnModifier);
            // Rendering throws here unless the composer's v() value is an h0.d_2.
            if (!(restartComposer.v() instanceof h0.d_2)) {
                b4.a_2.c0();
                throw null;
            }
            restartComposer.r();
            if (restartComposer.n()) {
                restartComposer.g(nodeFactory);
            } else {
                restartComposer.D();
            }
            restartComposer.u();
            androidx.navigation.fragment.b_2.M0(restartComposer, measurePolicy, m1.a_2.a_3.e_4);
            androidx.navigation.fragment.b_2.M0(restartComposer, density, m1.a_2.a_3.d_5);
            androidx.navigation.fragment.b_2.M0(restartComposer, layoutDirection, m1.a_2.a_3.f);
            n1_2 skippableUpdate = android.support.v4.media.a_2.g(restartComposer, viewConfiguration, m1.a_2.a_3.g, restartComposer);
            Integer zero = 0;
            ((o0.b_2) (Object) content).w(skippableUpdate, restartComposer, zero);
            restartComposer.f(2058660585);
            restartComposer.f(276693625);
            // The title is shown with the theme's primary-text color and title typography,
            // followed by a spacer whose size comes from margin_0_5.
            TextValue sectionTitle = new TextValue(null, title, null, null, null, 29);
            AppTheme theme = AppTheme.INSTANCE;
            StyledText.render(null, sectionTitle, AppTheme.colors.primaryText, AppTheme.typography.title, 0, 0, restartComposer, 64, 49);
            VerticalSpacer.render(t0.e_2.b(modifierCompanion, PaddingModifier.INSTANCE),
                    androidx.activity.k_2.y(com.gregoryscoffee.gregoryscoffee.android.app.R.dimen.margin_0_5, restartComposer), restartComposer,
                    0, 0);
            // An empty list leaves only the title and spacer; otherwise each pair renders its
            // label and then its item in list order.
            for (kotlin.Pair pair : (List<kotlin.Pair>) items) {
                CharSequence itemTitle = (CharSequence) pair.getFirst();
                // The label is taken as a CharSequence, so a non-text first value fails with
                // ClassCastException, and only its toString is shown.
                m2.d_2.G(itemTitle, "text");
                TextValue itemText = new TextValue(null, itemTitle.toString(), null, null, null, 29);
                AppTheme itemTheme = AppTheme.INSTANCE;
                StyledText.render(null, itemText, AppTheme.colors.primaryText, AppTheme.typography.body, 0, 0, restartComposer, 64, 49);
                ((ListItem) pair.getSecond()).render(NoOpActionListener.INSTANCE, restartComposer, 64);
            }
            restartComposer.J();
            restartComposer.J();
            restartComposer.L();
            restartComposer.J();
            restartComposer.J();
        }
        l1_2 scope = restartComposer.w();
        if (scope != null) {
            // Captures the items actually used, which may be the empty fallback, so a restart
            // redraws the same content.
            List resolvedItems = items;
            // Renders the section again when the scope is recomposed.
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer nextComposer = (Composer) o2;
                    ((Number) o3).intValue();
                    // Re-runs with the same title, items and defaults, adding the lowest bit to
                    // changed so the restart takes the (changed & 1) path above.
                    ShowcaseSectionKt.renderSection(title, resolvedItems, nextComposer, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            scope.a(new RestartLambda());
        }
    }
}
