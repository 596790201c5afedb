/*
 * Builds a Group list from the groups array, one Group per entry, in order.
 */
package o;

import com.jalvivio.client.android.app.orderahead.api.Group;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PDGCMUtils$PDGCMRegistrationCallback {
    public static List<Group> parseGroups(JSONObject json) {
        List<Group> groups = new ArrayList<>();
        JSONArray groupsArray = json.optJSONArray("groups");
        for (int i = 0; i < groupsArray.length(); i++) {
            JSONObject groupJson = groupsArray.optJSONObject(i);
            Group group = new Group();
            // Each group entry is passed whole to parseItems, so every group object must carry its
            // own items array.
            group.setGroupItems(PDGCMUtils$PDGCMRegisterAsync.parseItems(groupJson));
            groups.add(group);
        }
        return groups;
    }
}
