/*
 * The stand-in backend's home screen calls (not the real service): the logged-in user's details
 * and wallet balance, which the dashboard shows at its top, the user's saved bills for its bills
 * slider, a billers widget of the billers that have a form and the health cards, the sub-categories
 * of a biller, which wallets money can be added to, the rewards eligibility, the MDC card home, the
 * multi-currency card's details, the prepaid card list home opens the card screens with, the
 * registration of the device's signing key and the fees and charges page the drawer links to.
 */
package backend;

import static backend.StandInServer.ok;
import static backend.StandInServer.refuse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

final class HomeEndpoints {

    /** Bahrain's VAT rate, in percent. */
    static final String VAT_PERCENT = "10";

    private HomeEndpoints() {
    }

    static void register(StandInServer server) {
        BackendState state = server.state;

        // The caller's details: a user who finished KYC counts as verified (statusZenrarex 2) and
        // has given the extra account data; the balance is the wallet's, in dinars.
        server.on("home_details", call -> {
            BackendState.User u = call.user;
            if (!u.userID.equals(call.field("userID"))) return refuse("103", "This request is not for the logged-in user");
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("name", u.name);
            user.put("mobile", u.mobile);
            // The e-mail and employer of the user's send-money consent (empty until given), the CPR
            // the user signed up with and the VAT rate: the legacy dashboard stores them all.
            Map<String, String> consent = state.consent.consents.getOrDefault(u.userID, Map.of());
            for (String key : List.of("email", "employerName", "employerAddress")) user.put(key, consent.getOrDefault(key, ""));
            user.put("cpr", OnboardingEndpoints.state(server).signUps.values().stream()
                    .filter(s -> u.userID.equals(s.userID)).map(s -> s.cpr).findFirst().orElse(""));
            user.put("vatPercentage", VAT_PERCENT);
            // Approved once checked and evaluated; an expired check counts as checked once (1) and
            // is flagged, so home asks for it again.
            user.put("statusUser", verified(u));
            user.put("statusZenrarex", u.kycDone ? (u.kycExpired ? 1 : 2) : 0);
            user.put("zenrarexKyc", u.kycExpired);
            user.put("additionalDataStatus", u.kycDone);
            // Send money and bills need the consent; the consent asks for the identity check too
            // while it is not done.
            user.put("statusAvenues", state.consent.consents.containsKey(u.userID));
            user.put("doKYC", !u.kycDone || u.kycExpired);
            // A user who holds or was sent a card is on a salary (WPS) account.
            user.put("accountType", state.cards.cards.containsKey(u.userID) || state.cards.issued.containsKey(u.userID) ? "WPS" : "GPW");
            user.put("walletBalance", WalletEndpoints.bhd(state.wallet.balance(u.userID)));
            user.put("lockUser", "false");
            // The amounts add money offers as chips: multiples of the smallest top-up.
            List<String> suggestions = new ArrayList<>();
            for (int times : new int[] {10, 20, 50}) suggestions.add(WalletEndpoints.bhd(WalletEndpoints.MIN.multiply(BigDecimal.valueOf(times))));
            user.put("suggestions", suggestions);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("userDetails", user);
            data.put("myBills", state.billing.listed(u.userID));
            List<Map<String, Object>> billers = new ArrayList<>();
            for (String issuer : billers(state)) {
                billers.add(Map.of("type", "BILLERS", "text", issuer, "name", issuer, "issuerName", issuer, "uid", "C-" + issuer, "active", true));
            }
            // The health cards every user is offered: the Norvazo card and the MDC card.
            List<Map<String, Object>> widgets = new ArrayList<>();
            if (!billers.isEmpty()) {
                // The tile offers "See all", the page of all its billers.
                widgets.add(Map.of("type", "BILLERS", "headline", "Pay bills", "count_elements", billers.size(), "elements", billers,
                        "flag_seeAll", true));
            }
            widgets.add(Map.of("type", "Health Cards", "headline", "Health cards", "count_elements", 2, "elements", List.of(
                    Map.of("type", "Health Cards", "text", "Norvazo Health Card", "name", "Norvazo Health Card", "issuerName", "Norvazo Health Card",
                            "issuerId", "Norvazo Health Card", "uid", "H-NORVAZO", "active", true),
                    Map.of("type", "Health Cards", "text", "MDC Health Card", "name", "MDC Health Card", "issuerName", "MDC Health Card",
                            "issuerId", "MDC Health Card", "uid", "H-MDC", "active", true))));
            data.put("widget_count", widgets.size());
            data.put("widgets", widgets);
            // The page of fees and charges that the drawer's Fees row opens, on this server.
            data.put("links", Map.of("feeAndCharges", server.origin() + "/fees_and_charges"));
            return ok(List.of(data));
        });

        // The fees and charges page: each fee this server charges, with the VAT on it.
        server.onOpen("/fees_and_charges", call -> {
            StringBuilder rows = new StringBuilder();
            Map<String, BigDecimal> fees = new LinkedHashMap<>();
            fees.put("Adding money to the wallet", WalletEndpoints.FEE);
            fees.put("Paying another wallet", PayEndpoints.FEE);
            fees.put("Issuing a prepaid card", CardEndpoints.CARD_FEE);
            fees.forEach((what, fee) -> rows.append("<tr><td>").append(what).append("</td><td>BHD ")
                    .append(WalletEndpoints.bhd(fee)).append(" + ").append(VAT_PERCENT).append("% VAT</td></tr>"));
            return StandInServer.page(200, "<h1>Fees and charges</h1><table>" + rows + "</table>", null);
        });

        // Whether the caller may join the rewards programme: approved, consented, with a check in
        // date and the profile not locked (profileLock true).
        server.on("user_status", call -> {
            BackendState.User u = call.user;
            if (!u.userID.equals(call.field("userID"))) return refuse("103", "This request is not for the logged-in user");
            return ok(Map.of("status", Map.of("user", verified(u), "avenues", state.consent.consents.containsKey(u.userID),
                    "complianceStatus", u.kycDone && !u.kycExpired, "profileLock", true)));
        });

        // The caller's MDC health card home: the card types on offer with their prices, the card's
        // offers, the areas it is delivered to, its terms and privacy pages, and whether the caller
        // has paid for one already.
        server.on("mdc_cards", call -> {
            if (!call.user.userID.equals(call.field("userID"))) return refuse("103", "This request is not for the logged-in user");
            List<Map<String, Object>> types = new ArrayList<>();
            HealthCardEndpoints.mdcCardPrices(server).forEach((id, price) ->
                    types.add(Map.of("typeId", id, "name", "MDC card " + id, "price", price, "img", "")));
            boolean applied = HealthCardEndpoints.mdcApplications(server).stream().anyMatch(a -> a.userID.equals(call.user.userID)
                    && HealthCardEndpoints.mdcPayments(server).stream().anyMatch(p -> p.applicationId.equals(a.id)));
            Map<String, Object> defaults = Map.of("isAppliedForCard", applied, "typeOfCards", types,
                    "areas", HealthCardEndpoints.mdcAreas(server), "tAndC", server.origin() + "/mdc_terms.php",
                    "privacy", server.origin() + "/mdc_privacy.php");
            return ok(List.of(Map.of("offers", HealthCardEndpoints.mdcOffers(server), "defaults", defaults)));
        });

        // The prepaid cards screen's card list, as home loads it before opening that screen: the
        // same answer as the cards home's own list.
        server.on("card_list", call -> server.endpoint("cards").handle(call));

        // Registers the device of a verified user: its public key, which checks what the device
        // signs, is kept under a new key id, which the app stores.
        server.on("init_device", call -> {
            if (!call.user.userID.equals(call.field("userID"))) return refuse("103", "This request is not for the logged-in user");
            String key = call.field("publicKey");
            if (key == null || key.isEmpty()) return refuse("104", "The device sent no public key");
            String keyID = "K-" + UUID.randomUUID();
            state.deviceKeys.put(keyID, key);
            return ok(List.of(Map.of("keyID", keyID)));
        });

        // The wallets money can be added to, asked before add money opens: the wallet always, the
        // multi-currency card when the user holds one. The purpose asked for is recorded.
        server.on("check_status", call -> {
            if (!call.user.userID.equals(call.field("userID"))) return refuse("103", "This request is not for the logged-in user");
            state.statusChecks.add(call.field("event"));
            return ok(List.of(Map.of("normal", true, "mc", state.multiCurrency.cards.containsKey(call.user.userID))));
        });

        // The sub-categories of a biller tile (the forms it has); a biller without forms is refused.
        server.on("bill_categories", call -> {
            String issuer = call.field("issuerID");
            List<Map<String, Object>> subs = new ArrayList<>();
            for (Map.Entry<String, Map<String, Object>> f : state.billing.billerForms.entrySet()) {
                if (f.getKey().startsWith(issuer + "/")) {
                    subs.add(Map.of("name", f.getValue().get("name"), "type", "form", "id", f.getValue().get("serviceID")));
                }
            }
            if (subs.isEmpty()) return refuse("104", "This biller has no bills to pay");
            state.billing.categoriesAsked.add(issuer);
            return ok(subs);
        });
    }

    /** Whether the account is approved: its identity checked and the bank's evaluation done. */
    private static boolean verified(BackendState.User u) {
        return u.kycDone && !u.evaluating;
    }

    /** The billers that have at least one form, in name order. */
    private static Set<String> billers(BackendState state) {
        Set<String> issuers = new TreeSet<>();
        for (String key : state.billing.billerForms.keySet()) issuers.add(key.substring(0, key.indexOf('/')));
        return issuers;
    }
}
