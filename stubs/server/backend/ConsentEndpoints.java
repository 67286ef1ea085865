/*
 * The stand-in backend's send-money consent (not the real service): an existing user gives their
 * employer, employer address and e-mail, and consents to sending money, with a new identity check
 * when home asks for one.
 */
package backend;

import static backend.StandInServer.ok;
import static backend.StandInServer.refuse;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConsentEndpoints {

    /** Each user's consent: employer name, e-mail and employer address, by user id. */
    public static final class State {
        public final Map<String, Map<String, String>> consents = new ConcurrentHashMap<>();
    }

    private ConsentEndpoints() {
    }

    static void register(StandInServer server) {
        State state = server.state.consent;

        // Records the caller's consent. A request for another user, a blank field or an e-mail
        // without a domain is refused.
        server.on("submit_avenues_consent", call -> {
            if (!call.user.userID.equals(call.field("userID"))) return refuse("103", "This request is not for the logged-in user");
            String name = call.field("employerName"), email = call.field("email"), address = call.field("employerAddress");
            if (name == null || name.isBlank() || address == null || address.isBlank()) {
                return refuse("104", "Enter your employer's name and address");
            }
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return refuse("104", "Enter a valid e-mail");
            state.consents.put(call.user.userID, Map.of("employerName", name, "email", email, "employerAddress", address));
            return ok(null);
        });

        // The same consent sent after a new identity check (the verification screen's KYC flow):
        // taken only once the identity-check vendor has accepted the user's check.
        server.on("submit_avenues_consent_zenrarex", call -> call.user.kycDone
                ? server.endpoint("submit_avenues_consent").handle(call)
                : refuse("406", "Please verify your identity first"));
    }
}
