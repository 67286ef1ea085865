/*
 * The stand-in backend's multi-currency card application (not the real service): the card
 * account a user opens without its fee on the card details screen, the e-mail code that verifies
 * the address, the card's yearly fee paid from the wallet against a signed payload, the delivery
 * address on file and the card issued to it, the paid fee's receipt, and the card's details as
 * home and the card screens read them.
 */
package backend;

import static backend.StandInServer.ok;
import static backend.StandInServer.refuse;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MultiCurrencyApplyEndpoints {

    /** The card programme the app applies for. */
    static final String PROGRAMME = "TRAVEL_BUDDY";

    public static final class State {
        /** The device each user opened their card account from, by user ID. */
        public final Map<String, String> accounts = new ConcurrentHashMap<>();
        /** Each e-mail code sent: the user ID and the address. */
        public final List<String[]> codesSent = new CopyOnWriteArrayList<>();
        /** The e-mail code each user was last sent, until it is used or spent, and the wrong codes entered against it. */
        public final Map<String, String> emailCodes = new ConcurrentHashMap<>();
        public final Map<String, Integer> emailCodeFailures = new ConcurrentHashMap<>();
        /** The e-mail address each user verified with a code. */
        public final Map<String, String> verifiedEmails = new ConcurrentHashMap<>();
        /** Each user's address on file (as the app's address model reads it), which the card is delivered to. */
        public final Map<String, JsonObject> addresses = new ConcurrentHashMap<>();
        /** The card's yearly fee in BHD, charged with VAT before the card is applied for. */
        public volatile double annualFee = 5.0;
        /** Each fee transaction by ID: user ID, total with VAT, and "CREATED" or "PAID". */
        public final Map<String, String[]> feeTransactions = new ConcurrentHashMap<>();
        /** Each card applied for: user ID, name on card and the delivery address sent (JSON). */
        public final List<String[]> applications = new CopyOnWriteArrayList<>();
        /** The longest text each address field takes, by address type and field. */
        public final Map<String, Map<String, Integer>> fieldLengths = Map.of(
                "apartment", Map.of("name", 30, "number", 15, "floor", 10, "building", 20, "road", 24, "block", 23),
                "house", Map.of("name", 30, "number", 15, "road", 24, "block", 23),
                "office", Map.of("name", 30, "number", 15, "floor", 10, "building", 20, "road", 24, "block", 23));

        /** Whether [userID] has paid the card's fee. */
        public boolean feePaid(String userID) {
            return feeTransactions.values().stream().anyMatch(t -> t[0].equals(userID) && "PAID".equals(t[2]));
        }
    }

    /** Wrong e-mail codes allowed before the code is spent. */
    public static final int MAX_CODE_TRIES = 3;

    private MultiCurrencyApplyEndpoints() {
    }

    static void register(StandInServer server) {
        State state = server.state.multiCurrencyApply;

        // Opens the caller's card account without its fee, once: it needs the device asking and
        // the app's card programme.
        server.on("multicurrency_waive_vpaa_fee", call -> {
            String device = call.field("deviceUid");
            if (device == null || device.isBlank()) return refuse("103", "The device could not be identified");
            if (!PROGRAMME.equals(call.field("propertyUid"))) return refuse("103", "This card programme is not offered");
            if (state.accounts.putIfAbsent(call.user.userID, device) != null) return refuse("105", "Your card account is already open");
            return ok(null);
        });

        // Sends the e-mail code again to a well-formed address.
        server.on("multicurrency_send_email_otp", call -> {
            String email = call.field("email");
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return refuse("104", "Please enter a valid email");
            state.codesSent.add(new String[] {call.user.userID, email});
            state.emailCodes.put(call.user.userID, String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000)));
            state.emailCodeFailures.put(call.user.userID, 0);
            return ok(Map.of("mail", email, "status", true));
        });

        // Checks the e-mail code: a right one is used up and verifies the address; each wrong one
        // is answered with the wrong codes so far, and the last spends the code.
        server.on("multicurrency_verify_email_otp", call -> {
            String code = state.emailCodes.get(call.user.userID);
            if (code == null) return refuse("115", "The code has expired. Please request a new one");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("firstName", call.user.name);
            boolean right = code.equals(call.field("otp"));
            int wrong = right ? 0 : state.emailCodeFailures.merge(call.user.userID, 1, Integer::sum);
            if (right || wrong >= MAX_CODE_TRIES) state.emailCodes.remove(call.user.userID);
            if (right) state.verifiedEmails.put(call.user.userID, String.valueOf(call.field("email")));
            String message = right ? "Your e-mail is verified" : wrong >= MAX_CODE_TRIES
                    ? "Too many incorrect codes. Please request a new one" : "Incorrect code. You have " + (MAX_CODE_TRIES - wrong) + " attempts left";
            data.put("otpMsg", message);
            data.put("otpStatus", right);
            data.put("verifyCount", wrong);
            return withMessage(ok(data), message);
        });

        // The card's yearly fee with its VAT and whether the wallet covers it. An unpaid fee comes
        // with a new transaction and the payload the wallet signs to pay it.
        server.on("multicurrency_apply_fee", call -> {
            double vat = state.annualFee * server.state.multiCurrency.vatPercent / 100;
            String total = RatesEndpoints.money("BHD", state.annualFee + vat);
            boolean paid = state.feePaid(call.user.userID);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("AnnualFees", RatesEndpoints.money("BHD", state.annualFee));
            data.put("VATAmount", RatesEndpoints.money("BHD", vat));
            data.put("VATPercentage", String.valueOf(server.state.multiCurrency.vatPercent));
            data.put("TotalFees", total);
            data.put("isApplyFeePaid", paid);
            data.put("hasEnoughBalance", server.state.wallet.balance(call.user.userID).compareTo(new java.math.BigDecimal(total)) >= 0);
            if (!paid) {
                String id = "FEE" + (1000 + state.feeTransactions.size());
                state.feeTransactions.put(id, new String[] {call.user.userID, total, "CREATED"});
                data.put("transactionID", id);
                data.put("payloadToSign", id + "|" + total);
            }
            return ok(data);
        });

        // Pays the fee transaction from the wallet: only with the payload it gave to sign and a
        // signature of it, once, and while the wallet covers it.
        server.on("multicurrency_apply_check", call -> {
            String[] t = state.feeTransactions.get(String.valueOf(call.field("transactionID")));
            if (t == null || !t[0].equals(call.user.userID)) return refuse("112", "No such transaction");
            synchronized (t) {
                if (!"CREATED".equals(t[2])) return refuse("113", "This fee is already paid");
                if (!(call.field("transactionID") + "|" + t[1]).equals(call.field("payloadToSign"))
                        || call.field("signature") == null || call.field("signature").isEmpty())
                    return refuse("114", "Unable to verify the wallet payment");
                java.math.BigDecimal total = new java.math.BigDecimal(t[1]);
                if (server.state.wallet.balance(t[0]).compareTo(total) < 0) return refuse("110", "Wallet balance is low");
                server.state.wallet.balances.merge(t[0], total.negate(), java.math.BigDecimal::add);
                t[2] = "PAID";
            }
            return ok(Map.of("status", true));
        });

        // Issues the card, once the fee is paid and the e-mail verified, with the name on card
        // and the delivery address sent, which then stays on file.
        server.on("multicurrency_apply_card", call -> {
            String user = call.user.userID, name = call.field("nameOnCard");
            if (server.state.multiCurrency.cards.containsKey(user)) return refuse("106", "You already have a multi-currency card");
            if (!state.verifiedEmails.containsKey(user)) return refuse("117", "Please verify your e-mail first");
            if (!state.feePaid(user)) return refuse("118", "The card's fee is not paid yet");
            if (name == null || name.isBlank() || name.length() > 15) return refuse("119", "The name on card takes 1 to 15 letters");
            JsonElement sent = call.body.get("addressInfo");
            String missing = missing(sent);
            if (missing != null) return refuse("105", "The delivery address has no " + missing);
            state.addresses.put(user, sent.getAsJsonObject());
            state.applications.add(new String[] {user, name, sent.toString()});
            server.state.multiCurrency.issue(user, String.valueOf(call.field("cpr")));
            return ok(Map.of("entityId", user, "kitNo", kitNo(user), "registered", true, "isWpsUser", false));
        });

        // Puts the address sent on file for the card's delivery.
        server.on("multicurrency_update_address", call -> {
            JsonElement sent = call.body.get("addressInfo");
            String missing = missing(sent);
            if (missing != null) return refuse("105", "The delivery address has no " + missing);
            state.addresses.put(call.user.userID, sent.getAsJsonObject());
            return ok(null);
        });

        server.on("multicurrency_address_field_lengths", call -> ok(state.fieldLengths));

        // The receipt of the caller's paid card fee, a small PDF sent as Base64; another user's,
        // an unpaid or an unknown transaction has none.
        server.on("multicurrency_receipt", call -> {
            String id = call.field("transactionId");
            String[] t = id == null ? null : state.feeTransactions.get(id);
            if (t == null || !t[0].equals(call.user.userID) || !"PAID".equals(t[2])) {
                return refuse("104", "No receipt was found for this transaction");
            }
            String pdf = "%PDF-1.4\n% Card fee receipt " + id + ": BHD " + t[1] + "\n%%EOF\n";
            return ok(List.of(Map.of("type", "application/pdf", "pdfData",
                    java.util.Base64.getEncoder().encodeToString(pdf.getBytes(java.nio.charset.StandardCharsets.US_ASCII)))));
        });

        // The card as home and the card screens read it: the holder's card with its status, or,
        // before there is one, what applying needs (the names the card may carry, the address on
        // file, the fee and whether it is paid).
        server.on("multicurrency_card_details", call -> ok(cardDetails(server, call.user)));
        // The card's terms page, which the card's details link to.
        server.onOpen("/multicurrency_terms.php", call -> StandInServer.page(200, "<h1>Multi-currency card terms and conditions</h1>", null));

        // A signed action on the caller's card (activate, manage); answers the card as it stands.
        server.on("multicurrency_card_action", call -> {
            if (!server.state.multiCurrency.cards.containsKey(call.user.userID)) return refuse("104", "You have no multi-currency card yet");
            if (call.field("actionType") == null) return refuse("105", "Unknown card action");
            StandInServer.Reply reply = ok(cardDetails(server, call.user));
            ((JsonObject) reply.body).addProperty("errorCode", "GP0000");
            return reply;
        });
    }

    private static Map<String, Object> cardDetails(StandInServer server, BackendState.User user) {
        State state = server.state.multiCurrencyApply;
        MultiCurrencyEndpoints.Card card = server.state.multiCurrency.cards.get(user.userID);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("status", card == null ? "NO CARD" : card.status);
        data.put("cards", card == null ? List.of() : List.of(Map.of("cardKitNo", kitNo(user.userID), "cardStatus", card.status,
                "cardNumber", "4000 00** **** " + kitNo(user.userID).substring(6), "cardType", "MULTICURRENCY", "networkType", "VISA")));
        data.put("firstName", user.name);
        data.put("nameList", List.of(user.name.toUpperCase(java.util.Locale.ENGLISH).split(" ")));
        String email = state.verifiedEmails.get(user.userID);
        if (email != null) data.put("email", Map.of("ID", email, "verified", true, "retryCount", 0));
        data.put("address", state.addresses.containsKey(user.userID) ? List.of(state.addresses.get(user.userID)) : List.of());
        data.put("addressTemp", data.get("address"));
        data.put("currencyCount", String.valueOf(server.state.rates.perBhd.keySet().stream().filter(c -> !c.equals("BHD")).count()));
        data.put("annualSubFee", RatesEndpoints.money("BHD", state.annualFee));
        data.put("isApplyFeePaid", state.feePaid(user.userID));
        data.put("termsAndConditionsURL", server.origin() + "/multicurrency_terms.php");
        return data;
    }

    /** The card's kit number, made from the holder's ID. */
    private static String kitNo(String userID) {
        return String.format("%010d", Math.abs((long) userID.hashCode()));
    }

    /** The first field a delivery address lacks, or null: a house needs its name, number, road and block; other types also the floor and building. */
    private static String missing(JsonElement sent) {
        if (sent == null || !sent.isJsonObject()) return "address";
        JsonObject address = sent.getAsJsonObject();
        boolean house = "House".equalsIgnoreCase(text(address, "addressCategory"));
        for (String field : house ? List.of("AHOname", "AHOnumber", "roadNo", "blockNo")
                : List.of("AHOname", "AHOnumber", "floorNo", "buildingNo", "roadNo", "blockNo")) {
            if (text(address, field).isBlank()) return field;
        }
        return null;
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** An answer that goes through with its own message in place of "Success". */
    static StandInServer.Reply withMessage(StandInServer.Reply reply, String message) {
        ((JsonObject) reply.body).getAsJsonObject("status").addProperty("message", message);
        return reply;
    }
}
