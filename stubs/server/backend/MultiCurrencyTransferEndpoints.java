/*
 * The stand-in backend's money moving into and between the purses of one multi-currency card (not
 * the real service): the amounts suggested for adding money to a purse from the wallet, and the
 * conversion of an amount from one purse's currency to another's, priced at the rates of
 * RatesEndpoints (units per BHD), with the card's purses and whether the source purse covers the
 * amount, and the transfer itself, which moves the money at the server's own rate.
 */
package backend;

import static backend.StandInServer.ok;
import static backend.StandInServer.refuse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MultiCurrencyTransferEndpoints {

    /** Each conversion asked for: user ID, source currency, amount, destination currency, as sent. */
    public static final class State {
        public final List<String[]> conversions = new CopyOnWriteArrayList<>();
        /** The smallest amount, in BHD, that can be added to a purse; the suggestions are multiples of it. */
        public volatile int minAddMoney = 5;
        /** The users who asked for the add-money suggestions, in order. */
        public final List<String> suggestionRequests = new CopyOnWriteArrayList<>();
        /** The users who asked for the ways of paying for adding money, in order. */
        public final List<String> paymentModeRequests = new CopyOnWriteArrayList<>();
        /** Each transfer made: transaction ID, user ID, source currency, amount, destination currency, amount credited. */
        public final List<String[]> transfers = new CopyOnWriteArrayList<>();
        /** Each add-money transaction by ID: user ID, amount, payment mode ID, and "CREATED", "SUCCESS" or "FAILED". */
        public final Map<String, String[]> addMoney = new java.util.concurrent.ConcurrentHashMap<>();
        /** The SMS code each user was last sent to pay for adding money with a card, until it is used or spent. */
        public final Map<String, String> addMoneyOtp = new java.util.concurrent.ConcurrentHashMap<>();
        /** Wrong codes entered against each user's current SMS code. */
        public final Map<String, Integer> addMoneyOtpFailures = new java.util.concurrent.ConcurrentHashMap<>();
        /** The add-money transactions whose card page took a good card. */
        public final List<String> cardApproved = new CopyOnWriteArrayList<>();
        /** The add-money transactions whose card page declined the card. */
        public final List<String> cardDeclined = new CopyOnWriteArrayList<>();
        /** SMS codes sent to each user (first sends and resends) since their last verified code. */
        public final Map<String, Integer> addMoneyOtpSends = new java.util.concurrent.ConcurrentHashMap<>();
    }

    /** Wrong codes allowed before the SMS code is spent. */
    public static final int MAX_OTP_TRIES = 3;

    /** SMS codes sent to a user before one must be verified; past it no more are sent. */
    public static final int MAX_OTP_SENDS = 3;

    private MultiCurrencyTransferEndpoints() {
    }

    static void register(StandInServer server) {
        State state = server.state.walletTransfers;
        MultiCurrencyEndpoints.State cards = server.state.multiCurrency;
        Map<String, Double> perBhd = server.state.rates.perBhd;

        // The amounts offered for adding money to a purse (two, four and ten times the smallest
        // one), the smallest, and the wallet balance they come out of. Only a card holder asks.
        server.on("multicurrency_add_money_suggestions", call -> {
            state.suggestionRequests.add(call.user.userID);
            if (!cards.cards.containsKey(call.user.userID)) return refuse("104", "You have no multi-currency card yet");
            int min = state.minAddMoney;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("BHD", RatesEndpoints.money("BHD", server.state.wallet.balance(call.user.userID).doubleValue()));
            data.put("suggestionArr", List.of("BHD " + 2 * min, "BHD " + 4 * min, "BHD " + 10 * min));
            data.put("minAddMoneyAmount", min);
            return ok(data);
        });

        // The ways of paying for adding money to a purse: the wallet, usable while it holds money,
        // with its balance, the BENEFIT card gateway, which asks for an OTP first, EazyPay's page
        // and the BENEFIT Pay app. Only a card holder asks.
        server.on("multicurrency_payment_modes", call -> {
            state.paymentModeRequests.add(call.user.userID);
            if (!cards.cards.containsKey(call.user.userID)) return refuse("104", "You have no multi-currency card yet");
            String balance = RatesEndpoints.money("BHD", server.state.wallet.balance(call.user.userID).doubleValue());
            List<Map<String, Object>> modes = new ArrayList<>();
            modes.add(paymentMode("1", "Wallet", "Balance BHD " + balance, "BFCW", "WALLET", false, Double.parseDouble(balance) > 0));
            modes.add(paymentMode("2", "Debit card", "Pay with a BENEFIT debit card", "ONL", "BENEFITPG", true, true));
            modes.add(paymentMode("3", "EazyPay", "Pay on the EazyPay page", "ONL", "EAZYPAY", false, true));
            modes.add(paymentMode("4", "BENEFIT Pay", "Pay in the BENEFIT Pay app", "BPY", "BENEFITAPP", false, true));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("avaialbleNetsysWalletBalance", balance);
            data.put("paymentModes", modes);
            return ok(data);
        });

        // Starts adding money to the caller's purse: the amount (not below the smallest) paid by one
        // of the listed modes; no fees are charged, so the whole amount is debited and credited.
        // The wallet must cover the amount when it pays.
        server.on("multicurrency_add_money_transaction", call -> {
            if (!cards.cards.containsKey(call.user.userID)) return refuse("104", "You have no multi-currency card yet");
            String mode = call.field("paymentModeID");
            if (!List.of("1", "2", "3", "4").contains(mode)) return refuse("111", "Choose a payment method");
            double amount;
            try {
                amount = Double.parseDouble(String.valueOf(call.field("amount")));
            } catch (NumberFormatException e) {
                return refuse("109", "Enter a valid amount");
            }
            if (!(amount >= state.minAddMoney)) return refuse("109", "The smallest amount you can add is BHD " + state.minAddMoney);
            if ("1".equals(mode) && amount > server.state.wallet.balance(call.user.userID).doubleValue())
                return refuse("110", "Wallet balance is low");
            String id = "ADD" + (1000 + state.addMoney.size()), total = RatesEndpoints.money("BHD", amount);
            state.addMoney.put(id, new String[] {call.user.userID, total, mode, "CREATED"});
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("enteredAmount", total);
            detail.put("addMoneyAmount", total);
            detail.put("annualFees", "");
            detail.put("paymentFees", "0.000");
            detail.put("totalFees", "0.000");
            detail.put("vatAmount", "0.000");
            detail.put("totalDebitedAmount", total);
            detail.put("netCreditedAmount", total);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("transactionID", id);
            data.put("payloadToSign", id + "|" + total);
            data.put("amountDetail", detail);
            // A card payment is made on the card page, which ends on the paid or declined page.
            if ("2".equals(mode)) data.put("benefitPG", Map.of("webkitURL", server.origin() + "/mc_card.php?transactionID=" + id,
                    "successURL", List.of(server.origin() + "/mc_card_paid.php"),
                    "errorURL", List.of(server.origin() + "/mc_card_declined.php"), "type", "starts_with"));
            if ("4".equals(mode)) data.put("benefitApp", WalletEndpoints.benefitApp(server, total, id));
            // EazyPay takes the card on the same page and returns to the paid page.
            if ("3".equals(mode)) data.put("eazyPay", Map.of("paymentUrl", server.origin() + "/mc_card.php?transactionID=" + id,
                    "returnUrl", server.origin() + "/mc_card_paid.php"));
            return ok(data);
        });

        // Closes the caller's created add-money transaction as paid or failed, as the app reports;
        // a BENEFIT Pay one as paid only when the BENEFIT service confirmed it, whatever the app
        // reports. A wallet payment counts only with the payload the transaction gave to sign and
        // a signature of it; it takes the amount out of the wallet. A paid amount (in BHD) is
        // credited to the card's BHD purse.
        server.on("multicurrency_add_money_update", call -> {
            String[] t = state.addMoney.get(String.valueOf(call.field("transactionID")));
            if (t == null || !t[0].equals(call.user.userID)) return refuse("112", "No such transaction");
            boolean paid = "4".equals(t[2]) ? server.state.wallet.benefitPayments.contains(call.field("transactionID")) : "true".equals(call.field("status"));
            // One report closes a transaction, even when two arrive together.
            synchronized (t) {
                if (!"CREATED".equals(t[3])) return refuse("113", "This transaction is already closed");
                if (paid && "1".equals(t[2]) && (!(call.field("transactionID") + "|" + t[1]).equals(call.field("payloadToSign"))
                        || call.field("signature") == null || call.field("signature").isEmpty()))
                    return refuse("114", "Unable to verify the wallet payment");
                if (paid && ("2".equals(t[2]) || "3".equals(t[2])) && !state.cardApproved.contains(call.field("transactionID")))
                    return refuse("114", "The card payment was not approved");
                if (paid && "1".equals(t[2])) server.state.wallet.balances.merge(t[0], new java.math.BigDecimal(t[1]).negate(), java.math.BigDecimal::add);
                MultiCurrencyEndpoints.Card card = cards.cards.get(t[0]);
                if (paid && card != null) synchronized (card.purses) {
                    card.record("CREDIT", "BHD", Double.parseDouble(t[1]), "Add money");
                }
                t[3] = paid ? "SUCCESS" : "FAILED";
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("transactionID", call.field("transactionID"));
            data.put("transactionStatus", paid);
            data.put("totalDebitedAmount", t[1]);
            data.put("netCreditedAmount", paid ? t[1] : "0.000");
            data.put("time", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            // An unpaid transaction's answer says why it failed.
            if (!paid) return MultiCurrencyApplyEndpoints.withMessage(ok(data), state.cardDeclined.contains(call.field("transactionID"))
                    ? "Your card was declined. Please try another card" : "4".equals(t[2]) ? "BENEFIT Pay did not confirm the payment"
                    : "The payment was not completed");
            return ok(data);
        });

        // A new SMS code for paying by card, sent to the caller's mobile; a resend does the same.
        // Only a card holder asks, and past the codes allowed before one is verified none is sent.
        for (String path : List.of("multicurrency_add_money_send_otp", "multicurrency_add_money_resend_otp")) server.on(path, call -> {
            if (!cards.cards.containsKey(call.user.userID)) return refuse("104", "You have no multi-currency card yet");
            if (state.addMoneyOtpSends.merge(call.user.userID, 1, Integer::sum) > MAX_OTP_SENDS) {
                state.addMoneyOtp.remove(call.user.userID);
                return MultiCurrencyApplyEndpoints.withMessage(ok(Map.of("retryLimitReached", true, "nextResendEnabled", false)),
                        "You have asked for too many codes. Please try again later");
            }
            state.addMoneyOtp.put(call.user.userID, String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000)));
            state.addMoneyOtpFailures.put(call.user.userID, 0);
            return ok(Map.of("retryLimitReached", false, "nextResendEnabled", false));
        });

        // Checks the caller's SMS code: a right one is used up and verified; each wrong one says how
        // many tries are left, and the last spends the code and answers that the limit is reached.
        server.on("multicurrency_add_money_verify_otp", call -> {
            String otp = state.addMoneyOtp.get(call.user.userID);
            if (otp == null) return refuse("115", "The OTP has expired. Please request a new one");
            if (!otp.equals(call.field("otp"))) {
                int left = MAX_OTP_TRIES - state.addMoneyOtpFailures.merge(call.user.userID, 1, Integer::sum);
                if (left > 0) return refuse("116", "Incorrect OTP. You have " + left + " attempts left");
                state.addMoneyOtp.remove(call.user.userID);
                return MultiCurrencyApplyEndpoints.withMessage(ok(Map.of("otpVerified", false, "verifyLimitReached", true)),
                        "Too many incorrect OTPs. Please try again later");
            }
            state.addMoneyOtp.remove(call.user.userID);
            state.addMoneyOtpSends.remove(call.user.userID);
            return ok(Map.of("otpVerified", true, "verifyLimitReached", false));
        });

        // The card page of an open card transaction posts the card to mc_card_pay.php, which sends
        // the browser on to the paid or declined page (card rule: WalletEndpoints.approves).
        server.onOpen("/mc_card.php", call -> {
            String id = String.valueOf(call.field("transactionID"));
            String[] t = state.addMoney.get(id);
            if (t == null || "1".equals(t[2]) || !"CREATED".equals(t[3])) return StandInServer.page(404, "<p>Unknown transaction</p>", null);
            return StandInServer.page(200, "<form method=\"post\" action=\"/mc_card_pay.php\"><p>Pay " + t[1]
                    + " BHD</p><input type=\"hidden\" name=\"transactionID\" value=\"" + id + "\">"
                    + "<input name=\"card\"><input name=\"expiry\"><input name=\"cvv\"><button>Pay</button></form>", null);
        });
        server.onOpen("/mc_card_pay.php", call -> {
            String id = String.valueOf(call.field("transactionID"));
            if (!state.addMoney.containsKey(id)) return StandInServer.page(404, "<p>Unknown transaction</p>", null);
            boolean approved = WalletEndpoints.approves(call.field("card"), call.field("expiry"), call.field("cvv"));
            (approved ? state.cardApproved : state.cardDeclined).add(id);
            return StandInServer.page(302, "", approved ? "/mc_card_paid.php" : "/mc_card_declined.php");
        });
        server.onOpen("/mc_card_paid.php", call -> StandInServer.page(200, "<p>Payment approved</p>", null));
        server.onOpen("/mc_card_declined.php", call -> StandInServer.page(200, "<p>Payment declined</p>", null));

        // Converts the amount between two purses of the caller's card. Both currencies must be
        // purses of the card, differ from each other and have a rate; the amount is a number, not
        // below zero.
        server.on("multicurrency_get_converted_currency", call -> {
            String from = upper(call.field("sourceCurrency")), to = upper(call.field("destinationCurrency"));
            String text = call.field("amount");
            state.conversions.add(new String[] {call.user.userID, from, String.valueOf(text), to});
            MultiCurrencyEndpoints.Card card = cards.cards.get(call.user.userID);
            if (card == null) return refuse("104", "You have no multi-currency card yet");
            if (!card.purses.containsKey(from) || !card.purses.containsKey(to) || from.equals(to))
                return refuse("107", "Choose two different wallets of your card");
            if (!perBhd.containsKey(from) || !perBhd.containsKey(to))
                return refuse("108", "No exchange rate for " + from + " to " + to);
            double amount;
            try {
                amount = text == null || text.isEmpty() ? 0 : Double.parseDouble(text);
            } catch (NumberFormatException e) {
                return refuse("109", "Enter a valid amount");
            }
            if (amount < 0 || Double.isNaN(amount)) return refuse("109", "Enter a valid amount");
            double rate = perBhd.get(to) / perBhd.get(from);

            List<Map<String, Object>> wallets = MultiCurrencyEndpoints.wallets(card);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("actualConversionRate", rate);
            result.put("actualInverseRate", 1 / rate);
            result.put("conversionRate", rate);
            result.put("inverseRate", 1 / rate);
            result.put("markUpApplied", 0.0);
            result.put("markUpRate", 0.0);
            result.put("serviceTax", 0.0);
            result.put("serviceTaxPercentage", 0);
            result.put("sourceAmount", amount);
            result.put("convertedAmount", amount * rate);
            result.put("sourceCurrency", from);
            result.put("sourceCurBalance", RatesEndpoints.money(from, card.purses.get(from)));
            result.put("sourceCurFlag", Endpoints.flag(from));
            result.put("destinationCurrency", to);
            result.put("destCurBalance", RatesEndpoints.money(to, card.purses.get(to)));
            result.put("destCurFlag", Endpoints.flag(to));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("walletBalance", wallets);
            // Too little in the source purse is told in the answer's message.
            data.put("hasEnoughBalance", amount <= card.purses.get(from));
            data.put("result", result);
            return amount <= card.purses.get(from) ? ok(data) : MultiCurrencyApplyEndpoints.withMessage(ok(data), "Not enough money in your " + from + " wallet");
        });

        // Moves the amount out of the source purse and the converted amount, at the server's rate,
        // into the destination purse. The source purse must cover the amount.
        server.on("multicurrency_wallet_to_wallet", call -> {
            String from = upper(call.field("sourceCurrency")), to = upper(call.field("destinationCurrency"));
            MultiCurrencyEndpoints.Card card = cards.cards.get(call.user.userID);
            if (card == null) return refuse("104", "You have no multi-currency card yet");
            double amount;
            try {
                amount = Double.parseDouble(String.valueOf(call.field("sourceAmount")));
            } catch (NumberFormatException e) {
                return refuse("109", "Enter a valid amount");
            }
            if (!(amount > 0)) return refuse("109", "Enter a valid amount");
            Map<String, Object> data = new LinkedHashMap<>();
            synchronized (card.purses) {
                if (!card.purses.containsKey(from) || !card.purses.containsKey(to) || from.equals(to))
                    return refuse("107", "Choose two different wallets of your card");
                if (!perBhd.containsKey(from) || !perBhd.containsKey(to))
                    return refuse("108", "No exchange rate for " + from + " to " + to);
                if (amount > card.purses.get(from)) return refuse("110", "Not enough money in your " + from + " wallet");
                double rate = perBhd.get(to) / perBhd.get(from), credited = round(to, amount * rate);
                card.purses.put(from, round(from, card.purses.get(from) - amount));
                card.purses.put(to, round(to, card.purses.get(to) + credited));
                String id = "W2W" + (1000 + state.transfers.size());
                state.transfers.add(new String[] {id, call.user.userID, from, String.valueOf(amount), to, String.valueOf(credited)});
                data.put("transactionID", id);
                data.put("transactionStatus", true);
                data.put("destFlag", Endpoints.flag(to));
                data.put("sourceFlag", Endpoints.flag(from));
                data.put("time", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
                data.put("amountDetail", Map.of("sourceCurrency", from, "sourceAmount", String.valueOf(amount),
                        "destinationCurrency", to, "convertedAmount", String.valueOf(credited),
                        "actualConversionRate", String.valueOf(rate)));
            }
            return ok(data);
        });
    }

    /** An amount rounded down to the currency's own decimals: three for BHD, two for the others. */
    private static double round(String currency, double amount) {
        double unit = "BHD".equals(currency) ? 1000 : 100;
        return Math.floor(amount * unit + 1e-6) / unit;
    }

    private static String upper(String s) {
        return s == null ? "" : s.toUpperCase(Locale.ENGLISH);
    }

    /** One payment mode as the app's PaymentModeNew reads it. */
    private static Map<String, Object> paymentMode(String id, String name, String description, String settlementCode,
            String kind, boolean sms, boolean usable) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ID", id);
        m.put("name", name);
        m.put("description", description);
        m.put("icon", "");
        m.put("settlementCode", settlementCode);
        m.put("enum", kind);
        m.put("sms", sms);
        m.put("status", usable);
        return m;
    }
}
