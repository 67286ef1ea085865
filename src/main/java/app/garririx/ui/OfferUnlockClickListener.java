/*
 * Debounced click handler that runs an offer's unlock action. A take_quiz action opens
 * FlyyQuizQuestionActivity with the quiz id, qca message and ref read from the unlock deeplink's
 * query. Any other action fires a VIEW intent on the deeplink. Both paths then dismiss
 * RewardsHelper.scratchDialog.
 */
package app.garririx.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.URLUtil;

import velnenix.com.flyy.model.FlyyUserOffer;
import velnenix.com.flyy.views.quiz.FlyyQuizQuestionActivity;

public final class OfferUnlockClickListener extends DebouncedClickListener {
    public final FlyyUserOffer offer;
    public final Context context;
    
    public OfferUnlockClickListener(FlyyUserOffer offer, Context context) {
        super(1000L);
        this.offer = offer;
        this.context = context;
    }

    @Override
    public final void onDebouncedClick(View v) {
        // The action is compared case-insensitively, and a null action throws here.
        if (offer.getUnlockAction().equalsIgnoreCase("take_quiz")) {
            Uri uri = Uri.parse(offer.getUnlockDeeplink());
            // Example: a query of id=42&qca=Hi gives quizId 42, qcaMsg "Hi" and the offer's own
            // ref. A non-numeric id throws NumberFormatException.
            int quizId = uri != null && uri.getQueryParameterNames() != null && uri.getQueryParameterNames().contains("id") && uri.getQueryParameter("id") != null ? Integer.parseInt(uri.getQueryParameter("id")) : 0;
            String qcaMsg = uri != null && uri.getQueryParameterNames() != null && uri.getQueryParameterNames().contains("qca") && uri.getQueryParameter("qca") != null ? uri.getQueryParameter("qca") : "";
            // A ref in the deeplink overrides the offer's own ref.
            String ref = uri != null && uri.getQueryParameterNames() != null && uri.getQueryParameterNames().contains("ref") && uri.getQueryParameter("ref") != null ? uri.getQueryParameter("ref") : offer.getRef();

            Intent intent = new Intent(this.context, FlyyQuizQuestionActivity.class);
            intent.putExtra("game_id", quizId);
            intent.putExtra("qca_message", qcaMsg);
            intent.putExtra("rewards_sc_ref", ref);
            ((Activity)context).startActivityForResult(intent, 127);
        } else {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(offer.getUnlockDeeplink()));

                // A deeplink that is not a valid URL is pinned to the host app's package, so only
                // that app can resolve it; web URLs may open in any handler.
                if (!URLUtil.isValidUrl(offer.getUnlockDeeplink())) {
                    intent.setPackage(RewardsHelper.getAppPackage(context));
                }

                this.context.startActivity(intent);
            } catch (ActivityNotFoundException anf) {
                // When nothing handles the intent, the user sees a toast instead of a crash.
                anf.printStackTrace();
                RewardsHelper.showToast(this.context, " No action found!");
            }
        }
        
        // Runs after either branch, including the toast path.
        RewardsHelper.scratchDialog.dismiss();
    }
}
