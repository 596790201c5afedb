/*
 * Plain data holder for a title, a subtitle and a list of Specialty entries, each carrying only a
 * name; every setter stores the given reference as is, with no validation.
 */
package o;

import java.util.List;

public class Specialties {
    private List<Specialty> items;
    private String subtitle;
    private String title;

    /**
     * Static nested, so it can be built without a Specialties instance.
     */
    public static class Specialty {
        private String name;

        public String getName() {
            return this.name;
        }

        public void setName(String str) {
            this.name = str;
        }
    }

    public List<Specialty> getItems() {
        return this.items;
    }

    public void setItems(List<Specialty> list) {
        this.items = list;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public void setSubtitle(String str) {
        this.subtitle = str;
    }
}
