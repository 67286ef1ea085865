/*
 * The stand-in backend's health card endpoints (not the real service): checking a family member's
 * details before they join a user's health card, and registering the card. Each check is recorded;
 * a CPR that already holds a card is answered as such; a wallet payment is confirmed with an SMS
 * code for the users marked so. Also the MDC card application, priced from
 * the card type's price on this server plus VAT, and its payment from the wallet behind an SMS code, by debit card on the stand-in's card page, or by BENEFIT Pay once the BENEFIT service confirmed it.
 * The MDC card's offers and the areas it is delivered to are kept here too, with its terms and
 * privacy pages.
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
        /** A card is valid for a year from the day it is issued. */
        public final java.time.LocalDate expires = java.time.LocalDate.now().plusYears(1);

        public Card(String id, String userID, String totalAmount, List<String> memberIds) {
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

        public MdcApplication(String id, String userID, String cpr, String fullName, String cardType, String total) {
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
    /** The areas an MDC card is delivered to on each running stand-in, in the order listed. */
    private static final Map<StandInServer, List<String>> MDC_AREAS = new ConcurrentHashMap<>();
    /** The MDC card's offers listed on each running stand-in, in the shape the app reads. */
    private static final Map<StandInServer, List<Map<String, Object>>> MDC_OFFERS = new ConcurrentHashMap<>();
    /** An MDC card payment: the application paid, by whom, how, and the total taken. */
    public static final class MdcPayment {
        public final String id;
        public final String applicationId;
        public final String userID;
        public final String settlementCode;
        public final String total;

        MdcPayment(String id, String applicationId, String userID, String settlementCode, String total) {
            this.id = id;
            this.applicationId = applicationId;
            this.userID = userID;
            this.settlementCode = settlementCode;
            this.total = total;
        }
    }

    /** The MDC payments on each running stand-in, in order. */
    private static final Map<StandInServer, List<MdcPayment>> MDC_PAYMENTS = new ConcurrentHashMap<>();
    /** The code last sent for each MDC application's payment (application id to code). */
    private static final Map<StandInServer, Map<String, String>> MDC_OTPS = new ConcurrentHashMap<>();
    /** The MDC applications whose payment code was entered right. */
    private static final Map<StandInServer, Set<String>> MDC_VERIFIED = new ConcurrentHashMap<>();
    /** The MDC applications whose debit card the stand-in's gateway page approved. */
    private static final Map<StandInServer, Set<String>> MDC_PG_APPROVED = new ConcurrentHashMap<>();
    private static final java.security.SecureRandom CODES = new java.security.SecureRandom();

    /** The users whose health card wallet payments are confirmed with an SMS code, on each running stand-in. */
    private static final Map<StandInServer, Set<String>> WALLET_CODE_USERS = new ConcurrentHashMap<>();
    /** The code last sent for each user's wallet payment (userID to code). */
    private static final Map<StandInServer, Map<String, String>> WALLET_OTPS = new ConcurrentHashMap<>();
    /** The users whose last wallet payment code was entered right, until a payment uses it. */
    private static final Map<StandInServer, Set<String>> WALLET_VERIFIED = new ConcurrentHashMap<>();

    /** The users whose health card wallet payments this server confirms with an SMS code. */
    public static Set<String> walletCodeUsers(StandInServer server) {
        return WALLET_CODE_USERS.computeIfAbsent(server, s -> ConcurrentHashMap.newKeySet());
    }

    /** The wallet payment codes this server last sent, userID to code. */
    public static Map<String, String> walletOtps(StandInServer server) {
        return WALLET_OTPS.computeIfAbsent(server, s -> new ConcurrentHashMap<>());
    }

    /** False when the user's wallet payment needs a code and none was entered right; a right code is used up. */
    private static boolean walletCodeConfirmed(StandInServer server, String userID) {
        return !walletCodeUsers(server).contains(userID)
                || WALLET_VERIFIED.computeIfAbsent(server, s -> ConcurrentHashMap.newKeySet()).remove(userID);
    }

    /** Takes [total] from the user's wallet once its code is confirmed; the refusal, or null when paid. */
    private static StandInServer.Reply payFromWallet(StandInServer server, String userID, String total) {
        if (!walletCodeConfirmed(server, userID)) return refuse("107", "The payment code was not verified");
        BigDecimal amount = new BigDecimal(total);
        if (amount.compareTo(server.state.wallet.balance(userID)) > 0) {
            return refuse("106", "You do not have enough balance to perform this transaction");
        }
        server.state.wallet.balances.merge(userID, amount.negate(), BigDecimal::add);
        return null;
    }

    /** The members checked on each running stand-in, in order. */
    private static final Map<StandInServer, List<Member>> MEMBERS = new ConcurrentHashMap<>();
    /** The CPRs that already hold a health card on each running stand-in. */
    private static final Map<StandInServer, Set<String>> CARD_HOLDERS = new ConcurrentHashMap<>();

    /** The health card payments offered on each running stand-in, payload to {userID, total}. */
    private static final Map<StandInServer, Map<String, String[]>> CARD_PAYMENTS = new ConcurrentHashMap<>();

    /** The health offers listed on each running stand-in, in the shape the app reads. */
    private static final Map<StandInServer, List<Map<String, Object>>> OFFERS = new ConcurrentHashMap<>();
    /** How many family members a card may hold. */
    private static final int FAMILY_MEMBER_LIMIT = 4;
    /** What registering a card costs. */
    private static final String REGISTRATION_FEE = "5.000";
    /** What each member added to a card costs. */
    private static final String ADDITIONAL_MEMBER_FEE = "2.000";

    private HealthCardEndpoints() {
    }

    /** The health offers this server lists. */
    public static List<Map<String, Object>> offers(StandInServer server) {
        return OFFERS.computeIfAbsent(server, s -> new CopyOnWriteArrayList<>());
    }

    /** Lists a hospital's offer for a speciality: its price in BHD, cut by the discount for card holders. */
    public static void addOffer(StandInServer server, String name, String hospital, String speciality, String price, int discountPercent) {
        BigDecimal actual = new BigDecimal(price);
        BigDecimal offer = actual.multiply(BigDecimal.valueOf(100 - discountPercent)).divide(BigDecimal.valueOf(100), 3, RoundingMode.HALF_UP);
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("offer_id", offers(server).size() + 1);
        o.put("offer_name", name);
        o.put("hospital_name", hospital);
        o.put("hospital_id", "H" + Math.abs(hospital.hashCode()));
        o.put("hospital_address", hospital + ", Manama");
        o.put("hospital_contact", "17000000");
        o.put("specialization", speciality);
        o.put("category_id", Math.abs(speciality.hashCode() % 100000));
        o.put("actual_price", actual.doubleValue());
        o.put("offer_price", offer.doubleValue());
        o.put("discount_percent", String.valueOf(discountPercent));
        o.put("currency", "BHD");
        o.put("expires_on", java.time.LocalDate.now().plusMonths(3).toString());
        o.put("offer_type", "Discount");
        o.put("onlyForPlusMember", 0);
        o.put("inStock", 1);
        o.put("thumbnail", "");
        offers(server).add(o);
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

    /** The areas this server delivers MDC cards to: Bahrain's main towns unless changed. */
    public static List<String> mdcAreas(StandInServer server) {
        return MDC_AREAS.computeIfAbsent(server, s -> new CopyOnWriteArrayList<>(List.of("Manama", "Muharraq", "Riffa", "Isa Town", "Hamad Town")));
    }

    /** The MDC card's offers this server lists. */
    public static List<Map<String, Object>> mdcOffers(StandInServer server) {
        return MDC_OFFERS.computeIfAbsent(server, s -> new CopyOnWriteArrayList<>());
    }

    /** Lists an offer of the MDC card under the next id. */
    public static void addMdcOffer(StandInServer server, String name) {
        mdcOffers(server).add(Map.of("id", mdcOffers(server).size() + 1, "name", name, "logo", ""));
    }

    /** The MDC card payments this server has taken. */
    public static List<MdcPayment> mdcPayments(StandInServer server) {
        return MDC_PAYMENTS.computeIfAbsent(server, s -> new CopyOnWriteArrayList<>());
    }

    /** The payment codes this server last sent, MDC application id to code. */
    public static Map<String, String> mdcOtps(StandInServer server) {
        return MDC_OTPS.computeIfAbsent(server, s -> new ConcurrentHashMap<>());
    }

    /** The caller's unpaid MDC application [id], or null. */
    private static MdcApplication unpaid(StandInServer server, StandInServer.Call call, String id) {
        if (id == null || mdcPayments(server).stream().anyMatch(p -> p.applicationId.equals(id))) return null;
        return mdcApplications(server).stream().filter(a -> a.id.equals(id) && a.userID.equals(call.user.userID))
                .findFirst().orElse(null);
    }

    /** Sends a new payment code for the caller's unpaid application the request names. */
    private static StandInServer.Reply sendMdcOtp(StandInServer server, StandInServer.Call call) {
        MdcApplication a = unpaid(server, call, call.field("transactionID"));
        if (a == null) return refuse("400", "This application is not open for payment");
        mdcOtps(server).put(a.id, String.format("%06d", CODES.nextInt(1_000_000)));
        MDC_VERIFIED.computeIfAbsent(server, s -> ConcurrentHashMap.newKeySet()).remove(a.id);
        return ok(List.of());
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

        // The caller's health card: its number and expiry, the members on it and the offers it
        // gives; a caller without a card is answered with isCardExists false. Every caller gets
        // the offers and the fees: the card's registration fee and each added member's.
        server.on("calmeto_details", call -> {
            Card card = cards(server).stream().filter(c -> c.userID.equals(call.user.userID)).findFirst().orElse(null);
            Map<String, Object> details = new LinkedHashMap<>();
            details.put("isCardExists", card != null);
            List<Map<String, Object>> family = new ArrayList<>();
            Map<String, Object> fees = new LinkedHashMap<>();
            if (card != null) {
                details.put("cardID", card.id);
                details.put("expiry_date", card.expires.toString());
                for (Member m : members(server)) {
                    if (!card.memberIds.contains(m.id)) continue;
                    Map<String, Object> f = new LinkedHashMap<>();
                    f.put("name", m.name);
                    f.put("cpr", m.cpr);
                    f.put("dob", m.dob);
                    f.put("bloodGroup", m.bloodGroup);
                    f.put("cardNo", card.id);
                    f.put("status", true);
                    family.add(f);
                }
            }
            fees.put("registrationFees", REGISTRATION_FEE);
            fees.put("additionalMember", ADDITIONAL_MEMBER_FEE);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("cardDetails", details);
            data.put("offers", offers(server));
            data.put("familyMembers", family);
            data.put("feeDetails", fees);
            data.put("additionalMemberActivation", card != null);
            data.put("familyMemberLimit", FAMILY_MEMBER_LIMIT);
            return ok(data);
        });

        // The offers whose name or hospital holds the search text, at the hospital and for the
        // speciality picked (blank picks all), with the hospitals and specialities to filter by.
        server.on("health_card_offers", call -> {
            String search = call.field("search_string") == null ? "" : call.field("search_string").toLowerCase();
            String hospital = call.field("hospID") == null ? "" : call.field("hospID");
            String speciality = call.field("specialityID") == null ? "" : call.field("specialityID");
            List<Map<String, Object>> found = new ArrayList<>();
            Map<Object, Map<String, Object>> hospitals = new LinkedHashMap<>();
            Map<Object, Map<String, Object>> specialities = new LinkedHashMap<>();
            for (Map<String, Object> o : offers(server)) {
                hospitals.put(o.get("hospital_id"), Map.of("hospitalId", o.get("hospital_id"), "hospitalName", o.get("hospital_name")));
                specialities.put(o.get("category_id"), Map.of("categoryId", o.get("category_id"), "categoryName", o.get("specialization")));
                boolean text = search.isBlank() || ((String) o.get("offer_name")).toLowerCase().contains(search)
                        || ((String) o.get("hospital_name")).toLowerCase().contains(search);
                if (text && (hospital.isBlank() || hospital.equals(o.get("hospital_id")))
                        && (speciality.isBlank() || speciality.equals(String.valueOf(o.get("category_id"))))) found.add(o);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("offers", found);
            data.put("specializations", new ArrayList<>(specialities.values()));
            data.put("hospitals", new ArrayList<>(hospitals.values()));
            return ok(data);
        });

        // The ways to pay a health card fee: the wallet (ID 00001), with the caller's balance, and a
        // debit card on the card page. The payload quoted back by the registration holds the total.
        server.on("health_card_payment_modes", call -> {
            String total = call.field("totalAmount");
            if (total == null || new BigDecimal(total).signum() <= 0) return refuse("400", "There is nothing to pay");
            total = new BigDecimal(total).setScale(3, RoundingMode.HALF_UP).toPlainString();
            Map<String, String[]> payments = CARD_PAYMENTS.computeIfAbsent(server, s -> new ConcurrentHashMap<>());
            String reference = "HCP" + (payments.size() + 1);
            payments.put(reference + ":" + total, new String[] {call.user.userID, total});
            Map<String, Object> wallet = new LinkedHashMap<>();
            wallet.put("ID", "00001");
            wallet.put("_id", "BFCW");
            wallet.put("name", "BFC Wallet");
            wallet.put("description", "Pay from your wallet balance");
            wallet.put("icon", "");
            wallet.put("sms", walletCodeUsers(server).contains(call.user.userID));
            wallet.put("status", true);
            wallet.put("amountToSent", total);
            Map<String, Object> card = new LinkedHashMap<>(wallet);
            card.put("ID", "00002");
            card.put("_id", "ONL");
            card.put("name", "Debit card");
            card.put("description", "Pay on the card page");
            card.put("conveyanceFee", "0.000");
            Map<String, Object> payload = new LinkedHashMap<>();
            payload.put("ReferenceId", reference);
            payload.put("payloadString", reference + ":" + total);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("payload", payload);
            data.put("paymentModes", List.of(wallet, card));
            data.put("walletBalance", server.state.wallet.balance(call.user.userID).setScale(3, RoundingMode.HALF_UP).toPlainString());
            return ok(List.of(data));
        });

        // Registers the user's card with the members checked for this user; a user holds one card,
        // and a member id this server never gave the user is refused. The card is paid for (its
        // fee is due): the registration quotes the payload the payment modes gave this user,
        // signed; from the wallet its total is taken.
        server.on("health_card_register", call -> {
            String userID = call.user.userID;
            if (cards(server).stream().anyMatch(c -> c.userID.equals(userID))) {
                return refuse("400", "You already have a health card");
            }
            String paid = call.field("netsysPayload");
            if (paid != null && paid.isBlank()) paid = null;
            String[] payment = paid == null ? null : CARD_PAYMENTS.computeIfAbsent(server, s -> new ConcurrentHashMap<>()).get(paid);
            if (paid != null && (payment == null || !payment[0].equals(userID) || call.field("cardID") == null || call.field("cardID").isBlank())) {
                return refuse("109", "The payment request could not be verified");
            }
            if (payment == null) return refuse("109", "The registration fee was not paid");
            if ("00001".equals(call.field("paymentModeID"))) {
                StandInServer.Reply refused = payFromWallet(server, userID, payment[1]);
                if (refused != null) return refused;
            }
            List<String> ids = new ArrayList<>();
            JsonElement family = call.body.get("familyMembers");
            if (family != null && family.isJsonArray()) for (JsonElement id : family.getAsJsonArray()) ids.add(id.getAsString());
            for (String id : ids) {
                if (members(server).stream().noneMatch(m -> m.id.equals(id) && m.userID.equals(userID))) {
                    return refuse("400", "Unknown family member");
                }
            }
            Card card = new Card("HC" + (cards(server).size() + 1), userID, payment[1], ids);
            cards(server).add(card);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("cardID", card.id);
            return ok(data);
        });

        // Adds members checked for this user to the user's card, up to the card's limit. A paid
        // addition quotes a payload the payment modes gave this user, signed; from the wallet its
        // total is taken.
        server.on("health_card_add_family_member", call -> {
            String userID = call.user.userID;
            Card card = cards(server).stream().filter(c -> c.userID.equals(userID)).findFirst().orElse(null);
            if (card == null || !card.id.equals(call.field("cardID"))) return refuse("400", "Unknown health card");
            String paid = call.field("netsysPayload");
            String[] payment = paid == null || paid.isBlank() ? null : CARD_PAYMENTS.computeIfAbsent(server, s -> new ConcurrentHashMap<>()).get(paid);
            if (paid != null && !paid.isBlank() && (payment == null || !payment[0].equals(userID)
                    || call.field("signature") == null || call.field("signature").isBlank())) {
                return refuse("109", "The payment request could not be verified");
            }
            List<String> ids = new ArrayList<>();
            JsonElement family = call.body.get("familyMembers");
            if (family != null && family.isJsonArray()) for (JsonElement id : family.getAsJsonArray()) ids.add(id.getAsString());
            if (ids.isEmpty()) return refuse("400", "Add a family member");
            for (String id : ids) {
                if (card.memberIds.contains(id) || members(server).stream().noneMatch(m -> m.id.equals(id) && m.userID.equals(userID))) {
                    return refuse("400", "Unknown family member");
                }
            }
            if (card.memberIds.size() + ids.size() > FAMILY_MEMBER_LIMIT) {
                return refuse("400", "A card holds at most " + FAMILY_MEMBER_LIMIT + " family members");
            }
            if (payment != null && "00001".equals(call.field("paymentModeID"))) {
                StandInServer.Reply refused = payFromWallet(server, userID, payment[1]);
                if (refused != null) return refused;
            }
            card.memberIds.addAll(ids);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("walletBalance", server.state.wallet.balance(userID).setScale(3, RoundingMode.HALF_UP).toPlainString());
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
            if (!mdcAreas(server).contains(call.field("area"))) return refuse("400", "Choose an area");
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

        // The ways to pay an open MDC application: the wallet, with the caller's balance, behind a
        // code sent by SMS, a debit card and BENEFIT Pay, with the wallet merchant's BENEFIT app
        // settings. The payload and references are what the card registration quotes back.
        server.on("mdc_payment_modes", call -> {
            JsonElement payment = call.body.get("payment");
            JsonElement id = payment != null && payment.isJsonObject() ? payment.getAsJsonObject().get("transactionID") : null;
            MdcApplication a = unpaid(server, call, id == null || id.isJsonNull() ? null : id.getAsString());
            if (a == null) return refuse("400", "This application is not open for payment");
            Map<String, Object> wallet = new LinkedHashMap<>();
            wallet.put("ID", "1");
            wallet.put("name", "BFC Wallet");
            wallet.put("description", "Pay from your wallet balance");
            wallet.put("icon", "");
            wallet.put("settlementCode", "BFCW");
            wallet.put("balance", server.state.wallet.balance(call.user.userID).setScale(3, RoundingMode.HALF_UP).toPlainString());
            wallet.put("conveyanceFee", "0.000");
            wallet.put("sms", true);
            wallet.put("active", true);
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("ID", "2");
            card.put("name", "Debit card");
            card.put("description", "Pay on the card page");
            card.put("icon", "");
            card.put("settlementCode", "ONL");
            card.put("conveyanceFee", "0.000");
            card.put("sms", false);
            card.put("active", true);
            Map<String, Object> benefit = new LinkedHashMap<>(card);
            benefit.put("ID", "3");
            benefit.put("name", "BENEFIT Pay");
            benefit.put("description", "Pay in the BENEFIT Pay app");
            benefit.put("settlementCode", "BPY");
            Map<String, Object> gateway = new LinkedHashMap<>();
            gateway.put("type", "PG");
            gateway.put("webkitURL", server.origin() + "/mdc_card.php?transactionID=" + a.id);
            gateway.put("successURL", List.of("/mdc_card_paid.php"));
            gateway.put("errorURL", List.of("/mdc_card_declined.php"));
            Map<String, Object> reference = new LinkedHashMap<>();
            reference.put("mdcTransactionID", a.id);
            reference.put("pgTransactionID", "PG-" + a.id);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("payload", a.id + ":" + a.total);
            data.put("paymentMethods", List.of(wallet, card, benefit));
            data.put("benefitPG", gateway);
            data.put("benefitDetails", WalletEndpoints.benefitApp(server, a.total, "PG-" + a.id));
            data.put("reference", reference);
            return ok(List.of(data));
        });

        // Sends a new code for the caller's health card wallet payment, when the code sheet opens
        // and again when its "Resend code" asks; the code sent before is no longer accepted.
        StandInServer.Endpoint sendWalletOtp = call -> {
            walletOtps(server).put(call.user.userID, String.format("%06d", CODES.nextInt(1_000_000)));
            WALLET_VERIFIED.computeIfAbsent(server, s -> ConcurrentHashMap.newKeySet()).remove(call.user.userID);
            return ok(List.of());
        };
        server.on("generate_transaction_otp_sync", sendWalletOtp);
        server.on("generate_transaction_otp_call", sendWalletOtp);

        // Checks the code last sent to the caller; a wrong one is refused, a right one is used up.
        server.on("verify_transaction_otp_call", call -> {
            String code = walletOtps(server).get(call.user.userID);
            if (code == null) return refuse("400", "No code was sent for this payment");
            if (!code.equals(call.field("otp"))) return refuse("107", "The code you entered is not correct");
            walletOtps(server).remove(call.user.userID);
            WALLET_VERIFIED.computeIfAbsent(server, s -> ConcurrentHashMap.newKeySet()).add(call.user.userID);
            return ok(List.of());
        });

        server.on("mdc_generate_transaction_otp", call -> sendMdcOtp(server, call));
        server.on("mdc_resend_transaction_otp", call -> sendMdcOtp(server, call));

        // Checks the code last sent for the application; a wrong one is refused.
        server.on("mdc_verify_transaction_otp", call -> {
            String id = call.field("transactionID");
            String code = id == null ? null : mdcOtps(server).get(id);
            if (code == null || unpaid(server, call, id) == null) return refuse("400", "This application is not open for payment");
            if (!code.equals(call.field("otp"))) return refuse("107", "The code you entered is not correct");
            MDC_VERIFIED.computeIfAbsent(server, s -> ConcurrentHashMap.newKeySet()).add(id);
            return ok(List.of());
        });

        // Pays a verified application from the wallet: the signed payload must be the one the
        // payment modes gave, and the balance must cover the total, which is then taken. A card or
        // BENEFIT Pay payment counts once the card page approved it or the BENEFIT service
        // confirmed its gateway reference.
        server.on("mdc_register_cards", call -> {
            JsonElement ref = call.body.get("reference"), payload = call.body.get("payload");
            JsonElement id = ref != null && ref.isJsonObject() ? ref.getAsJsonObject().get("mdcTransactionID") : null;
            MdcApplication a = unpaid(server, call, id == null || id.isJsonNull() ? null : id.getAsString());
            if (a == null) return refuse("400", "This application is not open for payment");
            String settlement = call.field("settlementCode");
            if ("ONL".equals(settlement)) {
                if (!"true".equals(call.field("pg_status")) || !MDC_PG_APPROVED.computeIfAbsent(server, s -> ConcurrentHashMap.newKeySet()).contains(a.id)) {
                    return refuse("108", "The card payment was declined");
                }
            } else if ("BPY".equals(settlement)) {
                if (!server.state.wallet.benefitPayments.contains("PG-" + a.id)) return refuse("108", "The BENEFIT Pay payment was not approved");
            } else if (!MDC_VERIFIED.computeIfAbsent(server, s -> ConcurrentHashMap.newKeySet()).contains(a.id)) {
                return refuse("107", "The payment code was not verified");
            }
            JsonElement body = payload != null && payload.isJsonObject() ? payload.getAsJsonObject().get("body") : null;
            JsonElement signature = payload != null && payload.isJsonObject() ? payload.getAsJsonObject().get("signature") : null;
            if (body == null || !(a.id + ":" + a.total).equals(body.getAsString()) || signature == null || signature.getAsString().isBlank()) {
                return refuse("109", "The payment request could not be verified");
            }
            BigDecimal total = new BigDecimal(a.total);
            if ("BFCW".equals(settlement)) {
                if (total.compareTo(server.state.wallet.balance(a.userID)) > 0) {
                    return refuse("106", "You do not have enough balance to perform this transaction");
                }
                server.state.wallet.balances.merge(a.userID, total.negate(), BigDecimal::add);
            } else if (!"ONL".equals(settlement) && !"BPY".equals(settlement)) {
                return refuse("400", "Choose a way to pay");
            }
            List<MdcPayment> payments = mdcPayments(server);
            MdcPayment p = new MdcPayment("MDCP" + (payments.size() + 1), a.id, a.userID, settlement, a.total);
            payments.add(p);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("date", java.time.LocalDate.now().toString());
            data.put("paymentMode", "ONL".equals(settlement) ? "PAYMENT GATEWAY" : "BPY".equals(settlement) ? "BENEFIT PAY" : "BFC WALLET");
            data.put("status", true);
            data.put("transactionID", p.id);
            return ok(List.of(data));
        });

        // The debit card page of an open application posts the card to mdc_card_pay.php, which
        // sends the browser on to the paid or declined page (card rule: WalletEndpoints.approves).
        server.onOpen("/mdc_card.php", call -> {
            String id = call.field("transactionID");
            MdcApplication a = mdcApplications(server).stream().filter(x -> x.id.equals(id)).findFirst().orElse(null);
            if (a == null) return StandInServer.page(404, "<p>Unknown application</p>", null);
            return StandInServer.page(200, "<form method=\"post\" action=\"/mdc_card_pay.php\"><p>Pay " + a.total
                    + " BHD</p><input type=\"hidden\" name=\"transactionID\" value=\"" + a.id + "\">"
                    + "<input name=\"card\"><input name=\"expiry\"><input name=\"cvv\"><button>Pay</button></form>", null);
        });
        server.onOpen("/mdc_card_pay.php", call -> {
            String id = call.field("transactionID");
            if (mdcApplications(server).stream().noneMatch(x -> x.id.equals(id))) return StandInServer.page(404, "<p>Unknown application</p>", null);
            boolean approved = WalletEndpoints.approves(call.field("card"), call.field("expiry"), call.field("cvv"));
            if (approved) MDC_PG_APPROVED.computeIfAbsent(server, s -> ConcurrentHashMap.newKeySet()).add(id);
            return StandInServer.page(302, "", approved ? "/mdc_card_paid.php" : "/mdc_card_declined.php");
        });
        server.onOpen("/mdc_card_paid.php", call -> StandInServer.page(200, "<p>Payment approved</p>", null));
        server.onOpen("/mdc_card_declined.php", call -> StandInServer.page(200, "<p>Payment declined</p>", null));
        // The MDC card's terms and privacy pages, which the registration form links to.
        server.onOpen("/mdc_terms.php", call -> StandInServer.page(200, "<h1>MDC health card terms and conditions</h1>", null));
        server.onOpen("/mdc_privacy.php", call -> StandInServer.page(200, "<h1>MDC health card privacy policy</h1>", null));
    }
}
