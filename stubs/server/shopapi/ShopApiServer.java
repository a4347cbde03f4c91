/*
 * Stand-in for the shop's API server, which cannot be had here: every endpoint of the app's
 * EventureRetrofitClient that the app calls, as form-encoded POSTs under /public/v1/ on 127.0.0.1,
 * working on in-memory state seeded from shop-data.json. Tests and the launcher start it and set
 * the system property shop.api.url to baseUrl().
 */
package shopapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.function.Function;
import java.util.function.Predicate;

import static java.nio.charset.StandardCharsets.UTF_8;

public class ShopApiServer {

    private static final String PREFIX = "/public/v1/";

    private final HttpServer server;
    private final JsonObject seed;
    private final Map<String, Function<Map<String, String>, JsonElement>> routes = new HashMap<>();
    private final Random random = new Random();
    private JsonObject state;

    private ShopApiServer(JsonObject seed) throws IOException {
        this.seed = seed;
        reset();
        // The "table" field that some calls send is not read: each endpoint knows its own table.
        routes.put("common/authenticate", this::authenticate);
        routes.put("common/signUP", this::signUp);
        routes.put("common/resetPassword", this::resetPassword);
        routes.put("categories", f -> table("categories"));
        routes.put("categories/getProducts", f -> products(rows("products", p -> List.of(str(p, "categories").split(",")).contains(f.get("id")))));
        routes.put("getProduct", this::product);
        routes.put("topDeals", f -> products(rows("products", this::onOffer)));
        routes.put("topTrending", f -> topTrending());
        routes.put("arrivals", f -> wrap("innerData", wrap("pageData", products(sorted(rows("products", p -> true), "id")))));
        routes.put("getImage", f -> wrap("pagination", wrap("pageData", table("uploads"))));
        routes.put("common/allSearch", f -> wrap("data", wrap("pageData", page(products(rows("products",
                p -> str(p, "name").toLowerCase().contains(f.getOrDefault("key", "").toLowerCase()))), f))));
        routes.put("WishList/add", this::toggleWishList);
        routes.put("WishList/get", this::wishList);
        routes.put("cart/add", this::addToCart);
        routes.put("cart/remove", f -> changeCart(f, 0));
        routes.put("cart/increment", f -> changeCart(f, 1));
        routes.put("cart/decrement", f -> changeCart(f, -1));
        routes.put("cart/get", f -> cartOf(user(f, "userid")));
        routes.put("cart/placeOrder", this::placeOrder);
        routes.put("common/getMyOrders", this::orders);
        routes.put("common/orderReturn", this::orderReturn);
        routes.put("user/saveAddress", this::saveAddress);
        routes.put("user/getAddress", this::addresses);
        routes.put("profile/get", this::profile);
        routes.put("profile/edit", this::editProfile);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on a free port of 127.0.0.1 with fresh state from the seed file. */
    public static ShopApiServer start() {
        try (Reader reader = new InputStreamReader(ShopApiServer.class.getResourceAsStream("/shop-data.json"), UTF_8)) {
            return new ShopApiServer(new JsonParser().parse(reader).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PREFIX;
    }

    /** Drops every change: the state is the seed file's again. */
    public synchronized void reset() {
        state = seed.deepCopy();
    }

    public void stop() {
        server.stop(0);
    }

    /** An unknown path answers 404; an unknown user or product, or a missing or bad field, 400. */
    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Function<Map<String, String>, JsonElement> route = path.startsWith(PREFIX) ? routes.get(path.substring(PREFIX.length())) : null;
        int code = route == null ? 404 : 200;
        JsonElement reply;
        try {
            reply = route == null ? status("no such endpoint") : route.apply(form(new String(exchange.getRequestBody().readAllBytes(), UTF_8)));
        } catch (RuntimeException e) {
            code = 400;
            reply = status(String.valueOf(e.getMessage()));
        }
        byte[] bytes = reply.toString().getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), UTF_8), URLDecoder.decode(pair.substring(eq + 1), UTF_8));
            }
        }
        return form;
    }

    // Users: login by phone or email; rejected credentials give an entry without id and username.

    private JsonElement authenticate(Map<String, String> f) {
        String name = f.getOrDefault("username", "");
        JsonObject user = first("users", u -> (name.equals(str(u, "phone")) || name.equalsIgnoreCase(str(u, "email")))
                && Objects.equals(f.get("password"), str(u, "password")));
        JsonObject entry = new JsonObject();
        if (user != null) {
            entry.add("id", user.get("id"));
            entry.add("username", user.get("name"));
        }
        JsonArray list = new JsonArray();
        list.add(entry);
        return list;
    }

    /** A taken email or phone answers a bare JSON string, which the app's Gson call reports as a failure. */
    private JsonElement signUp(Map<String, String> f) {
        String email = required(f, "email");
        String contact = required(f, "contact");
        if (first("users", u -> email.equalsIgnoreCase(str(u, "email")) || contact.equals(str(u, "phone"))) != null) {
            return new JsonPrimitive("User Exist");
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", nextId("users", "id"));
        user.addProperty("name", required(f, "name"));
        user.addProperty("email", email);
        user.addProperty("phone", contact);
        newPassword(user);
        table("users").add(user);
        return wrap("userid", user.get("id"));
    }

    private JsonElement resetPassword(Map<String, String> f) {
        JsonObject user = first("users", u -> Objects.equals(f.get("username"), str(u, "phone")));
        if (user == null) {
            return status("0");
        }
        newPassword(user);
        return status("1");
    }

    /** Sets a new password and writes it to the log, in place of the email a real server would send. */
    private void newPassword(JsonObject user) {
        user.addProperty("password", String.format("%06d", random.nextInt(1_000_000)));
        System.out.println("[shop-api] new password for " + str(user, "phone") + " / " + str(user, "email") + ": " + str(user, "password"));
    }

    private JsonElement profile(Map<String, String> f) {
        JsonObject user = user(f, "userid");
        JsonObject profile = new JsonObject();
        for (String field : new String[] {"id", "name", "email", "phone"}) {
            profile.add(field, user.get(field));
        }
        JsonArray list = new JsonArray();
        list.add(profile);
        return wrap("profiles", list);
    }

    private JsonElement editProfile(Map<String, String> f) {
        JsonObject user = user(f, "userid");
        user.addProperty("name", required(f, "pname"));
        user.addProperty("phone", required(f, "pphone"));
        user.addProperty("email", required(f, "pemail"));
        return status("true");
    }

    // Catalogue: products are listed without their "images", which getProduct answers apart.

    private static JsonArray products(List<JsonObject> rows) {
        JsonArray list = new JsonArray();
        for (JsonObject row : rows) {
            JsonObject product = row.deepCopy();
            product.remove("images");
            list.add(product);
        }
        return list;
    }

    /** A discount whose offer dates (yyyy-MM-dd) include today. */
    private boolean onOffer(JsonObject p) {
        String today = LocalDate.now().toString();
        return str(p, "discount_type") != null && str(p, "offerStart") != null && str(p, "offerEnds") != null
                && str(p, "offerStart").compareTo(today) <= 0 && today.compareTo(str(p, "offerEnds")) <= 0;
    }

    /** The product as "result" (ProductInner) and "subCategories" (Result), with its "images". */
    private JsonElement product(Map<String, String> f) {
        JsonObject product = productRow(f.get("id"));
        JsonObject reply = wrap("result", products(List.of(product)));
        reply.add("subCategories", products(List.of(product)));
        JsonArray images = new JsonArray();
        for (JsonElement path : product.getAsJsonArray("images")) {
            images.add(wrap("image", path));
        }
        reply.add("images", images);
        return reply;
    }

    /** Products by the number of cart lines (in carts or ordered) that hold them, most first. */
    private JsonArray topTrending() {
        Map<String, Integer> counts = new HashMap<>();
        rows("cart", l -> true).forEach(l -> counts.merge(str(l, "productid"), 1, Integer::sum));
        List<JsonObject> ranked = rows("products", p -> counts.containsKey(str(p, "id")));
        ranked.sort(Comparator.comparing((JsonObject p) -> -counts.get(str(p, "id"))));
        return products(ranked);
    }

    // Wishlist: WishList/add toggles the product for the user.

    private JsonElement toggleWishList(Map<String, String> f) {
        JsonObject user = user(f, "userid");
        JsonObject product = productRow(f.get("productid"));
        JsonObject entry = first("wishlist", w -> ofUser(w, user) && Objects.equals(str(w, "productid"), str(product, "id")));
        if (entry != null) {
            table("wishlist").remove(entry);
            return status("removed");
        }
        entry = new JsonObject();
        entry.add("userid", user.get("id"));
        entry.add("productid", product.get("id"));
        table("wishlist").add(entry);
        return status("placed");
    }

    private JsonElement wishList(Map<String, String> f) {
        JsonObject user = user(f, "userid");
        List<JsonObject> rows = new ArrayList<>();
        rows("wishlist", w -> ofUser(w, user)).forEach(w -> rows.add(productRow(str(w, "productid"))));
        return wrap("wishlists", products(rows));
    }

    // Cart and orders: one table of cart lines; placing an order marks the user's lines as ordered.

    private List<JsonObject> cartLines(JsonObject user) {
        return rows("cart", l -> ofUser(l, user) && !l.get("ordered").getAsBoolean());
    }

    /** A cart line or order as the app reads it: "id" is the product id, "image" the product's. */
    private JsonObject line(JsonObject row) {
        JsonObject line = row.deepCopy();
        line.add("id", row.get("productid"));
        line.add("image", productRow(str(row, "productid")).get("image"));
        return line;
    }

    private JsonElement cartOf(JsonObject user) {
        JsonArray list = new JsonArray();
        cartLines(user).forEach(l -> list.add(line(l)));
        return wrap("cart", list);
    }

    /** Adds the quantity to the user's line for the product (a new line if none), at the price sent. */
    private JsonElement addToCart(Map<String, String> f) {
        JsonObject user = user(f, "userid");
        JsonObject product = productRow(f.get("productid"));
        int quantity = Integer.parseInt(required(f, "quantity"));
        int price = Integer.parseInt(required(f, "price"));
        JsonObject line = cartLines(user).stream().filter(l -> Objects.equals(str(l, "productid"), str(product, "id"))).findFirst().orElse(null);
        if (line == null) {
            line = new JsonObject();
            line.addProperty("cartid", nextId("cart", "cartid"));
            line.add("userid", user.get("id"));
            line.add("productid", product.get("id"));
            line.addProperty("product", f.getOrDefault("product", str(product, "name")));
            line.addProperty("category", f.getOrDefault("category", str(product, "categories")));
            line.addProperty("quantity", 0);
            line.addProperty("ordered", false);
            table("cart").add(line);
        }
        line.addProperty("price", price);
        line.addProperty("quantity", line.get("quantity").getAsInt() + quantity);
        return cartOf(user);
    }

    /** step 0 removes the user's line for productid; +1 and -1 change its quantity, kept at least 1. */
    private JsonElement changeCart(Map<String, String> f, int step) {
        JsonObject user = user(f, "userid");
        for (JsonObject line : cartLines(user)) {
            if (Objects.equals(str(line, "productid"), f.get("productid"))) {
                if (step == 0) {
                    table("cart").remove(line);
                } else {
                    line.addProperty("quantity", Math.max(1, line.get("quantity").getAsInt() + step));
                }
            }
        }
        return cartOf(user);
    }

    /** Turns the user's cart ("id") into orders of today, status 0; an empty cart answers "false". */
    private JsonElement placeOrder(Map<String, String> f) {
        List<JsonObject> lines = cartLines(user(f, "id"));
        for (JsonObject line : lines) {
            line.addProperty("ordered", true);
            line.addProperty("orderstatus", 0);
            line.addProperty("date", LocalDate.now().toString());
            for (String field : new String[] {"amount", "address", "paid", "paymentType"}) {
                line.addProperty(field, f.get(field));
            }
        }
        return status(String.valueOf(!lines.isEmpty()));
    }

    /** The user's orders, newest first, pageLimit of them from offset. */
    private JsonElement orders(Map<String, String> f) {
        JsonObject user = user(f, "userid");
        JsonArray list = new JsonArray();
        sorted(rows("cart", l -> ofUser(l, user) && l.get("ordered").getAsBoolean()), "cartid").forEach(l -> list.add(line(l)));
        return wrap("datas", wrap("pageData", page(list, f)));
    }

    /** Returns the user's placed order (status 0) whose cartid is rid: status -1, with the reason and message. */
    private JsonElement orderReturn(Map<String, String> f) {
        JsonObject order = first("cart", l -> Objects.equals(str(l, "cartid"), f.get("rid")) && Objects.equals(str(l, "userid"), f.get("userid"))
                && l.get("ordered").getAsBoolean() && l.get("orderstatus").getAsInt() == 0);
        if (order != null) {
            order.addProperty("orderstatus", -1);
            order.addProperty("reason", f.get("status"));
            order.addProperty("message", f.get("message"));
        }
        return wrap("data", wrap("status", new JsonPrimitive(order != null)));
    }

    /** Stores the fields as sent ("postal" as the "pincode" that the app reads back). */
    private JsonElement saveAddress(Map<String, String> f) {
        JsonObject address = new JsonObject();
        address.addProperty("id", nextId("addresses", "id"));
        address.add("userid", user(f, "userid").get("id"));
        for (String field : new String[] {"name", "contact", "locality", "address", "state", "landmark", "policeCode", "age"}) {
            address.addProperty(field, f.get(field));
        }
        address.addProperty("pincode", f.get("postal"));
        table("addresses").add(address);
        return status("true");
    }

    private JsonElement addresses(Map<String, String> f) {
        JsonObject user = user(f, "userid");
        return wrap("status", array(rows("addresses", a -> ofUser(a, user))));
    }

    // State helpers

    /** Public so that a test can give the state a row or field the seed file lacks. */
    public JsonArray table(String name) {
        return state.getAsJsonArray(name);
    }

    private List<JsonObject> rows(String table, Predicate<JsonObject> filter) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : table(table)) {
            if (filter.test(row.getAsJsonObject())) {
                rows.add(row.getAsJsonObject());
            }
        }
        return rows;
    }

    private JsonObject first(String table, Predicate<JsonObject> filter) {
        List<JsonObject> rows = rows(table, filter);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Highest key first. */
    private static List<JsonObject> sorted(List<JsonObject> rows, String key) {
        rows.sort(Comparator.comparing((JsonObject r) -> -r.get(key).getAsInt()));
        return rows;
    }

    private int nextId(String table, String key) {
        return rows(table, r -> true).stream().mapToInt(r -> r.get(key).getAsInt()).max().orElse(0) + 1;
    }

    private JsonObject user(Map<String, String> f, String field) {
        JsonObject user = first("users", u -> Objects.equals(str(u, "id"), f.get(field)));
        if (user == null) {
            throw new IllegalArgumentException("unknown user");
        }
        return user;
    }

    private JsonObject productRow(String id) {
        JsonObject product = first("products", p -> Objects.equals(str(p, "id"), id));
        if (product == null) {
            throw new IllegalArgumentException("unknown product");
        }
        return product;
    }

    private static boolean ofUser(JsonObject row, JsonObject user) {
        return Objects.equals(str(row, "userid"), str(user, "id"));
    }

    private static String required(Map<String, String> f, String field) {
        String value = f.get(field);
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("missing " + field);
        }
        return value;
    }

    private static String str(JsonObject o, String key) {
        JsonElement value = o.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }

    private static JsonArray page(JsonArray all, Map<String, String> f) {
        int offset = Integer.parseInt(f.getOrDefault("offset", "0"));
        int limit = Integer.parseInt(f.getOrDefault("pageLimit", String.valueOf(all.size())));
        JsonArray page = new JsonArray();
        for (int i = offset; i < Math.min(all.size(), offset + limit); i++) {
            page.add(all.get(i));
        }
        return page;
    }

    private static JsonObject status(String status) {
        return wrap("status", new JsonPrimitive(status));
    }

    private static JsonObject wrap(String key, JsonElement value) {
        JsonObject reply = new JsonObject();
        reply.add(key, value);
        return reply;
    }
}
