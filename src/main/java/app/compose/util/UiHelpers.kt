/*
 * Gathers unrelated helpers in one class: an instance implements many callback and supplier
 * interfaces, mostly as no-ops or fixed answers, while the companion object holds stateless
 * functions. The companion functions fall into groups that call each other: colour mixing goes
 * through the sRGB conversion pair, the UI-node searches share a walk along each node's wrapper
 * chain, the partition count calls binomial, and the Poly1305 tag reads and writes its words
 * through load32 and store32. Outside these groups, functions reach only global singletons, the
 * composer passed to rememberSaveable, or view tags. rememberSaveable must run inside composition,
 * and its start and end group calls must stay balanced.
 */
package app.compose.util

import android.content.res.Configuration
import android.graphics.Matrix
import android.os.Build
import android.os.Looper
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.view.View
import android.view.ViewParent
import androidx.lifecycle.LifecycleOwner
import app.di.Syncable
import app.order.TransactionDao
import app.screen.scaleOffset
import app.tracking.ActionEvent
import app.ui.items.ItemAction
import app.ui.items.ItemActionListener
import buffers.EventBuffers
import checkout.CheckoutConfiguration
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.core.model.PaymentPreference
import com.meldelia.levelup.core.model.User
import coroutines.DispatchedResumable
import kotlin.coroutines.Continuation
import dates.DateFormats
import drawing.CachedDrawModifier
import drawing.ContentDrawModifier
import drawing.DrawBehindModifier
import environment.Environment
import environment.EnvironmentResIdResolver
import events.EventQueue
import flags.MeasurementFlags
import fulfillment.PickerState
import fulfillment.TimeWarningEvent
import app.di.AppComponent
import input.PointerInputNode
import layout.LayoutNodeOwner
import layout.NodeWrapper
import uinode.UiNode
import listeners.ListenerRegistry
import listeners.UpdateListener
import logging.SdkLogger
import modifier.ComposedModifiers
import modifiers.UiModifier
import monitoring.LogCategories
import okhttp3.Request
import plugins.PluginRegistry
import progress.ProgressReceiver
import rx.Observable
import rx.functions.Func1
import runtime.EffectHandle
import androidx.compose.runtime.MutableState as MutableValue
import runtime.SlotComposer
import saving.RegistryEntry
import saving.SaveRegistries
import saving.SaveRegistry
import saving.StateSaver
import saving.StateSavers
import spring.Complex
import flags.FlagSupplier
import suppliers.FlagValue
import suppliers.FlagValues
import text.TextValue
import style.TextStyle
import time.Logger
import tracing.RequestSpanListener
import tracing.TraceSpan
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.Objects

/**
 * The class declares no instance fields, so every instance behaves the same. Each interface method
 * below answers on its own, without reading state from another.
 */
class UiHelpers() : Func1<Any?, Any?>, Syncable, ActionEvent, ItemActionListener, EnvironmentResIdResolver,
    ListenerRegistry, ProgressReceiver, FlagSupplier, Logger, RequestSpanListener {

    /**
     * Both arguments are ignored; this only delegates to the empty primary constructor.
     */
    constructor(enabled: Boolean, configuration: Configuration?) : this()

    /**
     * Returns true when the build has no fingerprint, otherwise whether the caller runs on the main looper.
     */
    fun isTestEnvironment(): Boolean {
        val fingerprint = Build.FINGERPRINT
        return if (fingerprint == null || fingerprint.isEmpty()) true else Looper.myLooper() == Looper.getMainLooper()
    }
    /**
     * Gets a string resource id that describes the given Levelup [Environment].
     *
     * @param environment the Levelup environment
     * @return an environment-describing string resource ID
     */
    override fun value(environment: Environment): Int {
        // The match is on ordinals, so each branch needs the constant's ordinal to stay distinct.
        // An Environment outside these four branches throws NoWhenBranchMatchedException instead
        // of returning a default id.
        return when (environment.ordinal) {
            Environment.PRODUCTION.ordinal -> R.string.levelup_status_campaign_representation_production
            Environment.QA.ordinal         -> R.string.levelup_status_campaign_representation_qa
            Environment.SANDBOX.ordinal    -> R.string.levelup_status_campaign_representation_sandbox
            Environment.STAGING.ordinal    -> R.string.levelup_status_campaign_representation_staging
            else                           -> throw NoWhenBranchMatchedException()
        }
    }
    override fun call(t: Any?): Any? {
        // Returns its argument unchanged. A non-Observable argument throws ClassCastException, and a
        // null execution hook throws NullPointerException.
        val stream = t as Observable<*>?
        Objects.requireNonNull(PluginRegistry.INSTANCE.executionHook())
        return stream
    }
    /**
     * A null or empty list is passed through to EventBuffers.append unchanged. This method adds no
     * check of its own.
     */
    override fun sendQueuedEvents(events: MutableList<Any?>?) {
        val queue = EventQueue.INSTANCE
        // The lock is the shared queue object itself. Other code touching the pending buffer must
        // take the same monitor for the append to be exclusive.
        synchronized(queue) {
            EventBuffers.append(queue.pending(), events)
        }
    }
    override fun sync() { }
    override fun onAction(itemAction: ItemAction?) { }
    /**
     * A constant category that does not depend on any argument or state.
     */
    override fun getCategory(): Int { return 1  }


    companion object {

        @JvmField
        val ZERO = 0x00000000

        /**
         * Callers index these attribute ids by position, so the order of the five entries is part
         * of the contract.
         */
        @JvmField
        val ATTR_IDS = intArrayOf(android.R.attr.name, R.attr.action, R.attr.data, R.attr.dataPattern, R.attr.targetPackage)

        @JvmField
        val NAV_GRAPH_ATTR_IDS = intArrayOf(R.attr.navGraph)
        @JvmField
        val GRAPH_ATTR_IDS = intArrayOf(R.attr.graph)

        /**
         * Six separate instances of a stateless class. They act alike but are distinct objects, so
         * an identity comparison between any two of them is false.
         */
        @JvmField
        val DEFAULT_INSTANCE = UiHelpers()
        @JvmField
        val INSTANCE = UiHelpers()
        @JvmField
        val SHARED_INSTANCE = UiHelpers()
        @JvmField
        val STATIC_INSTANCE = UiHelpers()
        @JvmField
        val GLOBAL_INSTANCE = UiHelpers()
        @JvmField
        val COMMON_INSTANCE = UiHelpers()

        // Long user property names and their short forms, index for index.
        @JvmField
        val USER_PROPERTY_NAMES = arrayOf(
            "firebase_last_notification", "first_open_time", "first_visit_time", "last_deep_link_referrer",
            "user_id", "last_advertising_id_reset", "first_open_after_install", "lifetime_user_engagement",
            "session_user_engagement", "non_personalized_ads", "ga_session_number", "ga_session_id", "last_gclid",
            "session_number", "session_id"
        )
        @JvmField
        val USER_PROPERTY_SHORT_NAMES = arrayOf(
            "_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa", "_sno", "_sid",
            "_lgclid", "_sno", "_sid"
        )

        @JvmStatic
        fun findEnclosingOwner(layoutNodeOwner: LayoutNodeOwner): LayoutNodeOwner? {
            // A missing parent ends the search with null before the state is looked at, even when
            // this owner's own state would have matched.
            val parentOwner = layoutNodeOwner.parentOwner() ?: return null
            // Ordinal 1 stops at this owner. Ordinals 0 and 2 to 5 keep climbing, so the result is
            // the nearest owner in state 1 that still has a parent.
            return when (layoutNodeOwner.state().ordinal) {
                1                -> layoutNodeOwner
                0, 2, 3, 4, 5    -> findEnclosingOwner(parentOwner)
                else             -> throw NoWhenBranchMatchedException()
            }
        }
        @JvmStatic
        fun linearToSrgb(f: Float): Float {
            // This is the sRGB encoding curve. Inputs at or below 0.0031308 use the linear
            // segment, others use 1.055·f^(1/2.4) − 0.055. For example, 0.5 encodes to about
            // 0.735.
            return if (f <= 0.0031308f) (f * 12.92f) else ((1.055f * Math.pow(f.toDouble(), 0.4166666567325592)) - 0.054999999701976776).toFloat()
        }

        @JvmStatic
        fun srgbToLinear(f: Float): Float {
            // This is the inverse of linearToSrgb. For example, 0.5 decodes to about 0.214.
            // Feeding that back through linearToSrgb gives about 0.5 again.
            return if (f <= 0.04045f) (f / 12.92f) else Math.pow(((f + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
        }

        /**
         * f is passed to scaleOffset as the mixing fraction between start colour v and end colour
         * v2, both packed ARGB.
         */
        @JvmStatic
        fun interpolateColor(f: Float, v: Int, v2: Int): Int {
            // Equal colours return at once, which skips eight channel conversions.
            if (v == v2) {
                return v
            }
            // n through n4 are the start colour's A, R, G and B. n5 to n7 are the end colour's R,
            // G and B, and n8 is its alpha.
            val n: Int = v shr 24 and 0xFF
            val n2: Int = v shr 16 and 0xFF
            val n3: Int = v shr 8 and 0xFF
            val n4: Int = v and 0xFF
            val n5: Int = v2 shr 16 and 0xFF
            val n6: Int = v2 shr 8 and 0xFF
            val n7: Int = v2 and 0xFF
            val n8: Int = v2 shr 24 and 0xFF
            // Alpha is mixed on its plain 0..1 scale. Only the colour channels are decoded to
            // linear light first, so the mix is done in linear space rather than on encoded
            // values.
            val f2 : Float = n.toFloat() / 255.0f
            val f3 = srgbToLinear(n2.toFloat() / 255.0f)
            val f4 = srgbToLinear(n3.toFloat() / 255.0f)
            val f5 = srgbToLinear(n4.toFloat() / 255.0f)
            val f6 = srgbToLinear(n5.toFloat() / 255.0f)
            val f7 = srgbToLinear(n6.toFloat() / 255.0f)
            val f8 = srgbToLinear(n7.toFloat() / 255.0f)
            val mixedAlpha = scaleOffset(n8.toFloat() / 255.0f, f2, f, f2)
            val mixedRed = scaleOffset(f6, f3, f, f3)
            val mixedGreen = scaleOffset(f7, f4, f, f4)
            val mixedBlue = scaleOffset(f8, f5, f, f5)
            // Each mixed channel is encoded back to sRGB, scaled to 0..255, rounded and packed as
            // ARGB. Alpha goes to bits 24 and up, red to 16, green to 8 and blue to 0.
            return Math.round(linearToSrgb(mixedBlue) * 255.0f) or (Math.round(
                255.0f * mixedAlpha
            ) shl 24) or (Math.round(linearToSrgb(mixedRed) * 255.0f) shl 16) or (
                    Math.round(
                        linearToSrgb(mixedGreen) * 255.0f
                    ) shl 8)
        }

        @JvmStatic
        fun findPreviousOwner(layoutNodeOwner: LayoutNodeOwner): LayoutNodeOwner? {
            // This searches downward through childOwner, where findEnclosingOwner searches upward.
            // Ordinals 0 and 2 stop here, 3 and 5 give null, and 1 and 4 descend. A missing child
            // also gives null.
            return when (layoutNodeOwner.state().ordinal) {
                0 -> layoutNodeOwner
                1, 4 -> findPreviousOwner(layoutNodeOwner.childOwner() ?: return null)
                2 -> layoutNodeOwner
                3, 5 -> null
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun simpleClassName(obj: Any): String {
            return obj.javaClass.simpleName
        }
        @JvmStatic
        fun identityHashHex(obj: Any?): String {
            return Integer.toHexString(System.identityHashCode(obj))
        }

        @JvmStatic
        fun safeToString(obj: Continuation<Any?>?): String {
            // A DispatchedResumable supplies its own text, so no identity suffix is added.
            if (obj is DispatchedResumable) return obj.toString()
            // The template calls obj's toString. If that throws, the fallback uses only the class
            // name. A null continuation gives "null@0" because the identity hash of null is 0.
            return runCatching {
                "$obj@${identityHashHex(obj)}"
            }.getOrElse {
                "${obj!!.javaClass.name}@${identityHashHex(obj)}"
            }
        }

        @JvmStatic
        fun findAncestor(n: UiNode, predicate: (UiNode) -> Boolean): UiNode? {
            // The search starts at the parent, so n itself is never tested even when it matches.
            var current = n.parentNode()
            while (current != null) {
                if (predicate(current)) {
                    return current
                }
                current = current.parentNode()
            }
            return null
        }

        @JvmStatic
        fun findFirstPointerInputNode(node: UiNode): PointerInputNode? {
            // The wrapper chain runs from head through next(). The first PointerInputNode found
            // wins, and an empty chain gives null.
            var currentElement: NodeWrapper? = node.wrapperChain.head
            while (currentElement != null) {
                if (currentElement is PointerInputNode) return currentElement
                currentElement = currentElement.next()
            }
            return null
        }

        @JvmStatic
        fun findFocusableModifier(node: UiNode): PointerInputNode? {
            var currentElement: NodeWrapper? = node.wrapperChain.head
            while (currentElement != null) {
                // The wrapper must be a PointerInputNode whose modifier configuration merges
                // descendants. Earlier pointer nodes without merging are passed over.
                if (currentElement is PointerInputNode && (currentElement as PointerInputNode).modifier.configuration().isMergingDescendants) return (currentElement as PointerInputNode)
                currentElement = currentElement.next()
            }
            return null
        }

        @JvmStatic
        fun collectLayoutNodes(root: UiNode, result: MutableList<PointerInputNode>): MutableList<PointerInputNode> {
            // children().content can be larger than size, so only the first size entries are read.
            val children = root.children()
            val count = children.size
            if (count > 0) {
                var i = 0
                val items = children.content
                do {
                    // A child with a pointer node adds that node and is not descended into. Only
                    // children without one are searched deeper, so nested pointer nodes under an
                    // added node are left out.
                    val node = items[i] as UiNode
                    val pointerNode = findFirstPointerInputNode(node)
                    if (pointerNode != null) {
                        result.add(pointerNode)
                    } else {
                        collectLayoutNodes(node, result)
                    }
                    i++
                } while (i < count)
            }
            // The same list is filled through every recursive call and returned. An empty tree
            // leaves it unchanged.
            return result
        }

        /**
         * Wraps the navigation [event] in a time warning dialog event when requested.
         *
         * @param shouldShowDialogComparable Whether the time warning dialog should be shown.
         * @param scheduledForValue          The scheduledFor value to include in the dialog display.
         * @return The dialog event, or [event] unchanged when no dialog is shown.
         */
        @JvmStatic
        fun withTimeWarningDialog(
            shouldShowDialogComparable: Boolean,
            scheduledForValue: String?,
            event: TimeWarningEvent,
        ): TimeWarningEvent {
            var timeWarningEvent = event
            // When no dialog is requested, the event comes back as it was, whatever its subtype.
            if (shouldShowDialogComparable) {

                val message =
                    if (scheduledForValue != null) {
                        TextValue(
                            resId = R.string.levelup_time_warning_dialog_message_specified_time,
                            formatArgs = listOf(scheduledForValue),
                            style = TextStyle.MESSAGE
                        )
                    } else {
                        TextValue(
                            resId = R.string.levelup_time_warning_dialog_message_no_time,
                            formatArgs = emptyList(),
                            style = TextStyle.MESSAGE
                        )
                    }

                val title    = TextValue.fromResource(R.string.levelup_time_warning_dialog_title)
                val positive = TextValue.fromResource(R.string.levelup_time_warning_dialog_positive_button)
                val negative = TextValue.fromResource(R.string.levelup_time_warning_dialog_negative_button)

                // The picker state records whether the picker should be shown or closed once the
                // dialog is handled. Any other event subtype fails with IllegalStateException.
                val pickerState =  when (event) {
                    is TimeWarningEvent.ShowPicker -> PickerState.Shown.INSTANCE
                    is TimeWarningEvent.ClosePicker -> PickerState.Closed.INSTANCE
                    else -> error("Illegal time warning navigation event $event")
                }
                timeWarningEvent = TimeWarningEvent.ShowDialog(title, message, positive, negative, pickerState)
            }
            return timeWarningEvent
        }

        @JvmStatic
        fun drawOverlay(onDraw: (Any?) -> Unit): UiModifier {
            return ComposedModifiers.composed(UiModifier.EMPTY, androidx.compose.ui.platform.f1_2.a_5, CachedDrawModifier(onDraw))
        }

        @JvmStatic
        fun drawBehind(modifier: UiModifier, onDraw: (Any?) -> Unit): UiModifier {
            // The new draw modifier is chained after the existing modifier, so it comes later in
            // the chain than everything already in modifier.
            return modifier.then(DrawBehindModifier(onDraw))
        }

        @JvmStatic
        fun drawWithLambda(modifier: UiModifier, onDraw: (Any?) -> Unit): UiModifier {
            return modifier.then(ContentDrawModifier(onDraw))
        }

        @JvmStatic
        fun findViewLifecycleOwner(view: View): LifecycleOwner? {
            // The view's own tag is checked first. Only when that is empty does the walk climb
            // through parents.
            var lifecycleOwner = view.getTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner) as LifecycleOwner?
            if (lifecycleOwner == null) {
                var findViewTreeLifecycleOwner = view.parent as ViewParent?
                while (lifecycleOwner == null && findViewTreeLifecycleOwner is View) {
                    val view2 = findViewTreeLifecycleOwner
                    findViewTreeLifecycleOwner = view2.parent
                    lifecycleOwner = view2.getTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner) as LifecycleOwner?
                }
            }
            return lifecycleOwner
        }
        @JvmStatic
        fun setViewLifecycleOwner(view: View, lifecycleOwner: LifecycleOwner?) {
            // Passing null clears the tag, so findViewLifecycleOwner then falls back to ancestors.
            view.setTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, lifecycleOwner)
        }

        /**
         * Apply the preload preferences through the given [TransactionDao].
         *
         * @param transactionDao The [TransactionDao] to use when applying preferences.
         * @param preference The [PaymentPreference] containing the preload configuration.
         */
        @JvmStatic
        fun applyPreloadPreferences(transactionDao: TransactionDao, preference: PaymentPreference) {
            // Missing threshold or preload amounts are passed as null rather than as zero.
            transactionDao.updatePreferences(
                1L,
                preference.forceTwoTouchInStore,
                preference.preloadReloadEnabled,
                preference.preloadReloadThresholdAmount?.amount,
                preference.preloadValueAmount?.amount
            )
        }

        /**
         * This computes n choose k without building full factorials. It multiplies the falling
         * terms from n down to the larger of k and n−k, dividing by 1, 2 and so on along the way
         * so the product stays small. For example, binomial(5, 2) gives 5, then 20/2 = 10.
         */
        @JvmStatic
        fun binomial(n: Int, k: Int): Int {
            var count = n
            var minDenom = n - k
            var maxDenom = k
            // The roles of k and n−k are swapped so that the loop multiplies the fewest terms and
            // divides by the smaller factorial.
            if (minDenom > maxDenom) {
                val swap = minDenom
                minDenom = maxDenom
                maxDenom = swap
            }
            var accum = 1
            var divisor = 1
            while (count > maxDenom) {
                accum *= count
                if (divisor <= minDenom) {
                    accum /= divisor
                    divisor++
                }
                count--
            }
            // This finishes any divisions the multiply loop did not reach. It runs when fewer
            // terms remained than divisors.
            while (divisor <= minDenom) {
                accum /= divisor
                divisor++
            }
            return accum
        }

        /**
         * Computes the combinatorial value of the element widths in [array], with elements
         * limited by [boundingSum] and all-narrow patterns excluded when [chainedDecomp] is set.
         */
        @JvmStatic
        fun countValidPartitions(array: IntArray, boundingSum: Int, chainedDecomp: Boolean): Int {
            // sum is the total width still unassigned. It shrinks by each element's width as the
            // outer loop moves right.
            var sum = 0
            for (width in array) {
                sum += width
            }
            val size = array.size
            var index = 0
            var redux = 0
            var seed = 0
            while (true) {
                val last = size - 1
                // The last element is never visited. Its width is fixed by whatever total remains.
                if (index >= last) {
                    return redux
                }
                val exclProd = 1 shl index
                // seed marks that the current element is still at width 1. It is cleared after the
                // first inner pass, so the all-narrow correction below applies only to that pass.
                seed = seed or exclProd
                var jj = 1
                while (jj < array[index]) {
                    val weight = sum - jj
                    val should = size - index
                    val sort = should - 2
                    // This counts the ways to split the remaining width among the elements after
                    // index when the current element takes width jj.
                    var bin1 = binomial(weight - 1, sort)
                    if (chainedDecomp && seed == 0) {
                        val arrayPos = should - 1
                        if (weight - arrayPos >= arrayPos) {
                            // When all-narrow patterns are excluded, this removes the patterns in
                            // which every later element has width one. It applies only where
                            // enough width remains for such a pattern to exist.
                            bin1 -= binomial(weight - should, sort)
                        }
                    }
                    if (should - 1 > 1) {
                        var accum = 0
                        var jPos = weight - sort
                        // This subtracts the patterns in which some later element would exceed
                        // boundingSum. The count is scaled by how many later elements could be
                        // that wide one.
                        while (jPos > boundingSum) {
                            accum += binomial(weight - jPos - 1, should - 3)
                            jPos--
                        }
                        bin1 -= (last - index) * accum
                    } else if (weight > boundingSum) {
                        bin1--
                    }
                    redux += bin1
                    jj++
                    seed = seed and exclProd.inv()
                }
                // After the inner loop, jj equals array[index], so this removes the current
                // element's full width from the remaining total.
                sum -= jj
                index++
            }
        }

        @JvmStatic
        fun textDirectionHeuristic(textDirection: Int): TextDirectionHeuristic {
            // Codes above 5 or below 0 fall back to FIRSTSTRONG_LTR, the same result as code 2.
            return when (textDirection) {
                0 -> TextDirectionHeuristics.LTR
                1 -> TextDirectionHeuristics.RTL
                2 -> TextDirectionHeuristics.FIRSTSTRONG_LTR
                3 -> TextDirectionHeuristics.FIRSTSTRONG_RTL
                4 -> TextDirectionHeuristics.ANYRTL_LTR
                5 -> TextDirectionHeuristics.LOCALE
                else -> TextDirectionHeuristics.FIRSTSTRONG_LTR
            }
        }

        /** True when checkout asks for a phone number and the signed-in user has none. */
        @JvmStatic
        fun needsPhoneNumber(checkoutConfiguration: CheckoutConfiguration, user: User?): Boolean {
            // A null user never needs a phone number here. Neither does any user when checkout
            // does not require one.
            if (checkoutConfiguration.requiresPhone && user != null) {
                val phone = user.phone
                if (phone == null || phone.isBlank()) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun currentCalendar(): Calendar {
            // The calendar uses the default time zone and locale and is set to the moment of the
            // call.
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            return calendar
        }

        /** Restores a value saved under the current composite key, or creates it with [init]. */
        @JvmStatic
        fun rememberSaveable(
            inputs: Array<Any?>,
            saver: StateSaver?,
            init: () -> Any?,
            composer: SlotComposer,
            defaultsMask: Int
        ): Any? {
            var stateSaver = saver
            composer.startGroup(1059366159)
            // Bit 2 of defaultsMask means the caller left the saver at its default, so the
            // automatic saver is used.
            if ((defaultsMask and 2) != 0) {
                stateSaver = StateSavers.AUTO
            }
            var restored: Any? = null
            composer.startGroup(1059366416)
            // The restore key is the composition's compound key hash written in base 36. Moving
            // this call within the composition changes the key and loses saved values.
            val key = composer.compoundKeyHash().toString(36)
            composer.endGroup()
            val typedSaver = stateSaver as StateSaver
            val registry = composer.consume(SaveRegistries.LOCAL) as SaveRegistry?
            val keys = inputs.copyOf()
            composer.startGroup(-3685570)
            var invalid = false
            // Every input is passed to changed(), with no short-circuit, so the composer records
            // each one for the next comparison.
            for (input in keys) {
                invalid = invalid or composer.changed(input)
            }
            var value = composer.rememberedValue()
            // A new value is produced only on first composition or when an input changed. The
            // restored state is used if the registry has one under this key; otherwise init()
            // supplies it.
            if (invalid || value === SlotComposer.EMPTY) {
                if (registry != null) {
                    val stored = registry.consumeRestored(key)
                    if (stored != null) {
                        restored = typedSaver.restore(stored)
                    }
                }
                value = restored ?: init()
                composer.updateRememberedValue(value)
            }
            composer.endGroup()
            composer.startGroup(-3687241)
            var saverState = composer.rememberedValue()
            // The saver holder is created once and then reassigned below on each composition. This
            // way the registry entry always sees the latest saver without being rebuilt.
            if (saverState === SlotComposer.EMPTY) {
                saverState = d0.o0_2.X(typedSaver)
                composer.updateRememberedValue(saverState)
            }
            composer.endGroup()
            val saverHolder = saverState as MutableValue<Any?>
            saverHolder.value = typedSaver
            if (registry != null) {
                val entry = RegistryEntry(registry, key, saverHolder, value)
                composer.startGroup(592134824)
                composer.startGroup(-3686095)
                // A new EffectHandle is stored when the registry, the key or the value changes.
                // Otherwise the existing handle keeps its registration.
                val changed = composer.changed(registry) or composer.changed(key) or composer.changed(value)
                val effect = composer.rememberedValue()
                if (changed || effect === SlotComposer.EMPTY) {
                    composer.updateRememberedValue(EffectHandle(entry))
                }
                composer.endGroup()
                composer.endGroup()
            }
            composer.endGroup()
            return value
        }

        /** Copies [matrix] into this array as a column-major 4x4 matrix. */
        @JvmStatic
        fun FloatArray.setFrom(matrix: Matrix) {
            // The matrix fills the first nine slots in row order. Those slots are read out before
            // being overwritten, and the array needs at least 16 elements.
            matrix.getValues(this)
            val scaleX = this[0]
            val skewX = this[1]
            val translateX = this[2]
            val skewY = this[3]
            val scaleY = this[4]
            val translateY = this[5]
            val perspective0 = this[6]
            val perspective1 = this[7]
            val perspective2 = this[8]
            // The 2D affine and perspective values are spread into a column-major 4x4 layout. The
            // z row and column are left as identity, with 1 at index 10 and 0 elsewhere.
            this[0] = scaleX
            this[1] = skewY
            this[2] = 0.0f
            this[3] = perspective0
            this[4] = skewX
            this[5] = scaleY
            this[6] = 0.0f
            this[7] = perspective1
            this[8] = 0.0f
            this[9] = 0.0f
            this[10] = 1.0f
            this[11] = 0.0f
            this[12] = translateX
            this[13] = translateY
            this[14] = 0.0f
            this[15] = perspective2
        }

        @JvmStatic
        fun saveLastViewedDate() {
            // This stores the current date as text, in the form DateFormats.format produces, and
            // overwrites any earlier value under the same key.
            AppComponent.get().preferences().putString(
                "com.meldelia.levelup.ui.storage.preference.LAST_VIEWED_DATE",
                DateFormats.format(Date())
            )
        }

        /** Builds a month/day/year string; unknown years become placeholder years. */
        @JvmStatic
        fun formatBirthday(user: User?, monthDay: String?): String {
            // An empty or null monthDay gives an empty string, whatever the user holds.
            return if (!monthDay.isNullOrEmpty()) {
                val bornAt = user?.bornAt
                if (monthDay == "02/29") {
                    joinWithSlash("02/29", "1112")
                } else if (!bornAt.isNullOrEmpty()) {
                    // The year is the text before the first "T" and then before the first "-". For
                    // example, bornAt "1990-05-01T00:00:00Z" with monthDay "05/01" gives
                    // "05/01/1990".
                    joinWithSlash(monthDay, bornAt.split("T")[0].split("-")[0])
                } else {
                    joinWithSlash(monthDay, "1111")
                }
            } else {
                ""
            }
        }

        @JvmStatic
        fun complexSqrt(value: Double): Complex {
            // A negative input gives a purely imaginary root, so −4.0 yields (0, 2). Zero and
            // positive inputs give a real root.
            return if (value < 0.0) Complex(0.0, Math.sqrt(Math.abs(value))) else Complex(Math.sqrt(value), 0.0)
        }

        /** Computes the Poly1305 tag of [data] under the 32-byte [key]. */
        @JvmStatic
        fun poly1305Mac(key: ByteArray, data: ByteArray): ByteArray {
            if (key.size != 32) {
                throw IllegalArgumentException("The key length in bytes must be 32.")
            }
            // The first 16 key bytes become r in five 26-bit limbs. The extra masks clear the bits
            // that Poly1305 requires to be zero in r.
            val r0 = (load32(key, 0) shr 0) and 0x3ffffffL and 0x3ffffffL
            val r1 = (load32(key, 3) shr 2) and 0x3ffffffL and 0x3ffff03L
            val r2 = (load32(key, 6) shr 4) and 0x3ffffffL and 0x3ffc0ffL
            val r3 = (load32(key, 9) shr 6) and 0x3ffffffL and 0x3f03fffL
            val r4 = (load32(key, 12) shr 8) and 0x3ffffffL and 0xfffffL
            // The multiples of 5 fold products above 2^130 back into range, because 2^130 ≡ 5
            // modulo 2^130 − 5.
            val s1 = r1 * 5L
            val s2 = r2 * 5L
            val s3 = r3 * 5L
            val s4 = r4 * 5L
            val block = ByteArray(17)
            var h0 = 0L
            var h1 = 0L
            var h2 = 0L
            var h3 = 0L
            var h4 = 0L
            var offset = 0
            while (offset < data.size) {
                val length = Math.min(16, data.size - offset)
                System.arraycopy(data, offset, block, 0, length)
                // A 1 byte follows the data in each block. A short final block is then
                // zero-filled, so leftover bytes from the previous block do not leak in.
                block[length] = 1
                if (length != 16) {
                    Arrays.fill(block, length + 1, 17, 0.toByte())
                }
                val t0 = h0 + ((load32(block, 0) shr 0) and 0x3ffffffL)
                val t1 = h1 + ((load32(block, 3) shr 2) and 0x3ffffffL)
                val t2 = h2 + ((load32(block, 6) shr 4) and 0x3ffffffL)
                val t3 = h3 + ((load32(block, 9) shr 6) and 0x3ffffffL)
                // For a full block, block[16] is the appended 1, which lands at bit 128 as bit 24
                // of the top limb.
                val t4 = h4 + (((load32(block, 12) shr 8) and 0x3ffffffL) or (block[16].toInt() shl 24).toLong())
                // Each d is one limb of h·r. Products that wrap past the top limb use the s
                // multiples, and each line adds the carry above 26 bits from the line before.
                val d0 = t4 * s1 + (t3 * s2 + (t2 * s3 + (t1 * s4 + t0 * r0)))
                val d1 = t4 * s2 + (t3 * s3 + (t2 * s4 + (t1 * r0 + t0 * r1))) + (d0 shr 26)
                val d2 = t4 * s3 + (t3 * s4 + (t2 * r0 + (t1 * r1 + t0 * r2))) + (d1 shr 26)
                val d3 = t4 * s4 + (t3 * r0 + (t2 * r1 + (t1 * r2 + t0 * r3))) + (d2 shr 26)
                val d4 = t4 * r0 + (t3 * r1 + (t2 * r2 + (t1 * r3 + t0 * r4))) + (d3 shr 26)
                h4 = d4 and 0x3ffffffL
                // The carry out of the top limb is multiplied by 5 and added back into limb 0,
                // which keeps h below about 2^130.
                val carry = (d4 shr 26) * 5L + (d0 and 0x3ffffffL)
                offset += 16
                h2 = d2 and 0x3ffffffL
                h3 = d3 and 0x3ffffffL
                h0 = carry and 0x3ffffffL
                h1 = (d1 and 0x3ffffffL) + (carry shr 26)
            }
            // A full carry pass leaves every limb within 26 bits before h is compared with p.
            val c2 = h2 + (h1 shr 26)
            val f2 = c2 and 0x3ffffffL
            val c3 = h3 + (c2 shr 26)
            val f3 = c3 and 0x3ffffffL
            val c4 = h4 + (c3 shr 26)
            val f4 = c4 and 0x3ffffffL
            val c0 = (c4 shr 26) * 5L + h0
            val f0 = c0 and 0x3ffffffL
            val f1 = (h1 and 0x3ffffffL) + (c0 shr 26)
            // g is h + 5 − 2^130, which equals h − p. A negative top limb means h was already less
            // than p.
            val g0 = f0 + 5L
            val g1 = f1 + (g0 shr 26)
            val g2 = f2 + (g1 shr 26)
            val g3 = f3 + (g2 shr 26)
            val g4 = f4 + (g3 shr 26) - 67108864L
            // All ones when h < p (keep h), all zeros otherwise (take h - p).
            val select = g4 shr 63
            val keep = select.inv()
            val limb1 = (f1 and select) or (g1 and 0x3ffffffL and keep)
            val limb2 = (f2 and select) or (g2 and 0x3ffffffL and keep)
            val limb3 = (g3 and 0x3ffffffL and keep) or (f3 and select)
            // The last 16 key bytes are added to h as four 32-bit words. The carry moves word to
            // word, and the overflow out of the top word is dropped.
            val out0 = load32(key, 16) + (((f0 and select) or (g0 and 0x3ffffffL and keep) or (limb1 shl 26)) and 0xffffffffL)
            val out1 = load32(key, 20) + (((limb1 shr 6) or (limb2 shl 20)) and 0xffffffffL) + (out0 shr 32)
            val out2 = load32(key, 24) + (((limb2 shr 12) or (limb3 shl 14)) and 0xffffffffL) + (out1 shr 32)
            val out3 = (load32(key, 28) + (((limb3 shr 18) or (((g4 and keep) or (f4 and select)) shl 8)) and 0xffffffffL) + (out2 shr 32)) and 0xffffffffL
            val tag = ByteArray(16)
            store32(tag, out0 and 0xffffffffL, 0)
            store32(tag, out1 and 0xffffffffL, 4)
            store32(tag, out2 and 0xffffffffL, 8)
            store32(tag, out3, 12)
            return tag
        }

        /** Reads four little-endian bytes at [offset] as an unsigned value. */
        @JvmStatic
        fun load32(bytes: ByteArray, offset: Int): Long {
            // offset through offset + 3 must be inside the array. The masks stop sign extension of
            // each byte.
            val low = (bytes[offset].toInt() and 0xff) or ((bytes[offset + 1].toInt() and 0xff) shl 8) or
                    ((bytes[offset + 2].toInt() and 0xff) shl 16)
            return (((bytes[offset + 3].toInt() and 0xff) shl 24) or low).toLong() and 0xffffffffL
        }

        @JvmStatic
        fun nextPowerOfTwo(value: Int): Int {
            // Rounds up to the next power of two for inputs of 1 or more. For example, 5 gives 8,
            // 8 stays 8, and 1 gives 1.
            return 1 shl (32 - Integer.numberOfLeadingZeros(value - 1))
        }

        /** Writes the low four bytes of [value] little-endian at [offset]. */
        @JvmStatic
        fun store32(output: ByteArray, value: Long, offset: Int) {
            var remaining = value
            var i = 0
            while (i < 4) {
                // Bits above the low 32 of value are never written.
                output[offset + i] = (0xffL and remaining).toByte()
                i++
                remaining = remaining shr 8
            }
        }

        @JvmStatic
        fun joinWithSlash(first: String, second: String): String {
            return "$first/$second"
        }
    }

    override fun onRequest(request: Request?, span: TraceSpan) {
    }
    override fun reset() {

    }
    override fun get(): Any? {
        val defaults: FlagValue = FlagValues.DEFAULT
        // The result comes straight from the measurement flag singleton.
        return MeasurementFlags.INSTANCE.get().value()
    }

    override fun getEventName(): String = "add payment method completed"
    override fun getProperties(): Map<String, *>? = null
    override fun registerListener(listener: UpdateListener) {

    }
    override fun onProgress(value: Double) {}
    override fun log(host: String) {}
    override fun logError(host: String, e: Throwable?) {
        val message = "Kronos onError @host:$host"
        // The host is included in the message, and the throwable is passed through as the cause.
        // This is logged at error level for the maintainer target.
        SdkLogger.INSTANCE.log(LogCategories.Level.ERROR, LogCategories.Target.MAINTAINER, message, e)
    }

}
