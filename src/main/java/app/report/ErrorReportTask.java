/*
 * Sends one error report in the background. doInBackground opens an HTTPS POST wrapped by Firebase
 * Performance monitoring, form-encodes the error's stack trace together with the request,
 * configuration, thread, device and timing strings, and writes them as the body. On a 2xx reply,
 * the response stream is handed to the ApiRequest and the context activity is finished.
 * Afterwards, onPostExecute finishes ZenrarexVerifyActivity.u1.
 */
package app.report;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.solvania.sdk.activities.ZenrarexVerifyActivity;

import java.io.OutputStream;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public final class ErrorReportTask extends AsyncTask<Void, Void, String> {
    public final Context context;
    public final Exception error;
    public final ApiRequest holder;
    public final String exceptionClassName;
    public final String externalConfigurationObject;
    public final String iSM;
    public final String requestObject;
    public final String sdk_string;
    public final String threadName;
    public final String timeStamp;
    public final String message;
    public final String stackTraceMessage;


    public ErrorReportTask(ApiRequest apiRequest, Exception exc, String externalConfigurationObject,
                           String requestObject,
                           String threadName, String message, String deviceInformation, String timeStamp, String ExceptionClassName, String stackTraceMessage, AppCompatActivity activity) {
        this.holder = apiRequest;
        this.error = exc;
        this.externalConfigurationObject = externalConfigurationObject;
        this.requestObject = requestObject;
        this.threadName = threadName;
        this.message = message;
        this.iSM = deviceInformation;
        this.sdk_string = "0.4.6-android_core";
        this.timeStamp = timeStamp;
        this.exceptionClassName = ExceptionClassName;
        this.stackTraceMessage = stackTraceMessage;
        // The activity is kept as a Context and cast back to Activity only to finish it after a
        // successful report.
        this.context = activity;
    }

    @Override
    public final void onProgressUpdate(Void[] voidArr) {
        super.onProgressUpdate(voidArr);
    }

    @Override
    public final void onPostExecute(String res) {
        super.onPostExecute(res);
        try {
            // Any exception from finishing ZenrarexVerifyActivity.u1 is printed and dropped,
            // including a NullPointerException when it is null.
            ZenrarexVerifyActivity.u1.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final String doInBackground(Void... relTapVals) {
        String stackString = "";
        HttpsURLConnection con = null;
        // Set once the response stream belongs to the ApiRequest; the finally block then leaves
        // the connection open so that stream stays readable.
        boolean handedOff = false;
        try {
            con = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(new URL("https://api.shuftipro.com/v3/sdk/error/report").openConnection());
            con.setDoOutput(true);
            con.setDoInput(true);
            con.setAllowUserInteraction(false);
            con.setRequestProperty("Connection", "Keep-Alive");
            // Connect and read timeouts are both 90000 ms, that is 90 seconds.
            con.setConnectTimeout(90000);
            con.setReadTimeout(90000);
            con.setRequestMethod("POST");
            String stackTraceString = "";

            // One frame per line with a trailing newline, so two frames give "frame0\nframe1\n".
            for (int i = 0; i < this.error.getStackTrace().length; i++) {
                stackTraceString = stackTraceString + this.error.getStackTrace()[i] + "\n";
            }

            // Uri.Builder serves only as a form encoder: the parameters become a percent-encoded
            // "key=value&..." query that is sent as the POST body, not appended to the URL.
            Uri.Builder builder = new Uri.Builder();
            builder.appendQueryParameter("configObject", this.externalConfigurationObject)
                    .appendQueryParameter("requestObject", this.requestObject)
                    .appendQueryParameter("threadName", this.threadName)
                    .appendQueryParameter("stackTrace", stackTraceString)
                    .appendQueryParameter("message", this.message)
                    .appendQueryParameter("deviceInformation", this.iSM)
                    .appendQueryParameter("SDKVersion", this.sdk_string)
                    .appendQueryParameter("timeStamp", this.timeStamp)
                    .appendQueryParameter("ExceptionClassName", this.exceptionClassName)
                    .appendQueryParameter("stackTraceMessage", this.stackTraceMessage);
            Log.e("REQUEST", builder.toString());
            byte[] bytes = builder.build().getEncodedQuery().getBytes("UTF-8");
            // The stream is closed before the response code is read, which completes the request
            // body.
            try (OutputStream os = con.getOutputStream()) {
                os.write(bytes);
            }
            con.connect();
            int response = con.getResponseCode();
            // Only 2xx replies hand off the stream and finish the activity; any other code, or an
            // exception, ends with the connection disconnected in finally.
            if (response >= 200 && response < 300) {
                Log.e("REQUEST", "Response: " + stackString);
                this.holder.responseStream = con.getInputStream();
                handedOff = true;
                ((Activity) context).finish();
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (con != null && !handedOff) {
                con.disconnect();
            }
        }
        // The result is always empty, so onPostExecute cannot tell success from failure and runs
        // its finish call either way.
        return "";
    }
}
