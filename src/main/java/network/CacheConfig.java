package network;

/** The cache settings of a legacy request source: the defaults (responses are not kept). */
public final class CacheConfig {
}
