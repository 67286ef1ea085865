/*
 * Static helpers shared by the rewards screens. They build the scratch-card, gift-card, voucher,
 * leaderboard, loading and milestone dialogs; route links to the in-app web view, Custom Tabs,
 * Chrome or other apps; and read theme colours, ids, tokens, currency and cached wallet data from
 * the default SharedPreferences. They also format amounts, timers and ISO timestamps, and load
 * images through Glide only while the hosting Activity is alive. State is shared through public
 * static fields. showScratchDialog fills the dialog views, processingLayout and rewardHandler, and
 * processRewardUpdate and the click listeners later read them, so the dialog must be built first.
 * fetchWallet caches the wallet and currency preferences that getWalletData, getCurrencyInfo and
 * getCurrencyAmount read.
 */
package app.garririx.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.icu.text.NumberFormat;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannedString;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jackpocket.scratchoff.views.ScratchableLinearLayout;

import androidx.core.graphics.ColorUtils;
import flyy.sdk.FlyySdk;
import app.adapter.LeaderboardAdapter;
import app.adapter.RewardsAdapter;
import canvas.DrawingHost;
import os.OffersFragment;
import tk.VectorColorizer;
import tk.VectorModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import me.grantland.widget.AutofitTextView;

import nl.dionsegijn.konfetti.KonfettiView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import velnenix.com.flyy.R;
import velnenix.com.flyy.helpers.FlyyEditTextBackEvent;
import velnenix.com.flyy.helpers.FlyyHorizontalStepView;
import velnenix.com.flyy.model.FlyyAppInfoData;
import velnenix.com.flyy.model.FlyyGiftCardData;
import velnenix.com.flyy.model.FlyyOfferMilestones;
import velnenix.com.flyy.model.FlyyOffers;
import velnenix.com.flyy.model.FlyyStepBean;
import velnenix.com.flyy.model.FlyyUserOffer;
import velnenix.com.flyy.model.FlyyVoucher;
import velnenix.com.flyy.model.FlyyWalletData;
import velnenix.com.flyy.model.FlyyWalletModel;
import velnenix.com.flyy.model.quiz.FlyyAnswerData;
import velnenix.com.flyy.model.tournament.FlyyLeaderboard;
import velnenix.com.flyy.views.FlyyAllTransactionActivity;
import velnenix.com.flyy.views.FlyyBaseActivity;
import velnenix.com.flyy.views.FlyyBrowserActivity;
import velnenix.com.flyy.views.FlyyOffersActivity;
import velnenix.com.flyy.views.FlyyRewardsActivity;
import velnenix.com.flyy.views.FlyyWalletActivity;
import velnenix.com.flyy.views.FlyyWebViewActivity;
import velnenix.com.flyy.views.quiz.FlyyQuizQuestionActivity;
import velnenix.com.flyy.workers.FlyyUserRewardsWorker;

/**
 * Every member is static, so all callers share one copy of the fields below; a dialog opened later
 * overwrites the references an earlier one left.
 */
public final class RewardsHelper {

    /**
     * Preference key prefixed with the host package name, built once when the class loads.
     */
    public static final String firstTimeKey = FlyySdk.packageName + "_flyy_is_first_time";
    public static final String ipAddressKey = "_ip_address";
    /**
     * Log tag of the rewards SDK.
     */
    public static final String TAG = "Flyy";

    public static final String clearDataKey = "clear_data_once_for";
    /**
     * Parses the backend's timestamps, whose zone is a numeric offset such as +0530.
     * formatDateRange and setDateViews use this one shared instance.
     */
    public static final SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
    /**
     * Day and short month, e.g. "05 Mar", in English month names whatever the device locale.
     */
    public static final SimpleDateFormat dayMonthFormat = new SimpleDateFormat("dd MMM", Locale.US);
    /**
     * 24-hour clock, e.g. 9:05 pm prints "21:05".
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.US);



    /**
     * Scratch controller of the card last opened by showScratchDialog. It is set only when that
     * card could be scratched, so it can still point at an earlier card's controller.
     */
    public static DrawingHost activeScratch = null;

    /**
     * Whether the rewards screens are in use. The home screen clears it each time it starts the SDK.
     */
    public static boolean isActive = false;

    /**
     * Set once the quiz shown on the quiz leaderboard has ended.
     */
    public static boolean quizEnded = false;

    /**
     * Whether quiz dates are written in the device's locale; false keeps English, the language init forces.
     */
    public static boolean useDefaultLocale = false;

    /**
     * Set by getAdvertisingId before its first lookup. Until then a stored id is ignored, so each
     * process queries the advertising id service once before it trusts the cache.
     */
    public static boolean gaidRequested = false;

    /**
     * Preference flag: true until the install referrer has been looked up once.
     */
    public static final String installReferrerKey = "_flyy_install_referrer_pending";

    /**
     * The progress dialog FlyySdk.showProgressDialog shows last; its callers dismiss it.
     */
    public static Dialog progressDialog;

    /**
     * Completes the open scratch card when its confetti is tapped half-scratched.
     */
    public static ScratchCompleteCallback scratchCallback;

    /**
     * The layout of the rewards lists: 2 shows larger icons and amounts.
     */
    public static int layoutMode;

    public static View scratchView;
    public static View stampsView;
    public static View footerLayout;

    /**
     * Confetti colours from the rewards theme; FlyyColor fills it, and empty means the defaults.
     */
    public static ArrayList<Integer> colorList;

    /**
     * The wallet request fetchWallet enqueued last; each call replaces it.
     */
    public static Call<FlyyWalletModel> walletCall;
    /**
     * Dismissed by WalletRowClickListener once a wallet row has opened its transactions.
     */
    public static AlertDialog walletDialog;
    /**
     * Built by the first showLoading call and reused afterwards, so the message and Context of
     * that first call stay in the dialog. dismissLoading hides it but keeps the instance.
     */
    public static AlertDialog loadingDialog;
    /**
     * Typefaces applied to the dialogs built here; they must be assigned before those dialogs are
     * created to take effect.
     */
    public static Typeface titleFont;
    public static Typeface bodyFont;
    public static Typeface labelFont;


    public static boolean clearDataOnce = false;
    /** Raised when a raffle's draw time has passed, so the raffle shown is out of date. */
    public static boolean needsRefresh = false;
    public static final int textSizeSp = 18;
    /**
     * Replaced by every showScratchDialog call.
     */
    public static Dialog scratchDialog;
    /**
     * Processing banner of the scratch dialog opened last; processRewardUpdate reveals it.
     */
    public static LinearLayout processingLayout;
    /**
     * This field and the view fields below it are reassigned from each new scratch dialog layout,
     * so they always refer to the latest dialog's views.
     */
    public static TextView actionButton;
    public static TextView shareButton;
    public static TextView deeplinkButton;
    public static TextView voucherCodeView;
    public static TextView copyCodeView;
    public static TextView voucherCardTitleView;
    public static TextView voucherTitleView;
    public static LinearLayout expiredVoucherLayout;
    public static TextView expiryDateTitleView;
    public static TextView expiryDateView;
    public static TextView voucherDetailsView;
    public static TextView detailsTitleView;
    public static TextView voucherButtonView;
    public static TextView expiresInView;
    public static LinearLayout voucherDetailsLayout;
    public static LinearLayout copyRefCodeLayout;
    public static LinearLayout voucherCodeLayout;
    public static TextView codeTitleView;


    public static boolean enabled = false;
    /**
     * Reset to zero each time a scratch dialog opens.
     */
    public static double scratchProgress;
    public static final int defaultCount = 2;
    public static final int fontResId = R.font.montserrat_regular;

    public static final int noValue = -1;


    /**
     * Built per scratch dialog from that dialog's offer, list, adapter and redeem button.
     */
    public static OfferRewardHandler rewardHandler;
    public static Dialog dialog;
    public static ArrayList pendingItems;
    /**
     * Set by showVoucherGiftCardDialog.
     */
    public static Dialog voucherDialog;

    /**
     * Bottom-sheet style form that collects the receiver's name plus an email or, when the card
     * asks for it, a 10-digit contact number. Submitting is left to GiftCardSubmitListener, which
     * gets both fields, the card and both callbacks.
     */
    public static void showGiftCardForm(Context context, FlyyGiftCardData giftCard, GiftCardOrderCallback callback, ResponseCallback resp) {
        Dialog dialog = new Dialog(context, R.style.Theme_Train_SC_Dialog_Flyy);
        View view = LayoutInflater.from(context).inflate(R.layout.flyy_popup_gift_card_form, null);
        dialog.setContentView(view);
        FlyyEditTextBackEvent name = view.findViewById(R.id.name);
        FlyyEditTextBackEvent email = view.findViewById(R.id.email);
        TextView emailTitle = view.findViewById(R.id.tv_email);
        TextView title = view.findViewById(R.id.title);
        TextView value = view.findViewById(R.id.value);
        TextView requiredTokens = view.findViewById(R.id.tokens);
        TextView button = view.findViewById(R.id.button);
        applyThemeBackground(button);

        title.setText(giftCard.getName());
        // A currency code other than INR prints after the value, e.g. "25 USD". A null, empty or
        // INR code falls to the rupee branch, e.g. "₹ 500".
        if (giftCard.getCurrencyCode() != null && !giftCard.getCurrencyCode().isEmpty() && !giftCard.getCurrencyCode().equalsIgnoreCase("INR")) {
            String currencyString = String.format(Locale.ENGLISH, "%s %s", giftCard.getValue(), giftCard.getCurrencyCode());
            value.setText(currencyString);
        } else {
            String currencyString = String.format(Locale.ENGLISH, "%s %s", "\u20b9", giftCard.getValue());
            value.setText(currencyString);
        }
        // The token cost uses the app's stored currency label; the null icon means no currency
        // image is loaded here.
        requiredTokens.setText(getCurrencyAmount(context, giftCard.getCurrencyReq(), null));
        title.setTypeface(bodyFont);
        name.setTypeface(bodyFont);
        email.setTypeface(bodyFont);
        emailTitle.setTypeface(labelFont);
        value.setTypeface(labelFont);
        requiredTokens.setTypeface(labelFont);
        button.setTypeface(labelFont);
        TextView requiredBalanceTitle = view.findViewById(R.id.tv_receivers_name);
        requiredBalanceTitle.setTypeface(labelFont);
        TextView valueLabel = view.findViewById(R.id.tv_value_label);
        valueLabel.setTypeface(labelFont);
        TextView requiredBalanceLabel = view.findViewById(R.id.tv_required_balance);
        requiredBalanceLabel.setTypeface(labelFont);
        // Switching the second field to a phone number: numeric keypad and a length filter that
        // stops input at 10 characters.
        if (giftCard.isShowContactNumber()) {
            emailTitle.setText("Receiver's Contact Number*");
            email.setHint("Enter Receiver's Contact Number (10 Digits)");
            email.setInputType(InputType.TYPE_CLASS_NUMBER);
            email.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        }
        name.requestFocus();

        name.addTextChangedListener(new ClearErrorWatcher(name));
        email.addTextChangedListener(new ErrorResetWatcher(email));
        // Each field gets a listener for the keyboard's back key, built with this dialog.
        name.setOnEditTextImeBackListener(new DialogDismisser(dialog));
        email.setOnEditTextImeBackListener(new DialogCloser(dialog));
        // The keyboard action on the second field is handed to a listener that holds the submit
        // button.
        email.setOnEditorActionListener(new DoneActionListener(button));
        button.setOnClickListener(new GiftCardSubmitListener(name, email, giftCard, context, resp, callback));

        // Full width, content height, pinned to the bottom. ADJUST_RESIZE shrinks the window when
        // the keyboard opens, so the fields stay above it.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialog.show();
    }

    /**
     * Recolours the view's current background drawable with the secondary theme colour. Only
     * ShapeDrawable, GradientDrawable and ColorDrawable are handled; other backgrounds stay as
     * they are. The drawable is changed as returned, without mutate(). A null view does nothing,
     * and a colour string Color.parseColor rejects is caught and printed.
     */
    public static void applySecondaryBackground(View view) {
        if (view != null) {
            try {
                Drawable background = view.getBackground();

                if (background instanceof ShapeDrawable) {
                    ((ShapeDrawable) background).getPaint().setColor(Color.parseColor(getSecondaryThemeColor(view.getContext())));
                } else if (background instanceof GradientDrawable) {
                    ((GradientDrawable) background).setColor(Color.parseColor(getSecondaryThemeColor(view.getContext())));
                } else if (background instanceof ColorDrawable) {
                    ((ColorDrawable) background).setColor(Color.parseColor(getSecondaryThemeColor(view.getContext())));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Opens the full-screen scratch card dialog for one user offer. The branches below pick which
     * layout parts show: locked card, scratchable card, or the revealed voucher or reward details.
     * They also wire the buttons to listeners that receive the adapter and list, so those can
     * update the rewards list. The offer's reward type must be non-null, because it is compared
     * with equalsIgnoreCase. The Context must be an Activity, because it is cast to one before
     * show().
     */
    public static void showScratchDialog(Context context, RecyclerView.Adapter adapter, List items, FlyyUserOffer offer) {
        // A new dialog for every call; the static reference lets code outside this method reach
        // the open card.
        scratchDialog = new Dialog(context);
        scratchDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        scratchProgress = 0.00;
        View view = LayoutInflater.from(context).inflate(R.layout.scratch_dialog_flyy, null, false);
        KonfettiView konfettiView = view.findViewById(R.id.view_konfetti);
        LinearLayout nonScratchableViews = view.findViewById(R.id.ll_non_scratchable_view);
        FrameLayout lockView = view.findViewById(R.id.fl_lock_message);
        ImageView cross = view.findViewById(R.id.iv_close);
        ImageView icon = view.findViewById(R.id.iv_icon);
        AutofitTextView won = view.findViewById(R.id.tv_won);
        TextView refNumber = view.findViewById(R.id.tv_ref_number);
        TextView takeQuizNow = view.findViewById(R.id.tv_take_quiz_now);
        TextView lockMessage = view.findViewById(R.id.tv_take_quiz_card_unlock_msg);
        TextView earnedOn = view.findViewById(R.id.tv_earned_on);
        TextView description = view.findViewById(R.id.tv_description);
        LinearLayout scratchViewLayout = view.findViewById(R.id.ll_scratch);
        ScratchableLinearLayout scratchView = view.findViewById(R.id.scratch_view);
        ImageView scratchBg = view.findViewById(R.id.iv_sc_center_bg);
        ImageView nonScratchBg = view.findViewById(R.id.iv_sc_center_bg_non_sv);
        ImageView bgStroke = view.findViewById(R.id.iv_sc_bg);
        ImageView bgStrokeNonSv = view.findViewById(R.id.iv_sc_bg_non_sv);
        // From here the static view fields point at this dialog's views, replacing any earlier
        // dialog's.
        actionButton = view.findViewById(R.id.action_button);
        shareButton = view.findViewById(R.id.action_button_share);
        deeplinkButton = view.findViewById(R.id.action_button_deeplink);
        expiredVoucherLayout = view.findViewById(R.id.ll_flyy_expired_voucher);
        description.setTypeface(bodyFont);
        TextView processingLabel = view.findViewById(R.id.tv_processing);
        processingLabel.setTypeface(labelFont);
        lockMessage.setTypeface(labelFont);
        TextView expired = view.findViewById(R.id.tv_expired);
        expired.setTypeface(bodyFont);
        takeQuizNow.setTypeface(bodyFont);
        refNumber.setTypeface(bodyFont);
        earnedOn.setTypeface(bodyFont);
        actionButton.setTypeface(bodyFont);
        shareButton.setTypeface(bodyFont);
        deeplinkButton.setTypeface(bodyFont);
        won.setTypeface(bodyFont);
        voucherCodeView = view.findViewById(R.id.tv_voucher_code);
        copyCodeView = view.findViewById(R.id.tv_copy_code);
        voucherCardTitleView = view.findViewById(R.id.tv_voucher_card_title);
        voucherTitleView = view.findViewById(R.id.tv_voucher_title);
        expiryDateView = view.findViewById(R.id.tv_voucher_expiry_date);
        expiryDateTitleView = view.findViewById(R.id.tv_voucher_expiry_date_title);
        voucherDetailsView = view.findViewById(R.id.tv_voucher_details);
        voucherButtonView = view.findViewById(R.id.tv_voucher_button);
        expiresInView = view.findViewById(R.id.tv_voucher_expires_in);
        voucherDetailsLayout = view.findViewById(R.id.ll_voucher_details);
        copyRefCodeLayout = view.findViewById(R.id.ll_voucher_copy_ref_code);
        voucherCodeLayout = view.findViewById(R.id.ll_voucher_code);
        CardView voucherButtonLayout = view.findViewById(R.id.ll_voucher_redeem);
        detailsTitleView = view.findViewById(R.id.tv_voucher_details_title);

        voucherCardTitleView.setTypeface(labelFont);
        voucherTitleView.setTypeface(labelFont);
        expiresInView.setTypeface(labelFont);
        voucherCodeView.setTypeface(labelFont);
        codeTitleView = view.findViewById(R.id.tv_voucher_code_title);
        codeTitleView.setTypeface(labelFont);
        copyCodeView.setTypeface(labelFont);
        expiryDateTitleView.setTypeface(labelFont);
        expiryDateView.setTypeface(labelFont);
        detailsTitleView.setTypeface(labelFont);
        voucherDetailsView.setTypeface(labelFont);
        voucherButtonView.setTypeface(labelFont);
        // The copy and redeem buttons take the secondary theme colour; the card body takes the
        // primary colour further down.
        applySecondaryBackground(copyCodeView);
        applySecondaryBackground(voucherButtonView);

        // Voucher rewards: the details come from the offer's voucher, and nothing in this block
        // changes when that voucher is null.
        if (offer.getRewardType().equalsIgnoreCase("vouchers")) {
            FlyyVoucher voucher = offer.getVoucher();
            if (voucher != null) {
                voucherDetailsLayout.setVisibility(View.VISIBLE);
                voucherCardTitleView.setText(voucher.getCardTitle());
                voucherTitleView.setText(voucher.getTitle());
                // The copy-code row and its title show only when the voucher carries a code.
                if (voucher.getCode() != null) {
                    copyRefCodeLayout.setVisibility(View.VISIBLE);
                    codeTitleView.setVisibility(View.VISIBLE);
                } else {
                    copyRefCodeLayout.setVisibility(View.GONE);
                    codeTitleView.setVisibility(View.GONE);
                }

                if (voucher.getExpiryDate() != null) {
                    expiryDateTitleView.setVisibility(View.VISIBLE);
                    expiryDateView.setVisibility(View.VISIBLE);
                    expiryDateView.setText(voucher.getExpiryDate());
                } else {
                    expiryDateTitleView.setVisibility(View.GONE);
                    expiryDateView.setVisibility(View.GONE);
                }

                // An expired voucher hides its code and details and shows the expired notice
                // instead of filling them in.
                if (voucher.isExpired()) {
                    voucherCodeLayout.setVisibility(View.GONE);
                    voucherDetailsView.setVisibility(View.GONE);
                    detailsTitleView.setVisibility(View.GONE);
                    expiredVoucherLayout.setVisibility(View.VISIBLE);
                } else {
                    // Details arrive as HTML; htmlToSpanned also strips the trailing blank lines
                    // the conversion adds.
                    SpannedString spanned = htmlToSpanned(voucher.getDetails());
                    voucherDetailsView.setText(spanned);
                    voucherCodeView.setText(voucher.getCode());
                    // The code and the voucher travel as view tags, so the click listeners read
                    // them from the clicked view.
                    copyCodeView.setTag(voucher.getCode());
                    voucherButtonView.setTag(voucher);
                    copyCodeView.setOnClickListener(new CopyVoucherClickListener(context));
                    // A null button text hides the redeem label; the redeem card itself is still
                    // made visible below.
                    if (voucher.getButtonText() != null) {
                        voucherButtonView.setText(voucher.getButtonText());
                    } else {
                        voucherButtonView.setVisibility(View.GONE);
                    }
                    expiresInView.setText(voucher.getExpiresIn());

                    voucherButtonView.setOnClickListener(new VoucherClickListener(context, adapter, items, offer));
                    voucherButtonLayout.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Other reward types show the details panel only after the card is scratched and the
            // offer has scratch data.
            if (offer.getScData() != null && offer.getScratched()) {
                voucherDetailsLayout.setVisibility(View.VISIBLE);
                voucherCardTitleView.setText(offer.getScData().getCardTitle());
                voucherTitleView.setText(offer.getScData().getTitle());
                if (offer.getScData().getExpiryDate() != null) {
                    expiryDateTitleView.setVisibility(View.VISIBLE);
                    expiryDateView.setVisibility(View.VISIBLE);
                    expiryDateView.setText(offer.getScData().getExpiryDate());
                } else {
                    expiryDateTitleView.setVisibility(View.GONE);
                    expiryDateView.setVisibility(View.GONE);
                }

                if (offer.getScData().isExpired()) {
                    voucherCodeLayout.setVisibility(View.GONE);
                    voucherDetailsView.setVisibility(View.GONE);
                    detailsTitleView.setVisibility(View.GONE);
                    expiredVoucherLayout.setVisibility(View.VISIBLE);
                } else {
                    SpannedString spanned = htmlToSpanned(offer.getScData().getDetails());
                    voucherDetailsView.setText(spanned);
                    // Unlike the voucher branch, each optional piece here (expiry countdown, code
                    // row, redeem button) is hidden on its own when its value is null.
                    if (offer.getScData().getExpiresIn() != null) {
                        expiresInView.setVisibility(View.VISIBLE);
                        expiresInView.setText(offer.getScData().getExpiresIn());
                    } else {
                        expiresInView.setVisibility(View.GONE);
                    }
                    if (offer.getScData().getCode() != null) {
                        voucherCodeLayout.setVisibility(View.VISIBLE);
                        voucherCodeView.setText(offer.getScData().getCode());
                        copyCodeView.setTag(offer.getScData().getCode());
                        copyCodeView.setOnClickListener(new CopyCodeClickListener(context));
                    } else {
                        voucherCodeLayout.setVisibility(View.GONE);
                    }
                    if (offer.getScData().getButtonText() != null) {
                        voucherButtonLayout.setVisibility(View.VISIBLE);
                        voucherButtonView.setText(offer.getScData().getButtonText());
                        voucherButtonView.setTag(offer.getScData());
                        voucherButtonView.setOnClickListener(new RedeemClickListener(context));
                    } else {
                        voucherButtonLayout.setVisibility(View.GONE);
                    }
                }
            }
        }
        // Built after the branches so it receives the redeem container whose visibility they set.
        rewardHandler = new OfferRewardHandler(offer, context, items, adapter, voucherButtonLayout);
        processingLayout = view.findViewById(R.id.ll_processing);

        // Locked card: the non-scratchable layout and lock message replace the scratch area. The
        // unlock action shows only when its text is non-empty.
        if (offer.isLocked()) {
            lockView.setVisibility(View.VISIBLE);
            nonScratchableViews.setVisibility(View.VISIBLE);
            scratchViewLayout.setVisibility(View.GONE);
            lockMessage.setText(offer.getUnlockMessage());
            if (offer.getUnlockActionText() != null && offer.getUnlockActionText().length() > 0) {
                takeQuizNow.setVisibility(View.VISIBLE);
                takeQuizNow.setText(offer.getUnlockActionText());
            }
            applySecondaryBackground(nonScratchableViews);
            bgStrokeNonSv.setColorFilter(Color.parseColor(getScThemeColor(context)));
            nonScratchBg.setColorFilter(Color.parseColor(getThemeColor(context)));
            scratchViewLayout.setVisibility(View.GONE);

        } else {
            takeQuizNow.setVisibility(View.GONE);
            lockView.setVisibility(View.GONE);
            nonScratchableViews.setVisibility(View.GONE);
            scratchViewLayout.setVisibility(View.VISIBLE);
            applySecondaryBackground(scratchView);
            bgStroke.setColorFilter(Color.parseColor(getScThemeColor(context)));
            scratchBg.setColorFilter(Color.parseColor(getThemeColor(context)));
            if (offer.getScratched()) {
                scratchViewLayout.setVisibility(View.GONE);
            }
        }

        if (offer.isProcessing()) {
            processingLayout.setVisibility(View.VISIBLE);
        }
        // Each follow-up button shows only for a scratched card. The action button is for stamps,
        // share needs share text, and the deep link needs both a link and a non-empty label.
        if (offer.getScratched() && offer.getRewardType().equalsIgnoreCase("stamps")) {
            actionButton.setVisibility(View.VISIBLE);
        }
        if (offer.getScratched() && offer.getShareText() != null && !offer.getShareText().isEmpty()) {
            shareButton.setVisibility(View.VISIBLE);
        }
        if (offer.getScratched() && offer.getDeeplink() != null && offer.getDeeplinkButtonText() != null && !offer.getDeeplinkButtonText().isEmpty()) {
            deeplinkButton.setText(offer.getDeeplinkButtonText());
            deeplinkButton.setVisibility(View.VISIBLE);
        }

        // Listeners are attached even to hidden buttons; visibility alone decides what the user
        // can press.
        actionButton.setOnClickListener(new StampsOfferClickListener(offer, context));
        shareButton.setOnClickListener(new OfferShareClickListener(offer));
        deeplinkButton.setOnClickListener(new OfferDeeplinkClickListener(offer));
        cross.setOnClickListener(new ScratchConfettiClickListener(context, konfettiView, offer));
        scratchDialog.setOnCancelListener(new ScratchCancelListener(context, adapter, items, offer));

        // Amount rewards (neither stamps nor vouchers). A value of 0 shows the "better luck" text
        // and image; otherwise the amount is formatted, e.g. 50 with type "cash" shows "₹50". A
        // non-empty logo is then loaded into the same icon, and that later Glide request replaces
        // the earlier one.
        if (!offer.getRewardType().equalsIgnoreCase("stamps") && !offer.getRewardType().equalsIgnoreCase("vouchers")) {
            if (offer.getOfferValue() == 0) {
                won.setText("Better luck next time");
                loadResourceImage(context, R.drawable.ic_better_luck_next_time_flyy, icon);
            } else {
                won.setText(formatAmount(offer.getOfferValue(), offer.getRewardType()));
            }
            if (offer.getRewardLogo() != null && offer.getRewardLogo().length() > 0) {
                loadImageBasic(context, offer.getRewardLogo(), icon);
            }
        } else {
            // Stamps and vouchers show their title on one line, or "WON" when there is none.
            if (offer.getRewardTitle() != null) {
                won.setSingleLine(true);
                won.setText(offer.getRewardTitle());
            } else {
                won.setText("WON");
            }
            if (offer.getRewardLogo() != null) {
                loadImageBasic(context, offer.getRewardLogo(), icon);
            }

        }

        takeQuizNow.setOnClickListener(new OfferUnlockClickListener(offer, context));

        // The creation time goes through formatDateTime; a timestamp it cannot parse prints
        // unchanged.
        refNumber.setText(String.format("Ref number: #%s", offer.getRef()));
        description.setText(offer.getOfferMessage());
        earnedOn.setText(String.format("Earned On: %s", formatDateTime(offer.getCreatedAt())));
        scratchDialog.setContentView(view);
        // Full-screen window with a transparent background, so the card floats over the screen
        // behind it.
        Window window = scratchDialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawableResource(R.color.transparentFlyy);
        window.setGravity(Gravity.FILL_VERTICAL);

        // A scratch controller exists only for an unlocked, unscratched card that is available
        // now; every other card opens with nothing to scratch.
        if (!offer.isLocked() && !offer.getScratched() && offer.getAvailableNow()) {
            DrawingHost scratchController = new DrawingHost(context);
            scratchController.setRevealRatio(0.4);
            // A 15 dp brush converted to pixels with rounding: at density 3.0, 15 × 3 + 0.5 =
            // 45.5, which truncates to 45 px.
            scratchController.setBrushSize((int) (15 * context.getResources().getDisplayMetrics().density + 0.5f));
            scratchController.setScratchEnabled(true);
            scratchController.setCallback(new NoOpCallback());
            scratchController.setDrawingEnabled(true);
            scratchController.setOnCompleteListener(new ScratchCompleteRunnable(offer, view, context, konfettiView));
            View behindView = view.findViewById(R.id.scratch_view_behind);
            // The controller covers scratchView and reveals behindView. The completion runnable
            // receives the offer, the dialog view and the confetti view to finish the reward once
            // scratching completes.
            scratchController.attach(scratchView, behindView);
            activeScratch = scratchController;
        }

        // Showing a dialog on a finishing or destroyed Activity fails, so the card is not shown
        // then.
        if (context != null) {
            Activity activity = ((Activity) context);
            if (!activity.isDestroyed() && !activity.isFinishing()) {
                scratchDialog.show();
            }
        }

    }

    /**
     * Runs a button action from a server-driven dialog, with link as its argument. The dialog is
     * dismissed only when the action matches one of the known cases, so an unknown action leaves
     * it open and an empty action does nothing. The action must be non-null.
     */
    public static void handleAction(Context context, String action, String link, AlertDialog dialog) {
        if (action.length() > 0) {
            boolean performAction = false;
            switch (action) {
                case "cancel":
                    performAction = true;
                    break;
                // link is a package name here. The Play Store app is tried first, and when no app
                // handles the market: scheme the store's web page opens instead.
                case "google_play":
                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + link)));
                    } catch (ActivityNotFoundException activityNotFoundException) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + link)));
                    }
                    performAction = true;
                    break;
                // link is a URL opened in the SDK's own browser activity.
                case "web":
                    Intent webIntent = new Intent(context, FlyyBrowserActivity.class);
                    webIntent.putExtra("url", link);
                    context.startActivity(webIntent);
                    performAction = true;
                    break;
                // link is the text handed to the system share sheet.
                case "share":
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, link);
                    context.startActivity(Intent.createChooser(intent, "Share Via"));
                    performAction = true;
                    break;
                // Custom Tab with a white toolbar and a back-arrow close icon, pinned to Chrome
                // when Chrome is installed. Any exception is printed, and the dialog is still
                // dismissed.
                case "chrome":
                    try {
                        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                        builder.setToolbarColor(Color.WHITE);
                        CustomTabsIntent customTabsIntent = builder.build();
                        Intent intentTab = customTabsIntent.intent;
                        intentTab.putExtra(CustomTabsIntent.EXTRA_ENABLE_URLBAR_HIDING, true);
                        Bitmap backArrow = BitmapFactory.decodeResource(context.getResources(), R.drawable.flyy_back_arrow_ic);
                        intentTab.putExtra(CustomTabsIntent.EXTRA_CLOSE_BUTTON_ICON, backArrow);
                        boolean isPackageInstalled = RewardsHelper.isChromeInstalled(context);
                        if (isPackageInstalled) {
                            intentTab.setPackage("com.android.chrome");
                        }
                        // The {af_site_id} placeholder is filled with "velnenix_com_flyy", the
                        // literal package name with dots turned into underscores.
                        if (link != null && link.length() > 0 && link.contains("{af_site_id}")) {
                            link = link.replace("{af_site_id}", "velnenix.com.flyy".replaceAll("\\.", "_"));
                        }
                        intentTab.setData(Uri.parse(link));
                        ContextCompat.startActivity(context, intentTab, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    performAction = true;
                    break;
                // link may use any scheme; openInBrowser decides which app may take it.
                case "deeplink":
                    openInBrowser(context, link);
                    performAction = true;
                    break;
            }
            if (dialog != null && performAction) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Shows a leaderboard list in an AlertDialog with a share row that sends shareText through the
     * system chooser. The share row uses a DebouncedClickListener.
     */
    public static void showLeaderboardPopup(Context context, List<FlyyLeaderboard> items, String shareText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.popup_leaderboard_flyy, null, false);

        TextView titleView = view.findViewById(R.id.tv_gameleaderboard_label);
        titleView.setTypeface(labelFont);
        TextView rankLabel = view.findViewById(R.id.tv_rank_label);
        rankLabel.setTypeface(labelFont);
        TextView playerView = view.findViewById(R.id.tv_player_label);
        playerView.setTypeface(labelFont);
        TextView scoreView = view.findViewById(R.id.tv_score_label);
        scoreView.setTypeface(labelFont);
        TextView prizeView = view.findViewById(R.id.tv_prize_label);
        prizeView.setTypeface(labelFont);
        TextView shareLabel = view.findViewById(R.id.tv_share_your_rank_label);
        shareLabel.setTypeface(labelFont);


        builder.setView(view);
        LinearLayout linearLayout = view.findViewById(R.id.ll_share);
        RecyclerView leaderboard = view.findViewById(R.id.rv_leaderboard);
        applyThemeBackground(linearLayout);
        // Vertical dividers between leaderboard rows.
        leaderboard.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        linearLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                Intent shareIntent = Intent.createChooser(intent, "Share via");
                context.startActivity(shareIntent);
            }
        });
        leaderboard.setAdapter(new LeaderboardAdapter(context, items));
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // The size is set after show(), once the window has been created with its own attributes;
        // the dialog then wraps its content instead of taking the default width.
        if (alertDialog.getWindow() != null) {
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            params.copyFrom(alertDialog.getWindow().getAttributes());
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            alertDialog.getWindow().setAttributes(params);
        }
    }

    /**
     * Opens a link by target. A string URLUtil does not take as a URL, such as an app-scheme link,
     * goes to openInBrowser. A null target or an unknown one opens the in-app web view.
     * "chrometab" opens a Custom Tab and "chrome" a VIEW intent, both pinned to Chrome when it is
     * installed; "deeplink" goes to openInBrowser. A null or empty URL does nothing. Only
     * ActivityNotFoundException is caught, and it shows a toast.
     */
    public static void openUrl(Context context, String url, String target) {
        try {
            if (url != null && url.length() > 0) {
                if (!URLUtil.isValidUrl(url)) {
                    openInBrowser(context, url);
                } else {
                    // The null check comes before the switch, since switching on a null String
                    // throws.
                    if (target == null) {
                        Intent intent = new Intent(context, FlyyWebViewActivity.class);
                        intent.putExtra("flyy_play_game_url", url);
                        context.startActivity(intent);
                        return;
                    }

                    switch (target) {
                        case "chrometab": {
                            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                            boolean isChromeInstalled = isChromeInstalled(context);
                            Intent intentTab = customTabsIntent.intent;
                            if (isChromeInstalled) {
                                intentTab.setPackage("com.android.chrome");
                            }
                            intentTab.setData(Uri.parse(url));
                            ContextCompat.startActivity(context, intentTab, null);
                        }
                        break;
                        case "chrome":
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url));
                            boolean isChromeInstalled = RewardsHelper.isChromeInstalled(context);
                            if (isChromeInstalled) {
                                intent.setPackage("com.android.chrome");
                            }
                            context.startActivity(intent);
                            break;
                        case "deeplink":
                            openInBrowser(context, url);
                            break;
                        default: {
                            Intent intent1 = new Intent(context, FlyyWebViewActivity.class);
                            intent1.putExtra("flyy_play_game_url", url);
                            context.startActivity(intent1);
                        }
                        break;
                    }
                }
            }
        } catch (
                ActivityNotFoundException e) {
            e.printStackTrace();
            RewardsHelper.showToast(context, " No action found!");
        }
    }

    /**
     * Sends a VIEW intent for the link. For a link that is not a URL and when
     * FlyySdk.defaultPackage is set, the intent is restricted to that package, so only that app
     * can open a custom-scheme link. When no app can take it, a toast is shown instead.
     */
    public static void openInBrowser(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            if (!URLUtil.isValidUrl(url) && FlyySdk.defaultPackage != null) {
                intent.setPackage(FlyySdk.defaultPackage);
            }
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            RewardsHelper.showToast(context, " No action found!");
        }
    }

    /**
     * The reverse of openInBrowser's split. A valid URL always opens in the in-app web view;
     * anything else goes out as a VIEW intent, restricted to FlyySdk.defaultPackage when one is
     * set. Null or empty input does nothing.
     */
    public static void openGameUrl(Context context, String url) {
        if (url != null && url.length() > 0) {
            if (!URLUtil.isValidUrl(url)) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    if (FlyySdk.defaultPackage != null) {
                        intent.setPackage(FlyySdk.defaultPackage);
                    }
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    RewardsHelper.showToast(context, " No action found!");
                }
            } else {
                Intent intent = new Intent(context, FlyyWebViewActivity.class);
                intent.putExtra("flyy_play_game_url", url);
                context.startActivity(intent);
            }
        }
    }

    /**
     * Prepares a WebView for game and offer pages: JavaScript, DOM storage, cookies (third-party
     * too), geolocation, autoplay without a tap, and mixed content in compatibility mode. It also
     * installs a client that decides URL loading, a rewritten user agent, history navigation on
     * the back key and an 8 MB application cache.
     */
    public static void configureWebView(Context context, WebView webView) {
        UrlOverrideClient overrideClient = new UrlOverrideClient(context, webView);
        webView.setWebViewClient(overrideClient);
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setSaveFormData(true);
        webView.setSoundEffectsEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        String defaultUA = WebSettings.getDefaultUserAgent(context);
        // The WebView marker "; wv)" becomes "; FlyySDK)", e.g. "Android 10; K; wv)" turns into
        // "Android 10; K; FlyySDK)". The second pattern swaps a space-delimited Version/x.y token
        // for " Version/3.2 "; it needs whitespace on both sides to match.
        String useragent = defaultUA.replaceAll(";\\s*wv\\s*\\)", "; FlyySDK)");
        useragent = useragent.replaceAll("\\s+Version/[0-9.]*\\s+", " Version/3.2 ");
        webView.getSettings().setUserAgentString(useragent);
        webView.getSettings().setGeolocationEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        // Remote debugging is on only when the host app is built debuggable.
        WebView.setWebContentsDebuggingEnabled((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts on key-up only, so a single press moves back one history entry. Returning
                // false when there is no history lets the Activity handle back as usual.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                        return true;
                    }
                }
                return false;
            }
        });
        webView.getSettings().setDomStorageEnabled(true);
        // 8 × 1024 × 1024 = 8,388,608 bytes.
        webView.getSettings().setAppCacheMaxSize(8 * 1024 * 1024);
        // The directory is built from the stored app package, which falls back to
        // FlyySdk.packageName when none is stored.
        String appCachePath = "/data/data/" + getAppPackage(context) + "/cache";
        webView.getSettings().setAppCachePath(appCachePath);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
    }

    /**
     * True while the active network is connected or connecting. A null Context, a missing
     * ConnectivityManager, no active network or any exception all give false.
     */
    public static boolean isNetworkConnected(Context context) {
        boolean status = false;
        if (context != null) {
            try {
                ConnectivityManager connManager = null;
                NetworkInfo networkInfo = null;
                connManager = (ConnectivityManager) context
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connManager != null) {
                    networkInfo = connManager.getActiveNetworkInfo();
                    if (networkInfo != null) {
                        boolean connecting = networkInfo.isConnectedOrConnecting();
                        status = connecting;
                    }
                }
            } catch (Exception ex) {

            }
        }

        return status;
    }

    /**
     * Asks the PackageManager for the Chrome package; a NameNotFoundException means it is absent
     * and gives false.
     */
    public static boolean isChromeInstalled(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo("com.android.chrome", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            Log.d("data123", "isAppInstalled: " + e.getMessage());

        }
        return false;
    }

    /**
     * Shows a message with its title in a plain dialog that the user closes with OK.
     */
    public static void showAlert(Context context, String title, String message) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show();
    }

    /**
     * Hides the shared loading dialog but keeps it, so the next showLoading shows the same
     * instance.
     */
    public static void dismissLoading() {
        try {
            if (loadingDialog != null)
                loadingDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancelable, so the user can close it with back. The window is resized after show() to wrap
     * the spinner and message.
     */
    public static void showLoading(Context context, String message) {
        try {
            if (loadingDialog == null) {
                LinearLayout layout = createLoadingLayout(context, message);
                AlertDialog.Builder alert = new AlertDialog.Builder(context);
                alert.setCancelable(true);
                alert.setView(layout);
                loadingDialog = alert.create();
            }

            loadingDialog.show();
            if (loadingDialog.getWindow() != null) {
                WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                params.copyFrom(loadingDialog.getWindow().getAttributes());
                params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                loadingDialog.getWindow().setAttributes(params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A spinner and message laid out in a row. The 30 is used directly as pixels for the outer
     * padding, and 30 px of right padding on the spinner keeps it apart from the text.
     */
    public static LinearLayout createLoadingLayout(Context context, String message) {
        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.HORIZONTAL);
        int sizeInDP = 30;
        int padding = sizeInDP;
        ll.setPadding(padding, padding, padding, padding);
        ll.setGravity(Gravity.CENTER);

        LinearLayout.LayoutParams llParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llParam.gravity = Gravity.CENTER;
        ll.setLayoutParams(llParam);

        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        progressBar.setPadding(0, 0, 30, 0);
        progressBar.setLayoutParams(llParam);

        // The text gets its own LayoutParams instance; the first one is shared by the row and the
        // spinner.
        llParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llParam.gravity = Gravity.CENTER;

        TextView tvText = new TextView(context);
        tvText.setText(message);
        int colorPrimaryTextFlyy1 = R.color.colorPrimaryTextFlyy;
        tvText.setTextColor(ContextCompat.getColor(context, colorPrimaryTextFlyy1));
        // setTextSize(float) takes sp, so this is 16 sp.
        tvText.setTextSize(16);
        tvText.setLayoutParams(llParam);
        ll.addView(progressBar);
        ll.addView(tvText);
        return ll;
    }

    /**
     * Shortens the number with formatCount, then adds the currency. "cash" puts a rupee sign in
     * front (20000 becomes "₹20k"), and any other type follows after a space (12500 with "points"
     * becomes "12500 points"). A null type returns just the number.
     */
    public static String formatAmount(int amount, String type) {
        String amt = formatCount(amount);
        if (type != null) {
            if (type.equalsIgnoreCase("cash")) {
                amt = "\u20b9" + amt;
            } else {
                amt += " " + type;
            }
        }
        return amt;
    }

    /**
     * Card theme colour as a hex string; defaults to defaultThemeColor when none is stored.
     */
    public static String getScThemeColor(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getString("_flyy_sp_current_sc_theme_color", defaultThemeColor);
    }

    /**
     * Secondary card colour, with the same default as the other theme colours.
     */
    public static String getSecondaryThemeColor(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getString("_flyy_sp_current_sc_secondary_theme_color", defaultThemeColor);
    }


    /**
     * The id getters below return "" for a null Context and otherwise the stored value. Their
     * fallbacks differ: "" here, the SDK's static values for the partner token, package and user
     * id, and null for the user token.
     */
    public static String getDeviceId(Context context) {
        if (context == null) {
            return "";
        }
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getString("_flyy_device_id", "");
    }

    public static String getSubDeviceId(Context context) {
        if (context == null) {
            return "";
        }
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getString("_flyy_sub_device_id", "");
    }

    public static String getPartnerToken(Context context) {
        if (context == null) {
            return "";
        }
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getString("_flyy_partner_token", FlyySdk.partnerToken);
    }

    public static String getUserToken(Context context) {
        if (context == null) {
            return "";
        }
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getString("_flyy_user_token", null);
    }

    public static String getAppPackage(Context context) {
        if (context == null) {
            return "";
        }
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getString("_flyy_app_package", FlyySdk.packageName);
    }

    public static String getUserId(Context context) {
        if (context == null) {
            return "";
        }
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getString("_flyy_user_id", FlyySdk.userId);
    }

    /**
     * Deserialises the cached app info JSON; Gson returns null when nothing is stored.
     */
    public static FlyyAppInfoData getAppInfo(Context context) {
        return new Gson().fromJson(
                PreferenceManager.getDefaultSharedPreferences(context).getString("_flyy_app_info_data", null),
                new TypeToken<FlyyAppInfoData>() {
                }.getType());
    }

    /**
     * The wallet JSON that fetchWallet stores; null until a successful wallet fetch has written
     * it.
     */
    public static FlyyWalletModel getWalletData(Context context) {
        return new Gson().fromJson(
                PreferenceManager.getDefaultSharedPreferences(context).getString("_flyy_sp_wallet_data", null),
                new TypeToken<FlyyWalletModel>() {
                }.getType());
    }

    /**
     * Asks WorkManager for its instance and, when that throws, asks once more. It returns null
     * only if both attempts fail.
     */
    public static WorkManager getWorkManager(Context context) {
        WorkManager workManager = null;
        try {
            workManager = WorkManager.getInstance(context);
        } catch (Exception exception) {
        }
        if (workManager == null) {
            try {
                workManager = WorkManager.getInstance(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return workManager;
    }

    /**
     * Default for every stored theme colour and the status bar colour.
     */
    private static final String defaultThemeColor = "#F26E38";

    /**
     * Shows the shared loading dialog, then requests a share link for the offer. ShareLinkCallback
     * receives the reply along with shareText.
     */
    public static void generateShareLink(Context context, int offerId, String shareText) {
        showLoading(context, "Generating Share Link");
        FlyyApi api = ApiClient.buildDefaultRetrofit(context).create(FlyyApi.class);
        api.getShareLink(offerId).enqueue(new ShareLinkCallback(context, shareText));
    }

    /**
     * Shares the link the backend generates for an offer straight to one app (WhatsApp,
     * Facebook, ...); an empty package name or an app that is not installed opens the chooser.
     */
    public static void shareOfferLink(Context context, int offerId, String packageName) {
        showLoading(context, "Generating Share Link");
        FlyyApi api = ApiClient.buildDefaultRetrofit(context).create(FlyyApi.class);
        api.getShareLink(offerId).enqueue(new ShareLinkCallback(context, "", packageName));
    }

    /**
     * Shows a progress label at once, then posts the check-in. CheckInCallback receives the same
     * label, offer, step view and drawable to update them from the reply.
     */
    public static void checkIn(Context context, TextView text, FlyyOffers offer, FlyyHorizontalStepView stepView, Drawable errorDrawable) {
        text.setText("Checking in...");
        FlyyApi api = ApiClient.buildDefaultRetrofit(context).create(FlyyApi.class);
        api.checkIn(offer.getId()).enqueue(new CheckInCallback(text, offer, context, stepView, errorDrawable));
    }

    /**
     * One step per day from 1 to totalStreak. Milestone days read WON with a medal once the streak
     * has reached them, and "Earn" with errorDrawable before that. Other days are labelled as
     * ordinals for check-in offers and "Day n" otherwise. Example: total 5, milestones "3" and
     * "5", streak 3 gives 1st, 2nd, WON, 4th, Earn. Null milestones give an empty list.
     */
    public static ArrayList buildSteps(Context context, FlyyOffers offer, Drawable errorDrawable) {
        ArrayList<FlyyStepBean> stepBeans = new ArrayList<>();
        List<FlyyOfferMilestones> milestones = offer.getFlyyOfferMilestones();
        ArrayList<Integer> ints = new ArrayList<>();
        if (milestones != null) {
            for (FlyyOfferMilestones milestone : milestones) {
                // Milestone values are numeric strings; a non-numeric value throws
                // NumberFormatException.
                ints.add(Integer.parseInt(milestone.getValue()));
            }
            for (int i = 1; i <= offer.getTotalStreak(); i++) {
                if (ints.contains(i)) {
                    if (i <= offer.getStreak()) {
                        FlyyStepBean stepBean = new FlyyStepBean("WON", ContextCompat.getDrawable(context, R.drawable.ic_medal_won_flyy), 1);
                        stepBeans.add(stepBean);
                    } else {
                        FlyyStepBean stepBean = new FlyyStepBean("Earn", errorDrawable, 1);
                        stepBeans.add(stepBean);
                    }
                } else {
                    if (offer.getRewardOnEvery().equalsIgnoreCase("checkins")) {
                        String value;
                        // Only 1 to 3 get their own suffix, so 11 gives "11th" and 21 gives
                        // "21th".
                        switch (i) {
                            case 1:
                                value = "1st";
                                break;
                            case 2:
                                value = "2nd";
                                break;
                            case 3:
                                value = "3rd";
                                break;
                            default:
                                value = i + "th";
                        }
                        FlyyStepBean stepBean = new FlyyStepBean(value);
                        stepBeans.add(stepBean);
                    } else {
                        String value = "Day " + i;
                        FlyyStepBean stepBean = new FlyyStepBean(value);
                        stepBeans.add(stepBean);
                    }
                }
            }
        }
        return stepBeans;
    }

    /**
     * The image loaders below cast the Context to an Activity and skip loading once it is
     * finishing or destroyed, since Glide refuses to start a load for a destroyed Activity. This
     * one shows the SDK placeholder while loading.
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        if (context != null) {
            Activity activity = ((Activity) context);
            if (!activity.isDestroyed() && !activity.isFinishing()) {
                RequestOptions options = new RequestOptions();
                options.placeholder(R.drawable.placeholder_flyy);
                options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                Glide.with(context).load(url).apply(options).into(imageView);
            }
        }
    }

    /**
     * A white spinning circle is the placeholder. The custom target checks the Activity again when
     * the drawable arrives, because the load can finish after the screen has closed.
     */
    public static void loadImageWithSpinner(Context context, String url, ImageView imageView) {
        if (context != null) {
            Activity activity = ((Activity) context);
            if (!activity.isDestroyed() && !activity.isFinishing()) {
                CircularProgressDrawable drawable1 = new CircularProgressDrawable(context);
                drawable1.setStrokeWidth(5f);
                drawable1.setCenterRadius(30f);
                drawable1.setColorSchemeColors(Color.WHITE);
                drawable1.start();
                RequestBuilder<Drawable> rb = Glide.with(context).load(url).placeholder(drawable1);
                rb.into(new ImageViewTarget<Drawable>(imageView) {
                    @Override
                    protected void setResource(Drawable drawable) {
                        if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                            imageView.setImageDrawable(drawable);
                        }
                    }
                });
            }
        }
    }

    /**
     * No placeholder, so the ImageView keeps its current image until the new one arrives.
     */
    public static void loadImageBasic(Context context, String url, ImageView imageView) {
        if (context != null) {
            Activity activity = ((Activity) context);
            if (!activity.isDestroyed() && !activity.isFinishing()) {
                RequestOptions options = new RequestOptions();
                options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                Glide.with(context).asDrawable().load(url).apply(options).into(imageView);
            }
        }
    }

    /**
     * Caches only the decoded resource on disk, keeps the memory cache, and shows the SDK
     * placeholder.
     */
    public static void loadImageNoAnimate(Context context, String url, ImageView imageView) {
        if (context != null) {
            Activity activity = ((Activity) context);
            if (!activity.isDestroyed() && !activity.isFinishing()) {
                RequestOptions options = new RequestOptions();
                options.placeholder(R.drawable.placeholder_flyy).diskCacheStrategy(DiskCacheStrategy.RESOURCE).skipMemoryCache(false);
                Glide.with(context).asDrawable().load(url).apply(options).into(imageView);
            }
        }
    }

    /**
     * Loads a local drawable by resource id through Glide, so it goes through the same request
     * flow as the URL loads into that ImageView.
     */
    public static void loadResourceImage(Context context, int drawableId, ImageView imageView) {
        if (context != null) {
            Activity activity = ((Activity) context);
            if (!activity.isDestroyed() && !activity.isFinishing()) {
                RequestOptions options = new RequestOptions();
                options.placeholder(R.drawable.placeholder_flyy).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                Glide.with(context).load(drawableId).apply(options).into(imageView);
            }
        }
    }

    /**
     * Countdown text. Days appear only when there is at least one. E.g. 90,061,000 ms is 90,061 s,
     * so 1 s, 1 min, 1 h and 1 day give "01:01:01:01"; 3,661,000 ms gives "01:01:01".
     */
    public static String formatTimer(long millis) {
        long seconds = (millis / TimeUnit.SECONDS.toMillis(1)) % 60;
        long minutes = ((millis / TimeUnit.SECONDS.toMillis(1)) / 60) % 60;
        long hours = (((millis / TimeUnit.SECONDS.toMillis(1)) / 60) / 60) % 24;
        long days = ((((millis / TimeUnit.SECONDS.toMillis(1)) / 60) / 60) / 24);
        if (days > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d:%02d", days, hours, minutes, seconds);
        } else {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
        }
    }

    /**
     * Only exact thousands from 10,000 up are shortened: 25000 gives "25k", while 25500 and 9000
     * stay as written.
     */
    public static String formatCount(int likes) {
        String count = String.valueOf(likes);
        if (likes >= 10000) {
            if (likes % 1000 > 0) {
                count = String.valueOf(likes);
            } else {
                likes = likes / 1000;
                count = String.valueOf(likes) + "k";
            }
        }
        return count;
    }

    /**
     * Same split as formatTimer with unit letters, e.g. 90,061,000 ms gives "01d:01h:01m:01s", and
     * under a day "01h:01m:01s".
     */
    public static String formatDuration(long durationInMillis) {
        long days = TimeUnit.MILLISECONDS.toDays(durationInMillis);
        long hours = TimeUnit.MILLISECONDS.toHours(durationInMillis) % TimeUnit.DAYS.toHours(1);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(durationInMillis) % TimeUnit.HOURS.toMinutes(1);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(durationInMillis) % TimeUnit.MINUTES.toSeconds(1);
        if (days > 0) {
            return String.format(Locale.US, "%02dd:%02dh:%02dm:%02ds", days, hours, minutes, seconds);
        } else {
            return String.format(Locale.US, "%02dh:%02dm:%02ds", hours, minutes, seconds);
        }
    }

    /**
     * Re-prints an ISO timestamp as day, short month and 12-hour time in the device's default
     * locale and time zone. An unparsable string gives "".
     */
    public static String formatDate(String date) {
        SimpleDateFormat first = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH);
        try {
            Date date1 = first.parse(date);
            return new SimpleDateFormat("d MMM, h:mm a").format(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Prints a range as "HH:mm dd MMM - HH:mm dd MMM" with the shared formatters. If either end
     * fails to parse, the result is "".
     */
    public static String formatDateRange(String start, String end) {
        try {
            Date startDate = isoFormat.parse(start);
            Date endDate = isoFormat.parse(end);
            return timeFormat.format(startDate) + " " + dayMonthFormat.format(startDate) + " - " +
                    timeFormat.format(endDate) + " " + dayMonthFormat.format(endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Prints day, short month, two-digit year and 12-hour time. The replaceAll turns the comma
     * before the year into an apostrophe. A null date gives "", and a string that fails to parse
     * is returned unchanged.
     */
    public static String formatDateTime(String date) {
        if (date != null) {
            SimpleDateFormat first = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH);
            try {
                Date date1 = first.parse(date);
                return (new SimpleDateFormat("dd MMM,yy hh:mm a", Locale.US).format(date1)).replaceAll(",", "'");
            } catch (ParseException e) {
                e.printStackTrace();
                return date;
            }

        }

        return "";
    }

    /**
     * Converts HTML to styled text and drops trailing whitespace only, since the start index stays
     * 0. Html.fromHtml ends block elements with newlines, e.g. "<p>Hi</p>" becomes "Hi" plus blank
     * lines, and the loop removes them. Text that is all whitespace ends with len at -1 and yields
     * an empty result.
     */
    public static SpannedString htmlToSpanned(String html) {
        if (html == null) {
            // return an empty spannable if the html is null
            return new SpannedString("");
        } else {
            // convert the html to a spannable
            CharSequence fromHtml = Html.fromHtml(html);
            if (fromHtml == null) {
                // return an empty spannable if the conversion gave nothing
                return SpannedString.valueOf("");
            } else {
                int len = fromHtml.length();
                int srcNdx = 0; // start of the trimmed text
                // The empty loop body is intended: the condition itself walks len back past each
                // trailing whitespace character.
                while (--len >= 0 && Character.isWhitespace(fromHtml.charAt(len))) {
                }
                // now len is index of last non-whitespace character
                return SpannedString.valueOf(fromHtml.subSequence(srcNdx, len + 1));
            }
        }
    }

    /**
     * Short toast whose view is a custom pill: white 14 sp text in the body font, 50 px rounded
     * corners, and a black background at about 90% opacity.
     */
    public static void showToast(Context context, String message) {

        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        TextView tv = new TextView(context);
        tv.setTextColor(Color.WHITE);
        tv.setTypeface(bodyFont);
        tv.setPadding(50, 20, 50, 20);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tv.setText(message);
        GradientDrawable borderDrawable = new GradientDrawable();
        borderDrawable.setCornerRadius(50);
        borderDrawable.setColor(Color.parseColor("#E6000000"));
        tv.setBackground(borderDrawable);
        toast.setView(tv);
        toast.show();
    }

    /**
     * Marks a scratched offer as won before the server confirms it. Confetti starts on the next
     * layout pass for positive amounts, stamps or vouchers. The processing banner shows for
     * non-zero values, the offer is flagged processing and scratched, and the rewards list and
     * offers screen get message 1242 to redraw. A background job carrying the offer's reference
     * then reports the reward once a network connection is available.
     */
    public static void processRewardUpdate(Context context, KonfettiView konfettiView, FlyyUserOffer offer) {
        // The confetti view is sized only after layout, so the launch waits for a global layout
        // callback instead of starting now.
        if (offer.isShowConfetti() && (offer.getOfferValue() > 0 || offer.getRewardType().equalsIgnoreCase("stamps") || offer.getRewardType().equalsIgnoreCase("vouchers")) && konfettiView != null) {
            ViewTreeObserver observer = konfettiView.getViewTreeObserver();
            ConfettiLaunchListener confettiLaunchListener = new ConfettiLaunchListener(konfettiView, false);
            observer.addOnGlobalLayoutListener(confettiLaunchListener);
        }
        // Uses the banner of the scratch dialog opened last; with no dialog opened yet the field
        // is null and this step is skipped.
        if (offer.getOfferValue() != 0 && processingLayout != null) {
            processingLayout.setVisibility(View.VISIBLE);
        }
        offer.setProcessing(true);
        offer.setScratched(true);
        if (RewardsAdapter.messageHandler != null) {
            RewardsAdapter.messageHandler.sendEmptyMessage(1242);
        }
        if (OffersFragment.handler != null) {
            OffersFragment.handler.sendEmptyMessage(1242);
        }

        Data.Builder dataBuilder = new Data.Builder();
        dataBuilder.putString("ref_num", offer.getRef());
        dataBuilder.putString("tag", "update_reward");
        Data data = dataBuilder.build();
        // The CONNECTED constraint holds the job until the device is online, so a reward scratched
        // offline is still reported later.
        Constraints.Builder builder = new Constraints.Builder();
        builder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = builder.build();
        OneTimeWorkRequest userRewardsWork = new OneTimeWorkRequest.Builder(FlyyUserRewardsWorker.class).setConstraints(constraints).setInputData(data)
                .build();
        RewardsHelper.getWorkManager(context).enqueue(userRewardsWork);
    }

    /**
     * Holder for one wallet row. A tap opens that wallet's transactions, read from the row's tag,
     * which must be a FlyyWalletData.
     */
    public static final class WalletViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView amount;
        public final TextView currencyLabel;

        public WalletViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            amount = itemView.findViewById(R.id.amount);
            currencyLabel = itemView.findViewById(R.id.currency_label);
            amount.setTypeface(bodyFont);
            currencyLabel.setTypeface(bodyFont);
            itemView.setOnClickListener(new WalletRowClickListener());
        }

        public static final class WalletRowClickListener implements View.OnClickListener {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), FlyyAllTransactionActivity.class);
                intent.putExtra("flyy_specific_wallet_data", (FlyyWalletData) v.getTag());
                v.getContext().startActivity(intent);
                // Closes the wallet picker dialog, if one is open, once the transactions screen
                // has been started.
                if (walletDialog != null) {
                    walletDialog.dismiss();
                }
            }
        }

    }

    /**
     * Converts dp with the system display density, truncating: 85 dp at density 2.75 is 233.75,
     * which becomes 233 px.
     */
    public static int scaleDp(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Same conversion through the Activity's metrics; a null Activity gives a flat 10 px.
     */
    public static int toPx(FlyyBaseActivity activity, float dp) {
        int px;
        if (activity != null) {
            DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
            px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
        } else {
            px = 10;
        }
        return px;
    }

    /**
     * Recolours the view's background drawable in place with the primary theme colour, for the
     * same three drawable types as applySecondaryBackground.
     */
    public static void applyThemeBackground(View view) {
        if (view != null) {
            try {
                Drawable background = view.getBackground();

                if (background instanceof ShapeDrawable) {
                    ((ShapeDrawable) background).getPaint().setColor(Color.parseColor(getThemeColor(view.getContext())));
                } else if (background instanceof GradientDrawable) {
                    ((GradientDrawable) background).setColor(Color.parseColor(getThemeColor(view.getContext())));
                } else if (background instanceof ColorDrawable) {
                    ((ColorDrawable) background).setColor(Color.parseColor(getThemeColor(view.getContext())));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a GradientDrawable only the border changes, drawn size px wide in the theme colour, and
     * the fill is kept; the other two types are filled instead.
     */
    public static void setThemeStroke(View view, int size) {
        if (view != null) {
            try {
                Drawable background = view.getBackground();

                if (background instanceof ShapeDrawable) {
                    ((ShapeDrawable) background).getPaint().setColor(Color.parseColor(getThemeColor(view.getContext())));
                } else if (background instanceof GradientDrawable) {
                    ((GradientDrawable) background).setStroke(size, Color.parseColor(getThemeColor(view.getContext())));
                } else if (background instanceof ColorDrawable) {
                    ((ColorDrawable) background).setColor(Color.parseColor(getThemeColor(view.getContext())));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Replaces the background with a plain theme colour. A null view throws inside the try block,
     * where the error is caught and printed.
     */
    public static void setThemeBackground(View view) {
        try {
            view.setBackgroundColor(Color.parseColor(getThemeColor(view.getContext())));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Colours the status bar from the stored colour and picks the icon shade by perceived
     * brightness.
     */
    public static void setStatusBarTheme(Window window) {
        try {
            int color = Color.parseColor(PreferenceManager.getDefaultSharedPreferences(window.getContext())
                    .getString("_flyy_sp_statusbar_theme_color", defaultThemeColor));
            window.setStatusBarColor(color);
            View decorView = window.getDecorView();
            // Weights the colour channels by luma. For the default #F26E38: 0.299×242 + 0.587×110
            // + 0.114×56 = 143.3, divided by 255 gives 0.562, so darkness is 0.438 and the icons
            // turn dark.
            double darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
            // light status bar colors get dark status bar icons
            if (darkness < 0.5) {
                // This branch sets the system UI flags to the light-status-bar flag alone, while
                // the other branch clears just that flag and keeps the rest.
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        } catch (Exception e) {
            Log.d("data123", "onCreate: " + e.getMessage());
        }
    }

    /**
     * Stored display name, or "User" when none has been saved.
     */
    public static String getUserName(FlyyBaseActivity activity) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        return sharedPreferences.getString("flyy_user_name", "User");
    }

    public static String getThemeColor(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getString("_flyy_sp_current_theme_color", defaultThemeColor);
    }

    /**
     * The wallet is shown unless the preference turns it off.
     */
    public static boolean shouldShowWallet(FlyyBaseActivity activity) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        return sharedPreferences.getBoolean("_flyy_sp_show_wallet", true);
    }

    /**
     * Repaints named paths of a vector drawable in the theme colour. The ImageView's tag must hold
     * the drawable's resource id. Six fill paths and one stroke path are looked up by name, and
     * any not found are skipped. invalidate() makes the view redraw with the new colours.
     */
    public static void recolorVector(Activity activity, ImageView imageView) {
        try {
            VectorColorizer vectorColorizer = new VectorColorizer(activity, (int) imageView.getTag(), imageView);
            VectorModel.FullPath target1 = vectorColorizer.findPath("vector_color_to_change");
            VectorModel.FullPath target2 = vectorColorizer.findPath("vector_color_to_change1");
            VectorModel.FullPath target3 = vectorColorizer.findPath("vector_color_to_change2");
            VectorModel.FullPath target4 = vectorColorizer.findPath("vector_color_to_change3");
            VectorModel.FullPath target6 = vectorColorizer.findPath("vector_color_to_change4");
            VectorModel.FullPath target7 = vectorColorizer.findPath("vector_color_to_change5");
            VectorModel.FullPath strokeTarget = vectorColorizer.findPath("stroke_color_to_change4");
            if (target1 != null) {
                target1.fillColor = Color.parseColor(RewardsHelper.getThemeColor(activity));
            }
            if (target2 != null) {
                target2.fillColor = Color.parseColor(RewardsHelper.getThemeColor(activity));
            }
            if (target3 != null) {
                target3.fillColor = Color.parseColor(RewardsHelper.getThemeColor(activity));
            }
            if (target4 != null) {
                target4.fillColor = Color.parseColor(RewardsHelper.getThemeColor(activity));
            }

            if (target6 != null) {
                target6.fillColor = Color.parseColor(RewardsHelper.getThemeColor(activity));
            }

            if (target7 != null) {
                target7.fillColor = Color.parseColor(RewardsHelper.getThemeColor(activity));
            }
            if (strokeTarget != null) {
                strokeTarget.strokeColor = Color.parseColor(RewardsHelper.getThemeColor(activity));
            }
            imageView.invalidate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts the code on the clipboard as plain text, then shows message as a toast.
     */
    public static void copyToClipboard(Context context, String message, String code) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Flyy text to copy", code);
        clipboard.setPrimaryClip(clip);
        showToast(context, message);
    }

    /**
     * Formats an amount in the stored currency, which fetchWallet saves. When an icon view is
     * given, it shows the stored currency icon or hides the view when there is no icon URL.
     */
    public static String getCurrencyAmount(Context context, int amount, ImageView icon) {
        String[] currencyInfo = getCurrencyInfo(context);
        if (icon != null) {
            if (currencyInfo[1] != null && currencyInfo[1].length() > 0) {
                icon.setVisibility(View.VISIBLE);
                loadImage(context, currencyInfo[1], icon);
            } else {
                icon.setVisibility(View.GONE);
            }
        }
        return formatAmount(amount, currencyInfo[0]);
    }

    /**
     * Like getCurrencyAmount but with the currency supplied by the caller. The icon view must be
     * non-null.
     */
    public static String getCurrencyWithIcon(Context context, int amount, String currency, String currencyUrl, ImageView icon) {
        if (currencyUrl != null && currencyUrl.length() > 0) {
            icon.setVisibility(View.VISIBLE);
            loadImage(context, currencyUrl, icon);
        } else {
            icon.setVisibility(View.GONE);
        }
        return formatAmount(amount, currency);
    }

    /**
     * Index 0 holds the currency label, index 1 the icon URL; both come from the wallet fetch.
     */
    public static String[] getCurrencyInfo(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return new String[]{sharedPreferences.getString("_flyy_sp_currency_label", ""), sharedPreferences.getString("_flyy_sp_currency_icon_url", "")};
    }

    /**
     * Fills a layout's background: with the secondary theme colour at alpha 50 of 255 (about 20%)
     * when isSecondary, otherwise with the given hex colour.
     */
    public static void tintLayoutBackground(LinearLayout linearLayout, String color, boolean isSecondary) {
        if (linearLayout != null) {
            try {
                int colorValue;
                if (isSecondary)
                    colorValue = ColorUtils.setAlphaComponent(Color.parseColor(RewardsHelper.getSecondaryThemeColor(linearLayout.getContext())), 50);
                else colorValue = Color.parseColor(color);
                Drawable background = linearLayout.getBackground();
                // Views inflated from one layout share their background's state: each view gets its
                // own before it is coloured, or every one would take the colour given last.
                if (background != null) background = background.mutate();

                if (background instanceof ShapeDrawable) {
                    ((ShapeDrawable) background).getPaint().setColor(colorValue);
                } else if (background instanceof GradientDrawable) {
                    ((GradientDrawable) background).setColor(colorValue);
                } else if (background instanceof ColorDrawable) {
                    ((ColorDrawable) background).setColor(colorValue);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * From API 24 formats with the Indian currency format and cuts the last three characters, the
     * ".00". E.g. 150000 gives "₹1,50,000". Older devices get the plain digits.
     */
    public static String formatRupees(int inRupees) {
        String stringRupees = String.valueOf(inRupees);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            NumberFormat numberFormat = android.icu.text.NumberFormat.getCurrencyInstance(new Locale("hi", "IN"));
            stringRupees = numberFormat.format(inRupees);
            stringRupees = stringRupees.substring(0, stringRupees.length() - 3);
        }
        return stringRupees;
    }

    /**
     * Only a non-empty name is written. commit() stores the change synchronously before the method
     * returns.
     */
    public static void saveUserName(Context context, String name) {
        if (context != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (name != null && name.length() > 0)
                editor.putString("flyy_user_name", name);
            editor.commit();
        }
    }

    /**
     * A random id made on the first call and kept in the preferences, so it lasts as long as the
     * installation.
     */
    public static String getInstallationId(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String installationId = preferences.getString("_flyy_installation_id", null);
        if (installationId == null) {
            installationId = java.util.UUID.randomUUID().toString();
            preferences.edit().putString("_flyy_installation_id", installationId).apply();
        }
        return installationId;
    }

    /**
     * The notification channel of the rewards messages, one per host app.
     */
    public static String getNotificationChannelId(Context context) {
        return context.getPackageName() + "_flyy_rewards";
    }

    /**
     * Settings.Secure ANDROID_ID of the device; a null Context gives "".
     */
    public static String getAndroidId(Context context) {
        if (context == null) {
            return "";
        }
        @SuppressLint("HardwareIds") String android_id = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        return android_id;
    }

    /**
     * Opens a deep link of an offer in whatever app handles it; a missing link does nothing.
     */
    public static void openDeeplink(Context context, String deeplink) {
        if (deeplink == null || deeplink.length() == 0) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deeplink));
            // NEW_TASK lets the call start an Activity even when the Context given is not an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showToast(context, "No app found to open the link");
        }
    }

    /**
     * 0 when no live campaign id has been stored.
     */
    public static int getLiveCampaignId(Context context) {
        int campaignId;
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        campaignId = preferences.getInt("sp_live_campaign_id", 0);
        return campaignId;
    }

    /**
     * Splits one ISO timestamp into a time view and a day-month view. When parsing fails both
     * views keep their old text.
     */
    public static void setDateViews(TextView timeTextView, TextView dateTextView, String date) {
        try {
            Date dateObj;
            dateObj = isoFormat.parse(date);
            if (dateObj != null) {
                timeTextView.setText(timeFormat.format(dateObj));
                dateTextView.setText(dayMonthFormat.format(dateObj));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves the answers as JSON under one key, replacing any earlier set; a null Activity does
     * nothing.
     */
    public static void saveQuizAnswers(FlyyQuizQuestionActivity activity, FlyyAnswerData answerData) {
        if (activity != null) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            String jsonAnswers = new Gson().toJson(answerData);
            editor.putString("flyy_quiz_answers", jsonAnswers);
            editor.commit();
        }
    }

    /**
     * Null when no answers have been saved.
     */
    public static FlyyAnswerData getQuizAnswers(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        String jsonData = preferences.getString("flyy_quiz_answers", null);
        return new Gson().fromJson(jsonData, new TypeToken<FlyyAnswerData>() {
        }.getType());
    }

    /**
     * getPackageInfo throws when the target app is missing. The chooser is then limited to that
     * app when it is installed ("Share with"), or opened for every app otherwise ("Share via").
     */
    public static void shareWithPackage(Context context, String packageName, String content) {
        PackageManager pm = context.getPackageManager();
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            pm.getPackageInfo(packageName, PackageManager.GET_META_DATA);
            sendIntent.setPackage(packageName);
            sendIntent.putExtra(Intent.EXTRA_TEXT, content);
            Intent chooser = Intent.createChooser(sendIntent, "Share with");
            context.startActivity(chooser);
        } catch (PackageManager.NameNotFoundException e1) {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, content);
            Intent chooser = Intent.createChooser(sendIntent, "Share via");
            context.startActivity(chooser);
        }
    }

    /**
     * Shows a small popup above a milestone step with the prize for that milestone. x and y are
     * the tap point inside the step view, and location is that view's position on screen. The
     * popup is 100×85 dp and closes on an outside touch.
     */
    public static void showMilestonePopup(Context context, int x, int y, int[] location, FlyyOffers offer, FlyyOfferMilestones milestone) {
        View customView = LayoutInflater.from(context).inflate(R.layout.popup_checkin_info_flyy, null);
        int widthInDp = 100;
        int heightInDp = 85;
        int width = scaleDp(widthInDp);
        int height = scaleDp(heightInDp);
        int arrowWidth = (int) context.getResources().getDimension(R.dimen.reward_detail_popup_arrow_size_flyy);
        PopupWindow popupWindow = new PopupWindow(customView, width, height);
        popupWindow.setElevation(5f);
        TextView rupees = customView.findViewById(R.id.tv_reward);
        CardView card = customView.findViewById(R.id.scratch_card);
        ImageView arrow = customView.findViewById(R.id.arrow_down);
        rupees.setTypeface(titleFont);
        TextView winLabel = customView.findViewById(R.id.tv_win_label);
        winLabel.setTypeface(bodyFont);
        card.setCardBackgroundColor(Color.parseColor(RewardsHelper.getScThemeColor(context)));
        // Equal bounds show one amount. A positive minimum shows "min to max", with the currency
        // on both ends only for cash. A minimum of 0 shows "Upto max".
        if (milestone.getMinPrice() == milestone.getMaxPrice()) {
            if (offer.getCurrencyLabel().equalsIgnoreCase("cash")) {
                rupees.setText(formatAmount(milestone.getMaxPrice(), offer.getCurrencyLabel()));
            } else {
                rupees.setText(formatAmount(milestone.getMaxPrice(), offer.getCurrencyLabel()));
            }
        } else {
            if (milestone.getMinPrice() > 0) {
                if (offer.getCurrencyLabel().equalsIgnoreCase("cash")) {
                    rupees.setText(formatAmount(milestone.getMinPrice(), offer.getCurrencyLabel()) + " to " + formatAmount(milestone.getMaxPrice(), offer.getCurrencyLabel()));
                } else {
                    rupees.setText(formatAmount(milestone.getMinPrice(), null) + " to " + formatAmount(milestone.getMaxPrice(), offer.getCurrencyLabel()));
                }
            } else {
                rupees.setText("Upto " + formatAmount(milestone.getMaxPrice(), offer.getCurrencyLabel()));
            }
        }
        customView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        popupWindow.setOutsideTouchable(true);
        // Centres the popup on the tap and puts its bottom at the tap: offset = tap + screen
        // position − half the width. E.g. width 275 px, x 50, location[0] 20 gives −137 + 70 =
        // −67, so the popup would start off the left edge.
        int ixOffset = -width / 2 + x + location[0];
        int iyOffset = -height + y + location[1];
        DisplayMetrics metrics = new DisplayMetrics();
        Activity activity = ((Activity) context);
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getMetrics(metrics);
        int windowWidth = metrics.widthPixels;
        // When the popup runs off an edge, the arrow is moved from the centre towards the tap. For
        // a left overflow it is aligned to the start with a margin of |x + offset + arrowWidth/4|;
        // with the numbers above and a 40 px arrow that is |50 − 67 + 10| = 7 px.
        if (ixOffset < 0) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) arrow.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_PARENT_START);
            params.setMarginStart(Math.abs((x + ixOffset) + arrowWidth / 4));
            arrow.setLayoutParams(params);
        } else if (x + width / 2 > windowWidth) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) arrow.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_PARENT_END);
            params.setMarginEnd(Math.abs(windowWidth - ixOffset - width / 2 - arrowWidth / 4));
            arrow.setLayoutParams(params);
        }
        View rootView = activity.getWindow().getDecorView();
        popupWindow.showAtLocation(rootView, Gravity.NO_GRAVITY, ixOffset, iyOffset);
    }

    /**
     * Bottom dialog asking for a receiver's name and email for a voucher gift card. The submit
     * listener receives the fields, button, reference values, offer, adapter and list to send and
     * then update the rewards list.
     */
    public static void showVoucherGiftCardDialog(Context context, String refNumber, String refCode, FlyyUserOffer userOffer, List items, RecyclerView.Adapter adapter) {
        voucherDialog = new Dialog(context);
        voucherDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.voucher_cardview_dialog_flyy, null);
        TextView button = view.findViewById(R.id.tv_voucher_gift_card_button);
        FlyyEditTextBackEvent email = view.findViewById(R.id.tf_et_email);
        FlyyEditTextBackEvent name = view.findViewById(R.id.tf_et_name);
        button.setTypeface(labelFont);
        email.setTypeface(labelFont);
        name.setTypeface(labelFont);
        TextView nameLabel = view.findViewById(R.id.tv_receivers_name);
        nameLabel.setTypeface(bodyFont);
        TextView emailLabel = view.findViewById(R.id.tv_email);
        emailLabel.setTypeface(bodyFont);

        voucherDialog.setContentView(view);
        Window window = voucherDialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawableResource(R.color.color_background_grey_flyy);
        window.setGravity(Gravity.BOTTOM);
        if (context != null) {
            Activity activity = ((Activity) context);
            if (!activity.isDestroyed() && !activity.isFinishing()) {
                voucherDialog.show();
            }
        }
        // The listener is attached after show(); it is set even when the dialog was not shown
        // because the Activity was closing.
        button.setOnClickListener(new VoucherGiftCardClickListener(name, email, context, button, refNumber, refCode, userOffer, adapter, items));
    }

    /**
     * Returns the stored advertising id only when one is stored and a lookup has already run in
     * this process. Otherwise it asks AdvertisingIdClient, a blocking call that must not run on
     * the main thread, and stores the answer. A failed lookup stores nothing and returns "", so
     * the next call tries again.
     */
    public static String getAdvertisingId(Context context) {
        if (context == null) {
            return "";
        }
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        if (sharedPreferences.getString("_flyy_sp_gaid", null) != null && gaidRequested) {
            return sharedPreferences.getString("_flyy_sp_gaid", "");
        }
        gaidRequested = true;
        try {
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
            String advertisingId = info.getId();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("_flyy_sp_gaid", advertisingId);
            editor.apply();
            return advertisingId;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Fetches the wallet and caches it. On a successful response it stores the wallet JSON, the
     * active currency's label and icon, and the balance of the first wallet whose reward type
     * matches that label, ignoring case. It then calls responseCallback.onResponse and sends
     * message 231 to each open offers, rewards and wallet screen. An HTTP error response reaches
     * neither the callback nor the screens; a network failure goes to responseCallback.onFailure.
     */
    public static void fetchWallet(Context context, ResponseCallback responseCallback) {
        FlyyApi api = ApiClient.buildDefaultRetrofit(context).create(FlyyApi.class);
        walletCall = api.getWallet();
        walletCall.enqueue(new Callback<FlyyWalletModel>() {
            @Override
            public void onResponse(Call<FlyyWalletModel> call, Response<FlyyWalletModel> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        FlyyWalletModel walletModel = response.body();
                        if (walletModel != null && context != null) {
                            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putString("_flyy_sp_wallet_data", new Gson().toJson(walletModel));
                            if (walletModel.getActiveCurrency() != null) {
                                editor.putString("_flyy_sp_currency_label", walletModel.getActiveCurrency().getLabel());
                                editor.putString("_flyy_sp_currency_icon_url", walletModel.getActiveCurrency().getIcon());
                            }

                            if (walletModel.getFlyyWalletData() != null && walletModel.getActiveCurrency() != null) {
                                for (FlyyWalletData walletData : walletModel.getFlyyWalletData()) {
                                    if (walletData.getRewardType().equalsIgnoreCase(walletModel.getActiveCurrency().getLabel())) {
                                        editor.putInt("_flyy_sp_currency_balance", walletData.getBalance());
                                        break;
                                    }
                                }
                            }
                            // commit() writes synchronously, so the callback and the screens
                            // messaged next read the new values.
                            editor.commit();

                        }
                    }
                    if (responseCallback != null) {
                        responseCallback.onResponse(response);
                    }
                    if (FlyyOffersActivity.handler != null) {
                        FlyyOffersActivity.handler.sendEmptyMessage(231);
                    }
                    if (FlyyRewardsActivity.handler != null) {
                        FlyyRewardsActivity.handler.sendEmptyMessage(231);
                    }
                    if (FlyyWalletActivity.handler != null) {
                        FlyyWalletActivity.handler.sendEmptyMessage(231);
                    }
                }
            }

            @Override
            public void onFailure(Call<FlyyWalletModel> call, Throwable t) {
                t.printStackTrace();
                if (responseCallback != null) {
                    responseCallback.onFailure(t);
                }
            }
        });
    }

}
