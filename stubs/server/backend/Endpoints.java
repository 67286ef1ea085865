/*
 * The stand-in backend's endpoints (not the real service), one per call the app's backend
 * interface makes, each computing its answer from the request and BackendState.
 */
package backend;

import static backend.StandInServer.httpError;
import static backend.StandInServer.ok;
import static backend.StandInServer.refuse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Endpoints {

    private Endpoints() {
    }

    static void register(StandInServer server) {
        BackendState state = server.state;

        // Session: a refresh token buys a new pair of tokens.
        server.onOpen("token", call -> {
            String[] pair = state.refresh(call.field("refreshToken"));
            return pair == null ? httpError(401, "Refresh token is not valid") : ok(List.of(tokens(pair)));
        });

        // Login with the 6-digit MPIN, or a fingerprint; three wrong MPINs in a row lock the account.
        server.onOpen("validate_mpin", call -> {
            BackendState.User u = state.users.get(String.valueOf(call.field("userID")));
            if (u == null) return refuse("104", "This account is not registered");
            if (u.failedMpin >= BackendState.MAX_MPIN_TRIES) return refuse("405", "Your account is locked. Please reset your MPIN");
            // A fingerprint the phone accepted sends the device's ID in place of the MPIN: it logs in
            // only from the device the MPIN was last set from, and spends no MPIN try.
            if ("biometric".equals(call.field("type"))) {
                String device = call.field("value");
                if (device == null || device.isEmpty() || !device.equals(u.device)) {
                    return refuse("107", "Fingerprint login is not set up on this device. Please log in with your MPIN");
                }
                return ok(List.of(tokens(state.issueTokens(u))));
            }
            if (!u.mpin.equals(call.field("value"))) {
                u.failedMpin++;
                int left = BackendState.MAX_MPIN_TRIES - u.failedMpin;
                return refuse("101", left > 0 ? "Incorrect MPIN. " + left + " attempt(s) left" : "Your account is locked. Please reset your MPIN");
            }
            u.failedMpin = 0;
            return ok(List.of(tokens(state.issueTokens(u))));
        });

        // Reference data the splash screen loads before routing.
        server.onOpen("app_defaults", call -> {
            List<Map<String, Object>> languages = new ArrayList<>();
            for (String[] l : state.languages) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", l[0]);
                m.put("name", l[1]);
                m.put("fullname", l[2]);
                m.put("img", "");
                m.put("isSelected", false);
                languages.add(m);
            }
            String[] home = state.countries.get(0), first = state.countries.get(1);
            Map<String, Object> remittance = new LinkedHashMap<>();
            remittance.put("senderCurrency", home[2]);
            remittance.put("senderflag", flag(home[0]));
            remittance.put("recvCurrency", first[2]);
            remittance.put("recvFlag", flag(first[0]));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("languages", languages);
            data.put("remittance", remittance);
            return ok(data);
        });

        server.onOpen("common_data", call -> {
            List<Map<String, Object>> currencies = new ArrayList<>(), nationalities = new ArrayList<>(), relations = new ArrayList<>();
            for (String[] c : state.countries) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("countryCode", c[0]);
                m.put("countryName", c[1]);
                m.put("currencyCode", c[2]);
                m.put("flag", flag(c[0]));
                currencies.add(m);
                Map<String, Object> n = new LinkedHashMap<>();
                n.put("NationalityCode", c[0]);
                n.put("NationalityName", c[1]);
                n.put("NationalityFlag", flag(c[0]));
                n.put("isHighRiskCountry", "N");
                nationalities.add(n);
            }
            for (String[] r : state.relations) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("relationCode", r[0]);
                m.put("relationShip", r[1]);
                relations.add(m);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("countryCurrency", currencies);
            data.put("nationalities", nationalities);
            data.put("relations", relations);
            return ok(List.of(data));
        });

        RewardsEndpoints.register(server);
        RewardsEndpoints.registerClaims(server);
        OnboardingEndpoints.register(server);
        RatesEndpoints.register(server);
        ActivityEndpoints.register(server);
        ProfileEndpoints.register(server);
        EftEndpoints.register(server);
        WalletEndpoints.register(server);
        BeneficiaryEndpoints.register(server);
        BillingEndpoints.register(server);
        CardEndpoints.register(server);
        MultiCurrencyEndpoints.register(server);
        PayEndpoints.register(server);
        HomeEndpoints.register(server);
        ConsentEndpoints.register(server);
        SignupEndpoints.register(server);
        HealthCardEndpoints.register(server);
        MultiCurrencyTransferEndpoints.register(server);
        KycEndpoints.register(server);
        RemittancePaymentEndpoints.register(server);
        MultiCurrencyApplyEndpoints.register(server);
        MultiCurrencyReplaceEndpoints.register(server);
    }

    static Map<String, Object> tokens(String[] pair) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("authToken", pair[0]);
        m.put("refreshToken", pair[1]);
        return m;
    }

    /** The stand-in has no flag images: the app shows its placeholder. */
    static String flag(String countryCode) {
        return "";
    }
}
