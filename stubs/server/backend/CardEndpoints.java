/*
 * The stand-in backend's prepaid-card endpoints (not the real service): each user's cards with
 * their status (the list the cards home shows), the reasons a card can be blocked for, blocking,
 * freezing, activating and linking a card, and applying for a card or a replacement against the
 * card fee.
 */
package backend;

import static backend.StandInServer.ok;
import static backend.StandInServer.refuse;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CardEndpoints {

    /** The reasons a card can be blocked for: code and text. */
    public static final List<String[]> BLOCK_REASONS = List.of(
            new String[] {"LOST", "Card lost"},
            new String[] {"STOLEN", "Card stolen"},
            new String[] {"DAMAGED", "Card damaged"});

    /** The fee for a new or replacement card, before VAT. */
    static final BigDecimal CARD_FEE = new BigDecimal("5.000");

    /**
     * One prepaid card: its id, the number shown masked, its status and why it was blocked,
     * whether it is activated (a frozen card is not) and delivered, and the address it was
     * delivered to (as the app's card address model reads it).
     */
    public static final class Card {
        public final String cardId;
        public final String maskNumber;
        public volatile String status = "Active";
        public volatile String blockReason;
        public volatile boolean activated = true, delivered = true;
        public volatile Map<String, String> address = Map.of();

        Card(String cardId, String maskNumber) {
            this.cardId = cardId;
            this.maskNumber = maskNumber;
        }
    }

    /** Each user's cards, by card id. */
    public static final class State {
        public final Map<String, Map<String, Card>> cards = new ConcurrentHashMap<>();
        /** Each card check before a PIN page: user, card digits and validation flag. */
        public final List<String> pinChecks = new CopyOnWriteArrayList<>();
        /** Each card linked: user, masked number and activation code. */
        public final List<String> links = new CopyOnWriteArrayList<>();
        /** Each user's cards sent out and not yet linked: activation code and last four digits. */
        public final Map<String, Map<String, String>> issued = new ConcurrentHashMap<>();
        /** Each card fee payment begun: transaction id and the user it was issued to. */
        public final Map<String, String> feePayments = new ConcurrentHashMap<>();
        /** Each card applied for or replaced: user, type, card id, embossed name, area and block. */
        public final List<String> requests = new CopyOnWriteArrayList<>();

        /** Gives the user an active card whose number ends in the given four digits. */
        public Card addCard(String userID, String cardId, String lastFour) {
            Card c = new Card(cardId, "************" + lastFour);
            cards.computeIfAbsent(userID, k -> new ConcurrentHashMap<>()).put(cardId, c);
            return c;
        }

        /** Sends the user a card to link: its number ends in the given four digits. */
        public void issueCard(String userID, String activationCode, String lastFour) {
            issued.computeIfAbsent(userID, k -> new ConcurrentHashMap<>()).put(activationCode, lastFour);
        }
    }

    private CardEndpoints() {
    }

    static void register(StandInServer server) {
        State state = server.state.cards;

        // The caller's cards as the cards home shows them: an active card is NORMAL, a blocked one
        // SUSPENDED, with its activation and delivery flags and its delivery address; embossed with
        // the caller's name. The card fees come with it: the issuance fee with VAT, and its lines
        // for the GPW activation screen; and the names a new card can be embossed with, the words
        // of the caller's name.
        server.on("cards", call -> ok(Map.of("cards", state.cards.getOrDefault(call.user.userID, Map.of()).values().stream()
                .map(c -> Map.of("cardId", c.cardId, "cardMaskNumber", c.maskNumber, "embossedName", call.user.name,
                        "cardStatus", "Active".equals(c.status) ? "NORMAL" : "SUSPENDED", "activationFlag", c.activated ? "Y" : "N",
                        "deliveryCardFlag", c.delivered ? "Y" : "N", "address", c.address))
                .toList(), "cardFees", Map.of("userAddress", Map.of(), "cardIssuanceFee", WalletEndpoints.bhd(CARD_FEE.multiply(new BigDecimal("1.1")))),
                "cardFeesGPW", List.of(Map.of("name", "Card fee", "value", WalletEndpoints.bhd(CARD_FEE)),
                        Map.of("name", "VAT", "value", WalletEndpoints.bhd(CARD_FEE.multiply(new BigDecimal("0.1"))))), "embossingCombinations", List.of(call.user.name.toUpperCase().split(" ")))));

        server.on("card_block_reasons", call -> ok(BLOCK_REASONS.stream()
                .map(r -> Map.of("value", r[0], "text", r[1])).toList()));

        // Blocks one of the caller's cards for a listed reason; the card's last four digits must
        // match, and a card already blocked is refused. With the status CARD_NOT_ACTIVATED and no
        // reason it freezes an active, activated card instead: the card is no longer activated.
        server.on("card_block", call -> {
            Card card = state.cards.getOrDefault(call.user.userID, Map.of()).get(String.valueOf(call.field("CardId")));
            if (card == null || !card.maskNumber.endsWith(String.valueOf(call.field("CardNumber"))))
                return refuse("104", "This card is not yours");
            String reason = call.field("ReasonCode");
            if ("CARD_NOT_ACTIVATED".equals(call.field("CardStatus")) && reason == null) {
                if (!"Active".equals(card.status) || !card.activated) return refuse("105", "This card cannot be frozen");
                card.activated = false;
                return ok(Map.of("CardId", card.cardId, "Status", call.field("CardStatus")));
            }
            if (BLOCK_REASONS.stream().noneMatch(r -> r[0].equals(reason))) return refuse("103", "Choose a reason for blocking the card");
            if (!"SUSPENDED".equals(call.field("CardStatus"))) return refuse("103", "The card status is not valid");
            if (!"Active".equals(card.status)) return refuse("105", "This card is already blocked");
            card.status = "Blocked";
            card.blockReason = reason;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("CardId", card.cardId);
            data.put("Status", card.status);
            return ok(data);
        });

        // Activates one of the caller's active cards that is not activated: a frozen card, or one
        // delivered and not yet activated. An activated card is refused.
        server.on("card_activate", call -> {
            Card card = state.cards.getOrDefault(call.user.userID, Map.of()).get(String.valueOf(call.field("CardId")));
            if (card == null) return refuse("104", "This card is not yours");
            if (!"Active".equals(card.status) || card.activated) return refuse("105", "This card cannot be activated");
            card.activated = true;
            return ok(Map.of("CardId", card.cardId, "Status", card.status));
        });

        // Checks the card before its PIN page opens: the visible digits and the embossed name must
        // be one of the caller's active cards. Each attempt is recorded; the answer is a session
        // for the PIN page.
        server.on("card_verify_user", call -> {
            String digits = String.valueOf(call.field("CardNumber"));
            state.pinChecks.add(call.user.userID + " " + digits + " " + call.field("validationFlag"));
            Card card = state.cards.getOrDefault(call.user.userID, Map.of()).values().stream()
                    .filter(c -> c.maskNumber.replace("*", "").equals(digits)).findFirst().orElse(null);
            if (card == null) return refuse("104", "This card is not yours");
            if (!"Active".equals(card.status)) return refuse("105", "This card is blocked");
            if (!"Y".equals(call.field("validationFlag")) && !"N".equals(call.field("validationFlag")))
                return refuse("103", "The validation flag is not valid");
            return ok(Map.of("sessionId", "S-" + card.cardId + "-" + state.pinChecks.size()));
        });

        // Links a card sent to the user: the activation code is the 9-digit reference printed with
        // it and the card number ends in its last four digits. Details that match no card sent to
        // the caller (a wrong code, or a card already linked) are refused with 400, which the
        // add-card screen takes as a mismatch. The linked card joins the caller's cards; the
        // answer is a session for its PIN page.
        server.on("card_link", call -> {
            String number = String.valueOf(call.field("CardNumber")), reference = String.valueOf(call.field("CardReferenceNumber"));
            String lastFour = state.issued.getOrDefault(call.user.userID, Map.of()).get(reference);
            if (!number.matches("\\d*\\d{4}") || !reference.matches("\\d{9}") || lastFour == null || !number.endsWith(lastFour))
                return refuse("400", "The card details do not match");
            state.issued.get(call.user.userID).remove(reference);
            Card card = state.addCard(call.user.userID, "C" + reference, number.substring(number.length() - 4));
            state.links.add(call.user.userID + " " + card.maskNumber + " " + reference);
            return ok(Map.of("cardId", card.cardId, "sessionId", "S-" + card.cardId + "-" + state.links.size()));
        });

        // The card fee (BHD 5 plus 10 % VAT) and a fee payment begun for the caller: its
        // transaction id is the request the app signs and sends back with the card request.
        server.on("card_config", call -> {
            String txn = "CF" + (state.feePayments.size() + 1001);
            state.feePayments.put(txn, call.user.userID);
            return ok(List.of(Map.of("request", txn, "transactionID", txn, "timeStamp", java.time.LocalDateTime.now().withNano(0).toString(),
                    "config", Map.of("salaryCardFee", CARD_FEE.doubleValue(), "taxPercentage", 10.0))));
        });

        // Applies for a card (or replaces one of the caller's cards, named by CardId) on a fee
        // payment begun for the caller, signed, with a delivery address; the fee with VAT comes
        // off the wallet, which must cover it. Each payment is used once.
        server.on("card_request", call -> {
            String txn = call.field("transactionID");
            if (txn == null || !txn.equals(call.field("body")) || !call.user.userID.equals(state.feePayments.get(txn)))
                return refuse("103", "The payment is not valid");
            if (call.field("Signature") == null || call.field("Signature").isEmpty()) return refuse("103", "The request is not signed");
            com.google.gson.JsonObject address = call.body.getAsJsonObject("Address");
            if (address == null || !address.has("area") || address.get("area").isJsonNull()) return refuse("103", "Enter your delivery address");
            String cardId = call.field("CardId");
            boolean replace = cardId != null && !cardId.isEmpty();
            if (replace && !state.cards.getOrDefault(call.user.userID, Map.of()).containsKey(cardId)) return refuse("104", "This card is not yours");
            BigDecimal total = CARD_FEE.multiply(new BigDecimal("1.1"));
            if (server.state.wallet.balance(call.user.userID).compareTo(total) < 0) return refuse("106", "Your wallet balance is not enough");
            server.state.wallet.balances.merge(call.user.userID, total.negate(), BigDecimal::add);
            state.feePayments.remove(txn);
            state.requests.add(String.join(" ", call.user.userID, call.field("type"), replace ? cardId : "-", call.field("EmbossedName"),
                    address.get("area").getAsString(), String.valueOf(call.field("ReasonCode"))));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("transactionID", txn);
            d.put("timeStamp", java.time.LocalDateTime.now().withNano(0).toString());
            d.put("status", "1");
            d.put("organisation", "Wallet");
            d.put("walletBalance", WalletEndpoints.bhd(server.state.wallet.balance(call.user.userID)));
            d.put("otp", "");
            d.put("payment_method", "Wallet");
            d.put("cardId", replace ? cardId : "");
            return ok(List.of(d));
        });
    }
}
