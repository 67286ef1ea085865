/*
 * Uncaught-exception handler for the verify activity. It gathers the failing thread's name and
 * current stack, the throwable's message, device and app details and a class name, and sends them
 * through ApiRequest.report with client id f1. Throwables that are not Exceptions, such as Errors,
 * are wrapped in a new Exception so report always gets an Exception.
 */
package zenrarex.listeners;

import java.util.Arrays;

import app.emoji.SdkUtils;
import app.report.ApiRequest;
import app.state.ScreenState;
import com.solvania.sdk.activities.ZenrarexVerifyActivity;
import io.SdkState;

// Reports an uncaught exception together with thread, device and app details.
public final class CrashReporter implements Thread.UncaughtExceptionHandler {

    public final com.solvania.sdk.activities.ZenrarexVerifyActivity activity;

    public CrashReporter(com.solvania.sdk.activities.ZenrarexVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        ScreenState tmpSdkPayloadData = com.solvania.sdk.activities.ZenrarexVerifyActivity.s1;
        
        String cls = "", cause = "";
        // Both lookups share one try: a missing cause throws only after cls is set, so cls
        // survives and cause stays empty.
        try {
            cls = throwable.getStackTrace()[0].getClassName();
            cause = throwable.getCause().getStackTrace()[0].getClassName();
        } catch(Exception e) { e.printStackTrace(); }
        
        // A cause frame from com.solvania.sdk is preferred; otherwise the top frame of the
        // throwable, or an empty name if its stack is empty.
        String className = !cause.isEmpty() && cause.contains("com.solvania.sdk") ? cause : cls;
        String threadName = thread.getName();
        // Uses the thread's current stack, not the throwable's, formatted as a bracketed,
        // comma-separated list.
        String threadTrace = Arrays.toString(thread.getStackTrace());
        // May be null, and is passed on unchanged.
        String reportMessage = throwable.getMessage();
        String deviceInfo = SdkUtils.deviceInfo();
        String appInfo = SdkUtils.appInfo();
        String clientId = activity.f1;

        // The report is sent from inside the handler, on the thread that failed.
        ApiRequest request = new ApiRequest(clientId, "", "", false);
        request.report(
                activity,
                threadName,
                throwable instanceof Exception ? (Exception) throwable : new Exception(throwable),
                reportMessage,
                deviceInfo,
                appInfo,
                className,
                threadTrace, SdkState.sdkName, SdkState.sdkVersion
        );
    }
}
