package core;

import api.DefaultCachePolicy;

/** The default session policy (the signed-in user's access token) under the name its callers use. */
public final class ApiConfig extends DefaultCachePolicy {
}
