package com.fensarix.qualalio;

import androidx.annotation.IdRes;

/**
 * Generated resource id constants for the views, tags and destinations of this package. Each value
 * has to match the id recorded in the compiled resource table. Both sides are produced by the same
 * build, so a value edited here by hand would point at the wrong item or at nothing. Callers
 * compare ids only by equality; the numbers carry no meaning to code that reads them.
 */
public final class R$id {
        @IdRes
    public static final int btnBackBtn = 2131362377;

    @IdRes
    public static final int btnBacktoHome = 2131362380;

    @IdRes
    public static final int btnInterRemit = 2131362409;

    @IdRes
    public static final int btnNotifs = 2131362422;

    @IdRes
    public static final int btnProfile = 2131362435;

    @IdRes
    public static final int btnRequest = 2131362443;
        @IdRes
    public static final int btnResendCode = 2131362446;

    @IdRes
    public static final int btnSideMenu = 2131362454;

    @IdRes
    public static final int btnUploadMore = 2131362460;

        @IdRes
    public static final int btnVerifyNow = 2131362463;

    /**
     * ccp and ccpMobileNumber are distinct ids, 2131362601 and 2131362602. A layout declaring only
     * one of them yields null for the other.
     */
    @IdRes
    public static final int ccp = 2131362601;

    @IdRes
    public static final int ccpMobileNumber = 2131362602;

    @IdRes
    public static final int circleView = 2131362646;

        @IdRes
    public static final int coRootLanguage = 2131362683;
        @IdRes
    public static final int country_search = 2131362777;
    @IdRes
    public static final int customerCircleView = 2131362809;

    @IdRes
    public static final int divider = 2131362854;

    @IdRes
    public static final int drawerLayout = 2131362887;

        @IdRes
    public static final int edtAddress2 = 2131362911;
    @IdRes
    public static final int edtMiddleName = 2131362941;

        /**
         * edtName and etName (2131362949 and 2131363008) are separate ids. A view found under one
         * is not found under the other, and a lookup that finds nothing in the inflated hierarchy
         * returns null.
         */
        @IdRes
    public static final int edtName = 2131362949;
    @IdRes
    public static final int etEmailField = 2131362994;
            @IdRes
    public static final int etLastName = 2131363002;
        @IdRes
    public static final int etName = 2131363008;
        @IdRes
    public static final int etNameField = 2131363009;
    /**
     * The five OTP field ids happen to be consecutive here, 2131363011 to 2131363015. Look each
     * one up by name rather than by adding an offset to etOTPField1, because a rebuild that adds
     * or removes an id in between shifts the numbers.
     */
    @IdRes
    public static final int etOTPField1 = 2131363011;
    @IdRes
    public static final int etOTPField2 = 2131363012;
        @IdRes
    public static final int etOTPField3 = 2131363013;
        @IdRes
    public static final int etOTPField4 = 2131363014;
        @IdRes
    public static final int etOTPField5 = 2131363015;

    @IdRes
    public static final int etPhoneNumber = 2131363018;

    @IdRes
    public static final int frameOverlayProgress = 2131363222;

    @IdRes
    public static final int gridView = 2131363409;
    @IdRes
    public static final int groupEmail = 2131363419;
    @IdRes
    public static final int groupEmployerAddress = 2131363420;
    @IdRes
    public static final int groupEmployerName = 2131363421;

    @IdRes
    public static final int imgArrow = 2131363601;

    @IdRes
    public static final int imgBeneficiryType = 2131363619;
        @IdRes
    public static final int imgCheck = 2131363626;
    @IdRes
    public static final int imgFlag = 2131363658;
    @IdRes
    public static final int imgFlagRecGets = 2131363659;
        @IdRes
    public static final int imgFlagYouSend = 2131363660;
        @IdRes
    public static final int imgGrid = 2131363666;
        @IdRes
    public static final int imgHelp = 2131363667;

    @IdRes
    public static final int imgLogo = 2131363691;

    @IdRes
    public static final int imgLogoApp = 2131363692;

        @IdRes
    public static final int imgMore = 2131363696;

    @IdRes
    public static final int imgSelectedRecievingCountry = 2131363715;

    @IdRes
    public static final int img_NavigationIcon = 2131363737;

                @IdRes
    public static final int layoutFileNames = 2131363899;
    @IdRes
    public static final int layoutPhoneNumber = 2131363907;
        @IdRes
    public static final int layoutRecGets = 2131363908;
    @IdRes
    public static final int layoutSelectRelationShip = 2131363911;
    @IdRes
    public static final int layoutYouSend = 2131363916;

        @IdRes
    public static final int lytPickContact = 2131364106;
        @IdRes
    public static final int materialCheckBox = 2131364131;

        @IdRes
    public static final int parentLayout = 2131364362;

        @IdRes
    public static final int progressBar = 2131364411;

                @IdRes
    public static final int progressBarRates = 2131364421;
                @IdRes
    public static final int recyclerView = 2131364485;

        @IdRes
    public static final int recyclerViewNavigation = 2131364495;
            @IdRes
    public static final int rlytRecipientNationality = 2131364556;
    @IdRes
    public static final int rootCurrency = 2131364560;

        @IdRes
    public static final int rvAllContacts = 2131364568;

        @IdRes
    public static final int rvChooseDeliveryType = 2131364571;
    @IdRes
    public static final int rvFavorites = 2131364572;

            @IdRes
    public static final int ryltAddressSecond = 2131364603;

        @IdRes
    public static final int scrollView = 2131364623;

    @IdRes
    public static final int swipeRefreshLayout = 2131364756;

    @IdRes
    public static final int txtAddMoney = 2131365443;
        @IdRes
    public static final int txtAddress = 2131365445;

    @IdRes
    public static final int txtAmount = 2131365454;

    @IdRes
    public static final int txtAmtAvailBal = 2131365464;

    @IdRes
    public static final int txtAmtRecGets = 2131365466;

    @IdRes
    public static final int txtAmtYouSend = 2131365467;

    @IdRes
    public static final int txtBasicDetails = 2131365492;

            @IdRes
    public static final int txtBeneficiryType = 2131365495;

            @IdRes
    public static final int txtChangeCurrency = 2131365556;
        @IdRes
    public static final int txtChooseLanguage = 2131365567;
    @IdRes
    public static final int txtCntryRecGet = 2131365572;
    @IdRes
    public static final int txtCntryYouSend = 2131365573;
    @IdRes
    public static final int txtColoredCurrency = 2131365574;
    @IdRes
    public static final int txtContactName = 2131365581;
    @IdRes
    public static final int txtContactShortName = 2131365583;
            @IdRes
    public static final int txtCountry = 2131365589;

    @IdRes
    public static final int txtCountryCode = 2131365590;

    @IdRes
    public static final int txtCreditToAcc = 2131365595;

        @IdRes
    public static final int txtCurrency = 2131365598;
    @IdRes
    public static final int txtCustomerName = 2131365604;

    @IdRes
    public static final int txtCustomerShortName = 2131365608;

    @IdRes
    public static final int txtCustomerType = 2131365609;

    @IdRes
    public static final int txtDateTime = 2131365614;

            @IdRes
    public static final int txtDetails = 2131365636;

        @IdRes
    public static final int txtDropdown = 2131365648;

            @IdRes
    public static final int txtFileNames = 2131365702;

        @IdRes
    public static final int txtLabelGrid = 2131365756;

            /**
             * txtNavTitle and txtNavigationTitle are two ids, 2131365792 and 2131365793. Binding
             * code must use the one its layout actually declares.
             */
            @IdRes
    public static final int txtNavTitle = 2131365792;
        @IdRes
    public static final int txtNavigationTitle = 2131365793;
    @IdRes
    public static final int txtNumber = 2131365801;

    @IdRes
    public static final int txtPaymentMethodDesc = 2131365827;

        @IdRes
    public static final int txtPaymentMethodDescApp = 2131365828;

    @IdRes
    public static final int txtPaymentMethodName = 2131365829;

        @IdRes
    public static final int txtPaymentMethodNameApp = 2131365830;

    @IdRes
    public static final int txtPersonName = 2131365833;

    @IdRes
    public static final int txtRecGets = 2131365864;

        @IdRes
    public static final int txtRecGetsCurrency = 2131365865;
        @IdRes
    public static final int txtRecieptLyt = 2131365868;
        @IdRes
    public static final int txtRecipientAddress = 2131365872;
    @IdRes
    public static final int txtRefNo = 2131365880;

        @IdRes
    public static final int txtRelationShipWithRecipient = 2131365887;

    @IdRes
    public static final int txtResendTimer = 2131365894;

            @IdRes
    public static final int txtRevExchangeRate = 2131365896;

    @IdRes
    public static final int txtSelectedCountry = 2131365910;

        @IdRes
    public static final int txtSettle = 2131365921;

    @IdRes
    public static final int txtSuccessfullyTransferred = 2131365947;

    @IdRes
    public static final int txtTItle = 2131365948;

    @IdRes
    public static final int txtTabiibBottomDescription = 2131365949;

    @IdRes
    public static final int txtTabiibDescription = 2131365950;

    @IdRes
    public static final int txtTabiibFeature = 2131365951;

    @IdRes
    public static final int txtTabiibKnowMore = 2131365952;

    @IdRes
    public static final int txtTapAndPay = 2131365953;

    @IdRes
    public static final int txtTax = 2131365954;

    @IdRes
    public static final int txtTaxAmount = 2131365955;

    @IdRes
    public static final int txtTelo = 2131365956;

    @IdRes
    public static final int txtTerms = 2131365957;

    /**
     * txtTermsAndCondition and txtTermsAndConditions differ by one letter and hold different
     * values, 2131365958 and 2131365959.
     */
    @IdRes
    public static final int txtTermsAndCondition = 2131365958;

    @IdRes
    public static final int txtTermsAndConditions = 2131365959;

    @IdRes
    public static final int txtTermsOfService = 2131365960;

    @IdRes
    public static final int txtTime = 2131365961;

    @IdRes
    public static final int txtTimeDate = 2131365962;

    @IdRes
    public static final int txtTips = 2131365963;

    @IdRes
    public static final int txtTitle = 2131365964;

    @IdRes
    public static final int txtTitle2 = 2131365965;

    @IdRes
    public static final int txtTitleBilling = 2131365966;

    @IdRes
    public static final int txtTitleHead = 2131365967;

    @IdRes
    public static final int txtTitleMultiCurrency = 2131365968;

    /**
     * txtTnC and txtTnc differ only in letter case. Java identifiers are case-sensitive, so these
     * are two constants, 2131365969 and 2131365970. Swapping one for the other still compiles but
     * finds a different view or none.
     */
    @IdRes
    public static final int txtTnC = 2131365969;

    @IdRes
    public static final int txtTnc = 2131365970;

    @IdRes
    public static final int txtTo = 2131365971;

    @IdRes
    public static final int txtTotal = 2131365972;

    @IdRes
    public static final int txtTotalAmount = 2131365973;

    @IdRes
    public static final int txtTotalAmt = 2131365974;

    @IdRes
    public static final int txtTotalBullet = 2131365975;

    @IdRes
    public static final int txtTotalBulletText = 2131365976;

    @IdRes
    public static final int txtTotalBulletValue = 2131365977;

    @IdRes
    public static final int txtTotalDebitedAmount = 2131365978;

    @IdRes
    public static final int txtTotalFee = 2131365979;

    @IdRes
    public static final int txtTotalLabel = 2131365980;

    @IdRes
    public static final int txtTotalPaymentFees = 2131365981;

    @IdRes
    public static final int txtTotalTitle = 2131365982;

    @IdRes
    public static final int txtTotalToPay = 2131365983;

    @IdRes
    public static final int txtTotalWithColon = 2131365984;

    @IdRes
    public static final int txtTransAmt = 2131365985;

    @IdRes
    public static final int txtTransAmtNumber = 2131365986;

    @IdRes
    public static final int txtTransFeeAmt = 2131365987;

    @IdRes
    public static final int txtTransStatus = 2131365988;

    @IdRes
    public static final int txtTransTo = 2131365989;

    @IdRes
    public static final int txtTransToPerson = 2131365990;

    @IdRes
    public static final int txtTransactioAmount = 2131365991;

    @IdRes
    public static final int txtTransactioAmountDebit = 2131365992;

    @IdRes
    public static final int txtTransactionAmount = 2131365993;

    @IdRes
    public static final int txtTransactionAmountValue = 2131365994;

    @IdRes
    public static final int txtTransactionCurrency = 2131365995;

    @IdRes
    public static final int txtTransactionDate = 2131365996;

    @IdRes
    public static final int txtTransactionDateTime = 2131365997;

    @IdRes
    public static final int txtTransactionFee = 2131365998;

    @IdRes
    public static final int txtTransactionID = 2131365999;

            @IdRes
    public static final int txtTransactionIDNumber = 2131366000;

    @IdRes
    public static final int txtTransactionId = 2131366001;

    @IdRes
    public static final int txtTransactionIdBilling = 2131366002;

    @IdRes
    public static final int txtTransactionIdLabel = 2131366003;

    @IdRes
    public static final int txtTransactionIdValue = 2131366004;

    @IdRes
    public static final int txtTransactionTitle = 2131366005;

    @IdRes
    public static final int txtTransactions = 2131366006;

    @IdRes
    public static final int txtTransferAmount = 2131366007;

    @IdRes
    public static final int txtTransferAmountLabel = 2131366008;

    @IdRes
    public static final int txtTransferAmountValue = 2131366009;

    @IdRes
    public static final int txtTransferCurrency = 2131366010;

    @IdRes
    public static final int txtTransferFailed = 2131366011;

    @IdRes
    public static final int txtTransferFees = 2131366012;

    @IdRes
    public static final int txtTransferFrom = 2131366013;

    @IdRes
    public static final int txtTransferredTo = 2131366014;

    @IdRes
    public static final int txtTransfferedLocalAmount = 2131366015;

    @IdRes
    public static final int txtTravelBuddyDescription = 2131366016;

    @IdRes
    public static final int txtTravelCardTitle = 2131366017;

    @IdRes
    public static final int txtTravelPrepaidDescription = 2131366018;

    @IdRes
    public static final int txtTryOtherPlan = 2131366019;

    @IdRes
    public static final int txtUnFreezeText = 2131366020;

    @IdRes
    public static final int txtUniqueReferralLink = 2131366021;

        @IdRes
    public static final int txtUserAddressLine1 = 2131366022;

    @IdRes
    public static final int txtUserRecievedAmount = 2131366023;

    @IdRes
    public static final int txtVat = 2131366024;

    @IdRes
    public static final int txtVatAmount = 2131366025;

    @IdRes
    public static final int txtVatAmt = 2131366026;

    @IdRes
    public static final int txtVatLabel = 2131366027;

    @IdRes
    public static final int txtVatTitle = 2131366028;

    @IdRes
    public static final int txtVerifyDobLabel = 2131366029;

    @IdRes
    public static final int txtVersion = 2131366030;

            @IdRes
    public static final int txtVersionName = 2131366031;

        @IdRes
    public static final int txtViewActivity = 2131366032;

    @IdRes
    public static final int txtViewMisc = 2131366033;

    @IdRes
    public static final int txtViewPayBillTitle = 2131366034;

    @IdRes
    public static final int txtVodafone = 2131366035;

    @IdRes
    public static final int txtVoucherCode = 2131366036;

    @IdRes
    public static final int txtVoucherCodeText = 2131366037;

    @IdRes
    public static final int txtVoucherCodeTextGroup = 2131366038;

    @IdRes
    public static final int txtVoucherLabel = 2131366039;

    @IdRes
    public static final int txtVoucherNumber = 2131366040;

    @IdRes
    public static final int txtWalletAccountText = 2131366041;

    @IdRes
    public static final int txtWalletBal = 2131366042;

    @IdRes
    public static final int txtWalletBalance = 2131366043;

    @IdRes
    public static final int txtWavedOffText = 2131366044;

    @IdRes
    public static final int txtWeAreAlmostWelcome = 2131366045;

    @IdRes
    public static final int txtWelcome = 2131366046;

    @IdRes
    public static final int txtWelcomeBack = 2131366047;

    @IdRes
    public static final int txtWelcomeDialog = 2131366048;

    @IdRes
    public static final int txtWelcomeText = 2131366049;

    @IdRes
    public static final int txtWhatYouGet = 2131366050;

    @IdRes
    public static final int txtWhereIsCardNumber = 2131366051;

    @IdRes
    public static final int txtWpsEmail = 2131366052;

    @IdRes
    public static final int txtWrongCodeError = 2131366053;

    @IdRes
    public static final int txtYouCanActivate = 2131366054;

        @IdRes
    public static final int txtYouSend = 2131366055;

        @IdRes
    public static final int txtYouSendCurrency = 2131366056;

    @IdRes
    public static final int txtYouWillBeCharged = 2131366057;

    @IdRes
    public static final int txtYourAreNowFirstStepAway = 2131366058;

    @IdRes
    public static final int txtYourBloodGroup = 2131366059;

    @IdRes
    public static final int txtYourChoicesWillAppearhere = 2131366060;

    @IdRes
    public static final int txtYourCountryName = 2131366061;

    @IdRes
    public static final int txthelpUs = 2131366062;

    @IdRes
    public static final int txtmsgValue = 2131366063;

    @IdRes
    public static final int txtrechargeCategory = 2131366064;

        @IdRes
    public static final int unchecked = 2131366065;

    @IdRes
    public static final int uniform = 2131366066;

    @IdRes
    public static final int unlabeled = 2131366067;

        @IdRes
    public static final int up = 2131366068;

    @IdRes
    public static final int upi_id = 2131366069;

    @IdRes
    public static final int uploadImage = 2131366070;

    @IdRes
    public static final int upload_btn = 2131366071;

    @IdRes
    public static final int upload_preview = 2131366072;

    @IdRes
    public static final int upload_screen_instruction = 2131366073;

    @IdRes
    public static final int uploadedImage = 2131366074;

    @IdRes
    public static final int uploadedImgTxtLayout = 2131366075;

    @IdRes
    public static final int useLogo = 2131366076;

                @IdRes
    public static final int userSavedBillFragment = 2131366077;
                @IdRes
    public static final int user_name = 2131366078;
    @IdRes
    public static final int validity = 2131366079;
            @IdRes
    public static final int value = 2131366080;

    @IdRes
    public static final int vatLabelPer = 2131366081;

    @IdRes
    public static final int vatTv = 2131366082;

    @IdRes
    public static final int verifyOTPBottomSheetDialogFragment = 2131366083;

        @IdRes
    public static final int vertical_only = 2131366084;

        @IdRes
    public static final int vid_max = 2131366085;
    @IdRes
    public static final int videoPrevLayout = 2131366086;

        @IdRes
    public static final int video_frame = 2131366087;
        @IdRes
    public static final int video_icon = 2131366088;
        @IdRes
    public static final int video_preview_container = 2131366089;
        @IdRes
    public static final int video_title = 2131366090;
    @IdRes
    public static final int view = 2131366091;

        /**
         * Names sort by character, not by numeric suffix, so view10 and view11 fall between view1
         * and view2. The values follow that order: view1 = 2131366092, view10 = 2131366093, view11
         * = 2131366094, view2 = 2131366095. Across the shown fields the values rise in the same
         * order as the names sorted by character code, with uppercase before lowercase; txthelpUs
         * comes after txtYourCountryName. This ordering is a product of generation, not a
         * contract.
         */
        @IdRes
    public static final int view1 = 2131366092;
        @IdRes
    public static final int view10 = 2131366093;
    @IdRes
    public static final int view11 = 2131366094;

    @IdRes
    public static final int view2 = 2131366095;

    @IdRes
    public static final int view3 = 2131366096;

    @IdRes
    public static final int view4 = 2131366097;

        @IdRes
    public static final int view5 = 2131366098;

        @IdRes
    public static final int view6 = 2131366099;

        @IdRes
    public static final int view7 = 2131366100;

    @IdRes
    public static final int view8 = 2131366101;

    @IdRes
    public static final int view9 = 2131366102;

                @IdRes
    public static final int viewA = 2131366103;

    @IdRes
    public static final int viewAvatarCenter = 2131366104;

        @IdRes
    public static final int viewB = 2131366105;

        @IdRes
    public static final int viewBack = 2131366106;

    @IdRes
    public static final int viewBfcWalletShadow = 2131366107;

            @IdRes
    public static final int viewBgBloodGoup = 2131366108;

        @IdRes
    public static final int viewBgRecipient = 2131366109;

            @IdRes
    public static final int viewBgRecipientBottom = 2131366110;

        @IdRes
    public static final int viewBgRecipientTop = 2131366111;

    @IdRes
    public static final int viewBgYouBottom = 2131366112;

    @IdRes
    public static final int viewBgYouTop = 2131366113;

        @IdRes
    public static final int viewBillerName = 2131366114;
    @IdRes
    public static final int viewBloodGroupBarrier = 2131366115;

        @IdRes
    public static final int viewBottomTabiibDescription = 2131366116;

        @IdRes
    public static final int viewBreaker = 2131366117;

    @IdRes
    public static final int viewBtnSendMoney = 2131366118;

    @IdRes
    public static final int viewC = 2131366119;

            @IdRes
    public static final int viewCardFrame = 2131366120;

    @IdRes
    public static final int viewCustomerNameIdentity = 2131366121;

    @IdRes
    public static final int viewD = 2131366122;

    @IdRes
    public static final int viewDelete = 2131366123;

    @IdRes
    public static final int viewDivider = 2131366124;

        @IdRes
    public static final int viewDummy = 2131366125;

        @IdRes
    public static final int viewEdit = 2131366126;

    @IdRes
    public static final int viewEditBg = 2131366127;

    @IdRes
    public static final int viewEditLower = 2131366128;

        @IdRes
    public static final int viewFadeWhiteGPS = 2131366129;

    @IdRes
    public static final int viewFadeWhiteMultiCurrency = 2131366130;

        @IdRes
    public static final int viewFamilyMembersBarrier = 2131366131;

            @IdRes
    public static final int viewFooterMinimalRecyclerView = 2131366132;

    @IdRes
    public static final int viewFrame = 2131366133;

        @IdRes
    public static final int viewHelp = 2131366134;

    @IdRes
    public static final int viewIdBorder = 2131366135;

    @IdRes
    public static final int viewLanguageChooser = 2131366136;

        @IdRes
    public static final int viewLine = 2131366137;

            @IdRes
    public static final int viewNew = 2131366138;

        @IdRes
    public static final int viewPager = 2131366139;

                @IdRes
    public static final int viewPager2 = 2131366140;

        @IdRes
    public static final int viewPagerAddMoneyTransfer = 2131366141;

    @IdRes
    public static final int viewPagerCard = 2131366142;

    @IdRes
    public static final int viewPagerMyBillsDashBoard = 2131366143;

        @IdRes
    public static final int viewPagerSlider = 2131366144;

    @IdRes
    public static final int viewPagerTargetAccount = 2131366145;

    @IdRes
    public static final int viewPayBillHeader = 2131366146;

    @IdRes
    public static final int viewPhoneBg = 2131366147;

        @IdRes
    public static final int viewPhoneBottomBarrier = 2131366148;

        @IdRes
    public static final int viewPhoneNumberBarrier = 2131366149;

    @IdRes
    public static final int viewPickRecipientCountry = 2131366150;

        @IdRes
    public static final int viewProfile = 2131366151;

                    @IdRes
    public static final int viewRankList = 2131366152;

        @IdRes
    public static final int viewSeparator = 2131366153;

        @IdRes
    public static final int viewSeperation = 2131366154;

        @IdRes
    public static final int viewSeperationDotted1 = 2131366155;

        @IdRes
    public static final int viewSeperationDotted2 = 2131366156;

        @IdRes
    public static final int viewSeperationDotted3 = 2131366157;

                @IdRes
    public static final int viewSeperationDotted4 = 2131366158;

                @IdRes
    public static final int viewSeperationDotted5 = 2131366159;

        @IdRes
    public static final int viewSeperator = 2131366160;

                @IdRes
    public static final int viewTemp = 2131366161;

                @IdRes
    public static final int viewTopBarrier = 2131366162;

    @IdRes
    public static final int viewTopper = 2131366163;

        @IdRes
    public static final int viewTravelBuddyFrame = 2131366164;

            @IdRes
    public static final int viewTravelBuddyShadow = 2131366165;

            @IdRes
    public static final int viewTravelCardBottom = 2131366166;

    @IdRes
    public static final int viewUnderLine = 2131366167;

    @IdRes
    public static final int viewUpperView = 2131366168;

            @IdRes
    public static final int viewYourBg = 2131366169;

    @IdRes
    public static final int view_card_details_btn = 2131366170;

            @IdRes
    public static final int view_disabled = 2131366171;

        @IdRes
    public static final int view_four = 2131366172;

        @IdRes
    public static final int view_fours = 2131366173;

        @IdRes
    public static final int view_konfetti = 2131366174;

        @IdRes
    public static final int view_offset_helper = 2131366175;

                @IdRes
    public static final int view_one = 2131366176;

        @IdRes
    public static final int view_ones = 2131366177;

                /**
                 * view_pager and viewPager (2131366139) are different ids, as are viewPager2
                 * (2131366140) and the other viewPager* names. Each must be matched to the id its
                 * layout uses.
                 */
                @IdRes
    public static final int view_pager = 2131366178;

                @IdRes
    public static final int view_three = 2131366179;

        @IdRes
    public static final int view_threes = 2131366180;

                @IdRes
    public static final int view_transition = 2131366181;

                /**
                 * The four view_tree_* ids, 2131366182 to 2131366185, are ordinary id resources
                 * like the rest. Any int key passed to View.setTag(int, Object) has to be an id
                 * declared this way rather than an arbitrary number.
                 */
                @IdRes
    public static final int view_tree_lifecycle_owner = 2131366182;

                @IdRes
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131366183;

                @IdRes
    public static final int view_tree_saved_state_registry_owner = 2131366184;

                @IdRes
    public static final int view_tree_view_model_store_owner = 2131366185;

        @IdRes
    public static final int view_two = 2131366186;

                @IdRes
    public static final int view_twos = 2131366187;
                @IdRes
    public static final int vieww = 2131366188;
    @IdRes
    public static final int viiewCardMultiCurrencyWebviewFragment = 2131366189;

    @IdRes
    public static final int visible = 2131366190;

                /**
                 * A name ending in _tag is an id like any other here. Only a View.setTag(int,
                 * Object) call can make it a tag key, since declaring it does not attach anything
                 * to a view.
                 */
                @IdRes
    public static final int visible_removing_fragment_view_tag = 2131366191;

                @IdRes
    public static final int walletToWalletFailureFragment = 2131366192;

            @IdRes
    public static final int walletToWalletInitialScreenFragment = 2131366193;

        @IdRes
    public static final int walletToWalletSuccessFragment = 2131366194;

        @IdRes
    public static final int walletTypes = 2131366195;

    @IdRes
    public static final int wallet_actions_tv = 2131366196;

        /**
         * webView, webViewLayout, webViewBillingPg and web_view are four separate ids, 2131366197
         * to 2131366200. Renaming one in a layout without updating the matching constant leaves
         * lookups returning null.
         */
        @IdRes
    public static final int webView = 2131366197;

                @IdRes
    public static final int webViewBillingPg = 2131366198;

            @IdRes
    public static final int webViewLayout = 2131366199;

        @IdRes
    public static final int web_view = 2131366200;
                @IdRes
    public static final int wednesday = 2131366201;
        @IdRes
    public static final int wednesdayLabel = 2131366202;
        @IdRes
    public static final int west = 2131366203;
        @IdRes
    public static final int wide = 2131366204;

                @IdRes
    public static final int widget_img1 = 2131366205;

        @IdRes
    public static final int widget_img2 = 2131366206;
                @IdRes
    public static final int widget_img3 = 2131366207;

        @IdRes
    public static final int widget_offers = 2131366208;
        @IdRes
    public static final int widget_rewards = 2131366209;

                @IdRes
    public static final int widget_tile1 = 2131366210;

        @IdRes
    public static final int widget_tile2 = 2131366211;

                @IdRes
    public static final int widget_tile3 = 2131366212;

                @IdRes
    public static final int widget_wallet = 2131366213;

        @IdRes
    public static final int withText = 2131366214;

    @IdRes
    public static final int with_icon = 2131366215;

                @IdRes
    public static final int withinBounds = 2131366216;

        @IdRes
    public static final int evveDexOptionChooserBottomSheetFragment = 2131366217;

        @IdRes
    public static final int wrap = 2131366218;
    @IdRes
    public static final int wrap_content = 2131366219;

    @IdRes
    public static final int wrap_content_constrained = 2131366220;
                @IdRes
    public static final int wrap_reverse = 2131366221;
                    /**
                     * wrapped_composition_tag is an id with no special status in this class.
                     * Whatever key semantics it has come only from code that passes it to a tag
                     * API.
                     */
                    @IdRes
    public static final int wrapped_composition_tag = 2131366222;
    /**
     * x_left and x_right are adjacent ids, 2131366223 and 2131366224. As with the OTP fields,
     * refer to them by name, because their spacing changes whenever an id sorting between them is
     * added.
     */
    @IdRes
    public static final int x_left = 2131366223;

                @IdRes
    public static final int x_right = 2131366224;

            @IdRes
    public static final int youtube_button = 2131366225;

        @IdRes
    public static final int youtube_player_seekbar = 2131366226;

        @IdRes
    public static final int youtube_player_view = 2131366227;
}
