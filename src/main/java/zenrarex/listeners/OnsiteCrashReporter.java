/*
 * Uncaught-exception handler for the onsite activity. It collects thread name and stack, message,
 * device and app details and a chosen class name, and reports them through ApiRequest with client
 * id h0. An Error or other non-Exception throwable is wrapped in a new Exception first.
 */
package zenrarex.listeners;

import java.util.Arrays;

import android.widget.RelativeLayout;

import app.emoji.SdkUtils;
import app.report.ApiRequest;
import com.solvania.sdk.activities.ZenrarexVerifyActivityOnsite;
import io.SdkState;

// Reports an uncaught exception together with thread, device and app details.
public final class OnsiteCrashReporter implements Thread.UncaughtExceptionHandler {

    public final com.solvania.sdk.activities.ZenrarexVerifyActivityOnsite activity;

    public OnsiteCrashReporter(com.solvania.sdk.activities.ZenrarexVerifyActivityOnsite activity) {
        this.activity = activity;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        RelativeLayout overlay = ZenrarexVerifyActivityOnsite.k0;
        
        String cls = "", cause = "";
        // Separate try blocks let each lookup fail alone: an empty stack leaves cls empty while
        // cause can still be read, and failures are dropped without logging.
        try { cls = throwable.getStackTrace()[0].getClassName(); } catch(Exception ignored) {}
        try { cause = throwable.getCause().getStackTrace()[0].getClassName(); } catch(Exception ignored) {}
        
        // Here the cause frame must mention com.zenrarex.shuftipro to be preferred over the top
        // frame.
        String className = !cause.isEmpty() && cause.contains("com.zenrarex.shuftipro") ? cause : cls;
        String threadName = thread.getName();
        // The thread's own current stack is reported, not the throwable's trace.
        String threadTrace = Arrays.toString(thread.getStackTrace());
        String reportMessage = throwable.getMessage();
        String deviceInfo = SdkUtils.deviceInfo();
        String appInfo = SdkUtils.appInfo();
        String clientId = activity.h0;

        // This constructor takes three arguments, where the verify activity's handler passes four.
        ApiRequest request = new ApiRequest(clientId, "", "");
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
