/*
 * Shows a list of reward offers in a RecyclerView and picks one of four card layouts for each item
 * from the offer's scratched and available-now flags and the display mode. Binding fills each
 * layout from the offer (amount or title, icon, expiry badges, lock message, processing overlay
 * and theme tints), using RewardsHelper for images, fonts, colors and formatting. Every card
 * stores its offer as the view tag, and a click opens the scratch dialog for that tagged offer,
 * passing this adapter and the list. The constructor also installs a static RewardsHandler over
 * the same list, so messages posted to it change these offers in place and refresh the adapter.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.grantland.widget.AutofitTextView;

import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.R;
import velnenix.com.flyy.helpers.FlyySquareLinearLayout;
import velnenix.com.flyy.model.FlyyUserOffer;
import velnenix.com.flyy.model.FlyyVoucher;

public final class RewardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Four distinct view-type ids. getItemViewType returns them, and onCreateViewHolder and
     * onBindViewHolder branch on them, so they must stay different from each other.
     */
    public final int cardViewType = 22;
    public final int scratchViewType = 33;
    public final int dateViewType = 44;
    public final int themeViewType = 55;

    /**
     * Static, so only the handler of the most recently constructed adapter is reachable here; each
     * new adapter replaces it.
     */
    public static RewardsHandler messageHandler;
    public final LayoutInflater inflater;
    /**
     * Kept by reference and passed as is to RewardsHandler and RewardsHelper.showScratchDialog, so
     * changes they make to offers show up on the next bind.
     */
    public final List<FlyyUserOffer> offers;
    public final Context context;
    /**
     * Only read for scratched offers: 2 selects the theme layout, and any other value selects the
     * card layout.
     */
    public final int displayMode;

    public RewardsAdapter(Context context, List<FlyyUserOffer> offers, int displayMode) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.offers = offers;
        this.displayMode = displayMode;
        // Created last so the handler gets the same list object. Its implicit Handler() super call
        // binds it to the calling thread's Looper, so the adapter must be built on a thread that
        // has one.
        messageHandler = new RewardsHandler(this, offers, context);
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty. getItemViewType and onBindViewHolder index the list
        // directly, so RecyclerView only calls them when it is non-null.
        return offers != null ? offers.size() : 0;
    }

    @Override
    public final int getItemViewType(int position) {

        FlyyUserOffer currentData = offers.get(position);
        // Scratched takes priority over availability: a scratched offer is always a card or theme
        // item. An unscratched offer is a scratch item when it is available now and a date item
        // otherwise. Example: scratched with displayMode 3 falls to the final else and returns
        // cardViewType.
        if (currentData.getScratched()) {
            if (displayMode == 1) {
                return cardViewType;
            } else if (displayMode == 2) {
                return themeViewType;
            } else {
                return cardViewType;
            }
        }
        if (currentData.getAvailableNow()) {
            return scratchViewType;
        }
        return dateViewType;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final FlyyUserOffer currentData = offers.get(position);
        // The cast follows the holder's own view type, which is the type onCreateViewHolder
        // received when it built this holder class.
        if (holder.getItemViewType() == cardViewType) {
            cardViewModeUpdate((CardViewHolder) holder, currentData);
        } else if (holder.getItemViewType() == scratchViewType) {
            scratchViewModeUpdate((ScratchViewHolder) holder, currentData);
        } else if (holder.getItemViewType() == dateViewType) {
            dateViewModeUpdate((DateViewHolder) holder, currentData);
        } else if (holder.getItemViewType() == themeViewType) {
            themeViewModeUpdate((ThemeViewHolder) holder, currentData);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than card, scratch and theme, including dateViewType, inflates the date
        // layout.
        if (viewType == cardViewType) {
            final View card = inflater.inflate(R.layout.rewards_cardview_flyy, parent, false);
            return new CardViewHolder(card);
        } else if (viewType == scratchViewType) {
            final View scratch = inflater.inflate(R.layout.rewards_scratch_cardview_flyy, parent, false);
            return new ScratchViewHolder(scratch);
        } else if (viewType == themeViewType) {
            final View themeView = inflater.inflate(R.layout.rewards_cardview_flyy_show_theme_two, parent, false);
            return new ThemeViewHolder(themeView);
        } else {
            final View dateView = inflater.inflate(R.layout.rewards_scratch_cardview_date_flyy, parent, false);
            return new DateViewHolder(dateView);
        }
    }

    @Override
    public final long getItemId(int position) {
        // Ids are plain positions, so an offer's id shifts whenever items before it are inserted
        // or removed.
        return position;
    }

    private void cardViewModeUpdate(CardViewHolder cardViewHolder, final FlyyUserOffer currentData) {

        // Holders are recycled, so both expiry badges are hidden first. They are only shown again
        // below when this offer's voucher data calls for it.
        cardViewHolder.expiredLayout.setVisibility(View.GONE);
        cardViewHolder.expiringLayout.setVisibility(View.GONE);
        cardViewHolder.card.setTag(currentData);
        // Replaces the equivalent listener set in the CardViewHolder constructor. Both read the
        // offer from the tag set just above.
        cardViewHolder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FlyyUserOffer tagView = ((FlyyUserOffer) view.getTag());
                RewardsHelper.showScratchDialog(context, RewardsAdapter.this, offers, tagView);
            }
        });

        // getRewardType must be non-null here or equalsIgnoreCase throws. Stamps and vouchers show
        // a title. Only vouchers get expiry badges, taken from getVoucher, while other reward
        // types take expiry from getScData further down.
        if (currentData.getRewardType().equalsIgnoreCase("stamps") || currentData.getRewardType().equalsIgnoreCase("vouchers")) {
            if (currentData.getRewardTitle() != null) {
                cardViewHolder.amountView.setSingleLine(true);
                cardViewHolder.amountView.setText(currentData.getRewardTitle());

                if (currentData.getRewardType().equalsIgnoreCase("vouchers")) {
                    FlyyVoucher flyyVoucher = currentData.getVoucher();
                    if (flyyVoucher != null) {
                        if (flyyVoucher.isExpired()) {
                            cardViewHolder.expiredLayout.setVisibility(View.VISIBLE);
                        } else if (flyyVoucher.isExpiring()) {
                            cardViewHolder.expiringLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else {
                cardViewHolder.amountView.setText("WON");
            }
            if (currentData.getRewardLogo() != null) {
                RewardsHelper.loadImage(context, currentData.getRewardLogo(), cardViewHolder.iconView);
            }
        } else {
            // A zero offer value means nothing was won, so the consolation text and icon replace
            // the amount.
            if (currentData.getOfferValue() == 0) {
                cardViewHolder.amountView.setText("Better luck next time");
                RewardsHelper.loadResourceImage(context, R.drawable.ic_better_luck_next_time_flyy, cardViewHolder.iconView);
            } else {
                RewardsHelper.loadResourceImage(context, R.drawable.ic_rewards_flyy, cardViewHolder.iconView);
                cardViewHolder.amountView.setText(RewardsHelper.formatAmount(currentData.getOfferValue(), currentData.getRewardType()));
                FlyyVoucher sc = currentData.getScData();

                if (sc != null) {
                    if (sc.isExpired()) {
                        cardViewHolder.expiredLayout.setVisibility(View.VISIBLE);
                    } else if (sc.isExpiring()) {
                        cardViewHolder.expiringLayout.setVisibility(View.VISIBLE);
                    }
                }
            }

            // Runs after the resource icon is set, so a non-empty logo replaces the default icon.
            // This includes the zero-value case.
            if (currentData.getRewardLogo() != null && currentData.getRewardLogo().length() > 0) {
                RewardsHelper.loadImage(context, currentData.getRewardLogo(), cardViewHolder.iconView);
            }
        }
        // Set both ways because a recycled holder may still show the overlay from an earlier
        // offer.
        if (currentData.isProcessing()) {
            cardViewHolder.processingLayout.setVisibility(View.VISIBLE);
        } else {
            cardViewHolder.processingLayout.setVisibility(View.GONE);
        }
    }

    private void scratchViewModeUpdate(ScratchViewHolder scratchViewHolder, FlyyUserOffer currentData) {

        RewardsHelper.applyThemeBackground(scratchViewHolder.card);
        scratchViewHolder.expiredLayout.setVisibility(View.GONE);
        scratchViewHolder.expiringLayout.setVisibility(View.GONE);

        int color;
        // Color.parseColor throws IllegalArgumentException on an unparseable string, so both
        // helper theme colors must be valid color strings. The secondary color tints the outer
        // image and the primary color tints the center image.
        int color2 = Color.parseColor(RewardsHelper.getSecondaryThemeColor(context));
        scratchViewHolder.scBackground.setColorFilter(color2);


        color = Color.parseColor(RewardsHelper.getThemeColor(context));
        scratchViewHolder.scCenterBackground.setColorFilter(color);
        scratchViewHolder.card.setTag(currentData);
        if (currentData.getRewardType().equalsIgnoreCase("vouchers")) {
            if (scratchViewHolder.expiredBackground != null) {
                // Restores a fresh copy of the layout's original background from the state
                // captured in the constructor. This undoes the recolor that the non-voucher branch
                // may have applied when this holder last showed another offer.
                scratchViewHolder.expiredLayout.setBackground(scratchViewHolder.expiredBackground.newDrawable());
            }
            FlyyVoucher flyyVoucher = currentData.getVoucher();
            if (flyyVoucher != null) {
                // Expired vouchers reuse the expired overlay with fixed text at size 18; expiring
                // ones only show the badge.
                if (flyyVoucher.isExpired()) {
                    scratchViewHolder.expiredLayout.setVisibility(View.VISIBLE);
                    scratchViewHolder.messageLabel.setTextSize(18);
                    scratchViewHolder.messageLabel.setText("EXPIRED");
                } else if (flyyVoucher.isExpiring()) {
                    scratchViewHolder.expiringLayout.setVisibility(View.VISIBLE);
                }
            }
        } else {
            FlyyVoucher sc = currentData.getScData();
            if (scratchViewHolder.expiredLayout != null) {
                try {
                    // mutate gives this drawable its own state, so the recolor below does not
                    // change other drawables loaded from the same resource.
                    Drawable view_bg = scratchViewHolder.expiredLayout.getBackground();
                    if (view_bg != null) {
                        view_bg = view_bg.mutate();
                    }
                    // Only these three drawable kinds are recolored; any other background is left
                    // unchanged. Any exception is printed and binding carries on.
                    if (view_bg instanceof ShapeDrawable) {
                        ((ShapeDrawable) view_bg).getPaint().setColor(Color.parseColor("#00ffffff"));

                    } else if (view_bg instanceof GradientDrawable) {

                        ((GradientDrawable) view_bg).setColor(Color.parseColor("#00ffffff"));
                    } else if (view_bg instanceof ColorDrawable) {
                        ((ColorDrawable) view_bg).setColor(Color.parseColor("#00ffffff"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The lock is applied before expiry. A locked offer that is not expired shows its
            // unlock message at size 12. An expired one ends with the expired text at size 18,
            // even when it is also locked.
            if (currentData.isLocked()) {
                scratchViewHolder.expiredLayout.setVisibility(View.VISIBLE);
                scratchViewHolder.messageLabel.setText(currentData.getUnlockMessage());
                scratchViewHolder.messageLabel.setTextSize(12);
            }
            if (sc != null) {
                if (sc.isExpired()) {
                    scratchViewHolder.expiredLayout.setVisibility(View.VISIBLE);
                    scratchViewHolder.messageLabel.setTextSize(18);
                    scratchViewHolder.messageLabel.setText("EXPIRED");

                } else if (sc.isExpiring()) {
                    scratchViewHolder.expiringLayout.setVisibility(View.VISIBLE);
                }
            }
        }
        // Same behavior as the listener from the ScratchViewHolder constructor, set again on every
        // bind.
        scratchViewHolder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FlyyUserOffer tagView = ((FlyyUserOffer) view.getTag());
                RewardsHelper.showScratchDialog(context, RewardsAdapter.this, offers, tagView);
            }
        });
    }

    private void dateViewModeUpdate(DateViewHolder dateViewHolder, FlyyUserOffer currentData) {

        RewardsHelper.applyThemeBackground(dateViewHolder.card);
        int color;
        int color2 = Color.parseColor(RewardsHelper.getSecondaryThemeColor(context));
        dateViewHolder.scBackground.setColorFilter(color2);

        color = Color.parseColor(RewardsHelper.getThemeColor(context));
        dateViewHolder.scCenterBackground.setColorFilter(color);

        // RewardsHelper.formatDate turns the offer's available-from value into the text shown on
        // the locked card.
        String dateString = RewardsHelper.formatDate(currentData.getOfferAvailableFrom());
        dateViewHolder.dateText.setText(dateString);
        // No listener is set here. The one from the DateViewHolder constructor reads this tag, so
        // it opens the offer bound now.
        dateViewHolder.card.setTag(currentData);
    }


    private void themeViewModeUpdate(ThemeViewHolder cardViewHolder, final FlyyUserOffer offer) {

        // The tag must be set before any click, because the listener reads the offer back from it.
        cardViewHolder.card.setTag(offer);
        cardViewHolder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FlyyUserOffer tagView = ((FlyyUserOffer) view.getTag());
                RewardsHelper.showScratchDialog(context, RewardsAdapter.this, offers, tagView);
            }
        });

        String amount = offer.getOfferMessage();
        String date = offer.getCreatedAt();
        cardViewHolder.titleView.setText(amount);
        // A missing creation time shows as empty text.
        if (date == null) {
            date = "";
        } else {
            try {
                // Parses with a fixed English locale and the pattern's Z zone field. It then
                // formats as two-digit day, short month name and two-digit year, turning the comma
                // into an apostrophe; the output uses the default locale. On a ParseException the
                // raw string is kept and shown unchanged.
                Date createdAt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH).parse(date);
                date = new SimpleDateFormat("dd MMM,yy").format(createdAt).replaceAll(",", "'");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        cardViewHolder.dateView.setText(date);

        // Same choice of amount text and icon as the card layout, but this layout has no expiry
        // badges.
        if (offer.getRewardType().equalsIgnoreCase("stamps") || offer.getRewardType().equalsIgnoreCase("vouchers")) {
            if (offer.getRewardTitle() != null) {
                cardViewHolder.amountView.setSingleLine(true);
                cardViewHolder.amountView.setText(offer.getRewardTitle());
            } else {
                cardViewHolder.amountView.setText("WON");
            }
            if (offer.getRewardLogo() != null) {
                RewardsHelper.loadImage(context, offer.getRewardLogo(), cardViewHolder.iconView);
            }
        } else {
            if (offer.getOfferValue() == 0) {
                cardViewHolder.amountView.setText("Better luck next time");
                RewardsHelper.loadResourceImage(context, R.drawable.ic_better_luck_next_time_flyy, cardViewHolder.iconView);
            } else {
                RewardsHelper.loadResourceImage(context, R.drawable.ic_rewards_flyy, cardViewHolder.iconView);
                cardViewHolder.amountView.setText(RewardsHelper.formatAmount(offer.getOfferValue(), offer.getRewardType()));
            }
            if (offer.getRewardLogo() != null && offer.getRewardLogo().length() > 0) {
                RewardsHelper.loadImage(context, offer.getRewardLogo(), cardViewHolder.iconView);
            }
        }
        // Set both ways so a recycled holder does not keep a stale overlay.
        if (offer.isProcessing()) {
            cardViewHolder.processingLayout.setVisibility(View.VISIBLE);
        } else {
            cardViewHolder.processingLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Looks up its views once. The casts assume the card layout holds these ids with these view
     * types, and a missing label makes setTypeface throw.
     */
    public final class CardViewHolder extends RecyclerView.ViewHolder {
        public final ImageView iconView;
        public final AutofitTextView amountView;
        public final FlyySquareLinearLayout card;
        public final LinearLayout processingLayout;
        public final LinearLayout expiredLayout;
        public final RelativeLayout expiringLayout;


        public CardViewHolder(View itemView) {
            super(itemView);
            amountView = (AutofitTextView) itemView.findViewById(R.id.tv_amount_value);
            iconView = (ImageView) itemView.findViewById(R.id.iv_icon);
            card = (FlyySquareLinearLayout) itemView.findViewById(R.id.card_view_main);
            processingLayout = (LinearLayout) itemView.findViewById(R.id.ll_processing);
            expiredLayout = (LinearLayout) itemView.findViewById(R.id.ll_flyy_expired_voucher);
            expiringLayout = (RelativeLayout) itemView.findViewById(R.id.rl_flyy_expiring_soon_voucher);
            amountView.setTypeface(RewardsHelper.titleFont);
            TextView expiredLabel = (TextView) itemView.findViewById(R.id.tv_expired_label);
            expiredLabel.setTypeface(RewardsHelper.titleFont);
            TextView processingLabel = (TextView) itemView.findViewById(R.id.tv_processing_label);
            processingLabel.setTypeface(RewardsHelper.titleFont);
            TextView textView = (TextView) itemView.findViewById(R.id.textview);
            textView.setTypeface(RewardsHelper.titleFont);
            // Also set on every bind. Either listener opens the offer stored in the card's tag.
            card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FlyyUserOffer tagView = ((FlyyUserOffer) view.getTag());
                    RewardsHelper.showScratchDialog(context, RewardsAdapter.this, offers, tagView);
                }
            });
            // layout mode 2 uses a larger icon and text size
            if (RewardsHelper.layoutMode == 2) {
                int widthHeight = RewardsHelper.scaleDp(60);
                iconView.getLayoutParams().width = widthHeight;
                iconView.getLayoutParams().height = widthHeight;
                iconView.requestLayout();
                amountView.setMaxTextSize(20.0F);
                // The cast requires amountView's parent to be a LinearLayout; the top margin is
                // changed on its params in place.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) amountView.getLayoutParams();
                params.setMargins(0, RewardsHelper.scaleDp(10), 0, 0);
            } else {
                int widthHeight = RewardsHelper.scaleDp(40);
                iconView.getLayoutParams().width = widthHeight;
                iconView.getLayoutParams().height = widthHeight;
                iconView.requestLayout();
                amountView.setMaxTextSize(14.0F);
            }
        }
    }

    /**
     * Holder for an unscratched offer that is available now.
     */
    public final class ScratchViewHolder extends RecyclerView.ViewHolder {
        public final FlyySquareLinearLayout card;
        public final ImageView scBackground;
        public final ImageView scCenterBackground;
        public final RelativeLayout expiringLayout;
        public final LinearLayout expiredLayout;
        public final TextView messageLabel;
        /**
         * Captured before any bind changes the background, so newDrawable in scratchViewModeUpdate
         * rebuilds the original look. It is null when the layout has no background, and then
         * nothing is restored.
         */
        private final Drawable.ConstantState expiredBackground;


        public ScratchViewHolder(View itemView) {
            super(itemView);

            scBackground = (ImageView) itemView.findViewById(R.id.iv_sc_bg);
            scCenterBackground = (ImageView) itemView.findViewById(R.id.iv_sc_center_bg);
            card = (FlyySquareLinearLayout) itemView.findViewById(R.id.card_view_main);
            expiringLayout = (RelativeLayout) itemView.findViewById(R.id.rl_flyy_expiring_soon_voucher);
            expiredLayout = (LinearLayout) itemView.findViewById(R.id.ll_flyy_expired_voucher);
            messageLabel = (TextView) itemView.findViewById(R.id.tv_message_label);
            expiredBackground = expiredLayout.getBackground() != null ? expiredLayout.getBackground().getConstantState() : null;

            TextView textView = (TextView) itemView.findViewById(R.id.textview);
            textView.setTypeface(RewardsHelper.bodyFont);

            messageLabel.setTypeface(RewardsHelper.bodyFont);
            card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FlyyUserOffer tagView = ((FlyyUserOffer) view.getTag());
                    RewardsHelper.showScratchDialog(context, RewardsAdapter.this, offers, tagView);
                }
            });
        }
    }

    /**
     * This constructor sets the only click listener this holder gets, because dateViewModeUpdate
     * adds none.
     */
    public final class DateViewHolder extends RecyclerView.ViewHolder {
        public final ImageView scBackground;
        public final ImageView scCenterBackground;
        public final TextView dateText;
        public final FlyySquareLinearLayout card;


        public DateViewHolder(View itemView) {
            super(itemView);

            dateText = (TextView) itemView.findViewById(R.id.tv_date);
            card = (FlyySquareLinearLayout) itemView.findViewById(R.id.card_view_main);
            scBackground = (ImageView) itemView.findViewById(R.id.iv_sc_bg);
            scCenterBackground = (ImageView) itemView.findViewById(R.id.iv_sc_center_bg);

            dateText.setTypeface(RewardsHelper.bodyFont);
            card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    FlyyUserOffer tagView = ((FlyyUserOffer) view.getTag());
                    RewardsHelper.showScratchDialog(context, RewardsAdapter.this, offers, tagView);
                }
            });
        }
    }

    /**
     * Sizes the icon the same way as CardViewHolder, but every label uses the body font and there
     * are no expiry layouts.
     */
    public final class ThemeViewHolder extends RecyclerView.ViewHolder {
        public final ImageView iconView;
        public final AutofitTextView amountView;
        public final AutofitTextView titleView;
        public final AutofitTextView dateView;
        public final FlyySquareLinearLayout card;
        public final LinearLayout processingLayout;


        public ThemeViewHolder(View itemView) {
            super(itemView);
            amountView = (AutofitTextView) itemView.findViewById(R.id.tv_amount_value);
            titleView = (AutofitTextView) itemView.findViewById(R.id.tv_title);
            dateView = (AutofitTextView) itemView.findViewById(R.id.tv_date);
            iconView = (ImageView) itemView.findViewById(R.id.iv_icon);
            card = (FlyySquareLinearLayout) itemView.findViewById(R.id.card_view_main);
            processingLayout = (LinearLayout) itemView.findViewById(R.id.ll_processing);
            titleView.setTypeface(RewardsHelper.bodyFont);
            amountView.setTypeface(RewardsHelper.bodyFont);
            dateView.setTypeface(RewardsHelper.bodyFont);
            TextView processingLabel = (TextView) itemView.findViewById(R.id.tv_processing_label);
            processingLabel.setTypeface(RewardsHelper.bodyFont);
            card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FlyyUserOffer tagView = ((FlyyUserOffer) view.getTag());
                    RewardsHelper.showScratchDialog(context, RewardsAdapter.this, offers, tagView);
                }
            });
            // layout mode 2 uses a larger icon and text size
            if (RewardsHelper.layoutMode == 2) {
                int widthHeight = RewardsHelper.scaleDp(60);
                iconView.getLayoutParams().width = widthHeight;
                iconView.getLayoutParams().height = widthHeight;
                iconView.requestLayout();
                amountView.setMaxTextSize(20.0F);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) amountView.getLayoutParams();
                params.setMargins(0, RewardsHelper.scaleDp(10), 0, 0);
            } else {
                int widthHeight = RewardsHelper.scaleDp(40);
                iconView.getLayoutParams().width = widthHeight;
                iconView.getLayoutParams().height = widthHeight;
                iconView.requestLayout();
                amountView.setMaxTextSize(14.0F);
            }
        }
    }

}
