/*
 * Shows a scrolling list of reward offers in which each offer gets its own card layout according
 * to its type code. getItemViewType turns the code into a number from 101 to 108, or 0 when
 * nothing matches. onCreateViewHolder inflates the matching layout into one of the nested holder
 * classes, and onBindViewHolder fills that holder from the offer at the same position. Each holder
 * sets its fonts, theme background and tinted icon once, in its constructor, and its click
 * listener reads back the offer or title that the last bind stored in a view tag. setupStepsView
 * builds the check-in step indicator, and it receives the adapter for its context.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.SpannedString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.garririx.ui.DebouncedClickListener;
import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.R;
import velnenix.com.flyy.helpers.FlyyHorizontalStepView;
import velnenix.com.flyy.helpers.FlyyHorizontalStepsViewIndicator;
import velnenix.com.flyy.model.FlyyCurrency;
import velnenix.com.flyy.model.FlyyOffers;
import velnenix.com.flyy.model.FlyyUIEvent;
import velnenix.com.flyy.views.FlyyChallengesActivity;
import velnenix.com.flyy.views.FlyyCheckinActivity;
import velnenix.com.flyy.views.FlyyCustomInviteAndEarnActivity;
import velnenix.com.flyy.views.FlyyInviteAndEarnActivity;
import velnenix.com.flyy.views.FlyyInviteEarnDetailsActivity;
import velnenix.com.flyy.views.FlyyStampsActivity;
import velnenix.com.flyy.views.leaderboardhistory.FlyyLeaderBoardHistoryActivity;
import velnenix.com.flyy.views.quiz.FlyyAllQuizActivity;
import velnenix.com.flyy.views.quiz.FlyyBonanzaContestActivity;
import velnenix.com.flyy.views.raffle.FlyyRaffleActivity;
import velnenix.com.flyy.views.scratch.FlyyWinRewardsAndGiftsActivity;
import velnenix.com.flyy.views.tournaments.FlyyTournamentListActivity;

/**
 * Every branch in onBindViewHolder casts the holder to the class that onCreateViewHolder made for
 * the same number. The numbers in getItemViewType, onCreateViewHolder and onBindViewHolder must
 * therefore stay in step, or the cast throws ClassCastException.
 */
public final class OffersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used for inflating layouts, loading images and starting screens. Each holder constructor
     * casts its item view's context to Activity, and inflated views take this context, so it must
     * be an Activity.
     */
    public final Context context;
    /**
     * The field stores the caller's list itself. Any change the caller makes later shows up here,
     * and RecyclerView must be told of it through the notify methods.
     */
    public final ArrayList<FlyyOffers> offers;
    /**
     * Passed to every holder constructor as its second argument.
     */
    public final String screenName;
    /**
     * Passed to RewardsHelper.checkIn when a check-in button is pressed. This class never assigns
     * it, so it stays null until a caller sets it.
     */
    public BitmapDrawable defaultBanner;

    public OffersAdapter(Context context, ArrayList<FlyyOffers> offers, String screenName) {
        this.context = context;
        this.offers = offers;
        this.screenName = screenName;
    }

    /**
     * Checks run from top to bottom and the first match wins. The first three use case-sensitive
     * contains, so "daily_checkin" maps to 102 because "checkin" is tested first. The last five
     * need a case-insensitive whole match. The type code must not be null, since each check calls
     * a method on it.
     */
    @Override
    public int getItemViewType(int position) {
        if (offers.get(position).getOfferTypeCode().contains("checkin")) {
            return 102;
        } else if (offers.get(position).getOfferTypeCode().contains("daily") || offers.get(position).getOfferTypeCode().contains("voucher")) {
            return 101;
        } else if (offers.get(position).getOfferTypeCode().contains("invite")) {
            return 103;
        } else if (offers.get(position).getOfferTypeCode().equalsIgnoreCase("game")) {
            return 104;
        }else if (offers.get(position).getOfferTypeCode().equalsIgnoreCase("quiz")){
            return 105;
        }else if (offers.get(position).getOfferTypeCode().equalsIgnoreCase("stamp_campaign")){
            return 106;
        } else if (offers.get(position).getOfferTypeCode().equalsIgnoreCase("bonanza")){
            return 107;
        } else if(offers.get(position).getOfferTypeCode().equalsIgnoreCase("raffle")) {
            return 108;
        }
        // Unmatched codes get 0. onCreateViewHolder turns that into an empty placeholder view, and
        // onBindViewHolder binds nothing for it.
        return 0;
    }

    /**
     * Works out the view type again, the same way onCreateViewHolder did, so each branch can cast
     * to its holder class. Holders are recycled, so each branch must reset whatever state it sets
     * elsewhere. The invite, game, quiz, stamp and bonanza branches catch every exception and only
     * print it, which can leave that card partly filled.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FlyyOffers offer = offers.get(position);
        if (getItemViewType(position) == 102) {
            CheckInViewHolder checkInHolder = (CheckInViewHolder) holder;
            checkInHolder.heading.setText(RewardsHelper.htmlToSpanned(offer.getTitle()));
            SpannedString description = RewardsHelper.htmlToSpanned(offer.getDescription());
            checkInHolder.description.setText(description);
            // Skipping both the disk and the memory cache makes Glide fetch the currency icon
            // again on every bind.
            com.bumptech.glide.RequestBuilder<android.graphics.Bitmap> glide = com.bumptech.glide.Glide.with(context).asBitmap()
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).skipMemoryCache(true).load(offer.getCurrencyIconUrl());
            // The target receives the adapter, the steps view and the offer, so it can work on the
            // step indicator once the bitmap arrives.
            glide.into(new OfferIconTarget(this, checkInHolder.stepsView, offer, context));
            // The check-in button handler and the holder's own click listeners read the bound
            // offer back from this tag. It must be set on every bind so a recycled card opens its
            // current offer.
            checkInHolder.heading.setTag(offer);
            // Made visible and enabled again first because a recycled card may still be disabled
            // from an offer that was already checked in.
            checkInHolder.checkInButton.setVisibility(View.VISIBLE);
            checkInHolder.checkInButton.setEnabled(true);
            // A finished check-in wins over any custom text and disables the button. Otherwise
            // non-empty button text from the offer is used, and failing that the text the layout
            // had when the holder was built.
            if (offer.isCheckedIn()) {
                checkInHolder.checkInButton.setText("Checked In");
                checkInHolder.checkInButton.setEnabled(false);
            } else if (offer.getButtonText() != null && offer.getButtonText().length() > 0) {
                checkInHolder.checkInButton.setText(offer.getButtonText());
            } else {
                checkInHolder.checkInButton.setText(checkInHolder.defaultButtonText);
            }
            // A new listener is set on every bind. It reads the offer from the heading tag at
            // click time, not from the captured offer.
            checkInHolder.checkInButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FlyyOffers offers = (FlyyOffers) checkInHolder.heading.getTag();
                    FlyyUIEvent flyyUIEvent = new FlyyUIEvent(offers.getId(), offers.getTitle(), "home_checkin_clicked");
                    flyyUIEvent.sendCallback();
                    // With no event id, the check-in goes through RewardsHelper.checkIn, which
                    // gets the button and steps view so it can update them. With an event id the
                    // offer's deeplink is opened instead.
                    if (offers.getEventId() == null) {
                        RewardsHelper.checkIn(context, checkInHolder.checkInButton, offers, checkInHolder.stepsView, defaultBanner);
                    } else {
                        RewardsHelper.openDeeplink(context, offers.getDeeplink());
                    }
                }
            });
            // Banner mode hides the text block and shows the image. The image is loaded only when
            // a URL is present.
            if (offer.isShowBanner()) {
                checkInHolder.textDescription.setVisibility(View.GONE);
                checkInHolder.image.setVisibility(View.VISIBLE);
                if (offer.getImageUrl() != null) {
                    RewardsHelper.loadImage(context, offer.getImageUrl(), checkInHolder.image);
                }
            } else {
                checkInHolder.textDescription.setVisibility(View.VISIBLE);
                checkInHolder.image.setVisibility(View.GONE);
            }
        } else if (getItemViewType(position) == 101) {
            ChallengeViewHolder challengeHolder = (ChallengeViewHolder) holder;
            // The challenge click listener reads this tag as a FlyyOffers and passes it on as a
            // Parcelable.
            challengeHolder.title.setTag(offer);
            if (offer.getTitle() != null) {
                SpannedString title = RewardsHelper.htmlToSpanned(offer.getTitle());
                challengeHolder.title.setText(title);
            }
            if (offer.getDescription() != null) {
                SpannedString description = RewardsHelper.htmlToSpanned(offer.getDescription());
                challengeHolder.description.setText(description);
            }
            // The action row is shown only for a non-empty button text. Here it is rendered
            // through htmlToSpanned, unlike the plain setText used on the invite, game, quiz, stamp
            // and bonanza cards.
            if (offer.getButtonText() != null && offer.getButtonText().length() > 0) {
                challengeHolder.actionContainer.setVisibility(View.VISIBLE);
                SpannedString actionText = RewardsHelper.htmlToSpanned(offer.getButtonText());
                challengeHolder.action.setText(actionText);
            } else {
                challengeHolder.actionContainer.setVisibility(View.GONE);
            }
            if (offer.isShowBanner()) {
                challengeHolder.textContent.setVisibility(View.GONE);
                challengeHolder.banner.setVisibility(View.VISIBLE);
                if (offer.getImageUrl() != null) {
                    RewardsHelper.loadImage(context, offer.getImageUrl(), challengeHolder.banner);
                }
            } else {
                challengeHolder.textContent.setVisibility(View.VISIBLE);
                challengeHolder.banner.setVisibility(View.GONE);
                if (offer.getImageUrl() != null) {
                    RewardsHelper.loadImage(context, offer.getImageUrl(), challengeHolder.banner);
                }
            }
        } else if (getItemViewType(position) == 103) {
            // If the holder cast or any setter throws, the exception is printed and the remaining
            // fields keep what they showed before.
            try {
                InviteViewHolder inviteHolder = (InviteViewHolder) holder;
                inviteHolder.title.setTag(offer);
                inviteHolder.title.setText(RewardsHelper.htmlToSpanned(offer.getTitle()));
                inviteHolder.message.setText(RewardsHelper.htmlToSpanned(offer.getDescription()));
                // The level row appears only when the offer has a current level. Its icon is
                // loaded only for a non-empty URL.
                String level = offer.getCurrentLevel();
                if (level != null) {
                    inviteHolder.levelBadge.setText(level);
                    String levelIconUrl = offer.getCurrentLevelIconUrl();
                    if (levelIconUrl != null && levelIconUrl.length() > 0) {
                        RewardsHelper.loadImage(context, levelIconUrl, inviteHolder.levelBadgeIcon);
                    }
                    inviteHolder.levelContainer.setVisibility(View.VISIBLE);
                } else {
                    inviteHolder.levelContainer.setVisibility(View.GONE);
                }
                // Button text is replaced only when non-empty. Otherwise the label keeps its
                // layout text, or the text from an earlier bind.
                if (offer.getButtonText() != null && offer.getButtonText().length() > 0) {
                    inviteHolder.buttonText.setText(offer.getButtonText());
                }
                if (offer.isShowBanner()) {
                    inviteHolder.textDescription.setVisibility(View.GONE);
                    inviteHolder.image.setVisibility(View.VISIBLE);
                    if (offer.getImageUrl() != null) {
                        RewardsHelper.loadImage(context, offer.getImageUrl(), inviteHolder.image);
                    }
                } else {
                    inviteHolder.textDescription.setVisibility(View.VISIBLE);
                    inviteHolder.image.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (getItemViewType(position) == 104) {
            try {
                GameViewHolder gameHolder = (GameViewHolder) holder;
                // Unlike the check-in and challenge cards, this tag holds the title string and not
                // the offer. The game click listener turns it back into a string for its event and
                // its intent extra.
                gameHolder.title.setTag(offer.getTitle());
                gameHolder.title.setText(RewardsHelper.htmlToSpanned(offer.getTitle()));
                gameHolder.message.setText(RewardsHelper.htmlToSpanned(offer.getDescription()));
                // Cleared first because a recycled holder would otherwise add a second set of
                // currency icons next to the old ones.
                gameHolder.currencyIcons.removeAllViews();
                ArrayList<FlyyCurrency> currencyArrayList = offer.getFlyyCurrencies();
                // Builds the currency caption while adding one icon per currency. For labels
                // "Coins" and "Gems" the caption is "Earn Coins, Gems". An empty list gives an
                // empty caption and no icons.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < currencyArrayList.size(); i++) {
                    FlyyCurrency currency = currencyArrayList.get(i);
                    if (i == 0) {
                        sb.append("Earn ");
                    }
                    sb.append(currency.getLabel());
                    if (i < currencyArrayList.size() - 1) {
                        sb.append(", ");
                    }
                    // Each icon is a square 20 units wide after scaleDp. Every icon except the
                    // last gets a right margin of scaleDp(5), so no space trails the row.
                    ImageView img = new ImageView(context);
                    int size = RewardsHelper.scaleDp(20);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                    if (i < currencyArrayList.size() - 1) {
                        params.rightMargin = RewardsHelper.scaleDp(5);
                    }
                    img.setLayoutParams(params);
                    RewardsHelper.loadImage(context, currency.getIcon(), img);
                    gameHolder.currencyIcons.addView(img);
                }
                // Set after the loop so the caption holds every label.
                gameHolder.currency.setText(sb);
                // As on the invite card, empty button text leaves the existing label in place.
                if (offer.getButtonText() != null && offer.getButtonText().length() > 0) {
                    gameHolder.buttonText.setText(offer.getButtonText());
                }
                if (offer.isShowBanner()) {
                    gameHolder.textDescription.setVisibility(View.GONE);
                    gameHolder.image.setVisibility(View.VISIBLE);
                    if (offer.getImageUrl() != null) {
                        RewardsHelper.loadImage(context, offer.getImageUrl(), gameHolder.image);
                    }
                } else {
                    gameHolder.textDescription.setVisibility(View.VISIBLE);
                    gameHolder.image.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (getItemViewType(position) == 105) {
            try {
                QuizViewHolder quizViewHolder = (QuizViewHolder) holder;
                // The quiz click listener reads the displayed title text, not this tag.
                quizViewHolder.title.setTag(offer.getTitle());
                quizViewHolder.title.setText(RewardsHelper.htmlToSpanned(offer.getTitle()));
                quizViewHolder.message.setText(RewardsHelper.htmlToSpanned(offer.getDescription()));
                if (offer.getButtonText() != null && offer.getButtonText().length() > 0) {
                    quizViewHolder.buttonText.setText(offer.getButtonText());
                }
                if (offer.isShowBanner()) {
                    quizViewHolder.textDescription.setVisibility(View.GONE);
                    quizViewHolder.image.setVisibility(View.VISIBLE);
                    if (offer.getImageUrl() != null) {
                        RewardsHelper.loadImage(context, offer.getImageUrl(), quizViewHolder.image);
                    }
                } else {
                    quizViewHolder.textDescription.setVisibility(View.VISIBLE);
                    quizViewHolder.image.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (getItemViewType(position) == 106) {
            try {
                StampViewHolder stampViewHolder = (StampViewHolder) holder;
                // The stamp click listener does not read this tag. It reads the tag on message
                // instead.
                stampViewHolder.title.setTag(offer.getTitle());
                stampViewHolder.title.setText(RewardsHelper.htmlToSpanned(offer.getTitle()));
                stampViewHolder.message.setText(RewardsHelper.htmlToSpanned(offer.getDescription()));
                if (offer.getButtonText() != null && offer.getButtonText().length() > 0) {
                    stampViewHolder.buttonText.setText(offer.getButtonText());
                }

                if (offer.isShowBanner()) {
                    stampViewHolder.textDescription.setVisibility(View.GONE);
                    stampViewHolder.image.setVisibility(View.VISIBLE);
                    if (offer.getImageUrl() != null) {
                        RewardsHelper.loadImage(context, offer.getImageUrl(), stampViewHolder.image);
                    }
                } else {
                    stampViewHolder.textDescription.setVisibility(View.VISIBLE);
                    stampViewHolder.image.setVisibility(View.GONE);
                }
                // The click handler unboxes this tag to int, so getDetailsScreen must give a boxed
                // Integer. The value 1 opens the stamps screen and any other value opens the
                // rewards screen.
                stampViewHolder.message.setTag(offer.getDetailsScreen());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (getItemViewType(position) == 107) {
            try {
                BonanzaViewHolder offerViewHolder = (BonanzaViewHolder) holder;

                // The bonanza click listener reads the offer from the item view's tag to check
                // isShowHistory.
                offerViewHolder.itemView.setTag(offer);
                offerViewHolder.title.setTag(offer.getTitle());

                offerViewHolder.title.setText(RewardsHelper.htmlToSpanned(offer.getTitle()));
                offerViewHolder.message.setText(RewardsHelper.htmlToSpanned(offer.getDescription()));
                // Unlike the quiz and stamp cards, an empty button text hides the label instead of
                // leaving the old text.
                String buttonText = offer.getButtonText();
                if (buttonText != null && offer.getButtonText().length() > 0) {
                    offerViewHolder.buttonText.setVisibility(View.VISIBLE);
                    offerViewHolder.buttonText.setText(offer.getButtonText());
                } else {
                    offerViewHolder.buttonText.setVisibility(View.GONE);
                }

                if (offer.isShowBanner()) {
                    offerViewHolder.textDescription.setVisibility(View.GONE);
                    offerViewHolder.image.setVisibility(View.VISIBLE);
                    if (offer.getImageUrl() != null) {
                        RewardsHelper.loadImage(context, offer.getImageUrl(), offerViewHolder.image);
                    }
                } else {
                    offerViewHolder.textDescription.setVisibility(View.VISIBLE);
                    offerViewHolder.image.setVisibility(View.GONE);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (getItemViewType(position) == 108) {
            // This branch has no try/catch, so a failure here reaches RecyclerView.
            RaffleViewHolder raffleViewHolder = (RaffleViewHolder) holder;
            // The raffle click listener passes this tagged offer on as a Parcelable extra.
            raffleViewHolder.title.setTag(offer);
            if (offer.getTitle() != null) {
                SpannedString title = RewardsHelper.htmlToSpanned(offer.getTitle());
                raffleViewHolder.title.setText(title);
            }
            if (offer.getDescription() != null) {
                SpannedString descriptionText = RewardsHelper.htmlToSpanned(offer.getDescription());
                raffleViewHolder.description.setText(descriptionText);
            }
            // Like the challenge card, the raffle button text goes through htmlToSpanned. An empty
            // value leaves the old text.
            if (offer.getButtonText() != null && offer.getButtonText().length() > 0) {
                SpannedString actionText = RewardsHelper.htmlToSpanned(offer.getButtonText());
                raffleViewHolder.action.setText(actionText);
            }
            if (offer.isShowBanner()) {
                raffleViewHolder.textContent.setVisibility(View.GONE);
                raffleViewHolder.banner.setVisibility(View.VISIBLE);
                if (offer.getImageUrl() != null) {
                    RewardsHelper.loadImage(context, offer.getImageUrl(), raffleViewHolder.banner);
                }
            } else {
                raffleViewHolder.textContent.setVisibility(View.VISIBLE);
                raffleViewHolder.banner.setVisibility(View.GONE);
                if (offer.getImageUrl() != null) {
                    RewardsHelper.loadImage(context, offer.getImageUrl(), raffleViewHolder.banner);
                }
            }
        }
    }

    /**
     * Maps each view type to its card layout and holder. Views are inflated with attachToRoot
     * false, because RecyclerView attaches them itself.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The screen name goes to every holder as the second constructor argument.
        if (viewType == 102) {
            View view = LayoutInflater.from(context).inflate(R.layout.flyy_offers_check_in, parent, false);
            return new CheckInViewHolder(view, screenName);
        } else if (viewType == 101) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_flyy_challenges_card, parent, false);
            return new ChallengeViewHolder(view, screenName);
        } else if (viewType == 103) {
            View view = LayoutInflater.from(context).inflate(R.layout.flyy_offers_invite_and_earn, parent, false);
            return new InviteViewHolder(view, screenName);
        } else if (viewType == 104) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_offer_game_flyy, parent, false);
            return new GameViewHolder(view, screenName);
        } else if (viewType == 105) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_offer_quiz_flyy, parent, false);
            return new QuizViewHolder(view, screenName);
        } else if (viewType == 106) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_stamp_campaign_flyy, parent, false);
            return new StampViewHolder(view, screenName);
        } else if (viewType == 107) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_bonanza_flyy, parent, false);
            return new BonanzaViewHolder(view, screenName);
        } else if (viewType == 108) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_flyy_raffle_card, parent, false);
            return new RaffleViewHolder(view, screenName);
        }
        // Type 0, or any number not listed, gets a holder around a bare View, which
        // onBindViewHolder leaves empty.
        return new RecyclerView.ViewHolder(new View(context)) {};
    }

    /**
     * One row per offer, with no header or footer rows.
     */
    @Override
    public int getItemCount() {
        return offers.size();
    }

    /**
     * The id equals the position, so an offer's id changes whenever items are inserted or removed
     * ahead of it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Holds the views of the daily check-in card and wires its two click targets, the whole card
     * and the step strip. Both open the check-in screen with the offer taken from the heading tag.
     */
    public static final class CheckInViewHolder extends RecyclerView.ViewHolder {
        public final ImageView headingIcon;
        public final TextView heading;
        public final TextView description;
        public final TextView checkInButton;
        public final FlyyHorizontalStepView stepsView;
        /**
         * Read from the inflated button before any bind can change it. The bind falls back to it
         * when the offer has no button text.
         */
        private final CharSequence defaultButtonText;
        public final LinearLayout textDescription;
        public final ImageView image;

        public CheckInViewHolder(@NonNull View itemView, String whiteLabel) {
            super(itemView);
            heading = itemView.findViewById(R.id.tv_flyy_daily_heading);
            description = itemView.findViewById(R.id.tv_flyy_daily_desc);
            checkInButton = itemView.findViewById(R.id.tv_check_in);
            // Must come after the button lookup and before any bind, so that it holds the layout's
            // own text.
            defaultButtonText = checkInButton.getText();
            headingIcon = itemView.findViewById(R.id.iv_flyy_daily_heading);
            stepsView = itemView.findViewById(R.id.step_view_flyy);
            LinearLayout stepsViewLayout = itemView.findViewById(R.id.ll_step_view);
            image = itemView.findViewById(R.id.image);
            textDescription = itemView.findViewById(R.id.ll_text_description);

            TextView earnLabel = itemView.findViewById(R.id.tv_earntokens_label);
            // The heading, description and button use the title font, and the earn label uses the
            // body font.
            heading.setTypeface(RewardsHelper.titleFont);
            description.setTypeface(RewardsHelper.titleFont);
            checkInButton.setTypeface(RewardsHelper.titleFont);
            earnLabel.setTypeface(RewardsHelper.bodyFont);
            // Only the check-in button gets the theme background on this card.
            RewardsHelper.applyThemeBackground(checkInButton);

            // The tag holds this icon's drawable resource id. It is set before the icon is handed
            // to recolorVector.
            headingIcon.setTag(R.drawable.ic_check_in_flyy);
            // The cast requires the inflating context to be an Activity, or it throws
            // ClassCastException when the holder is built.
            Activity activity = (Activity) itemView.getContext();
            RewardsHelper.recolorVector(activity, headingIcon);

            // DebouncedClickListener is given 1000L. Like the other cards, the handler reads the
            // offer from a tag at click time, so it always follows the latest bind.
            itemView.setOnClickListener(new DebouncedClickListener(1000L) {
                @Override
                public void onDebouncedClick(View v) {
                    // Expects the tag to hold the FlyyOffers set by onBindViewHolder. A null tag
                    // would throw NullPointerException when the event is built.
                    FlyyOffers offer = (FlyyOffers) heading.getTag();
                    FlyyUIEvent event = new FlyyUIEvent(offer.getId(), offer.getTitle(), "checkin_card_clicked");
                    event.sendCallback();
                    Intent intent = new Intent(itemView.getContext(), FlyyCheckinActivity.class);
                    // The tag is cast to Parcelable, so FlyyOffers must implement it or the click
                    // throws ClassCastException.
                    intent.putExtra("flyy_offer_data", (Parcelable) heading.getTag());
                    itemView.getContext().startActivity(intent);
                }
            });
            // The step strip opens the same screen as the card but sends no UI event first.
            stepsViewLayout.setOnClickListener(new DebouncedClickListener(1000L) {
                @Override
                public void onDebouncedClick(View v) {
                    Intent intent = new Intent(itemView.getContext(), FlyyCheckinActivity.class);
                    intent.putExtra("flyy_offer_data", (Parcelable) heading.getTag());
                    itemView.getContext().startActivity(intent);
                }
            });
        }
    }

    /**
     * Holds the views of the invite card. A click chooses one of three invite screens from the
     * offer's details-screen number.
     */
    public static final class InviteViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final LinearLayout textDescription;
        public final ImageView icon;
        public final TextView buttonText;
        public final TextView title;
        public final TextView message;
        public final ImageView levelBadgeIcon;
        public final TextView levelBadge;
        public final LinearLayout levelContainer;

        public InviteViewHolder(@NonNull View itemView, String whiteLabel) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_invite_earn_title_flyy);
            message = itemView.findViewById(R.id.tv_invite_msg_flyy);
            levelBadge = itemView.findViewById(R.id.tv_level_badge_flyy);
            levelBadgeIcon = itemView.findViewById(R.id.iv_level_badge_flyy);
            icon = itemView.findViewById(R.id.iv_vector_icon_invite_earn);
            LinearLayout clickArea = itemView.findViewById(R.id.ll_invite_flyy);
            levelContainer = itemView.findViewById(R.id.ll_level);
            buttonText = itemView.findViewById(R.id.button_text);
            image = itemView.findViewById(R.id.image);
            textDescription = itemView.findViewById(R.id.ll_text_description);
            RewardsHelper.applyThemeBackground(clickArea);

            TextView currencyName = itemView.findViewById(R.id.tv_invite_currency);
            TextView levelLabel = itemView.findViewById(R.id.tv_your_curr_level);
            currencyName.setTypeface(RewardsHelper.bodyFont);
            title.setTypeface(RewardsHelper.titleFont);
            buttonText.setTypeface(RewardsHelper.titleFont);
            message.setTypeface(RewardsHelper.bodyFont);
            levelLabel.setTypeface(RewardsHelper.bodyFont);
            levelBadge.setTypeface(RewardsHelper.bodyFont);
            // Stores this icon's drawable resource id before recolorVector is called, as the
            // check-in card does.
            icon.setTag(R.drawable.ic_invite_flyy);
            Activity activity = (Activity) itemView.getContext();
            RewardsHelper.recolorVector(activity, icon);

            // Sends an "offer_card_clicked" event with the offer's id and title, then builds the
            // intent for the chosen screen.
            itemView.setOnClickListener(new DebouncedClickListener(1000L) {
                @Override
                public void onDebouncedClick(View v) {
                    FlyyOffers offer = (FlyyOffers) title.getTag();
                    FlyyUIEvent event = new FlyyUIEvent(offer.getId(), offer.getTitle(), "offer_card_clicked");
                    event.sendCallback();
                    Intent intent;
                    // The value 1 opens the invite details screen. The value 2 opens the custom
                    // invite screen. Any other value, 0 included, opens the standard invite
                    // screen.
                    switch (offer.getOfferDetailsScreen()) {
                        case 1:
                            intent = new Intent(itemView.getContext(), FlyyInviteEarnDetailsActivity.class);
                            break;
                        // Only the custom screen gets the toolbar item colour as an extra.
                        case 2:
                            intent = new Intent(itemView.getContext(), FlyyCustomInviteAndEarnActivity.class);
                            intent.putExtra("flyy_toolbar_items_color", offer.getToolbarItemColor());
                            break;
                        default:
                            intent = new Intent(itemView.getContext(), FlyyInviteAndEarnActivity.class);
                            break;
                    }
                    // All three screens receive the offer id and the full offer under the same
                    // keys.
                    intent.putExtra("flyy_offer_id", offer.getId());
                    intent.putExtra("flyy_offer_data", offer);
                    itemView.getContext().startActivity(intent);
                }
            });
        }
    }

    /**
     * Holds the views of the game card, including the row that onBindViewHolder fills with one
     * icon per currency.
     */
    public static final class GameViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final LinearLayout textDescription;
        public final TextView title;
        public final TextView message;
        public final ImageView icon;
        public final TextView buttonText;
        public final TextView currency;
        public final LinearLayout currencyIcons;

        public GameViewHolder(@NonNull View itemView, String whiteLabel) {
            super(itemView);
            currency = itemView.findViewById(R.id.tv_invite_currency);
            title = itemView.findViewById(R.id.tv_title_flyy);
            message = itemView.findViewById(R.id.tv_msg_flyy);
            icon = itemView.findViewById(R.id.iv_vector_icon_invite_earn);
            LinearLayout clickArea = itemView.findViewById(R.id.ll_play_flyy);
            currencyIcons = itemView.findViewById(R.id.ll_currency_icons);
            buttonText = itemView.findViewById(R.id.button_text);
            image = itemView.findViewById(R.id.image);
            textDescription = itemView.findViewById(R.id.ll_text_description);

            currency.setTypeface(RewardsHelper.bodyFont);
            // The title uses the body font here, while the other cards use the title font for it.
            title.setTypeface(RewardsHelper.bodyFont);
            message.setTypeface(RewardsHelper.bodyFont);
            buttonText.setTypeface(RewardsHelper.titleFont);
            RewardsHelper.applyThemeBackground(clickArea);
            icon.setTag(R.drawable.ic_game_zone_flyy);
            Activity activity = (Activity) itemView.getContext();
            RewardsHelper.recolorVector(activity, icon);
            itemView.setOnClickListener(new DebouncedClickListener(1000L) {
                @Override
                public void onDebouncedClick(View v) {
                    // The title comes from the tag set during binding, which holds a string. No
                    // offer id is sent, so the event carries null for it.
                    FlyyUIEvent event = new FlyyUIEvent(null, title.getTag().toString(), "game_card_clicked");
                    event.sendCallback();
                    Intent intent = new Intent(itemView.getContext(), FlyyTournamentListActivity.class);
                    // The tournament list gets only the offer title as an extra, not the offer
                    // object.
                    intent.putExtra("flyy_offer_title", title.getTag().toString());
                    itemView.getContext().startActivity(intent);
                }
            });
        }
    }


    /**
     * Holds the views of the quiz card. A click opens the quiz list without passing any offer
     * data.
     */
    public static final class QuizViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final LinearLayout textDescription;
        public final TextView title;
        public final TextView message;
        public final ImageView icon;
        public final TextView buttonText;

        public QuizViewHolder(@NonNull View itemView, String whiteLabel) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title_flyy);
            message = itemView.findViewById(R.id.tv_msg_flyy);
            icon = itemView.findViewById(R.id.iv_vector_icon_invite_earn);
            LinearLayout clickArea = itemView.findViewById(R.id.ll_play_flyy);
            buttonText = itemView.findViewById(R.id.button_text);
            image = itemView.findViewById(R.id.image);
            textDescription = itemView.findViewById(R.id.ll_text_description);

            title.setTypeface(RewardsHelper.titleFont);
            message.setTypeface(RewardsHelper.bodyFont);
            buttonText.setTypeface(RewardsHelper.titleFont);
            RewardsHelper.applyThemeBackground(clickArea);
            icon.setTag(R.drawable.ic_quiz_flyy);
            Activity activity = (Activity) itemView.getContext();
            RewardsHelper.recolorVector(activity, icon);
            itemView.setOnClickListener(new DebouncedClickListener(1000L) {
                @Override
                public void onDebouncedClick(View v) {
                    // The event name is the text the title view currently shows, which may differ
                    // from the raw HTML title because binding passes it through htmlToSpanned.
                    FlyyUIEvent event = new FlyyUIEvent(null, title.getText().toString(), "quiz_card_clicked");
                    event.sendCallback();
                    Intent intent = new Intent(itemView.getContext(), FlyyAllQuizActivity.class);
                    itemView.getContext().startActivity(intent);
                }
            });
        }
    }

    /**
     * Holds the views of the stamp campaign card. A click picks one of two screens from an integer
     * that binding stores in the message tag.
     */
    public static final class StampViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final LinearLayout textDescription;
        public final TextView title;
        public final TextView message;
        public final ImageView icon;
        public final TextView buttonText;

        public StampViewHolder(@NonNull View itemView, String whiteLabel) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title_flyy);
            message = itemView.findViewById(R.id.tv_msg_flyy);
            icon = itemView.findViewById(R.id.iv_vector_icon_invite_earn);
            LinearLayout clickArea = itemView.findViewById(R.id.ll_play_flyy);
            buttonText = itemView.findViewById(R.id.button_text);
            image = itemView.findViewById(R.id.image);
            textDescription = itemView.findViewById(R.id.ll_text_description);

            title.setTypeface(RewardsHelper.titleFont);
            message.setTypeface(RewardsHelper.bodyFont);
            buttonText.setTypeface(RewardsHelper.titleFont);
            RewardsHelper.applyThemeBackground(clickArea);
            // Stores this icon's drawable resource id before recolorVector is called, as the other
            // cards do.
            icon.setTag(R.drawable.ic_stamp_offer_flyy);
            Activity activity = (Activity) itemView.getContext();
            RewardsHelper.recolorVector(activity, icon);
            itemView.setOnClickListener(new DebouncedClickListener(1000L) {
                @Override
                public void onDebouncedClick(View v) {
                    FlyyUIEvent event = new FlyyUIEvent(null, title.getText().toString(), "stamp_campaign_card_clicked");
                    event.sendCallback();

                    // Unboxes the tag set during binding. A null tag throws NullPointerException,
                    // and a tag that is not an Integer throws ClassCastException.
                    int createdGroupId = (int) message.getTag();
                    // Only the exact value 1 opens the stamps screen. Every other value opens the
                    // rewards screen.
                    if (createdGroupId == 1) {
                        Intent intent = new Intent(itemView.getContext(), FlyyStampsActivity.class);
                        itemView.getContext().startActivity(intent);
                    } else {
                        Intent intent = new Intent(itemView.getContext(), FlyyWinRewardsAndGiftsActivity.class);
                        itemView.getContext().startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * Holds the views of the bonanza card. A click checks the offer stored on the item view to
     * choose between history and contest.
     */
    public static final class BonanzaViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final LinearLayout textDescription;
        public final TextView title;
        public final TextView message;
        public final ImageView icon;
        public final TextView buttonText;

        public BonanzaViewHolder(@NonNull View itemView, String screenName) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title_flyy);
            message = itemView.findViewById(R.id.tv_msg_flyy);
            icon = itemView.findViewById(R.id.iv_vector_icon_invite_earn);
            LinearLayout clickArea = itemView.findViewById(R.id.ll_play_flyy);
            buttonText = itemView.findViewById(R.id.button_text);
            image = itemView.findViewById(R.id.image);
            textDescription = itemView.findViewById(R.id.ll_text_description);

            title.setTypeface(RewardsHelper.titleFont);
            message.setTypeface(RewardsHelper.bodyFont);
            buttonText.setTypeface(RewardsHelper.titleFont);
            RewardsHelper.applyThemeBackground(clickArea);

            // The icon is the leaderboard drawable, and its click event is also named
            // "leaderboard_card_clicked".
            icon.setTag(R.drawable.ic_leaderboard_flyy);
            Activity activity = (Activity) itemView.getContext();
            RewardsHelper.recolorVector(activity, icon);

            itemView.setOnClickListener(new DebouncedClickListener(1000L) {
                @Override
                public void onDebouncedClick(View v) {
                    FlyyUIEvent event = new FlyyUIEvent(null, title.getText().toString(), "leaderboard_card_clicked");
                    event.sendCallback();
                    Intent intent;
                    // Reads the offer that binding put on itemView. It is not taken from the title
                    // tag, which holds only a string.
                    FlyyOffers flyyOffers = (FlyyOffers) itemView.getTag();
                    // When history is shown, the leaderboard history screen opens. Otherwise the
                    // contest screen opens. Neither screen gets any extras.
                    if (flyyOffers.isShowHistory()) {
                        intent = new Intent(itemView.getContext(), FlyyLeaderBoardHistoryActivity.class);
                    } else {
                        intent = new Intent(itemView.getContext(), FlyyBonanzaContestActivity.class);
                    }
                    itemView.getContext().startActivity(intent);
                }
            });
        }
    }

    /**
     * Holds the views of the challenge card, which both the daily and the voucher type codes use.
     * A click either opens the challenges screen or hands off to RewardsHelper.handleAction.
     */
    public static final class ChallengeViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView description;
        public final TextView action;
        public final ImageView icon;
        public final LinearLayout textContent;
        public final ImageView banner;
        public final LinearLayout actionContainer;

        public ChallengeViewHolder(@NonNull View itemView, String whiteLabel) {
            super(itemView);
            textContent = itemView.findViewById(R.id.ll_text_content);
            banner = itemView.findViewById(R.id.iv_challenge_banner);
            title = itemView.findViewById(R.id.tv_challenge_title_flyy);
            description = itemView.findViewById(R.id.tv_challenge_description_flyy);
            actionContainer = itemView.findViewById(R.id.ll_challenge_action_flyy);
            action = itemView.findViewById(R.id.tv_challenge_action);
            icon = itemView.findViewById(R.id.iv_vector_icon_challenge);
            title.setTypeface(RewardsHelper.titleFont);
            description.setTypeface(RewardsHelper.bodyFont);
            action.setTypeface(RewardsHelper.bodyFont);
            // Here the theme background goes on the action row, which binding hides when there is
            // no button text.
            RewardsHelper.applyThemeBackground(actionContainer);

            // Stores this icon's drawable resource id before recolorVector is called, as the other
            // cards do.
            icon.setTag(R.drawable.ic_challanges_icon_flyy);
            Activity activity = (Activity) itemView.getContext();
            RewardsHelper.recolorVector(activity, icon);

            itemView.setOnClickListener(new DebouncedClickListener(1000L) {
                @Override
                public void onDebouncedClick(View v) {
                    FlyyOffers offer = (FlyyOffers) title.getTag();
                    FlyyUIEvent event = new FlyyUIEvent(offer.getId(), offer.getTitle(), "challenges_card_clicked");
                    event.sendCallback();
                    // The challenges screen opens only when a click action is set and is not
                    // "deeplink", in any case. A null action takes the deeplink path, the same as
                    // "deeplink".
                    if (offer.getClickAction() != null && !offer.getClickAction().equalsIgnoreCase("deeplink")) {
                        Intent intent = new Intent(itemView.getContext(), FlyyChallengesActivity.class);
                        intent.putExtra("flyy_offer_data", (Parcelable) title.getTag());
                        itemView.getContext().startActivity(intent);
                    } else {
                        // Passes the sub-action and the deeplink through with null as the last
                        // argument. The view's context is used here rather than itemView's.
                        RewardsHelper.handleAction(v.getContext(), offer.getClickSubAction(), offer.getDeeplink(), null);
                    }
                }
            });
        }
    }

    /**
     * Holds the views of the raffle card. A click sends a "raffle_card_clicked" event and opens
     * the raffle screen with the tagged offer.
     */
    public static final class RaffleViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView description;
        public final TextView action;
        public final ImageView icon;
        public final LinearLayout textContent;
        public final ImageView banner;

        public RaffleViewHolder(@NonNull View itemView, String whiteLabel) {
            super(itemView);
            textContent = itemView.findViewById(R.id.ll_text_content);
            banner = itemView.findViewById(R.id.iv_raffle_banner);
            title = itemView.findViewById(R.id.tv_raffle_title_flyy);
            description = itemView.findViewById(R.id.tv_raffle_description_flyy);
            action = itemView.findViewById(R.id.tv_raffle_action);
            icon = itemView.findViewById(R.id.iv_vector_icon_raffle);
            LinearLayout rippleElement = itemView.findViewById(R.id.ll_raffle_action_flyy);
            title.setTypeface(RewardsHelper.titleFont);
            action.setTypeface(RewardsHelper.titleFont);
            description.setTypeface(RewardsHelper.bodyFont);
            // The theme background goes on the action row, which binding never hides on this card.
            RewardsHelper.applyThemeBackground(rippleElement);

            icon.setTag(R.drawable.ic_raffle_ticket_flyy);
            Activity activity = (Activity) itemView.getContext();
            RewardsHelper.recolorVector(activity, icon);

            // Reads the FlyyOffers that binding stored in the title tag, so the tag must be set
            // before the first click.
            itemView.setOnClickListener(new DebouncedClickListener(1000L) {
                @Override
                public void onDebouncedClick(View v) {
                    FlyyOffers offer = (FlyyOffers) title.getTag();
                    FlyyUIEvent event = new FlyyUIEvent(offer.getId(), offer.getTitle(), "raffle_card_clicked");
                    event.sendCallback();
                    Intent intent = new Intent(itemView.getContext(), FlyyRaffleActivity.class);
                    // Needs FlyyOffers to be Parcelable, as on the check-in and challenge cards.
                    intent.putExtra("flyy_offer_data", (Parcelable) title.getTag());
                    itemView.getContext().startActivity(intent);
                }
            });
        }
    }

    // Fills the check-in step indicator with the offer's steps, icons and colours
    public static void setupStepsView(OffersAdapter adapter, FlyyHorizontalStepView stepsView, FlyyOffers offer, Drawable defaultBanner) {
        // Static, so it takes the adapter only to reach its context. The whole body runs inside
        // one try/catch, so a failure part way leaves the indicator only partly set up.
        Context context = adapter.context;
        try {
            // The click listener is built from the adapter, the steps view and this offer.
            stepsView.setOnStepsViewClickListener(new MilestoneStepListener(adapter, stepsView, offer));
            // The step list comes from RewardsHelper.buildSteps with the default banner. Its size
            // fixes both the width and the indicator's step count.
            ArrayList steps = RewardsHelper.buildSteps(context, offer, defaultBanner);
            // The width scales with the step count. For example, 7 steps with an item-width
            // integer of 50 gives scaleDp(350).
            int scaledWidth = RewardsHelper.scaleDp(steps.size() * context.getResources().getInteger(R.integer.steps_view_item_width));
            stepsView.getLayoutParams().width = scaledWidth;

            // mutate() gives this drawable its own state, so the colour filter does not change
            // other users of the same resource.
            Drawable defaultIcon = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_daily_checkin_default_flyy).mutate();
            // parseColor throws IllegalArgumentException for a theme colour it cannot parse. The
            // catch below only prints it, and the icons stay unset.
            defaultIcon.setColorFilter(Color.parseColor(RewardsHelper.getThemeColor(context)), PorterDuff.Mode.SRC_ATOP);
            Drawable currentIcon = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_daily_checkin_flyy).mutate();
            // This icon is tinted rather than colour-filtered. It is used for both the completed
            // and the attention states.
            androidx.core.graphics.drawable.DrawableCompat.setTint(currentIcon, Color.parseColor(RewardsHelper.getThemeColor(context)));

            // The streak counts from 1 and positions count from 0. A streak of 3 marks position 2,
            // and a streak of 0 gives -1.
            int currentStep = stepsView.completingPosition = offer.getStreak() - 1;
            stepsView.steps = steps;
            FlyyHorizontalStepsViewIndicator indicator = stepsView.stepsViewIndicator;
            // The indicator gets the same list, count and position as the steps view, so both draw
            // the same steps.
            indicator.steps = steps;
            indicator.stepCount = steps.size();
            indicator.completingPosition = currentStep;
            // Asks for a new measure and layout so the indicator picks up the changed count and
            // width.
            indicator.requestLayout();
            // Set as a bare number. The unit depends on how the steps view uses it.
            stepsView.textSize = 12;
            // All four line and text colours get this one colour, so completed and uncompleted
            // steps differ only by their icons.
            int uncompletedColorRes = R.color.uncompleted_text_color_flyy;
            stepsView.stepsViewIndicator.setCompletedLineColor(androidx.core.content.ContextCompat.getColor(context, uncompletedColorRes));
            stepsView.stepsViewIndicator.setUnCompletedLineColor(androidx.core.content.ContextCompat.getColor(context, uncompletedColorRes));
            stepsView.unCompletedTextColor = androidx.core.content.ContextCompat.getColor(context, uncompletedColorRes);
            stepsView.completedTextColor = androidx.core.content.ContextCompat.getColor(context, uncompletedColorRes);
            // Completed and attention steps share the tinted icon. Steps not reached use the
            // filtered default icon.
            stepsView.stepsViewIndicator.setCompleteIcon(currentIcon);
            stepsView.stepsViewIndicator.setDefaultIcon(defaultIcon);
            stepsView.stepsViewIndicator.setAttentionIcon(currentIcon);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
