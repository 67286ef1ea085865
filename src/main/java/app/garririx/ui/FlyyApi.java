/*
 * Retrofit service interface for the backend calls the UI makes: event and token tracking, profile
 * updates, offers and scratch cards, check-ins, contests, quizzes, raffles, tournaments, gift
 * cards, wallet, stamp gifting and transfer requests. Each path resolves against the base URL of
 * the Retrofit instance that creates the service; PopupShownOnShowListener, for example, gets that
 * instance from ApiClient.buildDefaultRetrofit. @Path values fill the braces, @Query values are
 * appended to the URL, and @Body objects are serialized by that instance's converter. A returned
 * Call sends nothing until execute() or enqueue() runs it, and a Call can run only once.
 */
package app.garririx.ui;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import velnenix.com.flyy.model.FlyyAcceptTNCResponse;
import velnenix.com.flyy.model.FlyyAppInfo;
import velnenix.com.flyy.model.FlyyCheckInDataGetResponse;
import velnenix.com.flyy.model.FlyyCheckInDetailsData;
import velnenix.com.flyy.model.FlyyEvent;
import velnenix.com.flyy.model.FlyyGiftCard;
import velnenix.com.flyy.model.FlyyGiftCardOrder;
import velnenix.com.flyy.model.FlyyNotificationData;
import velnenix.com.flyy.model.FlyyOfferDetail;
import velnenix.com.flyy.model.FlyyOfferResponse;
import velnenix.com.flyy.model.FlyyPendingScratchCard;
import velnenix.com.flyy.model.FlyyReferralHistory;
import velnenix.com.flyy.model.FlyyRemindUser;
import velnenix.com.flyy.model.FlyyRewards;
import velnenix.com.flyy.model.FlyyScratchReward;
import velnenix.com.flyy.model.FlyySetUserId;
import velnenix.com.flyy.model.FlyySingleScratchCardData;
import velnenix.com.flyy.model.FlyySpinWheel;
import velnenix.com.flyy.model.FlyyTransactionResponse;
import velnenix.com.flyy.model.FlyyUserTracker;
import velnenix.com.flyy.model.FlyyVoucherGiftCardOrder;
import velnenix.com.flyy.model.FlyyWalletModel;
import velnenix.com.flyy.model.LoginFlyyUser;
import velnenix.com.flyy.model.RedeemData;
import velnenix.com.flyy.model.RevokeResponseObjectFlyy;
import velnenix.com.flyy.model.bonanza.FlyyBonanzaContestData;
import velnenix.com.flyy.model.bonanza.FlyyContestLeaderData;
import velnenix.com.flyy.model.bonanza.FlyyXPHistoryData;
import velnenix.com.flyy.model.quiz.FlyyAllQuizData;
import velnenix.com.flyy.model.quiz.FlyyAnswerData;
import velnenix.com.flyy.model.quiz.FlyyHistoryListData;
import velnenix.com.flyy.model.quiz.FlyyLeaderBoardData;
import velnenix.com.flyy.model.quiz.FlyyQuestionListData;
import velnenix.com.flyy.model.quiz.FlyyQuizGameData;
import velnenix.com.flyy.model.raffle.FlyyRaffleData;
import velnenix.com.flyy.model.raffle.FlyyRaffleHistoryListData;
import velnenix.com.flyy.model.raffle.FlyyRaffleLeaderBoardData;
import velnenix.com.flyy.model.scratch.GiftPostBodyParam;
import velnenix.com.flyy.model.scratch.GiftSharedDataResponse;
import velnenix.com.flyy.model.scratch.GiftStampResponseData;
import velnenix.com.flyy.model.scratch.UserStampsResponse;
import velnenix.com.flyy.model.tournament.FlyyPlayGame;
import velnenix.com.flyy.model.tournament.FlyyTournament;
import velnenix.com.flyy.model.tournament.FlyyTournamentHistory;
import velnenix.com.flyy.model.tournament.FlyyWinText;
import velnenix.com.flyy.views.FlyyUpdateAcDetailsActivity;
import velnenix.com.flyy.views.leaderboardhistory.LeaderBoardHistoryResponse;
import velnenix.com.flyy.views.leaderboardhistory.LeaderboardHistory;
import velnenix.com.flyy.workers.FlyyAddUserToSegmentWorker;
import velnenix.com.flyy.workers.FlyySetUserDataWorker;

public interface FlyyApi {
    /**
     * The token object is sent as the request body and the reply is parsed into the same type, as
     * the logging and tracking calls below also do.
     */
    @POST("set_firebase_token")
    Call<FlyyEvent> setFirebaseToken(@Body FlyyEvent firebaseToken);

    @POST("log_events")
    Call<FlyyEvent> logEvents(@Body FlyyEvent logEventsBody);

    @POST("track_event")
    Call<FlyyUserTracker> trackEvent(@Body FlyyUserTracker userTracker);

    @POST("v1/track_flyy_event")
    Call<FlyyEvent> trackFlyyEvent(@Body FlyyEvent event);

    /**
     * Prefixes such as v1/, v2/, v5/ and v8/ are plain parts of the relative path, so changing one
     * sends the request to a different route on the same base URL.
     */
    @GET("v8/flyy_app_info")
    Call<FlyyAppInfo> getAppInfo();

    /**
     * The three setters all use PUT with the same UserDataRequest body declared in
     * FlyySetUserDataWorker; only the path differs between them.
     */
    @PUT("v1/set_display_name")
    Call<FlyySetUserDataWorker.UserDataRequest> setDisplayName(@Body FlyySetUserDataWorker.UserDataRequest displayNameBody);

    @PUT("v1/set_user_name")
    Call<FlyySetUserDataWorker.UserDataRequest> setUserName(@Body FlyySetUserDataWorker.UserDataRequest userNameBody);

    @PUT("v1/set_contact_number")
    Call<FlyySetUserDataWorker.UserDataRequest> setContactNumber(@Body FlyySetUserDataWorker.UserDataRequest contactNoBody);

    /**
     * The body type comes from FlyyAddUserToSegmentWorker, and the reply is parsed into that same
     * type.
     */
    @POST("add_segment")
    Call<FlyyAddUserToSegmentWorker.SegmentRequest> addUserToSegment(@Body FlyyAddUserToSegmentWorker.SegmentRequest segmentBody);

    /**
     * A primitive int query is always sent, so page 0 appears as page=0; callers must pass the
     * page they want.
     */
    @GET("v5/user_offers")
    Call<FlyyRewards> getUserOffers(@Query("page") int page);


    @GET("v1/checkin")
    Call<FlyyCheckInDataGetResponse> checkIn(@Query("offer_id") int offerId);

    /**
     * The Integer fills the id segment, so 42 gives offer_details/42. Retrofit throws before
     * sending if a path value is null, and the same rule covers challange_details and accept_tnc.
     */
    @GET("offer_details/{id}")
    Call<FlyyOfferDetail> getOfferDetails(@Path("id") Integer userId);

    @GET("challange_details/{id}")
    Call<FlyyOfferDetail> getChallengeDetails(@Path("id") Integer challengeId);

    @GET("accept_tnc/{id}")
    Call<FlyyAcceptTNCResponse> acceptTnc(@Path("id") Integer userId);

    /**
     * Scratching uses PUT with a String reference number in the path. The v2 GET below reads one
     * card by the same kind of reference.
     */
    @PUT("scratch_user_offer/{ref_num}")
    Call<FlyyScratchReward> scratchUserOffer(@Path("ref_num") String refNumber);

    @GET("v2/user_offers/{ref}")
    Call<FlyySingleScratchCardData> getUserOffer(@Path("ref") String refNumber);

    /**
     * tags is a single String, and Retrofit leaves the parameter out of the URL when the value is
     * null.
     */
    @GET("get_tagged_offers")
    Call<FlyyOfferResponse> getTaggedOffers(@Query("tags") String tags);

    /**
     * The reply is parsed into FlyyAppInfo, the same type getAppInfo returns.
     */
    @GET("get_share_link")
    Call<FlyyAppInfo> getShareLink(@Query("offer_id") int offerId);

    @GET("checkin_details")
    Call<FlyyCheckInDetailsData> getCheckInDetails();

    @GET("get_bonanza")
    Call<FlyyBonanzaContestData> getBonanza();

    /**
     * The bonanza id fills the path and page goes in the query, so (3, 2) gives
     * bonanza_leaderboard/3?page=2; bonanza_history follows the same shape.
     */
    @GET("bonanza_leaderboard/{bonanza_id}")
    Call<FlyyContestLeaderData> getBonanzaLeaderboard(@Path("bonanza_id") int bonanzaId, @Query("page") int page);

    @GET("bonanza_history/{bonanza_id}")
    Call<FlyyXPHistoryData> getBonanzaHistory(@Path("bonanza_id") int bonanzaId, @Query("page") int page);

    @GET("quiz/{quiz_id}")
    Call<FlyyQuestionListData> getQuizQuestions(@Path("quiz_id") int quizId);

    @GET("quiz_games")
    Call<FlyyAllQuizData> getQuizGames();

    /**
     * The answer body is posted to record_score/{id}. recordQuizScore below posts the same body
     * type to record_quiz_score/{quiz_id}.
     */
    @POST("record_score/{id}")
    Call<FlyyAnswerData> recordScore(@Path("id") int quizId, @Body FlyyAnswerData answerData);

    @GET("leaderboard/{id}")
    Call<FlyyLeaderBoardData> getLeaderboard(@Path("id") int quizId);

    /**
     * These game calls carry partner, contact number and user token as query parameters on every
     * request. Null String values are omitted from the URL, while int ids are always sent.
     */
    @GET("v1/web_games")
    Call<FlyyTournament> getWebGames(@Query("partner") String partnerName,@Query("game_id") int gameId,@Query("user_name") String userName,@Query("contact_number") String mobileNumber,@Query("user_token") String userToken);

    @GET("v1/web_games_history")
    Call<FlyyTournamentHistory> getWebGamesHistory(@Query("partner") String partnerName,@Query("contact_number") String mobileNumber, @Query("prize_type") String prizeType,@Query("page") int page,@Query("user_token") String userToken);

    /**
     * The int argument named gameId is sent as tournament_id.
     */
    @GET("play_tournament")
    Call<FlyyPlayGame> playTournament(@Query("partner") String partnerName,@Query("tournament_id") int gameId,@Query("contact_number") String mobileNumber,@Query("user_token") String userToken);

    @GET("wins_text")
    Call<FlyyWinText> getWinsText(@Query("partner") String partnerName, @Query("page") int page, @Query("game_id") int gameId);

    /**
     * The second argument, named partnerId, is sent as campaign_id; PopupShownOnShowListener
     * passes its campaignId here.
     */
    @GET("popup_notification_shown")
    Call<FlyyAppInfo> popupNotificationShown(@Query("notification_id") int notificationId, @Query("campaign_id") int partnerId);

    @POST("remind_user")
    Call<FlyyRemindUser> remindUser(@Body FlyyRemindUser remindMe);

    @POST("login_user")
    Call<LoginFlyyUser> loginUser(@Body LoginFlyyUser loginBody);

    /**
     * Creates a transfer request with POST; updateTransferRequest at the end edits one by id with
     * PUT.
     */
    @POST("transfer_requests")
    Call<RedeemData> createTransferRequest(@Body RedeemData redeemData);

    @GET("v1/referral_history")
    Call<FlyyReferralHistory> getReferralHistory(@Query("page") int page);


    @GET("get_raffle/{id}")
    Call<FlyyRaffleData> getRaffle(@Path("id") int raffleId);

    @GET("v2/quiz_history")
    Call<FlyyHistoryListData> getQuizHistory(@Query("page") int page);

    @GET("raffle_history")
    Call<FlyyRaffleHistoryListData> getRaffleHistory(@Query("page") int page);


    /**
     * gameId is sent under the query key tr_id.
     */
    @GET("v1/live_tournament")
    Call<FlyyTournament> getLiveTournament(@Query("partner") String partnerName,@Query("tr_id") int gameId,@Query("contact_number") String mobileNumber,@Query("user_token") String userToken);


    @GET("v1/fetch_tournaments")
    Call<FlyyTournament> getTournaments(@Query("partner") String partnerName,@Query("user_name") String userName,@Query("contact_number") String mobileNumber,@Query("user_token") String userToken);

    @GET("raffle_leaderboard/{id}")
    Call<FlyyRaffleLeaderBoardData> getRaffleLeaderboard(@Path("id") int raffleId);

    /**
     * notify_type is a free String, and the reply is parsed into the same type as getQuizGame.
     */
    @GET("v1/notify_user/{id}")
    Call<FlyyQuizGameData> notifyUser(@Path("id") int quizId, @Query("notify_type") String notify_type);

    @GET("v2/quiz_game/{id}")
    Call<FlyyQuizGameData> getQuizGame(@Path("id") int gameId);

    /**
     * Both notification calls send the data object as the body plus a source query string; only
     * the path tells a received notification from a clicked one.
     */
    @POST("flyy_notification_received")
    Call<FlyyNotificationData> notificationReceived(@Body FlyyNotificationData flyyNotificationData, @Query("source") String source);

    @POST("flyy_notification_clicked")
    Call<FlyyNotificationData> notificationClicked(@Body FlyyNotificationData flyyNotificationData, @Query("source") String source);

    @GET("play_quiz/{id}")
    Call<FlyyQuestionListData> playQuiz(@Path("id") int quizId);

    /**
     * The argument named gameId fills the quiz_id path segment.
     */
    @POST("record_quiz_score/{quiz_id}")
    Call<FlyyAnswerData> recordQuizScore(@Path("quiz_id") int gameId, @Body FlyyAnswerData answerData);

    @GET("v1/gift_cards")
    Call<FlyyGiftCard> getGiftCards();

    /**
     * Gift cards and voucher gift cards are bought through separate paths, each with its own order
     * type for body and reply.
     */
    @POST("v1/buy_gift_cards")
    Call<FlyyGiftCardOrder> buyGiftCard(@Body FlyyGiftCardOrder giftCardOrder);

    @POST("v1/buy_voucher_gift_cards")
    Call<FlyyVoucherGiftCardOrder> buyVoucherGiftCard(@Body FlyyVoucherGiftCardOrder giftCardOrder);


    @GET("fetch_spin_wheel/{id}")
    Call<FlyySpinWheel> getSpinWheel(@Path("id") int wheelId);

    @GET("v1/web_wallet")
    Call<FlyyWalletModel> getWallet();

    /**
     * campaign_id is a query parameter here but a path segment in stamps_count.
     */
    @GET("v1/users/stamps")
    Call<UserStampsResponse> getUserStamps(@Query("campaign_id") int campaignId);

    @GET("v1/users/stamps_count/{campaign_id}")
    Call<UserStampsResponse> getStampsCount(@Path("campaign_id") int campaignId);

    @POST("gift_stamp")
    Call<GiftStampResponseData> postGiftStamp(@Body GiftPostBodyParam bodyParam, @Query("campaign_id") int campaignId);

    /**
     * The argument named refNumber is sent as stamp_transfer_id, with campaign_id alongside; both
     * are ints.
     */
    @PUT("claim_surprise")
    Call<GiftSharedDataResponse> claimSurprise(@Query("stamp_transfer_id") int refNumber, @Query("campaign_id") int campaignId);

    /**
     * The share reference fills the path, and the argument statmpId is sent under the query key
     * stamp_id.
     */
    @GET("shares/credit/{share_ref_num}")
    Call<GiftSharedDataResponse> claimCreditShare(@Path("share_ref_num") String refNumber, @Query("stamp_id") String statmpId, @Query("campaign_id") int campaignId);

    @GET("shares/gift/{share_ref_num}")
    Call<GiftSharedDataResponse> claimGiftShare(@Path("share_ref_num") String refNumber, @Query("campaign_id") int campaignId);


    @GET("v2/check_pending_sc")
    Call<FlyyPendingScratchCard> getPendingScratchCard();

    @POST("v1/set_user_id")
    Call<FlyySetUserId> setUserId(@Body FlyySetUserId userId);

    /**
     * The String refNumber fills gifts/{id} for the recall PUT.
     */
    @PUT("gifts/{id}/recall")
    Call<RevokeResponseObjectFlyy> recallGift(@Path("id") String refNumber, @Query("campaign_id") int campaignId);

    /**
     * prize_type is a String query, so a null value leaves it out of the URL.
     */
    @GET("v1/web_cash_transactions")
    Call<FlyyTransactionResponse> getCashTransactions(@Query("page") int page,@Query("prize_type") String prize_type);

    @GET("bonanza_leaderboard_rankings/{id}")
    Call<LeaderboardHistory> getBonanzaRankings(@Path("id") int contestId,@Query("page") int page);

    @GET("v1/user_bonanza_history_list")
    Call<LeaderBoardHistoryResponse> getBonanzaHistoryList(@Query("page") int page);

    /**
     * The body comes first and transferId fills transfer_requests/{id}; Retrofit matches
     * parameters by annotation, not by position.
     */
    @PUT("transfer_requests/{id}")
    Call<FlyyUpdateAcDetailsActivity.UpdateAccountRequest> updateTransferRequest(@Body FlyyUpdateAcDetailsActivity.UpdateAccountRequest updateACDetails, @Path("id") int transferId);


}
