package ixletra;

/** Polls a placed order; its polling runs on the computation scheduler (ActionDispatcher call_2 kind 10). */
public final class OrderPolling {
}
