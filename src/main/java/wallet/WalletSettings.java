package wallet;

import config.WalletConfiguration;

/**
 * The wallet settings group under the name the configuration editor uses
 * ({@link WalletConfiguration.Keys}).
 */
public final class WalletSettings {
    public static final class Keys {
        public static final WalletConfiguration.Keys INSTANCE = WalletConfiguration.Keys.INSTANCE;
    }
}
