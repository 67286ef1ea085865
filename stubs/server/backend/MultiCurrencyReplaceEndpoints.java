/*
 * The stand-in backend's multi-currency card replacement (not the real service): the holder asks
 * for a new card, delivered to the address sent, for the reason picked; the fee the dashboard
 * shows is taken from the BHD purse and the old card ends as REPLACED.
 */
package backend;

import static backend.StandInServer.ok;
import static backend.StandInServer.refuse;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;

public final class MultiCurrencyReplaceEndpoints {

    private MultiCurrencyReplaceEndpoints() {
    }

    static void register(StandInServer server) {
        MultiCurrencyEndpoints.State state = server.state.multiCurrency;

        // Replaces the card of the CPR sent. A house needs its name, number, road and block;
        // other address types also need the floor and the building.
        server.on("multicurrency_replace_card", call -> {
            MultiCurrencyEndpoints.Card card = state.cards.get(call.user.userID);
            if (card == null) return refuse("104", "You have no multi-currency card yet");
            if (!card.cpr.equals(call.field("cpr"))) return refuse("103", "The CPR does not match the card holder");
            String reason = call.field("replaceReason");
            if (reason == null || reason.isBlank()) return refuse("105", "Choose why the card is replaced");
            JsonElement sent = call.body.get("address");
            if (sent == null || !sent.isJsonObject()) return refuse("105", "Enter the delivery address");
            JsonObject address = sent.getAsJsonObject();
            boolean house = "House".equalsIgnoreCase(text(address, "addressCategory"));
            for (String field : house ? List.of("AHOname", "AHOnumber", "roadNo", "blockNo")
                    : List.of("AHOname", "AHOnumber", "floorNo", "buildingNo", "roadNo", "blockNo")) {
                if (text(address, field).isBlank()) return refuse("105", "The delivery address has no " + field);
            }
            double fee = state.replacementFee * (1 + state.vatPercent / 100);
            synchronized (card) {
                if ("REPLACED".equals(card.status)) return refuse("106", "This card has already been replaced");
                if (card.purses.getOrDefault("BHD", 0.0) < fee) return refuse("107", "Your BHD purse does not cover the replacement fee");
                card.record("DEBIT", "BHD", fee, "Card replacement");
                card.status = "REPLACED";
                card.replacement = new String[] {reason, address.toString()};
            }
            return ok(List.of(Map.of("downloadReceiptAvailable", false, "replaceStatus", true, "pdfData", "")));
        });
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
