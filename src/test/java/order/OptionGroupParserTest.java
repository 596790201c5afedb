/*
 * Parses one option group from literal menu JSON with ChoiceOptionParser.parse and walks the
 * resulting ChoiceOption tree. It checks the group's own rules, its option's name and cost, and an
 * option nested one level down through that option's modifiers.
 */
package order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import o.ChoiceOption;
import o.ChoiceOptionParser;
import o.PelnemexAPI;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An item's option group, with an option that carries its own nested group, read from menu JSON. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OptionGroupParserTest {
    @Test
    public void optionGroupKeepsItsRulesAndNestedOptions() throws Exception {
        ChoiceOption group = ChoiceOptionParser.parse(new JSONObject("{\"id\":7,\"description\":\"Size\","
                + "\"mandatory\":true,\"minselects\":\"1\",\"maxselects\":\"1\",\"options\":[{\"id\":70,"
                + "\"name\":\"Large\",\"cost\":1.5,\"isdefault\":false,\"modifiers\":[{\"id\":8,"
                + "\"description\":\"Ice\",\"options\":[{\"id\":80,\"name\":\"No ice\",\"isdefault\":true}]}]}]}"));
        assertTrue(group.isMandatory());
        // The minimum-select count stays the string it was in the JSON; it is not converted to a
        // number.
        assertEquals("1", group.getMinSelects());
        PelnemexAPI large = group.getOptions().get(0);
        assertEquals("Large", large.getName());
        assertEquals(1.5, large.getCost(), 0.0);
        PelnemexAPI noIce = large.getModifiers().get(0).getOptions().get(0);
        assertEquals(80L, noIce.getId());
        // The nested option's JSON isdefault of true comes back through getValue as the string
        // true.
        assertEquals("true", noIce.getValue());
    }
}
