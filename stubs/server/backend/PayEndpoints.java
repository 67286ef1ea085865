/*
 * The stand-in backend's wallet-to-wallet payments (not the real service): a user sends money from
 * their wallet to another registered user, found by CPR (the user id, 9 digits) or by mobile number
 * (8 digits). p2p_send_money prices the transfer and keeps it as a quote under a new reference id.
 * Fee rule: 0.100 BHD per transfer, VAT 10% of the fee. The sender's balance must cover the amount,
 * the fee and the VAT.
 *
 * p2p_confirm_money takes the signed quote back and texts the sender a six-digit code (kept on the
 * quote; p2p_resend_otp makes a new one). p2p_validate_otp checks the code: only then does the money
 * move, the total out of the sender's wallet and the amount into the recipient's.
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
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

public final class PayEndpoints {

    static final BigDecimal FEE = new BigDecimal("0.100"), VAT = new BigDecimal("0.10");

    /** A priced transfer from one wallet to another. */
    public static final class Quote {
        public final String referenceId, from, to;
        public final BigDecimal amount, fee, tax, total;
        /** The code last texted for this transfer; null until confirmed. */
        public volatile String otp;
        /** Whether the code was given and the money moved. */
        public volatile boolean done;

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

    private static final Random CODES = new Random();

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

        server.on("p2p_confirm_money", call -> {
            Quote q = open(state, call, call.field("referenceId"));
            if (q == null) return refuse("108", "This transfer is no longer open");
            String body = call.field("data"), signature = call.field("signature");
            if (signature == null || signature.isBlank() || body == null || !body.contains(q.referenceId)) {
                return refuse("109", "The transfer request could not be verified");
            }
            q.otp = String.format("%06d", CODES.nextInt(1_000_000));
            return ok(List.of(transfer(state, q)));
        });

        server.on("p2p_resend_otp", call -> {
            Quote q = open(state, call, call.field("transactionID"));
            if (q == null || q.otp == null) return refuse("108", "This transfer is no longer open");
            q.otp = String.format("%06d", CODES.nextInt(1_000_000));
            return ok(List.of());
        });

        server.on("p2p_validate_otp", call -> {
            Quote q = open(state, call, call.field("transactionID"));
            if (q == null || q.otp == null) return refuse("108", "This transfer is no longer open");
            if (!q.otp.equals(call.field("otp"))) return refuse("107", "The code you entered is not correct");
            if (q.total.compareTo(state.wallet.balance(q.from)) > 0) {
                return refuse("106", "You do not have enough balance to perform this transaction");
            }
            state.wallet.balances.merge(q.from, q.total.negate(), BigDecimal::add);
            state.wallet.balances.merge(q.to, q.amount, BigDecimal::add);
            q.done = true;
            return ok(List.of(transfer(state, q)));
        });
    }

    /** The quote [id] names, if it is the caller's and still open; otherwise null. */
    private static Quote open(BackendState state, StandInServer.Call call, String id) {
        Quote q = id == null ? null : state.pay.quotes.get(id);
        return q == null || q.done || !q.from.equals(call.user.userID) ? null : q;
    }

    /** The transfer as the app's confirm, code and status pages read it. */
    private static Map<String, Object> transfer(BackendState state, Quote q) {
        BackendState.User to = state.users.get(q.to);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("transactionID", q.referenceId);
        d.put("full_name", to.name);
        d.put("acc_number", to.mobile);
        d.put("amount", q.amount.toPlainString());
        d.put("organisation", "Wallet");
        d.put("payment_method", "Wallet");
        d.put("status", q.done ? 1 : 0);
        d.put("otp", q.done ? "0" : "1");
        d.put("timeStamp", LocalDateTime.now().toString());
        d.put("walletBalance", state.wallet.balance(q.from).toPlainString());
        return d;
    }

    private static Map<String, Object> account(BackendState.User user) {
        return Map.of("AccountNumber", user.mobile, "IdentificationType", "MOBILE", "InstitutionId", "WALLET");
    }
}
