package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the app's PHP backend: answers each endpoint (the last part of the path) from an
 * in-memory store seeded from stubs/backend/seed.json. Form-encoded POST in, JSON out; a failure
 * carries "success":"0" and "msg", a wrong or missing session {"nosession":"1"}.
 */
public final class BackendServer {
    public final HttpServer server;
    public final JSONObject store;
    public final Map<String, String> otps = new HashMap<>();
    public final Set<String> verified = new HashSet<>();
    final SecureRandom random = new SecureRandom();

    public BackendServer(int port) throws IOException, JSONException {
        store = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/backend/seed.json")), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL to give the app as its backend.url setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        String path = exchange.getRequestURI().getPath();
        String answer;
        try {
            answer = answer(path.substring(path.lastIndexOf('/') + 1), params);
        } catch (NumberFormatException e) {
            // An amount or coins that is empty or not a number is refused like any other request.
            answer = "{\"success\":\"0\",\"msg\":\"Enter a valid number of points\"}";
        } catch (JSONException | RuntimeException e) {
            answer = null;
        }
        byte[] body = (answer == null ? "Not found" : answer).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    synchronized String answer(String endpoint, Map<String, String> p) throws JSONException {
        String mobile = p.getOrDefault("mobile", "");
        JSONObject user = find("users", "mobile", mobile);
        switch (endpoint) {
            case "login.php":
                if (user == null || !user.getString("password").equals(p.get("password"))) {
                    return fail("Wrong mobile number or password");
                }
                user.put("session", UUID.randomUUID().toString());
                return loggedIn(user);
            case "register.php":
                if (user != null) {
                    return fail("Mobile number already registered");
                }
                user = new JSONObject().put("mobile", mobile).put("password", p.get("password")).put("name", p.get("name")).put("email", p.get("email"))
                        .put("referral", p.get("referral")).put("token", p.get("token")).put("device_id", p.get("device_id"))
                        .put("wallet", "0").put("verify", "0").put("session", UUID.randomUUID().toString());
                store.getJSONArray("users").put(user);
                return loggedIn(user);
            case "forgot_password.php":
                if (user == null) {
                    return fail("Mobile number not registered");
                }
                if (verified.remove(mobile)) {
                    user.put("password", p.get("password"));
                    return ok("Password changed").toString();
                }
                String otp = String.valueOf(100000 + random.nextInt(900000));
                otps.put(mobile, otp);
                System.out.println("SMS to " + mobile + ": your OTP is " + otp);
                return ok("OTP sent to your mobile").put("success", "2").toString();
            case "verify_otp.php":
                if (otps.get(mobile) == null || !otps.get(mobile).equals(p.get("otp"))) {
                    return fail("Wrong OTP");
                }
                otps.remove(mobile);
                verified.add(mobile);
                return ok("OTP verified").toString();
            case "markets.php":
                return new JSONObject().put("data", store.getJSONArray("markets")).toString();
            case "withdraw_mode.php":
                if (user == null) {
                    return noSession();
                }
                user.put("bank", new JSONObject().put("ifsc", p.get("ifsc")).put("name", p.get("name")).put("acno", p.get("acno")));
                return ok("Bank details saved").toString();
            case "chat.php":
                if (user == null) {
                    return noSession();
                }
                if (!p.getOrDefault("message", "").isEmpty()) {
                    add("chats", user, new JSONObject().put("message", p.get("message")).put("time", LocalDate.now().toString()).put("user", "user"));
                }
                return rows("chats", user, null);
        }
        user = find("users", "session", p.get("session"));
        if (user == null) {
            return noSession();
        }
        int wallet = Integer.parseInt(user.getString("wallet"));
        switch (endpoint) {
            case "update_profile.php":
                user.put("name", p.get("name")).put("email", p.get("email")).put("mobile", p.getOrDefault("new_mobile", user.getString("mobile")));
                return ok("Profile updated").toString();
            case "change_password.php":
                user.put("password", p.get("password"));
                return ok("Password changed").toString();
            case "play_history.php":
                return rows("bids", user, p.getOrDefault("type", ""));
            case "payment_history.php":
                return rows("transactions", user, null);
            case "winning_history.php":
                return rows("winnings", user, null);
            case "withdraw_reqs.php":
                return rows("withdraws", user, null);
            case "get_bank_details.php":
                return (user.has("bank") ? user.getJSONObject("bank") : new JSONObject()).put("success", "1").toString();
            case "deposit.php": {
                int amount = Integer.parseInt(p.get("amount"));
                user.put("wallet", String.valueOf(wallet + amount));
                add("transactions", user, new JSONObject().put("remark", "Deposit via " + p.get("type")).put("amount", String.valueOf(amount)));
                return ok("Points added").put("wallet", user.getString("wallet")).toString();
            }
            case "withdraw.php": {
                int amount = Integer.parseInt(p.get("amount"));
                if (amount <= 0 || amount > wallet) {
                    return fail("Insufficient balance");
                }
                user.put("wallet", String.valueOf(wallet - amount));
                add("withdraws", user, new JSONObject().put("remark", "Withdraw to " + p.get("mode") + " - Pending").put("amount", String.valueOf(amount)));
                add("transactions", user, new JSONObject().put("remark", "Withdraw to " + p.get("mode")).put("amount", String.valueOf(amount)));
                return ok("Withdraw request submitted").put("wallet", user.getString("wallet")).toString();
            }
            case "transfer.php": {
                int coins = Integer.parseInt(p.get("coins"));
                JSONObject receiver = find("users", "mobile", p.get("receiver"));
                if (receiver == null || receiver == user) {
                    return fail("Receiver not found");
                }
                if (coins <= 0 || coins > wallet) {
                    return fail("Insufficient balance");
                }
                user.put("wallet", String.valueOf(wallet - coins));
                receiver.put("wallet", String.valueOf(Integer.parseInt(receiver.getString("wallet")) + coins));
                add("transactions", user, new JSONObject().put("remark", "Transfer to " + receiver.getString("mobile")).put("amount", String.valueOf(coins)));
                add("transactions", receiver, new JSONObject().put("remark", "Transfer from " + user.getString("mobile")).put("amount", String.valueOf(coins)));
                return ok("Points transferred").put("wallet", user.getString("wallet")).toString();
            }
        }
        return null;
    }

    JSONObject find(String table, String key, String value) throws JSONException {
        JSONArray array = store.getJSONArray(table);
        for (int i = 0; i < array.length(); i++) {
            if (array.getJSONObject(i).optString(key).equals(value)) {
                return array.getJSONObject(i);
            }
        }
        return null;
    }

    void add(String table, JSONObject user, JSONObject row) throws JSONException {
        store.getJSONArray(table).put(row.put("mobile", user.getString("mobile")).put("date", row.optString("date", LocalDate.now().toString())));
    }

    /** The user's rows of a table, and only those of the given type when one is given. */
    String rows(String table, JSONObject user, String type) throws JSONException {
        JSONArray array = store.getJSONArray(table);
        JSONArray data = new JSONArray();
        for (int i = 0; i < array.length(); i++) {
            JSONObject row = array.getJSONObject(i);
            if (row.getString("mobile").equals(user.getString("mobile")) && (type == null || row.optString("type").equals(type))) {
                data.put(row);
            }
        }
        return new JSONObject().put("data", data).toString();
    }

    String loggedIn(JSONObject user) throws JSONException {
        JSONObject answer = new JSONObject();
        for (String key : new String[]{"session", "mobile", "name", "email", "wallet", "verify"}) {
            answer.put(key, user.getString(key));
        }
        JSONObject settings = store.getJSONObject("settings");
        for (Iterator<String> keys = settings.keys(); keys.hasNext(); ) {
            String key = keys.next();
            answer.put(key, settings.getString(key));
        }
        return ok("Welcome").put("user", answer).toString();
    }

    static JSONObject ok(String msg) throws JSONException {
        return new JSONObject().put("success", "1").put("msg", msg);
    }

    static String fail(String msg) throws JSONException {
        return new JSONObject().put("success", "0").put("msg", msg).toString();
    }

    static String noSession() throws JSONException {
        return new JSONObject().put("nosession", "1").toString();
    }
}
