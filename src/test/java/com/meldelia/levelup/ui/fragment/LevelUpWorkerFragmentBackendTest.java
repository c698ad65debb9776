package com.meldelia.levelup.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.meldelia.levelup.AppTestCase.waitFor;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.factory.json.GsonModelFactory;
import com.meldelia.levelup.core.net.LevelUpResponse;
import com.meldelia.levelup.core.net.api.LevelUpRetrofitClient;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;

import api.ApiRequest;
import api.DefaultCachePolicy;
import api.HttpMethod;
import app.api.ApiStatus;
import backend.LevelUpBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A legacy request run by the worker fragment against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LevelUpWorkerFragmentBackendTest {

    static LevelUpResponse received;
    static Location parsed;

    private LevelUpBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = LevelUpBackend.start(0);
        LevelUpRetrofitClient.cachedBaseUrl = backend.baseUrl();
        received = null;
        parsed = null;
    }

    @After
    public void tearDown() {
        backend.stop();
        LevelUpRetrofitClient.cachedBaseUrl = null;
    }

    @Test
    public void locationRequestReachesTheCallback() throws Exception {
        final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final ApiRequest request = new ApiRequest(activity, HttpMethod.GET, "v15", "locations/103", null, null,
            new DefaultCachePolicy());

        LevelUpWorkerFragment.start(activity.getSupportFragmentManager(), request, new LocationCallback());
        waitFor(() -> received != null);

        assertEquals(ApiStatus.OK, received.status);
        assertEquals("Midtown East", parsed.getName());
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void missingLocationIsNotFound() throws Exception {
        final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final ApiRequest request = new ApiRequest(activity, HttpMethod.GET,
            Uri.parse(backend.baseUrl() + "v15/locations/999"), new DefaultCachePolicy());

        LevelUpWorkerFragment.start(activity.getSupportFragmentManager(), request, new LocationCallback());
        waitFor(() -> received != null);

        assertEquals(ApiStatus.ERROR_NOT_FOUND, received.status);
        assertEquals("not_found", received.serverErrors.get(0).getCode());
    }

    public static final class LocationCallback extends AbstractParcelableLevelUpWorkerCallback<Location> {
        public static final Parcelable.Creator<LocationCallback> CREATOR = newCreator(LocationCallback.class);

        public LocationCallback() {
        }

        public LocationCallback(final Parcel in) {
            super(in);
        }

        @Override
        public Location parseOrFail(final Context context, final LevelUpResponse response) {
            return response.isSuccessful()
                ? new GsonModelFactory<>("location", Location.class, true).from(response.data)
                : null;
        }

        @Override
        public void onResponse(final FragmentActivity activity, final LevelUpResponse response, final Parcelable parsedObject) {
            parsed = (Location) parsedObject;
            received = response;
        }
    }
}
