/*
 * Holds one set of connection and display settings that is assembled through the nested Builder
 * and then fixed. A new Builder starts from the DEFAULT_ constants, each chained setter overwrites
 * one value and returns the same builder, and build() passes the builder to the private
 * constructor, which copies every value across. The built object exposes only getters, so its
 * settings cannot change after build(), apart from the contents of the transports array it shares.
 */
package o;

public class ConnectionConfig {
    /**
     * Defaults applied by the Builder constructor; no value is checked against a range, so any
     * value given to a setter is kept as is.
     */
    private static final boolean DEFAULT_ENABLED = true;
    /**
     * This array instance is handed to every builder that does not call transports(), so all such
     * configs share it and a change to its elements through getTransports() is seen by each of
     * them.
     */
    private static final String[] DEFAULT_TRANSPORTS = new String[]{"network", "gps"};
    private static final float DEFAULT_THRESHOLD = 100.0f;
    private static final int DEFAULT_BUFFER_SIZE = 25;
    private static final long DEFAULT_CONNECT_TIMEOUT = 30000;
    private static final long DEFAULT_IDLE_TIMEOUT = 60000;
    private static final boolean DEFAULT_CACHE_ENABLED = true;
    private static final long DEFAULT_READ_TIMEOUT = 30000;
    private static final int DEFAULT_POOL_SIZE = 25;
    private static final boolean DEFAULT_LOGGING = true;
    private static final boolean DEFAULT_SECURE = false;
    private static final boolean DEFAULT_FOLLOW_REDIRECTS = true;
    private static final long DEFAULT_LAYOUT_MODE = 300;
    private static final long DEFAULT_COUPON_APPLY_VIEW = 6000;
    private static final long DEFAULT_RETRY_DELAY = 500;
    /**
     * The fields are not final, but nothing after the constructor assigns them, so each config
     * keeps the values it read from its builder.
     */
    private boolean enabled;
    private final String[] transports;
    private float threshold;
    private long connectTimeout;
    private long idleTimeout;
    private boolean cacheEnabled;
    private long readTimeout;
    private int poolSize;
    private boolean logging;
    private boolean secure;
    private boolean followRedirects;
    private long layoutMode;
    private int bufferSize;
    private long retryDelay;
    private long couponApplyView;

    /**
     * Copies each builder value; some fields are read directly and some through the Builder's
     * static accessors, which return the same fields, so both paths give identical results.
     * Primitives are copied by value, so later builder changes do not reach this config, while
     * transports keeps the builder's array reference.
     */
    private ConnectionConfig(Builder builder) {
        enabled = builder.enabled;
        transports = builder.transports;
        threshold = builder.threshold;
        connectTimeout = Builder.getConnectTimeout(builder);
        idleTimeout = Builder.getIdleTimeout(builder);
        cacheEnabled = Builder.isCacheEnabled(builder);
        readTimeout = Builder.getReadTimeout(builder);
        poolSize = builder.poolSize;
        logging = Builder.isLogging(builder);
        secure = builder.secure;
        followRedirects = builder.followRedirects;
        layoutMode = builder.layoutMode;
        bufferSize = Builder.getBufferSize(builder);
        retryDelay = Builder.getRetryDelay(builder);
        couponApplyView = Builder.getCouponApplyView(builder);
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Returns the stored array itself rather than a copy, so callers share it with the builder and
     * with any other config built from it.
     */
    public String[] getTransports() {
        return transports;
    }

    public float getThreshold() {
        return threshold;
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    public long getIdleTimeout() {
        return idleTimeout;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    public int getPoolSize() {
        return poolSize;
    }

    public long getCouponApplyView() {
        return couponApplyView;
    }

    public boolean isLogging() {
        return logging;
    }

    public boolean isSecure() {
        return secure;
    }

    public boolean isFollowRedirects() {
        return followRedirects;
    }

    public long getRetryDelay() {
        return retryDelay;
    }

    public int getBufferSize() {
        return bufferSize;
    }

    public long getLayoutMode() {
        return layoutMode;
    }

    /**
     * The builder can be reused: each build() call makes a new config from its current values, so
     * build(), then poolSize(10), then build() yields two configs with pool sizes 25 and 10.
     */
    public static class Builder {

        private boolean enabled;
        private String[] transports;
        private float threshold;
        private long connectTimeout;
        private long idleTimeout;
        private boolean cacheEnabled;
        private long readTimeout;
        private int poolSize;
        private boolean logging;
        private boolean secure;
        private boolean followRedirects;
        private long layoutMode;
        private int bufferSize;
        private long retryDelay;
        private long couponApplyView;

        /**
         * Static accessors read by the ConnectionConfig constructor; they return the builder
         * fields unchanged, with no conversion.
         */
        static long getRetryDelay(Builder builder) {
            return builder.retryDelay;
        }

        static int getBufferSize(Builder builder) {
            return builder.bufferSize;
        }

        static long getConnectTimeout(Builder builder) {
            return builder.connectTimeout;
        }

        static long getIdleTimeout(Builder builder) {
            return builder.idleTimeout;
        }

        static long getReadTimeout(Builder builder) {
            return builder.readTimeout;
        }

        static boolean isLogging(Builder builder) {
            return builder.logging;
        }

        static long getCouponApplyView(Builder builder) {
            return builder.couponApplyView;
        }

        static boolean isCacheEnabled(Builder builder) {
            return builder.cacheEnabled;
        }

        /**
         * Creates the connection configuration builder
         * with default values
         */
        public Builder() {
            enabled = DEFAULT_ENABLED;
            transports = DEFAULT_TRANSPORTS;
            threshold = DEFAULT_THRESHOLD;
            connectTimeout = DEFAULT_CONNECT_TIMEOUT;
            idleTimeout = DEFAULT_IDLE_TIMEOUT;
            cacheEnabled = DEFAULT_CACHE_ENABLED;
            readTimeout = DEFAULT_READ_TIMEOUT;
            poolSize = DEFAULT_POOL_SIZE;
            logging = DEFAULT_LOGGING;
            secure = DEFAULT_SECURE;
            followRedirects = DEFAULT_FOLLOW_REDIRECTS;
            layoutMode = DEFAULT_LAYOUT_MODE;
            bufferSize = DEFAULT_BUFFER_SIZE;
            retryDelay = DEFAULT_RETRY_DELAY;
            couponApplyView = DEFAULT_COUPON_APPLY_VIEW;
        }

        /**
         * No validation happens here, so a null transports array or a zero or negative timeout
         * passes straight into the config.
         */
        public ConnectionConfig build() {
            return new ConnectionConfig(this);
        }

        public Builder enabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        /**
         * Stores the caller's array reference without copying it, so later edits to that array
         * also appear in configs already built with it.
         */
        public Builder transports(String[] transports) {
            this.transports = transports;
            return this;
        }

        public Builder threshold(float threshold) {
            this.threshold = threshold;
            return this;
        }

        public Builder connectTimeout(long connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        public Builder idleTimeout(long idleTimeout) {
            this.idleTimeout = idleTimeout;
            return this;
        }

        public Builder cacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            return this;
        }

        public Builder readTimeout(long readTimeout) {
            this.readTimeout = readTimeout;
            return this;
        }

        public Builder poolSize(int poolSize) {
            this.poolSize = poolSize;
            return this;
        }

        public Builder logging(boolean logging) {
            this.logging = logging;
            return this;
        }

        public Builder secure(boolean secure) {
            this.secure = secure;
            return this;
        }

        public Builder followRedirects(boolean followRedirects) {
            this.followRedirects = followRedirects;
            return this;
        }

        public Builder layoutMode(long layoutMode) {
            this.layoutMode = layoutMode;
            return this;
        }

        /**
         * bufferSize and poolSize both default to 25 but are separate fields, so setting one
         * leaves the other unchanged.
         */
        public Builder bufferSize(int bufferSize) {
            this.bufferSize = bufferSize;
            return this;
        }

        public Builder retryDelay(long retryDelay) {
            this.retryDelay = retryDelay;
            return this;
        }

        public Builder couponApplyView(long couponApplyView) {

            this.couponApplyView = couponApplyView;
            return this;
        }
    }
}
