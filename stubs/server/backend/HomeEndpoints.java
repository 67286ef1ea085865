/*
 * The stand-in backend's home screen calls (not the real service): the logged-in user's details
 * and wallet balance, which the dashboard shows at its top, the user's saved bills for its bills
 * slider, a billers widget of the billers that have a form, the sub-categories of a biller, and
 * which wallets money can be added to.
 */
package backend;

import static backend.StandInServer.ok;
import static backend.StandInServer.refuse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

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
            user.put("statusUser", u.kycDone);
            user.put("statusZenrarex", u.kycDone ? 2 : 0);
            user.put("additionalDataStatus", u.kycDone);
            user.put("walletBalance", WalletEndpoints.bhd(state.wallet.balance(u.userID)));
            user.put("lockUser", "false");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("userDetails", user);
            data.put("myBills", state.billing.savedBills.getOrDefault(u.userID, List.of()));
            List<Map<String, Object>> billers = new ArrayList<>();
            for (String issuer : billers(state)) {
                billers.add(Map.of("type", "BILLERS", "text", issuer, "name", issuer, "issuerName", issuer, "uid", "C-" + issuer, "active", true));
            }
            data.put("widget_count", billers.isEmpty() ? 0 : 1);
            data.put("widgets", billers.isEmpty() ? List.of()
                    : List.of(Map.of("type", "BILLERS", "headline", "Pay bills", "count_elements", billers.size(), "elements", billers)));
            return ok(List.of(data));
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

    /** The billers that have at least one form, in name order. */
    private static Set<String> billers(BackendState state) {
        Set<String> issuers = new TreeSet<>();
        for (String key : state.billing.billerForms.keySet()) issuers.add(key.substring(0, key.indexOf('/')));
        return issuers;
    }
}
