/*
 * The stand-in backend's bills (not the real service): each user's saved billers, the amount
 * each of them is due, and their removal; billers' bill forms, the accounts they know, the amount
 * due on each account and the quotes for paying them (the biller's fee with VAT); bill payments
 * with the form's values, whether a bill ticked to be saved was, the ways to pay them (with the
 * card page) and their acknowledgement (a wallet payment is taken from the user's wallet, and one
 * of 10 or more is confirmed with an SMS code; a BENEFIT Pay payment pays only once the BENEFIT
 * service confirmed the transaction's number).
 */
package backend;

import static backend.StandInServer.ok;
import static backend.StandInServer.refuse;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BillingEndpoints {

    /** Each user's saved bills, in the order saved, and the amount each bill (by id) is due. */
    public static final class State {
        public final Map<String, List<Map<String, Object>>> savedBills = new ConcurrentHashMap<>();
        public final Map<String, String> dueAmounts = new ConcurrentHashMap<>();
        /** The bill ids whose due amount was asked for, and those removed. */
        public final List<String> amountsAsked = new CopyOnWriteArrayList<>();
        public final List<String> removed = new CopyOnWriteArrayList<>();

        /** Saves a bill for the user: the biller, the account it is paid to, and its due amount. */
        public Map<String, Object> addSavedBill(String userID, String billID, String issuerName, String name,
                String account, String due) {
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("active", true);
            b.put("billID", billID);
            b.put("billName", name);
            b.put("icon", "");
            b.put("issuerID", "I-" + issuerName);
            b.put("issuerName", issuerName);
            b.put("name", name);
            b.put("tranCode", "BILL");
            b.put("uid", "U-" + billID);
            b.put("billDetails", List.of(Map.of("key", "Account number", "value", account)));
            b.put("isFetch", true);
            savedBills.computeIfAbsent(userID, k -> new CopyOnWriteArrayList<>()).add(b);
            dueAmounts.put(billID, due);
            return b;
        }

        /** Each biller's one-page form (issuer id + sub-category), and the quotes asked for. */
        public final Map<String, Map<String, Object>> billerForms = new ConcurrentHashMap<>();
        public final List<Map<String, String>> quotesAsked = new CopyOnWriteArrayList<>();
        /** The billers whose sub-categories the home screen asked for (HomeEndpoints). */
        public final List<String> categoriesAsked = new CopyOnWriteArrayList<>();
        /** The billers picked from a home tile's list whose forms were asked for. */
        public final List<String> tileBillersAsked = new CopyOnWriteArrayList<>();
        /** The bill payments saved before a payment method is chosen: id, biller and total. */
        public final List<Map<String, String>> transactions = new CopyOnWriteArrayList<>();
        /** The transaction ids whose payment methods were asked for. */
        public final List<String> methodsAsked = new CopyOnWriteArrayList<>();
        /** The bill payments paid, by transaction id: the settlement code they were paid with. */
        public final Map<String, String> paid = new ConcurrentHashMap<>();

        /** Each biller's customer accounts: a bill can be paid only to one of them. */
        public final Map<String, List<String>> accounts = new ConcurrentHashMap<>();
        /** The bill payments whose card page took a good card. */
        public final List<String> cardApproved = new CopyOnWriteArrayList<>();
        /** The SMS code last sent for each bill payment, and the payments whose code was entered right. */
        public final Map<String, String> codes = new ConcurrentHashMap<>();
        public final List<String> codeChecked = new CopyOnWriteArrayList<>();

        /** A wallet payment of 10 or more is confirmed with an SMS code. */
        boolean needsCode(Map<String, String> payment, String settlementCode) {
            return "BFCW".equals(settlementCode) && new java.math.BigDecimal(payment.get("amount")).compareTo(java.math.BigDecimal.TEN) >= 0;
        }

        /**
         * Adds a biller's form: a required account field, an amount field of at most 1000 and a
         * "save to my bills" field; the quote adds the fee. The biller knows the accounts given.
         */
        public void addBillerForm(String issuerID, String subCategory, String name, String fee, String... known) {
            addBillerForm(issuerID, subCategory, name, fee, List.of(
                    Map.of("id", "account.number", "displayName", "Account number", "type", "textBox", "isAmount", false, "isMandate", true),
                    Map.of("id", "amount", "displayName", "Amount", "type", "textBox", "isAmount", true,
                            "dependancies", List.of("account.number"), "Validate", Map.of("maxValue", 1000)),
                    Map.of("id", "save", "displayName", "Save to my bills", "type", "saveToMyBills", "isAmount", false)), known);
        }

        /**
         * Adds a school's fee form: the account, the school (read only), the term to choose, the
         * date of birth, nationality and relationship of the pupil, and the fee, ticked to pay it.
         */
        public void addBillerOfEveryKind(String issuerID, String subCategory, String name, String fee, String... known) {
            addBillerForm(issuerID, subCategory, name, fee, List.of(
                    Map.of("id", "account.number", "displayName", "Account number", "type", "textBox", "isAmount", false, "isMandate", true),
                    Map.of("id", "school", "displayName", "School", "type", "label", "isAmount", false, "preFill", issuerID,
                            "Validate", Map.of("isEditable", false)),
                    Map.of("id", "term", "displayName", "Term", "type", "dropBox", "isAmount", false,
                            "options", List.of(Map.of("period", "Term 1"), Map.of("period", "Term 2"))),
                    Map.of("id", "birth", "displayName", "Date of birth", "type", "calender", "isAmount", false),
                    Map.of("id", "nationality", "displayName", "Nationality", "type", "nationality", "isAmount", false),
                    Map.of("id", "relation", "displayName", "Relationship", "type", "relationship", "isAmount", false),
                    Map.of("id", "fee", "displayName", "School fee", "type", "checkBox", "isAmount", true)), known);
        }

        /**
         * Adds a biller whose form fetches the amount due on the account typed (the tick box
         * depends on the account field) into its amount field.
         */
        public void addBillerWithDueAmounts(String issuerID, String subCategory, String name, String fee, Map<String, String> dueByAccount) {
            dues.put(issuerID, dueByAccount);
            addBillerForm(issuerID, subCategory, name, fee, List.of(
                    Map.of("id", "account.number", "displayName", "Account number", "type", "textBox", "isAmount", false, "isMandate", true),
                    Map.of("id", "due", "displayName", "Fetch the amount due", "type", "checkBox", "isAmount", false,
                            "dependancies", List.of("account.number")),
                    Map.of("id", "amount", "displayName", "Amount", "type", "textBox", "isAmount", true, "Validate", Map.of("maxValue", 1000))),
                    dueByAccount.keySet().toArray(new String[0]));
        }

        /** Each biller's amount due on each of its accounts, and the accounts whose amount was asked for. */
        public final Map<String, Map<String, String>> dues = new ConcurrentHashMap<>();
        public final List<String> duesAsked = new CopyOnWriteArrayList<>();
        /** What each bill payment (by transaction id) was sent with: the form's values, as JSON. */
        public final Map<String, String> paymentDetails = new ConcurrentHashMap<>();

        /** Adds a biller's one-page form of these fields; the biller knows the accounts given. */
        public void addBillerForm(String issuerID, String subCategory, String name, String fee, List<Map<String, Object>> fields, String... known) {
            accounts.put(issuerID, List.of(known));
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("serviceType", "amount");
            f.put("name", name);
            f.put("serviceID", subCategory);
            f.put("tranCode", "BILL");
            f.put("isSchool", "N");
            f.put("issuerId", issuerID);
            f.put("uid", "Q-" + issuerID + "-" + subCategory);
            f.put("fee", fee);
            f.put("type", "form");
            f.put("form", fields);
            billerForms.put(issuerID + "/" + subCategory, f);
        }
        Map<String, String> transaction(String id) {
            for (Map<String, String> t : transactions) {
                if (t.get("transactionID").equals(id)) return t;
            }
            return null;
        }
        /**
         * The user's saved bills as they are listed: each names the product it pays, the one its
         * biller's form is for (the form its saved-bill form is built from).
         */
        public List<Map<String, Object>> listed(String userID) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> b : savedBills.getOrDefault(userID, List.of())) {
                Map<String, Object> l = new LinkedHashMap<>(b);
                for (Map.Entry<String, Map<String, Object>> e : billerForms.entrySet()) {
                    if (!e.getKey().startsWith(b.get("issuerID") + "/")) continue;
                    l.put("productCode", e.getValue().get("serviceID"));
                    l.put("productName", e.getValue().get("name"));
                }
                list.add(l);
            }
            return list;
        }
        Map<String, Object> find(String userID, String billID) {
            for (Map<String, Object> b : savedBills.getOrDefault(userID, List.of())) {
                if (b.get("billID").equals(billID)) return b;
            }
            return null;
        }
    }

    private BillingEndpoints() {
    }

    static void register(StandInServer server) {
        State bills = server.state.billing;

        server.on("saved_bills", call -> ok(bills.listed(call.user.userID)));

        // The bills landing's billers: one widget listing every biller that has a bill form.
        server.on("bill_product_issuers", call -> {
            List<Map<String, Object>> items = new ArrayList<>();
            for (String key : bills.billerForms.keySet()) {
                String issuer = key.substring(0, key.indexOf('/'));
                Map<String, Object> item = Map.of("uid", "B-" + issuer, "issuerId", issuer, "issuerName", issuer,
                        "name", issuer, "icon", "", "businessType", "bill");
                if (!items.contains(item)) items.add(item);
            }
            // A widget with billers offers "See all", the page of all of them.
            return ok(List.of(Map.of("titleName", "Pay your bills", "isSeeAllRequired", !items.isEmpty(), "itemsCountToShow", items.size(),
                    "mainItemId", "billers", "itemSelectedText", "", "item", items)));
        });

        // The due amount of each of the caller's saved bills asked for; an id the caller has not
        // saved is refused.
        server.on("saved_bill_amounts", call -> {
            JsonElement ids = call.body == null ? null : call.body.get("billIDs");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().isEmpty()) {
                return refuse("103", "No bill was given");
            }
            List<Map<String, Object>> data = new ArrayList<>();
            for (JsonElement id : ids.getAsJsonArray()) {
                String billID = id.getAsString();
                if (bills.find(call.user.userID, billID) == null) return refuse("104", "This bill is not saved");
                bills.amountsAsked.add(billID);
                Map<String, Object> amount = Map.of("fieldKey", "Due", "fieldValue", bills.dueAmounts.get(billID));
                Map<String, Object> d = new LinkedHashMap<>(amount);
                d.put("billID", billID);
                d.put("amount", amount);
                data.add(d);
            }
            return ok(data);
        });

        // The amount due on the account of a biller's bill (the account field's value comes under
        // "number"); an account the biller does not know, or none, is refused.
        server.on("check_bill_amount", call -> {
            String due = bills.dues.getOrDefault(String.valueOf(call.field("issuerID")), Map.of()).get(String.valueOf(call.field("number")));
            if (due == null) return refuse("103", "This account number is not known to the biller");
            bills.duesAsked.add(call.field("number"));
            return ok(List.of(Map.of("fieldValueId", "amount", "value", due)));
        });

        // A biller's form page; a biller without a form is refused.
        server.on("bill_form", call -> {
            Map<String, Object> form = bills.billerForms.get(call.field("issuerID") + "/" + call.field("issuerSubCategory"));
            if (form == null) return refuse("104", "This biller has no form");
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("formContents", form);
            page.put("type", "form");
            page.put("isSubForm", false);
            page.put("totalForms", "1");
            return ok(page);
        });

        // The quote of a bill: the amount asked plus the biller's fee and the VAT on that fee, at the
        // VAT rate home gives. An unknown biller or an amount that is not above zero is refused.
        server.on("bill_quote", call -> {
            Map<String, Object> form = bills.billerForms.get(call.field("issuerID") + "/" + call.field("productCode"));
            if (form == null) return refuse("104", "This biller has no form");
            java.math.BigDecimal amount;
            try {
                amount = new java.math.BigDecimal(call.field("localAmount"));
            } catch (RuntimeException e) {
                return refuse("103", "Enter the amount to pay");
            }
            if (amount.signum() <= 0) return refuse("103", "Enter the amount to pay");
            bills.quotesAsked.add(Map.of("issuerID", call.field("issuerID"), "localAmount", call.field("localAmount")));
            java.math.BigDecimal fee = new java.math.BigDecimal((String) form.get("fee"));
            Map<String, Object> quote = new LinkedHashMap<>();
            quote.put("localAmount", amount.setScale(3).toPlainString());
            quote.put("localCurrency", call.field("currency"));
            java.math.BigDecimal vat = fee.multiply(new java.math.BigDecimal(HomeEndpoints.VAT_PERCENT)).movePointLeft(2)
                    .setScale(3, java.math.RoundingMode.HALF_UP);
            quote.put("commission", fee.setScale(3).toPlainString());
            quote.put("vatPercentage", HomeEndpoints.VAT_PERCENT);
            quote.put("vatAmount", vat.toPlainString());
            quote.put("totalSettlementAmount", amount.add(fee).add(vat).setScale(3).toPlainString());
            return ok(Map.of("quote", quote));
        });

        // Saves a bill payment under a new transaction id, for the quoted total; a payment without
        // a readable quote is refused.
        server.on("bill_save_transaction", call -> {
            String total;
            try {
                total = com.google.gson.JsonParser.parseString(call.field("quote")).getAsJsonObject()
                        .get("totalSettlementAmount").getAsString();
            } catch (RuntimeException e) {
                return refuse("103", "There is no quote to pay");
            }
            // The account the form was filled with must be one the biller knows.
            String account;
            try {
                account = com.google.gson.JsonParser.parseString(call.field("paymentDetail")).getAsJsonObject()
                        .getAsJsonObject("beneficiary").get("account.number").getAsString();
            } catch (RuntimeException e) {
                account = null;
            }
            if (!bills.accounts.getOrDefault(String.valueOf(call.field("issuerID")), List.of()).contains(account)) {
                return refuse("103", "This account number is not known to the biller");
            }
            String id = "T" + (bills.transactions.size() + 1);
            // A payment ticked to be saved saves its biller and account under the name given; it
            // is paid now, so nothing is due on it yet. The same biller and account under the same
            // name is saved once, as a payment made again after Back sends it again.
            boolean toSave = Boolean.parseBoolean(call.field("toSave")) && !String.valueOf(call.field("billName")).isBlank();
            Object details = List.of(Map.of("key", "Account number", "value", account));
            if (toSave && bills.savedBills.getOrDefault(call.user.userID, List.of()).stream().noneMatch(b -> b.get("issuerID").equals(call.field("issuerID"))
                    && b.get("billName").equals(call.field("billName")) && b.get("billDetails").equals(details))) {
                Map<String, Object> saved = bills.addSavedBill(call.user.userID, call.user.userID + "-" + id,
                        String.valueOf(call.field("issuerID")), call.field("billName"), account, "0");
                saved.put("issuerID", call.field("issuerID"));
            }
            bills.transactions.add(Map.of("transactionID", id, "issuerID", String.valueOf(call.field("issuerID")), "amount", total));
            bills.paymentDetails.put(id, call.field("paymentDetail"));
            // What each way to pay signs and sends back with its acknowledgement: the payment's reference,
            // biller and way to pay.
            Map<String, String> request = new LinkedHashMap<>();
            for (String[] m : new String[][] {{"pg", "ONL"}, {"benefit", "BPY"}, {"wallet", "BFCW"}}) {
                request.put(m[0], new com.google.gson.Gson().toJson(Map.of("ReferenceId", id, "Type", m[1],
                        "CreditorAccount", Map.of("CreditorAccountAgent", String.valueOf(call.field("issuerID"))))));
            }
            Map<String, Object> saved = new LinkedHashMap<>(Map.of("transactionID", id, "amount", total, "avenuesResponse", Map.of(), "request", request));
            // Whether the bill was saved to the user's bills, when it was ticked to be.
            if (toSave) saved.put("billStatus", Map.of("saveStatus", true));
            return ok(saved);
        });

        // The ways to pay a saved bill payment: wallet, BENEFIT Pay and card. An unknown transaction
        // is refused.
        server.on("bill_payment_methods", call -> {
            String id = call.field("transactionID");
            Map<String, String> payment = bills.transaction(id);
            if (payment == null) return refuse("104", "Unknown transaction");
            bills.methodsAsked.add(id);
            List<Map<String, Object>> modes = new ArrayList<>();
            for (String[] m : new String[][] {{"1", "Wallet", "BFCW"}, {"2", "BENEFIT Pay", "BPY"}, {"3", "Debit or credit card", "ONL"}}) {
                modes.add(Map.of("ID", m[0], "name", m[1], "description", m[1], "icon", "", "settlementCode", m[2],
                        "sms", bills.needsCode(payment, m[2]), "paymentModeBlocked", false));
            }
            Map<String, Object> benefit = WalletEndpoints.benefitApp(server, payment.get("amount"), id);
            // The card page, and the pages it ends on.
            Map<String, Object> card = Map.of("webkitURL", server.origin() + "/bill_card.php?transactionID=" + id,
                    "successURL", List.of(server.origin() + "/bill_card_paid.php"),
                    "errorURL", List.of(server.origin() + "/bill_card_declined.php"), "type", "starts_with");
            return ok(Map.of("paymentModes", modes, "benefitAPP", benefit, "benefitPG", card));
        });

        // A bill payment's outcome: paid (ackStatus 1) when the payment app's or wallet's signed
        // proof comes with it (for BENEFIT Pay, a payment the BENEFIT service confirmed), failed
        // (0) otherwise. An unknown, already paid or non-bill transaction is refused.
        server.on("acknowledge_transaction", call -> {
            if (!"bill_Payments".equals(call.field("paymentType"))) return refuse("103", "Unknown payment type");
            if (!List.of("BFCW", "BPY", "ONL").contains(call.field("settlementCode"))) return refuse("103", "Unknown way to pay");
            String id = call.field("txnRefNo");
            Map<String, String> payment = bills.transaction(id);
            if (payment == null) return refuse("104", "Unknown transaction");
            if (bills.paid.containsKey(id)) return refuse("105", "This bill is already paid");
            JsonElement ledger = call.body.get("ledgerData");
            boolean proven = ledger != null && ledger.isJsonObject() && ledger.getAsJsonObject().has("signature")
                    && !ledger.getAsJsonObject().get("signature").getAsString().isEmpty()
                    && (!"ONL".equals(call.field("settlementCode")) || bills.cardApproved.contains(id))
                    && (!"BPY".equals(call.field("settlementCode")) || server.state.wallet.benefitPayments.contains(id))
                    && (!bills.needsCode(payment, call.field("settlementCode")) || bills.codeChecked.contains(id));
            // A wallet payment is taken from the user's wallet, which must hold the total.
            if (proven && "BFCW".equals(call.field("settlementCode"))) {
                java.math.BigDecimal total = new java.math.BigDecimal(payment.get("amount"));
                if (total.compareTo(server.state.wallet.balance(call.user.userID)) > 0) proven = false;
                else server.state.wallet.balances.merge(call.user.userID, total.negate(), java.math.BigDecimal::add);
            }
            if (proven) bills.paid.put(id, String.valueOf(call.field("settlementCode")));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("ackStatus", proven ? 1 : 0);
            d.put("TransactionId", id);
            d.put("ReceiverAmount", payment.get("amount"));
            d.put("ReceiverName", payment.get("issuerID"));
            d.put("PaymentMethod", String.valueOf(call.field("settlementCode")));
            // The time in the form of a browser's Date string, in Bahrain's time zone.
            java.text.SimpleDateFormat time = new java.text.SimpleDateFormat("EEE MMM dd yyyy HH:mm:ss 'GMT'Z (zzzz)", java.util.Locale.ENGLISH);
            time.setTimeZone(java.util.TimeZone.getTimeZone("Asia/Bahrain"));
            d.put("TransactionTime", time.format(new java.util.Date()));
            return ok(d);
        });

        // The bill forms of a biller picked from a home tile's list (the biller in the issuerID
        // header); a biller without forms is refused.
        server.on("billing_sub_categories", call -> {
            String issuer = call.exchange.getRequestHeaders().getFirst("issuerID");
            List<Map<String, Object>> subs = new ArrayList<>();
            for (Map.Entry<String, Map<String, Object>> f : bills.billerForms.entrySet()) {
                if (f.getKey().startsWith(issuer + "/")) {
                    subs.add(Map.of("name", f.getValue().get("name"), "type", "form", "id", f.getValue().get("serviceID")));
                }
            }
            if (subs.isEmpty()) return refuse("104", "This biller has no bills to pay");
            bills.tileBillersAsked.add(issuer);
            return ok(subs);
        });

        // The SMS code that confirms a bill payment: a new one on each call. A payment that is not
        // open is refused.
        server.on("transaction_otp", call -> {
            if (!"bill_Payments".equals(call.field("transactionType"))) return refuse("103", "Unknown transaction type");
            String id = call.field("transactionID");
            if (bills.transaction(id) == null || bills.paid.containsKey(id)) return refuse("104", "Unknown transaction");
            bills.codes.put(id, String.format("%06d", new java.util.Random().nextInt(1_000_000)));
            return ok(Map.of());
        });

        // Checks the code entered for a bill payment against the one last sent.
        server.on("verify_transaction_otp", call -> {
            String id = call.field("transactionID");
            if (!bills.codes.containsKey(id)) return refuse("104", "Unknown transaction");
            if (!bills.codes.get(id).equals(call.field("otp"))) return refuse("107", "The code you entered is not correct");
            bills.codeChecked.add(id);
            return ok(Map.of());
        });

        // A saved bill's form to pay it: its biller's form, the account filled in as saved and the
        // amount as due. A bill the caller has not saved, or whose biller has no form, is refused.
        server.on("saved_bill_details", call -> {
            Map<String, Object> b = bills.find(call.user.userID, call.field("billID"));
            if (b == null) return refuse("104", "This bill is not saved");
            Map<String, Object> form = null;
            for (Map.Entry<String, Map<String, Object>> e : bills.billerForms.entrySet()) {
                if (e.getKey().startsWith(b.get("issuerID") + "/")) form = new LinkedHashMap<>(e.getValue());
            }
            if (form == null) return refuse("104", "This biller has no form");
            @SuppressWarnings("unchecked")
            String account = ((List<Map<String, String>>) b.get("billDetails")).get(0).get("value");
            List<Map<String, Object>> fields = new ArrayList<>();
            for (Object f : (List<?>) form.get("form")) {
                // A saved bill is saved already.
                if ("saveToMyBills".equals(((Map<?, ?>) f).get("type"))) continue;
                Map<String, Object> field = new LinkedHashMap<>((Map<String, Object>) f);
                field.put("preFill", Boolean.TRUE.equals(field.get("isAmount")) ? bills.dueAmounts.get(b.get("billID")) : account);
                fields.add(field);
            }
            form.put("form", fields);
            return ok(Map.of("formContents", form, "type", "form", "isSubForm", false, "totalForms", "1"));
        });

        // The bill's card page posts the card to bill_card_pay.php, which sends the browser on to
        // the paid or declined page (card rule: WalletEndpoints.approves).
        server.onOpen("/bill_card.php", call -> {
            Map<String, String> t = bills.transaction(String.valueOf(call.field("transactionID")));
            if (t == null || bills.paid.containsKey(t.get("transactionID"))) return StandInServer.page(404, "<p>Unknown transaction</p>", null);
            return StandInServer.page(200, "<form method=\"post\" action=\"/bill_card_pay.php\"><p>Pay " + t.get("amount")
                    + " BHD</p><input type=\"hidden\" name=\"transactionID\" value=\"" + t.get("transactionID") + "\">"
                    + "<input name=\"card\"><input name=\"expiry\"><input name=\"cvv\"><button>Pay</button></form>", null);
        });
        server.onOpen("/bill_card_pay.php", call -> {
            Map<String, String> t = bills.transaction(String.valueOf(call.field("transactionID")));
            if (t == null) return StandInServer.page(404, "<p>Unknown transaction</p>", null);
            boolean approved = WalletEndpoints.approves(call.field("card"), call.field("expiry"), call.field("cvv"));
            if (approved) bills.cardApproved.add(t.get("transactionID"));
            return StandInServer.page(302, "", approved ? "/bill_card_paid.php" : "/bill_card_declined.php");
        });
        server.onOpen("/bill_card_paid.php", call -> StandInServer.page(200, "<p>Payment approved</p>", null));
        server.onOpen("/bill_card_declined.php", call -> StandInServer.page(200, "<p>Payment declined</p>", null));

        server.on("remove_saved_bill", call -> {
            String billID = call.field("billID");
            Map<String, Object> b = bills.find(call.user.userID, billID);
            if (b == null) return refuse("104", "This bill is not saved");
            bills.savedBills.get(call.user.userID).remove(b);
            bills.removed.add(billID);
            return ok(Map.of("isRemoved", true));
        });
    }
}
