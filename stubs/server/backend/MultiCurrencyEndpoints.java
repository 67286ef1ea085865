/*
 * The stand-in backend's multi-currency card (not the real service): each user's card, its status
 * and its currency purses, the dashboard that shows them, and the card's referral invite.
 */
package backend;

import static backend.StandInServer.ok;
import static backend.StandInServer.refuse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MultiCurrencyEndpoints {

    /** A user's multi-currency card: the CPR it was issued to, its status and its purses. */
    public static final class Card {
        public final String cpr;
        /** ALLOCATED (in use), LOCKED (frozen), BLOCKED or REPLACED, as the app reads them. */
        public volatile String status = "ALLOCATED";
        /** Balance of each purse by currency code, in the order the purses were opened. */
        public final Map<String, Double> purses = new LinkedHashMap<>();
        /** The card's controls (online, POS, ATM, contactless): ALLOWED or NOTALLOWED. */
        public final Map<String, String> controls = new ConcurrentHashMap<>(Map.of(
                "ECOM", "ALLOWED", "POS", "ALLOWED", "ATM", "ALLOWED", "CONTACTLESS", "ALLOWED"));

        /** The card's transactions, oldest first, in the fields the app's list reads. */
        public final List<Map<String, String>> transactions = new CopyOnWriteArrayList<>();
        /** The replacement asked for: the reason and the delivery address sent (JSON); null until then. */
        public volatile String[] replacement;

        Card(String cpr) {
            this.cpr = cpr;
        }

        /** Records a CREDIT or DEBIT of [amount] on the [currency] purse at [merchant], and moves its balance. */
        public void record(String type, String currency, double amount, String merchant) {
            purses.merge(currency, "CREDIT".equals(type) ? amount : -amount, Double::sum);
            Map<String, String> t = new LinkedHashMap<>();
            String id = "MCT" + (transactions.size() + 1);
            t.put("transactionID", id);
            t.put("uniqueID", id);
            t.put("type", type);
            t.put("transactionType", type);
            t.put("wallet", currency);
            t.put("amount", currency + " " + RatesEndpoints.money(currency, amount));
            t.put("merchantName", merchant);
            t.put("title1", merchant);
            t.put("time", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            for (String empty : List.of("amount2", "title2", "title3", "wallet2", "exchangeRateData", "iconUrl")) t.put(empty, "");
            transactions.add(t);
        }
    }

    /** The cards issued, by user ID, the replacement fee every card pays, and who asked for a dashboard. */
    public static final class State {
        public final Map<String, Card> cards = new ConcurrentHashMap<>();
        /** Each dashboard asked for: the user ID and the CPR sent. */
        public final List<String[]> dashboardRequests = new CopyOnWriteArrayList<>();
        /** Each page of transactions asked for: the user ID, the page number and the filters sent. */
        public final List<String[]> transactionRequests = new CopyOnWriteArrayList<>();
        public volatile double replacementFee = 5.0;
        public volatile double vatPercent = 10.0;
        /** What a referral earns the one who invites and the friend who joins, in BHD. */
        public volatile double referrerCredit = 5.0;
        public volatile double refereeCredit = 2.0;
        /** Each user's referral code, made when they first open the invite screen. */
        public final Map<String, String> referralCodes = new ConcurrentHashMap<>();
        /** Each card page asked for: the user ID and the page's type. */
        public final List<String[]> cardPageRequests = new CopyOnWriteArrayList<>();
        /** Each statement made: the user ID, the first and last day (dd/MM/yyyy) and the statement's text. */
        public final List<String[]> statements = new CopyOnWriteArrayList<>();

        /** Issues [userID] a card for [cpr] with an empty BHD purse. */
        public Card issue(String userID, String cpr) {
            Card card = new Card(cpr);
            card.purses.put("BHD", 0.0);
            cards.put(userID, card);
            return card;
        }
    }

    private MultiCurrencyEndpoints() {
    }

    static void register(StandInServer server) {
        State state = server.state.multiCurrency;

        // The address of the card holder's card page, card details or PIN setting, and the
        // address the page goes to when the holder is done with it.
        server.on("multicurrency_pci_widget_url", call -> {
            String type = call.field("type");
            state.cardPageRequests.add(new String[] {call.user.userID, type});
            if (!state.cards.containsKey(call.user.userID)) return refuse("104", "You have no multi-currency card yet");
            if (!"cardDetails".equals(type) && !"setPin".equals(type)) return refuse("105", "Unknown card page");
            return ok(Map.of("url", server.origin() + "/multicurrency_card_page.php?type=" + type,
                    "callbackUrl", server.origin() + "/multicurrency_card_page_done.php", "failureUrl", server.origin() + "/multicurrency_card_page_failed.php"));
        });
        server.onOpen("/multicurrency_card_page.php", call -> StandInServer.page(200, "<p>" + call.field("type")
                + "</p><a href=\"/multicurrency_card_page_done.php\">Done</a>", null));
        server.onOpen("/multicurrency_card_page_done.php", call -> StandInServer.page(200, "<p>Done</p>", null));

        // The card's dashboard: its status, its purses with their balances, and the replacement
        // fee. Only the card holder's own CPR opens it.
        server.on("multicurrency_dashboard", call -> {
            state.dashboardRequests.add(new String[] {call.user.userID, String.valueOf(call.field("cpr"))});
            Card card = state.cards.get(call.user.userID);
            if (card == null) return refuse("104", "You have no multi-currency card yet");
            if (!card.cpr.equals(call.field("cpr"))) return refuse("103", "The CPR does not match the card holder");
            List<Map<String, Object>> wallets = wallets(card);
            double vat = state.replacementFee * state.vatPercent / 100;
            Map<String, Object> fee = new LinkedHashMap<>();
            fee.put("replacementFee", RatesEndpoints.money("BHD", state.replacementFee));
            fee.put("replacementVatPercentage", String.valueOf(state.vatPercent));
            fee.put("vatAmount", RatesEndpoints.money("BHD", vat));
            fee.put("replacementTotalFee", RatesEndpoints.money("BHD", state.replacementFee + vat));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("walletBalance", wallets);
            data.put("urls", List.of());
            data.put("cardStatus", card.status);
            // The transactions can be filtered by purse and by direction.
            List<Map<String, Object>> byWallet = new ArrayList<>();
            for (String currency : card.purses.keySet()) byWallet.add(Map.of("displayName", currency, "value", currency, "isItemSelected", false, "chipId", 0));
            List<Map<String, Object>> byType = new ArrayList<>();
            for (String type : List.of("CREDIT", "DEBIT")) byType.add(Map.of("displayName", type, "value", type, "isItemSelected", false, "chipId", 0));
            data.put("transactionFilter", List.of(Map.of("key", "wallet", "type", "chip", "fieldValue", byWallet),
                    Map.of("key", "type", "type", "chip", "fieldValue", byType)));
            data.put("cardReplacementFees", fee);
            return ok(data);
        });

        // The invite screen: the caller's referral code (the same one every time), the link and
        // message a friend receives, and what each of them earns.
        server.on("multicurrency_referral_invite", call -> {
            String code = state.referralCodes.computeIfAbsent(call.user.userID,
                    id -> "MC" + Integer.toHexString(id.hashCode()).toUpperCase(java.util.Locale.ENGLISH));
            String link = server.origin() + "/invite/" + code;
            String you = RatesEndpoints.money("BHD", state.referrerCredit), friend = RatesEndpoints.money("BHD", state.refereeCredit);
            Map<String, Object> benefits = new LinkedHashMap<>();
            benefits.put("referrer_credit_amount", you);
            benefits.put("referee_credit_amount", friend);
            benefits.put("invite_link", link);
            benefits.put("code", code);
            benefits.put("products", List.of(
                    Map.of("headline", "You get BHD " + you, "text", "For every friend who gets the card with your code"),
                    Map.of("headline", "Your friend gets BHD " + friend, "text", "Credited to their card when it is issued")));
            benefits.put("TC_link", server.origin() + "/terms/referral");
            benefits.put("inviteMessage", "Get the multi-currency card with my code " + code + ": " + link);
            return ok(List.of(benefits));
        });

        // The card's transactions, newest first, ten to a page. Each filter sent keeps the rows whose
        // field named by its key (wallet or type) holds one of its values.
        server.on("multicurrency_transactions", call -> {
            Card card = state.cards.get(call.user.userID);
            if (card == null) return refuse("104", "You have no multi-currency card yet");
            int pageNo;
            try {
                pageNo = Integer.parseInt(String.valueOf(call.field("pageNo")));
            } catch (NumberFormatException e) {
                return refuse("107", "The page number is not a number");
            }
            com.google.gson.JsonElement filters = call.body.get("filters");
            state.transactionRequests.add(new String[] {call.user.userID, String.valueOf(pageNo), String.valueOf(filters)});
            if (pageNo < 0) return refuse("107", "There is no such page");
            List<Map<String, String>> rows = new ArrayList<>();
            for (Map<String, String> t : card.transactions) {
                boolean kept = true;
                if (filters != null && filters.isJsonArray()) for (com.google.gson.JsonElement f : filters.getAsJsonArray()) {
                    String key = f.getAsJsonObject().get("key").getAsString();
                    if (!key.equals("wallet") && !key.equals("type")) return refuse("108", "Unknown filter " + key);
                    kept &= f.getAsJsonObject().getAsJsonArray("value").contains(new com.google.gson.JsonPrimitive(t.get(key)));
                }
                if (kept) rows.add(0, t);
            }
            int size = 10, from = Math.min(rows.size(), pageNo * size), to = Math.min(rows.size(), from + size);
            Map<String, Object> pagination = Map.of("isList", true, "pageNo", pageNo, "pageSize", size,
                    "totalElements", rows.size(), "totalPages", (rows.size() + size - 1) / size);
            return ok(List.of(Map.of("result", rows.subList(from, to), "pagination", pagination)));
        });

        // A statement of the card's transactions from the first to the last day asked for (both
        // dd/MM/yyyy, at most 180 days apart): one line per transaction, kept for the card holder.
        server.on("multicurrency_transactions_report", call -> {
            Card card = state.cards.get(call.user.userID);
            if (card == null) return refuse("104", "You have no multi-currency card yet");
            java.time.format.DateTimeFormatter day = java.time.format.DateTimeFormatter.ofPattern("dd/MM/uuuu");
            java.time.LocalDate from, to;
            try {
                from = java.time.LocalDate.parse(String.valueOf(call.field("fromDate")), day);
                to = java.time.LocalDate.parse(String.valueOf(call.field("toDate")), day);
            } catch (java.time.format.DateTimeParseException e) {
                return refuse("109", "Choose the first and last day of the statement");
            }
            if (to.isBefore(from) || from.plusDays(180).isBefore(to)) return refuse("109", "A statement covers up to 180 days");
            StringBuilder text = new StringBuilder("time,transactionID,type,amount,merchantName\n");
            int count = 0;
            for (Map<String, String> t : card.transactions) {
                java.time.LocalDate on = java.time.LocalDate.parse(t.get("time").substring(0, 10));
                if (on.isBefore(from) || on.isAfter(to)) continue;
                text.append(String.join(",", t.get("time"), t.get("transactionID"), t.get("type"), t.get("amount"), t.get("merchantName"))).append('\n');
                count++;
            }
            state.statements.add(new String[] {call.user.userID, call.field("fromDate"), call.field("toDate"), text.toString()});
            return new StandInServer.Reply(200, StandInServer.status("200", "Your statement of " + count + " transactions is on its way to your e-mail"));
        });

        // Freezes (flag L) or unfreezes (UL) the card of the CPR sent; only a card in use or frozen
        // changes, and it answers the card's new status.
        server.on("multicurrency_change_card_status", call -> {
            Card card = state.cards.get(call.user.userID);
            if (card == null) return refuse("104", "You have no multi-currency card yet");
            if (!card.cpr.equals(call.field("cpr"))) return refuse("103", "The CPR does not match the card holder");
            String to = "L".equals(call.field("flag")) ? "LOCKED" : "UL".equals(call.field("flag")) ? "ALLOCATED" : null;
            if (to == null) return refuse("105", "Unknown change of card status");
            synchronized (card) {
                if (!"ALLOCATED".equals(card.status) && !"LOCKED".equals(card.status)) return refuse("106", "This card can no longer be changed");
                card.status = to;
            }
            return ok(Map.of("result", "LOCKED".equals(to) ? "Card frozen" : "Card unfrozen", "status", to));
        });

        // The card's controls: GET reads them, POST saves the ones sent under "cardStatus" (each
        // ALLOWED or NOTALLOWED). Only the card holder's own CPR reaches them.
        server.on("multicurrency_card_preferences", call -> {
            Card card = state.cards.get(call.user.userID);
            if (card == null) return refuse("104", "You have no multi-currency card yet");
            if (!card.cpr.equals(call.field("cpr"))) return refuse("103", "The CPR does not match the card holder");
            if ("POST".equals(call.method)) {
                com.google.gson.JsonElement sent = call.body.get("cardStatus");
                if (sent == null || !sent.isJsonObject()) return refuse("105", "No card controls were sent");
                Map<String, String> changed = new LinkedHashMap<>();
                for (Map.Entry<String, com.google.gson.JsonElement> e : sent.getAsJsonObject().entrySet()) {
                    String value = e.getValue().isJsonNull() ? "" : e.getValue().getAsString();
                    if (!card.controls.containsKey(e.getKey()) || !(value.equals("ALLOWED") || value.equals("NOTALLOWED")))
                        return refuse("106", "Unknown card control " + e.getKey() + "=" + value);
                    changed.put(e.getKey(), value);
                }
                card.controls.putAll(changed);
            }
            List<Map<String, String>> services = new ArrayList<>();
            for (String service : List.of("ECOM", "POS", "ATM", "CONTACTLESS"))
                services.add(Map.of("service", service, "value", card.controls.get(service)));
            return ok(Map.of("services", services));
        });
    }

    /** The card's purses as the app's wallet list reads them. */
    static List<Map<String, Object>> wallets(Card card) {
        List<Map<String, Object>> wallets = new ArrayList<>();
        synchronized (card.purses) {
            for (Map.Entry<String, Double> purse : card.purses.entrySet()) {
                Map<String, Object> w = new LinkedHashMap<>();
                w.put("currency", purse.getKey());
                w.put("balance", RatesEndpoints.money(purse.getKey(), purse.getValue()));
                w.put("flag", Endpoints.flag(purse.getKey()));
                w.put("zeroBalance", purse.getValue() == 0);
                wallets.add(w);
            }
        }
        return wallets;
    }
}
