/*
 * The stand-in backend's add-money calls (not the real service): the fee of an amount, the
 * payment methods a wallet can be topped up with, and add-money transactions. A transaction is
 * created pending; the payment's outcome ends it, and only a paid one moves the wallet balance.
 * Fee rule: 0.250 BHD per top-up, VAT 10% of the fee. Amounts from 1 to 1000 BHD are taken.
 *
 * The card page (request.php, which the app's web view opens) posts the card to pay.php. Card rule:
 * a card is approved when its 16-digit number passes the Luhn check, its expiry (MM/YY) is this
 * month or later and its CVV has 3 digits; otherwise it is declined. The browser is then sent to
 * success.php or error.php, the pages the app's web view watches for. The app then posts the
 * outcome; the balance moves only for a transaction the card page approved. A BENEFIT Pay
 * transaction carries the wallet merchant's BENEFIT app settings and is paid only when the BENEFIT
 * service confirmed its number, whatever outcome the app posts. A payment not made is answered
 * with code 400 and the transaction, which the app's status page reads as a failure.
 */
package backend;

import static backend.StandInServer.ok;
import static backend.StandInServer.refuse;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class WalletEndpoints {

    static final BigDecimal FEE = new BigDecimal("0.250"), VAT = new BigDecimal("0.10");
    static final BigDecimal MIN = BigDecimal.ONE, MAX = new BigDecimal("1000");

    /** The methods offered: ID, name, description, settlement code (ONL: card page, BPY: BENEFIT Pay). */
    static final String[][] METHODS = {
        {"1", "Debit card", "Pay with your debit card", "ONL"},
        {"2", "BENEFIT Pay", "Pay in the BENEFIT Pay app", "BPY"},
    };

    /** One add-money transaction. */
    public static final class Transaction {
        public final String id, userID, paymentMode;
        public final BigDecimal amount, fee, tax, total;
        /** PENDING until the payment's outcome is posted, then PAID or FAILED. */
        public volatile String status = "PENDING";
        /** Whether the card page approved a card for this transaction. */
        public volatile boolean approved;

        Transaction(String id, String userID, String paymentMode, BigDecimal amount) {
            this.id = id;
            this.userID = userID;
            this.paymentMode = paymentMode;
            this.amount = amount;
            this.fee = FEE;
            this.tax = FEE.multiply(VAT).setScale(3, RoundingMode.HALF_UP);
            this.total = amount.add(fee).add(tax);
        }
    }

    /** Each user's wallet balance and every add-money transaction, by id. */
    public static final class State {
        public final Map<String, BigDecimal> balances = new ConcurrentHashMap<>();
        public final Map<String, Transaction> transactions = new ConcurrentHashMap<>();
        /** BENEFIT Pay merchants by in-app ID: merchant ID and the secret their checkouts are signed with. */
        public final Map<String, String[]> benefitMerchants = new ConcurrentHashMap<>();
        /** The references of the BENEFIT Pay in-app payments confirmed. */
        public final List<String> benefitPayments = new java.util.concurrent.CopyOnWriteArrayList<>();

        public BigDecimal balance(String userID) {
            return balances.getOrDefault(userID, BigDecimal.ZERO);
        }
    }

    private WalletEndpoints() {
    }

    /** The amount in the request as a number of fils-precision dinars, or null when not one we take. */
    static BigDecimal amount(String text) {
        try {
            BigDecimal a = new BigDecimal(text.trim()).setScale(3, RoundingMode.UNNECESSARY);
            return a.compareTo(MIN) < 0 || a.compareTo(MAX) > 0 ? null : a;
        } catch (RuntimeException notAnAmount) {
            return null;
        }
    }

    static String bhd(BigDecimal v) {
        return v.setScale(3, RoundingMode.HALF_UP).toPlainString();
    }

    static void register(StandInServer server) {
        State wallet = server.state.wallet;

        server.on("wallet_total_fee", call -> {
            BigDecimal a = amount(String.valueOf(call.field("amount")));
            if (a == null) return refuse("103", "Please enter an amount from 1 to 1000 BHD");
            Transaction quote = new Transaction("", call.user.userID, "", a);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("fee", bhd(quote.fee));
            d.put("tax", bhd(quote.tax));
            d.put("totalAmount", bhd(quote.total));
            return ok(List.of(d));
        });

        server.on("wallet_payment_methods", call -> {
            if (!"wallet".equals(call.field("paymentType"))) return refuse("103", "Unknown payment type");
            List<Map<String, Object>> methods = new java.util.ArrayList<>();
            for (String[] m : METHODS) {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("ID", m[0]);
                d.put("name", m[1]);
                d.put("description", m[2]);
                d.put("icon", "");
                d.put("settlementCode", m[3]);
                d.put("sms", false);
                methods.add(d);
            }
            return ok(methods);
        });

        server.on("wallet_create_transaction", call -> {
            BigDecimal a = amount(String.valueOf(call.field("amount")));
            if (a == null) return refuse("103", "Please enter an amount from 1 to 1000 BHD");
            String mode = call.field("paymentMode");
            boolean known = false;
            for (String[] m : METHODS) known |= m[0].equals(mode);
            if (!known) return refuse("111", "Please choose a payment method");
            Transaction t = new Transaction("AM" + (wallet.transactions.size() + 1001), call.user.userID, mode, a);
            wallet.transactions.put(t.id, t);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("amountDetail", amounts(t));
            d.put("transactionID", t.id);
            if ("2".equals(mode)) d.put("benefitAPP", benefitApp(server, bhd(t.total), t.id));
            return ok(List.of(d));
        });

        server.on("wallet_update_transaction", call -> {
            Transaction t = wallet.transactions.get(String.valueOf(call.field("transactionID")));
            if (t == null || !t.userID.equals(call.user.userID)) return refuse("104", "Unknown transaction");
            if (!t.status.equals("PENDING")) return refuse("105", "This transaction is already complete");
            boolean paid = "2".equals(t.paymentMode) ? wallet.benefitPayments.contains(t.id) : "true".equals(call.field("status")) && t.approved;
            t.status = paid ? "PAID" : "FAILED";
            if (paid) wallet.balances.merge(t.userID, t.amount, BigDecimal::add);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("amountDetail", amounts(t));
            d.put("transactionID", t.id);
            d.put("updateTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd MMM yyyy, hh:mm a")));
            d.put("walletBalance", bhd(wallet.balance(t.userID)));
            d.put("status", String.valueOf(paid));
            d.put("paymentMode", METHODS[Integer.parseInt(t.paymentMode) - 1][1]);
            StandInServer.Reply reply = ok(List.of(d));
            if (!paid) ((com.google.gson.JsonObject) reply.body).add("status", StandInServer.status("400", "Your payment was declined").get("status"));
            return reply;
        });

        registerCardPage(server);
        registerBenefitPay(server);
    }

    /**
     * The BENEFIT service the BENEFIT Pay app asks (open: it sends no wallet token). An in-app
     * payment is confirmed when it is signed, as the SDK signs it, with the secret of the merchant
     * its app ID belongs to; otherwise, as when the amount was changed, it is refused.
     */
    static void registerBenefitPay(StandInServer server) {
        State wallet = server.state.wallet;
        server.onOpen("/benefitpay/inapp/pay", call -> {
            String[] merchant = wallet.benefitMerchants.get(String.valueOf(call.field("appId")));
            String currency = "";
            for (java.util.Currency c : java.util.Currency.getAvailableCurrencies()) {
                if (String.format("%03d", c.getNumericCode()).equals(call.field("currency"))) currency = c.getCurrencyCode();
            }
            String signed = "appId=\"" + call.field("appId") + "\",merchantId=\"" + call.field("merchantId")
                    + "\",referenceNumber=\"" + call.field("referenceNumber") + "\",transactionAmount=\"" + call.field("amount")
                    + "\",transactionCurrency=\"" + currency + "\"";
            if (merchant == null || !merchant[0].equals(call.field("merchantId"))
                    || !hmac(merchant[1], signed).equals(call.field("hashedString"))) {
                return refuse("106", "The payment could not be verified");
            }
            wallet.benefitPayments.add(call.field("referenceNumber"));
            return new StandInServer.Reply(200, StandInServer.status("200", "Approved"));
        });
    }

    /**
     * The BENEFIT app settings of the wallet's merchant for a checkout of the amount under the
     * reference; the BENEFIT service knows the merchant by its app ID and secret.
     */
    static Map<String, Object> benefitApp(StandInServer server, String amount, String reference) {
        server.state.wallet.benefitMerchants.put("7700120066", new String[] {"00000102", "walletsecret"});
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("appId", "7700120066");
        m.put("merchantId", "00000102");
        m.put("secret", "walletsecret");
        m.put("amount", amount);
        m.put("transId", reference);
        m.put("country", "BH");
        m.put("currency", "048");
        m.put("merchantCategoryCode", "4829");
        m.put("merchantName", "Wallet");
        m.put("merchantCity", "Manama");
        return m;
    }

    static String hmac(String secret, String text) {
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
            mac.init(new javax.crypto.spec.SecretKeySpec(secret.getBytes(java.nio.charset.StandardCharsets.US_ASCII), "HmacSHA256"));
            return java.util.Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(java.nio.charset.StandardCharsets.US_ASCII)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The card page and where it sends the browser; open, as a web view sends no app token. */
    static void registerCardPage(StandInServer server) {
        State wallet = server.state.wallet;

        server.onOpen("/request.php", call -> {
            Transaction t = wallet.transactions.get(String.valueOf(call.field("trackID")));
            if (t == null || !t.status.equals("PENDING")) return StandInServer.page(404, "<p>Unknown transaction</p>", null);
            return StandInServer.page(200, "<form method=\"post\" action=\"/pay.php\">"
                    + "<p>Pay " + bhd(t.total) + " BHD</p><input type=\"hidden\" name=\"trackID\" value=\"" + t.id + "\">"
                    + "<input name=\"card\"><input name=\"expiry\"><input name=\"cvv\"><button>Pay</button></form>", null);
        });

        server.onOpen("/pay.php", call -> {
            Transaction t = wallet.transactions.get(String.valueOf(call.field("trackID")));
            if (t == null || !t.status.equals("PENDING")) return StandInServer.page(404, "<p>Unknown transaction</p>", null);
            t.approved = approves(call.field("card"), call.field("expiry"), call.field("cvv"));
            return StandInServer.page(302, "", (t.approved ? "/success.php" : "/error.php") + "?trackID=" + t.id);
        });

        server.onOpen("/success.php", call -> StandInServer.page(200, "<p>Payment approved</p>", null));
        server.onOpen("/error.php", call -> StandInServer.page(200, "<p>Payment declined</p>", null));
    }

    static boolean approves(String card, String expiry, String cvv) {
        if (card == null || !card.matches("[0-9]{16}") || cvv == null || !cvv.matches("[0-9]{3}")) return false;
        if (expiry == null || !expiry.matches("(0[1-9]|1[0-2])/[0-9]{2}")) return false;
        java.time.YearMonth until = java.time.YearMonth.of(2000 + Integer.parseInt(expiry.substring(3)), Integer.parseInt(expiry.substring(0, 2)));
        if (until.isBefore(java.time.YearMonth.now())) return false;
        int sum = 0;
        for (int i = 0; i < 16; i++) {
            int d = card.charAt(15 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    private static Map<String, Object> amounts(Transaction t) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Total_amount", bhd(t.total));
        m.put("amount", bhd(t.amount));
        m.put("fee", bhd(t.fee));
        m.put("tax", bhd(t.tax));
        return m;
    }
}
