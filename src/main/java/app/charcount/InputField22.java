/*
 * Static composable functions that build an input field. InputField passes InputField2TagModifier
 * and a SurfaceContent lambda to u2_2.c. SurfaceContent emits one node whose children are Label,
 * TextField and ErrorMessage, in that order. TextField feeds InputFieldInfo.value to j3_2.a with
 * theme colors. It routes edits through ValidatedValueLambda and keyboard actions through
 * FocusChangeLambda. Each function finishes by handing a lambda that calls it again with the same
 * arguments to the scope from w(), when w() returns one.
 */
package app.charcount;

import androidx.compose.ui.platform.b2_2;
import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.r0_2;
import androidx.compose.ui.platform.r1_2;

import text.TextBinder;
import text.TextValue;
import app.theme.AppTheme;
import app.ui.items.InputFieldItem2;
import app.ui.items.ItemActionListener;
import app.ui.text.ThemedText;

import d0.j0_2;
import d0.k0_2;

import f0.a3_2;
import f0.c3_2;
import f0.j3_2;
import f0.u2_2;

import h0.n1_2;

import java.util.Objects;

import m1.n_2$a;

import x.b1_2;
import x.c_2$i;
import x.o0_2;

import x1.v_2;

import y0.h0_2;

public final class InputField22 {
    public static final float spacing;

    static {
        spacing = 2;
    }

    /**
     * item and info are used as given. listener and callback are replaced by the no-op singletons
     * when their defaults bits are set.
     */
    public static final void InputField(ItemActionListener listener, final InputFieldItem2 item, final InputFieldInfo info,
            kotlin.jvm.functions.Function2<? super String, ? super kotlin.jvm.functions.Function1<? super String, kotlin.Unit>, kotlin.Unit> callback, androidx.compose.runtime.Composer composer,
            final int changed, final int defaults) {
        m2.d_2.G(item, "item");
        m2.d_2.G(info, "info");
        final androidx.compose.runtime.Composer composerC = composer.q(603607207);
        ItemActionListener listenerValue;
        int changed2;
        // Default-argument bits: 0x1 selects the no-op listener, 0x8 the no-op value callback.
        if ((defaults & 0x1) != 0) {
            listenerValue = NoOpListener.INSTANCE;
            // Clearing bits 0xe keeps the caller's flags for the listener argument from being
            // passed on. For example, changed 0x1F becomes 0x11.
            changed2 = changed & ~0xe;
        } else {
            listenerValue = listener;
            changed2 = changed;
        }
        // This choice leaves changed2 as it is; only the listener default clears bits.
        final kotlin.jvm.functions.Function2 callbackValue = (defaults & 0x8) != 0 ? NoOpCallback.INSTANCE : callback;

        // The w0.g_2 read here is captured by SurfaceContent and reaches FocusChangeLambda through
        // TextField, where moveToNext triggers its a(1).
        final w0.g_2 fLocalFocusManager = (w0.g_2) composerC.c(p0_2.f_3);
        // These final copies exist because Java local classes can capture only effectively final
        // locals, and listenerValue is assigned in two branches.
        final ItemActionListener itemActionListener = listenerValue;
        final kotlin.jvm.functions.Function2 binaryFunction = callbackValue;
        final int outChanged = changed2;
        // Content lambda for u2_2.c. It emits a node built from b1_2.g on the empty modifier and
        // x.k_2's measure policy, then emits Label, TextField and ErrorMessage inside it.
        final class SurfaceContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public final Object invoke(final Object o1, final Object o2) {
                final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o1;
                // This is the same skip test as FieldIconContentLambda: when it matches and
                // composer2.s() is true, only composer2.z() runs.
                if ((((Number) o2).intValue() & 0xB) == 0x2 && composer2.s()) {
                    composer2.z();
                } else {
                    final t0.f fillModifier = b1_2.g(t0.f.a_2.a);
                    final InputFieldItem2 fieldItem = item;
                    final w0.g_2 focusManager = fLocalFocusManager;
                    final InputFieldInfo fieldInfo = info;
                    final ItemActionListener actionListener = itemActionListener;
                    final kotlin.jvm.functions.Function2 valueCallback = binaryFunction;
                    final int changedFlags = outChanged;
                    composer2.f(-1113030915);
                    final x.c_2 arrangement = x.c_2.a;
                    final c_2$i verticalArrangement = x.c_2.d;
                    final k1.r_2 measurePolicy = x.k_2.a(composer2);
                    composer2.f(1376089394);
                    final e2.b_2 density = (e2.b_2) composer2.c(p0_2.e_4);
                    final e2.j_2 layoutDirection = (e2.j_2) composer2.c(p0_2.j_4);
                    final b2_2 viewConfiguration = (b2_2) composer2.c(p0_2.n_3);
                    // Objects.requireNonNull throws NullPointerException if m1.a_2.f0 is null,
                    // before nodeFactory is read.
                    Objects.requireNonNull(m1.a_2.f0);
                    final n_2$a nodeFactory = m1.a_2.a_3.b_5;
                    final kotlin.jvm.functions.Function3<n1_2<m1.a_2>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializer = k1.n_2.a(fillModifier);
                    final boolean z = composer2.v() instanceof h0.d_2;
                    r1_2 keyboardController = null;
                    // If composer2.v() is not an h0.d_2, b4.a_2.c0() runs, and should it return,
                    // throw null raises a NullPointerException.
                    if (!z) {
                        b4.a_2.c0();
                        throw null;
                    }
                    composer2.r();
                    // Exactly one of g(nodeFactory) and D() runs, chosen by composer2.n(). The M0
                    // calls below run in both cases.
                    if (composer2.n()) {
                        composer2.g(nodeFactory);
                    } else {
                        composer2.D();
                    }
                    composer2.u();
                    // Each M0 call pairs a value with its own m1.a_2.a_3 key: measurePolicy,
                    // density and layoutDirection. viewConfiguration goes through a_2.g instead,
                    // which returns the n1_2 given to the materializer.
                    androidx.navigation.fragment.b_2.M0(composer2, measurePolicy, m1.a_2.a_3.e_4);
                    androidx.navigation.fragment.b_2.M0(composer2, density, m1.a_2.a_3.d_5);
                    androidx.navigation.fragment.b_2.M0(composer2, layoutDirection, m1.a_2.a_3.f);
                    // The materializer returned by k1.n_2.a is cast to o0.b_2 before w is called.
                    // Any other runtime type would throw ClassCastException here.
                    final n1_2 skippableUpdate = android.support.v4.media.a_2.g(composer2, viewConfiguration, m1.a_2.a_3.g, composer2);
                    final Integer integerValueOf = 0;
                    ((o0.b_2) (Object) materializer).w(skippableUpdate, composer2, integerValueOf);
                    composer2.f(2058660585);
                    composer2.f(276693625);
                    // Label gets the fixed flags 0x8 rather than changedFlags, so none of the
                    // caller's bits reach it.
                    InputField22.Label(fieldItem, composer2, 0x8);
                    final j1_2 keyboardLocals = j1_2.a_5;
                    composer2.f(1850767929);
                    // The controller is looked up in this order: the r1_2 under j1_2.b if
                    // non-null, else an r0_2 wrapping the v_2 under p0_2.k_4, else null when that
                    // service is absent too.
                    final r1_2 currentController = (r1_2) composer2.c(j1_2.b);
                    if (currentController == null) {
                        composer2.f(1255403937);
                        final v_2 textInputService = (v_2) composer2.c(p0_2.k_4);
                        if (textInputService == null) {
                            composer2.J();
                        } else {
                            composer2.f(-3686930);
                            final boolean serviceChanged = composer2.N(textInputService);
                            Object remembered = composer2.h();
                            // A new r0_2 is made when composer2.N(textInputService) is true or the
                            // stored object is the Composer.a_2.b marker. Otherwise the stored
                            // r0_2 is reused.
                            if (serviceChanged || remembered == androidx.compose.runtime.Composer.a_2.b) {
                                remembered = new r0_2(textInputService);
                                composer2.F(remembered);
                            }
                            composer2.J();
                            final r0_2 delegatingController = (r0_2) remembered;
                            composer2.J();
                            keyboardController = delegatingController;
                        }
                    } else {
                        keyboardController = currentController;
                    }
                    composer2.J();
                    // Only bits 16 to 18 of the shifted caller flags survive before 0x8248 is
                    // added. For example, changed 0x1000 becomes 0x40000 | 0x8248 = 0x48248, while
                    // 0x11 contributes nothing and gives 0x8248.
                    InputField22.TextField(focusManager, fieldInfo, fieldItem, keyboardController, actionListener, valueCallback, composer2, changedFlags << 6 & 0x70000 | 0x8248);
                    // ErrorMessage, like Label, gets the fixed flags 0x8.
                    InputField22.ErrorMessage(fieldItem, composer2, 0x8);
                    composer2.J();
                    composer2.J();
                    composer2.L();
                    composer2.J();
                    composer2.J();
                }
                return kotlin.Unit.INSTANCE;
            }


            public SurfaceContent() {
                super(2);
            }
        }
        // The modifier is the empty modifier extended with InputField2TagModifier. SurfaceContent
        // is wrapped by m2.d_2.M under key -1676502045 before being passed.
        u2_2.c(t0.e_2.b(t0.f.a_2.a, InputField2TagModifier.INSTANCE), null, 0L, 0L, null, 0.0f,
                (kotlin.jvm.functions.Function2) m2.d_2.M(composerC, -1676502045, new SurfaceContent()), composerC, 0x180000, 0x3E);
        // The restart lambda passes the already resolved listener and callback with the original
        // changed plus bit 0x1 and the original defaults. With defaults bit 0x1 set, NoOpListener
        // is chosen again on the rerun.
        final h0.l1_2 scope = composerC.w();
        if (scope != null) {
            final class InputFieldRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(final Object o1, final Object o2) {
                    final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();
                    InputField22.InputField(itemActionListener, item, info, binaryFunction, composer2, changed | 0x1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public InputFieldRestart() {
                    super(2);
                }
            }
            scope.a(new InputFieldRestart());
        }
    }

    /**
     * Emits a node built from b1_2.g and an o0_2.a policy taking x.c_2.g and t0.a_2.a_3.d. Inside
     * it are the error text and a second text that always shows TextBinder.EMPTY, both in the
     * theme's labelColor and labelStyle.
     */
    public static final void ErrorMessage(final InputFieldItem2 item, final androidx.compose.runtime.Composer composer, final int n) {
        final androidx.compose.runtime.Composer composer3 = composer.q(1142549777);
        final t0.f.a_2 companion = t0.f.a_2.a;
        final t0.f fillModifier = b1_2.g(companion);
        final x.c_2 arrangement = x.c_2.a;
        final var horizontalArrangement = x.c_2.g;
        composer3.f(-1989997165);
        final k1.r_2 measurePolicy = o0_2.a(horizontalArrangement, t0.a_2.a_3.d, composer3);
        composer3.f(1376089394);
        final e2.b_2 density = (e2.b_2) composer3.c(p0_2.e_4);
        final e2.j_2 layoutDirection = (e2.j_2) composer3.c(p0_2.j_4);
        final b2_2 viewConfiguration = (b2_2) composer3.c(p0_2.n_3);
        Objects.requireNonNull(m1.a_2.f0);
        final n_2$a nodeFactory = m1.a_2.a_3.b_5;
        final kotlin.jvm.functions.Function3<n1_2<m1.a_2>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializer = k1.n_2.a(fillModifier);
        // The failure path is the same as in SurfaceContent: c0() runs, then throw null.
        if (!(composer3.v() instanceof h0.d_2)) {
            b4.a_2.c0();
            throw null;
        }
        composer3.r();
        if (composer3.n()) {
            composer3.g(nodeFactory);
        } else {
            composer3.D();
        }
        composer3.u();
        androidx.navigation.fragment.b_2.M0(composer3, measurePolicy, m1.a_2.a_3.e_4);
        androidx.navigation.fragment.b_2.M0(composer3, density, m1.a_2.a_3.d_5);
        androidx.navigation.fragment.b_2.M0(composer3, layoutDirection, m1.a_2.a_3.f);
        final n1_2 skippableUpdate = android.support.v4.media.a_2.g(composer3, viewConfiguration, m1.a_2.a_3.g, composer3);
        final Integer integerValueOf = 0;
        ((o0.b_2) (Object) materializer).w(skippableUpdate, composer3, integerValueOf);
        composer3.f(2058660585);
        composer3.f(-326682362);
        // TestTagModifier also folds the padding_1 dimension resource into this modifier.
        final t0.f errorTextModifier = t0.e_2.b(companion, new TestTagModifier("InputField2_errorText"));
        TextValue errorText;
        // The error text is always emitted. When showError is false it shows TextBinder.EMPTY,
        // so the row always holds two texts.
        if (item.showError) {
            errorText = item.error;
        } else {
            errorText = TextBinder.EMPTY;
        }
        final AppTheme theme = AppTheme.INSTANCE;
        ThemedText.ThemedText(errorTextModifier, errorText, theme.getCurrent().components.inputField.labelColor,
                theme.getCurrent().components.inputField.labelStyle, 2, 0, composer3, 24640, 0x20);
        // The second text is tagged through CharCountTagModifier and uses the same theme color and
        // style as the error text.
        ThemedText.ThemedText(t0.e_2.b(companion, CharCountTagModifier.INSTANCE), TextBinder.EMPTY,
                theme.getCurrent().components.inputField.labelColor, theme.getCurrent().components.inputField.labelStyle,
                0, 0, composer3, 0x40, 0x30);
        composer3.J();
        composer3.J();
        composer3.L();
        composer3.J();
        composer3.J();
        // When a scope exists, ContentWrapperLambda is registered so ErrorMessage can run again
        // with the same item and flags.
        final h0.l1_2 scope = composer3.w();
        if (scope != null) {
            scope.a(new ContentWrapperLambda(item, n));
        }
    }

    /**
     * Builds the field with j3_2.a. The modifier is TextFieldModifier on the empty modifier, and
     * colors come from c3_2.a using the theme's text, background and cursor colors plus y0.r_2.h
     * for the other three slots. The w0.g_2, info and focusOwner go to FocusChangeLambda;
     * listener, item and onValueChange go to ValidatedValueLambda.
     */
    public static final void TextField(final w0.g_2 modifier, final InputFieldInfo info, final InputFieldItem2 item,
            final r1_2 focusOwner, final ItemActionListener listener, final kotlin.jvm.functions.Function2 onValueChange, final androidx.compose.runtime.Composer composer,
            final int n) {
        final androidx.compose.runtime.Composer composer2 = composer.q(69381270);
        t0.f fieldModifier = t0.e_2.b(t0.f.a_2.a, TextFieldModifier.INSTANCE);
        final AppTheme theme = AppTheme.INSTANCE;

        // The same theme shape is read again by TextFieldModifier for its ColorModifier border.
        h0_2 shape2 = theme.getCurrent().components.inputField.shape;
        c3_2 textFieldDefaults = c3_2.a;
        // Each theme color goes through d0.o0_2.u with composer2 to get the long value that c3_2.a
        // takes.
        long j = d0.o0_2.u(theme.getCurrent().components.inputField.textColor, composer2);

        long j2 = d0.o0_2.u(theme.getCurrent().components.inputField.backgroundColor, composer2);

        long j3 = d0.o0_2.u(theme.getCurrent().components.inputField.cursorColor, composer2);

        y0.r_2.a_2 colorCompanion = y0.r_2.b;
        long transparent = y0.r_2.h;
        a3_2 colors = c3_2.a(j, j2, j3, transparent, transparent, transparent, composer2, 2096914);

        s1.q_2 textStyle = theme.getCurrent().components.inputField.textStyle;
        // Typed strings go to ValidatedValueLambda and from there to onValueChange; no code here
        // assigns info.value.
        String str = info.value;
        k0_2 keyboardOptions = new k0_2(7, 7);
        // FocusChangeLambda receives focusOwner, which may be null, info for the moveToNext test,
        // and the w0.g_2 passed in as modifier.
        j0_2 keyboardActions = new j0_2(new FocusChangeLambda(focusOwner, info, modifier), 62);
        ValidatedValueLambda valueChangeLambda = new ValidatedValueLambda(onValueChange, listener, item);

        // The hint lambda is wrapped by m2.d_2.M under key -1539662703 before being passed as the
        // placeholder.
        o0.a_2 placeholder = m2.d_2.M(composer2, -1539662703, new FieldIconContentLambda(item));
        j0_2.a_2 keyboardActionsCompanion = j0_2.g;

        // Of the many arguments, only str, valueChangeLambda, fieldModifier, textStyle,
        // placeholder, keyboardOptions, keyboardActions, shape2 and colors come from this method;
        // the rest are literals.
        j3_2.a(str, valueChangeLambda, fieldModifier, false, false, textStyle, null, (kotlin.jvm.functions.Function2) placeholder, null, null, false,
                null, keyboardOptions, keyboardActions, false, 0, null, shape2, colors, composer2, 12582912, 0, 118616);

        // When a scope exists, TextFieldWrapper is registered with all seven original arguments so
        // TextField can run again.
        final h0.l1_2 scope = composer2.w();
        if (scope != null) {
            scope.a(new TextFieldWrapper(modifier, info, item, focusOwner, listener, onValueChange, n));
        }
    }

    /**
     * Shows item.label through ThemedText in the theme's labelColor and labelStyle, tagged
     * "InputField2_label" through TestTagModifier.
     */
    public static final void Label(final InputFieldItem2 item, final androidx.compose.runtime.Composer composer, final int n) {
        final androidx.compose.runtime.Composer composer2 = composer.q(-1045605162);
        final t0.f labelModifier = t0.e_2.b(t0.f.a_2.a, new TestTagModifier("InputField2_label"));
        final TextValue label = item.label;

        final AppTheme theme = AppTheme.INSTANCE;

        ThemedText.ThemedText(labelModifier, label, theme.getCurrent().components.inputField.labelColor,
                theme.getCurrent().components.inputField.labelStyle, 0, 0, composer2, 0x40, 0x30);

        final h0.l1_2 scope = composer2.w();

        if (scope != null) {
            // LabelContentLambda carries item and n so Label can run again with the same inputs.
            scope.a(new LabelContentLambda(item, n));
        }
    }
}
