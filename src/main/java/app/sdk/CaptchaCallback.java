package app.sdk;

import com.meldelia.levelup.service.perimeterx.PerimeterXCaptchaCallbackImpl;

/** The app's callback for a PerimeterX challenge shown for a blocked response. */
public final class CaptchaCallback extends PerimeterXCaptchaCallbackImpl {
}
