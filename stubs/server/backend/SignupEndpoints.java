/*
 * The stand-in backend's sign-up reference data (not the real service): additional_data answers
 * the reasons for opening an account and the ways a customer heard of the wallet (referral
 * options, some with sub-categories such as the branch officer who referred them), as the sign-up
 * screens list them in their spinners.
 */
package backend;

import static backend.StandInServer.ok;

import java.util.List;
import java.util.Map;

public final class SignupEndpoints {

    /** The options on offer; each referral option lists its sub-categories. */
    public static final class State {
        public final List<Map<String, String>> reasons = List.of(
                Map.of("id", "1", "field", "Salary"),
                Map.of("id", "2", "field", "Sending money home"),
                Map.of("id", "3", "field", "Paying bills"));
        public final List<Map<String, Object>> referrals = List.of(
                Map.of("_id", "10", "name", "Social media", "subCategories", List.of()),
                Map.of("_id", "11", "name", "Branch officer", "subCategories", List.of(
                        Map.of("_id", "110", "name", "Seef branch"),
                        Map.of("_id", "111", "name", "Manama branch"))));
    }

    private SignupEndpoints() {
    }

    static void register(StandInServer server) {
        State signup = server.state.signup;

        // Asked for during sign-up, before the customer has a session.
        server.onOpen("additional_data", call -> ok(Map.of(
                "additionalDataOptions", signup.reasons,
                "refferalOptions", signup.referrals)));
    }
}
