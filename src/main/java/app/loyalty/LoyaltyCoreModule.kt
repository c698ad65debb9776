/*
 * Groups the loyalty screens' helpers in one class: mParticle and Firebase Analytics startup and
 * event logging, Koin startup, user JSON serialization, building the loyalty-details labels,
 * goal-accomplishment checks, and small byte, key and Compose utilities. The analytics paths share
 * state through companion fields. startMParticle stores the MParticle instance that identifyUser,
 * logCommerceEvent and logCustomEvent read, and initFirebaseAnalytics stores the FirebaseAnalytics
 * instance that logFirebaseEvent needs. Until those start methods have run, the loggers skip their
 * work. buildLoyaltyDetails turns one campaign representation into a LoyaltyDetailsState by
 * combining buildResetsAtLabel, progressIndicatorFor and buildProgressError. Many of the interface
 * overrides return null or a fresh empty value.
 */
package app.loyalty

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.KeyEvent

import androidx.annotation.StringRes
import androidx.compose.ui.platform.p0_2
import androidx.compose.ui.platform.z0_2

import analytics.AnalyticsProvider

import analyticsstore.AnalyticsHolder

import animation.DecaySpec
import animation.DecaySpecWrapper

import appcore.DefaultApp

import cache.CacheDirectories

import campaigns.CampaignProgress

import clock.TimeSource

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.mparticle.MPEvent
import com.mparticle.MParticle
import com.mparticle.MParticleOptions
import com.mparticle.commerce.CommerceEvent
import com.mparticle.commerce.Product
import com.mparticle.commerce.TransactionAttributes
import com.mparticle.identity.BaseIdentityTask
import com.mparticle.identity.IdentityApiRequest
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.NumberFormatType
import com.meldelia.levelup.core.model.User
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedPointsLoyaltyV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1
import com.meldelia.levelup.core.model.factory.json.UserJsonFactory

import combiners.StateCombiner

import composing.GroupComposer

import crash.CrashReporterConfig
import crash.ReportSettings

import dates.DateParser

import debugtools.ColorCatalog

import app.di.KoinStarter

import errorfunctions.ErrorMapper

import errors.ProgressError

import flags.FlagRegistry
import flags.FlagSupplier

import flagvalues.FlagValueSupplier

import fling.FlingConstants
import fling.SplineDecaySpec

import app.campaign2.PointsGoalComparator
import app.campaign2.SpendBasedGoalComparator
import app.campaign2.VisitGoalComparator

import indicators.ProgressIcon
import indicators.ProgressIndicatorState

import java.io.File
import java.util.Objects

import jsontools.JsonValues

import keys.KeyCodes

import labels.LabelState

import loyaltydetails.LoyaltyDetailsEvent
import loyaltydetails.LoyaltyDetailsListener
import loyaltydetails.LoyaltyDetailsState

import io.reactivex.plugins.RxJavaPlugins
import org.json.JSONException
import org.json.JSONObject
import org.koin.core.context.GlobalContext
import org.koin.core.module.Module
import org.koin.core.module.flatten

import profiles.UserProfile

import results.PendingResults

import rewards.RewardsState

import screens.NamedScreen

import screenstate.ScreenModel
import screenstate.StatusModel
import screenstate.TopBar

import scrolling.DefaultFling
import scrolling.FlingHandler

import serializers.ModelSerializer

import startup.StartupTask

import storage.StoreCallback
import storage.StoreHandle

import stubs.Serializers

import support.SharedUtils

import tasks.PendingTask
import tasks.TaskContinuation

import textres.TextResource

import textstyle.TextStyling

import themes.ThemeColors

import tokens.NamedToken

import identity.IdentityFailureListener
import identity.IdentityRequestCallback
import identity.IdentityRequestFailureListener
import identity.ProductImpl
import identity.TransactionAttributesImpl
import identity.UserAttributesImpl
import identity.UserAttributesSuccessListener
import identity.UserAttributesUpdateListener
import identity.UserIdentitiesImpl

import units.ScreenDensity

import userjson.UserDeserializer

/**
 * Implements many unrelated interfaces at once. The class declares no instance properties, so
 * every instance behaves the same way, and any shared state lives in the companion object.
 */
class LoyaltyCoreModule() : StoreCallback, StateCombiner, ErrorMapper, LoyaltyDetailsListener,
  CacheDirectories, AnalyticsProvider, ColorCatalog, UserDeserializer, TaskContinuation,
  ModelSerializer, NamedScreen, CrashReporterConfig, FlagSupplier, StartupTask {

  /**
   * The Context argument is accepted and dropped; this delegates to the no-argument constructor.
   */
  constructor(context: Context) : this()

  /**
   * Writes a UserProfile as a compact JSON object. A null model or a model of any other type fails
   * at the cast before any JSON is built.
   */
  override fun serialize(model: Any?): String {
    val profile = model as UserProfile
    val jsonObject = JsonObject()
    // Id, name and email are added only when non-null, so a missing field produces no key at all
    // rather than a JSON null.
    profile.id?.let { jsonObject.addProperty("id", it) }
    profile.name?.let { jsonObject.addProperty("name", it) }
    profile.email?.let { jsonObject.addProperty("email", it) }
    // Traits whose key is in UserProfile.reservedKeys are skipped. Every other trait is converted
    // through JsonValues and added after the three fixed fields, in the map's iteration order.
    profile.traits.forEach { (key, value) ->
      if (key !in UserProfile.reservedKeys) {
        jsonObject.add(
          key,
          JsonValues.toJsonElement(value),
        )
      }
    }
    // asJsonObject on a JsonObject gives back the same object, and toString renders it without
    // extra whitespace.
    return jsonObject.asJsonObject.toString()
  }

  /**
   * Returns the error unchanged. Throws NullPointerException when RxJavaPlugins has no error handler.
   */
  override fun call(error: Any?): Any? {
    val throwable = error as Throwable?
    Objects.requireNonNull(RxJavaPlugins.getErrorHandler())
    return throwable
  }

  /**
   * No shutdown work is done.
   */
  override fun shutdown() {
  }

  /**
   * This method and the three directory methods after it always return null, so callers of the
   * CacheDirectories interface never get a directory from this class.
   */
  override fun resolve(file: File): File? {
    return null
  }

  override fun rootDirectory(): File? {
    return null
  }

  override fun directoryFor(classes: Set<*>): File? {
    return null
  }

  override fun directory(b: Boolean): File? {
    return null
  }

  /**
   * Each call returns a new default ReportSettings, and metadata supplies no map.
   */
  override fun settings(): ReportSettings {
    return ReportSettings()
  }

  override fun metadata(): Map<*, *>? {
    return null
  }

  override fun onOpen(handle: StoreHandle) {}

  /**
   * Only closing releases the handle; opening does nothing with it.
   */
  override fun onClose(handle: StoreHandle) {
    handle.release()
  }

  /**
   * Each call reads the value from a fresh get() on the shared FlagValueSupplier instance.
   */
  override fun get(): Any? {
    val holder = FlagRegistry.holder
    return FlagValueSupplier.INSTANCE.get().value()
  }

  override fun initialize(context: Context) {
  }

  override fun screenName(): String {
    return "core loyalty details"
  }

  /**
   * Combines a top-bar state (t1) and a status state (t2), in that order; swapping the arguments
   * fails the casts. Only the status decides the result: Loaded, matched by type, gives Content;
   * Idle, matched by equality, gives Empty; anything else gives a Failure wrapping an
   * IllegalStateException.
   */
  override fun apply(t1: Any, t2: Any): Any {
    val nbUiState = t2 as StatusModel.State
    val topBarState = t1 as TopBar.State
    return when {
      nbUiState is StatusModel.State.Loaded -> ScreenModel.State.Content
      nbUiState == StatusModel.State.Idle -> ScreenModel.State.Empty
      else -> ScreenModel.State.Failure(IllegalStateException("Invalid state"))
    }
  }

  override fun onEvent(event: LoyaltyDetailsEvent) {}

  /**
   * Builds a new list on every call. Each swatch pairs a display label with a color resource from
   * the app's R class.
   */
  override fun colors(): List<ThemeColors.Swatch> {
    return listOf(
      ThemeColors.Swatch("Alert 100", R.color.alert_100),
      ThemeColors.Swatch("Alert 200", R.color.alert_200),
      ThemeColors.Swatch("Error 100", R.color.error_100),
      ThemeColors.Swatch("Error 200", R.color.error_200),
      ThemeColors.Swatch("Neutral 100", R.color.neutral_100),
      ThemeColors.Swatch("Neutral 200", R.color.neutral_200),
      ThemeColors.Swatch("Neutral 300", R.color.neutral_300),
      ThemeColors.Swatch("Neutral 400", R.color.neutral_400),
      ThemeColors.Swatch("Neutral 500", R.color.neutral_500),
      ThemeColors.Swatch("Neutral 600", R.color.neutral_600),
      ThemeColors.Swatch("Primary 100", R.color.primary_100),
      ThemeColors.Swatch("Primary 200", R.color.primary_200),
      ThemeColors.Swatch("Primary 300", R.color.primary_300),
      ThemeColors.Swatch("Primary 400", R.color.primary_400),
      ThemeColors.Swatch("Primary 500", R.color.primary_500),
      ThemeColors.Swatch("Secondary 100", R.color.secondary_100),
      ThemeColors.Swatch("Secondary 200", R.color.secondary_200),
      ThemeColors.Swatch("Secondary 300", R.color.secondary_300),
      ThemeColors.Swatch("Text 100", R.color.text_100),
      ThemeColors.Swatch("Text 200", R.color.text_200),
      ThemeColors.Swatch("Text 300", R.color.text_300),
      ThemeColors.Swatch("Text 400", R.color.text_400),
      ThemeColors.Swatch("Action", R.color.action),
      ThemeColors.Swatch("Activated", R.color.activated),
      ThemeColors.Swatch("AlertBackground", R.color.alert_background),
      ThemeColors.Swatch("AlertTextAndIcons", R.color.alert_text_and_icons),
      ThemeColors.Swatch("AnimationBackground", R.color.animation_background),
      ThemeColors.Swatch("AnimationForeground", R.color.animation_foreground),
      ThemeColors.Swatch("BaseText", R.color.base_text),
      ThemeColors.Swatch("BodyText1", R.color.body_text_1),
      ThemeColors.Swatch("BodyText2", R.color.body_text_2),
      ThemeColors.Swatch("BodyText3", R.color.body_text_3),
      ThemeColors.Swatch("BrandColor1", R.color.brand_color_1),
      ThemeColors.Swatch("BrandColor2", R.color.brand_color_2),
      ThemeColors.Swatch("DisabledButtonBackground", R.color.disabled_button_background),
      ThemeColors.Swatch("DisabledButtonText", R.color.disabled_button_text),
      ThemeColors.Swatch("DisabledObject", R.color.disabled_object),
      ThemeColors.Swatch("DisabledText", R.color.disabled_text),
      ThemeColors.Swatch("Divider", R.color.divider),
      ThemeColors.Swatch("ErrorBackground", R.color.error_background),
      ThemeColors.Swatch("ErrorTextAndIcons", R.color.error_text_and_icons),
      ThemeColors.Swatch("FocusedAndActivatedText", R.color.focused_and_activated_text),
      ThemeColors.Swatch("InactiveObject", R.color.inactive_object),
      ThemeColors.Swatch("LinkText", R.color.link_text),
      ThemeColors.Swatch("Navigation", R.color.navigation),
      ThemeColors.Swatch("NeutralBackground1", R.color.neutral_background_1),
      ThemeColors.Swatch("NeutralBackground2", R.color.neutral_background_2),
      ThemeColors.Swatch("NeutralBackground3", R.color.neutral_background_3),
      ThemeColors.Swatch("OnAlert", R.color.on_alert),
      ThemeColors.Swatch("OnError", R.color.on_error),
      ThemeColors.Swatch("OnPrimary", R.color.on_primary),
      ThemeColors.Swatch("OnSecondary", R.color.on_secondary),
      ThemeColors.Swatch("PressedState", R.color.pressed_state),
      ThemeColors.Swatch("PrimaryBackground", R.color.primary_background),
      ThemeColors.Swatch("PrimaryCTA", R.color.primary_CTA),
      ThemeColors.Swatch("SecondaryCTA", R.color.secondary_CTA),
      ThemeColors.Swatch("Scrim", R.color.scrim),
      ThemeColors.Swatch("Scrim 50%", R.color.scrim_50_percent),
    )
  }

  /**
   * Parses the string into a JSONObject and builds a User through UserJsonFactory. JSONException
   * is rethrown as Gson's JsonParseException, so callers only need to handle that one parse
   * exception type.
   */
  override fun deserialize(io: String): User {
    try {
      return UserJsonFactory().from(JSONObject(io)) as User
    } catch (e: JSONException) {
      throw JsonParseException(e)
    }
  }

  /**
   * Configures and starts the mParticle SDK, then caches its instance in the companion field
   * mParticle, which identifyUser, logCommerceEvent and logCustomEvent depend on. The identify
   * request and the identify task are each attached only when their argument is non-null.
   */
  fun startMParticle(
    context: Context,
    apiKey: String,
    apiSecret: String,
    isProductionEnvironmentEnabled: Boolean,
    regionFailureListener: IdentityRequestCallback,
    identifyRequest: UserIdentitiesImpl?,
    identifyTask: UserAttributesImpl?,
  ) {
    val builder = MParticleOptions.builder(context)
    builder.credentials(apiKey, apiSecret)
    // identityRequestBuilder is a separate instance in the companion; buildIdentityRequest is
    // called on it.
    val requestBuilder = identityRequestBuilder
    if (isProductionEnvironmentEnabled) {
      builder.environment(MParticle.Environment.Production)
    } else {
      builder.environment(MParticle.Environment.Development)
    }
    // The data plan id and its version come from the app's string and integer resources, so
    // changing the plan means editing those resources.
    builder.dataplan(
      context.getString(R.string.levelup_mparticle_dataplan_id),
      context.resources
        .getInteger(R.integer.levelup_mparticle_dataplan_version),
    )

    if (identifyRequest != null) {
      builder.identify(requestBuilder.buildIdentityRequest(identifyRequest))
    }
    if (identifyTask != null) {
      // The success listener receives both the attributes and the callback, and the failure
      // listener receives the callback. Any completion reporting for this path goes through those
      // listener classes.
      val baseIdentityTask = BaseIdentityTask()
        .addSuccessListener(
          UserAttributesSuccessListener(
            identifyTask,
            regionFailureListener,
          ),
        )
        .addFailureListener(
          IdentityRequestFailureListener(
            regionFailureListener,
          ),
        )
      builder.identifyTask(baseIdentityTask)
    }

    // The options must be fully built before start; the instance is read back only after start so
    // that getInstance returns the started SDK.
    MParticle.start(builder.build())
    mParticle = MParticle.getInstance()

    // When either the request or the task is missing, no identify task reports back, so completion
    // is signalled here directly. regionFailureListener is told through onComplete.
    if (identifyRequest == null || identifyTask == null) {
      regionFailureListener.onComplete()
    }
  }

  /**
   * Sends a fresh identify call through the cached MParticle instance. If startMParticle has not
   * stored an instance yet, the safe calls skip the request and attach no listeners, so callback
   * receives nothing.
   */
  fun identifyUser(
    callback: IdentityRequestCallback,
    identifyRequest: UserIdentitiesImpl,
    identifyTaskCallback: UserAttributesImpl,
  ) {
    mParticle?.Identity()
      ?.identify(buildIdentityRequest(identifyRequest))
      ?.addSuccessListener(
        UserAttributesUpdateListener(
          identifyTaskCallback,
          callback,
        ),
      )?.addFailureListener(IdentityFailureListener(callback))
  }

  /**
   * Starts from an empty user and sets only the non-null fields. The push token is sent as the Other
   * identity type.
   */
  fun buildIdentityRequest(identifyRequest: UserIdentitiesImpl): IdentityApiRequest {
    val builder = IdentityApiRequest.withEmptyUser()
    identifyRequest.email?.let {
      builder.email(it)
    }
    identifyRequest.id?.let {
      builder.customerId(it)
    }
    identifyRequest.pushToken?.let {
      builder.userIdentities(
        mapOf(
          MParticle.IdentityType.Other to it,
        ),
      )
    }
    return builder.build()
  }

  /**
   * Converts each ProductImpl into an mParticle Product and logs a single commerce event. Because
   * an empty list makes products2.first() throw NoSuchElementException, at least one product is
   * required.
   */
  fun logCommerceEvent(
    products: List<ProductImpl>,
    productActionImpl: Int,
    transactionImpl: TransactionAttributesImpl?,
  ) {
    val productImpls = products
    val result = ArrayList<Product>(productImpls.size)
    for (productImpl in productImpls) {
      // The id is turned into a string and the quantity into a Double to fit Product.Builder; name
      // and price are passed as they are.
      val item = Product.Builder(
        productImpl.name,
        productImpl.id.toString(),
        productImpl.price,
      )
        .quantity(productImpl.quantity.toDouble())
        .build()
      result.add(item)
    }
    val products2 = result
    // Action codes 1 to 5 map to action names, for example 4 gives "purchase". Any other code
    // throws before any event is built.
    val commerceEventType: String = when (productActionImpl) {
      1 -> {
        "add_to_cart"
      }

      2 -> {
        "click"
      }

      3 -> {
        "checkout"
      }

      4 -> {
        "purchase"
      }

      5 -> {
        "view_detail"
      }

      else -> {
        throw NoWhenBranchMatchedException()
      }
    }
    // The first product seeds the builder, and the loop adds the rest from index 1 onward. For
    // three products, index 0 seeds the event and indices 1 and 2 are added in list order.
    with(CommerceEvent.Builder(commerceEventType, products2.first())) {
      for (i in 1 until products2.size) {
        addProduct(products2[i])
      }
      // Transaction attributes carrying the id and revenue are attached only when transactionImpl
      // is non-null.
      val attributes = transactionImpl
        ?.let {
          TransactionAttributes(it.id)
            .setRevenue(
              it.revenue,
            )
        }
      attributes?.let { transactionAttributes(it) }
      // With no cached MParticle instance, the safe call skips the call to build() as well, so
      // nothing is logged.
      mParticle?.logEvent(build())
    }
  }

  /**
   * Code 1 maps to EventType.Other and code 2 to EventType.Transaction. Any other code throws
   * NoWhenBranchMatchedException before an event is built. The attributes map, which may be null,
   * is passed to the builder unchanged.
   */
  fun logCustomEvent(
    name: String,
    eventType: Int,
    attributes: Map<String, String>?,
  ) {
    val eventTypeImpl: MParticle.EventType
    when (eventType) {
      1 -> {
        eventTypeImpl = MParticle.EventType.Other
      }

      2 -> {
        eventTypeImpl = MParticle.EventType.Transaction
      }

      else -> {
        throw NoWhenBranchMatchedException()
      }
    }
    val event = MPEvent.Builder(
      name,
      eventTypeImpl,
    )
      .customAttributes(attributes)
      .build()
    // Nothing is logged if startMParticle has not run.
    mParticle?.logEvent(event)
  }

  fun startDependencyInjection(
    application: Application,
    modules: List<Module>,
    pathLoggingEnabled: Map<String, Any>?,
  ) {
    // Modules (with the modules they include) are collected in list order before the lock is
    // taken.
    val allModules = ArrayList<Module>()
    for (installLoyaltyDi in modules) {
      allModules.addAll(flatten(listOf(installLoyaltyDi)))
    }
    // The optional path-logging map is handed to KoinStarter unchanged.
    val appDeclaration = KoinStarter(application, allModules, pathLoggingEnabled)
    // Koin's startKoin checks and registers the global container under one lock, so two
    // concurrent starts cannot both install a container; any later call throws
    // KoinAppAlreadyStartedException. The global reference is set before the definitions are
    // loaded, and eager instances are created only after all definitions are present.
    GlobalContext.startKoin(appDeclaration)
  }

  /**
   * Sets the companion field firebaseAnalytics from the shared AnalyticsHolder, creating the
   * holder's instance on first use.
   */
  fun initFirebaseAnalytics() {
    val cachedAnalytics = AnalyticsHolder.instance
    // Double-checked creation of the shared analytics instance
    if (AnalyticsHolder.instance == null) {
      synchronized(AnalyticsHolder.lock) {
        // The second null check runs under the lock, so two threads that both passed the outer
        // check cannot each create an instance.
        if (AnalyticsHolder.instance == null) {
          // The app is made active before its context is used to obtain FirebaseAnalytics.
          val app = DefaultApp.getInstance()
          app.ensureActive()
          AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.context)
        }
      }
    }
    firebaseAnalytics = AnalyticsHolder.instance!!
  }

  /**
   * Logs only after initFirebaseAnalytics has stored an instance; otherwise the call returns
   * without doing anything.
   */
  fun logFirebaseEvent(
    firebaseEvent: String,
    category: String?,
    label: String?,
    value: Long?,
  ) {
    val firebaseAnalytics = firebaseAnalytics
    if (firebaseAnalytics != null) {
      val parameters = z0_2(5)
      // Each non-null argument is stored in the parameter Bundle under its own key ("category",
      // "label" or "value"). Null arguments are left out rather than stored as empty values.
      if (category != null) {
        (parameters.a as Bundle).putString("category", category)
      }
      if (label != null) {
        (parameters.a as Bundle).putString("label", label)
      }
      if (value != null) {
        (parameters.a as Bundle).putLong("value", value)
      }
      firebaseAnalytics.logEvent(firebaseEvent, parameters.a as Bundle)
    }
  }

  /**
   * Always returns null.
   */
  override fun then(task: PendingTask): Any? {
    return null
  }

  /**
   * Holds the shared state and static helpers. Several fields below are separate LoyaltyCoreModule
   * instances, which behave alike because the class has no instance state.
   */
  companion object {

    /** The schedulers the legacy screens run their requests and responses on. */
    @JvmField
    val defaultSchedulerProvider: rx.bridge.SchedulerProvider = rx.bridge.DefaultSchedulerProvider()

    @JvmField
    var instance: LoyaltyCoreModule? = LoyaltyCoreModule()

    /**
     * Set by initFirebaseAnalytics and read by logFirebaseEvent.
     */
    @JvmField
    var firebaseAnalytics: FirebaseAnalytics? = null

    /**
     * Set by startMParticle. identifyUser, logCommerceEvent and logCustomEvent read it and do
     * nothing while it is null.
     */
    @JvmField
    var mParticle: MParticle? = null

    @JvmField
    val loyaltyStatusMapper = LoyaltyCoreModule()

    @JvmField
    val campaignMapper = LoyaltyCoreModule()

    @JvmField
    var pendingResults = PendingResults()

    @JvmField
    val resumeToken = NamedToken("RESUME_TOKEN")

    @JvmField
    val spendGoalChecker = LoyaltyCoreModule()

    @JvmField
    val pointsGoalChecker = LoyaltyCoreModule()

    @JvmField
    val visitGoalChecker = LoyaltyCoreModule()

    /**
     * Lists the framework minWidth and minHeight attributes first, then the app's own card
     * attributes.
     */
    @JvmField
    val cardViewAttributes = intArrayOf(
      android.R.attr.minWidth,
      android.R.attr.minHeight,
      R.attr.cardBackgroundColor,
      R.attr.cardCornerRadius,
      R.attr.cardElevation,
      R.attr.cardMaxElevation,
      R.attr.cardPreventCornerOverlap,
      R.attr.cardUseCompatPadding,
      R.attr.contentPadding,
      R.attr.contentPaddingBottom,
      R.attr.contentPaddingLeft,
      R.attr.contentPaddingRight,
      R.attr.contentPaddingTop,
    )

    @JvmField
    val stubSerializer = Serializers.Stub()

    /**
     * Two attribute sets from the framework: name, id and tag, or just name and tag.
     */
    @JvmField
    val viewIdTagAttributes = intArrayOf(
      android.R.attr.name,
      android.R.attr.id,
      android.R.attr.tag,
    )

    @JvmField
    val viewNameTagAttributes = intArrayOf(
      android.R.attr.name,
      android.R.attr.tag,
    )

    @JvmField
    val identityRequestBuilder = LoyaltyCoreModule()

    @JvmField
    val errorHandler = LoyaltyCoreModule()

    /**
     * A progress of zero or more gives the default indicator state. A negative value gives an
     * indicator with the alert icon and hasError set to true; for example, -5 is flagged while 0
     * is not.
     */
    @JvmStatic
    fun progressIndicatorFor(progressAmount: Int): ProgressIndicatorState {
      return if (progressAmount >= 0) {
        ProgressIndicatorState()
      } else {
        ProgressIndicatorState(
          ProgressIcon(iconResId = R.drawable.levelup_ic_login_alert),
          hasError = true,
        )
      }
    }

    /**
     * Returns true when the status has no goal or the goal has no required amount. Otherwise it
     * sorts the campaign's goals with the matching comparator and reports whether the last one
     * after sorting is accomplished.
     */
    @JvmStatic
    fun isGoalsAccomplished(status: RewardsState.GoalStatus): Boolean {
      return when (status) {
        is RewardsState.GoalStatus.SpendBased -> {
          val requiredSpendAmount = status.goal?.requiredSpendAmount
          val goals = status.campaignStatus.spendBasedGoals.sortedWith(SpendBasedGoalComparator<Any>())
          // Short-circuiting means last() runs only when both the goal and its required amount are
          // non-null. If the goal list is empty in that case, last() throws
          // NoSuchElementException.
          !(status.goal != null && requiredSpendAmount != null && !goals.last().accomplished())
        }

        is RewardsState.GoalStatus.PointsBased -> {
          val requiredPointsCount = status.goal?.requiredPointsCount
          val goals = status.campaignStatus.pointsBasedGoals.sortedWith(PointsGoalComparator<Any>())
          !(status.goal != null && requiredPointsCount != null && !goals.last().accomplished())
        }

        is RewardsState.GoalStatus.VisitBased -> {
          val requiredVisitCount = status.goal?.requiredVisitCount
          val goals = status.campaignStatus.visitBasedGoals.sortedWith(VisitGoalComparator<Any>())
          !(status.goal != null && requiredVisitCount != null && !goals.last().accomplished())
        }
      }
    }

    /** Whether a home-feed goal progress has all its goals accomplished ([goals.GoalProgressExtensions]). */
    @JvmStatic
    fun isGoalsAccomplished(progress: app.campaign.presentation.CampaignState.CampaignGoalProgress): Boolean =
      when (progress) {
        is app.campaign.presentation.CampaignState.CampaignGoalProgress.SpendBasedGoalProgress ->
          goals.GoalProgressExtensions.isGoalsAccomplished(progress)
        is app.campaign.presentation.CampaignState.CampaignGoalProgress.SpendBasedPointsGoalProgress ->
          goals.GoalProgressExtensions.isGoalsAccomplished(progress)
        is app.campaign.presentation.CampaignState.CampaignGoalProgress.VisitBasedGoalProgress ->
          goals.GoalProgressExtensions.isGoalsAccomplished(progress)
        else -> false
      }

    /**
     * Spend and points statuses use the same rule as isGoalsAccomplished, except that goal is read
     * without a null check. Status types not matched here return false.
     */
    @JvmStatic
    fun isCampaignAccomplished(progress: CampaignProgress.Status): Boolean {
      return when (progress) {
        is CampaignProgress.Status.SpendBased -> {
          val goals = progress.campaignStatus.spendBasedGoals.sortedWith(SpendBasedGoalComparator<Any>())
          !(progress.goal.requiredSpendAmount != null && !goals.last().accomplished())
        }

        is CampaignProgress.Status.PointsBased -> {
          val goals = progress.campaignStatus.pointsBasedGoals.sortedWith(PointsGoalComparator<Any>())
          !(progress.goal.requiredPointsCount != null && !goals.last().accomplished())
        }

        is CampaignProgress.Status.VisitBased -> {
          val visitBasedGoals = progress.campaignStatus.visitBasedGoals.sortedWith(
            VisitGoalComparator<Any>(),
          )
          // Visit-based campaigns always check the last sorted goal, with no shortcut for a
          // missing requirement, so an empty goal list throws NoSuchElementException.
          visitBasedGoals.last().accomplished()
        }

        else -> {
          false
        }
      }
    }

    /**
     * Builds the primary (remaining), secondary (requirement and reward), and tertiary (reset
     * countdown) labels, along with the indicator and error, for one of three campaign types. Any
     * other type throws IllegalStateException naming the type.
     */
    @JvmStatic
    fun buildLoyaltyDetails(
      campaignRepresentation: CampaignRepresentation,
      loyaltyCustomSpendEarnLabel: String?,
    ): LoyaltyDetailsState {
      return when (campaignRepresentation) {
        is CampaignRepresentationSpendBasedLoyaltyV1 -> {
          // The remaining amount is required minus progress. The !! operators throw
          // NullPointerException if either amount is missing.
          val primaryLabel = LabelState(
            TextResource.of(
              R.string.levelup_loyalty_details_spend_based_primary_text,
              campaignRepresentation.requiredSpendAmount!!
                .minus(campaignRepresentation.progressAmount!!),
            ),
            true,
          )
          // A custom earn label replaces the formatted earn amount. The required spend amount is
          // always shown, formatted through formatMonetaryValue.
          val secondaryLabel = LabelState(
            if (loyaltyCustomSpendEarnLabel != null) {
              TextResource.of(
                R.string.levelup_loyalty_details_spend_based_secondary_text_custom,
                formatMonetaryValue(campaignRepresentation.requiredSpendAmount!!),
                loyaltyCustomSpendEarnLabel,
              )
            } else {
              TextResource.of(
                R.string.levelup_loyalty_details_spend_based_secondary_text,
                formatMonetaryValue(campaignRepresentation.requiredSpendAmount!!),
                formatMonetaryValue(campaignRepresentation.earnAmount!!),
              )
            },
            true,
          )
          val resetsAtLabel = buildResetsAtLabel(
            campaignRepresentation.progressPeriodResetsAt,
            R.string.levelup_loyalty_details_spend_based_tertiary_text,
            R.string.levelup_loyalty_details_spend_based_tertiary_text_singular,
          )
          // The progress amount is converted with toInt(), and the same Int feeds both the
          // indicator and the negative-progress error.
          val progressIndicator =
            progressIndicatorFor(campaignRepresentation.progressAmount!!.amount.toInt())
          val progressError = buildProgressError(
            campaignRepresentation.progressAmount!!.amount.toInt(),
            campaignRepresentation,
          )
          LoyaltyDetailsState(
            errorRes = progressError,
            progressIndicatorState = progressIndicator,
            primaryLabel = primaryLabel,
            secondaryLabel = secondaryLabel,
            tertiaryLabel = resetsAtLabel,
          )
        }

        is CampaignRepresentationSpendBasedPointsLoyaltyV1 -> {
          // The unit label is singular only when exactly 1 point remains. For example, required 10
          // and progress 9 give 1, so the singular label is used; required 10 and progress 7 give
          // 3 with the plural label.
          val primaryLabel = LabelState(
            TextResource.of(
              R.string.levelup_loyalty_details_spend_based_points_primary_text,
              campaignRepresentation.requiredPointsCount -
                campaignRepresentation.progressPointsCount,
              if (campaignRepresentation.requiredPointsCount -
                campaignRepresentation.progressPointsCount == 1L
              ) {
                campaignRepresentation.pointLabelSingular
              } else {
                campaignRepresentation.pointLabelPlural
              },
            ),
            true,
          )
          // The unit label here follows the same remaining-points test as the primary label, even
          // though the number shown is requiredPointsCount. Without a custom label, the earn
          // amount's toString() is used.
          val secondaryLabel = LabelState(
            TextResource.of(
              R.string.levelup_loyalty_details_spend_based_points_secondary_text_custom,
              campaignRepresentation.requiredPointsCount,
              if (campaignRepresentation.requiredPointsCount -
                campaignRepresentation.progressPointsCount == 1L
              ) {
                campaignRepresentation.pointLabelSingular
              } else {
                campaignRepresentation.pointLabelPlural
              },
              loyaltyCustomSpendEarnLabel ?: campaignRepresentation.earnAmount.toString(),
            ),
            true,
          )
          val resetsAtLabel = buildResetsAtLabel(
            campaignRepresentation.progressPeriodResetsAt,
            R.string.levelup_loyalty_details_spend_based_tertiary_text,
            R.string.levelup_loyalty_details_spend_based_tertiary_text_singular,
          )
          val progressIndicator =
            progressIndicatorFor(campaignRepresentation.progressPointsCount.toInt())
          val progressError = buildProgressError(
            campaignRepresentation.progressPointsCount.toInt(),
            campaignRepresentation,
          )
          LoyaltyDetailsState(
            errorRes = progressError,
            progressIndicatorState = progressIndicator,
            primaryLabel = primaryLabel,
            secondaryLabel = secondaryLabel,
            tertiaryLabel = resetsAtLabel,
          )
        }

        is CampaignRepresentationVisitBasedLoyaltyV1 -> {
          // For example, required 10 and progress 9 give 1 remaining, which selects the
          // single-order string; 10 and 7 give 3 with the plural string.
          val remainingVisits =
            campaignRepresentation.requiredVisitCount - campaignRepresentation.progressVisitCount
          val primaryLabel = LabelState(
            TextResource.of(
              if (remainingVisits == 1) {
                R.string.levelup_loyalty_details_visit_based_primary_text_single_order
              } else {
                R.string.levelup_loyalty_details_visit_based_primary_text
              },
              remainingVisits,
            ),
            true,
          )
          val secondaryLabel = LabelState(
            if (loyaltyCustomSpendEarnLabel != null) {
              TextResource.of(
                R.string.levelup_loyalty_details_visit_based_secondary_text_custom,
                campaignRepresentation.requiredVisitCount,
                loyaltyCustomSpendEarnLabel,
              )
            } else {
              TextResource.of(
                R.string.levelup_loyalty_details_visit_based_secondary_text,
                campaignRepresentation.requiredVisitCount,
                formatMonetaryValue(campaignRepresentation.earnAmount!!),
              )
            },
            true,
          )
          val resetsAtLabel = buildResetsAtLabel(
            campaignRepresentation.progressPeriodResetsAt,
            R.string.levelup_loyalty_details_visit_based_tertiary_text,
            R.string.levelup_loyalty_details_visit_based_tertiary_text_singular,
          )
          // The visit count is already an Int, so it goes to the indicator and the error helper
          // without conversion.
          val progressIndicator = progressIndicatorFor(campaignRepresentation.progressVisitCount)
          val progressError = buildProgressError(
            campaignRepresentation.progressVisitCount,
            campaignRepresentation,
          )
          LoyaltyDetailsState(
            errorRes = progressError,
            progressIndicatorState = progressIndicator,
            primaryLabel = primaryLabel,
            secondaryLabel = secondaryLabel,
            tertiaryLabel = resetsAtLabel,
          )
        }

        else -> {
          throw IllegalStateException(
            "Invalid loyalty campaign type " +
              campaignRepresentation.type.name,
          )
        }
      }
    }

    @JvmStatic
    fun buildProgressError(
      progressIndicator: Int,
      campaignRepresentation: CampaignRepresentation,
    ): Any? {
      // Negative progress becomes a NegativeProgress error carrying the campaign; zero or positive
      // progress gives null.
      return if (progressIndicator < 0) ProgressError.NegativeProgress(campaignRepresentation) else null
    }

    /**
     * A null or empty reset time yields a default LabelState. Otherwise the countdown is in whole
     * days, rounded down and never below zero.
     */
    @JvmStatic
    fun buildResetsAtLabel(
      utcResetDateTimeString: String?,
      @StringRes
      pluralStringResId: Int,
      @StringRes
      singularStringResId: Int,
    ): LabelState {
      return if (utcResetDateTimeString == null || utcResetDateTimeString.length == 0) {
        LabelState()
      } else {
        // The parsed reset time minus the current time is divided by 1000, then days come from
        // integer division by 60, 60 and 24. For example, 36 hours ahead is 129600 seconds, which
        // gives 1 day; 47 hours also gives 1.
        val secondsLeft =
          (DateParser.parse(utcResetDateTimeString).time - TimeSource.now().timeInMillis) / 1000
        var days = secondsLeft / 60 / 60 / 24
        // A reset time in the past gives a negative count, which is clamped to 0, so 0 is shown
        // with the plural string.
        if (days <= 0L) {
          days = 0L
        }
        // Exactly one day uses the singular string with no format arguments. Any other count,
        // including 0, uses the plural string with the day count as its only argument.
        val resetsAtText = if (days == 1L) {
          TextResource(
            stringResId = singularStringResId,
            formatArgs = arrayOf<Any>().toList(),
            styling = TextStyling.PLAIN,
          )
        } else {
          TextResource(
            stringResId = pluralStringResId,
            formatArgs = arrayOf<Any>(days).toList(),
            styling = TextStyling.PLAIN,
          )
        }
        LabelState(resetsAtText, true)
      }
    }

    @JvmStatic
    fun KeyEvent.isCtrlPressed(): Boolean {
      return this.isCtrlPressed
    }

    /**
     * The amount is formatted with the drop-cents-if-zero number format type instead of the
     * value's own format type.
     */
    @JvmStatic
    fun formatMonetaryValue(value: MonetaryValue): String =
      value.copy(numberFormatType = NumberFormatType.DROP_CENTS_IF_ZERO).currencyFormatAmount

    /**
     * Compares Context.checkSelfPermission with PERMISSION_GRANTED; any other result means false.
     */
    @JvmStatic
    fun hasPermission(context: Context, permission: String) =
      (
        context.checkSelfPermission(permission) ==
          PackageManager.PERMISSION_GRANTED
        )

    /**
     * Returns the key of the first entry, in the map's iteration order, whose value equals the
     * argument, so with duplicate values the earliest entry wins. The result is null when nothing
     * matches. A matching key that is not a Float fails the cast.
     */
    @JvmStatic
    fun findFloatKeyByValue(map: Map<*, *>, value: Any?): Float? =
      map.entries
        .firstOrNull { it.value == value }
        ?.key as Float?

    /**
     * Remembers a fling behavior whose decay spec is recreated when the screen density changes.
     */
    @JvmStatic
    fun rememberFlingBehavior(composer: GroupComposer): FlingHandler {
      composer.startGroup(400129585)
      val friction = FlingConstants.friction
      composer.startGroup(-903108490)
      val density = composer.consume(p0_2.e_4) as ScreenDensity
      val densityValue: Float = density.density
      composer.startGroup(-3686930)
      val densityChanged = composer.changed(densityValue)
      var decaySpec: Any? = composer.rememberedValue()
      // The decay spec is created on the first composition, when the slot holds the EMPTY marker,
      // or again whenever the density value changes.
      if (densityChanged || decaySpec === GroupComposer.Markers.EMPTY) {
        decaySpec = DecaySpecWrapper<Float>(SplineDecaySpec(density))
        composer.updateRememberedValue(decaySpec)
      }
      composer.endGroup()
      @Suppress("UNCHECKED_CAST")
      val flingDecay = decaySpec as DecaySpec<Float>
      composer.endGroup()
      composer.startGroup(-3686930)
      val decayChanged = composer.changed(flingDecay)
      var flingBehavior: Any? = composer.rememberedValue()
      // The fling behavior is rebuilt only when the decay spec it wraps changes, so a stable
      // density keeps the same DefaultFling across recompositions.
      if (decayChanged || flingBehavior === GroupComposer.Markers.EMPTY) {
        flingBehavior = DefaultFling(flingDecay)
        composer.updateRememberedValue(flingBehavior)
      }
      composer.endGroup()
      val result = flingBehavior as DefaultFling
      composer.endGroup()
      return result
    }

    /**
     * Indices 0 to 6 map to the next number, for example 3 gives 4 and 6 gives 7. Any other value,
     * such as 7 or -1, gives 0.
     */
    @JvmStatic
    fun shiftOneBasedIndex(index: Int): Int = when (index) {
      0 -> 1
      1 -> 2
      2 -> 3
      3 -> 4
      4 -> 5
      5 -> 6
      6 -> 7
      else -> 0
    }

    /**
     * Produces two characters: the high nibble selects the first digit and the low nibble the
     * second, both looked up in SharedUtils.HEX_DIGITS.
     */
    @JvmStatic
    fun Byte.byteToHex(): String {
      val value: Int = toInt()
      val digits: CharArray = CharArray(2)
      val hexDigits = SharedUtils.HEX_DIGITS
      // Masking with 0x0f after the shift keeps the index between 0 and 15 even for negative
      // bytes. For example, -1 becomes the Int -1, and both nibbles resolve to index 15.
      digits[0] =
        hexDigits[
          value shr 4 and
            0x0f,
        ]
      digits[1] = hexDigits[value and 0x0f]
      return String(digits)
    }

    /**
     * Writes comma-separated question marks. For example, 3 columns append "?,?,?", and 0 or a
     * negative count appends nothing.
     */
    @JvmStatic
    fun appendPlaceholders(queryBuilder: StringBuilder, numColumns: Int) {
      for (i in 0 until numColumns) {
        queryBuilder.append("?")
        if (i < numColumns - 1) {
          queryBuilder.append(",")
        }
      }
    }

    /**
     * Reverses the four bytes of an Int. For example, 0x11223344 becomes 0x44000000 or 0x11 or
     * 0x2200 or 0x330000, which is 0x44332211. ushr is used so the sign bit does not spread into
     * the moved byte.
     */
    @JvmStatic
    fun reverseBytes(i: Int): Int =
      ((i and 0xff) shl 24) or
        ((i and -0x1000000) ushr 24) or
        ((i and 0xff0000) ushr 8) or
        ((i and 0xff00) shl 8)

    /**
     * Compares len bytes of a starting at a_offset with b starting at b_offset. A len of zero or
     * less returns true without reading either array, while an offset range past either array's
     * end throws ArrayIndexOutOfBoundsException.
     */
    @JvmStatic
    fun regionMatches(
      a: ByteArray,
      a_offset: Int,
      b: ByteArray,
      b_offset: Int,
      len: Int,
    ): Boolean {
      if (len > 0) {
        var i = 0
        // The loop stops at the first mismatch and returns false; it returns true as soon as len
        // bytes have matched.
        while (a[i + a_offset] == b[i + b_offset]) {
          i++
          if (i >= len) {
            return true
          }
        }
        return false
      }
      return true
    }

    @JvmStatic
    fun checkBufferBounds(size: Long, offset: Long, byteCount: Long) {
      // Or-ing offset and byteCount is negative if either one is negative. Writing the last test
      // as size - offset avoids the overflow that offset + byteCount could cause. For example,
      // size 10, offset 4 and byteCount 7 fail because 6 is less than 7.
      if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException(
          "size=$size offset=$offset byteCount=$byteCount",
        )
      }
    }

    /**
     * Only the event's key code is passed to KeyCodes.toKey; the action and modifier state are not
     * used.
     */
    @JvmStatic
    fun toKeyMetaState(event: KeyEvent): Long {
      return KeyCodes.toKey(event.keyCode)
    }

    /**
     * Maps ACTION_DOWN to 2, ACTION_UP to 1 and any other action to 0.
     */
    @JvmStatic
    fun getKeyActionType(event: KeyEvent): Int {
      return when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
      }
    }
  }
}
