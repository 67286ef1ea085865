/*
 * The stand-in backend's payment of a saved remittance transfer (not the real service): the ways
 * to pay it and its acknowledgement. A wallet payment takes the transfer's total from the user's
 * wallet and marks the transfer paid. A card payment goes through the card page (remit_card.php),
 * which approves a card by WalletEndpoints.approves and sends the browser on to the paid or the
 * declined page that the app's web view watches for; only a card the page approved pays. A
 * BENEFIT Pay payment pays only once the BENEFIT service confirmed the transfer's number.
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
            Map<String, Object> card = Map.of("webkitURL", server.origin() + "/remit_card.php?transactionID=" + t.get("tranNo"),
                    "successURL", List.of(server.origin() + "/remit_card_paid.php"),
                    "errorURL", List.of(server.origin() + "/remit_card_declined.php"), "type", "starts_with");
            // The BENEFIT app settings of the wallet's merchant, whom the BENEFIT service knows by
            // its app ID and secret, for a checkout of the transfer's total.
            server.state.wallet.benefitMerchants.put("7700120055", new String[] {"00000101", "remitsecret"});
            Map<String, Object> benefit = Map.of("appId", "7700120055", "merchantId", "00000101", "secret", "remitsecret",
                    "amount", t.get("total"), "transId", t.get("tranNo"), "country", "BH", "currency", "048",
                    "merchantCategoryCode", "4829", "merchantName", "Wallet", "merchantCity", "Manama");
            return ok(Map.of("paymentModes", modes, "benefitAPP", benefit, "benefitPG", card,
                    "walletAccountBalance", server.state.wallet.balance(call.user.userID).setScale(3, java.math.RoundingMode.HALF_UP).toPlainString()));
        });

        // A transfer's payment outcome: paid (ackStatus 1) when the wallet's signed proof comes with
        // it and the wallet holds the total, or the card page's signed proof for a card it approved,
        // or BENEFIT Pay's signed proof for a payment the BENEFIT service confirmed; failed (0)
        // otherwise. Bill payments keep their own answer; an unknown or already paid transfer is
        // refused.
        StandInServer.Endpoint bills = server.endpoint("acknowledge_transaction");
        server.on("acknowledge_transaction", call -> {
            if (!"remittance".equals(call.field("paymentType"))) return bills.handle(call);
            Map<String, String> t = transfer(server, call, call.field("txnRefNo"));
            if (t == null) return refuse("104", "Unknown transaction");
            if (t.containsKey("paidBy")) return refuse("105", "This transfer is already paid");
            JsonElement ledger = call.body.get("ledgerData");
            BigDecimal total = new BigDecimal(t.get("total"));
            boolean signed = ledger != null && ledger.isJsonObject()
                    && ledger.getAsJsonObject().has("signature") && !ledger.getAsJsonObject().get("signature").getAsString().isEmpty();
            boolean byWallet = "BFCW".equals(call.field("settlementCode")) && total.compareTo(server.state.wallet.balance(call.user.userID)) <= 0;
            boolean byCard = "ONL".equals(call.field("settlementCode")) && t.containsKey("cardApproved");
            boolean byBenefit = "BPY".equals(call.field("settlementCode")) && server.state.wallet.benefitPayments.contains(t.get("tranNo"));
            boolean paid = signed && (byWallet || byCard || byBenefit);
            if (paid && byWallet) server.state.wallet.balances.merge(call.user.userID, total.negate(), BigDecimal::add);
            if (paid) {
                t.put("paidBy", call.field("settlementCode"));
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("ackStatus", paid ? 1 : 0);
            d.put("TransactionId", t.get("tranNo"));
            // Who is paid and where: the beneficiary's bank and account, or for a cash pickup the
            // agent, its location and the pickup code; what they get, in their currency.
            Map<String, Object> b = server.state.beneficiaries.saved.getOrDefault(call.user.userID, List.of()).stream()
                    .filter(x -> x.get("beneficiaryId").equals(t.get("beneficiaryId"))).findFirst().orElse(Map.of());
            boolean cash = !t.getOrDefault("agent", "").isEmpty();
            // A paid transfer joins the user's history, whose receipt the status screen saves.
            if (paid) server.state.history.addRemittance(call.user.userID, t.get("tranNo"), String.valueOf(b.get("beneficiaryName")),
                    "BHD " + t.get("total"), b.get("currencyCode") + " " + t.getOrDefault("fxAmount", t.get("amount")),
                    java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            d.put("ReceiverName", b.get("beneficiaryName"));
            d.put("ReceiverBankNameOrAgentName", cash ? t.get("agent") : b.get("bankName"));
            d.put("ReceiverAccountNumberOrAgentLocation", cash ? t.get("location") : b.get("accountNumber"));
            d.put("ReceiverCurrency", b.get("currencyCode"));
            d.put("ReceiverAmount", t.getOrDefault("fxAmount", t.get("amount")));
            if (paid && cash) d.put("pin", t.get("pin"));
            d.put("PaymentMethod", String.valueOf(call.field("settlementCode")));
            d.put("TransactionTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            return ok(d);
        });

        // The transfer's card page posts the card to remit_card_pay.php, which sends the browser on
        // to the paid or declined page (open, as a web view sends no app token).
        server.onOpen("/remit_card.php", call -> {
            Map<String, String> t = unpaid(server, call.field("transactionID"));
            if (t == null) return StandInServer.page(404, "<p>Unknown transaction</p>", null);
            return StandInServer.page(200, "<form method=\"post\" action=\"/remit_card_pay.php\"><p>Pay " + t.get("total")
                    + " BHD</p><input type=\"hidden\" name=\"transactionID\" value=\"" + t.get("tranNo") + "\">"
                    + "<input name=\"card\"><input name=\"expiry\"><input name=\"cvv\"><button>Pay</button></form>", null);
        });
        server.onOpen("/remit_card_pay.php", call -> {
            Map<String, String> t = unpaid(server, call.field("transactionID"));
            if (t == null) return StandInServer.page(404, "<p>Unknown transaction</p>", null);
            boolean approved = WalletEndpoints.approves(call.field("card"), call.field("expiry"), call.field("cvv"));
            if (approved) t.put("cardApproved", "true");
            return StandInServer.page(302, "", approved ? "/remit_card_paid.php" : "/remit_card_declined.php");
        });
        server.onOpen("/remit_card_paid.php", call -> StandInServer.page(200, "<p>Payment approved</p>", null));
        server.onOpen("/remit_card_declined.php", call -> StandInServer.page(200, "<p>Payment declined</p>", null));
    }

    /** The saved transfer with that number that is not paid yet, or null. */
    private static Map<String, String> unpaid(StandInServer server, String tranNo) {
        for (Map<String, String> t : server.state.beneficiaries.transfers) {
            if (t.get("tranNo").equals(tranNo) && !t.containsKey("paidBy")) return t;
        }
        return null;
    }
}
