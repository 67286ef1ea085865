/*
 * The stand-in backend's transaction history and receipts (not the real service): each user's
 * remittances, wallet transactions and bill payments, served a page at a time, newest first, and
 * the receipt of any one of them.
 */
package backend;

import static backend.StandInServer.ok;
import static backend.StandInServer.refuse;

import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ActivityEndpoints {

    /** One page of any history holds this many transactions. */
    public static final int PAGE_SIZE = 10;

    /** Each user's history, newest first, and the receipts asked for. */
    public static final class State {
        public final Map<String, List<Map<String, Object>>> remittances = new ConcurrentHashMap<>();
        public final Map<String, List<Map<String, Object>>> wallet = new ConcurrentHashMap<>();
        public final Map<String, List<Map<String, Object>>> bills = new ConcurrentHashMap<>();
        /** Each receipt asked for: kind ("remittance", "wallet", "transaction") and reference. */
        public final List<String[]> receipts = new CopyOnWriteArrayList<>();
        /** The pages of each history asked for, as "kind page". */
        public final List<String> pagesAsked = new CopyOnWriteArrayList<>();

        /** Records a remittance the user sent: to whom, what was paid and what the receiver got. */
        public Map<String, Object> addRemittance(String userID, String reference, String beneficiary, String paid,
                String received, String time) {
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("beneId", "B-" + reference);
            t.put("party", beneficiary);
            t.put("recieverGet", received);
            t.put("referenceID", reference);
            t.put("settlementAmount", paid);
            t.put("time", time);
            t.put("type", "Bank Credit");
            remittances.computeIfAbsent(userID, k -> new CopyOnWriteArrayList<>()).add(0, t);
            return t;
        }

        /** Records a wallet transaction: money in or out, with the other party. */
        public Map<String, Object> addWalletTransaction(String userID, String reference, String type, String other,
                String amount, boolean in, String time) {
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("amount", amount);
            t.put("amountIn", String.valueOf(in));
            t.put("otherCustomer", other);
            t.put("settlementAmount", amount);
            t.put("refID", reference);
            t.put("time", time);
            t.put("type", type);
            t.put("viewType", 0);
            wallet.computeIfAbsent(userID, k -> new CopyOnWriteArrayList<>()).add(0, t);
            return t;
        }
    }

    private ActivityEndpoints() {
    }

    static void register(StandInServer server) {
        State history = server.state.history;

        server.on("remittance_transactions", call -> dated(history, "remittance", history.remittances, call));
        server.on("bill_transactions", call -> dated(history, "bill", history.bills, call));

        // The wallet history says how many transactions remain after the page instead of dating it.
        // Its pages are numbered from 1, as the card transactions ask for them; a card's
        // transactions (CardId given) are those made with that card.
        server.on("wallet_transactions", call -> {
            Integer page = page(call);
            if (page == null || page < 1) return refuse("103", "Page is not valid");
            history.pagesAsked.add("wallet " + page);
            String card = call.field("CardId");
            List<Map<String, Object>> all = history.wallet.getOrDefault(call.user.userID, List.of()).stream()
                    .filter(t -> card == null || card.isEmpty() || card.equals(t.get("cardId"))).toList();
            int from = Math.min((page - 1) * PAGE_SIZE, all.size()), to = Math.min(from + PAGE_SIZE, all.size());
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("remainingDocs", String.valueOf(all.size() - to));
            data.put("transactions", new ArrayList<>(all.subList(from, to)));
            return ok(data);
        });

        server.on("remittance_receipt", call -> receipt(history, "remittance", call.field("remittanceId"),
                history.remittances.getOrDefault(call.user.userID, List.of()), "referenceID"));
        server.on("wallet_receipt", call -> receipt(history, "wallet", call.field("transactionId"),
                history.wallet.getOrDefault(call.user.userID, List.of()), "refID"));
        // A transaction receipt is for one of the caller's bill payments or MDC card payments.
        server.on("transaction_receipt", call -> {
            List<Map<String, Object>> own = new ArrayList<>(history.bills.getOrDefault(call.user.userID, List.of()));
            for (HealthCardEndpoints.MdcPayment p : HealthCardEndpoints.mdcPayments(server)) {
                if (p.userID.equals(call.user.userID)) own.add(Map.of("referenceID", p.id));
            }
            return receipt(history, "transaction", call.field("transactionId"), own, "referenceID");
        });
    }

    private static Integer page(StandInServer.Call call) {
        try {
            int page = Integer.parseInt(String.valueOf(call.field("page")));
            return page < 0 ? null : page;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Remittance and bill pages: one entry dated with the day asked for, holding the page. */
    private static StandInServer.Reply dated(State history, String kind, Map<String, List<Map<String, Object>>> lists,
            StandInServer.Call call) {
        Integer page = page(call);
        if (page == null) return refuse("103", "Page is not valid");
        history.pagesAsked.add(kind + " " + page);
        List<Map<String, Object>> all = lists.getOrDefault(call.user.userID, List.of());
        int from = Math.min(page * PAGE_SIZE, all.size()), to = Math.min(from + PAGE_SIZE, all.size());
        Map<String, Object> day = new LinkedHashMap<>();
        day.put("lastdate", call.field("date"));
        day.put("transactions", new ArrayList<>(all.subList(from, to)));
        return ok(List.of(day));
    }

    /** A receipt is a small PDF, sent as Base64, for a transaction of the caller's own. */
    private static StandInServer.Reply receipt(State history, String kind, String reference,
            List<Map<String, Object>> own, String key) {
        history.receipts.add(new String[] {kind, String.valueOf(reference)});
        Map<String, Object> found = null;
        for (Map<String, Object> t : own) if (String.valueOf(t.get(key)).equals(reference)) found = t;
        if (found == null) return refuse("104", "No receipt was found for this transaction");
        String pdf = "%PDF-1.4\n% Receipt " + reference + "\n%%EOF\n";
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("pdf", Base64.getEncoder().encodeToString(pdf.getBytes(java.nio.charset.StandardCharsets.US_ASCII)));
        data.put("type", "application/pdf");
        return ok(data);
    }
}
