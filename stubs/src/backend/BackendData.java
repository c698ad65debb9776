/*
 * Keeps, in memory only, the state behind a loyalty, payment and order-ahead API: users and their
 * bearer tokens, twelve seeded locations sharing one menu, cards, orders, rewards, addresses,
 * tickets and device registrations. Package-private methods take the User found through
 * userForToken and a Gson request body, throw ApiError on bad or unknown input and return JSON
 * built with LevelUpBackend.wrap. The public methods are test shortcuts that build the same
 * bodies. An order is priced by startOrder, charged and numbered by submitOrder, and completed by
 * the next poll. State is guarded by the instance lock, and only tokens is a concurrent map.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import backend.LevelUpBackend.ApiError;

/** The replacement API's data, held in memory; every method is thread-safe. */
public final class BackendData {

    public static final String APP_NAME = "Local Coffee";
    public static final long MERCHANT_ID = 1L;
    /** Tax on order-ahead subtotals, in basis points (8.25%). */
    static final long TAX_BASIS_POINTS = 825;
    /** The fee and the smallest subtotal of a delivery order, as the locations advertise them. */
    static final long DELIVERY_FEE = 299;
    static final long DELIVERY_MINIMUM = 1500;

    private final SecureRandom random = new SecureRandom();
    private long nextUserId = 1;
    private long nextCardId = 1;
    private long nextTicketId = 1;
    private int nextOrderNumber = 1001;
    private final Map<Long, User> users = new LinkedHashMap<>();
    /**
     * userForToken reads this map before taking the lock, hence the concurrent map. Tokens are
     * only ever added, so a user may hold several that all stay valid.
     */
    private final Map<String, Long> tokens = new ConcurrentHashMap<>();
    private final List<Location> locations = new ArrayList<>();
    private final Map<Long, Card> cards = new LinkedHashMap<>();
    private final Map<String, PlacedOrder> orders = new LinkedHashMap<>();
    private final Map<Long, JsonObject> menus = new LinkedHashMap<>();
    private final Map<Long, Map<String, Long>> menuPrices = new LinkedHashMap<>();
    private final Map<Long, Map<String, String>> menuNames = new LinkedHashMap<>();
    private final List<JsonObject> tickets = new ArrayList<>();
    /** Claim codes and the value in cents each one grants once per user. */
    private final Map<String, Long> claimCodes = new LinkedHashMap<>();
    /** Push registrations: device (its hashed id, else the token itself) to {push_token, user_id}. */
    private final Map<String, JsonObject> deviceRegistrations = new LinkedHashMap<>();

    BackendData() {
        seed();
    }

    // ------------------------------------------------------------------ model

    static final class User {
        long id;
        String email;
        String password;
        String firstName;
        String lastName;
        String phone;
        boolean phoneIsVerified;
        /** The date of birth and gender as the app sends them. */
        String bornAt;
        String gender;
        Map<String, String> customAttributes = new LinkedHashMap<>();
        String createdAt;
        long creditCents;
        long preloadBalanceCents;
        String paymentPreferenceType = "INSTANT_BILLING";
        long preloadValueCents = 1000;
        long preloadThresholdCents = 500;
        boolean preloadReloadEnabled;
        /** The scan type the user chose on the pay screen: check in only (true) or pay and earn. */
        boolean forceTwoTouchInStore;
        final List<JsonObject> rewards = new ArrayList<>();
        final List<String> claimedCodes = new ArrayList<>();

        JsonObject toJson() {
            final JsonObject user = new JsonObject();
            user.addProperty("id", id);
            user.addProperty("email", email);
            user.addProperty("first_name", firstName);
            user.addProperty("last_name", lastName);
            user.addProperty("phone", phone);
            user.addProperty("phone_is_verified", phoneIsVerified);
            user.addProperty("born_at", bornAt);
            user.addProperty("gender", gender);
            final JsonObject attributes = new JsonObject();
            customAttributes.forEach(attributes::addProperty);
            user.add("custom_attributes", attributes);
            user.addProperty("global_credit_amount", creditCents);
            user.addProperty("user_app_created_at", createdAt);
            return LevelUpBackend.wrap("user", user);
        }
    }

    static final class Location {
        long id;
        String name;
        double latitude;
        double longitude;
        String streetAddress;
        String locality;
        String region = "NY";
        String postalCode;
        String phone;
        String timeZone = "America/New_York";
        int opensAtHour;
        int closesAtHour;
        List<String> fulfillmentTypes = new ArrayList<>();
        long menuId;

        /**
         * Uses the hour of day in the location's own zone, counting the opening hour and excluding
         * the closing hour. The seeded 0 to 24 hours keep every location open at all times.
         */
        boolean openNow() {
            final Calendar now = Calendar.getInstance(TimeZone.getTimeZone(timeZone));
            final int hour = now.get(Calendar.HOUR_OF_DAY);
            return hour >= opensAtHour && hour < closesAtHour;
        }

        /** Great-circle distance in kilometres. */
        double distanceTo(final double lat, final double lng) {
            // Haversine formula on a sphere of radius 6371 km: Madison Square (40.7410, -73.9870)
            // to Union Square (40.7359, -73.9906) comes to about 0.64 km.
            final double dLat = Math.toRadians(lat - latitude);
            final double dLng = Math.toRadians(lng - longitude);
            final double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(latitude)) * Math.cos(Math.toRadians(lat)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
            return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        }

        JsonObject toJson(final String base) {
            final JsonObject location = new JsonObject();
            location.addProperty("id", id);
            location.addProperty("name", name);
            location.addProperty("merchant_id", MERCHANT_ID);
            location.addProperty("merchant_name", APP_NAME);
            location.addProperty("latitude", latitude);
            location.addProperty("longitude", longitude);
            location.addProperty("street_address", streetAddress);
            location.addProperty("locality", locality);
            location.addProperty("region", region);
            location.addProperty("postal_code", postalCode);
            location.addProperty("phone", phone);
            location.addProperty("time_zone", timeZone);
            location.addProperty("hours", String.format("%d:00 - %d:00", opensAtHour, closesAtHour));
            final JsonObject openHours = new JsonObject();
            for (final String day : new String[]{"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"}) {
                final JsonObject range = new JsonObject();
                range.addProperty("opens_at", String.format("%02d:00", opensAtHour));
                range.addProperty("closes_at", String.format("%02d:00", closesAtHour));
                final JsonArray ranges = new JsonArray();
                ranges.add(range);
                openHours.add(day, ranges);
            }
            location.add("open_hours", openHours);
            location.addProperty("open_state", openNow() ? "OPEN" : "CLOSED");
            location.addProperty("supports_curbside_pickup", fulfillmentTypes.contains("pickup"));
            location.addProperty("accepts_tips_on_pickup", fulfillmentTypes.contains("pickup"));
            location.addProperty("accepts_tips_on_delivery", fulfillmentTypes.contains("delivery"));
            if (fulfillmentTypes.contains("pickup")) {
                location.addProperty("pickup_menu_url", base + "v15/menus/" + menuId);
            }
            if (fulfillmentTypes.contains("delivery")) {
                location.addProperty("delivery_menu_url", base + "v15/menus/" + menuId);
                location.addProperty("delivery_fee_amount", DELIVERY_FEE);
                location.addProperty("delivery_minimum_amount", DELIVERY_MINIMUM);
                location.addProperty("delivery_time_estimate_in_minutes", 35);
            }
            return location;
        }
    }

    static final class Card {
        long id;
        long userId;
        String last4;
        String bin;
        String type;
        String expirationMonth;
        String expirationYear;
        boolean promoted;

        JsonObject toJson() {
            final JsonObject card = new JsonObject();
            card.addProperty("id", id);
            card.addProperty("last4", last4);
            card.addProperty("bin", bin);
            card.addProperty("type", type);
            card.addProperty("description", type + " ending in " + last4);
            card.addProperty("expiration_month", expirationMonth);
            card.addProperty("expiration_year", expirationYear);
            card.addProperty("is_promoted", promoted);
            return LevelUpBackend.wrap("credit_card", card);
        }
    }

    static final class PlacedOrder {
        String uuid;
        long userId;
        String orderNumber;
        Location location;
        String fulfillmentType;
        /** The user address a delivery order goes to, as its conveyance gave it (null: none). */
        JsonElement deliveryAddressId;
        String instructions;
        String readyAt;
        String createdAt;
        JsonArray items = new JsonArray();
        long subtotal;
        long tax;
        long tip;
        long deliveryFee;
        /** The user's credit the order draws on (until it is placed, what it would draw on now). */
        long discount;
        /** The card the order is charged to: the user's promoted card when it was placed (0: none). */
        long cardId;
        JsonObject feedback;
        /** Whether the order is placed (submitted); until then it is only started: priced, in no history. */
        boolean placed;
        /** Whether the placed order is completed; it is processing until the next poll of its URL. */
        boolean completed;

        long total() {
            // For example, subtotal 1320, tax 109, tip 264, no fee and 500 of credit give 1193.
            // The discount never exceeds the subtotal, so the total is at least tax plus tip plus
            // fee.
            return subtotal + tax + tip + deliveryFee - discount;
        }

        JsonObject toJson() {
            final JsonObject order = new JsonObject();
            order.addProperty("uuid", uuid);
            order.addProperty("order_number", orderNumber);
            final JsonObject conveyance = new JsonObject();
            conveyance.addProperty("fulfillment_type", fulfillmentType);
            conveyance.add("delivery_address_id", deliveryAddressId);
            order.add("conveyance", conveyance);
            order.addProperty("location_id", location.id);
            order.addProperty("location_title", location.name);
            order.addProperty("location_subtitle", location.streetAddress + ", " + location.locality);
            order.addProperty("merchant_name", APP_NAME);
            order.addProperty("latitude", location.latitude);
            order.addProperty("longitude", location.longitude);
            order.addProperty("phone", location.phone);
            order.addProperty("instructions", instructions);
            order.addProperty("ready_at", readyAt);
            order.add("available_at", availableAt(location));
            order.add("items", items);
            order.addProperty("subtotal", subtotal);
            order.addProperty("subtotal_amount", subtotal);
            order.addProperty("discount_amount", discount);
            order.addProperty("small_order_delivery_fee_amount", 0);
            order.addProperty("delivery_fee_amount", deliveryFee);
            order.addProperty("service_fee_amount", 0);
            order.addProperty("tax_amount", tax);
            order.addProperty("tip_amount", tip);
            order.addProperty("total_amount", total());
            order.addProperty("spend_amount", subtotal);
            return LevelUpBackend.wrap("order", order);
        }

        JsonObject toHistoryJson() {
            final JsonObject order = new JsonObject();
            order.addProperty("uuid", uuid);
            order.addProperty("location_id", location.id);
            order.addProperty("location_name", location.name);
            order.addProperty("merchant_name", APP_NAME);
            order.addProperty("created_at", createdAt);
            order.addProperty("spend_amount", subtotal);
            order.addProperty("tip_amount", tip);
            order.addProperty("total_amount", total());
            order.addProperty("managed_delivery", "delivery".equals(fulfillmentType));
            order.addProperty("support_phone", location.phone);
            return LevelUpBackend.wrap("order", order);
        }
    }

    /**
     * The times an order at the location can be ready at (the order's "available_at"): the next
     * twelve quarter hours, from a quarter of an hour on, that fall in the location's opening hours.
     */
    static JsonArray availableAt(final Location location) {
        final JsonArray times = new JsonArray();
        final Calendar slot = Calendar.getInstance(TimeZone.getTimeZone(location.timeZone));
        slot.add(Calendar.MINUTE, 15);
        // Rounds up to a quarter hour after the 15-minute step: 10:07 becomes 10:22, then (22 +
        // 14) / 15 * 15 = 30, giving 10:30. From 10:31 the minute becomes 60, which rolls into
        // 11:00 because Calendar is lenient by default.
        slot.set(Calendar.MINUTE, (slot.get(Calendar.MINUTE) + 14) / 15 * 15);
        slot.set(Calendar.SECOND, 0);
        slot.set(Calendar.MILLISECOND, 0);
        // The cap of 672 tries, a week of quarter hours, ends the loop with fewer than twelve
        // times when the opening hours match too few slots.
        for (int tries = 0; times.size() < 12 && tries < 4 * 24 * 7; tries++) {
            final int hour = slot.get(Calendar.HOUR_OF_DAY);
            if (hour >= location.opensAtHour && hour < location.closesAtHour) {
                times.add(LevelUpBackend.iso(slot.getTime()));
            }
            slot.add(Calendar.MINUTE, 15);
        }
        return times;
    }

    // ------------------------------------------------------------------ seed

    private void seed() {
        final String[][] places = {
            {"Madison Square", "1 Madison Ave", "New York", "10010", "40.7410", "-73.9870"},
            {"Union Square", "44 Union Sq E", "New York", "10003", "40.7359", "-73.9906"},
            {"Wall Street", "100 Wall St", "New York", "10005", "40.7060", "-74.0088"},
            {"Midtown East", "400 Lexington Ave", "New York", "10017", "40.7519", "-73.9757"},
            {"Chelsea", "200 8th Ave", "New York", "10011", "40.7440", "-74.0008"},
            {"SoHo", "120 Prince St", "New York", "10012", "40.7250", "-73.9990"},
            {"Upper West Side", "2100 Broadway", "New York", "10023", "40.7800", "-73.9810"},
            {"Upper East Side", "1200 Lexington Ave", "New York", "10028", "40.7790", "-73.9560"},
            {"Tribeca", "90 Hudson St", "New York", "10013", "40.7190", "-74.0090"},
            {"Williamsburg", "150 Bedford Ave", "Brooklyn", "11211", "40.7180", "-73.9570"},
            {"Park Slope", "300 7th Ave", "Brooklyn", "11215", "40.6690", "-73.9800"},
            {"Long Island City", "27-01 Queens Plaza N", "Queens", "11101", "40.7500", "-73.9390"},
        };
        for (int i = 0; i < places.length; i++) {
            final Location location = new Location();
            // Ids run from 100 to 111 and phones from 2125550100 up. Indexes 0, 3, 6 and 9
            // (Madison Square, Midtown East, Upper West Side, Williamsburg) also deliver.
            location.id = 100 + i;
            location.name = places[i][0];
            location.streetAddress = places[i][1];
            location.locality = places[i][2];
            location.postalCode = places[i][3];
            location.latitude = Double.parseDouble(places[i][4]);
            location.longitude = Double.parseDouble(places[i][5]);
            location.phone = String.format("212555%04d", 100 + i);
            location.opensAtHour = 0;
            location.closesAtHour = 24;
            location.fulfillmentTypes.add("pickup");
            if (i % 3 == 0) {
                location.fulfillmentTypes.add("delivery");
            }
            location.menuId = 1;
            locations.add(location);
        }
        seedMenu(1);
        claimCodes.put("WELCOME5", 500L);
        claimCodes.put("COFFEE2", 200L);
    }

    /**
     * The option groups of the milk drinks: one milk, required (whole milk by default), and up to
     * two extra shots.
     */
    private static JsonArray milkDrinkOptionGroups() {
        final Object[][] groups = {
            {1L, "Milk", 1, 1, new Object[][]{{3L, "Whole Milk", 0L, true}, {2L, "Oat Milk", 60L, false}}},
            {2L, "Extras", 0, 2, new Object[][]{{1L, "Extra Shot", 75L, false}}},
        };
        final JsonArray list = new JsonArray();
        for (final Object[] group : groups) {
            final JsonObject json = new JsonObject();
            json.addProperty("id", (Long) group[0]);
            json.addProperty("name", (String) group[1]);
            json.addProperty("minimum_selection_count", (Integer) group[2]);
            json.addProperty("maximum_selection_count", (Integer) group[3]);
            final JsonArray options = new JsonArray();
            for (final Object[] option : (Object[][]) group[4]) {
                final JsonObject optionJson = new JsonObject();
                optionJson.addProperty("id", (Long) option[0]);
                optionJson.addProperty("name", (String) option[1]);
                optionJson.addProperty("price_amount", (Long) option[2]);
                optionJson.addProperty("is_default", (Boolean) option[3]);
                options.add(optionJson);
            }
            json.add("options", options);
            list.add(json);
        }
        return list;
    }

    private void seedMenu(final long menuId) {
        final Object[][] categories = {
            {10L, "Coffee", new Object[][]{{1001L, "Drip Coffee", 275L}, {1002L, "Latte", 450L}, {1003L, "Cappuccino", 425L}, {1004L, "Cold Brew", 395L}}},
            {20L, "Tea", new Object[][]{{2001L, "Green Tea", 300L}, {2002L, "Chai Latte", 475L}}},
            {30L, "Bakery", new Object[][]{{3001L, "Croissant", 350L}, {3002L, "Blueberry Muffin", 325L}}},
        };
        // Prices and names are keyed by the item id as text. Options share these maps under an
        // option: prefix, so option ids 1 to 3 cannot clash with item ids; they match the ids in
        // milkDrinkOptionGroups.
        final Map<String, Long> prices = new LinkedHashMap<>();
        final Map<String, String> names = new LinkedHashMap<>();
        final JsonArray categoryList = new JsonArray();
        for (final Object[] category : categories) {
            final JsonObject json = new JsonObject();
            json.addProperty("id", (Long) category[0]);
            json.addProperty("name", (String) category[1]);
            final JsonArray items = new JsonArray();
            for (final Object[] item : (Object[][]) category[2]) {
                final JsonObject itemJson = new JsonObject();
                itemJson.addProperty("id", (Long) item[0]);
                itemJson.addProperty("name", (String) item[1]);
                itemJson.addProperty("price_amount", (Long) item[2]);
                itemJson.addProperty("price_with_defaults_amount", (Long) item[2]);
                // Only Latte and Cappuccino list option groups, yet startOrder prices an option on
                // any item, because it only checks that the option key exists in this menu.
                if ((Long) item[0] == 1002L || (Long) item[0] == 1003L) {
                    itemJson.add("option_groups", milkDrinkOptionGroups());
                }
                items.add(itemJson);
                prices.put(String.valueOf(item[0]), (Long) item[2]);
                names.put(String.valueOf(item[0]), (String) item[1]);
            }
            json.add("items", items);
            categoryList.add(json);
        }
        // Options: an extra espresso shot (75 cents) and oat milk (60 cents).
        prices.put("option:1", 75L);
        names.put("option:1", "Extra Shot");
        prices.put("option:2", 60L);
        names.put("option:2", "Oat Milk");
        prices.put("option:3", 0L);
        names.put("option:3", "Whole Milk");
        final JsonObject menu = new JsonObject();
        menu.addProperty("id", menuId);
        menu.add("categories", categoryList);
        menu.add("hidden_categories", new JsonArray());
        menu.add("category_groups", new JsonArray());
        menus.put(menuId, LevelUpBackend.wrap("menu", menu));
        menuPrices.put(menuId, prices);
        menuNames.put(menuId, names);
    }

    // ------------------------------------------------------------------ users and tokens

    synchronized User register(final JsonObject body) throws ApiError {
        final String email = LevelUpBackend.string(body, "email");
        final String password = LevelUpBackend.string(body, "password");
        // The format check asks only for a single @, with a dot after it and no spaces. Uniqueness
        // is case-insensitive through userByEmail's equalsIgnoreCase.
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw ApiError.invalid("user", "email", "Email is invalid");
        }
        if (userByEmail(email) != null) {
            throw ApiError.invalid("user", "email", "Email has already been taken");
        }
        if (password == null || password.length() < 6) {
            throw ApiError.invalid("user", "password", "Password is too short (minimum is 6 characters)");
        }
        final User user = new User();
        user.id = nextUserId++;
        user.email = email;
        user.password = password;
        user.firstName = LevelUpBackend.string(body, "first_name");
        user.lastName = LevelUpBackend.string(body, "last_name");
        user.phone = LevelUpBackend.string(body, "phone");
        user.createdAt = LevelUpBackend.iso(new Date());
        users.put(user.id, user);
        return user;
    }

    /** Creates a user, as a registration with these fields would; returns its id. */
    public long createUser(final String email, final String password, final String firstName, final String lastName)
        throws ApiError {
        final JsonObject body = new JsonObject();
        body.addProperty("email", email);
        body.addProperty("password", password);
        body.addProperty("first_name", firstName);
        body.addProperty("last_name", lastName);
        return register(body).id;
    }

    synchronized User userByEmail(final String email) {
        for (final User user : users.values()) {
            if (user.email.equalsIgnoreCase(email)) {
                return user;
            }
        }
        return null;
    }

    User userForToken(final String token) {
        final Long userId = tokens.get(token);
        synchronized (this) {
            return userId == null ? null : users.get(userId);
        }
    }

    public synchronized JsonObject login(final String username, final String password) throws ApiError {
        final User user = username == null ? null : userByEmail(username);
        if (user == null || !user.password.equals(password)) {
            throw new ApiError(401, "invalid_credentials", "access_token", null, "Email or password is incorrect");
        }
        return issueToken(user);
    }

    synchronized JsonObject issueToken(final User user) {
        // Formats sixteen SecureRandom bytes as 32 lowercase hex digits. %02x also gives two
        // digits for negative bytes, so every token has the same length.
        final byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        final StringBuilder token = new StringBuilder();
        for (final byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        tokens.put(token.toString(), user.id);
        final JsonObject json = new JsonObject();
        json.addProperty("token", token.toString());
        json.addProperty("user_id", user.id);
        json.addProperty("merchant_id", (Number) null);
        return json;
    }

    synchronized JsonObject updateUser(final User user, final JsonObject body) throws ApiError {
        // The phone, password and email checks all run before any field is written, so a rejected
        // body changes nothing.
        final String newPhone = LevelUpBackend.string(body, "phone");
        if (newPhone != null && !newPhone.equals(user.phone) && !validPhone(newPhone)) {
            throw ApiError.invalid("user", "phone", "Phone number is invalid");
        }
        final String newPassword = LevelUpBackend.string(body, "new_password");
        if (newPassword != null && newPassword.length() < 6) {
            throw ApiError.invalid("user", "new_password", "Password is too short (minimum is 6 characters)");
        }
        if (body.has("email")) {
            final String email = LevelUpBackend.string(body, "email");
            final User other = email == null ? null : userByEmail(email);
            if (email == null || (other != null && other != user)) {
                throw ApiError.invalid("user", "email", "Email is invalid or taken");
            }
            user.email = email;
        }
        if (body.has("first_name")) {
            user.firstName = LevelUpBackend.string(body, "first_name");
        }
        if (body.has("last_name")) {
            user.lastName = LevelUpBackend.string(body, "last_name");
        }
        if (body.has("phone")) {
            // A new, different phone clears the verified flag. Sending a null phone empties the
            // number but keeps the flag.
            if (newPhone != null && !newPhone.equals(user.phone)) {
                user.phoneIsVerified = false;
            }
            user.phone = newPhone;
        }
        if (body.has("born_at")) {
            user.bornAt = LevelUpBackend.string(body, "born_at");
        }
        if (body.has("gender")) {
            user.gender = LevelUpBackend.string(body, "gender");
        }
        if (newPassword != null) {
            user.password = newPassword;
        }
        if (body.has("custom_attributes") && body.get("custom_attributes").isJsonObject()) {
            for (final Map.Entry<String, JsonElement> entry : body.getAsJsonObject("custom_attributes").entrySet()) {
                // A null value deletes the attribute, and other values are stored as getAsString
                // gives them. A body can therefore also set or clear opted_in_1 and points_spent.
                if (entry.getValue().isJsonNull()) {
                    user.customAttributes.remove(entry.getKey());
                } else {
                    user.customAttributes.put(entry.getKey(), entry.getValue().getAsString());
                }
            }
        }
        return user.toJson();
    }

    // ------------------------------------------------------------------ user (delivery) addresses

    private final Map<Long, JsonObject> userAddresses = new LinkedHashMap<>();
    private final Map<Long, Long> userAddressOwners = new LinkedHashMap<>();
    private long nextUserAddressId = 500;

    /** The user's saved addresses, oldest first. */
    synchronized JsonArray userAddresses(final User user) {
        final JsonArray list = new JsonArray();
        for (final Map.Entry<Long, JsonObject> entry : userAddresses.entrySet()) {
            if (userAddressOwners.get(entry.getKey()) == user.id) {
                list.add(entry.getValue().deepCopy());
            }
        }
        return list;
    }

    synchronized JsonObject userAddress(final User user, final long id) throws ApiError {
        final JsonObject address = userAddresses.get(id);
        if (address == null || userAddressOwners.get(id) != user.id) {
            throw ApiError.notFound("Address not found");
        }
        return address.deepCopy();
    }

    /** The user's default address: the last one saved. */
    synchronized JsonObject defaultUserAddress(final User user) throws ApiError {
        final JsonArray addresses = userAddresses(user);
        if (addresses.size() == 0) {
            throw ApiError.notFound("No address saved");
        }
        // Addresses are returned in insertion order, and updating reuses the map key, which keeps
        // its place. The default is therefore the last address created, not the last one edited.
        return addresses.get(addresses.size() - 1).getAsJsonObject();
    }

    /** Saves a new address (street, city, state and zip required); its position is the held place's at that street, if any. */
    synchronized JsonObject createUserAddress(final User user, final JsonObject body) throws ApiError {
        // The id is taken before userAddressFrom validates, so a rejected body still uses one up:
        // after 500, a rejected body uses 501 and the next saved address gets 502.
        final long id = nextUserAddressId++;
        final JsonObject address = userAddressFrom(body, id);
        userAddresses.put(id, address);
        userAddressOwners.put(id, user.id);
        return address.deepCopy();
    }

    synchronized JsonObject updateUserAddress(final User user, final long id, final JsonObject body) throws ApiError {
        userAddress(user, id);
        final JsonObject address = userAddressFrom(body, id);
        userAddresses.put(id, address);
        return address.deepCopy();
    }

    synchronized JsonObject deleteUserAddress(final User user, final long id) throws ApiError {
        final JsonObject address = userAddress(user, id);
        userAddresses.remove(id);
        userAddressOwners.remove(id);
        return address;
    }

    private JsonObject userAddressFrom(final JsonObject body, final long id) throws ApiError {
        final JsonObject address = new JsonObject();
        address.addProperty("id", id);
        for (final String key : new String[]{"street_address", "locality", "region", "postal_code"}) {
            final String value = LevelUpBackend.string(body, key);
            if (value == null || value.trim().isEmpty()) {
                throw ApiError.invalid("user_address", key, key.replace('_', ' ') + " can't be blank");
            }
            address.addProperty(key, value);
        }
        for (final String key : new String[]{"extended_address", "nickname", "business_information", "delivery_instructions"}) {
            address.addProperty(key, LevelUpBackend.string(body, key));
        }
        final String type = LevelUpBackend.string(body, "address_type");
        address.addProperty("address_type", type == null ? "DELIVERY" : type);
        double latitude = 0;
        double longitude = 0;
        // Coordinates stay 0, 0 unless the trimmed street equals a seeded location's street,
        // ignoring case; in that case the location's position is copied.
        for (final Location location : locations) {
            if (location.streetAddress.equalsIgnoreCase(LevelUpBackend.string(body, "street_address").trim())) {
                latitude = location.latitude;
                longitude = location.longitude;
            }
        }
        address.addProperty("latitude", latitude);
        address.addProperty("longitude", longitude);
        return address;
    }

    /** The user's saved addresses, for tests: street address of each, oldest first. */
    public synchronized List<String> userAddressStreets(final long userId) {
        final List<String> streets = new ArrayList<>();
        for (final Map.Entry<Long, JsonObject> entry : userAddresses.entrySet()) {
            if (userAddressOwners.get(entry.getKey()) == userId) {
                streets.add(entry.getValue().get("street_address").getAsString());
            }
        }
        return streets;
    }

    // ------------------------------------------------------------------ locations and menus

    synchronized List<Location> locations() {
        return new ArrayList<>(locations);
    }

    /** The held addresses whose text contains every word of the input, as place predictions. */
    synchronized JsonObject searchAddresses(final String input) {
        final JsonArray predictions = new JsonArray();
        final String[] words = input == null ? new String[0] : input.trim().toLowerCase(Locale.US).split("\\s+");
        for (final Location location : locations) {
            final String text = addressText(location);
            // Blank input starts as no match and so yields no predictions. Otherwise every word
            // must occur, so "union sq" finds "44 Union Sq E, New York, NY 10003".
            boolean matches = input != null && !input.trim().isEmpty();
            for (final String word : words) {
                matches &= text.toLowerCase(Locale.US).contains(word);
            }
            if (matches) {
                final JsonObject prediction = new JsonObject();
                prediction.addProperty("place_id", "location-" + location.id);
                prediction.addProperty("description", text);
                predictions.add(prediction);
            }
        }
        final JsonObject result = new JsonObject();
        result.add("predictions", predictions);
        return result;
    }

    /** The address behind a place id of {@link #searchAddresses}, split into its components. */
    synchronized JsonObject addressDetails(final String placeId) throws ApiError {
        if (!placeId.startsWith("location-")) {
            throw ApiError.notFound("Place not found");
        }
        final Location location;
        try {
            location = location(Long.parseLong(placeId.substring("location-".length())));
        } catch (final NumberFormatException e) {
            throw ApiError.notFound("Place not found");
        }
        final JsonArray components = new JsonArray();
        final String street = location.streetAddress;
        // "1 Madison Ave" splits into street_number 1 and route Madison Ave. With no space, space
        // is -1 and the whole street becomes the route.
        final int space = street.indexOf(' ');
        if (space > 0) {
            components.add(addressComponent(street.substring(0, space), null, "street_number"));
        }
        components.add(addressComponent(street.substring(space + 1), null, "route"));
        components.add(addressComponent(location.locality, null, "locality"));
        components.add(addressComponent(location.region, location.region, "administrative_area_level_1"));
        components.add(addressComponent(location.postalCode, null, "postal_code"));
        final JsonObject place = new JsonObject();
        place.addProperty("place_id", placeId);
        place.addProperty("name", street);
        place.addProperty("address", addressText(location));
        place.addProperty("latitude", location.latitude);
        place.addProperty("longitude", location.longitude);
        place.add("address_components", components);
        final JsonObject result = new JsonObject();
        result.add("place", place);
        return result;
    }

    private static String addressText(final Location location) {
        return location.streetAddress + ", " + location.locality + ", " + location.region + " " + location.postalCode;
    }

    private static JsonObject addressComponent(final String name, final String shortName, final String type) {
        final JsonObject component = new JsonObject();
        component.addProperty("name", name);
        component.addProperty("short_name", shortName);
        final JsonArray types = new JsonArray();
        types.add(type);
        component.add("types", types);
        return component;
    }

    /** Moves the location to another time zone (its hours and ready times are kept in its local time). */
    public synchronized void setTimeZone(final long locationId, final String timeZone) throws ApiError {
        location(locationId).timeZone = timeZone;
    }

    /** The ways the location serves orders ("pickup", "delivery"), in place of those it had. */
    public synchronized void setFulfillmentTypes(final long locationId, final String... types) throws ApiError {
        final Location location = location(locationId);
        location.fulfillmentTypes.clear();
        location.fulfillmentTypes.addAll(Arrays.asList(types));
    }

    synchronized Location location(final long id) throws ApiError {
        for (final Location location : locations) {
            if (location.id == id) {
                return location;
            }
        }
        throw ApiError.notFound("Location not found");
    }

    /**
     * The quarter hours an order of the fulfillment type can be ready at, from 15 minutes on until
     * the location closes today; none where the location doesn't offer the type or is closed.
     */
    synchronized JsonObject readyTimes(final long locationId, final String fulfillmentType) throws ApiError {
        final Location location = location(locationId);
        final JsonArray times = new JsonArray();
        // A null type lists times at any location, while a type the location lacks gives an empty
        // list rather than an error.
        if (fulfillmentType == null || location.fulfillmentTypes.contains(fulfillmentType)) {
            final Calendar slot = Calendar.getInstance(TimeZone.getTimeZone(location.timeZone));
            slot.add(Calendar.MINUTE, 15);
            slot.set(Calendar.MINUTE, (slot.get(Calendar.MINUTE) + 14) / 15 * 15);
            slot.set(Calendar.SECOND, 0);
            slot.set(Calendar.MILLISECOND, 0);
            // The day is read after the 15-minute step. At 23:50 the first slot is therefore
            // 00:15, and the list runs through that next day until closing.
            final int day = slot.get(Calendar.DAY_OF_YEAR);
            while (slot.get(Calendar.DAY_OF_YEAR) == day && slot.get(Calendar.HOUR_OF_DAY) < location.closesAtHour) {
                if (slot.get(Calendar.HOUR_OF_DAY) >= location.opensAtHour) {
                    times.add(LevelUpBackend.iso(slot.getTime()));
                }
                slot.add(Calendar.MINUTE, 15);
            }
        }
        final JsonObject readyTimes = new JsonObject();
        readyTimes.add("ready_times", times);
        return readyTimes;
    }

    synchronized JsonObject menu(final long id) throws ApiError {
        final JsonObject menu = menus.get(id);
        if (menu == null) {
            throw ApiError.notFound("Menu not found");
        }
        return menu;
    }

    // ------------------------------------------------------------------ orders

    /** Starts and at once submits an order-ahead order, which is then processing (for tests and their helpers). */
    synchronized PlacedOrder placeOrder(final User user, final JsonObject body) throws ApiError {
        return submitOrder(user, startOrder(user, body).uuid);
    }

    /**
     * Starts an order-ahead order: every item must be on the location's menu; prices come from
     * the menu (item plus its options, times the quantity), tax is added on the subtotal, and a
     * tip is either an amount or a percentage of the subtotal; a delivery order needs the
     * delivery minimum. The started order is priced only (its discount is the credit the user could
     * spend now): {@link #submitOrder} places it.
     */
    synchronized PlacedOrder startOrder(final User user, final JsonObject body) throws ApiError {
        final JsonElement locationId = body.get("location_id");
        if (locationId == null || locationId.isJsonNull()) {
            throw ApiError.invalid("order", "location_id", "Location can't be blank");
        }
        final Location location = location(locationId.getAsLong());
        String fulfillment = "pickup";
        if (body.has("conveyance") && body.get("conveyance").isJsonObject()) {
            final String type = LevelUpBackend.string(body.getAsJsonObject("conveyance"), "fulfillment_type");
            if (type != null) {
                fulfillment = type.toLowerCase();
            }
        }
        if (!location.fulfillmentTypes.contains(fulfillment)) {
            throw ApiError.invalid("order", "fulfillment_type", "This location does not offer " + fulfillment);
        }
        final JsonArray requested = body.has("items") && body.get("items").isJsonArray() ? body.getAsJsonArray("items") : new JsonArray();
        if (requested.size() == 0) {
            throw ApiError.invalid("order", "items", "An order needs at least one item");
        }
        final Map<String, Long> prices = menuPrices.get(location.menuId);
        final Map<String, String> names = menuNames.get(location.menuId);
        final PlacedOrder order = new PlacedOrder();
        long lineId = 1;
        for (final JsonElement element : requested) {
            final JsonObject item = element.getAsJsonObject();
            final String menuItemId = LevelUpBackend.string(item, "menu_item_id");
            final Long price = menuItemId == null ? null : prices.get(menuItemId);
            if (price == null) {
                throw ApiError.invalid("order", "items", "Item " + menuItemId + " is not on this menu");
            }
            final int quantity = item.has("quantity") ? item.get("quantity").getAsInt() : 1;
            if (quantity < 1) {
                throw ApiError.invalid("order", "quantity", "Quantity must be at least 1");
            }
            long unit = price;
            final List<String> optionNames = new ArrayList<>();
            if (item.has("option_ids_to_quantities") && item.get("option_ids_to_quantities").isJsonObject()) {
                for (final Map.Entry<String, JsonElement> option : item.getAsJsonObject("option_ids_to_quantities").entrySet()) {
                    final Long optionPrice = prices.get("option:" + option.getKey());
                    if (optionPrice == null) {
                        throw ApiError.invalid("order", "options", "Option " + option.getKey() + " is not on this menu");
                    }
                    final int count = option.getValue().getAsInt();
                    // Each option adds its price times its count to the unit price. A Latte (450)
                    // with oat milk (60) and two extra shots (2 x 75) costs 660, or 1320 for
                    // quantity 2, described as "Oat Milk, 2x Extra Shot".
                    unit += optionPrice * count;
                    optionNames.add(count > 1 ? count + "x " + names.get("option:" + option.getKey()) : names.get("option:" + option.getKey()));
                }
            }
            final JsonObject line = new JsonObject();
            line.addProperty("id", lineId++);
            line.addProperty("menu_item_id", Long.parseLong(menuItemId));
            line.addProperty("name", names.get(menuItemId));
            line.addProperty("quantity", quantity);
            line.addProperty("selected_options_description", String.join(", ", optionNames));
            line.addProperty("price_with_selected_options_amount", unit * quantity);
            line.addProperty("special_instructions", LevelUpBackend.string(item, "special_instructions"));
            order.items.add(line);
            order.subtotal += unit * quantity;
        }
        // Math.round rounds halves up: 1320 * 825 / 10000 = 108.9, which gives 109 cents of tax.
        order.tax = Math.round(order.subtotal * TAX_BASIS_POINTS / 10000.0);
        // tip_amount wins over tip_percent. A 20 percent tip on 1320 is 264.
        if (body.has("tip_amount") && !body.get("tip_amount").isJsonNull()) {
            order.tip = body.get("tip_amount").getAsLong();
        } else if (body.has("tip_percent") && !body.get("tip_percent").isJsonNull()) {
            order.tip = Math.round(order.subtotal * body.get("tip_percent").getAsInt() / 100.0);
        }
        if (order.tip < 0) {
            throw ApiError.invalid("order", "tip_amount", "Tip can't be negative");
        }
        if ("delivery".equals(fulfillment) && order.subtotal < DELIVERY_MINIMUM) {
            throw ApiError.invalid("order", "subtotal_amount",
                String.format("Delivery orders must be at least $%d.%02d", DELIVERY_MINIMUM / 100, DELIVERY_MINIMUM % 100));
        }
        order.deliveryFee = "delivery".equals(fulfillment) ? DELIVERY_FEE : 0;
        // The discount here is only an estimate; submitOrder recomputes it from the credit at the
        // moment the order is placed.
        order.discount = Math.min(spendableCredit(user), order.subtotal);
        order.uuid = UUID.randomUUID().toString();
        order.userId = user.id;
        order.location = location;
        order.fulfillmentType = fulfillment;
        order.deliveryAddressId = body.has("conveyance") && body.get("conveyance").isJsonObject() ? body.getAsJsonObject("conveyance").get("delivery_address_id") : null;
        order.instructions = LevelUpBackend.string(body, "special_instructions");
        final Date now = new Date();
        order.createdAt = LevelUpBackend.iso(now);
        final String readyAt = LevelUpBackend.string(body, "ready_at");
        order.readyAt = readyAt != null ? readyAt : availableAt(location).get(0).getAsString();
        // Stored with placed false, so orders(user), loyalty and suggested orders skip it until
        // submitOrder runs.
        orders.put(order.uuid, order);
        return order;
    }

    /**
     * Places a started order (its submit): it draws on the user's credit (its discount), then under
     * PRELOAD on the preloaded value, and the rest is charged to the user's promoted card; without a
     * card to charge it is refused. With auto reload on, a preloaded value left under the threshold gets
     * the saved amount, charged to that card. Placed, it gets its number, enters the history, earns $1.00 of
     * credit for each $10.00 of spend it completes and is processing. A placed order is placed once:
     * a later submit is a poll of it.
     */
    synchronized PlacedOrder submitOrder(final User user, final String uuid) throws ApiError {
        final PlacedOrder order = order(user, uuid);
        if (order.placed) {
            return poll(user, uuid);
        }
        long spentBefore = 0;
        for (final PlacedOrder placed : orders(user)) {
            spentBefore += placed.subtotal;
        }
        order.discount = Math.min(spendableCredit(user), order.subtotal);
        // Preload counts only under PRELOAD and covers at most the total.
        final long preload = "PRELOAD".equals(user.paymentPreferenceType) ? Math.min(user.preloadBalanceCents, order.total()) : 0;
        for (final Card card : userCards(user)) {
            if (card.promoted) {
                order.cardId = card.id;
            }
        }
        // Without a promoted card, the order still goes through when the preload covers the whole
        // total.
        if (order.cardId == 0 && order.total() > preload) {
            throw ApiError.invalid("order", "credit_card", "Add a payment card to place your order");
        }
        order.placed = true;
        order.orderNumber = String.valueOf(nextOrderNumber++);
        order.createdAt = LevelUpBackend.iso(new Date());
        // Removing and re-adding moves the order to the end of the LinkedHashMap. orders(user)
        // reverses that order, so it lists this order as the newest from the moment it is placed.
        orders.remove(uuid);
        orders.put(uuid, order);
        user.preloadBalanceCents -= preload;
        // For example, a balance of 700 paying 600 leaves 100, which is under a 500 threshold, so
        // 1000 is added for 1100. The reload needs a card and some preload used on this order.
        if (user.preloadReloadEnabled && preload > 0 && user.preloadBalanceCents < user.preloadThresholdCents && order.cardId != 0) {
            user.preloadBalanceCents += user.preloadValueCents;
        }
        user.creditCents -= order.discount;
        long spent = order.discount;
        // The discount drains unpaused rewards that carry a value, in list order: 600 against
        // rewards of 500 and 200 leaves them at 0 and 100. Store rewards have no value and are
        // skipped.
        for (final JsonObject reward : user.rewards) {
            if (reward.has("value_remaining_amount") && !reward.get("is_paused").getAsBoolean() && spent > 0) {
                final long left = reward.get("value_remaining_amount").getAsLong();
                reward.addProperty("value_remaining_amount", left - Math.min(left, spent));
                spent -= Math.min(left, spent);
            }
        }
        // Credits EARN_AMOUNT for each full SPEND_GOAL the running spend crosses: 950 spent before
        // plus 450 now gives 1400 / 1000 * 100 - 950 / 1000 * 100 = 100 cents.
        user.creditCents += (spentBefore + order.subtotal) / SPEND_GOAL * EARN_AMOUNT - spentBefore / SPEND_GOAL * EARN_AMOUNT;
        return order;
    }

    /** The order as a poll of its URL finds it: a placed order still processing completes now. */
    synchronized PlacedOrder poll(final User user, final String uuid) throws ApiError {
        final PlacedOrder order = order(user, uuid);
        // Only a placed order completes; polling a started order leaves it incomplete.
        order.completed = order.placed;
        return order;
    }

    /** The user's credit that an order may draw on: all but the value of the rewards they paused. */
    private static long spendableCredit(final User user) {
        long credit = user.creditCents;
        for (final JsonObject reward : user.rewards) {
            if (reward.has("value_remaining_amount") && reward.get("is_paused").getAsBoolean()) {
                credit -= reward.get("value_remaining_amount").getAsLong();
            }
        }
        // For example, 700 of credit with a paused reward holding 500 leaves 200. The result is
        // never below 0.
        return Math.max(0, credit);
    }

    synchronized PlacedOrder order(final User user, final String uuid) throws ApiError {
        final PlacedOrder order = orders.get(uuid);
        if (order == null || order.userId != user.id) {
            throw ApiError.notFound("Order not found");
        }
        return order;
    }

    /**
     * The user's past orders at a location offered for reordering (suggested orders), newest
     * first; only the "past" type is held here, so other types give none.
     */
    synchronized JsonArray suggestedOrders(final User user, final long locationId, final String types) {
        final JsonArray list = new JsonArray();
        // types is a comma-separated list compared in lower case. Null or empty counts as asking
        // for past orders.
        if (types != null && !types.isEmpty() && !Arrays.asList(types.toLowerCase().split(",")).contains("past")) {
            return list;
        }
        long id = 1;
        for (final PlacedOrder order : orders(user)) {
            if (order.location.id != locationId) {
                continue;
            }
            final List<String> names = new ArrayList<>();
            for (final JsonElement item : order.items) {
                names.add(LevelUpBackend.string(item.getAsJsonObject(), "name"));
            }
            final JsonObject suggested = new JsonObject();
            // Ids count from 1 within each call, so they are positions in this list, newest order
            // first.
            suggested.addProperty("id", id++);
            suggested.addProperty("type", "PAST");
            suggested.addProperty("description", String.join(", ", names));
            suggested.addProperty("location_id", locationId);
            suggested.addProperty("special_instructions", order.instructions);
            suggested.add("suggested_order_items", order.items.deepCopy());
            list.add(suggested);
        }
        return list;
    }

    /** The user's orders, newest first. */
    synchronized List<PlacedOrder> orders(final User user) {
        final List<PlacedOrder> list = new ArrayList<>();
        for (final PlacedOrder order : orders.values()) {
            if (order.userId == user.id && order.placed) {
                list.add(order);
            }
        }
        Collections.reverse(list);
        return list;
    }

    // ------------------------------------------------------------------ payments

    synchronized Card addCard(final User user, final JsonObject body) throws ApiError {
        final String number = LevelUpBackend.string(body, "number");
        // Requires 13 to 19 digits that pass the Luhn check. The card type then follows from the
        // leading digits, with Discover when no other prefix fits.
        if (number == null || !number.matches("\\d{13,19}") || !luhn(number)) {
            throw ApiError.invalid("credit_card", "number", "Card number is invalid");
        }
        final Card card = new Card();
        card.id = nextCardId++;
        card.userId = user.id;
        card.last4 = number.substring(number.length() - 4);
        card.bin = number.substring(0, 6);
        card.type = number.startsWith("4") ? "Visa" : number.startsWith("5") ? "MasterCard"
            : number.matches("3[47].*") ? "American Express" : number.startsWith("35") ? "JCB"
            : number.matches("3[68].*") ? "Diners Club" : "Discover";
        card.expirationMonth = LevelUpBackend.string(body, "expiration_month");
        card.expirationYear = LevelUpBackend.string(body, "expiration_year");
        // The user's first card is promoted. Later cards are not, until promoteCard is called or
        // the promoted card is deleted.
        card.promoted = userCards(user).isEmpty();
        cards.put(card.id, card);
        return card;
    }

    static boolean luhn(final String number) {
        int sum = 0;
        boolean alternate = false;
        // Doubles every second digit from the right and subtracts 9 from results above 9. In
        // 4242424242424242 the eight 4s double to 8 and the 2s stay, so 64 + 16 = 80, a multiple
        // of 10.
        for (int i = number.length() - 1; i >= 0; i--) {
            int digit = number.charAt(i) - '0';
            if (alternate) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            alternate = !alternate;
        }
        return sum % 10 == 0;
    }

    private List<Card> userCards(final User user) {
        final List<Card> list = new ArrayList<>();
        for (final Card card : cards.values()) {
            if (card.userId == user.id) {
                list.add(card);
            }
        }
        return list;
    }

    synchronized JsonArray cardsJson(final User user) {
        final JsonArray list = new JsonArray();
        for (final Card card : userCards(user)) {
            list.add(card.toJson());
        }
        return list;
    }

    private Card userCard(final User user, final long id) throws ApiError {
        final Card card = cards.get(id);
        if (card == null || card.userId != user.id) {
            throw ApiError.notFound("Card not found");
        }
        return card;
    }

    /** Removes a card; when it was the promoted one, the oldest remaining card is promoted. */
    synchronized Card deleteCard(final User user, final long id) throws ApiError {
        final Card card = userCard(user, id);
        cards.remove(id);
        if (card.promoted) {
            final List<Card> rest = userCards(user);
            if (!rest.isEmpty()) {
                rest.get(0).promoted = true;
            }
        }
        return card;
    }

    synchronized Card promoteCard(final User user, final long id) throws ApiError {
        final Card card = userCard(user, id);
        for (final Card other : userCards(user)) {
            other.promoted = other == card;
        }
        return card;
    }

    /** The promoted card with the user's billing settings; none without a card. */
    synchronized JsonObject paymentMethod(final User user) throws ApiError {
        Card promoted = null;
        for (final Card card : userCards(user)) {
            if (card.promoted) {
                promoted = card;
            }
        }
        if (promoted == null) {
            throw ApiError.notFound("There is no payment method");
        }
        final JsonObject method = new JsonObject();
        method.addProperty("type", "credit_card");
        method.addProperty("description", promoted.type + " ending in " + promoted.last4);
        method.addProperty("payment_preference_type", user.paymentPreferenceType);
        method.addProperty("monthly_billing_day", 1);
        method.addProperty("preload_value_amount", user.preloadValueCents);
        method.addProperty("preload_reload_threshold_amount", user.preloadThresholdCents);
        final JsonObject metadata = new JsonObject();
        metadata.addProperty("bin", promoted.bin);
        metadata.addProperty("last4", promoted.last4);
        method.add("metadata", metadata);
        return LevelUpBackend.wrap("payment_method", method);
    }

    /** The QR payment token; a user with no card and no preloaded value can only check in for loyalty with it. */
    synchronized JsonObject paymentToken(final User user) {
        final boolean hasCard = !userCards(user).isEmpty();
        final JsonObject token = new JsonObject();
        token.addProperty("id", user.id);
        // User 1 gives 1 * 7919 + 104729 = 112648, which is 2EX4 in base 36, so the data is
        // LU2EX4PAY. The value is fixed for each user.
        token.addProperty("data", "LU" + Long.toString(user.id * 7919 + 104729, 36).toUpperCase() + "PAY");
        // A preload balance alone makes a payment source available, though the message still asks
        // for a card.
        token.addProperty("payment_source_available", hasCard || user.preloadBalanceCents > 0);
        token.addProperty("message", hasCard ? null : "Add a card to pay with this code.");
        token.addProperty("force_two_touch_in_store", user.forceTwoTouchInStore);
        return LevelUpBackend.wrap("payment_token", token);
    }

    synchronized JsonObject paymentOptionsSummary(final User user) {
        final JsonObject summary = new JsonObject();
        summary.addProperty("payment_preference_type", user.paymentPreferenceType);
        summary.addProperty("max_credit_limit_amount", 50000);
        summary.addProperty("monthly_billing_day", 1);
        summary.addProperty("preload_balance_amount", user.preloadBalanceCents);
        summary.addProperty("preload_reload_threshold_amount", user.preloadThresholdCents);
        summary.addProperty("preload_value_amount", user.preloadValueCents);
        return LevelUpBackend.wrap("payment_options_summary", summary);
    }

    synchronized JsonObject paymentPreference(final User user) {
        final JsonObject preference = new JsonObject();
        preference.addProperty("monthly_billing_enabled", "MONTHLY_BILLING".equals(user.paymentPreferenceType));
        preference.addProperty("preload_reload_enabled", user.preloadReloadEnabled);
        preference.addProperty("preload_reload_threshold_amount", user.preloadThresholdCents);
        preference.addProperty("preload_value_amount", user.preloadValueCents);
        preference.addProperty("force_two_touch_in_store", user.forceTwoTouchInStore);
        return LevelUpBackend.wrap("payment_preference", preference);
    }

    /** Applies the fields given; null or missing ones stay as they are. */
    synchronized JsonObject updatePaymentPreference(final User user, final JsonObject body) throws ApiError {
        if (body.has("monthly_billing_enabled") && !body.get("monthly_billing_enabled").isJsonNull()) {
            user.paymentPreferenceType = body.get("monthly_billing_enabled").getAsBoolean() ? "MONTHLY_BILLING" : "INSTANT_BILLING";
        }
        // Turning reload on switches the preference to PRELOAD after monthly billing has been
        // applied, so a body with both ends in PRELOAD. Turning reload off leaves the preference
        // as it is.
        if (body.has("preload_reload_enabled") && !body.get("preload_reload_enabled").isJsonNull()) {
            user.preloadReloadEnabled = body.get("preload_reload_enabled").getAsBoolean();
            if (user.preloadReloadEnabled) {
                user.paymentPreferenceType = "PRELOAD";
            }
        }
        if (body.has("force_two_touch_in_store") && !body.get("force_two_touch_in_store").isJsonNull()) {
            user.forceTwoTouchInStore = body.get("force_two_touch_in_store").getAsBoolean();
        }
        if (body.has("preload_reload_threshold_amount") && !body.get("preload_reload_threshold_amount").isJsonNull()) {
            user.preloadThresholdCents = body.get("preload_reload_threshold_amount").getAsLong();
        }
        if (body.has("preload_value_amount") && !body.get("preload_value_amount").isJsonNull()) {
            final long value = body.get("preload_value_amount").getAsLong();
            // This check runs last, so the fields above are already applied when a non-positive
            // value is refused.
            if (value <= 0) {
                throw ApiError.invalid("payment_preference", "preload_value_amount", "Preload value must be positive");
            }
            user.preloadValueCents = value;
        }
        return paymentPreference(user);
    }

    /** The gift cards bought for others, in order. */
    private final List<JsonObject> giftCardOrders = new ArrayList<>();

    /** The gift cards the user bought for others. */
    public synchronized List<JsonObject> giftCardOrders(final long buyerId) {
        final List<JsonObject> bought = new ArrayList<>();
        for (final JsonObject gift : giftCardOrders) {
            if (gift.get("buyer_id").getAsLong() == buyerId) {
                bought.add(gift);
            }
        }
        return bought;
    }

    /** Adds gift-card value to the user's preload balance; a card is needed to pay for it. */
    synchronized JsonObject addGiftCardValue(final User user, final JsonObject body) throws ApiError {
        if (userCards(user).isEmpty()) {
            throw ApiError.invalid("gift_card_value_order", "credit_card", "Add a card before buying value");
        }
        final JsonElement value = body.get("value_amount");
        if (value == null || value.isJsonNull() || value.getAsLong() <= 0) {
            throw ApiError.invalid("gift_card_value_order", "value_amount", "Value must be positive");
        }
        final String recipientEmail = LevelUpBackend.string(body, "recipient_email");
        // Without a recipient, the value is added to the buyer's own preload balance. With a
        // recipient, it is only recorded in giftCardOrders and the buyer's balance is untouched.
        if (recipientEmail != null) {
            // A gift card for someone else: the buyer's promoted card pays, the value is the recipient's.
            final JsonObject gift = new JsonObject();
            gift.addProperty("merchant_id", MERCHANT_ID);
            gift.addProperty("buyer_id", user.id);
            for (final Card card : userCards(user)) {
                if (card.promoted) {
                    gift.addProperty("card_id", card.id);
                }
            }
            gift.addProperty("recipient_email", recipientEmail);
            gift.addProperty("recipient_name", LevelUpBackend.string(body, "recipient_name"));
            gift.addProperty("recipient_message", LevelUpBackend.string(body, "recipient_message"));
            gift.addProperty("value_amount", value.getAsLong());
            giftCardOrders.add(gift);
            return LevelUpBackend.wrap("gift_card_value_order", gift);
        }
        user.preloadBalanceCents += value.getAsLong();
        final JsonObject order = new JsonObject();
        order.addProperty("merchant_id", MERCHANT_ID);
        order.addProperty("value_amount", value.getAsLong());
        return LevelUpBackend.wrap("gift_card_value_order", order);
    }

    // ------------------------------------------------------------------ loyalty, claims, rewards

    /** A code grants its value once per user, as credit and as a reward. */
    synchronized JsonObject claim(final User user, final String code) throws ApiError {
        // Codes match in upper case, so welcome5 claims WELCOME5. Each user may claim a code once,
        // and other users still can.
        final Long value = claimCodes.get(code.toUpperCase());
        if (value == null) {
            throw ApiError.notFound("That code is not valid");
        }
        if (user.claimedCodes.contains(code.toUpperCase())) {
            throw ApiError.invalid("claim", "code", "You have already claimed this code");
        }
        user.claimedCodes.add(code.toUpperCase());
        // The value becomes credit and also a reward. Its value_remaining_amount lets
        // spendableCredit hold it back while the reward is paused, and lets submitOrder draw it
        // down.
        user.creditCents += value;
        final JsonObject reward = new JsonObject();
        reward.addProperty("id", UUID.randomUUID().toString());
        reward.addProperty("title", String.format("$%d.%02d off", value / 100, value % 100));
        reward.addProperty("description", "From code " + code.toUpperCase());
        reward.addProperty("created_at", LevelUpBackend.iso(new Date()));
        reward.addProperty("is_usable", true);
        reward.addProperty("is_usable_now", true);
        reward.addProperty("is_pausable", true);
        reward.addProperty("is_paused", false);
        reward.addProperty("value_remaining_amount", value);
        user.rewards.add(reward);
        final JsonObject claim = new JsonObject();
        // The claim id is the number of codes this user has claimed, so it starts at 1 for each
        // user.
        claim.addProperty("id", user.claimedCodes.size());
        claim.addProperty("code", code.toUpperCase());
        claim.addProperty("value", value);
        return LevelUpBackend.wrap("claim", claim);
    }

    synchronized JsonObject loyalty(final User user, final long merchantId) throws ApiError {
        if (merchantId != MERCHANT_ID) {
            throw ApiError.notFound("Merchant not found");
        }
        long spent = 0;
        long savings = 0;
        int count = 0;
        for (final PlacedOrder order : orders(user)) {
            spent += order.subtotal;
            savings += order.discount;
            count++;
        }
        // Every $10.00 spent earns $1.00 of credit (submitOrder); savings are the credit orders drew on.
        final JsonObject loyalty = new JsonObject();
        loyalty.addProperty("merchant_id", merchantId);
        loyalty.addProperty("orders_count", count);
        loyalty.addProperty("potential_credit", user.creditCents);
        // With 1450 spent, progress is 45.0 and 550 remains. At exactly 2000, progress is 0 and a
        // whole 1000 remains.
        loyalty.addProperty("progress_percent", (spent % SPEND_GOAL) * 100.0 / SPEND_GOAL);
        loyalty.addProperty("savings_amount", savings);
        loyalty.addProperty("spend_remaining_amount", SPEND_GOAL - spent % SPEND_GOAL);
        loyalty.addProperty("total_volume_amount", spent);
        return LevelUpBackend.wrap("loyalty", loyalty);
    }

    synchronized JsonArray rewardsJson(final User user) {
        final JsonArray list = new JsonArray();
        for (final JsonObject reward : user.rewards) {
            list.add(LevelUpBackend.wrap("reward", reward));
        }
        return list;
    }

    /** Pauses or resumes a reward the user holds; other fields are the server's. */
    synchronized JsonObject updateReward(final User user, final String claimId, final JsonObject body) throws ApiError {
        for (final JsonObject reward : user.rewards) {
            if (claimId.equals(reward.get("id").getAsString())) {
                if (!reward.get("is_pausable").getAsBoolean()) {
                    throw ApiError.invalid("reward", "is_paused", "This reward can't be paused");
                }
                if (body.has("is_paused") && !body.get("is_paused").isJsonNull()) {
                    final boolean paused = body.get("is_paused").getAsBoolean();
                    reward.addProperty("is_paused", paused);
                    reward.addProperty("is_usable_now", !paused);
                }
                return LevelUpBackend.wrap("reward", reward);
            }
        }
        throw ApiError.notFound("Reward not found");
    }

    // ------------------------------------------------------------------ app and campaigns

    /** Whether the app asks signed-in users to verify their phone number (the app constant). */
    public volatile boolean phoneNumberVerificationEnabled;

    /** More custom attributes of the app's constants (the campaign ids: loyalty_campaign_id, loyalty_rewards_store_campaign_id...). */
    public final Map<String, String> appAttributes = new ConcurrentHashMap<>();

    /** The user's rewards as GET v15/merchants/{merchant_id}/rewards lists them. */
    public synchronized JsonArray rewards(final long userId) {
        return rewardsJson(users.get(userId));
    }

    /** Records a completed pickup order of a quantity of one menu item for the user (their spend and visits). */
    public synchronized void completeOrder(final long userId, final long locationId, final long menuItemId, final int quantity) throws ApiError {
        final JsonObject item = new JsonObject();
        item.addProperty("menu_item_id", String.valueOf(menuItemId));
        item.addProperty("quantity", quantity);
        final JsonArray items = new JsonArray();
        items.add(item);
        final JsonObject body = new JsonObject();
        body.addProperty("location_id", locationId);
        body.add("items", items);
        poll(users.get(userId), placeOrder(users.get(userId), body).uuid);
    }

    /** Gives the user the reward of a claim code, as POST v15/codes/{code}/claims does. */
    public synchronized void claimCode(final long userId, final String code) throws ApiError {
        claim(users.get(userId), code);
    }

    /** The app's online-ordering page (web ordering): a URL template filled with the token, latitude and longitude. */
    public volatile String onlineOrderUrl;

    /** The app's constants; the FAQ topics and the merchant come from here. */
    synchronized JsonObject appConstants(final String base) {
        final JsonObject app = new JsonObject();
        // The app's own (browse-only) menu: the first seeded menu.
        if (!menus.isEmpty()) {
            app.addProperty("menu_url", base + "v15/menus/" + menus.keySet().iterator().next());
        }
        app.addProperty("id", 1);
        app.addProperty("name", APP_NAME);
        app.addProperty("description", "Order ahead, pay and earn rewards.");
        app.addProperty("allow_promo_code", true);
        app.addProperty("enable_phone_number_verification", phoneNumberVerificationEnabled);
        if (onlineOrderUrl != null) {
            app.addProperty("online_order_url", onlineOrderUrl);
        }
        final JsonArray merchants = new JsonArray();
        merchants.add(MERCHANT_ID);
        app.add("display_merchant_ids", merchants);
        final JsonObject attributes = new JsonObject();
        attributes.addProperty("faq_1", "How do I pay with the app?");
        attributes.addProperty("faq_2", "Where is my order?");
        attributes.addProperty("faq_2_destination", "support@example.com");
        appAttributes.forEach(attributes::addProperty);
        app.add("custom_attributes", attributes);
        return LevelUpBackend.wrap("app", app);
    }

    /** The user's loyalty campaign (campaign 1): $1.00 of credit for each $10.00 spent; its progress goal counts 5 visits. */
    static final long LOYALTY_CAMPAIGN_ID = 1;
    static final long SPEND_GOAL = 1000;
    /** The credit each SPEND_GOAL of spend earns. */
    static final long EARN_AMOUNT = 100;
    static final int VISIT_GOAL = 5;

    synchronized JsonArray campaigns(final User user, final long merchantId) throws ApiError {
        if (merchantId != MERCHANT_ID) {
            throw ApiError.notFound("Merchant not found");
        }
        final JsonArray list = new JsonArray();
        list.add(progressCampaign(user));
        return list;
    }

    private JsonObject progressCampaign(final User user) {
        final JsonObject campaign = new JsonObject();
        campaign.addProperty("id", (int) LOYALTY_CAMPAIGN_ID);
        campaign.addProperty("title", "Five visits, one free drink");
        campaign.addProperty("progress_type", "visits");
        campaign.addProperty("current_progress", orders(user).size());
        campaign.addProperty("requires_opt_in", true);
        campaign.addProperty("is_user_opted_in", user.customAttributes.containsKey("opted_in_" + LOYALTY_CAMPAIGN_ID));
        final JsonArray goals = new JsonArray();
        final JsonObject goal = new JsonObject();
        goal.addProperty("id", 1);
        goal.addProperty("title", "Free drink");
        goal.addProperty("progress_required", VISIT_GOAL);
        goal.addProperty("accomplished", orders(user).size() >= VISIT_GOAL);
        goals.add(goal);
        campaign.add("goals", goals);
        return campaign;
    }

    /** Whether the user of the email has opted in to the campaign. */
    public synchronized boolean isOptedIn(final String email, final long campaignId) {
        final User user = userByEmail(email);
        return user != null && user.customAttributes.containsKey("opted_in_" + campaignId);
    }

    synchronized JsonObject optIn(final User user, final long campaignId) throws ApiError {
        if (campaignId != LOYALTY_CAMPAIGN_ID) {
            throw ApiError.notFound("Campaign not found");
        }
        user.customAttributes.put("opted_in_" + campaignId, "true");
        return progressCampaign(user);
    }

    synchronized JsonObject representation(final User user, final long campaignId, final String key) throws ApiError {
        if (campaignId != LOYALTY_CAMPAIGN_ID) {
            throw ApiError.notFound("Campaign not found");
        }
        long spent = 0;
        for (final PlacedOrder order : orders(user)) {
            spent += order.subtotal;
        }
        final int visits = orders(user).size();
        final JsonObject json = new JsonObject();
        json.addProperty("id", campaignId);
        switch (key) {
            case "spend_based_loyalty_v1":
                json.addProperty("earn_amount", EARN_AMOUNT);
                json.addProperty("progress_amount", spent % SPEND_GOAL);
                json.addProperty("required_spend_amount", SPEND_GOAL);
                break;
            case "spend_based_status_v1":
            case "visit_based_status_v1": {
                // The status tiers, by the user's spend or by their visits (orders).
                final boolean bySpend = key.startsWith("spend");
                final long progress = bySpend ? spent : visits;
                // Spend tiers are in cents (0, 5000, 20000) and visit tiers are in orders (0, 10,
                // 30). The 0 tier makes Bronze accomplished for everyone.
                final long[] tiers = bySpend ? new long[] {0, 5000, 20000} : new long[] {0, 10, 30};
                json.addProperty(bySpend ? "progress_amount" : "progress_visit_count", progress);
                final JsonArray goals = new JsonArray();
                final String[] names = {"Bronze", "Silver", "Gold"};
                for (int i = 0; i < tiers.length; i++) {
                    final JsonObject goal = new JsonObject();
                    goal.addProperty("id", i + 1);
                    goal.addProperty("concept_type", names[i]);
                    goal.addProperty("concept_article", "a");
                    goal.addProperty("concept_modifier", names[i] + " member");
                    goal.addProperty(bySpend ? "required_spend_amount" : "required_visit_count", tiers[i]);
                    goal.addProperty("accomplished", progress >= tiers[i]);
                    goals.add(goal);
                }
                json.add(bySpend ? "spend_based_goals" : "visit_based_goals", goals);
                break;
            }
            case "rewards_store_spend_campaign":
                // The rewards store's points: what the user has left to spend there.
                json.addProperty("title", "Rewards Store");
                json.addProperty("point_label_singular", "point");
                json.addProperty("point_label_plural", "points");
                json.addProperty("progress_points_count", points(user));
                break;
            default:
                throw ApiError.notFound("This campaign has no " + key + " representation");
        }
        return LevelUpBackend.wrap("campaign", json);
    }

    /** The refer-a-friend campaign: its offer and the texts and links to share it (pages of this server). */
    synchronized JsonObject campaign(final long id, final String base) throws ApiError {
        if (id != LOYALTY_CAMPAIGN_ID) {
            throw ApiError.notFound("Campaign not found");
        }
        final JsonObject campaign = new JsonObject();
        campaign.addProperty("id", id);
        campaign.addProperty("name", "Give $5, get $5");
        campaign.addProperty("offer_html", "Give a friend $5 off their first order.\nGet $5 when they order.");
        campaign.addProperty("message_for_email_subject", "$5 at " + APP_NAME);
        campaign.addProperty("message_for_email_body", "Here's $5 for your first order at " + APP_NAME + ".");
        campaign.addProperty("message_for_twitter", "$5 off at " + APP_NAME);
        campaign.addProperty("share_url_email", base + "share/email/" + id);
        campaign.addProperty("share_url_facebook", base + "share/facebook/" + id);
        campaign.addProperty("share_url_twitter", base + "share/twitter/" + id);
        return LevelUpBackend.wrap("campaign", campaign);
    }

    /**
     * The merchant's offer shown after an order (an interstitial of type claim, share or url, as the
     * API gives it), or null: then the user is asked for feedback.
     */
    public volatile JsonObject offerInterstitial;

    /** After an order the merchant's offer is shown, else the user is asked for feedback, until they have given it. */
    synchronized JsonObject interstitial(final User user, final String uuid) throws ApiError {
        final PlacedOrder order = order(user, uuid);
        final JsonObject interstitial = new JsonObject();
        // When offerInterstitial is set, it is returned for every order, whether feedback was
        // given or not. The feedback prompt shows only while it is null.
        if (offerInterstitial != null) {
            return LevelUpBackend.wrap("interstitial", offerInterstitial.deepCopy());
        } else if (order.feedback == null) {
            interstitial.addProperty("type", "feedback");
            interstitial.addProperty("title", "How was your order?");
            interstitial.addProperty("callout_text", "Tell us about " + order.location.name);
            final JsonObject action = new JsonObject();
            action.addProperty("question_text", "How was your visit?");
            interstitial.add("action", action);
        } else {
            interstitial.addProperty("type", "no_action");
            interstitial.addProperty("title", "Thanks for your feedback!");
        }
        return LevelUpBackend.wrap("interstitial", interstitial);
    }

    synchronized JsonObject feedback(final User user, final String uuid, final JsonObject body) throws ApiError {
        final PlacedOrder order = order(user, uuid);
        final JsonElement rating = body.get("rating");
        // The rating is checked before the duplicate, so a second call with a bad rating reports
        // the rating.
        if (rating == null || rating.isJsonNull() || rating.getAsInt() < 1 || rating.getAsInt() > 5) {
            throw ApiError.invalid("feedback", "rating", "Rating must be 1 to 5 stars");
        }
        if (order.feedback != null) {
            throw ApiError.invalid("feedback", "order", "Feedback was already given for this order");
        }
        order.feedback = body;
        return LevelUpBackend.wrap("feedback", body);
    }

    /**
     * Connected apps' permissions requests, by id: each names the user it asks, the app, the
     * permissions (keyname, description) and its state (PENDING until the user accepts or rejects).
     */
    private final Map<Long, JsonObject> permissionsRequests = new LinkedHashMap<>();
    private final Map<Long, Long> permissionsRequestUsers = new LinkedHashMap<>();
    private long nextPermissionsRequestId = 1;

    /**
     * A connected app asks the user for permissions (on the platform an app does this through its
     * own API key; here tests and runs call it). Each permission is given as keyname and
     * description, in turn. Returns the new request's id.
     */
    public synchronized long requestPermissions(final long userId, final String appName, final String... keynamesAndDescriptions) {
        final JsonObject request = new JsonObject();
        final long id = nextPermissionsRequestId++;
        request.addProperty("id", id);
        request.addProperty("app_name", appName);
        final com.google.gson.JsonArray permissions = new com.google.gson.JsonArray();
        // Arguments are read in pairs. An odd last argument has no description and is dropped, so
        // ("a", "b", "c") makes one permission.
        for (int i = 0; i + 1 < keynamesAndDescriptions.length; i += 2) {
            final JsonObject permission = new JsonObject();
            permission.addProperty("keyname", keynamesAndDescriptions[i]);
            permission.addProperty("description", keynamesAndDescriptions[i + 1]);
            permissions.add(permission);
        }
        request.add("permissions", permissions);
        request.addProperty("state", "PENDING");
        permissionsRequests.put(id, request);
        permissionsRequestUsers.put(id, userId);
        return id;
    }

    /** One of the user's permissions requests, by its id. */
    synchronized JsonObject permissionsRequest(final User user, final long id) throws ApiError {
        final JsonObject request = permissionsRequests.get(id);
        final Long owner = permissionsRequestUsers.get(id);
        if (request == null || owner == null || owner != user.id) {
            throw ApiError.notFound("No such permissions request");
        }
        return LevelUpBackend.wrap("permissions_request", request.deepCopy());
    }

    /** Accepts or rejects one of the user's pending permissions requests. */
    synchronized JsonObject answerPermissionsRequest(final User user, final long id, final boolean accept) throws ApiError {
        final JsonObject request = permissionsRequests.get(id);
        final Long owner = permissionsRequestUsers.get(id);
        if (request == null || owner == null || owner != user.id) {
            throw ApiError.notFound("No such permissions request");
        }
        if (!"PENDING".equals(request.get("state").getAsString())) {
            throw ApiError.invalid("permissions_request", "state", "The permissions request was already answered");
        }
        request.addProperty("state", accept ? "ACCEPTED" : "REJECTED");
        return LevelUpBackend.wrap("permissions_request", request.deepCopy());
    }

    /** The state of a permissions request (PENDING, ACCEPTED or REJECTED); tests read it. */
    public synchronized String permissionsRequestState(final long id) {
        final JsonObject request = permissionsRequests.get(id);
        return request == null ? null : request.get("state").getAsString();
    }

    /** The last code sent to each phone number (the replacement sends no SMS; tests read it). */
    private final Map<String, String> verificationCodes = new LinkedHashMap<>();

    synchronized void startPhoneVerification(final User user, final String phone) throws ApiError {
        if (!validPhone(phone)) {
            throw ApiError.invalid("phone_verification", "phone", "Phone number is invalid");
        }
        // Four digits, zero-padded (0000 to 9999). A new start for the same phone replaces the
        // earlier code.
        verificationCodes.put(phone, String.format("%04d", random.nextInt(10000)));
    }

    synchronized void completePhoneVerification(final User user, final String phone, final String code) throws ApiError {
        final String expected = phone == null ? null : verificationCodes.get(phone);
        if (expected == null || !expected.equals(code)) {
            throw ApiError.invalid("phone_verification", "verification_code", "Verification code is incorrect");
        }
        // The code is removed once used, so it verifies only once. The number then becomes the
        // user's, marked as verified.
        verificationCodes.remove(phone);
        user.phone = phone;
        user.phoneIsVerified = true;
    }

    /** A phone number of 10 to 15 digits (other characters apart), as the platform takes them. */
    private static boolean validPhone(final String phone) {
        // Non-digits are dropped first, so (212) 555-0100 counts as the 10 digits 2125550100.
        return phone != null && phone.replaceAll("[^0-9]", "").matches("\\d{10,15}");
    }

    public synchronized String verificationCodeFor(final String phone) {
        return verificationCodes.get(phone);
    }

    /** The app's older reward store: rewards bought with money (price in cents). */
    private static final Object[][] PURCHASABLE = {{11L, "Coffee Club Card", "Ten coffees to enjoy or share.", 2500L}, {12L, "Pastry Box", "Six pastries of the day.", 1500L}};

    synchronized JsonArray purchasableRewards() {
        final JsonArray list = new JsonArray();
        for (final Object[] item : PURCHASABLE) {
            final JsonObject reward = new JsonObject();
            reward.addProperty("id", (Long) item[0]);
            reward.addProperty("name", (String) item[1]);
            reward.addProperty("description", (String) item[2]);
            reward.addProperty("short_description", (String) item[2]);
            reward.addProperty("price_amount", (Long) item[3]);
            list.add(reward);
        }
        return list;
    }

    /** The rewards store of the loyalty campaign: each reward costs points, one point per order. */
    private static final Object[][] STORE = {{1L, "Free Coffee", 3}, {2L, "Free Pastry", 5}, {3L, "Free Latte", 8}};

    private int points(final User user) {
        final String spent = user.customAttributes.get("points_spent");
        // Points are placed orders minus points spent: 7 orders with points_spent at 3 leave 4,
        // which is enough for Free Coffee (3) only.
        return orders(user).size() - (spent == null ? 0 : Integer.parseInt(spent));
    }

    synchronized JsonArray storeRewards(final User user, final long campaignId, final String base) throws ApiError {
        if (campaignId != LOYALTY_CAMPAIGN_ID) {
            throw ApiError.notFound("Campaign not found");
        }
        final JsonArray list = new JsonArray();
        for (final Object[] item : STORE) {
            final JsonObject reward = new JsonObject();
            reward.addProperty("id", (Long) item[0]);
            reward.addProperty("name", (String) item[1]);
            reward.addProperty("required_progress_amount", (Integer) item[2]);
            reward.addProperty("formatted_required_progress", item[2] + " points");
            reward.addProperty("image_url", base + "images/rewards_store/" + item[0] + ".png");
            list.add(reward);
        }
        return list;
    }

    /** One store reward of the campaign, as the list has it. */
    synchronized JsonObject storeReward(final User user, final long campaignId, final long rewardId, final String base) throws ApiError {
        for (final JsonElement reward : storeRewards(user, campaignId, base)) {
            if (reward.getAsJsonObject().get("id").getAsLong() == rewardId) {
                return reward.getAsJsonObject();
            }
        }
        throw ApiError.notFound("Reward not found");
    }

    /** Buys a store reward with points; it becomes one of the user's rewards. */
    synchronized JsonObject purchaseStoreReward(final User user, final JsonObject body) throws ApiError {
        final JsonElement id = body.get("purchasable_progress_reward_id");
        for (final Object[] item : STORE) {
            if (id != null && !id.isJsonNull() && id.getAsLong() == (Long) item[0]) {
                final int cost = (Integer) item[2];
                if (points(user) < cost) {
                    throw ApiError.invalid("purchasable_progress_reward_purchase", "points", "Not enough points");
                }
                final String spent = user.customAttributes.get("points_spent");
                user.customAttributes.put("points_spent", String.valueOf((spent == null ? 0 : Integer.parseInt(spent)) + cost));
                final JsonObject reward = new JsonObject();
                reward.addProperty("id", UUID.randomUUID().toString());
                reward.addProperty("title", (String) item[1]);
                reward.addProperty("description", "For " + cost + " points");
                reward.addProperty("created_at", LevelUpBackend.iso(new Date()));
                reward.addProperty("is_usable", true);
                reward.addProperty("is_usable_now", true);
                reward.addProperty("is_pausable", true);
                reward.addProperty("is_paused", false);
                // Only store rewards carry is_transferable, so rewards from claim codes cannot be
                // transferred.
                reward.addProperty("is_transferable", true);
                user.rewards.add(reward);
                return LevelUpBackend.wrap("reward", reward);
            }
        }
        throw ApiError.notFound("Reward not found");
    }

    /** Makes a transferable reward claimable by anyone with the link it returns. */
    synchronized String transferReward(final User user, final JsonObject body, final String base) throws ApiError {
        final String rewardId = LevelUpBackend.string(body, "reward_id");
        for (final JsonObject reward : user.rewards) {
            if (reward.get("id").getAsString().equals(rewardId)) {
                if (!reward.has("is_transferable") || !reward.get("is_transferable").getAsBoolean()) {
                    throw ApiError.invalid("reward_transfer", "reward_id", "This reward can't be transferred");
                }
                // Removing inside the loop works because the method returns at once, before the
                // iterator advances.
                user.rewards.remove(reward);
                return base + "v15/reward_transfers/" + rewardId;
            }
        }
        throw ApiError.notFound("Reward not found");
    }

    // ------------------------------------------------------------------ support

    synchronized JsonObject createTicket(final User user, final JsonObject body) throws ApiError {
        final String text = LevelUpBackend.string(body, "body");
        if (text == null || text.trim().isEmpty()) {
            throw ApiError.invalid("ticket", "body", "Body can't be blank");
        }
        final JsonObject ticket = new JsonObject();
        ticket.addProperty("id", nextTicketId++);
        ticket.addProperty("user_id", user.id);
        ticket.addProperty("body", text);
        ticket.addProperty("category", LevelUpBackend.string(body, "category"));
        ticket.addProperty("created_at", LevelUpBackend.iso(new Date()));
        tickets.add(ticket);
        return ticket;
    }

    public synchronized List<JsonObject> tickets() {
        return new ArrayList<>(tickets);
    }

    // ------------------------------------------------------------------ push notifications

    /** Registers a device's push token; a newer token of the same device replaces the older one. */
    synchronized JsonObject registerDevice(final User user, final JsonObject body) throws ApiError {
        final String token = LevelUpBackend.string(body, "push_token");
        if (token == null || token.trim().isEmpty()) {
            throw ApiError.invalid("device_registration", "push_token", "Push token can't be blank");
        }
        final String deviceId = LevelUpBackend.string(body, "device_id");
        final JsonObject registration = new JsonObject();
        registration.addProperty("device_id", deviceId);
        registration.addProperty("push_token", token);
        if (user != null) {
            registration.addProperty("user_id", user.id);
        }
        registration.addProperty("created_at", LevelUpBackend.iso(new Date()));
        // Registrations are keyed by device_id, or by the token when there is none, so
        // re-registering a device replaces its token. A null user gives a registration without
        // user_id.
        deviceRegistrations.put(deviceId != null ? deviceId : token, registration);
        return LevelUpBackend.wrap("device_registration", registration);
    }

    /** The push tokens registered now, one per device. */
    public synchronized List<String> pushTokens() {
        final List<String> pushTokens = new ArrayList<>();
        for (final JsonObject registration : deviceRegistrations.values()) {
            pushTokens.add(LevelUpBackend.string(registration, "push_token"));
        }
        return pushTokens;
    }

    /** The card the user's newest order was charged to (0: none, or no order). */
    public synchronized long lastOrderCard(final long userId) {
        final List<PlacedOrder> placed = orders(users.get(userId));
        // orders lists the newest first, so index 0 is the last placed order.
        return placed.isEmpty() ? 0L : placed.get(0).cardId;
    }

    /** The tip of the user's newest order, in cents (0: none, or no order). */
    public synchronized long lastOrderTip(final long userId) {
        final List<PlacedOrder> placed = orders(users.get(userId));
        return placed.isEmpty() ? 0L : placed.get(0).tip;
    }

    /** The placed orders of all users (started ones apart). */
    public synchronized int orderCount() {
        int count = 0;
        for (final PlacedOrder order : orders.values()) {
            count += order.placed ? 1 : 0;
        }
        return count;
    }

    /** Places a pickup order of one menu item for the user, as the app's checkout would; returns its uuid. */
    public synchronized String placeOrder(final long userId, final long locationId, final long menuItemId) throws ApiError {
        final JsonObject body = new JsonObject();
        body.addProperty("location_id", locationId);
        final JsonObject item = new JsonObject();
        item.addProperty("menu_item_id", String.valueOf(menuItemId));
        final JsonArray items = new JsonArray();
        items.add(item);
        body.add("items", items);
        // Goes through startOrder and submitOrder, so the user needs a promoted card or enough
        // preload. The order stays processing until it is polled.
        return placeOrder(users.get(userId), body).uuid;
    }

    /** The user's custom attribute under the key (favorite_locations: the favourite stores' ids), or null. */
    public synchronized String customAttribute(final long userId, final String key) {
        return users.get(userId).customAttributes.get(key);
    }

    /** The user's phone number (null before one is saved). */
    public synchronized String phone(final long userId) {
        return users.get(userId).phone;
    }

    /** Stores a card for the user, as POST v15/credit_cards does; returns its id. */
    public synchronized long addCard(final long userId, final String number) throws LevelUpBackend.ApiError {
        final JsonObject body = new JsonObject();
        body.addProperty("number", number);
        body.addProperty("expiration_month", "12");
        body.addProperty("expiration_year", "2030");
        return addCard(users.get(userId), body).id;
    }

    /** The user's cards as GET v15/credit_cards lists them. */
    public synchronized JsonArray cards(final long userId) {
        return cardsJson(users.get(userId));
    }

    /** The user's payment options summary (preference, preload balance, threshold, value). */
    public synchronized JsonObject paymentOptionsSummary(final long userId) {
        return paymentOptionsSummary(users.get(userId)).getAsJsonObject("payment_options_summary");
    }
}
