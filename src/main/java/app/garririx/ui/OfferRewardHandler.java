/*
 * Handles a scratch-card result message and fills shared reward detail views with what was won.
 * Message 234 carries a scratch reward. If its offer is a voucher reward, that voucher is stored
 * on the displayed offer and shown. Otherwise the displayed offer's own scratch data is shown, if
 * the offer is already scratched. Either way it then reveals post-scratch controls such as the
 * stamps, share and deeplink views. The views are static fields on RewardsHelper, so they must be
 * bound before a message arrives, and the handler must run on the thread that owns them.
 */
package app.garririx.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import velnenix.com.flyy.model.FlyyScratchReward;
import velnenix.com.flyy.model.FlyyUserOffer;
import velnenix.com.flyy.model.FlyyVoucher;

public final class OfferRewardHandler extends Handler {
    public final FlyyUserOffer offer;
    public final Context context;
    /**
     * The raw list and adapter are only passed on to the gift card dialog.
     */
    public final List items;
    public final RecyclerView.Adapter adapter;
    public final CardView card;

    public OfferRewardHandler(FlyyUserOffer offer, Context context, List items, RecyclerView.Adapter adapter, CardView card) {
        this.offer = offer;
        this.context = context;
        this.items = items;
        this.adapter = adapter;
        this.card = card;
    }

    @Override
    public final void handleMessage(@NonNull Message msg) {
        super.handleMessage(msg);
        // Only messages whose what equals 234 are handled, and any other what is ignored. For 234,
        // msg.obj must be a FlyyScratchReward or the cast fails.
        final int MY_MESSAGE = 234;
        if (msg.what == MY_MESSAGE) {
            FlyyScratchReward data = (FlyyScratchReward) msg.obj;
            FlyyUserOffer userOffer = data.getFlyyUserOffer();
            // The comparison ignores case, so "Vouchers" also matches. A null offer or any other
            // reward type falls to the scratch data branch, which reads the displayed offer rather
            // than the message.
            if (userOffer != null && userOffer.getRewardType().equalsIgnoreCase("vouchers")) {
                FlyyVoucher voucher = userOffer.getVoucher();
                // A null voucher leaves the detail views untouched, though the post-scratch
                // controls below still update.
                if (voucher != null) {
                    // Storing the won voucher on the offer means later reads of offer see it.
                    offer.setVoucher(voucher);

                    RewardsHelper.voucherDetailsLayout.setVisibility(View.VISIBLE);
                    RewardsHelper.voucherCardTitleView.setText(voucher.getCardTitle());
                    RewardsHelper.voucherTitleView.setText(voucher.getTitle());

                    // The code title and copy row are shown or hidden together, depending only on
                    // whether a code exists.
                    if (voucher.getCode() != null) {
                        RewardsHelper.codeTitleView.setVisibility(View.VISIBLE);
                        RewardsHelper.copyRefCodeLayout.setVisibility(View.VISIBLE);
                    } else {
                        RewardsHelper.codeTitleView.setVisibility(View.GONE);
                        RewardsHelper.copyRefCodeLayout.setVisibility(View.GONE);
                    }
                    if (voucher.getExpiryDate() != null) {
                        RewardsHelper.expiryDateTitleView.setVisibility(View.VISIBLE);
                        RewardsHelper.expiryDateView.setVisibility(View.VISIBLE);
                        RewardsHelper.expiryDateView.setText(voucher.getExpiryDate());
                    } else {
                        RewardsHelper.expiryDateTitleView.setVisibility(View.GONE);
                        RewardsHelper.expiryDateView.setVisibility(View.GONE);
                    }

                    // An expired voucher shows the expired notice and hides the code. The details,
                    // button and card are then left as they were.
                    if (voucher.isExpired()) {
                        RewardsHelper.expiredVoucherLayout.setVisibility(View.VISIBLE);
                        RewardsHelper.voucherCodeLayout.setVisibility(View.GONE);
                    } else {
                        RewardsHelper.voucherDetailsView.setText(RewardsHelper.htmlToSpanned(voucher.getDetails()));
                        RewardsHelper.voucherCodeView.setText(voucher.getCode());

                        // Tags carry the data into the click handlers, which read it back from the
                        // view at click time.
                        RewardsHelper.copyCodeView.setTag(voucher.getCode());
                        RewardsHelper.voucherButtonView.setTag(voucher);

                        RewardsHelper.copyCodeView.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onDebouncedClick(View v) {
                                RewardsHelper.copyToClipboard(context, "Voucher code copied to clipboard", (String) v.getTag());
                            }
                        });

                        // With no button text the button is hidden, but its click listener is
                        // still set below.
                        if (voucher.getButtonText() != null) {
                            RewardsHelper.voucherButtonView.setText(voucher.getButtonText());
                        } else {
                            RewardsHelper.voucherButtonView.setVisibility(View.GONE);
                        }
                        RewardsHelper.expiresInView.setText(voucher.getExpiresIn());
                        RewardsHelper.voucherButtonView.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onDebouncedClick(View v) {
                                FlyyVoucher voucher = (FlyyVoucher) v.getTag();

                                // A voucher whose open-with is giftCardView opens the in-app gift
                                // card dialog with the offer's ref, list and adapter. Every other
                                // open-with value goes to openUrl.
                                if (voucher.getOpenWith().equals("giftCardView")) {
                                    RewardsHelper.showVoucherGiftCardDialog(context, voucher.getRedemptionUrl(), offer.getRef(), offer, items, adapter);
                                } else {
                                    RewardsHelper.openUrl(context, voucher.getRedemptionUrl(), voucher.getOpenWith());
                                }
                            }
                        });
                        // In this branch the card is made visible only for a non-expired voucher.
                        card.setVisibility(View.VISIBLE);
                    }
                }

            } else {
                // Scratch data is shown only when it is present and the offer is already
                // scratched. Otherwise no detail view changes.
                if (offer.getScData() != null && offer.getScratched()) {
                    RewardsHelper.voucherDetailsLayout.setVisibility(View.VISIBLE);
                    RewardsHelper.voucherCardTitleView.setText(offer.getScData().getCardTitle());
                    RewardsHelper.voucherTitleView.setText(offer.getScData().getTitle());

                    if (offer.getScData().getExpiryDate() != null) {
                        RewardsHelper.expiryDateTitleView.setVisibility(View.VISIBLE);
                        RewardsHelper.expiryDateView.setVisibility(View.VISIBLE);
                        RewardsHelper.expiryDateView.setText(offer.getScData().getExpiryDate());
                    } else {
                        RewardsHelper.expiryDateTitleView.setVisibility(View.GONE);
                        RewardsHelper.expiryDateView.setVisibility(View.GONE);
                    }

                    // Expired scratch data hides the code, details and footer and shows the
                    // expired notice. Unlike the voucher branch, it also hides the details and
                    // footer.
                    if (offer.getScData().isExpired()) {
                        RewardsHelper.voucherCodeLayout.setVisibility(View.GONE);
                        RewardsHelper.voucherDetailsView.setVisibility(View.GONE);
                        RewardsHelper.footerLayout.setVisibility(View.GONE);
                        RewardsHelper.expiredVoucherLayout.setVisibility(View.VISIBLE);
                    } else {
                        RewardsHelper.voucherDetailsView.setText(RewardsHelper.htmlToSpanned(offer.getScData().getDetails()));
                        // The expires-in text is shown only when present and hidden otherwise.
                        if (offer.getScData().getExpiresIn() != null) {
                            RewardsHelper.expiresInView.setVisibility(View.VISIBLE);
                            RewardsHelper.expiresInView.setText(offer.getScData().getExpiresIn());
                        } else {
                            RewardsHelper.expiresInView.setVisibility(View.GONE);
                        }

                        // The code row and its copy action appear only when a code exists.
                        // Otherwise the row is hidden.
                        if (offer.getScData().getCode() != null) {
                            RewardsHelper.voucherCodeLayout.setVisibility(View.VISIBLE);
                            RewardsHelper.voucherCodeView.setText(offer.getScData().getCode());
                            RewardsHelper.copyCodeView.setTag(offer.getScData().getCode());
                            RewardsHelper.copyCodeView.setOnClickListener(new DebouncedClickListener() {
                                @Override
                                public void onDebouncedClick(View v) {
                                    RewardsHelper.copyToClipboard(context, "Voucher code copied to clipboard", (String) v.getTag());
                                }
                            });
                        } else {
                            RewardsHelper.voucherCodeLayout.setVisibility(View.GONE);
                        }

                        // Button text decides the whole card: with text, the card and button are
                        // shown; without it, the card is hidden.
                        if (offer.getScData().getButtonText() != null) {
                            card.setVisibility(View.VISIBLE);
                            RewardsHelper.voucherButtonView.setText(offer.getScData().getButtonText());
                            RewardsHelper.voucherButtonView.setTag(offer.getScData());
                            RewardsHelper.voucherButtonView.setOnClickListener(new DebouncedClickListener() {
                                @Override
                                public void onDebouncedClick(View v) {
                                    // The tag set above is the offer's scratch data, read back
                                    // here as a FlyyVoucher.
                                    final FlyyVoucher voucher = (FlyyVoucher) v.getTag();
                                    RewardsHelper.openUrl(context, voucher.getRedemptionUrl(), voucher.getOpenWith());
                                }
                            });
                        } else {
                            card.setVisibility(View.GONE);
                        }
                    }
                }
            }

            // These reveals run for every handled message, whichever branch ran, and each requires
            // the offer to be scratched. Only scratchView is checked for null. None of them hides
            // a control, so a control shown by an earlier message stays shown.
            if (offer.getScratched() && RewardsHelper.scratchView != null) {
                RewardsHelper.scratchView.setVisibility(View.GONE);
            }

            // The stamps view appears for a scratched offer whose reward type is stamps, in any
            // letter case.
            if (offer.getScratched() && offer.getRewardType().equalsIgnoreCase("stamps")) {
                RewardsHelper.stampsView.setVisibility(View.VISIBLE);
            }

            // Share needs non-empty share text.
            if (offer.getScratched() && offer.getShareText() != null && !offer.getShareText().isEmpty()) {
                RewardsHelper.shareButton.setVisibility(View.VISIBLE);
            }

            // The deeplink button needs a non-null deeplink and non-empty button text. The
            // deeplink itself is not checked for emptiness.
            if (offer.getScratched() && offer.getDeeplink() != null && offer.getDeeplinkButtonText() != null && !offer.getDeeplinkButtonText().isEmpty()) {
                RewardsHelper.deeplinkButton.setText(offer.getDeeplinkButtonText());
                RewardsHelper.deeplinkButton.setVisibility(View.VISIBLE);
            }
        }
    }
}
