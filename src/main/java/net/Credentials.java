package net;

import com.meldelia.levelup.core.net.api.SessionProvider;

/**
 * The session a request is signed with (the one ApiRequest takes).
 */
public interface Credentials extends SessionProvider {
}
