/*
 * The stand-in backend's home screen call (not the real service): the logged-in user's details
 * and wallet balance, which the dashboard shows at its top.
 */
package backend;

import static backend.StandInServer.ok;
import static backend.StandInServer.refuse;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HomeEndpoints {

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
            user.put("statusUser", u.kycDone);
            user.put("statusZenrarex", u.kycDone ? 2 : 0);
            user.put("additionalDataStatus", u.kycDone);
            user.put("walletBalance", WalletEndpoints.bhd(state.wallet.balance(u.userID)));
            user.put("lockUser", "false");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("userDetails", user);
            data.put("widget_count", 0);
            data.put("widgets", List.of());
            return ok(List.of(data));
        });
    }
}
