/*
 * Parses a JSON handshake into a session id, a list of upgrade names and ping interval and timeout
 * values. If any of the four keys is missing or has the wrong type, the constructor throws
 * JSONException.
 */
package o;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HandshakeData {
	public String sid;
	public String[] upgrades;
	public long pingInterval;
	public long pingTimeout;

	public HandshakeData(String data) throws JSONException {
		this(new JSONObject(data));
	}

	HandshakeData(JSONObject obj) throws JSONException {
		JSONArray _upgrades = obj.getJSONArray("upgrades");
		int upgradesLength = _upgrades.length();
		String[] upgrades = new String[upgradesLength];
		for (int i = 0; i < upgradesLength; i++) {
			upgrades[i] = (String) _upgrades.getString(i);
		}

		this.sid = obj.getString("sid");
		this.upgrades = upgrades;
		this.pingInterval = obj.getLong("pingInterval");
		this.pingTimeout = obj.getLong("pingTimeout");
	}
}
