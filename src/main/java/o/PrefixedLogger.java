package o;

import com.google.android.gms.common.internal.GmsLogger;
import android.util.Log;

import java.util.Locale;

/**
 * Adds a fixed prefix to messages and decides per level, using a threshold taken once from
 * Log.isLoggable for the tag.
 */
public class PrefixedLogger
{

    private final String tag;

    private final GmsLogger tagHolder;
    private final String prefix;
    private final int minLevel;


    /**
     * Create instance of {@link PrefixedLogger} with the specified tag
     * and a prefix built from the given tags.
     * @param tag the log tag
     * @param prefixTags tags to join into the prefix
     */
    public PrefixedLogger(String tag, String... prefixTags)
    {
        // Passing no prefix tags gives an empty prefix; a null array fails in joinParts.
        this(tag, joinParts(prefixTags));
    }


    /**
     * Builds "[a,b] " from the tags, or "" when there are none.
     */
    private static String joinParts(String... tags)
    {
        if (tags.length == 0)
        {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append('[');
        for (String tag : tags)
        {
            // Length above 1 means something already follows '[', so a comma goes first; tags "a"
            // and "b" give "[a,b] ".
            if (builder.length() > 1)
            {
                builder.append(",");
            }
            builder.append(tag);
        }
        builder.append(']');
        // The trailing space keeps the prefix apart from the message.
        builder.append(' ');

        return builder.toString();
    }


    private PrefixedLogger(String tag, String prefix)
    {
        this.prefix = prefix;
        this.tag = tag;
        tagHolder = new GmsLogger(tag);

        // Lowest loggable priority, or one above ASSERT when none is loggable
        int minLevel = Log.ASSERT + 1;
        // Probes VERBOSE (2) up to ASSERT (7); if only INFO and above are loggable, minLevel
        // becomes 4. It is fixed for this instance, so later changes to the tag's level are not
        // seen.
        for (int i = Log.VERBOSE; i < 8; i++)
        {
            if (Log.isLoggable(this.tag, i))
            {
                minLevel = i;
                break;
            }
        }

        this.minLevel = minLevel;
    }


    /**
     * Returns true if logs with the specified priority should be logged.
     */
    public boolean isLoggable(int level)
    {
        // With minLevel 4, DEBUG (3) is refused and WARN (5) accepted; when no level is loggable
        // minLevel is 8 and every standard level is refused.
        return minLevel <= level;
    }


    /**
     * Verbose log level.
     * @param formatString formatted string.
     * @param formatStringParams format arguments
     */
    public void verbose(String formatString, Object... formatStringParams)
    {
        if (isLoggable(Log.VERBOSE))
        {
            Log.v(tag, formatMessage(formatString, formatStringParams));
        }
    }


    /**
     * Debug log level.
     * @param formatString formatted string.
     * @param formatStringParams format arguments
     */
    public void debug(String formatString, Object... formatStringParams)
    {
        if (isLoggable(Log.DEBUG))
        {
            Log.d(tag, formatMessage(formatString, formatStringParams));
        }
    }


    /**
     * Info log level.
     * @param formatString formatted string.
     * @param formatStringParams format arguments
     */
    public void info(String formatString, Object... formatStringParams)
    {
        if (isLoggable(Log.INFO))
        {
            Log.i(tag, formatMessage(formatString, formatStringParams));
        }
    }


    /**
     * Warn log level.
     * @param formatString formatted string.
     * @param formatStringParams format arguments
     */
    public void warn(String formatString, Object... formatStringParams)
    {
        if (isLoggable(Log.WARN))
        {
            Log.w(tag, formatMessage(formatString, formatStringParams));
        }
    }


    /**
     * Error log level.
     * @param formatString formatted string.
     * @param formatStringParams format arguments
     */
    public void error(String formatString, Object... formatStringParams)
    {
        if (isLoggable(Log.ERROR))
        {
            Log.e(tag, formatMessage(formatString, formatStringParams));
        }
    }


    /**
     * Unexpected exception log level; does nothing.
     * @param t exception which was not expected
     */
    public void wtf(Throwable t)
    {
    }


    /**
     * Warn log level with exception information.
     * @param exception the related exception
     * @param formatString format template string for message
     * @param formatStringParams formatted string
     */
    public void warn(String formatString, Throwable exception, Object... formatStringParams)
    {
        if (isLoggable(Log.WARN))
        {
            Log.w(tag, formatMessage(formatString, formatStringParams), exception);
        }
    }


    /**
     * Error log level with exception information.
     * @param exception the related exception
     * @param formatString format template string for message
     * @param formatStringParams formatted string
     */
    public void error(String formatString, Throwable exception, Object... formatStringParams)
    {
        if (isLoggable(Log.ERROR))
        {
            Log.e(tag, formatMessage(formatString, formatStringParams), exception);
        }
    }


    /**
     * Formats the message and puts the prefix before it.
     */
    private final String formatMessage(String formatString, Object... params)
    {
        String message = formatString;
        // With no arguments the string is used as-is, so a literal '%' in it is not read as a
        // format specifier.
        if ((params != null) && (params.length > 0))
        {
            // Locale.US keeps numbers formatted the same whatever the device locale.
            message = String.format(Locale.US, formatString, params);

        }
        return prefix.concat(message);
    }

}
