// Stand-in for the Spreedly card vault (spreedly_base_url): GET payment_methods.js turns a typed card
// into a payment-method token. It checks the card as the vault would (number by the Luhn sum, expiry,
// security code) and gives each card it takes a new token. Like any billing service here it declines every
// card unless a test has called acceptCards(true).
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Calendar;
import java.util.UUID;

public final class SpreedlyServer {
    public static final int PORT = 38424;
    private static final String ACCEPT = "spreedly.server.acceptCards";

    private SpreedlyServer() {
    }

    public static void start() {
        StandIn.start(PORT, SpreedlyServer::answer);
    }

    /** Cards that pass the checks are tokenized from now on; by default every card is declined. */
    public static void acceptCards(boolean accept) {
        System.setProperty(ACCEPT, String.valueOf(accept));
    }

    private static Object[] answer(StandIn.Request r) throws Exception {
        if (!r.path.equals("/v1/payment_methods.js")) {
            return StandIn.reply(404, new JSONObject().put("errors", errors(new JSONArray(), null, "errors.not_found", "Unknown resource")));
        }
        JSONArray errors = new JSONArray();
        if (isEmpty(r.param("environment_key"))) {
            errors(errors, "environment_key", "errors.blank", "Environment key can't be blank");
        }
        String number = r.param("number") == null ? "" : r.param("number").replaceAll("[ -]", "");
        if (!luhn(number)) {
            errors(errors, "number", "errors.invalid", "Number is invalid");
        }
        int month = parse(r.param("month"));
        int year = parse(r.param("year"));
        if (year < 100) {
            year += 2000;
        }
        Calendar now = Calendar.getInstance();
        if (month < 1 || month > 12 || year < now.get(Calendar.YEAR)
                || (year == now.get(Calendar.YEAR) && month < now.get(Calendar.MONTH) + 1)) {
            errors(errors, "month", "errors.expired", "Card has expired");
        }
        String cvv = r.param("verification_value");
        if (cvv == null || !cvv.matches("\\d{3,4}")) {
            errors(errors, "verification_value", "errors.invalid", "Verification value is invalid");
        }
        if (isEmpty(r.param("first_name")) && isEmpty(r.param("last_name"))) {
            errors(errors, "last_name", "errors.blank", "Last name can't be blank");
        }
        if (errors.length() == 0 && !Boolean.getBoolean(ACCEPT)) {
            errors(errors, null, "errors.declined", "The card was declined.");
        }
        if (errors.length() > 0) {
            return StandIn.reply(200, new JSONObject().put("errors", errors));
        }
        // The brand comes from the first digit alone, and any number that does not start with 3, 4
        // or 5 is called discover. The real vault tells more card types apart, so other test
        // numbers get a brand it would not give.
        String brand = number.startsWith("4") ? "visa" : number.startsWith("5") ? "master" : number.startsWith("3") ? "american_express" : "discover";
        String lastFour = number.substring(number.length() - 4);
        JSONObject method = new JSONObject().put("token", UUID.randomUUID().toString().replace("-", ""))
                .put("card_type", brand).put("last_four_digits", lastFour).put("first_name", r.param("first_name"))
                .put("last_name", r.param("last_name")).put("month", month).put("year", year).put("zip", r.param("zip"))
                .put("storage_state", "cached").put("description", brand + " ending in " + lastFour);
        return StandIn.reply(200, new JSONObject().put("transaction", new JSONObject()
                .put("token", UUID.randomUUID().toString().replace("-", "")).put("transaction_type", "AddPaymentMethod")
                .put("succeeded", true).put("state", "succeeded").put("payment_method", method)));
    }

    private static JSONArray errors(JSONArray errors, String attribute, String key, String message) throws Exception {
        JSONObject error = new JSONObject().put("key", key).put("message", message);
        if (attribute != null) {
            error.put("attribute", attribute);
        }
        return errors.put(error);
    }

    private static boolean luhn(String number) {
        if (!number.matches("\\d{13,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (digit * 2 > 9 ? digit * 2 - 9 : digit * 2) : digit;
        }
        return sum % 10 == 0;
    }

    private static int parse(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }
}
