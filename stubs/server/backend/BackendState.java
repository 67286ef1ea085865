/*
 * Stand-in backend's in-memory state (not the real service): registered users with their MPIN
 * and KYC state, the tokens issued to them, and the reference data the app loads at start.
 */
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class BackendState {

    public static final class User {
        public final String userID;
        public volatile String mobile;
        public final String name;
        public volatile String mpin;
        public volatile boolean kycDone;
        /** Wrong MPINs in a row; the account locks at MAX_MPIN_TRIES. */
        public volatile int failedMpin;
        /** The identity check was done once but its documents have since expired. */
        public volatile boolean kycExpired;
        /** The bank is still evaluating the account: checked, but not yet approved. */
        public volatile boolean evaluating;
        /** The device the MPIN was last set from, as the app names it; only it logs in by fingerprint. */
        public volatile String device;

        User(String userID, String mobile, String name, String mpin, boolean kycDone) {
            this.userID = userID;
            this.mobile = mobile;
            this.name = name;
            this.mpin = mpin;
            this.kycDone = kycDone;
        }
    }

    public static final int MAX_MPIN_TRIES = 3;

    public final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<String, String> authTokens = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();

    /** Languages the app offers: id, short name, full name. */
    public final List<String[]> languages = new ArrayList<>(List.of(
            new String[] {"en", "EN", "English"}, new String[] {"ar", "AR", "Arabic"}));
    /** Countries the wallet sends to: code, name, currency. The first is home. */
    public final List<String[]> countries = new ArrayList<>(List.of(
            new String[] {"BH", "Bahrain", "BHD"}, new String[] {"IN", "India", "INR"},
            new String[] {"PH", "Philippines", "PHP"}, new String[] {"PK", "Pakistan", "PKR"}));
    public final List<String[]> relations = new ArrayList<>(List.of(
            new String[] {"F", "Family"}, new String[] {"FR", "Friend"}, new String[] {"S", "Self"}));

    public User addUser(String userID, String mobile, String name, String mpin, boolean kycDone) {
        User u = new User(userID, mobile, name, mpin, kycDone);
        users.put(userID, u);
        return u;
    }

    /** Issues a fresh pair of tokens to the user: {authToken, refreshToken}. */
    public String[] issueTokens(User u) {
        String auth = UUID.randomUUID().toString(), refresh = UUID.randomUUID().toString();
        authTokens.put(auth, u.userID);
        refreshTokens.put(refresh, u.userID);
        return new String[] {auth, refresh};
    }

    public User userForToken(String authToken) {
        String id = authToken == null ? null : authTokens.get(authToken);
        return id == null ? null : users.get(id);
    }

    /** Trades a refresh token for a new pair; the old refresh token is spent. Null when unknown. */
    public String[] refresh(String refreshToken) {
        String id = refreshToken == null ? null : refreshTokens.remove(refreshToken);
        User u = id == null ? null : users.get(id);
        return u == null ? null : issueTokens(u);
    }

    /** Ends every access token, as their expiry would; refresh tokens stay valid. */
    public void expireAccessTokens() {
        authTokens.clear();
    }

    /** Remittance rates and the quotes asked for (RatesEndpoints). */
    public final RatesEndpoints.State rates = new RatesEndpoints.State();

    /** Each user's transaction history and the receipts asked for (ActivityEndpoints). */
    public final ActivityEndpoints.State history = new ActivityEndpoints.State();

    /** Each user's EFT beneficiaries (EftEndpoints). */
    public final EftEndpoints.State eft = new EftEndpoints.State();

    /** Wallet balances and add-money transactions (WalletEndpoints). */
    public final WalletEndpoints.State wallet = new WalletEndpoints.State();
    /** Each user's saved remittance beneficiaries (BeneficiaryEndpoints). */
    public final BeneficiaryEndpoints.State beneficiaries = new BeneficiaryEndpoints.State();
    /** Each user's saved bills and their due amounts (BillingEndpoints). */
    public final BillingEndpoints.State billing = new BillingEndpoints.State();
    /** Each user's prepaid cards (CardEndpoints). */
    public final CardEndpoints.State cards = new CardEndpoints.State();
    /** Each user's multi-currency card and its purses (MultiCurrencyEndpoints). */
    public final MultiCurrencyEndpoints.State multiCurrency = new MultiCurrencyEndpoints.State();

    /** Wallet-to-wallet transfer quotes (PayEndpoints). */
    public final PayEndpoints.State pay = new PayEndpoints.State();
    /** Each user's send-money consent (ConsentEndpoints). */
    public final ConsentEndpoints.State consent = new ConsentEndpoints.State();
    /** The sign-up screens' reasons and referral options (SignupEndpoints). */
    public final SignupEndpoints.State signup = new SignupEndpoints.State();
    /** Conversions between the purses of a multi-currency card (MultiCurrencyTransferEndpoints). */
    public final MultiCurrencyTransferEndpoints.State walletTransfers = new MultiCurrencyTransferEndpoints.State();
    /** The purposes the home screen checked the user's wallets for (HomeEndpoints' check_status). */
    public final List<String> statusChecks = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The devices' public keys the home screen registered, by the key id given each (HomeEndpoints' init_device). */
    public final Map<String, String> deviceKeys = new ConcurrentHashMap<>();
    /** The card accounts opened by the card application's e-mail step (MultiCurrencyApplyEndpoints). */
    public final MultiCurrencyApplyEndpoints.State multiCurrencyApply = new MultiCurrencyApplyEndpoints.State();
}
