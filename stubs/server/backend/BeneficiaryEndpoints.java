/*
 * The stand-in backend's remittance beneficiaries (not the real service): each user's saved
 * beneficiaries, account credit and cash pickup, listed and deleted as the beneficiary screens ask,
 * and the quotes for sending them money (rate, fee and VAT for the amount the recipient gets, or for
 * an amount in BHD to a beneficiary that takes only the amount sent; the cash pickup agents and
 * their locations; the purposes and sources of funds a transfer may name), and the transfer documents
 * uploaded for a business beneficiary, which its saved transfer names.
 */
package backend;

import static backend.StandInServer.ok;
import static backend.StandInServer.refuse;

import backend.StandInServer.Reply;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class BeneficiaryEndpoints {

    /** Each user's saved beneficiaries, in the order they were added, and the ids deleted. */
    public static final class State {
        public final Map<String, List<Map<String, Object>>> saved = new ConcurrentHashMap<>();
        public final List<String> deleted = new CopyOnWriteArrayList<>();
        private final AtomicInteger lastId = new AtomicInteger();
        /** Each transfer quote asked for: userID, amount, deliveryType, recvCurrency, as sent. */
        public final List<Map<String, String>> quotes = new CopyOnWriteArrayList<>();
        /** The transfer fee in BHD, by delivery type (CTS account credit, CPS cash pickup), and the VAT on it. */
        public final Map<String, Double> fee = new ConcurrentHashMap<>(Map.of("CTS", 1.0, "CPS", 1.5));
        public double vatPercent = 10;
        /** The purposes and the sources of funds a transfer may name, code to name. */
        public final Map<String, String> purposes = new LinkedHashMap<>(Map.of("FAM", "Family support"));
        public final Map<String, String> fundSources = new LinkedHashMap<>(Map.of("SAL", "Salary"));
        /** The delivery types each receiving country offers (CTS account credit, CPS cash pickup), and their names. */
        public final Map<String, List<String>> deliveryTypes = new ConcurrentHashMap<>(
                Map.of("IN", List.of("CTS", "CPS"), "PH", List.of("CPS"), "PK", List.of("CTS")));
        public final Map<String, String> deliveryTypeNames = Map.of("CTS", "Credit to account", "CPS", "Cash pickup");
        /** The recipient form each country asks for with account credit: TTR (address and bank search) or CTA-EZT. */
        public final Map<String, String> formTypes = new ConcurrentHashMap<>(Map.of("IN", "CTA-EZT", "PK", "TTR"));
        /** Each delivery type request: "country/currency" as sent. */
        public final List<String> deliveryTypesAsked = new CopyOnWriteArrayList<>();
        /** The partner banks that credit accounts in each receiving country, and each request for them ("country/currency"). */
        public final Map<String, List<Map<String, String>>> partnerBanks = new ConcurrentHashMap<>(Map.of("PK", List.of(
                Map.of("partnerBankName", "Habib Bank", "corrBankName", "Habib Bank", "disbursmentMode", "CTS", "corrBankCode", "HBL",
                        "partnerBankCode", "HBL", "corrBankBranchName", "Karachi Main", "tranType", "BT", "corrBankBranchCode", "HBL001",
                        "isPartnerBank", "Y"))));
        public final List<String> partnerBanksAsked = new CopyOnWriteArrayList<>();
        /** The most in BHD one transfer may send to a beneficiary. */
        public double transferLimit = 1000;
        /** The OTP sent to confirm each user's transfer: beneficiaryId, amount and the code. */
        public final Map<String, Map<String, String>> transferOtps = new ConcurrentHashMap<>();
        /** The code sent to confirm each user's new beneficiary: accountNumber, countryCode, the code and once verified, verified. */
        public final Map<String, Map<String, String>> addOtps = new ConcurrentHashMap<>();
        /** The transfer documents uploaded for each beneficiary (by id): each file's name and its bytes. */
        public final Map<String, Map<String, byte[]>> documents = new ConcurrentHashMap<>();
        /** Each saved transfer, waiting to be paid: tranNo, userID, beneficiaryId, amount, total, purpose, fundSource, documents. */
        public final List<Map<String, String>> transfers = new CopyOnWriteArrayList<>();
        /** The branches of each partner bank (by partner bank code), as the branch search lists them. */
        public final Map<String, List<Map<String, String>>> branches = new ConcurrentHashMap<>(Map.of("HBL", List.of(
                branch("HBL001", "Karachi Main", "Habib Bank", "Karachi", "Sindh", "PK"))));
        /** The cash pickup agents of each receiving country, and the locations of each agent (by agent code). */
        public final Map<String, List<Map<String, String>>> agents = new ConcurrentHashMap<>(Map.of(
                "PH", List.of(Map.of("agentCode", "PLW", "agentName", "Palawan Express", "tips", "")),
                "IN", List.of(Map.of("agentCode", "MNY", "agentName", "Money Point", "tips", ""))));
        public final Map<String, List<Map<String, String>>> agentLocations = new ConcurrentHashMap<>(Map.of(
                "PLW", List.of(Map.of("locationCode", "PLW-MNL", "locationName", "Manila, Quiapo", "cashPickUpAddress", "12 Quezon Blvd, Manila",
                        "locationCurrency", "PHP", "oneUnitToLocation", "1")),
                "MNY", List.of(Map.of("locationCode", "MNY-BOM", "locationName", "Mumbai, Fort", "cashPickUpAddress", "4 Veer Nariman Rd, Mumbai",
                        "locationCurrency", "INR", "oneUnitToLocation", "1"))));

        /** A branch as the app reads it. */
        public static Map<String, String> branch(String code, String name, String bank, String district, String state, String country) {
            return Map.of("branchCode", code, "branchName", name, "bankName", bank, "branchAddress", name + ", " + district,
                    "branchDistrict", district, "branchState", state, "branchCountry", country, "telephoneNumber", "",
                    "contactPerson", "", "branchArabicName", "");
        }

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
            // The correspondent bank and transaction type the transfer quotes are asked with.
            b.put("corrBankcode", "CB" + id);
            b.put("transactionType", "CREDIT".equals(deliveryType) ? "BT" : "CP");
            // Transfers to it are asked for by the amount the recipient gets; a beneficiary with
            // this set takes only the amount sent in BHD (the transfer quote reads it).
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

        // A quote for sending money to the beneficiary's currency at the day's rate (RatesEndpoints'
        // table): the amount sent in BHD and what they receive, the fee for the delivery type, VAT
        // on the fee and the total the sender pays.
        server.on("exchange_rates", call -> {
            String text = call.field("amount"), type = call.field("deliveryType");
            com.google.gson.JsonElement recvCountry = call.body.get("recvCountry");
            String currency = recvCountry != null && recvCountry.isJsonObject() && recvCountry.getAsJsonObject().has("recvCurrencyCode")
                    ? recvCountry.getAsJsonObject().get("recvCurrencyCode").getAsString() : "";
            state.quotes.add(Map.of("userID", call.user.userID, "amount", String.valueOf(text),
                    "deliveryType", String.valueOf(type), "recvCurrency", currency));
            Double rate = server.state.rates.perBhd.get(currency.toUpperCase(Locale.ENGLISH));
            Double fee = state.fee.get(type);
            if (rate == null || fee == null) return refuse("106", "Transfers to " + currency + " are not available");
            double amount;
            try {
                amount = Double.parseDouble(String.valueOf(text).replace(",", ""));
            } catch (NumberFormatException e) {
                return refuse("103", "Enter a valid amount");
            }
            if (amount <= 0) return refuse("103", "Enter a valid amount");
            // The transfer screens ask for the amount the recipient gets, in their currency, and
            // the amount sent in BHD follows from it; only an account beneficiary that takes just
            // the amount sent (the one whose correspondent bank the quote names) is asked in BHD.
            boolean payout = state.saved.getOrDefault(call.user.userID, List.of()).stream()
                    .noneMatch(b -> b.get("corrBankcode").equals(call.field("corrBankCode")) && Boolean.TRUE.equals(b.get("allowOnlyLocalAmount")));
            double fx = payout ? amount : amount * rate;
            if (payout) amount = fx / rate;
            double vat = fee * state.vatPercent / 100;
            Map<String, Object> bankInfo = new LinkedHashMap<>();
            bankInfo.put("corrBankCode", call.field("corrBankCode"));
            bankInfo.put("tranType", call.field("tranType"));
            bankInfo.put("partnerBankName", call.field("bankName"));
            Map<String, Object> q = new LinkedHashMap<>();
            q.put("unitRate", String.format(Locale.ENGLISH, "%.4f", 1 / rate));
            q.put("rate", String.format(Locale.ENGLISH, "%.4f", 1 / rate));
            q.put("inverseUnit", String.format(Locale.ENGLISH, "%.4f", rate));
            q.put("multiplicationFactorRate", "");
            q.put("localAmount", bhd(amount));
            q.put("fxAmount", String.format(Locale.ENGLISH, "%.2f", fx));
            q.put("totalAmount", bhd(amount));
            q.put("totalAmount_reciever", String.format(Locale.ENGLISH, "%.2f", fx));
            q.put("commission", bhd(fee));
            q.put("otherFees", bhd(0));
            q.put("serviceTax", bhd(0));
            q.put("vatPercentage", String.format(Locale.ENGLISH, "%.0f", state.vatPercent));
            q.put("vatAmount", bhd(vat));
            q.put("subsidyAmount", bhd(0));
            q.put("amountBeforeVAT", bhd(amount + fee));
            q.put("amountAfterVAT", bhd(amount + fee + vat));
            q.put("totalSettlementAmount", bhd(amount + fee + vat));
            q.put("tips", "");
            q.put("bankInfo", bankInfo);
            return ok(q);
        });

        // The delivery types a receiving country offers for its own currency; an unknown country or
        // a currency not its own is refused.
        server.on("delivery_types", call -> {
            String country = String.valueOf(call.field("CountryCode")), currency = String.valueOf(call.field("CurrencyCode"));
            state.deliveryTypesAsked.add(country + "/" + currency);
            boolean known = server.state.countries.stream().anyMatch(c -> c[0].equals(country) && c[2].equals(currency));
            List<String> types = state.deliveryTypes.get(country);
            if (!known || types == null) return refuse("106", "Transfers to this country are not available");
            return ok(types.stream().map(t -> Map.of("resId", 0, "deliveryType", t,
                    "name", state.deliveryTypeNames.get(t), "currency", currency)).toList());
        });

        // The recipient form for account credit to a country; a country without account credit is refused.
        server.on("country_form_type", call -> {
            String form = state.formTypes.get(String.valueOf(call.field("CountryCode")));
            if (form == null) return refuse("106", "Account credit to this country is not available");
            return ok(Map.of("formType", form));
        });

        // The partner banks of a receiving country, for its own currency; a country with none answers
        // without the list (the app then says there are none), an unknown country is refused.
        server.on("country_banks", call -> {
            String country = String.valueOf(call.field("CountryCode")), currency = String.valueOf(call.field("CurrencyCode"));
            state.partnerBanksAsked.add(country + "/" + currency);
            if (server.state.countries.stream().noneMatch(c -> c[0].equals(country) && c[2].equals(currency))) {
                return refuse("106", "Transfers to this country are not available");
            }
            StandInServer.Reply reply = ok(null);
            List<Map<String, String>> banks = state.partnerBanks.get(country);
            if (banks != null) reply.body.getAsJsonObject().add("PartnerBanks", new com.google.gson.Gson().toJsonTree(banks));
            return reply;
        });

        // The cash pickup agents of the receiving country; a country without cash pickup is refused.
        server.on("agents", call -> {
            List<Map<String, String>> agents = state.agents.get(String.valueOf(call.field("recvCountryCode")));
            if (agents == null) return refuse("106", "Cash pickup in this country is not available");
            return ok(agents);
        });

        // The locations where an agent of the receiving country pays out; another country's or an
        // unknown agent is refused.
        server.on("agent_locations", call -> {
            String agent = call.field("agentCode");
            boolean known = state.agents.getOrDefault(String.valueOf(call.field("recvCountryCode")), List.of()).stream()
                    .anyMatch(a -> a.get("agentCode").equals(agent));
            if (!known) return refuse("106", "Choose an agent of the recipient's country");
            return ok(state.agentLocations.getOrDefault(agent, List.of()));
        });

        // The purposes and sources of funds, for the bank a quote came from.
        server.on("fund_sources", call -> {
            if (call.field("corrBankCode") == null && call.field("tranCode") == null) {
                return refuse("103", "Get a quote before choosing the purpose");
            }
            return ok(Map.of("FundSource", entries(state.fundSources, "fundSourceCode", "fundSourceName"),
                    "Purpose", entries(state.purposes, "purposeCode", "purposeName")));
        });

        // The branches of a partner bank whose name or code holds the search text; a bank that is
        // not a partner bank of the receiving country is refused.
        server.on("branches", call -> {
            String bank = call.field("partnerBankCode"), search = String.valueOf(call.field("searchParam")).toLowerCase(Locale.ENGLISH);
            com.google.gson.JsonElement recv = call.body.get("recvCountry");
            String country = recv != null && recv.isJsonObject() && recv.getAsJsonObject().has("recvCountryCode")
                    ? recv.getAsJsonObject().get("recvCountryCode").getAsString() : "";
            boolean partner = state.partnerBanks.getOrDefault(country, List.of()).stream().anyMatch(b -> b.get("partnerBankCode").equals(bank));
            if (!partner) return refuse("106", "This bank has no branches for transfers");
            return ok(state.branches.getOrDefault(bank, List.of()).stream()
                    .filter(b -> (b.get("branchName") + " " + b.get("branchCode")).toLowerCase(Locale.ENGLISH).contains(search)).toList());
        });

        // Whether an amount may go to one of the caller's beneficiaries: over the transfer limit
        // is refused with the limit, an amount that is not a number or an unknown beneficiary too.
        server.on("beneficiary_limit", call -> {
            Reply refused = checkTransfer(state, call);
            return refused != null ? refused : ok(null);
        });

        // Sends the code that confirms the caller's transfer (kept per user; a new one replaces it).
        // Without a beneficiaryId it confirms a new beneficiary instead: an account the caller
        // already has as a beneficiary in that country is refused; a cash pickup one has no account.
        server.on("send_beneficiary_otp", call -> {
            if (call.field("beneficiaryId") == null) {
                String account = Objects.requireNonNullElse(call.field("accountNumber"), ""), country = call.field("countryCode");
                if (!account.isBlank() && known(state, call.user.userID, account, country)) return refuse("106", "This account is already a beneficiary");
                state.addOtps.put(call.user.userID, Map.of("accountNumber", account, "countryCode", String.valueOf(country),
                        "otp", String.format(Locale.ENGLISH, "%06d", new java.util.Random().nextInt(1_000_000))));
                return ok(Map.of("otpSent", true));
            }
            Reply refused = checkTransfer(state, call);
            if (refused != null) return refused;
            String code = String.format(Locale.ENGLISH, "%06d", new java.util.Random().nextInt(1_000_000));
            state.transferOtps.put(call.user.userID, Map.of("beneficiaryId", call.field("beneficiaryId"),
                    "amount", call.field("amount"), "otp", code));
            return ok(Map.of("otpSent", true));
        });

        // Checks the code that confirms the caller's transfer: a wrong code is refused, the right
        // one marks the transfer verified.
        server.on("verify_beneficiary_otp_success", call -> {
            Map<String, String> sent = state.transferOtps.get(call.user.userID);
            if (sent == null) return refuse("108", "Ask for a code first");
            if (!sent.get("otp").equals(call.field("otp"))) return refuse("107", "The code you entered is not correct");
            Map<String, String> verified = new LinkedHashMap<>(sent);
            verified.put("verified", "true");
            state.transferOtps.put(call.user.userID, verified);
            return ok(null);
        });

        // Checks the code that confirms the caller's new beneficiary: a wrong code is refused, the
        // right one lets that account be saved.
        server.on("verify_beneficiary_otp", call -> {
            Map<String, String> sent = state.addOtps.get(call.user.userID);
            if (sent == null) return refuse("108", "Ask for a code first");
            if (!sent.get("otp").equals(call.field("otp"))) return refuse("107", "The code you entered is not correct");
            Map<String, String> verified = new LinkedHashMap<>(sent);
            verified.put("verified", "true");
            state.addOtps.put(call.user.userID, verified);
            return ok(null);
        });

        // Saves the caller's transfer once its code is verified, for the beneficiary and amount the
        // code was sent for; the code is then used up. Answers the transfer number the payment names.
        server.on("submit_ezc_transaction", call -> {
            Map<String, String> sent = state.transferOtps.get(call.user.userID);
            com.google.gson.JsonObject bene = call.body.has("beneList") && call.body.get("beneList").isJsonObject()
                    ? call.body.getAsJsonObject("beneList") : new com.google.gson.JsonObject();
            String beneficiaryId = bene.has("beneficiaryId") ? bene.get("beneficiaryId").getAsString() : "";
            if (sent == null || !"true".equals(sent.get("verified")) || !sent.get("beneficiaryId").equals(beneficiaryId)) {
                return refuse("108", "Confirm the transfer with the code first");
            }
            state.transferOtps.remove(call.user.userID);
            String tranNo = "RT" + (100000 + state.transfers.size() + 1);
            Map<String, String> t = new LinkedHashMap<>();
            t.put("tranNo", tranNo);
            t.put("userID", call.user.userID);
            t.put("beneficiaryId", beneficiaryId);
            t.put("amount", String.valueOf(call.field("localAmount")));
            t.put("total", String.valueOf(call.field("totalSettlementAmount")));
            t.put("purpose", code(call, "purpose", "purposeCode"));
            t.put("fundSource", code(call, "fundSource", "fundSourceCode"));
            t.put("fxAmount", String.valueOf(call.field("fxAmount")));
            // A cash pickup names its agent and location; the recipient collects it with a pickup code.
            t.put("agent", code(call, "agent", "agentName"));
            t.put("location", code(call, "agentLocation", "locationName"));
            // The documents uploaded for a business beneficiary go with the transfer, by name.
            t.put("documents", String.join(", ", state.documents.getOrDefault(beneficiaryId, Map.of()).keySet()));
            if (!t.get("agent").isEmpty()) t.put("pin", String.format(Locale.ENGLISH, "%08d", new java.util.Random().nextInt(100_000_000)));
            state.transfers.add(t);
            return ok(Map.of("bfcTranNo", tranNo, "authToken", "PAY-" + tranNo,
                    "signature", Map.of("pg", "pg/" + tranNo, "benefit", "benefit/" + tranNo, "wallet", "wallet/" + tranNo)));
        });

        // Keeps the transfer document the caller uploads (the form's "image" file) for one of their
        // beneficiaries, named in the path; another's or an unknown beneficiary is refused, and so
        // is a call without the file.
        server.on("auth/doc-upload/", call -> {
            String path = call.exchange.getRequestURI().getPath(), id = path.substring(path.lastIndexOf('/') + 1);
            if (state.saved.getOrDefault(call.user.userID, List.of()).stream().noneMatch(b -> b.get("beneficiaryId").equals(id))) {
                return refuse("106", "This beneficiary is not found");
            }
            Map.Entry<String, byte[]> file = StandInServer.filePart(call, "image");
            if (file == null || file.getValue().length == 0) return refuse("103", "Choose a document to upload");
            state.documents.computeIfAbsent(id, k -> new java.util.concurrent.ConcurrentSkipListMap<>()).put(file.getKey(), file.getValue());
            return ok(Map.of("beneficiaryId", id, "fileName", file.getKey(), "size", file.getValue().length));
        });

        // Saves an account-credit beneficiary for the caller once its code is verified (the code is
        // then used up). A missing name or account is refused, and so is an account the caller
        // already has as a beneficiary in that country.
        server.on("add_beneficiary_credit", call -> {
            String first = call.field("firstName"), last = call.field("lastName"), account = call.field("accountNumber");
            String country = call.field("countryCode"), currency = call.field("recvCurrencyCode");
            if (first == null || first.isBlank() || account == null || account.isBlank()) {
                return refuse("103", "Enter the recipient's name and account number");
            }
            if (known(state, call.user.userID, account, country)) return refuse("106", "This account is already a beneficiary");
            Map<String, String> sent = state.addOtps.get(call.user.userID);
            if (sent == null || !"true".equals(sent.get("verified")) || !account.equals(sent.get("accountNumber"))) {
                return refuse("108", "Confirm the beneficiary with the code first");
            }
            state.addOtps.remove(call.user.userID);
            String name = last == null || last.isBlank() ? first : first + " " + last;
            state.add(call.user.userID, name, "CREDIT", account, call.field("partnerBankName"), country, currency);
            return ok(Map.of("beneData", Map.of("beneficiaryName", name,
                    "recvCountry", Map.of("recvCountryCode", String.valueOf(country), "recvCurrencyCode", String.valueOf(currency)))));
        });

        // Saves a cash pickup beneficiary for the caller once its code is verified (the code is then
        // used up); a missing name is refused.
        server.on("add_beneficiary_ezc", call -> {
            String first = call.field("firstName"), last = call.field("lastName");
            if (first == null || first.isBlank()) return refuse("103", "Enter the recipient's name");
            Map<String, String> sent = state.addOtps.get(call.user.userID);
            if (sent == null || !"true".equals(sent.get("verified")) || !sent.get("accountNumber").isEmpty()) {
                return refuse("108", "Confirm the beneficiary with the code first");
            }
            state.addOtps.remove(call.user.userID);
            String name = last == null || last.isBlank() ? first : first + " " + last;
            String country = call.field("countryCode"), currency = call.field("accountCurrency");
            state.add(call.user.userID, name, "CASH", "", "", country, currency);
            return ok(Map.of("beneData", Map.of("beneficiaryName", name,
                    "recvCountry", Map.of("recvCountryCode", String.valueOf(country), "recvCurrencyCode", String.valueOf(currency)))));
        });
    }

    /** Whether the user already has the account as a beneficiary in the country. */
    private static boolean known(State state, String userID, String account, String country) {
        return state.saved.getOrDefault(userID, List.of()).stream()
                .anyMatch(b -> account.equals(b.get("accountNumber")) && String.valueOf(country).equals(b.get("countryCode")));
    }

    /** A code field of an object in the request (the purpose's or the source of funds'), or "". */
    private static String code(StandInServer.Call call, String object, String field) {
        com.google.gson.JsonElement o = call.body.get(object);
        return o != null && o.isJsonObject() && o.getAsJsonObject().has(field) ? o.getAsJsonObject().get(field).getAsString() : "";
    }

    /** Refuses a transfer to a beneficiary the caller does not have or an amount not within the limit; else null. */
    private static Reply checkTransfer(State state, StandInServer.Call call) {
        String id = call.field("beneficiaryId");
        if (state.saved.getOrDefault(call.user.userID, List.of()).stream().noneMatch(b -> b.get("beneficiaryId").equals(id))) {
            return refuse("106", "This beneficiary is not found");
        }
        double amount;
        try {
            amount = Double.parseDouble(String.valueOf(call.field("amount")).replace(",", ""));
        } catch (NumberFormatException e) {
            return refuse("103", "Enter a valid amount");
        }
        if (amount <= 0) return refuse("103", "Enter a valid amount");
        if (amount > state.transferLimit) {
            return refuse("105", "You can send up to " + bhd(state.transferLimit) + " BHD to this beneficiary");
        }
        return null;
    }

    private static List<Map<String, String>> entries(Map<String, String> codes, String code, String name) {
        return codes.entrySet().stream().map(e -> Map.of(code, e.getKey(), name, e.getValue())).toList();
    }

    private static String bhd(double amount) {
        return String.format(Locale.ENGLISH, "%.3f", amount);
    }
}
