/*
 * The stand-in backend's health card endpoints (not the real service): checking a family member's
 * details before they join a user's health card, and registering the card. Each check is recorded;
 * a CPR that already holds a card is answered as such.
 */
package backend;

import static backend.StandInServer.ok;
import static backend.StandInServer.refuse;

import com.google.gson.JsonElement;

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
    }
}
