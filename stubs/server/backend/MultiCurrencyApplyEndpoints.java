/*
 * The stand-in backend's multi-currency card application (not the real service): the card
 * account a user opens without its fee on the card details screen, and the e-mail code sent again.
 */
package backend;

import static backend.StandInServer.ok;
import static backend.StandInServer.refuse;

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
    }

    private MultiCurrencyApplyEndpoints() {
    }

    static void register(StandInServer server) {
        State state = server.state.multiCurrencyApply;

        // Opens the caller's card account without its fee, once: it needs the device asking and
        // the app's card programme.
        server.on("multicurrency_waive_vpaa_fee", call -> {
            String device = call.field("deviceUid");
            if (device == null || device.isBlank()) return refuse("102", "The device could not be identified");
            if (!PROGRAMME.equals(call.field("propertyUid"))) return refuse("103", "This card programme is not offered");
            if (state.accounts.putIfAbsent(call.user.userID, device) != null) return refuse("105", "Your card account is already open");
            return ok(null);
        });

        // Sends the e-mail code again to a well-formed address.
        server.on("multicurrency_send_email_otp", call -> {
            String email = call.field("email");
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return refuse("104", "Please enter a valid email");
            state.codesSent.add(new String[] {call.user.userID, email});
            return ok(Map.of("mail", email, "status", true));
        });
    }
}
