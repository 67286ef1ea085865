/*
 * The stand-in backend's profile endpoints (not the real service): the logged-in user changes the
 * MPIN from the profile's security section.
 */
package backend;

import static backend.StandInServer.ok;
import static backend.StandInServer.refuse;

import java.util.List;

final class ProfileEndpoints {

    private ProfileEndpoints() {
    }

    static void register(StandInServer server) {
        BackendState state = server.state;

        // A new 6-digit MPIN for the caller; the answer carries a fresh pair of tokens, as a login
        // does. The old MPIN stops working at once.
        server.on("update_mpin", call -> {
            BackendState.User u = call.user;
            if (!u.userID.equals(call.field("userID"))) return refuse("103", "This request is not for the logged-in user");
            String mpin = call.field("mPIN");
            if (mpin == null || !mpin.matches("[0-9]{6}")) return refuse("103", "The MPIN must be 6 digits");
            if (mpin.equals(u.mpin)) return refuse("106", "The new MPIN must differ from the current one");
            u.mpin = mpin;
            // The device the app names in its header, which set the MPIN, may log in by fingerprint.
            u.device = call.exchange.getRequestHeaders().getFirst("x-auth-deviceID");
            u.failedMpin = 0;
            return ok(List.of(Endpoints.tokens(state.issueTokens(u))));
        });
    }
}
