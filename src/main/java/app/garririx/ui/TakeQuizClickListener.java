/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package app.garririx.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import velnenix.com.flyy.model.FlyyUserOffer;
import velnenix.com.flyy.views.quiz.FlyyQuizQuestionActivity;

/** Opens the quiz that unlocks a locked scratch card. */
public final class TakeQuizClickListener implements View.OnClickListener {
	private final FlyyUserOffer offer;
	private final Context context;

	public TakeQuizClickListener(FlyyUserOffer offer, Context context) {
		this.offer = offer;
		this.context = context;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(context, FlyyQuizQuestionActivity.class);
		intent.putExtra("flyy_offer_ref", offer.getRef());
		context.startActivity(intent);
	}
}
