/*
 * The stand-in backend's remittance rate quotes (not the real service): what a sender pays and
 * what the receiver gets for an amount, from a table of rates against the home currency.
 */
package backend;

import static backend.StandInServer.ok;
import static backend.StandInServer.refuse;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RatesEndpoints {

    /** The rates on offer and the quotes asked for. */
    public static final class State {
        /** Units of each currency one BHD buys. */
        public final Map<String, Double> perBhd = new ConcurrentHashMap<>(Map.of(
                "BHD", 1.0, "INR", 220.5, "PHP", 148.9, "PKR", 738.2));
        /** Each quote asked for: mode, amount, senderCurrency, recvCurrency, as sent. */
        public final List<Map<String, String>> quotes = new CopyOnWriteArrayList<>();
    }

    private RatesEndpoints() {
    }

    static void register(StandInServer server) {
        State rates = server.state.rates;

        // The rate calculator is open before login too (the sign-up screens show it). The app asks
        // with a query (GET) or a JSON body (POST); an amount left out is a quote for one unit.
        server.onOpen("exchange_rate", call -> {
            String send = upper(call.field("senderCurrency")), recv = upper(call.field("recvCurrency"));
            String text = call.field("amount");
            rates.quotes.add(Map.of("mode", String.valueOf(call.field("mode")), "amount", String.valueOf(text),
                    "senderCurrency", send, "recvCurrency", recv));
            Double from = rates.perBhd.get(send), to = rates.perBhd.get(recv);
            if (from == null || to == null) return refuse("106", "Rates for " + send + " to " + recv + " are not available");
            double amount;
            try {
                amount = text == null || text.isBlank() ? 1 : Double.parseDouble(text.replace(",", ""));
            } catch (NumberFormatException e) {
                return refuse("103", "Enter a valid amount");
            }
            if (amount <= 0) return refuse("103", "Enter a valid amount");
            double rate = to / from;
            return ok(Map.of(
                    "totalAmount", money(send, amount),
                    "totalAmount_reciever", money(recv, amount * rate),
                    "unitRate", String.format(Locale.ENGLISH, "%.4f", rate),
                    "inverseUnit", String.format(Locale.ENGLISH, "%.6f", 1 / rate),
                    "multiplicationRate", ""));
        });
    }

    private static String upper(String s) {
        return s == null ? "" : s.toUpperCase(Locale.ENGLISH);
    }

    /** Amounts in the currency's own decimals: three for BHD, two for the others here. */
    static String money(String currency, double amount) {
        return String.format(Locale.ENGLISH, "BHD".equals(currency) ? "%.3f" : "%.2f", amount);
    }
}
