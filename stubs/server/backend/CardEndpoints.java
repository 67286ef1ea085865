/*
 * The stand-in backend's prepaid-card endpoints (not the real service): each user's cards with
 * their status (the list the cards home shows), the reasons a card can be blocked for, and
 * blocking and linking a card.
 */
package backend;

import static backend.StandInServer.ok;
import static backend.StandInServer.refuse;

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

    /** One prepaid card: its id, the number shown masked, its status and why it was blocked. */
    public static final class Card {
        public final String cardId;
        public final String maskNumber;
        public volatile String status = "Active";
        public volatile String blockReason;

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

        /** Gives the user an active card whose number ends in the given four digits. */
        public Card addCard(String userID, String cardId, String lastFour) {
            Card c = new Card(cardId, "************" + lastFour);
            cards.computeIfAbsent(userID, k -> new ConcurrentHashMap<>()).put(cardId, c);
            return c;
        }
    }

    private CardEndpoints() {
    }

    static void register(StandInServer server) {
        State state = server.state.cards;

        // The caller's cards as the cards home shows them: an active card is NORMAL, activated and
        // delivered, a blocked one SUSPENDED; embossed with the caller's name.
        server.on("cards", call -> ok(Map.of("cards", state.cards.getOrDefault(call.user.userID, Map.of()).values().stream()
                .map(c -> Map.of("cardId", c.cardId, "cardMaskNumber", c.maskNumber, "embossedName", call.user.name,
                        "cardStatus", "Active".equals(c.status) ? "NORMAL" : "SUSPENDED", "activationFlag", "Y", "deliveryCardFlag", "Y"))
                .toList(), "cardFees", Map.of("userAddress", Map.of()), "cardFeesGPW", List.of(), "embossingCombinations", List.of())));

        server.on("card_block_reasons", call -> ok(BLOCK_REASONS.stream()
                .map(r -> Map.of("value", r[0], "text", r[1])).toList()));

        // Blocks one of the caller's cards for a listed reason; the card's last four digits must
        // match, and a card already blocked is refused.
        server.on("card_block", call -> {
            Card card = state.cards.getOrDefault(call.user.userID, Map.of()).get(String.valueOf(call.field("CardId")));
            if (card == null || !card.maskNumber.endsWith(String.valueOf(call.field("CardNumber"))))
                return refuse("104", "This card is not yours");
            String reason = call.field("ReasonCode");
            if (BLOCK_REASONS.stream().noneMatch(r -> r[0].equals(reason))) return refuse("102", "Choose a reason for blocking the card");
            if (!"SUSPENDED".equals(call.field("CardStatus"))) return refuse("102", "The card status is not valid");
            if (!"Active".equals(card.status)) return refuse("105", "This card is already blocked");
            card.status = "Blocked";
            card.blockReason = reason;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("CardId", card.cardId);
            data.put("Status", card.status);
            return ok(data);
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
                return refuse("102", "The validation flag is not valid");
            return ok(Map.of("sessionId", "S-" + card.cardId + "-" + state.pinChecks.size()));
        });

        // Links a card the user received: the card number ends in its last four digits and the
        // activation code is the 9-digit reference printed with it. Details that do not fit are
        // refused with 400, which the add-card screen takes as a mismatch. The linked card joins
        // the caller's cards; the answer is a session for its PIN page.
        server.on("card_link", call -> {
            String number = String.valueOf(call.field("CardNumber")), reference = String.valueOf(call.field("CardReferenceNumber"));
            if (!number.matches("\\d*\\d{4}") || !reference.matches("\\d{9}")) return refuse("400", "The card details do not match");
            Card card = state.addCard(call.user.userID, "C" + reference, number.substring(number.length() - 4));
            state.links.add(call.user.userID + " " + card.maskNumber + " " + reference);
            return ok(Map.of("cardId", card.cardId, "sessionId", "S-" + card.cardId + "-" + state.links.size()));
        });
    }
}
