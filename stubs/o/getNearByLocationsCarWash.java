// Stand-in for the obfuscator runtime's missing tamper reporter: logs what it is handed.
package o;

import android.content.Context;

public interface getNearByLocationsCarWash {
    default void RemoteActionCompatParcelizer(Context context) {
        TamperLog.log("RemoteActionCompatParcelizer", context);
    }

    default void configure(Context context, String text1, String text2, String text3, String text4, boolean flag, String text5, int value) {
        TamperLog.log("configure", context, text1, text2, text3, text4, flag, text5, value);
    }

    default void initialize(Context context, String text1, String text2, String text3, String text4, boolean flag, String text5, int value) {
        TamperLog.log("initialize", context, text1, text2, text3, text4, flag, text5, value);
    }

    default void logFailure(int id, long code, String payload, Object extra) {
        TamperLog.log("logFailure", id, code, payload, extra);
    }

    default void logViolation(int id, long code, String payload, Object extra) {
        TamperLog.log("logViolation", id, code, payload, extra);
    }

    default void notifyViolation(int id, long code, String payload, Object extra) {
        TamperLog.log("notifyViolation", id, code, payload, extra);
    }

    default void onActivityPaused(Context context) {
        TamperLog.log("onActivityPaused", context);
    }

    default void onActivityResumed(Context context) {
        TamperLog.log("onActivityResumed", context);
    }

    default void pause(Context context) {
        TamperLog.log("pause", context);
    }

    default void pauseMonitoring(Context context) {
        TamperLog.log("pauseMonitoring", context);
    }

    default void recordTamper(int id, long code, String payload, Object extra) {
        TamperLog.log("recordTamper", id, code, payload, extra);
    }

    default void report(Context context, String text1, String text2, String text3, String text4, boolean flag, String text5, int value) {
        TamperLog.log("report", context, text1, text2, text3, text4, flag, text5, value);
    }

    default void report(int id, long code, String payload, Object extra) {
        TamperLog.log("report", id, code, payload, extra);
    }

    default void reportCheck(Context context, String text1, String text2, String text3, String text4, boolean flag, String text5, int value) {
        TamperLog.log("reportCheck", context, text1, text2, text3, text4, flag, text5, value);
    }

    default void reportDetection(Context context, String text1, String text2, String text3, String text4, boolean flag, String text5, int value) {
        TamperLog.log("reportDetection", context, text1, text2, text3, text4, flag, text5, value);
    }

    default void reportEarlyViolation(int id, long code, String payload, Object extra) {
        TamperLog.log("reportEarlyViolation", id, code, payload, extra);
    }

    default void reportEnvironment(Context context, String text1, String text2, String text3, String text4, boolean flag, String text5, int value) {
        TamperLog.log("reportEnvironment", context, text1, text2, text3, text4, flag, text5, value);
    }

    default void reportFailure(int id, long code, String payload, Object extra) {
        TamperLog.log("reportFailure", id, code, payload, extra);
    }

    default void reportLater(int id, long code, String payload, Object extra) {
        TamperLog.log("reportLater", id, code, payload, extra);
    }

    default void reportTamper(int id, long code, String payload, Object extra) {
        TamperLog.log("reportTamper", id, code, payload, extra);
    }

    default void reportTimeCheck(Context context, String text1, String text2, String text3, String text4, boolean flag, String text5, int value) {
        TamperLog.log("reportTimeCheck", context, text1, text2, text3, text4, flag, text5, value);
    }

    default void reportViolation(int id, long code, String payload, Object extra) {
        TamperLog.log("reportViolation", id, code, payload, extra);
    }

    default void resume(Context context) {
        TamperLog.log("resume", context);
    }

    default void resumeMonitoring(Context context) {
        TamperLog.log("resumeMonitoring", context);
    }
}
