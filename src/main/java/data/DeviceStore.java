package data;

import app.data.DeviceIdCrypto;

/**
 * NotificationRepository's crypto helper under the name its Koin factory resolves; adds nothing.
 */
public final class DeviceStore extends DeviceIdCrypto {
}
