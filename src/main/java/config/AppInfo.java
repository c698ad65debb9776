package config;

import auth.AuthRepository;

/** The app's identity as DatabaseModuleList's DataModule builds it. */
public final class AppInfo extends AuthRepository {
    public AppInfo(String packageName, String installerPackage, String mapKey) {
        super(packageName, installerPackage, mapKey);
    }
}
