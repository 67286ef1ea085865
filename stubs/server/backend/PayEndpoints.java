/*
 * The stand-in backend's wallet-to-wallet payments (not the real service): a user sends money from
 * their wallet to another registered user, found by CPR (the user id, 9 digits) or by mobile number
 * (8 digits). p2p_send_money prices the transfer and keeps it as a quote under a new reference id.
 * Fee rule: 0.100 BHD per transfer, VAT 10% of the fee. The sender's balance must cover the amount,
 * the fee and the VAT.
 */
package backend;

import static backend.StandInServer.ok;
import static backend.StandInServer.refuse;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PayEndpoints {

    static final BigDecimal FEE = new BigDecimal("0.100"), VAT = new BigDecimal("0.10");

    /** A priced transfer from one wallet to another. */
    public static final class Quote {
        public final String referenceId, from, to;
        public final BigDecimal amount, fee, tax, total;

        Quote(String referenceId, String from, String to, BigDecimal amount) {
            this.referenceId = referenceId;
            this.from = from;
            this.to = to;
            this.amount = amount;
            this.fee = FEE;
            this.tax = FEE.multiply(VAT).setScale(3, RoundingMode.HALF_UP);
            this.total = amount.add(fee).add(tax);
        }
    }

    /** Every quote given, by reference id. */
    public static final class State {
        public final Map<String, Quote> quotes = new ConcurrentHashMap<>();
    }

    private PayEndpoints() {
    }

    static void register(StandInServer server) {
        BackendState state = server.state;

        server.on("p2p_send_money", call -> {
            String to = call.field("data");
            BackendState.User recipient = null;
            for (BackendState.User u : state.users.values()) {
                if (u.userID.equals(to) || u.mobile.equals(to)) recipient = u;
            }
            if (recipient == null) return refuse("104", "No wallet is registered to this CPR or mobile number");
            if (recipient == call.user) return refuse("105", "You cannot send money to your own wallet");
            BigDecimal amount;
            try {
                amount = new BigDecimal(call.field("amount")).setScale(3, RoundingMode.HALF_UP);
            } catch (RuntimeException e) {
                return refuse("103", "Please enter a valid amount");
            }
            if (amount.signum() <= 0) return refuse("103", "Please enter a valid amount");
            Quote q = new Quote("P2P" + (state.pay.quotes.size() + 1), call.user.userID, recipient.userID, amount);
            if (q.total.compareTo(state.wallet.balance(call.user.userID)) > 0) {
                return refuse("106", "You do not have enough balance to perform this transaction");
            }
            state.pay.quotes.put(q.referenceId, q);

            Map<String, Object> misc = new LinkedHashMap<>();
            misc.put("fullname", recipient.name);
            misc.put("data", to);
            misc.put("amount", q.amount.toPlainString());
            misc.put("fee", q.fee.toPlainString());
            misc.put("serviceTax", q.tax.toPlainString());
            misc.put("totalAmount", q.total.toPlainString());
            Map<String, Object> request = new LinkedHashMap<>();
            request.put("CreditorAccount", account(recipient));
            request.put("DebtorAccount", account(call.user));
            request.put("Product", "WALLET");
            request.put("Program", "P2P");
            request.put("ReferenceId", q.referenceId);
            request.put("TimeStamp", LocalDateTime.now().toString());
            request.put("Type", "SEND");
            return ok(List.of(Map.of("misc", misc, "request", request)));
        });
    }

    private static Map<String, Object> account(BackendState.User user) {
        return Map.of("AccountNumber", user.mobile, "IdentificationType", "MOBILE", "InstitutionId", "WALLET");
    }
}
