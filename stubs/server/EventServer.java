// Stand-in for the social-rewards SDK's event server (pd_abra_url, POST /event): it records each
// event under the token of the user who sent it, enrolls a user on the "Onboard" event, and answers
// with the user's id and how many events it holds for the user.
package server;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EventServer {
    public static final int PORT = 8080;
    private static final Map<String, List<JSONObject>> events = new HashMap<>();
    private static final Map<String, Integer> users = new HashMap<>();

    private EventServer() {
    }

    public static void start() {
        StandIn.start(PORT, EventServer::answer);
    }

    private static Object[] answer(StandIn.Request r) throws Exception {
        if (!r.method.equals("POST") || !r.path.equals("/abra/event")) {
            return StandIn.reply(404, new JSONObject().put("result", "failure").put("error", "not found"));
        }
        JSONObject event = new JSONObject(r.body);
        if (event.optString("event").isEmpty()) {
            return StandIn.reply(400, new JSONObject().put("result", "failure").put("error", "event is missing"));
        }
        String token = event.optString("token");
        if (event.getString("event").equals("Onboard") && !users.containsKey(token)) {
            users.put(token, users.size() + 1);
        }
        events.computeIfAbsent(token, t -> new ArrayList<>()).add(event);
        return StandIn.reply(200, new JSONObject().put("result", "success").put("userId", users.containsKey(token) ? users.get(token) : null)
                .put("eventCount", events.get(token).size()));
    }
}
