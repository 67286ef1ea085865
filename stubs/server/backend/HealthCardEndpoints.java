/*
 * The stand-in backend's health card endpoints (not the real service): checking a family member's
 * details before they join a user's health card, and registering the card. Each check is recorded;
 * a CPR that already holds a card is answered as such. Also the MDC card application, priced from
 * the card type's price on this server plus VAT.
 */
package backend;

import static backend.StandInServer.ok;
import static backend.StandInServer.refuse;

import com.google.gson.JsonElement;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class HealthCardEndpoints {

    /** A family member whose details the backend checked: the id it gave and what the app sent. */
    public static final class Member {
        public final String id;
        public final String userID;
        public final String name;
        public final String cpr;
        public final String dob;
        public final String bloodGroup;

        Member(String id, String userID, String name, String cpr, String dob, String bloodGroup) {
            this.id = id;
            this.userID = userID;
            this.name = name;
            this.cpr = cpr;
            this.dob = dob;
            this.bloodGroup = bloodGroup;
        }
    }

    /** A health card the backend issued: its holder, the amount paid and the members on it. */
    public static final class Card {
        public final String id;
        public final String userID;
        public final String totalAmount;
        public final List<String> memberIds;

        Card(String id, String userID, String totalAmount, List<String> memberIds) {
            this.id = id;
            this.userID = userID;
            this.totalAmount = totalAmount;
            this.memberIds = memberIds;
        }
    }

    /** The cards issued on each running stand-in, in order. */
    private static final Map<StandInServer, List<Card>> CARDS = new ConcurrentHashMap<>();
    /** An MDC card application: who applied, for whom, which card type and the total to pay. */
    public static final class MdcApplication {
        public final String id;
        public final String userID;
        public final String cpr;
        public final String fullName;
        public final String cardType;
        public final String total;

        MdcApplication(String id, String userID, String cpr, String fullName, String cardType, String total) {
            this.id = id;
            this.userID = userID;
            this.cpr = cpr;
            this.fullName = fullName;
            this.cardType = cardType;
            this.total = total;
        }
    }

    /** The VAT the stand-in adds to an MDC card's price. */
    private static final BigDecimal VAT_RATE = new BigDecimal("0.10");
    /** The MDC applications on each running stand-in, in order. */
    private static final Map<StandInServer, List<MdcApplication>> MDC_APPLICATIONS = new ConcurrentHashMap<>();
    /** The MDC card types' prices (type id to BHD) on each running stand-in. */
    private static final Map<StandInServer, Map<String, String>> MDC_PRICES = new ConcurrentHashMap<>();
    /** The members checked on each running stand-in, in order. */
    private static final Map<StandInServer, List<Member>> MEMBERS = new ConcurrentHashMap<>();
    /** The CPRs that already hold a health card on each running stand-in. */
    private static final Map<StandInServer, Set<String>> CARD_HOLDERS = new ConcurrentHashMap<>();

    private HealthCardEndpoints() {
    }

    /** The family members this server has checked. */
    public static List<Member> members(StandInServer server) {
        return MEMBERS.computeIfAbsent(server, s -> new CopyOnWriteArrayList<>());
    }

    /** The CPRs that already hold a health card on this server. */
    public static Set<String> cardHolders(StandInServer server) {
        return CARD_HOLDERS.computeIfAbsent(server, s -> ConcurrentHashMap.newKeySet());
    }

    /** The health cards this server has issued. */
    public static List<Card> cards(StandInServer server) {
        return CARDS.computeIfAbsent(server, s -> new CopyOnWriteArrayList<>());
    }

    /** The MDC card applications this server has taken. */
    public static List<MdcApplication> mdcApplications(StandInServer server) {
        return MDC_APPLICATIONS.computeIfAbsent(server, s -> new CopyOnWriteArrayList<>());
    }

    /** The MDC card types this server sells, type id to price. */
    public static Map<String, String> mdcCardPrices(StandInServer server) {
        return MDC_PRICES.computeIfAbsent(server, s -> new ConcurrentHashMap<>());
    }

    static void register(StandInServer server) {
        // Checks a member's details: a name and a nine-digit CPR are needed. A CPR that already
        // holds a card is answered with isCardExists and not recorded; otherwise the member gets
        // an id the later registration refers to.
        server.on("health_card_validate_member", call -> {
            String name = call.field("name");
            String cpr = call.field("cpr");
            if (name == null || name.isBlank()) return refuse("400", "Enter the member's name");
            if (cpr == null || !cpr.matches("\\d{9}")) return refuse("400", "Enter a valid CPR");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("name", name);
            if (cardHolders(server).contains(cpr)) {
                data.put("isCardExists", true);
                data.put("message", "This member already has a health card");
                return ok(data);
            }
            List<Member> members = members(server);
            Member m = new Member("M" + (members.size() + 1), call.user.userID, name, cpr,
                    call.field("dob"), call.field("bloodGroup"));
            members.add(m);
            data.put("isCardExists", false);
            data.put("id", m.id);
            return ok(data);
        });

        // Registers the user's card with the members checked for this user; a user holds one card,
        // and a member id this server never gave the user is refused.
        server.on("health_card_register", call -> {
            String userID = call.user.userID;
            if (cards(server).stream().anyMatch(c -> c.userID.equals(userID))) {
                return refuse("400", "You already have a health card");
            }
            List<String> ids = new ArrayList<>();
            JsonElement family = call.body.get("familyMembers");
            if (family != null && family.isJsonArray()) for (JsonElement id : family.getAsJsonArray()) ids.add(id.getAsString());
            for (String id : ids) {
                if (members(server).stream().noneMatch(m -> m.id.equals(id) && m.userID.equals(userID))) {
                    return refuse("400", "Unknown family member");
                }
            }
            Card card = new Card("HC" + (cards(server).size() + 1), userID, call.field("totalAmount"), ids);
            cards(server).add(card);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("cardID", card.id);
            return ok(data);
        });

        // Takes an MDC card application: every detail is needed, the CPR has nine digits and the
        // card type is one this server sells. The answer carries the amount to pay: the card's
        // price plus VAT, referenced by the application's id.
        server.on("mdc_registration_form", call -> {
            for (String f : new String[] {"fullName", "mobileNumber", "area", "nationality", "gender", "cardType"}) {
                String v = call.field(f);
                if (v == null || v.isBlank()) return refuse("400", "Fill in all the details");
            }
            String cpr = call.field("cpr");
            if (cpr == null || !cpr.matches("\\d{9}")) return refuse("400", "Enter a valid CPR");
            String price = mdcCardPrices(server).get(call.field("cardType"));
            if (price == null) return refuse("400", "Choose a card type");
            BigDecimal amount = new BigDecimal(price).setScale(3, RoundingMode.HALF_UP);
            BigDecimal vat = amount.multiply(VAT_RATE).setScale(3, RoundingMode.HALF_UP);
            String total = amount.add(vat).toPlainString();
            List<MdcApplication> applications = mdcApplications(server);
            MdcApplication a = new MdcApplication("MDC" + (applications.size() + 1), call.user.userID, cpr,
                    call.field("fullName"), call.field("cardType"), total);
            applications.add(a);
            Map<String, Object> inner = new LinkedHashMap<>();
            inner.put("id", a.id);
            inner.put("paymentStatus", false);
            inner.put("appliedCpr", cpr);
            inner.put("cardType", a.cardType);
            Map<String, Object> amounts = new LinkedHashMap<>();
            amounts.put("amount", amount.toPlainString());
            amounts.put("fee", "0.000");
            amounts.put("vat", vat.toPlainString());
            amounts.put("totalAmount", total);
            Map<String, Object> payment = new LinkedHashMap<>();
            payment.put("amountDetail", amounts);
            payment.put("transactionID", a.id);
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("data", inner);
            entry.put("payment", payment);
            return ok(List.of(entry));
        });
    }
}
