package auth;

/**
 * The app's identity that its stored data is tied to: the package name, the store that installed
 * it (empty when unknown) and the maps key the app is configured with.
 */
public class AuthRepository {
    public final String packageName;
    public final String installerPackage;
    public final String mapKey;

    public AuthRepository(String packageName, String installerPackage, String mapKey) {
        this.packageName = packageName;
        this.installerPackage = installerPackage;
        this.mapKey = mapKey;
    }
}
