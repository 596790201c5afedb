package o;

import android.os.Bundle;

/**
 * Receives Analytics messages and passes each event name and its parameters
 * to one of two message sinks.
 */
class AnalyticsListener implements AnalyticsConnection.MessageListener {

    public void setMainSink(MessageSink mainSink) {
        this.mainSink = mainSink;
    }

    public void setAltSink(MessageSink altSink) {
        this.altSink = altSink;
    }

    private MessageSink mainSink;
    private MessageSink altSink;

    @Override
    public void onMessage(int messageType, Bundle message) {
        AppLogger.logger().log("Received Analytics message: " + messageType + " " + message);
        if (message == null) {
            return;
        }
        String name = message.getString(NAME_KEY);
        if (name != null) {
            Bundle params = message.getBundle(PARAMS_KEY);
            if (params == null) {
                params = new Bundle();
            }
            dispatch(name, params);
        }
    }

    private void dispatch(String name, Bundle params) {
        MessageSink sink = (DEFAULT_ROUTE.equals(params.getString(ROUTE_KEY))) ? mainSink : altSink;
        deliver(sink, name, params);
    }

    private static void deliver(MessageSink sink, String name, Bundle params) {
        if (sink != null) {
            sink.deliver(name, params);
        }
    }

    // The key from the message bundle for the event name.
    static final String NAME_KEY = "name";

    // The key for the event parameters.
    static final String PARAMS_KEY = "params";

    // The parameter value that selects the main sink, and the parameter key it is read from.
    static final String DEFAULT_ROUTE = "";
    static final String ROUTE_KEY = "";
}
