/*
 * The stand-in backend's sign-up endpoints (not the real service): the CPR lookup, the mobile
 * number check, the OTP sent by SMS and its validation, and the mobile number or date of birth
 * an identity check lets an existing customer change. A new customer's sign-up is kept by CPR
 * until the OTP proves the mobile; then the user exists, without an MPIN and with KYC to do, and
 * holds a session. A customer the bank knows, whose identity check is on record, signs up the
 * same way as one who has not yet used the app; the user the OTP creates is theirs, with the name,
 * and the mobile verified, on record.
 */
package backend;

import static backend.StandInServer.ok;
import static backend.StandInServer.refuse;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class OnboardingEndpoints {

    /** A sign-up in progress, by CPR. */
    public static final class SignUp {
        public final String cpr;
        public volatile String mobile;
        /** The number last typed at the mobile step, which may be one other than the number verified. */
        public volatile String typed;
        /** Whether the last OTP request said the number is a change from the one on record. */
        public volatile boolean phoneChanged;
        /** The OTP last sent by SMS, null once used or when none was sent. */
        public volatile String otp;
        public volatile int failedOtp;
        /** Set when the OTP was validated: the user created for this sign-up. */
        public volatile String userID;
        /** The date of birth the customer proved, month-day-year; null until then. */
        public volatile String dob;
        public volatile int failedDob;
        /** The identity check that proved the date of birth after the profile locked; null until then. */
        public volatile String dobCheck;

        public SignUp(String cpr) {
            this.cpr = cpr;
        }
    }

    /**
     * A customer the bank knows by CPR, with a name, a mobile, a date of birth (month-day-year)
     * and an identity check on record (its status, 1 when it passed), who has no app user yet; the
     * user their sign-up creates takes their user ID and name.
     */
    public static final class Customer {
        public final String cpr;
        public final String userID;
        public final String name;
        public final String mobile;
        public final String dob;
        public final int zenrarexStatus;

        public Customer(String cpr, String userID, String name, String mobile, String dob, int zenrarexStatus) {
            this.cpr = cpr;
            this.userID = userID;
            this.name = name;
            this.mobile = mobile;
            this.dob = dob;
            this.zenrarexStatus = zenrarexStatus;
        }
    }

    /** An SMS the stand-in sent: the number and the text the phone shows. */
    public static final class Sms {
        public final String mobile;
        public final String text;

        Sms(String mobile, String text) {
            this.mobile = mobile;
            this.text = text;
        }
    }

    /** The sign-up state of one running stand-in. */
    public static final class State {
        public final Map<String, SignUp> signUps = new ConcurrentHashMap<>();
        /** The customers on record who have no app user, by CPR. */
        public final Map<String, Customer> customers = new ConcurrentHashMap<>();
        public final List<Sms> sms = Collections.synchronizedList(new ArrayList<>());
    }

    public static final int MAX_OTP_TRIES = 3;
    public static final int MAX_DOB_TRIES = 3;
    private static final Map<StandInServer, State> STATES = new ConcurrentHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    private OnboardingEndpoints() {
    }

    public static State state(StandInServer server) {
        return STATES.computeIfAbsent(server, s -> new State());
    }

    static void register(StandInServer server) {
        BackendState users = server.state;
        State state = state(server);

        // The CPR decides the flow: a CPR that completed sign-up is an existing user, any other
        // starts (or restarts) a new customer's sign-up; a customer on record is told by their ID,
        // mobile and identity check's status.
        server.onOpen("verify_cpr", call -> {
            String cpr = call.field("cpr");
            if (cpr == null || !cpr.matches("\\d{9}")) return refuse("400", "Please enter a valid CPR number");
            SignUp signUp = state.signUps.computeIfAbsent(cpr, SignUp::new);
            BackendState.User user = signUp.userID == null ? null : users.users.get(signUp.userID);
            Customer customer = user == null ? state.customers.get(cpr) : null;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("mobile", user == null ? (customer == null ? null : customer.mobile) : user.mobile);
            data.put("userID", user == null ? (customer == null ? null : customer.userID) : user.userID);
            data.put("statusZenrarex", customer != null ? customer.zenrarexStatus : user == null || !user.kycDone ? -1 : 1);
            data.put("statusUser", user != null);
            data.put("consent", false);
            data.put("isPhoneEditable", "Y");
            data.put("isMimeRel", "N");
            return ok(List.of(data));
        });

        // The number must be a Bahraini mobile no other account holds; a new customer's number
        // is taken as theirs and the OTP goes to it.
        server.onOpen("verify_mobile_number", call -> {
            SignUp signUp = signUp(state, call);
            if (signUp == null) return refuse("400", "Please verify your CPR first");
            String mobile = call.field("mobile");
            if (mobile == null || !mobile.matches("[36]\\d{7}")) return refuse("400", "Please enter a valid mobile number");
            for (BackendState.User u : users.users.values()) {
                if (mobile.equals(u.mobile) && !u.userID.equals(signUp.userID)) {
                    return refuse("409", "This mobile number is registered to another account");
                }
            }
            signUp.typed = mobile;
            // An existing customer, or one the bank has on record, who typed a number other than
            // the one on record is told that number, to choose between the two; no OTP goes out yet.
            BackendState.User holder = signUp.userID == null ? null : users.users.get(signUp.userID);
            Customer customer = state.customers.get(signUp.cpr);
            String onRecord = holder != null ? holder.mobile : customer != null ? customer.mobile : null;
            if (onRecord != null && !mobile.equals(onRecord)) {
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("matchStatus", false);
                data.put("mobile", onRecord);
                return ok(List.of(data));
            }
            sendOtp(state, signUp, mobile);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("matchStatus", true);
            data.put("mobile", mobile);
            return ok(List.of(data));
        });

        // A new OTP to the number given (or the one verified before).
        server.onOpen("send_otp", call -> {
            SignUp signUp = signUp(state, call);
            if (signUp == null) return refuse("400", "Please verify your CPR first");
            String mobile = call.field("mobile");
            if (mobile != null) mobile = mobile.replace("+973", "").replace(" ", "");
            if (mobile == null || mobile.isEmpty()) mobile = signUp.mobile;
            if (mobile == null || !mobile.matches("[36]\\d{7}")) return refuse("400", "Please enter a valid mobile number");
            sendOtp(state, signUp, mobile);
            signUp.phoneChanged = Boolean.parseBoolean(call.field("isPhoneChanged"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("changeMobile", signUp.phoneChanged);
            data.put("mobile", mobile);
            return ok(List.of(data));
        });

        // The OTP proves the mobile: the user is created and signed in (a customer on record under
        // their ID, with the name, mobile and identity check on record). Three wrong ones spend it.
        server.onOpen("validate_otp", call -> {
            SignUp signUp = signUp(state, call);
            if (signUp == null) return refuse("400", "Please verify your CPR first");
            if (signUp.otp == null) return refuse("404", "The OTP has expired. Please request a new one");
            if (!signUp.otp.equals(call.field("otp"))) {
                signUp.failedOtp++;
                int left = MAX_OTP_TRIES - signUp.failedOtp;
                if (left > 0) return refuse("101", "Incorrect OTP. " + left + " attempt(s) left");
                signUp.otp = null;
                return refuse("405", "Too many incorrect OTPs. Please request a new one");
            }
            signUp.otp = null;
            BackendState.User user = signUp.userID == null ? null : users.users.get(signUp.userID);
            if (user == null) {
                Customer customer = state.customers.get(signUp.cpr);
                user = customer != null ? users.addUser(customer.userID, customer.mobile, customer.name, null, customer.zenrarexStatus == 1)
                        : users.addUser("U" + (100000 + RANDOM.nextInt(900000)), signUp.mobile, null, null, false);
                signUp.userID = user.userID;
            }
            String[] tokens = users.issueTokens(user);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("token", tokens[0]);
            data.put("userID", user.userID);
            data.put("lockUser", "N");
            data.put("refreshToken", tokens[1]);
            return ok(List.of(data));
        });

        // The date of birth, month-day-year, must be a real date that agrees with the CPR, whose
        // first four digits are the year (two digits) and month of birth, and be the one on record
        // for a customer the bank knows. Three wrong ones lock the profile.
        server.onOpen("check_dob", call -> {
            BackendState.User user = users.userForToken(call.field("token"));
            SignUp signUp = null;
            for (SignUp s : state.signUps.values()) if (user != null && user.userID.equals(s.userID)) signUp = s;
            if (signUp == null) return refuse("400", "Please verify your mobile number first");
            if (signUp.failedDob >= MAX_DOB_TRIES) return dobRefused(signUp, "Your profile is locked");
            String dob = call.field("DOB");
            boolean agrees = false;
            try {
                String[] mdy = dob.split("-");
                java.time.LocalDate date = java.time.LocalDate.of(
                        Integer.parseInt(mdy[2]), Integer.parseInt(mdy[0]), Integer.parseInt(mdy[1]));
                agrees = mdy[2].length() == 4 && !date.isAfter(java.time.LocalDate.now())
                        && String.format("%02d%02d", date.getYear() % 100, date.getMonthValue())
                                .equals(signUp.cpr.substring(0, 4));
            } catch (RuntimeException notADate) {
                // Not month-day-year, or no such day: it cannot agree with the CPR.
            }
            Customer customer = state.customers.get(signUp.cpr);
            if (customer != null) agrees &= customer.dob.equals(dob);
            if (!agrees) {
                signUp.failedDob++;
                return dobRefused(signUp, "The date of birth does not match your CPR");
            }
            signUp.dob = dob;
            return ok(List.of(dobData(signUp)));
        });

        // The new customer's MPIN: the user the OTP created gets it once, and a fresh session. The
        // request names the number typed at the mobile step, which a customer on record may have
        // set aside for the one on record; the user keeps the number the OTP verified.
        server.onOpen("create_user", call -> {
            SignUp signUp = signUp(state, call);
            BackendState.User user = signUp == null || signUp.userID == null ? null : users.users.get(signUp.userID);
            if (user == null) return refuse("400", "Please verify your mobile number first");
            String mobile = call.field("mobile");
            if (mobile != null && !mobile.equals(user.mobile) && !mobile.equals(signUp.typed)) {
                return refuse("400", "This mobile number is not the one you verified");
            }
            String mpin = call.field("mPIN");
            if (mpin == null || !mpin.matches("[0-9]{6}")) return refuse("103", "The MPIN must be 6 digits");
            if (user.mpin != null) return refuse("409", "This account already has an MPIN");
            user.mpin = mpin;
            // The device the request names, which set the MPIN, may log in by fingerprint.
            user.device = call.field("deviceID");
            String[] tokens = users.issueTokens(user);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("userID", user.userID);
            data.put("token", tokens[0]);
            data.put("refreshToken", tokens[1]);
            return ok(List.of(data));
        });

        registerUpdates(server, state);
    }

    /**
     * After an identity check the caller passed, the change it proves is taken: the mobile number
     * the OTP proved (after a full or a lite check), or the date of birth, which unlocks the
     * profile. A user ID other than the caller's is no customer of this session.
     */
    private static void registerUpdates(StandInServer server, State state) {
        for (String path : List.of("update_mobile_zenrarex", "update_lite_kyc_mobile", "update_dob_zenrarex")) {
            server.on(path, call -> {
                if (!call.user.userID.equals(call.field("userID"))) return refuse("404", "We could not find your customer record");
                BackendState.User user = call.user;
                SignUp signUp = null;
                for (SignUp s : state.signUps.values()) if (user.userID.equals(s.userID)) signUp = s;
                String check = acceptedCheck(server, user);
                if (signUp == null || check == null) return refuse("406", "Please verify your identity first");
                if (path.equals("update_dob_zenrarex")) {
                    signUp.failedDob = 0;
                    signUp.dobCheck = check;
                } else {
                    user.mobile = signUp.mobile;
                }
                return ok(null);
            });
        }
    }

    /** The reference of an identity check the vendor accepted for the user; null when none was. */
    private static String acceptedCheck(StandInServer server, BackendState.User user) {
        KycEndpoints.State kyc = KycEndpoints.state(server);
        for (Map.Entry<String, String> e : kyc.started.entrySet()) {
            if (user.userID.equals(e.getValue()) && "verification.accepted".equals(kyc.decided.get(e.getKey()))) return e.getKey();
        }
        return null;
    }

    private static Map<String, Object> dobData(SignUp signUp) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("lockUser", String.valueOf(signUp.failedDob >= MAX_DOB_TRIES));
        data.put("passportExist", "false");
        data.put("deviceIDStatus", true);
        return data;
    }

    /** 406: the date of birth was refused; lockUser says whether the profile is now locked. */
    private static StandInServer.Reply dobRefused(SignUp signUp, String message) {
        com.google.gson.JsonObject o = StandInServer.status("406", message);
        o.add("data", new com.google.gson.Gson().toJsonTree(List.of(dobData(signUp))));
        return new StandInServer.Reply(200, o);
    }

    private static SignUp signUp(State state, StandInServer.Call call) {
        String cpr = call.field("cpr");
        return cpr == null ? null : state.signUps.get(cpr);
    }

    private static void sendOtp(State state, SignUp signUp, String mobile) {
        signUp.mobile = mobile;
        signUp.otp = String.format("%06d", RANDOM.nextInt(1_000_000));
        signUp.failedOtp = 0;
        state.sms.add(new Sms(mobile, "Your verification code is " + signUp.otp));
    }
}
