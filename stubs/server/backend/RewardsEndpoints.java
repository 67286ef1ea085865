/*
 * The stand-in for the rewards service the app's rewards SDK talks to (not the real service):
 * its calls are served under the SDK's own path, /api/, and answer in the JSON the SDK's model
 * classes read (a "success" flag beside the fields). The partner key the SDK sends in X-Key names
 * the app; without it the service answers nothing.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RewardsEndpoints {

    /** A user the app logged in to the rewards service: its own user id, name and referral code. */
    public static final class RewardsUser {
        public final String extUid;
        public final String userName;
        public final String referralCode;

        RewardsUser(String extUid, String userName, String referralCode) {
            this.extUid = extUid;
            this.userName = userName;
            this.referralCode = referralCode;
        }
    }

    /** The rewards service's users of each running stand-in, by the app's user id. */
    private static final Map<StandInServer, Map<String, RewardsUser>> USERS = new ConcurrentHashMap<>();

    private RewardsEndpoints() {
    }

    /** The users the app has logged in to the rewards service of this server. */
    public static Map<String, RewardsUser> users(StandInServer server) {
        return USERS.computeIfAbsent(server, s -> new ConcurrentHashMap<>());
    }

    static void register(StandInServer server) {
        Map<String, RewardsUser> users = users(server);

        // Login: the app's user becomes (or stays) a rewards user under the app's user id.
        server.onOpen("/api/login_user", call -> {
            String partner = call.exchange.getRequestHeaders().getFirst("X-Key");
            if (partner == null || partner.isEmpty()) return answer(401, false, "Partner key is missing");
            String extUid = call.field("extUid");
            if (extUid == null || extUid.isEmpty()) return answer(200, false, "User id is required");
            RewardsUser user = new RewardsUser(extUid, call.field("userName"), call.field("referralCode"));
            users.put(extUid, user);
            JsonObject o = new JsonObject();
            o.addProperty("success", true);
            o.addProperty("extUid", user.extUid);
            o.addProperty("userName", user.userName);
            o.addProperty("referralCode", user.referralCode);
            return new StandInServer.Reply(200, o);
        });
    }

    private static StandInServer.Reply answer(int http, boolean success, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("message", message);
        return new StandInServer.Reply(http, o);
    }
}
