/*
 * Shows the outcome of a payment. onCreate reads the result flag, an optional failure message, the
 * amount, merchant, numeric currency code and card number from the launching Intent. It then fills
 * a fixed layout with an approve or failed icon and headline, plus each detail text that arrived
 * non-empty. A missing or empty extra leaves the layout's own text in place for that view.
 */
package mobi.ixtevan.benefitinapp.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import mobi.ixtevan.benefitinapp.R;
import mobi.ixtevan.benefitinapp.utils.CurrencyUtil;

public class TransactionStatusActivity extends Activity {

	private TextView amountTextView;
	private String amount;
	private String cardNumber;
	private TextView cardUsedTextView;
	private String currency;

	private String failedMessage;
	private boolean isSuccess = false;

	private TextView merchantTextView;
	private String merchant;
	private TextView doneButton;
	private LinearLayout successDialog;
	private ImageView successIcon;
	private TextView transactionMessage;
	private TextView transactionSuccessText;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_transaction_status);

		// Defaults to false, so an Intent without this extra is shown as a failure.
		isSuccess = getIntent().getBooleanExtra("isSuccess", false);
		failedMessage = getIntent().getStringExtra("failedMessage");
		amount = getIntent().getStringExtra("amount");
		merchant = getIntent().getStringExtra("merchant");
		currency = getIntent().getStringExtra("currency");
		cardNumber = getIntent().getStringExtra("cardNumber");

		successDialog = (LinearLayout) findViewById(R.id.success_dialog);
		successIcon = (ImageView) findViewById(R.id.success_icon);
		transactionSuccessText = (TextView) findViewById(R
				.id.transaction_success_text);
		transactionMessage = (TextView) findViewById(R
				.id.transaction_message);
		amountTextView = (TextView) findViewById(R.id.amount_text_view);
		merchantTextView = (TextView) findViewById(R.id.merchant_text_view);
		cardUsedTextView = (TextView) findViewById(R.id.card_used_text_view);

		if (isSuccess) {
			successIcon.setImageResource(R.drawable.approve);
			transactionSuccessText.setText(getString(R.string.transaction_completed));
		} else {

			// Only a non-empty message replaces the layout's text; otherwise the layout's default
			// message stays.
			if (failedMessage != null && !failedMessage.isEmpty())
				transactionMessage.setText(failedMessage);

			successIcon.setImageResource(R.drawable.failed);
			transactionSuccessText.setText(getString(R.string.transaction_failed));
		}

		// The currency prefix comes from CurrencyUtil, looked up from the numeric currency extra
		// even when that extra is absent; the amount string is shown exactly as received.
		if (amount != null && !amount.isEmpty())
			amountTextView.setText(CurrencyUtil.getCurrencyCodeFromNumericCode(
					getBaseContext(), currency) + " " + amount);
		if (merchant != null && !merchant.isEmpty())
			merchantTextView.setText(merchant);

		// substring(12) keeps everything from the thirteenth character on, so a 16-digit card
		// number such as 4111111111111234 is shown as "x1234".
		if (cardNumber != null && !cardNumber.isEmpty())
			cardUsedTextView.setText(getString(R.string.card_used)
					+ " x"
					+ cardNumber.substring(12)
					+ " - "
					);

	}

}
