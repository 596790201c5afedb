// Stands in for Twitter Kit's EventNamespace (the kit is not served by Maven Central) under the name
// that the copy o.ScribeEventLogger builds: where a usage event happened (client, page, section) and
// what happened (action).
package o;

/**
 * Has no component or element, which Twitter Kit's EventNamespace also carries.
 */
public final class ScribeNamespace {
    public final String client;
    public final String page;
    public final String section;
    public final String action;

    ScribeNamespace(String client, String page, String section, String action) {
        this.client = client;
        this.page = page;
        this.section = section;
        this.action = action;
    }

    public static final class Builder {
        private String client;
        private String page;
        private String section;
        private String action;

        public Builder setClient(String client) {
            this.client = client;
            return this;
        }

        public Builder setPage(String page) {
            this.page = page;
            return this;
        }

        public Builder setSection(String section) {
            this.section = section;
            return this;
        }

        public Builder setAction(String action) {
            this.action = action;
            return this;
        }

        public ScribeNamespace build() {
            return new ScribeNamespace(client, page, section, action);
        }
    }
}
