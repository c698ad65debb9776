package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the platform's HTTP API (not reachable from here): a small in-memory server on
 * 127.0.0.1 that keeps users, tokens, locations, menus, cards, orders, rewards and tickets and
 * answers the API's requests from them. JSON is snake_case; models are wrapped under their key
 * ({"user": {...}}) on the way in and may be on the way out; errors are a list of
 * {"error": {"code", "message", "object", "property"}} with the HTTP status of the failure.
 *
 * <p>Run: {@code java -cp <classes> backend.LevelUpBackend} (port from the system property
 * {@code levelup.backend.port}, default 18080). Tests: {@code LevelUpBackend.start(0)}, then
 * {@link #baseUrl()} and {@link #stop()}.
 */
public final class LevelUpBackend {

    public static final String PORT_PROPERTY = "levelup.backend.port";
    public static final int DEFAULT_PORT = 18080;
    static final int PAGE_SIZE = 10;

    private final HttpServer server;
    final BackendData data = new BackendData();
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final List<Route> routes = new ArrayList<>();

    private LevelUpBackend(final HttpServer server) {
        this.server = server;
        defineRoutes();
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
    }

    /** Starts a server on 127.0.0.1 at the port (0 picks a free one). */
    public static LevelUpBackend start(final int port) throws IOException {
        final HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        final LevelUpBackend backend = new LevelUpBackend(http);
        http.start();
        return backend;
    }

    public static void main(final String[] args) throws IOException {
        final int port = Integer.getInteger(PORT_PROPERTY, DEFAULT_PORT);
        final LevelUpBackend backend = start(port);
        System.out.println("LevelUp backend replacement listening on " + backend.baseUrl());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** e.g. "http://127.0.0.1:18080/" */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The in-memory data, e.g. for a test to read what a request stored. */
    public BackendData data() {
        return data;
    }

    // ---------------------------------------------------------------- routing

    interface Handler {
        Reply handle(Request request) throws ApiError, IOException;
    }

    static final class Route {
        final String method;
        final Pattern pattern;
        final boolean auth;
        final Handler handler;

        Route(final String method, final String path, final boolean auth, final Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile("^/" + path.replaceAll("\\{[a-z_]+}", "([^/]+)") + "/?$");
            this.auth = auth;
            this.handler = handler;
        }
    }

    static final class Request {
        String method;
        String path;
        Map<String, String> query = new LinkedHashMap<>();
        List<String> params = new ArrayList<>();
        JsonElement body;
        BackendData.User user;
        String base;

        String param(final int index) {
            return params.get(index);
        }

        long longParam(final int index) throws ApiError {
            try {
                return Long.parseLong(params.get(index));
            } catch (final NumberFormatException e) {
                throw ApiError.notFound("Not found");
            }
        }

        /** The body object, unwrapped from {key: {...}} when so wrapped. */
        JsonObject object(final String key) throws ApiError {
            if (body == null || !body.isJsonObject()) {
                throw ApiError.invalid(key, null, "A JSON object is required");
            }
            final JsonObject object = body.getAsJsonObject();
            if (object.has(key) && object.get(key).isJsonObject()) {
                return object.getAsJsonObject(key);
            }
            return object;
        }
    }

    static final class Reply {
        final int status;
        final JsonElement body;
        final Map<String, String> headers = new LinkedHashMap<>();
        /** A body that is no JSON (a page, an image), sent as it is under headers' Content-Type. */
        byte[] bytes;

        Reply(final int status, final JsonElement body) {
            this.status = status;
            this.body = body;
        }

        static Reply ok(final JsonElement body) {
            return new Reply(200, body);
        }
    }

    /** A failure answered as the API's error list. */
    public static final class ApiError extends Exception {
        final int status;
        final String code;
        final String object;
        final String property;

        ApiError(final int status, final String code, final String object, final String property, final String message) {
            super(message);
            this.status = status;
            this.code = code;
            this.object = object;
            this.property = property;
        }

        static ApiError notFound(final String message) {
            return new ApiError(404, "not_found", null, null, message);
        }

        static ApiError unauthorized() {
            return new ApiError(401, "not_authorized", null, null, "You must be logged in to do that.");
        }

        static ApiError invalid(final String object, final String property, final String message) {
            return new ApiError(422, "invalid", object, property, message);
        }
    }

    private void handle(final HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (final ApiError e) {
            final JsonObject error = new JsonObject();
            error.addProperty("code", e.code);
            error.addProperty("message", e.getMessage());
            error.addProperty("object", e.object);
            error.addProperty("property", e.property);
            final JsonObject wrapper = new JsonObject();
            wrapper.add("error", error);
            final JsonArray errors = new JsonArray();
            errors.add(wrapper);
            reply = new Reply(e.status, errors);
        } catch (final RuntimeException e) {
            reply = new Reply(500, errorList("server_error", String.valueOf(e)));
        }
        final byte[] bytes = reply.bytes != null ? reply.bytes
            : reply.body == null ? new byte[0] : gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        for (final Map.Entry<String, String> header : reply.headers.entrySet()) {
            exchange.getResponseHeaders().set(header.getKey(), header.getValue());
        }
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    private static JsonArray errorList(final String code, final String message) {
        final JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        final JsonObject wrapper = new JsonObject();
        wrapper.add("error", error);
        final JsonArray errors = new JsonArray();
        errors.add(wrapper);
        return errors;
    }

    private Reply dispatch(final HttpExchange exchange) throws IOException, ApiError {
        final Request request = new Request();
        request.method = exchange.getRequestMethod();
        request.path = exchange.getRequestURI().getPath();
        final String host = exchange.getRequestHeaders().getFirst("Host");
        request.base = host == null ? baseUrl() : "http://" + host + "/";
        final String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (final String pair : rawQuery.split("&")) {
                final int eq = pair.indexOf('=');
                final String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                final String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                request.query.put(key, value);
            }
        }
        try (InputStream in = exchange.getRequestBody()) {
            final String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (!text.trim().isEmpty()) {
                try {
                    request.body = JsonParser.parseString(text);
                } catch (final RuntimeException e) {
                    throw new ApiError(400, "invalid_json", null, null, "The body is not JSON");
                }
            }
        }
        boolean pathKnown = false;
        for (final Route route : routes) {
            final Matcher matcher = route.pattern.matcher(request.path);
            if (!matcher.matches()) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(request.method)) {
                continue;
            }
            for (int i = 1; i <= matcher.groupCount(); i++) {
                request.params.add(URLDecoder.decode(matcher.group(i), "UTF-8"));
            }
            final String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            if (authorization != null && authorization.startsWith("token ")) {
                request.user = data.userForToken(authorization.substring("token ".length()).trim());
            }
            if (route.auth && request.user == null) {
                throw ApiError.unauthorized();
            }
            return route.handler.handle(request);
        }
        if (pathKnown) {
            throw new ApiError(405, "method_not_allowed", null, null, request.method + " is not allowed here");
        }
        throw ApiError.notFound("No such endpoint: " + request.path);
    }

    private void route(final String method, final String path, final boolean auth, final Handler handler) {
        routes.add(new Route(method, path, auth, handler));
    }

    // ---------------------------------------------------------------- endpoints

    private void defineRoutes() {
        for (final String version : new String[]{"v14", "v15"}) {
            route("POST", version + "/users", false, this::register);
            route("GET", version + "/users", true, r -> Reply.ok(r.user.toJson()));
            route("PUT", version + "/users", true, this::updateUser);
            route("POST", version + "/access_tokens", false, this::login);
            route("POST", version + "/tickets", true, this::createTicket);
        }
        route("POST", "v15/access_tokens/downgrades", true, this::downgrade);
        route("GET", "v15/registration", false, this::registration);
        route("POST", "v15/passwords", false, this::requestPasswordReset);
        route("GET", "v15/apps/{app_id}/locations", false, this::locations);
        route("GET", "v15/locations/{id}", false, r -> Reply.ok(data.location(r.longParam(0)).toJson(r.base)));
        route("GET", "v15/locations/{id}/ready_times", false, r -> Reply.ok(data.readyTimes(r.longParam(0), r.query.get("fulfillment_type"))));
        route("GET", "v15/menus/{id}", false, r -> Reply.ok(data.menu(r.longParam(0))));
        route("POST", "v15/order_ahead/orders", true, this::startOrder);
        route("GET", "v15/order_ahead/orders/{uuid}", true, this::order);
        route("GET", "v15/order_ahead/locations/{location_id}/suggested_orders", true,
            r -> Reply.ok(data.suggestedOrders(r.user, r.longParam(0), r.query.get("types"))));
        route("GET", "v15/apps/orders", true, this::orderHistory);
        route("GET", "v15/credit_cards", true, r -> Reply.ok(data.cardsJson(r.user)));
        route("POST", "v15/credit_cards", true, this::addCard);
        route("DELETE", "v15/credit_cards/{id}", true, r -> Reply.ok(data.deleteCard(r.user, r.longParam(0)).toJson()));
        route("PUT", "v15/credit_cards/{id}/promote", true, r -> Reply.ok(data.promoteCard(r.user, r.longParam(0)).toJson()));
        route("GET", "v15/payment_method", true, r -> Reply.ok(data.paymentMethod(r.user)));
        route("GET", "v15/payment_token", true, r -> Reply.ok(data.paymentToken(r.user)));
        route("GET", "v15/apps/payment_options_summary", true, r -> Reply.ok(data.paymentOptionsSummary(r.user)));
        route("GET", "v15/apps/payment_preference", true, r -> Reply.ok(data.paymentPreference(r.user)));
        route("PUT", "v15/apps/payment_preference", true, r -> Reply.ok(data.updatePaymentPreference(r.user, r.object("payment_preference"))));
        route("POST", "v15/codes/{code}/claims", true, r -> Reply.ok(data.claim(r.user, r.param(0))));
        route("GET", "v15/merchants/{merchant_id}/loyalty", true, r -> Reply.ok(data.loyalty(r.user, r.longParam(0))));
        route("GET", "v15/merchants/{merchant_id}/rewards", true, r -> Reply.ok(data.rewardsJson(r.user)));
        route("PUT", "v15/merchants/{merchant_id}/rewards/{claim_id}", true, r -> Reply.ok(data.updateReward(r.user, r.param(1), r.object("reward"))));
        route("GET", "v15/payment_options_summary", true, r -> Reply.ok(data.paymentOptionsSummary(r.user)));
        route("POST", "v15/users/gift_card_value_orders", true, r -> Reply.ok(data.addGiftCardValue(r.user, r.object("gift_card_value_order"))));
        route("GET", "v14/campaigns/{id}", true, r -> Reply.ok(data.campaign(r.longParam(0), r.base)));
        route("GET", "v15/orders/{uuid}", true, r -> Reply.ok(data.order(r.user, r.param(0)).toHistoryJson()));
        route("GET", "v15/orders/{uuid}/interstitial", true, r -> Reply.ok(data.interstitial(r.user, r.param(0))));
        route("POST", "v15/orders/{uuid}/feedback", true, r -> Reply.ok(data.feedback(r.user, r.param(0), r.object("feedback"))));
        route("GET", "v15/permissions_requests/{id}", true, r -> Reply.ok(data.permissionsRequest(r.user, r.longParam(0))));
        route("POST", "v15/permissions_requests/{id}/accept", true, r -> Reply.ok(data.answerPermissionsRequest(r.user, r.longParam(0), true)));
        route("POST", "v15/permissions_requests/{id}/reject", true, r -> Reply.ok(data.answerPermissionsRequest(r.user, r.longParam(0), false)));
        route("POST", "v15/users/phone_verification", true, r -> {
            data.startPhoneVerification(r.user, string(r.object("phone_verification"), "phone"));
            return new Reply(204, null);
        });
        route("PUT", "v15/users/phone_verification", true, r -> {
            final JsonObject body = r.object("phone_verification");
            data.completePhoneVerification(r.user, string(body, "phone"), string(body, "verification_code"));
            return new Reply(204, null);
        });
        route("GET", "v15/apps/{api_key}", false, r -> Reply.ok(data.appConstants(r.base)));
        route("GET", "v15/merchants/{merchant_id}/campaigns", true, r -> Reply.ok(data.campaigns(r.user, r.longParam(0))));
        route("POST", "v15/campaigns/{campaign_id}/opt_ins", true, r -> Reply.ok(data.optIn(r.user, r.longParam(0))));
        route("GET", "v15/apps/{app_id}/purchasable_rewards", true, r -> Reply.ok(data.purchasableRewards()));
        route("GET", "v15/campaigns/{campaign_id}/purchasable_progress_rewards", true,
            r -> Reply.ok(data.storeRewards(r.user, r.longParam(0), r.base)));
        route("GET", "v15/campaigns/{campaign_id}/purchasable_progress_rewards/{id}", true,
            r -> Reply.ok(data.storeReward(r.user, r.longParam(0), r.longParam(1), r.base)));
        route("POST", "v15/purchasable_progress_reward_purchases", true,
            r -> Reply.ok(data.purchaseStoreReward(r.user, r.object("purchasable_progress_reward_purchase"))));
        route("POST", "v15/reward_transfers", true,
            r -> Reply.ok(new com.google.gson.JsonPrimitive(data.transferReward(r.user, r.object("reward_transfer"), r.base))));
        // The submit of a started order (its completion URL, which is its URL): places it, processing
        // (202); a later submit polls it, and it is completed (200).
        route("POST", "v15/order_ahead/orders/{uuid}", true, r -> {
            final BackendData.PlacedOrder order = data.submitOrder(r.user, r.param(0));
            final JsonObject status = new JsonObject();
            status.addProperty("order_url", r.base + "v15/order_ahead/orders/" + order.uuid);
            status.addProperty("status", order.completed ? "completed" : "processing");
            return new Reply(order.completed ? 200 : 202, status);
        });
        // The pages the campaign's share links open, and the store rewards' images.
        route("GET", "share/{channel}/{id}", false, this::sharePage);
        route("GET", "images/rewards_store/{name}", false, r -> image());
        route("GET", "v15/campaigns/{campaign_id}/{representation}", true,
            r -> Reply.ok(data.representation(r.user, r.longParam(0), r.param(1))));
        route("POST", "v15/gift_card_value_orders", true, r -> Reply.ok(data.addGiftCardValue(r.user, r.object("gift_card_value_order"))));
        route("POST", "v15/device_registrations", false, r -> Reply.ok(data.registerDevice(r.user, r.object("device_registration"))));
        // The user's saved (delivery) addresses.
        route("GET", "v15/user_addresses", true, r -> Reply.ok(data.userAddresses(r.user)));
        route("GET", "v15/user_addresses/default", true, r -> Reply.ok(data.defaultUserAddress(r.user)));
        route("GET", "v15/user_addresses/{id}", true, r -> Reply.ok(data.userAddress(r.user, r.longParam(0))));
        route("POST", "v15/user_addresses", true, r -> Reply.ok(data.createUserAddress(r.user, r.object("user_address"))));
        route("PUT", "v15/user_addresses/{id}", true, r -> Reply.ok(data.updateUserAddress(r.user, r.longParam(0), r.object("user_address"))));
        route("DELETE", "v15/user_addresses/{id}", true, r -> Reply.ok(data.deleteUserAddress(r.user, r.longParam(0))));
        // Address search for the Places stand-in: the addresses held here (the locations').
        route("GET", "places/autocomplete", false, r -> Reply.ok(data.searchAddresses(r.query.get("input"))));
        route("GET", "places/details/{place_id}", false, r -> Reply.ok(data.addressDetails(r.param(0))));
    }

    private Reply register(final Request request) throws ApiError {
        final BackendData.User user = data.register(request.object("user"));
        final Reply reply = new Reply(200, user.toJson());
        return reply;
    }

    private Reply updateUser(final Request request) throws ApiError {
        return Reply.ok(data.updateUser(request.user, request.object("user")));
    }

    private Reply login(final Request request) throws ApiError {
        final JsonObject body = request.object("access_token");
        final String username = string(body, "username");
        final String password = string(body, "password");
        return Reply.ok(wrap("access_token", data.login(username, password)));
    }

    private Reply downgrade(final Request request) throws ApiError {
        return Reply.ok(wrap("access_token", data.issueToken(request.user)));
    }

    private Reply registration(final Request request) throws ApiError {
        final String email = request.query.get("email");
        if (email == null || email.isEmpty()) {
            throw ApiError.invalid("registration", "email", "Email can't be blank");
        }
        // An email without an account has no registration: the app then offers sign-up.
        if (data.userByEmail(email) == null) {
            throw ApiError.notFound("No registration for " + email);
        }
        final JsonObject registration = new JsonObject();
        registration.addProperty("app_name", BackendData.APP_NAME);
        registration.addProperty("description", "Sign in with your " + BackendData.APP_NAME + " account.");
        registration.addProperty("is_facebook", false);
        return Reply.ok(wrap("registration", registration));
    }

    /** Forgot password: the reset email is the platform's to send; the answer never tells whether the email is known. */
    private Reply requestPasswordReset(final Request request) throws ApiError {
        final String email = string(request.object("password"), "email");
        if (email == null || email.isEmpty()) {
            throw ApiError.invalid("password", "email", "Email can't be blank");
        }
        return Reply.ok(new JsonObject());
    }

    private Reply createTicket(final Request request) throws ApiError {
        return Reply.ok(wrap("ticket", data.createTicket(request.user, request.object("ticket"))));
    }

    private Reply locations(final Request request) throws ApiError {
        final Double lat = doubleQuery(request, "lat");
        final Double lng = doubleQuery(request, "lng");
        final String fulfillment = request.query.get("fulfillment_types");
        final List<BackendData.Location> matches = new ArrayList<>();
        for (final BackendData.Location location : data.locations()) {
            if (fulfillment != null && !fulfillment.isEmpty() && !location.fulfillmentTypes.contains(fulfillment)) {
                continue;
            }
            if ("true".equals(request.query.get("open_now")) && !location.openNow()) {
                continue;
            }
            matches.add(location);
        }
        if (lat != null && lng != null) {
            matches.sort(Comparator.comparingDouble(l -> l.distanceTo(lat, lng)));
        }
        final int page = intQuery(request, "page", 1);
        final int from = Math.min((page - 1) * PAGE_SIZE, matches.size());
        final int to = Math.min(from + PAGE_SIZE, matches.size());
        final JsonArray list = new JsonArray();
        for (final BackendData.Location location : matches.subList(from, to)) {
            list.add(location.toJson(request.base));
        }
        final Reply reply = Reply.ok(list);
        if (to < matches.size()) {
            final Map<String, String> next = new LinkedHashMap<>(request.query);
            next.put("page", String.valueOf(page + 1));
            reply.headers.put("Link", "<" + request.base + request.path.substring(1) + "?" + queryString(next) + ">; rel=\"next\"");
        }
        return reply;
    }

    /** Starts (prices) an order: its URL gives it, with the completion URL its submit posts to. */
    private Reply startOrder(final Request request) throws ApiError {
        final BackendData.PlacedOrder order = data.startOrder(request.user, request.object("order"));
        final JsonObject status = new JsonObject();
        status.addProperty("order_url", request.base + "v15/order_ahead/orders/" + order.uuid);
        status.addProperty("status", "pending");
        return new Reply(200, status);
    }

    /** An order (a poll of it): a started one with its completion URL, a placed one as it was placed. */
    private Reply order(final Request request) throws ApiError {
        final BackendData.PlacedOrder order = data.poll(request.user, request.param(0));
        final JsonObject json = order.toJson();
        if (!order.placed) {
            json.getAsJsonObject("order").addProperty("order_completion_url", request.base + "v15/order_ahead/orders/" + order.uuid);
        }
        return Reply.ok(json);
    }

    /** The page a share link opens: the campaign's offer. */
    private Reply sharePage(final Request request) throws ApiError {
        final JsonObject campaign = data.campaign(request.longParam(1), request.base).getAsJsonObject("campaign");
        final String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + string(campaign, "name")
            + "</title></head><body><h1>" + string(campaign, "name") + "</h1><p>"
            + string(campaign, "offer_html").replace("\n", "<br>") + "</p></body></html>";
        final Reply reply = Reply.ok(null);
        reply.bytes = page.getBytes(StandardCharsets.UTF_8);
        reply.headers.put("Content-Type", "text/html; charset=utf-8");
        return reply;
    }

    /** A store reward's image: a plain square (the platform's art is not here). */
    private static Reply image() throws IOException {
        final java.awt.image.BufferedImage square = new java.awt.image.BufferedImage(96, 96, java.awt.image.BufferedImage.TYPE_INT_RGB);
        final java.awt.Graphics2D graphics = square.createGraphics();
        graphics.setColor(new java.awt.Color(0x6F4E37));
        graphics.fillRect(0, 0, 96, 96);
        graphics.dispose();
        final java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(square, "png", png);
        final Reply reply = Reply.ok(null);
        reply.bytes = png.toByteArray();
        reply.headers.put("Content-Type", "image/png");
        return reply;
    }

    private Reply orderHistory(final Request request) throws ApiError {
        final List<BackendData.PlacedOrder> orders = data.orders(request.user);
        final int page = intQuery(request, "page", 1);
        final int from = Math.min((page - 1) * PAGE_SIZE, orders.size());
        final int to = Math.min(from + PAGE_SIZE, orders.size());
        final JsonArray list = new JsonArray();
        for (final BackendData.PlacedOrder order : orders.subList(from, to)) {
            list.add(order.toHistoryJson());
        }
        final Reply reply = Reply.ok(list);
        if (to < orders.size()) {
            reply.headers.put("Link", "<" + request.base + "v15/apps/orders?page=" + (page + 1) + ">; rel=\"next\"");
        }
        return reply;
    }

    private Reply addCard(final Request request) throws ApiError {
        return Reply.ok(data.addCard(request.user, request.object("credit_card")).toJson());
    }

    // ---------------------------------------------------------------- helpers

    static JsonObject wrap(final String key, final JsonElement value) {
        final JsonObject wrapper = new JsonObject();
        wrapper.add(key, value);
        return wrapper;
    }

    static String string(final JsonObject object, final String key) {
        final JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    private static Double doubleQuery(final Request request, final String key) throws ApiError {
        final String value = request.query.get(key);
        if (value == null || value.isEmpty()) {
            return null;
        }
        try {
            return Double.valueOf(value);
        } catch (final NumberFormatException e) {
            throw ApiError.invalid("location", key, key + " is not a number");
        }
    }

    private static int intQuery(final Request request, final String key, final int fallback) {
        try {
            return Math.max(1, Integer.parseInt(request.query.getOrDefault(key, String.valueOf(fallback))));
        } catch (final NumberFormatException e) {
            return fallback;
        }
    }

    private static String queryString(final Map<String, String> query) {
        final StringBuilder builder = new StringBuilder();
        for (final Map.Entry<String, String> entry : query.entrySet()) {
            if (builder.length() > 0) {
                builder.append('&');
            }
            builder.append(java.net.URLEncoder.encode(entry.getKey(), StandardCharsets.UTF_8))
                .append('=')
                .append(java.net.URLEncoder.encode(entry.getValue(), StandardCharsets.UTF_8));
        }
        return builder.toString();
    }

    static String iso(final Date date) {
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }
}
