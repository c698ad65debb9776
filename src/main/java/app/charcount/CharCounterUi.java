/*
 * Wires a caller-supplied Compose content lambda to an InputFieldInfo and an onInputChange-style
 * callback. It can also format a current/max character count into info.charCount and cut input to
 * info.maxCharCount. CharCounterSection keeps the text in a p0_2 seeded from info.value and copies
 * it back into info.value on each run. When moveToNext is true it goes through CharCounterInput,
 * which counts and truncates, and then through CharCounterField; otherwise it calls
 * CharCounterField directly. Each function ends by giving the scope from w() a lambda that calls
 * the same function again with its captured arguments and $changed | 1.
 */
package app.charcount;

import android.content.res.Resources;

import d0.o0_2;

import h0.l1_2;
import h0.p0_2;

import java.util.Arrays;

public final class CharCounterUi {

    public static final void CharCounterInput(
            final InputFieldInfo info,
            final kotlin.jvm.functions.Function2<? super String, ? super kotlin.jvm.functions.Function1<? super String, kotlin.Unit>, kotlin.Unit> onInputChange,
            final kotlin.jvm.functions.Function4<? super InputFieldInfo, ? super kotlin.jvm.functions.Function2<? super String, ? super kotlin.jvm.functions.Function1<? super String, kotlin.Unit>, kotlin.Unit>, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content,
            final androidx.compose.runtime.Composer composer,
            final int $changed) {
        final androidx.compose.runtime.Composer $composer = composer.q(-712220484);
        Object currentLength;

        // length() counts UTF-16 chars, the same unit take uses below, so the count and the cut
        // agree; for example, value "hello" with maxCharCount 10 gives the format arguments 5 and
        // 10.
        currentLength = (Number) info.value.length();
        Object maxLength = (Number) info.maxCharCount;

        $composer.f(1074687582);

        Object[] formatArgs = {currentLength, maxLength};

        Resources localResources = li.b_2.n0($composer);
        @SuppressWarnings("PrivateResource") int libCharCounterInput = com.gregoryscoffee.gregoryscoffee.android.app.R.string.levelup_input_field_char_counter_format;
        String resStr = localResources.getString(libCharCounterInput, Arrays.copyOf(formatArgs, 2));
        m2.d_2.F(resStr, "resources.getString(id, *formatArgs)");
        // The count text is written into info before content is invoked below, so content reads
        // this run's count from the same object.
        info.charCount = resStr;
        $composer.J();

        // Input is cut down to the maximum character count before it is passed on
        final kotlin.jvm.functions.Function2<String, kotlin.jvm.functions.Function1<? super String, kotlin.Unit>, kotlin.Unit> params =
                (input, sendAction) -> {
                    m2.d_2.G(input, "input");
                    m2.d_2.G(sendAction, "sendAction");

                    // take keeps the first maxCharCount chars: with a limit of 3, "abcdef" is
                    // passed on as "abc", and text within the limit passes unchanged; a negative
                    // limit makes take throw IllegalArgumentException.
                    onInputChange.invoke(kotlin.text.StringsKt.take(input, info.maxCharCount), new SendActionAdapter(sendAction));
                    return kotlin.Unit.INSTANCE;
                };

        // The flags are $changed & 896 | 8: a $changed of 0 gives 8, and 904 gives 904.
        content.invoke(info, params, $composer, $changed & 896 | 8);

        l1_2 restartScope = $composer.w();

        if (restartScope != null) {
            // The lambda repeats the call with the captured info, callbacks and content, setting
            // the lowest bit of $changed; the force argument is read but not used.
            restartScope.a((kotlin.jvm.functions.Function2) (restartComposer, force) -> {
                androidx.compose.runtime.Composer $composer$1 = (androidx.compose.runtime.Composer) restartComposer;
                ((Number) force).intValue();
                CharCounterInput(info, onInputChange, content, $composer$1, $changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void CharCounterField(
            final kotlin.jvm.functions.Function4<? super InputFieldInfo, ? super kotlin.jvm.functions.Function2<? super String, ? super kotlin.jvm.functions.Function1<? super String, kotlin.Unit>, kotlin.Unit>, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content,
            final InputFieldInfo info,
            final kotlin.jvm.functions.Function2<? super String, ? super kotlin.jvm.functions.Function1<? super String, kotlin.Unit>, kotlin.Unit> onInputChange,
            final androidx.compose.runtime.Composer composer,
            final int $changed) {

        final androidx.compose.runtime.Composer $composer = composer.q(-632139850);

        final Object localBinaryFunction;
        Object nullInput;

        $composer.f(-3686930);

        boolean inputChanged = $composer.N(onInputChange);
        nullInput = $composer.h();

        // The forwarding lambda is built and passed to F only when N(onInputChange) is true or h()
        // returns Composer.a_2.b; in the other case, whatever h() returned is used as the
        // callback.
        if (inputChanged || nullInput == androidx.compose.runtime.Composer.a_2.b) {
            final kotlin.jvm.functions.Function2<String, kotlin.jvm.functions.Function1<? super String, kotlin.Unit>, kotlin.Unit> params1 =
                    (fieldValue, action) -> {
                        String fieldValue$iv = fieldValue;
                        kotlin.jvm.functions.Function1<? super String, kotlin.Unit> action$iv = action;
                        m2.d_2.G(fieldValue$iv, "fieldValue");
                        m2.d_2.G(action$iv, "action");

                        // Unlike CharCounterInput, nothing is truncated here; only the action is
                        // wrapped in FieldValueActionAdapter before onInputChange receives it.
                        onInputChange.invoke(fieldValue$iv, new FieldValueActionAdapter(action$iv));
                        return kotlin.Unit.INSTANCE;
                    };

            $composer.F(nullInput = params1);
        }

        localBinaryFunction = nullInput;
        // content is called next with $changed << 6 & 896 | 8: a $changed of 14 gives 896 | 8 =
        // 904, while 1 gives 64 & 896 = 0, so 8.
        $composer.J();

        ((kotlin.jvm.functions.Function4) content).invoke(info, localBinaryFunction, $composer, $changed << 6 & 896 | 8);

        final l1_2 restartScope = $composer.w();

        if (restartScope != null) {
            restartScope.a((kotlin.jvm.functions.Function2) (restartComposer, force) -> {
                androidx.compose.runtime.Composer $composer$1 = (androidx.compose.runtime.Composer) restartComposer;
                ((Number) force).intValue();
                CharCounterField(content, info, onInputChange, $composer$1, $changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void CharCounterSection(
            final InputFieldInfo info,
            final boolean moveToNext,
            final kotlin.jvm.functions.Function4<? super InputFieldInfo, ? super kotlin.jvm.functions.Function2<? super String, ? super kotlin.jvm.functions.Function1<? super String, kotlin.Unit>, kotlin.Unit>, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content,
            final androidx.compose.runtime.Composer composer,
            int $changed, int $default) {
        m2.d_2.G(info, "info");
        m2.d_2.G(content, "content");
        androidx.compose.runtime.Composer $composer = composer.q(730746108);

        boolean moveToNext$0;

        // moveToNext falls back to false when it was not supplied
        if (($default & 2) != 0) {
            moveToNext$0 = false;
        } else {
            moveToNext$0 = moveToNext;
        }

        $composer.f(-3687241);

        Object valueState;
        Object nullInput$0 = $composer.h();

        // o0_2.X is called with info.value only on this path; otherwise the object h() returned is
        // cast to p0_2 and used, so info.value seeds the state only here.
        if (nullInput$0 == androidx.compose.runtime.Composer.a_2.b) {
            nullInput$0 = o0_2.X(info.value);

            $composer.F(nullInput$0);
        }

        $composer.J();

        p0_2 valueState$iv = (p0_2) nullInput$0;
        valueState = valueState$iv;
        final p0_2 valueState1 = (p0_2) valueState;
        String value = (String) valueState1.getValue();
        m2.d_2.G(value, "<set-?>");
        // info.value is overwritten from the state on every run, so content sees the state's text
        // even if the caller put other text into info.value.
        info.value = value;

        // Only this branch counts characters and truncates, because a change travels content, then
        // CharCounterField's lambda, then InputChangeAdapter, then CharCounterInput's truncating
        // lambda, and finally onCharCountChange.
        if (moveToNext$0) {
            $composer.f(254485855);
            final androidx.compose.runtime.Composer $composer$1 = $composer;

            $composer$1.f(-3686930);

            boolean nullInput$1 = $composer$1.N(valueState1);
            Object nullInput$2 = $composer$1.h();

            if (nullInput$1 || nullInput$2 == androidx.compose.runtime.Composer.a_2.b) {
                final kotlin.jvm.functions.Function2<String, kotlin.jvm.functions.Function1<? super String, kotlin.Unit>, kotlin.Unit> params1 =
                        (charCountInput, sendAction) -> {
                            String charCountInput$iv = charCountInput;
                            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> sendAction$iv = sendAction;
                            m2.d_2.G(charCountInput$iv, "charCountInput");
                            m2.d_2.G(sendAction$iv, "sendAction");

                            // The state is set before sendAction runs, and both receive the same
                            // text, already cut to maxCharCount by CharCounterInput.
                            valueState1.setValue(charCountInput$iv);
                            sendAction$iv.invoke(charCountInput$iv);
                            return kotlin.Unit.INSTANCE;
                        };

                $composer$1.F(nullInput$2 = params1);
            }

            kotlin.jvm.functions.Function2 onCharCountChange = (kotlin.jvm.functions.Function2) nullInput$2;
            $composer.J();

            // boxParams becomes CharCounterInput's content: it copies the state's text into the
            // info it receives, wraps the truncating callback in an InputChangeAdapter and calls
            // CharCounterField with the caller's content.
            final kotlin.jvm.functions.Function4 boxParams = (kotlin.jvm.functions.Function4) m2.d_2.M($composer, 1980490427,
                    (kotlin.jvm.functions.Function4) (charCountInfo, onChange, innerComposer, force) -> {
                        InputFieldInfo charCountInfo1 = (InputFieldInfo) charCountInfo;
                        kotlin.jvm.functions.Function2 onCharCountChange1 = (kotlin.jvm.functions.Function2) onChange;
                        androidx.compose.runtime.Composer $composer$2 = (androidx.compose.runtime.Composer) innerComposer;
                        ((Number) force).intValue();
                        m2.d_2.G(charCountInfo1, "charCountInfo");
                        m2.d_2.G(onCharCountChange1, "onCharCountChange");

                        final kotlin.jvm.functions.Function4 content1 = content;
                        String valueText = (String) valueState1.getValue();
                        m2.d_2.G(valueText, "<set-?>");
                        charCountInfo1.value = valueText;

                        final androidx.compose.runtime.Composer localComposer = $composer$2;
                        localComposer.f(-3686930);

                        boolean nullInput = localComposer.N(onCharCountChange1);
                        Object nullInput$3 = localComposer.h();

                        if (nullInput || nullInput$3 == androidx.compose.runtime.Composer.a_2.b) {
                            // A new InputChangeAdapter is made only when N(onCharCountChange1) is
                            // true or h() returns Composer.a_2.b; otherwise the value from h() is
                            // passed on.
                            nullInput$3 = new InputChangeAdapter(onCharCountChange1);

                            localComposer.F(nullInput$3);
                        }

                        localComposer.J();

                        // This $changed is CharCounterSection's own: $changed >> 6 & 14 | 64 turns
                        // 896 into 14 | 64 = 78, and 0 into 64.
                        CharCounterField(content1, charCountInfo1, (kotlin.jvm.functions.Function2) nullInput$3, localComposer, $changed >> 6 & 14 | 64);
                        return kotlin.Unit.INSTANCE;
                    });

            // With 392 as CharCounterInput's $changed, its content call gets 392 & 896 | 8 = 384 |
            // 8 = 392.
            CharCounterInput(info, onCharCountChange, boxParams, $composer, 392);

            $composer.J();
        } else {
            // In this branch info.charCount is never set and input is not truncated; the callback
            // only stores the text and forwards it to sendAction.
            androidx.compose.runtime.Composer inlineRoot = $composer;

            inlineRoot.f(254486258);
            final androidx.compose.runtime.Composer $composer$3 = $composer;

            $composer$3.f(-3686930);

            boolean nullInput$1 = $composer$3.N(valueState1);
            Object nullInput$4 = $composer$3.h();

            if (nullInput$1 || nullInput$4 == androidx.compose.runtime.Composer.a_2.b) {
                final kotlin.jvm.functions.Function2<String, kotlin.jvm.functions.Function1<? super String, kotlin.Unit>, kotlin.Unit> params1 =
                        (newInput, sendAction) -> {
                            String newInput$iv = newInput;
                            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> sendAction$iv = sendAction;
                            m2.d_2.G(newInput$iv, "newInput");
                            m2.d_2.G(sendAction$iv, "sendAction");

                            valueState1.setValue(newInput$iv);
                            sendAction$iv.invoke(newInput$iv);
                            return kotlin.Unit.INSTANCE;
                        };

                $composer$3.F(nullInput$4 = params1);
            }

            kotlin.jvm.functions.Function2 onInputChange = (kotlin.jvm.functions.Function2) nullInput$4;
            $composer$3.J();

            CharCounterField(content, info, onInputChange, $composer$3, $changed >> 6 & 14 | 64);

            $composer$3.J();
        }

        final l1_2 restartScope = $composer.w();

        if (restartScope != null) {
            restartScope.a((kotlin.jvm.functions.Function2) (restartComposer, force) -> {
                androidx.compose.runtime.Composer $composer$4 = (androidx.compose.runtime.Composer) restartComposer;
                ((Number) force).intValue();
                // The rerun passes the resolved moveToNext$0 along with the unchanged $default, so
                // bit 2 still forces false on that call.
                CharCounterSection(info, moveToNext$0, content, $composer$4, $changed | 1, $default);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
