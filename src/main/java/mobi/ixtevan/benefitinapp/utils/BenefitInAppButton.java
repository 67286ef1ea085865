/*
 * Shows a fixed payment image that, when tapped, asks its BenefitInAppButtonListener to set up the
 * checkout. It then validates the shared BenefitInAppCheckout instance and starts checkout,
 * reporting problems through onFail with a reason code. A static flag shared by all buttons blocks
 * further checkouts for five seconds after one starts.
 */
package mobi.ixtevan.benefitinapp.utils;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import mobi.ixtevan.benefitinapp.R;
import mobi.ixtevan.benefitinapp.exception.BenefitCheckoutException;
import mobi.ixtevan.benefitinapp.listener.BenefitInAppButtonListener;

public class BenefitInAppButton extends AppCompatImageView {

    public BenefitInAppButton(Context context) {
        super(context);
        init(context);
    }

    BenefitInAppButtonListener listener;
    /**
     * Static, so the five-second lock covers every button in the process, not just this one.
     */
    public static boolean onButtonClicked = false;

    public BenefitInAppButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BenefitInAppButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);

    }

    private void init(Context context) {

        // Goes through super because this class's own setOnClickListener does nothing.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    //To remove if there are any instances initialized previously
                    BenefitInAppCheckout.removeInstance();
                    listener.onButtonClicked();
                    if (BenefitInAppCheckout.getInstance() == null) {
                        listener.onFail(BenefitInAppCheckout.REASON_CHECKOUT_NOT_INITIALIZED);
                    } else {
                        int reason = BenefitInAppCheckout.getInstance().checkParams();
                        if (reason != BenefitInAppCheckout.NO_REASON) {
                            listener.onFail(reason);
                        } else {
                            // A click while the lock is set passes validation but starts no
                            // checkout and gets no onFail.
                            if (!onButtonClicked) {
                                onButtonClicked = true;
                                BenefitInAppCheckout.getInstance().checkout();
                                Runnable runnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        // disable the lock

                                        onButtonClicked = false;
                                    }
                                };
                                // The no-argument Handler binds to the looper of the thread
                                // handling the click, so the reset runs on that thread 5000 ms
                                // later.
                                Handler handler = new Handler();
                                // 5 seconds
                                handler.postDelayed(runnable, 5000);

                            }
                        }
                    }
                } else {
                    try {
                        // The exception is caught at once, so a missing listener only prints a
                        // stack trace and nothing else happens.
                        throw new BenefitCheckoutException("Checkout failed. You need to set a BenefitInAppButtonListener for the button");
                    } catch (BenefitCheckoutException e) {
                        e.printStackTrace();
                    }
                }

            }
        });
        setImageResource(R.drawable.benefit_pay);


    }


    public void setListener(BenefitInAppButtonListener listener) {
        this.listener = listener;
    }

    /**
     * Left empty so outside code cannot replace the internal click handling; calls have no effect.
     */
    @Override
    public final void setOnClickListener(OnClickListener l) {

    }
}
