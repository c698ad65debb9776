package callbacks;

import cache.CartConfigSource;

/** The pay screen's cache of drawn payment codes (the code card's rows share it). */
public final class CallbackSource extends CartConfigSource {
}
