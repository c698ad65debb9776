package com.meldelia.levelup.service.perimeterx;

/**
 * Stand-in for the PerimeterX SDK's captcha callback (not served): told when a challenge the SDK
 * showed is solved; the stand-in never shows one.
 */
public class PerimeterXCaptchaCallbackImpl {
}
