package com.appboy.ui.inappmessage.listeners;

/**
 * Stand-in for the Braze (Appboy) SDK's IWebViewClientStateListener (not served): told when an
 * in-app message's web view has finished loading.
 */
public interface IWebViewClientStateListener {
    void e();
}
