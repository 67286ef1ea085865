/*
 * The stand-in backend's identity-check (KYC) step of sign-up (not the real service): the consent
 * text a new customer is asked to accept, the start of an identity check under the reference the
 * app makes, and the check's result, which the identity-check vendor reports and which completes
 * the user's KYC.
 */
package backend;

import static backend.StandInServer.ok;
import static backend.StandInServer.refuse;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class KycEndpoints {

    /** The KYC state of one running stand-in. */
    public static final class State {
        /** The users who were shown the consent text, and in which language. */
        public final Map<String, String> consentShown = new ConcurrentHashMap<>();
        /** The identity checks started: the reference each names, with the user it is for. */
        public final Map<String, String> started = new ConcurrentHashMap<>();
        /** The references whose checks the app reported passed. */
        public final Set<String> verified = ConcurrentHashMap.newKeySet();
        /** What the identity-check vendor decided for each reference: its event, accepted or declined. */
        public final Map<String, String> decided = new ConcurrentHashMap<>();
        /** What each user answered on the last sign-up step: reason, referral, its sub-category, email. */
        public final Map<String, Map<String, String>> additionalInfo = new ConcurrentHashMap<>();
    }

    private static final Map<StandInServer, State> STATES = new ConcurrentHashMap<>();

    private KycEndpoints() {
    }

    public static State state(StandInServer server) {
        return STATES.computeIfAbsent(server, s -> new State());
    }

    static void register(StandInServer server) {
        State state = state(server);

        // The consent text, in the language asked for (English otherwise), for the caller only.
        server.on("submit_consent", call -> {
            if (!call.user.userID.equals(call.field("userID"))) return refuse("103", "This request is not for the logged-in user");
            String language = "ar".equals(call.field("language")) ? "ar" : "en";
            state.consentShown.put(call.user.userID, language);
            Map<String, Object> consent = new LinkedHashMap<>();
            consent.put("imageConsent_text", "I agree that my CPR card and a photo of my face are checked to prove who I am"
                    + " (account " + call.user.userID + ", " + language + ").");
            return ok(List.of(consent));
        });

        // An identity check starts under the app's reference; a reference is used once.
        server.on("initiate_zenrarex", call -> {
            if (!call.user.userID.equals(call.field("userID"))) return refuse("103", "This request is not for the logged-in user");
            String reference = call.field("refZenrarex");
            if (reference == null || reference.isBlank()) return refuse("103", "The verification reference is missing");
            if (state.started.putIfAbsent(reference, call.user.userID) != null) return refuse("409", "This verification was already started");
            return ok(List.of(Map.of("cpr", cprOf(server, call.user.userID))));
        });

        // The app reports the check it started passed: the user's KYC is done.
        server.on("verify_zenrarex", call -> {
            if (!call.user.userID.equals(call.field("userID"))) return refuse("103", "This request is not for the logged-in user");
            String reference = call.field("refZenrarex");
            if (reference == null || !call.user.userID.equals(state.started.get(reference))) {
                return refuse("404", "No such verification was started");
            }
            if (!"1".equals(call.field("status"))) return refuse("406", "The verification did not pass");
            state.verified.add(reference);
            call.user.kycDone = true;
            call.user.kycExpired = false;
            return ok(null);
        });

        // The identity-check vendor's decision on a check this backend started (open: the vendor
        // sends no user token). An accepted check completes the user's KYC; a declined one leaves
        // it as it was; an accepted check also renews an expired one.
        server.onOpen("/zenrarex/callback", call -> {
            String reference = call.field("reference"), event = call.field("event");
            BackendState.User user = server.state.users.get(String.valueOf(state.started.get(String.valueOf(reference))));
            if (user == null) return refuse("404", "No such verification was started");
            state.decided.put(reference, event);
            if ("verification.accepted".equals(event)) {
                user.kycDone = true;
                user.kycExpired = false;
            }
            return ok(null);
        });

        // The caller's KYC state, as the vendor's decisions left it.
        server.on("kyc_expiry_status", call -> call.user.kycDone && !call.user.kycExpired ? ok(null)
                : refuse("406", "Your identity documents have expired. Please verify your identity again"));

        // The last sign-up step: the reason for opening the account and how the customer heard of
        // the wallet, each one of the options on offer, and an email address if one was given.
        server.on("submit_additional_info", call -> {
            SignupEndpoints.State offered = server.state.signup;
            String reason = call.field("additionalData");
            if (offered.reasons.stream().noneMatch(r -> r.get("id").equals(reason))) return refuse("103", "Please choose a reason for opening the account");
            String referral = call.field("refferalOptionId");
            Map<String, Object> heard = offered.referrals.stream().filter(r -> r.get("_id").equals(referral)).findFirst().orElse(null);
            if (heard == null) return refuse("103", "Please tell us how you heard about us");
            String bdo = call.field("bdoId");
            if (bdo != null && ((List<?>) heard.get("subCategories")).stream().noneMatch(c -> bdo.equals(((Map<?, ?>) c).get("_id")))) {
                return refuse("103", "Please choose who referred you");
            }
            String email = call.field("email");
            if (email != null && !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return refuse("103", "Please enter a valid email");
            Map<String, String> info = new LinkedHashMap<>();
            info.put("additionalData", reason);
            info.put("refferalOptionId", referral);
            info.put("bdoId", bdo);
            info.put("email", email);
            state.additionalInfo.put(call.user.userID, info);
            return ok(List.of());
        });
    }

    /** The CPR the user signed up with, empty when none is on record. */
    private static String cprOf(StandInServer server, String userID) {
        String cpr = "";
        for (OnboardingEndpoints.SignUp s : OnboardingEndpoints.state(server).signUps.values()) {
            if (userID.equals(s.userID)) cpr = s.cpr;
        }
        return cpr;
    }
}
