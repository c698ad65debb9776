package com.meldelia.levelup.core.net.api;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.meldelia.levelup.core.model.PlacesPrediction;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.LevelUpBackend;
import io.reactivex.observers.TestObserver;

@RunWith(RobolectricTestRunner.class)
public class PlacesApiClientBackendTest {

    private LevelUpBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = LevelUpBackend.start(0);
        LevelUpRetrofitClient.cachedBaseUrl = backend.baseUrl();
    }

    @After
    public void tearDown() {
        backend.stop();
        LevelUpRetrofitClient.cachedBaseUrl = null;
    }

    @Test
    public void searchesTheHeldAddressesAndFetchesThePickedOne() throws Exception {
        Places.initialize(RuntimeEnvironment.getApplication(), "key");
        PlacesApi api = new PlacesApiClient(Places.createClient(RuntimeEnvironment.getApplication()));

        List<PlacesPrediction> predictions = await(api.getPredictions("2100 broadway").test()).get(0);
        assertEquals(1, predictions.size());
        assertEquals("2100 Broadway, New York, NY 10023", predictions.get(0).getDescription());

        Place place = await(api.getPlaceDetails(predictions.get(0).getPlaceId()).test()).get(0);
        assertEquals(40.78, place.getLatLng().latitude, 1e-6);
        assertEquals("route", place.getAddressComponents().asList().get(1).getTypes().get(0));
        assertEquals("Broadway", place.getAddressComponents().asList().get(1).getName());
    }

    private static <T> List<T> await(TestObserver<T> observer) throws InterruptedException {
        for (int i = 0; i < 200 && observer.valueCount() == 0 && observer.errorCount() == 0; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        observer.assertNoErrors();
        return observer.values();
    }
}
