/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.garririx.ui.RewardsHelper;
import app.garririx.ui2.CloseGiftCardClickListener;
import velnenix.com.flyy.model.FlyyGiftCardData;

public class FlyyGiftCardDetailsActivity extends FlyyBaseActivity {

	/** Shows the gift card the screen was started with (the extra gift_card): its name, value and price in tokens, and a close link. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FlyyGiftCardData giftCard = (FlyyGiftCardData) getIntent().getSerializableExtra("gift_card");
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		for (String line : new String[]{giftCard.getName(), giftCard.getValue(), RewardsHelper.getCurrencyAmount(this, giftCard.getCurrencyReq(), null), "Close"}) {
			TextView text = new TextView(this);
			text.setText(line);
			layout.addView(text);
		}
		layout.getChildAt(3).setOnClickListener(new CloseGiftCardClickListener(this));
		setContentView(layout);
	}
}
