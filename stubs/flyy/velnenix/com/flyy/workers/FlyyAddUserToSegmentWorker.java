/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class FlyyAddUserToSegmentWorker extends Worker {
	public FlyyAddUserToSegmentWorker(@NonNull Context context, @NonNull WorkerParameters params) {
		super(context, params);
	}

	@NonNull
	@Override
	public Result doWork() {
		return Result.success();
	}

	/** The body of the add-to-segment request. */
	public static class SegmentRequest {
		public String segmentTitle;
		public String segmentKey;
	}
}
