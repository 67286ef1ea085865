/*
 * The stand-in backend's payment of a saved remittance transfer (not the real service): the ways
 * to pay it and its acknowledgement. A wallet payment takes the transfer's total from the user's
 * wallet and marks the transfer paid.
 */
package backend;

import static backend.StandInServer.ok;
import static backend.StandInServer.refuse;

import com.google.gson.JsonElement;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RemittancePaymentEndpoints {

    private RemittancePaymentEndpoints() {
    }

    /** The caller's saved transfer with that number, or null. */
    private static Map<String, String> transfer(StandInServer server, StandInServer.Call call, String tranNo) {
        for (Map<String, String> t : server.state.beneficiaries.transfers) {
            if (t.get("tranNo").equals(tranNo) && t.get("userID").equals(call.user.userID)) return t;
        }
        return null;
    }

    static void register(StandInServer server) {
        // The ways to pay a saved transfer: wallet, BENEFIT Pay and card, with the wallet's
        // balance. Another user's or an unknown transfer is refused.
        server.on("money_transfer_payment_methods", call -> {
            Map<String, String> t = transfer(server, call, call.field("transactionID"));
            if (t == null) return refuse("104", "Unknown transaction");
            List<Map<String, Object>> modes = new java.util.ArrayList<>();
            for (String[] m : new String[][] {{"1", "Wallet", "BFCW"}, {"2", "BENEFIT Pay", "BPY"}, {"3", "Debit or credit card", "ONL"}}) {
                modes.add(Map.of("ID", m[0], "name", m[1], "description", m[1], "icon", "", "settlementCode", m[2], "sms", false));
            }
            return ok(Map.of("paymentModes", modes, "benefitPG", Map.of(),
                    "walletAccountBalance", server.state.wallet.balance(call.user.userID).setScale(3, java.math.RoundingMode.HALF_UP).toPlainString()));
        });

        // A transfer's payment outcome: paid (ackStatus 1) when the wallet's signed proof comes with
        // it and the wallet holds the total, failed (0) otherwise. Bill payments keep their own
        // answer; an unknown or already paid transfer is refused.
        StandInServer.Endpoint bills = server.endpoint("acknowledge_transaction");
        server.on("acknowledge_transaction", call -> {
            if (!"remittance".equals(call.field("paymentType"))) return bills.handle(call);
            Map<String, String> t = transfer(server, call, call.field("txnRefNo"));
            if (t == null) return refuse("104", "Unknown transaction");
            if (t.containsKey("paidBy")) return refuse("105", "This transfer is already paid");
            JsonElement ledger = call.body.get("ledgerData");
            BigDecimal total = new BigDecimal(t.get("total"));
            boolean paid = "BFCW".equals(call.field("settlementCode")) && ledger != null && ledger.isJsonObject()
                    && ledger.getAsJsonObject().has("signature") && !ledger.getAsJsonObject().get("signature").getAsString().isEmpty()
                    && total.compareTo(server.state.wallet.balance(call.user.userID)) <= 0;
            if (paid) {
                server.state.wallet.balances.merge(call.user.userID, total.negate(), BigDecimal::add);
                t.put("paidBy", call.field("settlementCode"));
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("ackStatus", paid ? 1 : 0);
            d.put("TransactionId", t.get("tranNo"));
            d.put("ReceiverAmount", t.get("amount"));
            d.put("PaymentMethod", String.valueOf(call.field("settlementCode")));
            d.put("TransactionTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            return ok(d);
        });
    }
}
