/*
 * The stand-in backend's EFT beneficiaries (not the real service): each user adds beneficiaries by
 * bank account (IBAN) or by prepaid wallet number, and lists them by account type.
 */
package backend;

import static backend.StandInServer.ok;
import static backend.StandInServer.refuse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EftEndpoints {

    /** A Bahraini IBAN: BH, two check digits, a four-letter bank code and 14 letters or digits. */
    static final String IBAN = "BH[0-9]{2}[A-Z]{4}[A-Z0-9]{14}";

    /** Each user's EFT beneficiaries, oldest first. */
    public static final class State {
        public final Map<String, List<Map<String, Object>>> beneficiaries = new ConcurrentHashMap<>();

        /** Adds a beneficiary of the account type ("BANK" or "WALLET") and returns its id. */
        public String add(String userID, String accountType, String name, String account) {
            List<Map<String, Object>> list = beneficiaries.computeIfAbsent(userID, k -> new CopyOnWriteArrayList<>());
            String id = "EB" + (list.size() + 1);
            String[] names = name.trim().split("\\s+", 2);
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("accountType", accountType);
            b.put("accountNumber", account);
            if (accountType.equals("BANK")) b.put("BankDetail", Map.of("IBAN", account));
            b.put("customerID", userID);
            b.put("FirstName", names[0]);
            b.put("LastName", names.length > 1 ? names[1] : "");
            b.put("id", id);
            b.put("referencenumber", id);
            b.put("status", "Active");
            list.add(b);
            return id;
        }

        public List<Map<String, Object>> of(String userID, String accountType) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> b : beneficiaries.getOrDefault(userID, List.of())) {
                if (b.get("accountType").equals(accountType)) out.add(b);
            }
            return out;
        }
    }

    private EftEndpoints() {
    }

    static void register(StandInServer server) {
        State eft = server.state.eft;

        server.on("create_iban_beneficiary", call -> {
            String name = call.field("name"), iban = call.field("IBAN");
            if (name == null || name.isBlank()) return refuse("103", "Beneficiary name is required");
            if (iban == null || !iban.replace(" ", "").matches(IBAN)) return refuse("103", "Please enter a valid IBAN");
            return added(eft.add(call.user.userID, "BANK", name, iban.replace(" ", "")));
        });

        server.on("create_eft_wallet_beneficiary", call -> {
            String name = call.field("name"), number = call.field("AccountNumber");
            if (name == null || name.isBlank()) return refuse("103", "Beneficiary name is required");
            if (number == null || !number.matches("[0-9]{8,16}")) return refuse("103", "Please enter a valid wallet number");
            return added(eft.add(call.user.userID, "WALLET", name, number));
        });

        server.on("view_beneficiaries", call -> {
            String type = call.field("accountType");
            if (type == null) return refuse("103", "Account type is required");
            return ok(List.of(Map.of("beneficiarys", eft.of(call.user.userID, type))));
        });
    }

    private static StandInServer.Reply added(String id) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("ID", id);
        d.put("message", "Beneficiary added successfully");
        return ok(List.of(d));
    }
}
