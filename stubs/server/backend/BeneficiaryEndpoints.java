/*
 * The stand-in backend's remittance beneficiaries (not the real service): each user's saved
 * beneficiaries, listed and deleted as the beneficiary screens ask.
 */
package backend;

import static backend.StandInServer.ok;
import static backend.StandInServer.refuse;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class BeneficiaryEndpoints {

    /** Each user's saved beneficiaries, in the order they were added, and the ids deleted. */
    public static final class State {
        public final Map<String, List<Map<String, Object>>> saved = new ConcurrentHashMap<>();
        public final List<String> deleted = new CopyOnWriteArrayList<>();
        private final AtomicInteger lastId = new AtomicInteger();

        /**
         * Saves a beneficiary for the user: its name, delivery type ("CREDIT" or "CASH"), account,
         * bank and receiving country and currency. Answers with the id it was given.
         */
        public String add(String userID, String name, String deliveryType, String accountNumber, String bankName,
                String countryCode, String currencyCode) {
            List<Map<String, Object>> list = saved.computeIfAbsent(userID, k -> new CopyOnWriteArrayList<>());
            String id = "BEN" + lastId.incrementAndGet();
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("beneficiaryId", id);
            b.put("beneficiaryName", name);
            b.put("deliveryType", deliveryType);
            b.put("accountNumber", accountNumber);
            b.put("bankName", bankName);
            b.put("countryCode", countryCode);
            b.put("currencyCode", currencyCode);
            b.put("beneficiaryType", "I");
            b.put("allowOnlyLocalAmount", false);
            list.add(b);
            return id;
        }
    }

    private BeneficiaryEndpoints() {
    }

    static void register(StandInServer server) {
        State state = server.state.beneficiaries;

        server.on("beneficiary_list", call -> ok(state.saved.getOrDefault(call.user.userID, List.of())));

        server.on("delete_beneficiary", call -> {
            String id = call.field("beneficiaryId");
            List<Map<String, Object>> list = state.saved.getOrDefault(call.user.userID, List.of());
            Map<String, Object> found = list.stream().filter(b -> b.get("beneficiaryId").equals(id)).findFirst().orElse(null);
            if (found == null) return refuse("106", "This beneficiary is not found");
            list.remove(found);
            state.deleted.add(id);
            return ok(List.of());
        });
    }
}
