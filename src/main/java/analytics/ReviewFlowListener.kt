/*
 * Receives the result of a review-info request and, only on success with a non-null ReviewInfo,
 * starts the in-app review flow on the given activity.
 */
package analytics

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo

internal class ReviewFlowListener(
    private val manager: com.google.android.play.core.review.ReviewManager,
    activity: FragmentActivity
) : OnCompleteListener<ReviewInfo> {

    private val activity: Activity = activity

    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            val result = task.result
            if (result != null) {
                // This listener takes no action when the flow completes or fails.
                manager.launchReviewFlow(activity, result)?.addOnCompleteListener { }?.addOnFailureListener { }
            }
        }
    }
}
