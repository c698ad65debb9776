package requests;

import com.meldelia.levelup.core.net.AbstractRequest;

import rx.Observable;

/** Gives the request a screen works on (LocationRequestActivity loads it through its loader). */
public interface RequestStore {
    Observable<AbstractRequest> observe();
}
