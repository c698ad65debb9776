package com.meldelia.levelup.core.net.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.Order;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.OrderStatus;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import java.util.Collections;
import java.util.List;

import app.api.ApiStatus;
import backend.LevelUpBackend;
import retrofit2.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The API layer against the backend replacement: sign-in, the user, locations, an order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LevelUpApiBackendTest {

    private LevelUpBackend backend;
    private AccessToken token;
    private LevelUpApi api;

    @Before
    public void setUp() throws Exception {
        backend = LevelUpBackend.start(0);
        backend.data().createUser("ann@example.com", "secret1", "Ann", "Lee");
        // The client builds its base URL once per process; the test points it at this server.
        LevelUpRetrofitClient.cachedBaseUrl = backend.baseUrl();
        api = new LevelUpRetrofitClient(RuntimeEnvironment.getApplication(), () -> token);
    }

    @After
    public void tearDown() {
        backend.stop();
        LevelUpRetrofitClient.cachedBaseUrl = null;
    }

    @Test
    public void signInThenReadUser() {
        token = api.create(AccessTokenApi.class)
            .createAccessToken(new AccessTokenApi.AccessTokenRequest("test-key", "ann@example.com", "secret1"))
            .blockingGet();
        final User user = api.create(UserApi.class).user().blockingGet();

        assertEquals("ann@example.com", user.getEmail());
        assertEquals(user.getId(), token.getUserId());
    }

    @Test
    public void wrongPasswordIsAnApiError() {
        try {
            api.create(AccessTokenApi.class)
                .createAccessToken(new AccessTokenApi.AccessTokenRequest("test-key", "ann@example.com", "nope"))
                .blockingGet();
            fail();
        } catch (RuntimeException wrapped) {
            final ApiException e = (ApiException) wrapped.getCause();
            assertEquals(ApiStatus.LOGIN_REQUIRED, e.status);
            assertEquals("invalid_credentials", e.errors.get(0).getCode());
        }
    }

    @Test
    public void locationsArePagedNearestFirst() {
        final LocationApi locations = api.create(LocationApi.class);
        final Response<List<Location>> first =
            locations.getAppLocations(1L, 40.7060, -74.0088, "pickup", null, null).blockingGet();
        final String next = LinkHeaderParser.parseLink(first);
        final Response<List<Location>> second = locations.getNextLocations(next).blockingGet();

        assertEquals(10, first.body().size());
        assertEquals("Wall Street", first.body().get(0).getName());
        assertEquals(2, second.body().size());
        assertNull(LinkHeaderParser.parseLink(second));
    }

    @Test
    public void startedOrderIsPricedAndItsSubmitPlacesIt() throws Exception {
        token = api.create(AccessTokenApi.class)
            .createAccessToken(new AccessTokenApi.AccessTokenRequest("test-key", "ann@example.com", "secret1"))
            .blockingGet();
        final IxleTraCartItem latte = IxleTraCartItem.Companion.withSelections(450L, null, null, 1002L, "Latte",
            Collections.singletonMap(1L, 1), 2, null, null, null);
        final Order order = new Order(100L, new OrderConveyance(), Collections.singletonList(latte), null,
            "No sugar", new MonetaryValue(100L), null, null, null);

        // The POST starts the order (priced at its URL); the submit on its completion URL places it.
        final IxleTraApi orders = api.create(IxleTraApi.class);
        final OrderStatus started = orders.placeOrder(order).blockingGet();
        final ViewableOrder priced = orders.getViewableOrder(started.getOrderUrl()).blockingGet().body().getValue();
        assertEquals(1050L + 87L + 100L, priced.getTotalAmount().getAmount());
        backend.data().addCard(token.getUserId(), "4111111111111111");
        final OrderStatus status = orders.submitOrderStatus(priced.getOrderCompletionUrl()).blockingGet().body();
        assertEquals("processing", status.getStatus());
        // A later poll of the placed order finds it completed.
        assertEquals("completed", orders.submitOrderStatus(status.getOrderUrl()).blockingGet().body().getStatus());
        final CompletedOrder placed = orders.getCompletedOrder(status.getOrderUrl()).blockingGet().body().getValue();

        assertNotNull(placed.getOrderNumber());
        assertEquals(OrderConveyance.FulfillmentType.PICKUP, placed.getConveyance().getFulfillmentType());
        assertEquals(1050L, placed.getSubtotal().getAmount());
        assertEquals(87L, placed.getTaxAmount().getAmount());
        assertEquals(1050L + 87L + 100L, placed.getTotalAmount().getAmount());
        assertEquals("Madison Square", placed.getLocationTitle());
        assertTrue(placed.getItems().get(0).getSelectedOptionsDescription().contains("Extra Shot"));
    }
}
