/*
 * Composable icon button that renders the icon, description and tint from IconButtonInfo inside a
 * Button tagged "Button_icon" for tests. The click is wired to iconButtonInfo.onClick. The
 * function registers a lambda with its restart scope that calls IconButton again with the same
 * arguments when recomposition is needed.
 */
package app.ui.icons;

import androidx.compose.ui.platform.TestTagKt;

import colors.OrderParser;

import material.ButtonKt;
import material.IconKt;

import androidx.compose.runtime.Composer;
import runtime.RecomposeScope;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import modifiers.Modifier;

import kotlin.jvm.functions.Function2;

import buttons.IconButtonInfo;

import kotlin.jvm.internal.Lambda;

public final class IconButtonKt {
   public static final void IconButton(Modifier modifier, final IconButtonInfo iconButtonInfo, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(iconButtonInfo, "iconButtonInfo");
      // Opens a restart group that must be closed by the endRestartGroup call below on every path,
      // or composer state is left unbalanced.
      composer = composer.startRestartGroup(1602759628);
      // Bit 1 of defaults means the caller omitted the modifier, so Modifier.Companion replaces
      // whatever value was passed.
      if ((defaults & 1) != 0) {
         modifier = Modifier.Companion;
      }

      Modifier taggedModifier = TestTagKt.testTag(modifier, "Button_icon");
      final class IconContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
         public IconContent() {
            super(2);
         }

         @Override
         public final Unit invoke(Composer innerComposer, Integer innerChanged) {
            // the content is skipped only when nothing changed and the composer allows skipping
            if (((innerChanged.intValue() & 11) ^ 2) != 0 || !innerComposer.getSkipping()) {
               IconButtonInfo info = iconButtonInfo;
               IconKt.Icon(info.icon, info.contentDescription, null, OrderParser.tint(info.tint, innerComposer), innerComposer, 8, 4);
            } else {
               innerComposer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }

      ButtonKt.Button(iconButtonInfo.onClick, taggedModifier, false, null, (Function2)m2.d_2.M(composer, -635682128, new IconContent()), composer, 24576, 12);
      RecomposeScope scope = composer.endRestartGroup();
      // No scope is returned when nothing needs restarting. Otherwise the lambda re-invokes
      // IconButton with the resolved modifier, the same info and defaults, and changed with bit 1
      // set.
      if (scope != null) {
         final Modifier capturedModifier = modifier;
         final class IconRecompose extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            public IconRecompose() {
               super(2);
            }

            @Override
            public final Unit invoke(Composer innerComposer, Integer innerChanged) {
               IconButtonKt.IconButton(capturedModifier, iconButtonInfo, innerComposer, changed | 1, defaults);
               return Unit.INSTANCE;
            }
         }

         scope.updateScope((Function2)(new IconRecompose()));
      }

   }
}
