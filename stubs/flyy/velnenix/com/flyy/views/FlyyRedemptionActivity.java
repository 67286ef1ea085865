/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.garririx.ui.ApiClient;
import app.garririx.ui.FlyyApi;
import app.garririx.ui.RewardsHelper;
import app.garririx.ui2.RedemptionCallback;
import velnenix.com.flyy.model.FlyyWalletData;
import velnenix.com.flyy.model.RedeemData;

public class FlyyRedemptionActivity extends FlyyBaseActivity {

	/** The screen itself, as the context its callbacks use. */
	public final Context context = this;
	/** Shown while a withdrawal request is sent. */
	public Dialog progressDialog;
	/** Checked when the withdrawal goes to a bank account rather than UPI. */
	public RadioButton bankOption;
	/** The amount to withdraw, and the UPI id or bank account it goes to. */
	public EditText amountInput;
	public EditText accountInput;

	/**
	 * Shows the cash wallet's balance (the extra flyy_specific_wallet_data) and a withdrawal form;
	 * Withdraw sends the request, whose answer the app's RedemptionCallback handles.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FlyyWalletData wallet = (FlyyWalletData) getIntent().getSerializableExtra("flyy_specific_wallet_data");
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		TextView balance = new TextView(this);
		balance.setText(RewardsHelper.formatAmount(wallet == null ? 0 : wallet.getBalance(), "Cash"));
		RadioGroup options = new RadioGroup(this);
		RadioButton upiOption = new RadioButton(this);
		upiOption.setText("UPI");
		bankOption = new RadioButton(this);
		bankOption.setText("Bank account");
		options.addView(upiOption);
		options.addView(bankOption);
		upiOption.setChecked(true);
		amountInput = new EditText(this);
		amountInput.setHint("Amount");
		accountInput = new EditText(this);
		accountInput.setHint("UPI id or account number");
		TextView withdraw = new TextView(this);
		withdraw.setText("Withdraw");
		withdraw.setOnClickListener(v -> {
			String amount = amountInput.getText().toString();
			progressDialog = ProgressDialog.show(this, null, getString(velnenix.com.flyy.R.string.please_wait_flyy));
			ApiClient.buildDefaultRetrofit(this).create(FlyyApi.class)
					.createTransferRequest(new RedeemData(amount.matches("\\d{1,9}") ? Integer.parseInt(amount) : 0, bankOption.isChecked() ? "bank" : "upi", accountInput.getText().toString()))
					.enqueue(new RedemptionCallback(this));
		});
		layout.addView(balance);
		layout.addView(options);
		layout.addView(amountInput);
		layout.addView(accountInput);
		layout.addView(withdraw);
		setContentView(layout);
	}
}
