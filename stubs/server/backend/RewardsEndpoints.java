/*
 * The stand-in for the rewards service the app's rewards SDK talks to (not the real service):
 * its calls are served under the SDK's own path, /api/, and answer in the JSON the SDK's model
 * classes read (a "success" flag beside the fields). The partner key the SDK sends in X-Key names
 * the app; without it the service answers nothing.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class RewardsEndpoints {

    /** A user the app logged in to the rewards service: its own user id, name and referral code. */
    public static final class RewardsUser {
        public final String extUid;
        public final String userName;
        public final String referralCode;
        /** What the SDK set about the user since: user_name, display_name or contact_number. */
        public final Map<String, String> details = new ConcurrentHashMap<>();

        public RewardsUser(String extUid, String userName, String referralCode) {
            this.extUid = extUid;
            this.userName = userName;
            this.referralCode = referralCode;
        }
    }

    /** The rewards service's users of each running stand-in, by the app's user id, in the order it came to know them. */
    private static final Map<StandInServer, Map<String, RewardsUser>> USERS = new ConcurrentHashMap<>();

    /** An event the SDK sent: its name and value. */
    public static final class Event {
        public final String name;
        public final String value;

        public Event(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }

    /** The events each running stand-in took, in order. */
    private static final Map<StandInServer, List<Event>> EVENTS = new ConcurrentHashMap<>();

    /**
     * A referral offer the partner set up on the rewards service: its id, tag, name and details,
     * and the screen its card opens: 1 its details, 2 the custom invite screen, any other value
     * the invite screen.
     */
    public static final class Offer {
        public final int id;
        public final String tag;
        public final String name;
        public final String details;
        public final int detailsScreen;
        /** The apps its details screen offers to share the invite to: the word each button shows, by the app's package name. */
        public final Map<String, String> shareApps = Collections.synchronizedMap(new LinkedHashMap<>());
        /** The colour of each of those buttons, by the app's package name; white where the partner chose none. */
        public final Map<String, String> shareColours = new ConcurrentHashMap<>();
        /** What each of its events earns the user and the friend, and its referral tiers. */
        public final List<ReferralEvent> events = Collections.synchronizedList(new ArrayList<>());
        public final List<Tier> tiers = Collections.synchronizedList(new ArrayList<>());

        public Offer(int id, String tag, String name, String details) {
            this(id, tag, name, details, 0);
        }

        public Offer(int id, String tag, String name, String details, int detailsScreen) {
            this.id = id;
            this.tag = tag;
            this.name = name;
            this.details = details;
            this.detailsScreen = detailsScreen;
        }
    }

    /** A challenge the partner set up: the user takes part once they accept its terms. */
    public static final class Challenge {
        public final int id;
        public final String title;
        public final String description;
        public final String terms;
        /** Whether this app's user has accepted the terms. */
        public volatile boolean termsAccepted;

        public Challenge(int id, String title, String description, String terms) {
            this.id = id;
            this.title = title;
            this.description = description;
            this.terms = terms;
        }
    }

    /** A quiz the partner set up: its title, its prize in points and the time it runs, from its start to its end. */
    public static final class Quiz {
        public final int id;
        public final String title;
        public final int prize;
        public final long startsAt;
        public final long endsAt;
        /** Each player's score, by name. */
        public final Map<String, Integer> scores = Collections.synchronizedMap(new LinkedHashMap<>());
        /** Its questions, in order. */
        public final List<Question> questions = Collections.synchronizedList(new ArrayList<>());
        /** Each player's answers (the option picked for each question), by name. */
        public final Map<String, List<Integer>> answers = Collections.synchronizedMap(new LinkedHashMap<>());
        /** Whether the user asked to be told when it starts. */
        public volatile boolean notified;
        /** The screen it is shown on: "custom" (its own layout) or "default" (the prize and leaderboard tabs). */
        public volatile String theme = "custom";

        public Quiz(int id, String title, int prize, long startsAt, long endsAt) {
            this.id = id;
            this.title = title;
            this.prize = prize;
            this.startsAt = startsAt;
            this.endsAt = endsAt;
        }
    }

    /** A quiz question: its text, its options and the index of the right one. */
    public static final class Question {
        public final String text;
        public final int answer;
        public final List<String> options;

        public Question(String text, int answer, String... options) {
            this.text = text;
            this.answer = answer;
            this.options = Arrays.asList(options);
        }
    }

    /**
     * A gift-card voucher the user won: its ref number, title and the gift card it is redeemed for,
     * and when it expires (never, unless set). Once ordered it holds the receiver's name and e-mail
     * and the code the order gave.
     */
    public static final class Voucher {
        public final String ref;
        public final String title;
        public final String giftCard;
        /** When the voucher was won. */
        public final long createdAt = System.currentTimeMillis();
        public volatile long expiresAt = Long.MAX_VALUE;
        public volatile String receiverName;
        public volatile String receiverEmail;
        public volatile String code;

        public Voucher(String ref, String title, String giftCard) {
            this.ref = ref;
            this.title = title;
            this.giftCard = giftCard;
        }
    }

    /** A friend who joined through one of the invite links given out, and the points the user earned for it. */
    public static final class Referral {
        public final String friendName;
        public final String link;
        public final int points;
        /** When the friend joined. */
        public final long at = System.currentTimeMillis();
        /** Whether the partner lets the user remind this friend, the steps the friend has still to take, and the steps reminded of. */
        public volatile boolean remindable;
        public final List<String> pendingSteps = new ArrayList<>();
        public final List<String> reminders = Collections.synchronizedList(new ArrayList<>());

        public Referral(String friendName, String link, int points) {
            this.friendName = friendName;
            this.link = link;
            this.points = points;
        }
    }

    /** The friends who joined on each running stand-in, in the order they joined. */
    private static final Map<StandInServer, List<Referral>> REFERRALS = new ConcurrentHashMap<>();
    /** A daily check-in the partner set up: the user checks in once a day, building a streak of days. */
    public static final class CheckIn {
        public final int id;
        public final String title;
        public final String description;
        public final int totalStreak;
        /** The days checked in so far, and the last day (yyyy-MM-dd) the user checked in. */
        public volatile int streak;
        public volatile String lastDay;
        /** The days that win points (day -> points), and the address of the reward's icon. */
        public final Map<Integer, Integer> milestones = new LinkedHashMap<>();
        public volatile String iconUrl;

        public CheckIn(int id, String title, String description, int totalStreak) {
            this.id = id;
            this.title = title;
            this.description = description;
            this.totalStreak = totalStreak;
        }
    }

    /** A gift card the user's points buy: its sku, name, value and price in points. */
    public static final class GiftCard {
        public final String sku;
        public final String name;
        public final String value;
        public final int points;

        public GiftCard(String sku, String name, String value, int points) {
            this.sku = sku;
            this.name = name;
            this.value = value;
            this.points = points;
        }
    }

    /** A gift card bought: its ref number, the card, and the receiver's name and e-mail. */
    public static final class GiftCardOrder {
        public final String ref;
        public final GiftCard card;
        public final String name;
        public final String email;
        /** When the card was bought. */
        public final long at = System.currentTimeMillis();

        public GiftCardOrder(String ref, GiftCard card, String name, String email) {
            this.ref = ref;
            this.card = card;
            this.name = name;
            this.email = email;
        }
    }

    /** A withdrawal of cash the user asked for: the amount, and the UPI id or bank account it goes to. */
    public static final class Withdrawal {
        public final int amount;
        public final String mode;
        public final String account;
        /** When it was asked for. */
        public final long at = System.currentTimeMillis();

        public Withdrawal(int amount, String mode, String account) {
            this.amount = amount;
            this.mode = mode;
            this.account = account;
        }
    }

    /** A cash reward the user won: its amount, and when it was won. */
    public static final class CashReward {
        public final int amount;
        public final long at = System.currentTimeMillis();

        public CashReward(int amount) {
            this.amount = amount;
        }
    }

    /**
     * A stamp campaign: the stamps the user has collected, by stamp id, with their counts. A copy
     * beyond the first can be gifted; detailsScreen 1 opens the campaign's own screen from its card,
     * any other value the stamps-and-gifts screen.
     */
    public static final class StampCampaign {
        public final int id;
        public final String name;
        public final int detailsScreen;
        public final Map<String, Integer> stamps = Collections.synchronizedMap(new LinkedHashMap<>());
        /** The stamp ids gifted, in order; gift n (from 1) has the id "campaign-n". */
        public final List<String> gifted = Collections.synchronizedList(new ArrayList<>());
        /** The ids of the gifts recalled, whose stamps came back. */
        public final List<String> recalled = Collections.synchronizedList(new ArrayList<>());
        /** The campaign's rules: how to earn each stamp, by what earns it. */
        public final Map<String, String> rules = Collections.synchronizedMap(new LinkedHashMap<>());
        /** The rewards the campaign offers for its stamps. */
        public final List<Voucher> offers = Collections.synchronizedList(new ArrayList<>());
        /** Who claimed each gift (gift id -> user id), the stamps each claimer got, and the gifts whose surprise the giver claimed. */
        public final Map<String, String> claims = new ConcurrentHashMap<>();
        public final Map<String, Map<String, Integer>> received = new ConcurrentHashMap<>();
        public final List<String> surprises = Collections.synchronizedList(new ArrayList<>());
        /** The campaign's rules (HTML), with its mail and phone links. */
        public volatile String terms;

        public StampCampaign(int id, String name, int detailsScreen) {
            this.id = id;
            this.name = name;
            this.detailsScreen = detailsScreen;
        }
    }

    /** The stamp campaigns of each running stand-in, by id, in the order they were set up. */
    private static final Map<StandInServer, Map<Integer, StampCampaign>> STAMP_CAMPAIGNS = new ConcurrentHashMap<>();

    /** The running stand-ins whose stamp store is down: their stamps calls fail with a server error. */
    private static final Set<StandInServer> STAMPS_DOWN = ConcurrentHashMap.newKeySet();

    /** The running stand-ins whose offer store is down: their tagged offers calls fail with a server error. */
    private static final Set<StandInServer> OFFERS_DOWN = ConcurrentHashMap.newKeySet();

    /** The running stand-ins whose raffle history is down: their raffle history calls are dropped unanswered. */
    private static final Set<StandInServer> RAFFLE_HISTORY_DOWN = ConcurrentHashMap.newKeySet();

    /**
     * A contest (bonanza): its title, rules and end, the events that earn its points, and the
     * points each player has, by name.
     */
    public static final class Bonanza {
        public final int id;
        public final String title;
        public final String rules;
        public final long endsAt;
        public final Map<String, String> events = Collections.synchronizedMap(new LinkedHashMap<>());
        public final Map<String, Integer> scores = Collections.synchronizedMap(new LinkedHashMap<>());
        /** The points the user earned in it, event by event, in the order earned. */
        public final List<ScoreEntry> history = Collections.synchronizedList(new ArrayList<>());

        public Bonanza(int id, String title, String rules, long endsAt) {
            this.id = id;
            this.title = title;
            this.rules = rules;
            this.endsAt = endsAt;
        }
    }

    /** The contests of each running stand-in, by id, in the order they were set up. */
    private static final Map<StandInServer, Map<Integer, Bonanza>> BONANZAS = new ConcurrentHashMap<>();

    /** A game tournament: its game, title, prize and the time it runs, and each player's score, by name. */
    public static final class Tournament {
        public final int id;
        public final int gameId;
        public final String title;
        public final int totalPrize;
        public final long startsAt;
        public final long endsAt;
        public final Map<String, Integer> scores = Collections.synchronizedMap(new LinkedHashMap<>());

        public Tournament(int id, int gameId, String title, int totalPrize, long startsAt, long endsAt) {
            this.id = id;
            this.gameId = gameId;
            this.title = title;
            this.totalPrize = totalPrize;
            this.startsAt = startsAt;
            this.endsAt = endsAt;
        }
    }

    /** The tournaments of each running stand-in, by id, in the order they were set up. */
    private static final Map<StandInServer, Map<Integer, Tournament>> TOURNAMENTS = new ConcurrentHashMap<>();

    /** The cash rewards each running stand-in's user has won, and the withdrawals asked for, in order. */
    private static final Map<StandInServer, List<CashReward>> CASH_REWARDS = new ConcurrentHashMap<>();
    private static final Map<StandInServer, List<Withdrawal>> WITHDRAWALS = new ConcurrentHashMap<>();
    /** The gift cards each running stand-in sells, by sku, and the ones bought, in order. */
    private static final Map<StandInServer, Map<String, GiftCard>> GIFT_CARDS = new ConcurrentHashMap<>();
    private static final Map<StandInServer, List<GiftCardOrder>> GIFT_CARD_ORDERS = new ConcurrentHashMap<>();
    /** The check-ins of each running stand-in, by id, in the order they were set up. */
    private static final Map<StandInServer, Map<Integer, CheckIn>> CHECK_INS = new ConcurrentHashMap<>();
    /** The vouchers each running stand-in's user has won, by ref number. */
    private static final Map<StandInServer, Map<String, Voucher>> VOUCHERS = new ConcurrentHashMap<>();
    /** The quizzes of each running stand-in, by id, in the order they were set up. */
    private static final Map<StandInServer, Map<Integer, Quiz>> QUIZZES = new ConcurrentHashMap<>();
    /** The offers of each running stand-in, by id, in the order they were set up. */
    private static final Map<StandInServer, Map<Integer, Offer>> OFFERS = new ConcurrentHashMap<>();
    /** The share links each stand-in has given out, each to the offer it invites to. */
    private static final Map<StandInServer, Map<String, Offer>> SHARES = new ConcurrentHashMap<>();
    /** The user (their id) each stand-in gave each share link out to. */
    private static final Map<StandInServer, Map<String, String>> SHARERS = new ConcurrentHashMap<>();

    private RewardsEndpoints() {
    }

    /** The users the app has logged in to the rewards service of this server. */
    public static Map<String, RewardsUser> users(StandInServer server) {
        return USERS.computeIfAbsent(server, s -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    /** The events the SDK sent to this server. */
    public static List<Event> events(StandInServer server) {
        return EVENTS.computeIfAbsent(server, s -> Collections.synchronizedList(new ArrayList<>()));
    }

    /** The offers the partner has set up on this server. */
    public static Map<Integer, Offer> offers(StandInServer server) {
        return OFFERS.computeIfAbsent(server, s -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    /** The vouchers the user has won on this server. */
    public static Map<String, Voucher> vouchers(StandInServer server) {
        return VOUCHERS.computeIfAbsent(server, s -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    /** The daily check-ins the partner has set up on this server. */
    public static Map<Integer, CheckIn> checkIns(StandInServer server) {
        return CHECK_INS.computeIfAbsent(server, s -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    /** The friends who joined through this server's invite links. */
    public static List<Referral> referrals(StandInServer server) {
        return REFERRALS.computeIfAbsent(server, s -> Collections.synchronizedList(new ArrayList<>()));
    }

    /** The share links this server has given out. */
    public static Map<String, Offer> shares(StandInServer server) {
        return SHARES.computeIfAbsent(server, s -> new ConcurrentHashMap<>());
    }

    /** The user (their id) this server gave each share link out to. */
    public static Map<String, String> sharers(StandInServer server) {
        return SHARERS.computeIfAbsent(server, s -> new ConcurrentHashMap<>());
    }

    /** The gift cards this server sells. */
    public static Map<String, GiftCard> giftCards(StandInServer server) {
        return GIFT_CARDS.computeIfAbsent(server, s -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    /** The gift cards bought on this server. */
    public static List<GiftCardOrder> giftCardOrders(StandInServer server) {
        return GIFT_CARD_ORDERS.computeIfAbsent(server, s -> Collections.synchronizedList(new ArrayList<>()));
    }

    /** The cash rewards won on this server. */
    public static List<CashReward> cashRewards(StandInServer server) {
        return CASH_REWARDS.computeIfAbsent(server, s -> Collections.synchronizedList(new ArrayList<>()));
    }

    /** The withdrawals asked for on this server. */
    public static List<Withdrawal> withdrawals(StandInServer server) {
        return WITHDRAWALS.computeIfAbsent(server, s -> Collections.synchronizedList(new ArrayList<>()));
    }

    /** The cash won on this server, less what was withdrawn. */
    public static int cashBalance(StandInServer server) {
        synchronized (withdrawals(server)) {
            return cashRewards(server).stream().mapToInt(c -> c.amount).sum() - withdrawals(server).stream().mapToInt(w -> w.amount).sum();
        }
    }

    /** The points earned on this server: those of every referral and of every scratch card scratched. */
    public static int pointsEarned(StandInServer server) {
        synchronized (referrals(server)) {
            return referrals(server).stream().mapToInt(r -> r.points).sum()
                    + Arrays.stream(scratchCards(server).values().toArray(new ScratchCard[0])).filter(c -> c.scratchedAt > 0).mapToInt(c -> c.points).sum()
                    + Arrays.stream(quizCards(server).values().toArray(new QuizCard[0])).filter(c -> c.scratchedAt > 0).mapToInt(c -> c.points).sum();
        }
    }

    /** The points spent on this server: the price of every gift card bought. */
    public static int pointsRedeemed(StandInServer server) {
        synchronized (giftCardOrders(server)) {
            return giftCardOrders(server).stream().mapToInt(o -> o.card.points).sum();
        }
    }

    /** The stamp campaigns set up on this server. */
    public static Map<Integer, StampCampaign> stampCampaigns(StandInServer server) {
        return STAMP_CAMPAIGNS.computeIfAbsent(server, s -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    /** Takes this server's stamp store down, or brings it back up. */
    public static void stampsDown(StandInServer server, boolean down) {
        if (down) STAMPS_DOWN.add(server); else STAMPS_DOWN.remove(server);
    }

    /** Takes this server's offer store down, or brings it back up. */
    public static void offersDown(StandInServer server, boolean down) {
        if (down) OFFERS_DOWN.add(server); else OFFERS_DOWN.remove(server);
    }

    /** Takes this server's raffle history down, or brings it back up. */
    public static void raffleHistoryDown(StandInServer server, boolean down) {
        if (down) RAFFLE_HISTORY_DOWN.add(server); else RAFFLE_HISTORY_DOWN.remove(server);
    }

    /** The tournaments set up on this server. */
    public static Map<Integer, Tournament> tournaments(StandInServer server) {
        return TOURNAMENTS.computeIfAbsent(server, s -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    /** A tournament as the SDK reads it; with its leaderboard (the best score first) when asked. */
    private static JsonObject tournament(Tournament tournament, boolean leaderboard) {
        JsonObject o = new JsonObject();
        o.addProperty("id", tournament.id);
        o.addProperty("gameId", tournament.gameId);
        o.addProperty("title", tournament.title);
        o.addProperty("totalPrize", tournament.totalPrize);
        o.addProperty("prizeType", "Points");
        o.addProperty("startsAt", timestamp(tournament.startsAt));
        o.addProperty("endsAt", timestamp(tournament.endsAt));
        o.addProperty("live", tournament.startsAt <= System.currentTimeMillis());
        if (leaderboard) {
            o.add("leaderboardData", leaderRows(tournament.scores, "name", 1, Integer.MAX_VALUE));
        }
        return o;
    }

    /** The contests set up on this server; addBonanza serves a contest's leaderboard. */
    public static Map<Integer, Bonanza> bonanzas(StandInServer server) {
        return BONANZAS.computeIfAbsent(server, s -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    /** The contest still running that was set up last, or null. */
    private static Bonanza liveBonanza(StandInServer server) {
        Bonanza live = null;
        synchronized (bonanzas(server)) {
            for (Bonanza bonanza : bonanzas(server).values()) {
                if (bonanza.endsAt > System.currentTimeMillis()) live = bonanza;
            }
        }
        return live;
    }

    /** The campaign a stamps call names; 0 (no live campaign stored yet) names the latest one set up. */
    private static StampCampaign stampCampaign(StandInServer server, String id) {
        synchronized (stampCampaigns(server)) {
            if (id == null || id.equals("0")) {
                StampCampaign latest = null;
                for (StampCampaign campaign : stampCampaigns(server).values()) latest = campaign;
                return latest;
            }
            try {
                return stampCampaigns(server).get(Integer.parseInt(id));
            } catch (NumberFormatException e) {
                return null;
            }
        }
    }

    static void register(StandInServer server) {
        Map<String, RewardsUser> users = users(server);
        registerRaffles(server);

        // The quizzes played so far; a page below 1 is refused.
        server.onOpen("/api/v2/quiz_history", call -> {
            if (!partnerKnown(call)) return answer(401, false, "Partner key is missing");
            return quizHistory(server, call.field("page"));
        });

        // The quizzes not yet ended, each with its prize, title and the time it runs.
        server.onOpen("/api/quiz_games", call -> {
            if (!partnerKnown(call)) return answer(401, false, "Partner key is missing");
            JsonArray games = new JsonArray();
            for (Quiz quiz : quizzes(server).values()) {
                if (quiz.endsAt > System.currentTimeMillis()) games.add(game(server, quiz));
            }
            JsonObject o = new JsonObject();
            o.addProperty("success", true);
            o.add("games", games);
            return new StandInServer.Reply(200, o);
        });

        // Login: the app's user becomes (or stays) a rewards user under the app's user id.
        server.onOpen("/api/login_user", call -> {
            String partner = call.exchange.getRequestHeaders().getFirst("X-Key");
            if (partner == null || partner.isEmpty()) return answer(401, false, "Partner key is missing");
            String extUid = call.field("extUid");
            if (extUid == null || extUid.isEmpty()) return answer(200, false, "User id is required");
            RewardsUser user = new RewardsUser(extUid, call.field("userName"), call.field("referralCode"));
            synchronized (users) {
                // The details set for the user before they logged in stay theirs.
                RewardsUser known = users.get(extUid);
                if (known != null) user.details.putAll(known.details);
                users.put(extUid, user);
            }
            JsonObject o = new JsonObject();
            o.addProperty("success", true);
            o.addProperty("extUid", user.extUid);
            o.addProperty("userName", user.userName);
            o.addProperty("referralCode", user.referralCode);
            return new StandInServer.Reply(200, o);
        });

        // An event: kept with its value. A set_user (or set_new_user) event names the app's user,
        // whom the service knows from then on as the user it came to know last.
        server.onOpen("/api/v1/track_flyy_event", call -> {
            if (!partnerKnown(call)) return answer(401, false, "Partner key is missing");
            String name = call.field("eventName"), value = call.field("eventValue");
            if (name == null || name.isEmpty()) return answer(200, false, "Event name is required");
            if (name.equals("set_user") || name.equals("set_new_user")) {
                if (value == null || value.isEmpty()) return answer(200, false, "User id is required");
                synchronized (users) {
                    RewardsUser known = users.remove(value);
                    users.put(value, known != null ? known : new RewardsUser(value, null, newReferralCode(value)));
                }
            }
            events(server).add(new Event(name, value));
            return answer(200, true, "Event recorded");
        });

        // The app's settings for the user: the name the service knows them by.
        server.onOpen("/api/v8/flyy_app_info", call -> {
            if (!partnerKnown(call)) return answer(401, false, "Partner key is missing");
            RewardsUser user = lastUser(users);
            if (user == null) return answer(200, false, "No user is set");
            JsonObject data = new JsonObject();
            data.addProperty("userName", user.details.getOrDefault("user_name", user.userName));
            JsonObject o = answer(200, true, "App info").body.getAsJsonObject();
            o.add("data", data);
            return new StandInServer.Reply(200, o);
        });

        // A detail (the path names it) of the user whose id the call carries, kept for them
        // whether or not the service has heard of them yet; an empty value is refused.
        for (String detail : new String[] {"user_name", "display_name", "contact_number"}) {
            server.onOpen("/api/v1/set_" + detail, call -> {
                if (!partnerKnown(call)) return answer(401, false, "Partner key is missing");
                String extUid = call.field("extUid");
                if (extUid == null || extUid.isEmpty()) return answer(200, false, "User id is required");
                String value = call.field("value");
                if (value == null || value.isBlank()) return answer(200, false, "A value is required");
                users.computeIfAbsent(extUid, id -> new RewardsUser(id, null, newReferralCode(id))).details.put(detail, value);
                JsonObject o = answer(200, true, "Saved").body.getAsJsonObject();
                o.addProperty("value", value);
                return new StandInServer.Reply(200, o);
            });
        }

        // The offers carrying any of the comma-separated tags; without one the service has none,
        // and while the offer store is down the call fails.
        server.onOpen("/api/get_tagged_offers", call -> {
            if (!partnerKnown(call)) return answer(401, false, "Partner key is missing");
            if (OFFERS_DOWN.contains(server)) return answer(503, false, "Offers are unavailable");
            List<String> tags = Arrays.asList(String.valueOf(call.field("tags")).split(","));
            JsonArray list = new JsonArray();
            synchronized (offers(server)) {
                for (Offer offer : offers(server).values()) {
                    if (!tags.contains(offer.tag)) continue;
                    JsonObject detail = new JsonObject();
                    detail.addProperty("id", offer.id);
                    detail.addProperty("details", offer.details);
                    detail.add("offerEvents", new JsonArray());
                    JsonObject entry = new JsonObject();
                    entry.addProperty("name", offer.name);
                    entry.add("offer", detail);
                    list.add(entry);
                }
            }
            if (list.isEmpty()) return answer(200, false, "No offer found");
            JsonObject o = new JsonObject();
            o.addProperty("success", true);
            o.add("offers", list);
            return new StandInServer.Reply(200, o);
        });

        // A voucher's gift card ordered for a receiver: the voucher (its ref number) must be the
        // user's and not yet ordered, the name given and the e-mail well formed.
        server.onOpen("/api/v1/buy_voucher_gift_cards", call -> {
            if (!partnerKnown(call)) return answer(401, false, "Partner key is missing");
            Voucher voucher = vouchers(server).get(String.valueOf(call.field("offerCode")));
            if (voucher == null || !voucher.giftCard.equals(call.field("offerId"))) return answer(200, false, "Voucher not found");
            if (voucher.code != null) return answer(200, false, "This gift card is already ordered");
            String name = call.field("name"), email = call.field("email");
            if (name == null || name.isBlank() || email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return answer(200, false, "Please enter the receiver's name and e-mail");
            }
            voucher.receiverName = name;
            voucher.receiverEmail = email;
            voucher.code = voucher.giftCard.toUpperCase(Locale.US) + "-" + voucher.ref;
            JsonObject order = new JsonObject();
            order.addProperty("voucher_code", voucher.code);
            order.addProperty("expiry_date", new SimpleDateFormat("dd MMM yyyy", Locale.US)
                    .format(new Date(System.currentTimeMillis() + 365L * 24 * 60 * 60 * 1000)));
            JsonObject o = new JsonObject();
            o.addProperty("success", true);
            o.addProperty("message", "Gift card ordered for " + email);
            o.add("user_offer", order);
            return new StandInServer.Reply(200, o);
        });

        // The user's offers: every referral offer the partner set up, as an invite card, every
        // check-in, and a quiz card while any quiz has not ended; and the user's scratch cards:
        // every voucher won, scratched, redeemed as a gift card until ordered, the quiz-locked
        // cards, and each scratch card not yet scratched (not yet available until the time it
        // opens) or of points.
        server.onOpen("/api/v5/user_offers", call -> {
            if (!partnerKnown(call)) return answer(401, false, "Partner key is missing");
            JsonArray list = new JsonArray();
            synchronized (offers(server)) {
                for (Offer offer : offers(server).values()) {
                    JsonObject entry = new JsonObject();
                    entry.addProperty("id", offer.id);
                    entry.addProperty("title", offer.name);
                    entry.addProperty("description", offer.details);
                    entry.addProperty("offerTypeCode", "invite");
                    entry.addProperty("offerDetailsScreen", offer.detailsScreen);
                    list.add(entry);
                    // Each offer listed has its details served under its id from now on, with the
                    // referral code of the user the service came to know last, the referrals button
                    // once a friend joined through one of the offer's links given out to that user,
                    // and the apps its invite is shared to, each with its button's colour.
                    server.onOpen("/api/offer_details/" + offer.id, detailsCall -> {
                        if (!partnerKnown(detailsCall)) return answer(401, false, "Partner key is missing");
                        JsonObject details = new JsonObject();
                        details.addProperty("id", offer.id);
                        details.addProperty("title", offer.name);
                        details.addProperty("description", offer.details);
                        details.addProperty("offerDetails", offer.details);
                        addEventsAndTiers(offer, details);
                        RewardsUser user = lastUser(users);
                        if (user != null) details.addProperty("buttonText", user.referralCode);
                        synchronized (referrals(server)) {
                            details.addProperty("showReferralButton", referrals(server).stream().anyMatch(r -> shares(server).get(r.link) == offer
                                    && user != null && user.extUid.equals(sharers(server).get(r.link))));
                        }
                        JsonArray shareOptions = new JsonArray();
                        synchronized (offer.shareApps) {
                            for (Map.Entry<String, String> app : offer.shareApps.entrySet()) {
                                JsonObject option = new JsonObject();
                                option.addProperty("packageName", app.getKey());
                                option.addProperty("text", app.getValue());
                                option.addProperty("color", offer.shareColours.getOrDefault(app.getKey(), "#FFFFFF"));
                                shareOptions.add(option);
                            }
                        }
                        JsonObject o = new JsonObject();
                        o.addProperty("success", true);
                        o.add("offer", details);
                        o.add("shareOptions", shareOptions);
                        return new StandInServer.Reply(200, o);
                    });
                }
            }
            synchronized (checkIns(server)) {
                for (CheckIn checkIn : checkIns(server).values()) list.add(checkInOffer(checkIn));
            }
            synchronized (stampCampaigns(server)) {
                for (StampCampaign campaign : stampCampaigns(server).values()) {
                    JsonObject entry = new JsonObject();
                    entry.addProperty("id", campaign.id);
                    entry.addProperty("title", campaign.name);
                    entry.addProperty("description", "Collect the stamps and gift the spare ones");
                    entry.addProperty("offerTypeCode", "stamp_campaign");
                    entry.addProperty("detailsScreen", campaign.detailsScreen);
                    list.add(entry);
                }
            }
            synchronized (tournaments(server)) {
                // One game card opens the tournaments while any has not ended.
                Tournament game = tournaments(server).values().stream().filter(t -> t.endsAt > System.currentTimeMillis()).reduce((a, b) -> b).orElse(null);
                if (game != null) {
                    JsonObject entry = new JsonObject();
                    entry.addProperty("id", game.id);
                    entry.addProperty("title", "Game tournaments");
                    entry.addProperty("description", "Play and win " + game.totalPrize + " points");
                    entry.addProperty("offerTypeCode", "game");
                    entry.add("flyyCurrencies", new JsonArray());
                    list.add(entry);
                }
            }
            synchronized (quizzes(server)) {
                // One quiz card opens the quizzes while any has not ended.
                Quiz quiz = quizzes(server).values().stream().filter(q -> q.endsAt > System.currentTimeMillis()).reduce((a, b) -> b).orElse(null);
                if (quiz != null) {
                    JsonObject entry = new JsonObject();
                    entry.addProperty("id", quiz.id);
                    entry.addProperty("title", "Quizzes");
                    entry.addProperty("description", "Play " + quiz.title + " and win " + quiz.prize + " points");
                    entry.addProperty("offerTypeCode", "quiz");
                    list.add(entry);
                }
            }
            challenges(server).values().forEach(challenge -> list.add(challengeOffer(challenge)));
            raffles(server).values().stream().filter(raffle -> raffle.endsAt > System.currentTimeMillis()).forEach(raffle -> list.add(raffleOffer(raffle)));
            Bonanza live = liveBonanza(server);
            if (live != null) {
                JsonObject entry = new JsonObject();
                entry.addProperty("id", live.id);
                entry.addProperty("title", live.title);
                entry.addProperty("description", "Earn points and climb the leaderboard");
                entry.addProperty("offerTypeCode", "bonanza");
                list.add(entry);
            }
            JsonArray won = new JsonArray();
            synchronized (vouchers(server)) {
                for (Voucher voucher : vouchers(server).values()) won.add(userOffer(voucher));
            }
            quizCards(server).values().forEach(card -> won.add(quizCardOffer(server, card)));
            for (ScratchCard card : scratchCards(server).values().toArray(new ScratchCard[0])) {
                if (card.voucher == null || card.scratchedAt == 0) won.add(scratchCardOffer(card));
                // Each card listed can be scratched under its ref number from now on.
                server.onOpen("/api/scratch_user_offer/" + card.ref, scratchCall -> scratch(server, scratchCall, card));
            }
            JsonObject o = new JsonObject();
            o.addProperty("success", true);
            o.add("offers", list);
            o.add("userOffers", won);
            return new StandInServer.Reply(200, o);
        });

        // The user's referrals: each friend who joined through an invite link given out to the
        // user, with the points earned, and the points in all as the wallet; none yet is refused
        // with a message. The user the service came to know last, the caller, gives the name (the
        // one the app set, else the login's) and the code to share.
        server.onOpen("/api/v1/referral_history", call -> {
            if (!partnerKnown(call)) return answer(401, false, "Partner key is missing");
            RewardsUser user = lastUser(users);
            JsonArray list = new JsonArray();
            int total = 0;
            synchronized (referrals(server)) {
                for (Referral referral : referrals(server)) {
                    Offer offer = shares(server).get(referral.link);
                    if (offer == null || user == null || !user.extUid.equals(sharers(server).get(referral.link))) continue;
                    JsonObject entry = new JsonObject();
                    entry.addProperty("offerId", offer.id);
                    entry.addProperty("userId", referrals(server).indexOf(referral) + 1);
                    entry.addProperty("userName", referral.friendName);
                    entry.addProperty("totalAmountWon", referral.points);
                    entry.addProperty("currencyLabel", "Points");
                    entry.addProperty("remindUser", referral.remindable);
                    JsonArray steps = new JsonArray();
                    for (String step : referral.pendingSteps) {
                        JsonObject event = new JsonObject();
                        event.addProperty("eventId", steps.size() + 1);
                        event.addProperty("eventName", step);
                        steps.add(event);
                    }
                    entry.add("offerEvents", steps);
                    list.add(entry);
                    total += referral.points;
                }
            }
            JsonObject o = list.isEmpty() ? answer(200, false, "No referrals yet").body.getAsJsonObject() : new JsonObject();
            if (user != null) {
                o.addProperty("userName", nameOf(user));
                o.addProperty("referCode", user.referralCode);
            }
            if (list.isEmpty()) return new StandInServer.Reply(200, o);
            JsonObject wallet = new JsonObject();
            wallet.addProperty("rewardType", "Points");
            wallet.addProperty("balance", total);
            wallet.addProperty("totalEarned", total);
            JsonArray walletData = new JsonArray();
            walletData.add(wallet);
            o.addProperty("success", true);
            o.addProperty("totalPages", 1);
            o.add("referrals", list);
            o.add("walletData", walletData);
            o.add("referralData", referralTotals(total));
            return new StandInServer.Reply(200, o);
        });

        // The check-in the screen shows: the first one set up, with the user's streak.
        server.onOpen("/api/checkin_details", call -> {
            if (!partnerKnown(call)) return answer(401, false, "Partner key is missing");
            CheckIn checkIn;
            synchronized (checkIns(server)) {
                checkIn = checkIns(server).values().stream().findFirst().orElse(null);
            }
            if (checkIn == null) return answer(200, false, "No check-in found");
            JsonObject o = new JsonObject();
            o.addProperty("success", true);
            o.add("flyyOffers", checkInOffer(checkIn));
            return new StandInServer.Reply(200, o);
        });

        // A day's check-in: the streak grows by one; a second check-in on the same day is refused.
        server.onOpen("/api/v1/checkin", call -> {
            if (!partnerKnown(call)) return answer(401, false, "Partner key is missing");
            String id = call.field("offer_id");
            CheckIn checkIn = id == null || !id.matches("\\d+") ? null : checkIns(server).get(Integer.parseInt(id));
            if (checkIn == null) return answer(200, false, "No check-in found");
            synchronized (checkIn) {
                if (today().equals(checkIn.lastDay)) return answer(200, false, "You have already checked in today");
                checkIn.lastDay = today();
                checkIn.streak++;
            }
            JsonObject o = answer(200, true, "Checked in: day " + checkIn.streak + " of " + checkIn.totalStreak).body.getAsJsonObject();
            o.addProperty("streak", checkIn.streak);
            return new StandInServer.Reply(200, o);
        });

        // A new invite link to an offer; the message carries the link the app shares.
        server.onOpen("/api/get_share_link", call -> {
            if (!partnerKnown(call)) return answer(401, false, "Partner key is missing");
            String id = call.field("offer_id");
            Offer offer = id == null || !id.matches("\\d+") ? null : offers(server).get(Integer.parseInt(id));
            if (offer == null) return answer(200, false, "Offer not found");
            String link = server.origin() + "/invite/" + offer.id + "-" + (shares(server).size() + 1);
            shares(server).put(link, offer);
            RewardsUser sharer = lastUser(users);
            if (sharer != null) sharers(server).put(link, sharer.extUid);
            return answer(200, true, link);
        });

        // The user's wallet: the points earned from referrals and scratch cards less those spent on
        // gift cards, and once cash is won, the cash won less what was withdrawn.
        server.onOpen("/api/v1/web_wallet", call -> {
            if (!partnerKnown(call)) return answer(401, false, "Partner key is missing");
            int earned = pointsEarned(server), redeemed = pointsRedeemed(server);
            JsonObject wallet = new JsonObject();
            wallet.addProperty("rewardType", "Points");
            wallet.addProperty("balance", earned - redeemed);
            wallet.addProperty("totalEarned", earned);
            wallet.addProperty("totalRedeemed", redeemed);
            wallet.addProperty("redeemable", earned > redeemed);
            JsonArray walletData = new JsonArray();
            walletData.add(wallet);
            if (!cashRewards(server).isEmpty()) {
                JsonObject cash = new JsonObject();
                int cashWon = cashRewards(server).stream().mapToInt(c -> c.amount).sum(), cashLeft = cashBalance(server);
                cash.addProperty("rewardType", "Cash");
                cash.addProperty("balance", cashLeft);
                cash.addProperty("totalEarned", cashWon);
                cash.addProperty("totalRedeemed", cashWon - cashLeft);
                cash.addProperty("redeemable", cashLeft > 0);
                cash.addProperty("walletMessage", "Withdraw to UPI or a bank account");
                walletData.add(cash);
            }
            JsonObject currency = new JsonObject();
            currency.addProperty("label", "Points");
            JsonObject o = answer(200, true, "Wallet").body.getAsJsonObject();
            o.add("activeCurrency", currency);
            o.add("flyyWalletData", walletData);
            return new StandInServer.Reply(200, o);
        });

        // A withdrawal of cash: an amount above zero the cash balance holds, to a UPI id or account given.
        server.onOpen("/api/transfer_requests", call -> {
            if (!partnerKnown(call)) return answer(401, false, "Partner key is missing");
            String amount = call.field("amount"), account = call.field("account");
            int value = amount == null || !amount.matches("\\d{1,9}") ? 0 : Integer.parseInt(amount);
            if (value <= 0) return answer(200, false, "Please enter an amount");
            if (account == null || account.isBlank()) return answer(200, false, "Please enter your UPI id or account number");
            synchronized (withdrawals(server)) {
                if (value > cashBalance(server)) return answer(200, false, "Not enough balance");
                withdrawals(server).add(new Withdrawal(value, "bank".equals(call.field("mode")) ? "bank" : "upi", account));
            }
            return answer(200, true, "Withdrawal of " + value + " requested");
        });

        // The gift cards on sale, each with its price in points.
        server.onOpen("/api/v1/gift_cards", call -> {
            if (!partnerKnown(call)) return answer(401, false, "Partner key is missing");
            JsonArray list = new JsonArray();
            synchronized (giftCards(server)) {
                for (GiftCard card : giftCards(server).values()) {
                    JsonObject entry = new JsonObject();
                    entry.addProperty("giftCardId", list.size() + 1);
                    entry.addProperty("sku", card.sku);
                    entry.addProperty("name", card.name);
                    entry.addProperty("value", card.value);
                    entry.addProperty("currencyReq", card.points);
                    entry.addProperty("currencyCode", "USD");
                    entry.addProperty("showRupeeValue", true);
                    list.add(entry);
                }
            }
            JsonObject o = answer(200, true, "Gift cards").body.getAsJsonObject();
            o.add("giftCards", list);
            return new StandInServer.Reply(200, o);
        });

        // A gift card bought for a receiver: the card (its sku) must be on sale, the name given,
        // the e-mail well formed and the wallet must hold its price.
        server.onOpen("/api/v1/buy_gift_cards", call -> {
            if (!partnerKnown(call)) return answer(401, false, "Partner key is missing");
            GiftCard card = giftCards(server).get(String.valueOf(call.field("sku")));
            if (card == null) return answer(200, false, "Gift card not found");
            String name = call.field("name"), email = call.field("email");
            if (name == null || name.isBlank() || email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return answer(200, false, "Please enter the receiver's name and e-mail");
            }
            GiftCardOrder order;
            synchronized (giftCardOrders(server)) {
                if (pointsEarned(server) - pointsRedeemed(server) < card.points) return answer(200, false, "Not enough points");
                order = new GiftCardOrder("GC" + (giftCardOrders(server).size() + 1), card, name, email);
                giftCardOrders(server).add(order);
            }
            JsonObject details = new JsonObject();
            details.addProperty("tokensUsed", card.points);
            JsonObject o = answer(200, true, card.name + " sent to " + email + " (#" + order.ref + ")").body.getAsJsonObject();
            o.add("giftCardOrder", details);
            return new StandInServer.Reply(200, o);
        });

        // A wallet's transactions: each referral and scratch card credited its points, each gift card
        // bought took its price; in the Cash wallet, each cash reward won and each withdrawal. Any
        // other wallet is refused.
        server.onOpen("/api/v1/web_cash_transactions", call -> {
            if (!partnerKnown(call)) return answer(401, false, "Partner key is missing");
            if ("Cash".equalsIgnoreCase(call.field("prize_type"))) return cashTransactions(server);
            if (!"Points".equalsIgnoreCase(call.field("prize_type"))) return answer(200, false, "No such wallet");
            JsonArray list = new JsonArray();
            synchronized (referrals(server)) {
                for (Referral referral : referrals(server)) earned(list, "Referral: " + referral.friendName, referral.at, referral.points);
            }
            for (ScratchCard card : scratchCards(server).values().toArray(new ScratchCard[0])) {
                if (card.scratchedAt > 0 && card.points > 0) earned(list, "Scratch card #" + card.ref, card.scratchedAt, card.points);
            }
            for (QuizCard card : quizCards(server).values().toArray(new QuizCard[0])) {
                if (card.scratchedAt > 0) earned(list, "Scratch card #" + card.ref, card.scratchedAt, card.points);
            }
            synchronized (giftCardOrders(server)) {
                for (GiftCardOrder order : giftCardOrders(server)) {
                    JsonObject giftCard = new JsonObject();
                    giftCard.addProperty("refNumber", order.ref);
                    giftCard.addProperty("prName", order.card.name);
                    giftCard.addProperty("name", order.name);
                    giftCard.addProperty("email", order.email);
                    giftCard.addProperty("amount", order.card.value);
                    giftCard.addProperty("tokens", String.valueOf(order.card.points));
                    JsonObject entry = new JsonObject();
                    entry.addProperty("id", list.size() + 1);
                    entry.addProperty("message", order.card.name);
                    entry.addProperty("createdAt", timestamp(order.at));
                    entry.addProperty("value", order.card.points);
                    entry.addProperty("prizeType", "Points");
                    entry.add("giftCardData", giftCard);
                    list.add(entry);
                }
            }
            JsonObject o = answer(200, true, "Transactions").body.getAsJsonObject();
            o.addProperty("totalCount", list.size());
            o.add("transactions", list);
            return new StandInServer.Reply(200, o);
        });

        // A stamp campaign with the stamps the user holds; an unknown campaign is refused, and
        // while the stamp store is down the call fails.
        server.onOpen("/api/v1/users/stamps", call -> {
            if (!partnerKnown(call)) return answer(401, false, "Partner key is missing");
            if (STAMPS_DOWN.contains(server)) return answer(503, false, "Stamps are unavailable");
            StampCampaign campaign = stampCampaign(server, call.field("campaign_id"));
            if (campaign == null) return answer(200, false, "No such campaign");
            JsonArray stamps = new JsonArray();
            synchronized (campaign.stamps) {
                for (Map.Entry<String, Integer> held : campaign.stamps.entrySet()) {
                    JsonObject stamp = new JsonObject();
                    stamp.addProperty("id", held.getKey());
                    stamp.addProperty("count", held.getValue());
                    stamps.add(stamp);
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("success", true);
            o.addProperty("id", campaign.id);
            o.addProperty("name", campaign.name);
            o.addProperty("showTheme", "default");
            o.add("stampsObjectArrayList", stamps);
            JsonArray rules = new JsonArray();
            synchronized (campaign.rules) {
                campaign.rules.forEach((what, how) -> {
                    JsonObject rule = new JsonObject();
                    rule.addProperty("whatTo", what);
                    rule.addProperty("howTo", how);
                    rules.add(rule);
                });
            }
            o.add("stampRulesObjectArrayList", rules);
            JsonArray offers = new JsonArray();
            synchronized (campaign.offers) {
                campaign.offers.forEach(offer -> offers.add(userOffer(offer)));
            }
            o.add("flyyUserOffers", offers);
            // The gifts the user shared that are not recalled, each of which can still be.
            JsonArray gifts = new JsonArray();
            synchronized (campaign.stamps) {
                for (int n = 1; n <= campaign.gifted.size(); n++) {
                    if (campaign.recalled.contains(campaign.id + "-" + n)) continue;
                    JsonObject gift = new JsonObject();
                    gift.addProperty("id", campaign.id + "-" + n);
                    gift.addProperty("action", campaign.claims.containsKey(campaign.id + "-" + n) ? "Claimed" : "Recall");
                    gifts.add(gift);
                }
            }
            o.add("sharedGifts", gifts);
            o.add("sentTo", sentTo(server, campaign));
            o.addProperty("gameRulesObjectArrayList", campaign.terms);
            return new StandInServer.Reply(200, o);
        });

        // Gifting a stamp: one copy leaves the user's campaign and a link to claim it is given out.
        // A stamp the user holds no spare copy of is refused.
        server.onOpen("/api/gift_stamp", call -> {
            if (!partnerKnown(call)) return answer(401, false, "Partner key is missing");
            StampCampaign campaign = stampCampaign(server, call.field("campaign_id"));
            JsonObject gift = call.body.has("giftBodyParamObject") ? call.body.getAsJsonObject("giftBodyParamObject") : new JsonObject();
            String stampId = gift.has("id") ? gift.get("id").getAsString() : null;
            if (campaign == null) return answer(200, false, "No such campaign");
            synchronized (campaign.stamps) {
                Integer count = stampId == null ? null : campaign.stamps.get(stampId);
                if (count == null || count < 2) return answer(200, false, "No spare stamp to gift");
                campaign.stamps.put(stampId, count - 1);
                campaign.gifted.add(stampId);
                serveRecall(server, campaign, campaign.id + "-" + campaign.gifted.size(), stampId);
                serveGiftClaims(server, campaign, campaign.id + "-" + campaign.gifted.size(), stampId, lastUser(users(server)));
            }
            JsonObject o = answer(200, true, "A stamp of " + campaign.name + " for you").body.getAsJsonObject();
            // The link names the service's public address, which the app's gift screen answers on a
            // phone; the app then claims the gift by the link's reference through its API.
            o.addProperty("shareLink", "https://api.rewards.example/api/shares/gift/" + campaign.id + "-" + campaign.gifted.size());
            return new StandInServer.Reply(200, o);
        });

        // The tournaments not yet ended, live or upcoming.
        server.onOpen("/api/v1/fetch_tournaments", call -> {
            if (!partnerKnown(call)) return answer(401, false, "Partner key is missing");
            JsonArray list = new JsonArray();
            synchronized (tournaments(server)) {
                for (Tournament t : tournaments(server).values()) {
                    if (t.endsAt > System.currentTimeMillis()) list.add(tournament(t, false));
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("success", true);
            o.add("tournaments", list);
            return new StandInServer.Reply(200, o);
        });

        // One tournament with its leaderboard; an unknown or ended one is refused.
        server.onOpen("/api/v1/live_tournament", call -> {
            if (!partnerKnown(call)) return answer(401, false, "Partner key is missing");
            Tournament t;
            try {
                t = tournaments(server).get(Integer.parseInt(call.field("tr_id")));
            } catch (NumberFormatException e) {
                t = null;
            }
            if (t == null || t.endsAt <= System.currentTimeMillis()) return answer(200, false, "No such tournament");
            JsonObject o = new JsonObject();
            o.addProperty("success", true);
            o.add("tournament", tournament(t, true));
            return new StandInServer.Reply(200, o);
        });

        // The contests that have ended, latest first, ten a page.
        server.onOpen("/api/v1/user_bonanza_history_list", call -> {
            if (!partnerKnown(call)) return answer(401, false, "Partner key is missing");
            int page;
            try {
                page = Integer.parseInt(call.field("page"));
            } catch (NumberFormatException e) {
                return answer(400, false, "Page is missing");
            }
            if (page < 1) return answer(400, false, "Page is missing");
            List<Bonanza> ended = new ArrayList<>();
            synchronized (bonanzas(server)) {
                for (Bonanza bonanza : bonanzas(server).values()) {
                    if (bonanza.endsAt <= System.currentTimeMillis()) ended.add(0, bonanza);
                }
            }
            JsonArray contests = new JsonArray();
            for (Bonanza bonanza : ended.subList(Math.min((page - 1) * 10, ended.size()), Math.min(page * 10, ended.size()))) {
                JsonObject contest = new JsonObject();
                contest.addProperty("id", bonanza.id);
                contest.addProperty("title", bonanza.title);
                contests.add(contest);
            }
            JsonObject o = new JsonObject();
            o.addProperty("success", true);
            o.add("contests", contests);
            return new StandInServer.Reply(200, o);
        });

        // The live contest with the events that earn its points; none running is refused.
        server.onOpen("/api/get_bonanza", call -> {
            if (!partnerKnown(call)) return answer(401, false, "Partner key is missing");
            Bonanza live = liveBonanza(server);
            if (live == null) return answer(200, false, "No contest is running");
            JsonArray events = new JsonArray();
            synchronized (live.events) {
                for (Map.Entry<String, String> event : live.events.entrySet()) {
                    JsonObject entry = new JsonObject();
                    entry.addProperty("title", event.getKey());
                    entry.addProperty("deepLink", event.getValue());
                    events.add(entry);
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("success", true);
            o.addProperty("id", live.id);
            o.addProperty("title", live.title);
            o.addProperty("rules", live.rules);
            o.add("events", events);
            return new StandInServer.Reply(200, o);
        });
    }

    /**
     * Sets up a contest on this server; its leaderboard is served under its id from now on, ten
     * players a page, the most points first, and so is its score history.
     */
    public static void addBonanza(StandInServer server, Bonanza bonanza) {
        bonanzas(server).put(bonanza.id, bonanza);
        serveScoreHistory(server, bonanza);
        server.onOpen("/api/bonanza_leaderboard/" + bonanza.id, call -> {
            if (!partnerKnown(call)) return answer(401, false, "Partner key is missing");
            int page;
            try {
                page = Integer.parseInt(call.field("page"));
            } catch (NumberFormatException e) {
                return answer(400, false, "Page is missing");
            }
            if (page < 1) return answer(400, false, "Page is missing");
            JsonArray leaders = leaderRows(bonanza.scores, "name", (page - 1) * 10 + 1, page * 10);
            JsonObject o = new JsonObject();
            o.addProperty("success", true);
            o.addProperty("endsAt", bonanza.endsAt);
            o.add("leaders", leaders);
            return new StandInServer.Reply(200, o);
        });
        // Its final rankings once it has ended, in the form the app's leaderboard history reads.
        server.onOpen("/api/bonanza_leaderboard_rankings/" + bonanza.id, call -> {
            if (!partnerKnown(call)) return answer(401, false, "Partner key is missing");
            if (bonanza.endsAt > System.currentTimeMillis()) return answer(200, false, "This contest has not ended");
            JsonArray leaderboard = leaderRows(bonanza.scores, "user_name", 1, Integer.MAX_VALUE);
            for (JsonElement entry : leaderboard) entry.getAsJsonObject().addProperty("prize", "");
            JsonObject data = new JsonObject();
            data.addProperty("id", bonanza.id);
            data.addProperty("title", bonanza.title);
            data.addProperty("is_live", false);
            data.addProperty("total_pages", 1);
            data.addProperty("total_members", leaderboard.size());
            data.add("leaderboard", leaderboard);
            JsonObject o = new JsonObject();
            o.addProperty("success", true);
            o.add("data", data);
            return new StandInServer.Reply(200, o);
        });
    }

    /**
     * Serves the recall of a gift of [campaign]'s stamp: the stamp comes back to the user. A gift
     * already recalled, or asked for under another live campaign, is refused.
     */
    private static void serveRecall(StandInServer server, StampCampaign campaign, String giftId, String stampId) {
        server.onOpen("/api/gifts/" + giftId + "/recall", call -> {
            if (!partnerKnown(call)) return answer(401, false, "Partner key is missing");
            String asked = call.field("campaign_id");
            if (asked != null && !asked.equals("0") && !asked.equals(String.valueOf(campaign.id))) return answer(200, false, "No such gift");
            synchronized (campaign.stamps) {
                if (campaign.recalled.contains(giftId)) return answer(200, false, "This gift was already recalled");
                campaign.recalled.add(giftId);
                campaign.stamps.merge(stampId, 1, Integer::sum);
            }
            JsonObject o = answer(200, true, "Gift recalled").body.getAsJsonObject();
            o.addProperty("stampId", stampId);
            return new StandInServer.Reply(200, o);
        });
    }

    /**
     * The players of a leaderboard, the most points first, as rows of rank, name (under
     * [nameKey]) and score for the ranks from [first] up to [last].
     */
    private static JsonArray leaderRows(Map<String, Integer> scores, String nameKey, int first, int last) {
        List<Map.Entry<String, Integer>> ranked;
        synchronized (scores) {
            ranked = new ArrayList<>(scores.entrySet());
        }
        ranked.sort((a, b) -> b.getValue() - a.getValue());
        JsonArray rows = new JsonArray();
        for (int rank = first; rank <= Math.min(last, ranked.size()); rank++) {
            JsonObject row = new JsonObject();
            row.addProperty("rank", rank);
            row.addProperty(nameKey, ranked.get(rank - 1).getKey());
            row.addProperty("score", ranked.get(rank - 1).getValue());
            rows.add(row);
        }
        return rows;
    }

    /** Gives the user a won voucher on this server; its card is served by its ref number from now on. */
    public static void addVoucher(StandInServer server, Voucher voucher) {
        vouchers(server).put(voucher.ref, voucher);
        server.onOpen("/api/v2/user_offers/" + voucher.ref, call -> {
            if (!partnerKnown(call)) return answer(401, false, "Partner key is missing");
            JsonObject o = answer(200, true, voucher.title).body.getAsJsonObject();
            o.add("flyyUserOffer", userOffer(voucher));
            return new StandInServer.Reply(200, o);
        });
    }

    /**
     * Sets up a live challenge on this server. Its calls carry the id in the path, so its two
     * paths are served from now on: its details, and the acceptance of its terms.
     */
    public static void addChallenge(StandInServer server, Challenge challenge) {
        challenges(server).put(challenge.id, challenge);
        server.onOpen("/api/challange_details/" + challenge.id, call -> {
            if (!partnerKnown(call)) return answer(401, false, "Partner key is missing");
            JsonObject offer = challengeOffer(challenge);
            JsonObject o = new JsonObject();
            o.addProperty("success", true);
            o.add("offer", offer);
            return new StandInServer.Reply(200, o);
        });
        server.onOpen("/api/accept_tnc/" + challenge.id, call -> {
            if (!partnerKnown(call)) return answer(401, false, "Partner key is missing");
            challenge.termsAccepted = true;
            return answer(200, true, "You have joined " + challenge.title);
        });
    }

    /** The challenges set up on this server, by id, in the order they were set up. */
    private static final Map<StandInServer, Map<Integer, Challenge>> CHALLENGES = new ConcurrentHashMap<>();

    public static Map<Integer, Challenge> challenges(StandInServer server) {
        return CHALLENGES.computeIfAbsent(server, s -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    /**
     * A challenge as the offers list and its details give it: a daily challenge whose card opens
     * its details, with its terms to accept until the user has joined it, and a button that shares it.
     */
    private static JsonObject challengeOffer(Challenge challenge) {
        JsonObject offer = new JsonObject();
        offer.addProperty("id", challenge.id);
        offer.addProperty("title", challenge.title);
        offer.addProperty("description", challenge.description);
        offer.addProperty("offerTerms", challenge.terms);
        offer.addProperty("offerTypeCode", "daily_challenge");
        offer.addProperty("clickAction", "details");
        offer.addProperty("live", true);
        offer.addProperty("tcn", challenge.terms);
        offer.addProperty("toShowTnc", true);
        offer.addProperty("tncAccepted", challenge.termsAccepted);
        offer.addProperty("buttonText", "Share with friends");
        offer.addProperty("clickSubAction", "share");
        offer.addProperty("deeplink", "Join me in the challenge " + challenge.title + ": " + challenge.description);
        return offer;
    }

    /**
     * A raffle: its title, rules, the time it runs and the prize of each rank, best first; once
     * drawn (after its end), its winners by rank.
     */
    public static final class Raffle {
        public final int id;
        public final String title;
        public final String rules;
        public final long startsAt;
        public final long endsAt;
        public final List<Integer> prizes;
        public final List<String> winners = Collections.synchronizedList(new ArrayList<>());

        public Raffle(int id, String title, String rules, long startsAt, long endsAt, Integer... prizes) {
            this.id = id;
            this.title = title;
            this.rules = rules;
            this.startsAt = startsAt;
            this.endsAt = endsAt;
            this.prizes = Arrays.asList(prizes);
        }
    }

    /** The raffles of each running stand-in, by id, in the order they were set up. */
    private static final Map<StandInServer, Map<Integer, Raffle>> RAFFLES = new ConcurrentHashMap<>();

    /** The raffles set up on this server (by addRaffle); those not yet ended are listed among the offers. */
    public static Map<Integer, Raffle> raffles(StandInServer server) {
        return RAFFLES.computeIfAbsent(server, s -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    private static JsonObject raffleOffer(Raffle raffle) {
        JsonObject offer = new JsonObject();
        offer.addProperty("id", raffle.id);
        offer.addProperty("title", raffle.title);
        offer.addProperty("description", "Win up to " + (raffle.prizes.isEmpty() ? 0 : raffle.prizes.get(0)) + " points");
        offer.addProperty("offerTypeCode", "raffle");
        return offer;
    }

    /** A drawn raffle's winners, the first rank first, each with the prize of their rank. */
    private static JsonArray raffleWinners(Raffle raffle) {
        JsonArray rows = new JsonArray();
        synchronized (raffle.winners) {
            for (String name : raffle.winners) {
                JsonObject row = new JsonObject();
                row.addProperty("rank", rows.size() + 1);
                row.addProperty("userName", name);
                row.addProperty("prize", rows.size() < raffle.prizes.size() ? raffle.prizes.get(rows.size()) : 0);
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * Sets up a raffle on this server (listed among the offers until it ends). Its calls carry the
     * id in the path, so its two paths are served from now on: the raffle, and once drawn, its winners.
     */
    public static void addRaffle(StandInServer server, Raffle raffle) {
        raffles(server).put(raffle.id, raffle);
        // The raffle with its prizes, and the winners of the last raffle drawn before it began.
        server.onOpen("/api/get_raffle/" + raffle.id, call -> {
            if (!partnerKnown(call)) return answer(401, false, "Partner key is missing");
            JsonObject info = new JsonObject();
            info.addProperty("id", raffle.id);
            info.addProperty("title", raffle.title);
            info.addProperty("description", "Draw on " + new SimpleDateFormat("dd MMM yyyy", Locale.US).format(new Date(raffle.endsAt)));
            info.addProperty("rules", raffle.rules);
            info.addProperty("rewardTitle", raffle.prizes.stream().mapToInt(Integer::intValue).sum() + " points to win");
            info.addProperty("showTheme", "default");
            info.addProperty("starts_at", timestamp(raffle.startsAt));
            info.addProperty("ends_at", timestamp(raffle.endsAt));
            info.addProperty("is_live", raffle.startsAt <= System.currentTimeMillis() && raffle.endsAt > System.currentTimeMillis());
            info.addProperty("currency_label", "Points");
            JsonArray prizes = new JsonArray();
            for (int rank = 1; rank <= raffle.prizes.size(); rank++) {
                JsonObject prize = new JsonObject();
                prize.addProperty("rankText", "Rank " + rank);
                prize.addProperty("prize", raffle.prizes.get(rank - 1));
                prizes.add(prize);
            }
            info.add("prizes", prizes);
            Raffle previous = raffles(server).values().stream().filter(r -> r.endsAt <= raffle.startsAt && !r.winners.isEmpty())
                    .max((a, b) -> Long.compare(a.endsAt, b.endsAt)).orElse(null);
            if (previous != null) {
                JsonObject winners = new JsonObject();
                winners.addProperty("id", previous.id);
                winners.addProperty("title", previous.title);
                winners.add("leaderboardList", raffleWinners(previous));
                info.add("previousWinners", winners);
            }
            JsonObject o = answer(200, true, raffle.title).body.getAsJsonObject();
            o.add("raffle", info);
            return new StandInServer.Reply(200, o);
        });
        // Once drawn, its winners, with the user's own row when they are among them.
        server.onOpen("/api/raffle_leaderboard/" + raffle.id, call -> {
            if (!partnerKnown(call)) return answer(401, false, "Partner key is missing");
            if (raffle.endsAt > System.currentTimeMillis()) return answer(200, false, "Result yet to be announced");
            JsonArray winners = raffleWinners(raffle);
            RewardsUser user = lastUser(users(server));
            JsonObject o = answer(200, true, raffle.title).body.getAsJsonObject();
            for (JsonElement row : winners) {
                if (user != null && nameOf(user).equals(row.getAsJsonObject().get("userName").getAsString())) o.add("userData", row);
            }
            o.add("leaderboard", winners);
            return new StandInServer.Reply(200, o);
        });
    }

    /** A scratch card locked until the user plays its quiz: its ref number and the points it holds. */
    public static final class QuizCard {
        public final String ref;
        public final Quiz quiz;
        public final int points;
        public final long createdAt = System.currentTimeMillis();
        /** When the user scratched it, once unlocked, which credits its points; 0 until then. */
        public volatile long scratchedAt;

        public QuizCard(String ref, Quiz quiz, int points) {
            this.ref = ref;
            this.quiz = quiz;
            this.points = points;
        }
    }

    /** The quiz-locked scratch cards each running stand-in's user holds, by ref number. */
    private static final Map<StandInServer, Map<String, QuizCard>> QUIZ_CARDS = new ConcurrentHashMap<>();

    public static Map<String, QuizCard> quizCards(StandInServer server) {
        return QUIZ_CARDS.computeIfAbsent(server, s -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    /**
     * Gives the user a scratch card its quiz unlocks; the card is served by its ref number from now
     * on, and can be scratched under it once unlocked.
     */
    public static void addQuizCard(StandInServer server, QuizCard card) {
        quizCards(server).put(card.ref, card);
        server.onOpen("/api/v2/user_offers/" + card.ref, call -> {
            if (!partnerKnown(call)) return answer(401, false, "Partner key is missing");
            JsonObject o = answer(200, true, card.quiz.title).body.getAsJsonObject();
            o.add("flyyUserOffer", quizCardOffer(server, card));
            return new StandInServer.Reply(200, o);
        });
        // The user scratched the card: one unlocked and not yet scratched, whose points are credited.
        server.onOpen("/api/scratch_user_offer/" + card.ref, call -> {
            if (!partnerKnown(call)) return answer(401, false, "Partner key is missing");
            if (locked(server, card)) return answer(200, false, "Play " + card.quiz.title + " to unlock this card");
            synchronized (card) {
                if (card.scratchedAt > 0) return answer(200, false, "This card is already scratched");
                card.scratchedAt = System.currentTimeMillis();
            }
            JsonObject o = answer(200, true, "Card scratched").body.getAsJsonObject();
            o.add("flyyUserOffer", quizCardOffer(server, card));
            return new StandInServer.Reply(200, o);
        });
    }

    /** Whether [card] is still locked: the user the service came to know last has not played its quiz. */
    private static boolean locked(StandInServer server, QuizCard card) {
        RewardsUser user = lastUser(users(server));
        return user == null || !card.quiz.scores.containsKey(nameOf(user));
    }

    /**
     * A quiz card as the SDK's user offer reads it: locked, with the quiz that unlocks it, until the
     * user has played that quiz; scratched once the user scratched it.
     */
    private static JsonObject quizCardOffer(StandInServer server, QuizCard card) {
        JsonObject offer = new JsonObject();
        offer.addProperty("ref", card.ref);
        offer.addProperty("rewardType", "Points");
        offer.addProperty("offerValue", card.points);
        offer.addProperty("availableNow", true);
        offer.addProperty("createdAt", timestamp(card.createdAt));
        offer.addProperty("locked", locked(server, card));
        offer.addProperty("scratched", card.scratchedAt > 0);
        offer.addProperty("unlockAction", "take_quiz");
        offer.addProperty("unlockActionText", "Take the quiz");
        offer.addProperty("unlockMessage", "Play " + card.quiz.title + " to unlock");
        offer.addProperty("unlockDeeplink", "app://quiz?id=" + card.quiz.id + "&ref=" + card.ref);
        return offer;
    }

    /** Adds to a wallet's transactions [points] earned at [at], under [message]. */
    private static void earned(JsonArray list, String message, long at, int points) {
        JsonObject entry = new JsonObject();
        entry.addProperty("id", list.size() + 1);
        entry.addProperty("message", message);
        entry.addProperty("createdAt", timestamp(at));
        entry.addProperty("value", points);
        entry.addProperty("prizeType", "Points");
        entry.addProperty("earned", true);
        list.add(entry);
    }

    /** A scratch card of points, or of a voucher, the user holds, to be scratched from the time it opens. */
    public static final class ScratchCard {
        public final String ref;
        public final int points;
        public final long opensAt;
        public final long createdAt = System.currentTimeMillis();
        /** The voucher the card holds instead of points (under the card's ref number), or null. */
        public final Voucher voucher;
        /** When the user scratched it, which credits its points or gives its voucher; 0 until then. */
        public volatile long scratchedAt;

        public ScratchCard(String ref, int points, long opensAt) {
            this(ref, points, opensAt, null);
        }

        /** A card holding a voucher of [voucherTitle] for [giftCard]'s shop, which is the user's once scratched. */
        public ScratchCard(String ref, String voucherTitle, String giftCard, long opensAt) {
            this(ref, 0, opensAt, new Voucher(ref, voucherTitle, giftCard));
        }

        private ScratchCard(String ref, int points, long opensAt, Voucher voucher) {
            this.ref = ref;
            this.points = points;
            this.opensAt = opensAt;
            this.voucher = voucher;
        }
    }

    /** The scratch cards each running stand-in's user holds, by ref number. */
    private static final Map<StandInServer, Map<String, ScratchCard>> SCRATCH_CARDS = new ConcurrentHashMap<>();

    public static Map<String, ScratchCard> scratchCards(StandInServer server) {
        return SCRATCH_CARDS.computeIfAbsent(server, s -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    /**
     * A scratch card as the SDK's user offer reads it: available from its opening time on, and until
     * then the time it opens; scratched once the user scratched it. A voucher card names its voucher
     * and, scratched, is the voucher won.
     */
    private static JsonObject scratchCardOffer(ScratchCard card) {
        if (card.voucher != null && card.scratchedAt > 0) return userOffer(card.voucher);
        JsonObject offer = new JsonObject();
        offer.addProperty("ref", card.ref);
        offer.addProperty("rewardType", card.voucher != null ? "vouchers" : "Points");
        if (card.voucher != null) offer.addProperty("rewardTitle", card.voucher.title);
        offer.addProperty("offerValue", card.points);
        offer.addProperty("scratched", card.scratchedAt > 0);
        offer.addProperty("availableNow", card.opensAt <= System.currentTimeMillis());
        offer.addProperty("offerAvailableFrom", timestamp(card.opensAt));
        offer.addProperty("createdAt", timestamp(card.createdAt));
        return offer;
    }

    /**
     * The user scratched [card]: one open and not yet scratched. Its points are credited, or its
     * voucher given with a code of its own, valid for thirty days; the answer is the card as won.
     */
    private static StandInServer.Reply scratch(StandInServer server, StandInServer.Call call, ScratchCard card) {
        if (!partnerKnown(call)) return answer(401, false, "Partner key is missing");
        if (card.opensAt > System.currentTimeMillis()) return answer(200, false, "This card can't be scratched yet");
        synchronized (card) {
            if (card.scratchedAt > 0) return answer(200, false, "This card is already scratched");
            if (card.voucher != null) {
                card.voucher.code = card.voucher.giftCard.toUpperCase(Locale.US) + "-" + card.ref;
                card.voucher.expiresAt = System.currentTimeMillis() + 30L * 24 * 60 * 60 * 1000;
                vouchers(server).put(card.ref, card.voucher);
            }
            card.scratchedAt = System.currentTimeMillis();
        }
        JsonObject o = answer(200, true, "Card scratched").body.getAsJsonObject();
        o.add("flyyUserOffer", scratchCardOffer(card));
        return new StandInServer.Reply(200, o);
    }

    /** Serves the history of the raffles started. */
    static void registerRaffles(StandInServer server) {
        // The raffles started, the latest first, ten a page; those still running are marked live.
        // While the raffle history is down, the call is dropped unanswered, as a lost network leaves it.
        server.onOpen("/api/raffle_history", call -> {
            if (!partnerKnown(call)) return answer(401, false, "Partner key is missing");
            if (RAFFLE_HISTORY_DOWN.contains(server)) return null;
            String page = call.field("page");
            if (page == null || !page.matches("[1-9]\\d{0,5}")) return answer(400, false, "Page is missing");
            long now = System.currentTimeMillis();
            List<Raffle> started = new ArrayList<>();
            synchronized (raffles(server)) {
                for (Raffle raffle : raffles(server).values()) if (raffle.startsAt <= now) started.add(raffle);
            }
            started.sort((a, b) -> Long.compare(b.endsAt, a.endsAt));
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            day.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            JsonArray list = new JsonArray();
            int first = (Integer.parseInt(page) - 1) * 10;
            for (Raffle raffle : started.subList(Math.min(first, started.size()), Math.min(first + 10, started.size()))) {
                JsonObject entry = new JsonObject();
                entry.addProperty("id", raffle.id);
                entry.addProperty("title", raffle.title);
                entry.addProperty("ldDate", day.format(new Date(raffle.endsAt)));
                entry.addProperty("isLive", raffle.endsAt > now);
                list.add(entry);
            }
            if (list.size() == 0) return answer(200, false, "No History List Found!!");
            JsonObject o = answer(200, true, "Raffle history").body.getAsJsonObject();
            o.add("historyDataList", list);
            return new StandInServer.Reply(200, o);
        });
    }

    /**
     * Sets up a quiz on this server; its game is served under its id from now on. A quiz that has
     * ended is refused, as the rewards service no longer offers it.
     */
    public static void addQuiz(StandInServer server, Quiz quiz) {
        quizzes(server).put(quiz.id, quiz);
        server.onOpen("/api/v2/quiz_game/" + quiz.id, call -> {
            if (!partnerKnown(call)) return answer(401, false, "Partner key is missing");
            if (quiz.endsAt <= System.currentTimeMillis()) return answer(200, false, "This quiz has ended");
            JsonObject o = new JsonObject();
            o.addProperty("success", true);
            o.add("game", game(server, quiz));
            return new StandInServer.Reply(200, o);
        });
        // A reminder asked for before it starts.
        server.onOpen("/api/v1/notify_user/" + quiz.id, call -> {
            if (!partnerKnown(call)) return answer(401, false, "Partner key is missing");
            if (quiz.startsAt <= System.currentTimeMillis()) return answer(200, false, quiz.title + " has already started");
            quiz.notified = true;
            return answer(200, true, "We will tell you when " + quiz.title + " starts");
        });
        // Its questions, without their answers, while it runs and the user has not played it.
        server.onOpen("/api/play_quiz/" + quiz.id, call -> {
            if (!partnerKnown(call)) return answer(401, false, "Partner key is missing");
            String refusal = playRefusal(server, quiz);
            if (refusal != null) return answer(200, false, refusal);
            JsonArray questions = new JsonArray();
            synchronized (quiz.questions) {
                for (Question question : quiz.questions) {
                    JsonObject entry = new JsonObject();
                    entry.addProperty("id", questions.size() + 1);
                    entry.addProperty("question", question.text);
                    JsonArray options = new JsonArray();
                    question.options.forEach(options::add);
                    entry.add("options", options);
                    questions.add(entry);
                }
            }
            JsonObject o = answer(200, true, quiz.title).body.getAsJsonObject();
            o.add("questions", questions);
            return new StandInServer.Reply(200, o);
        });
        // The user's answers, an option for each question in order: kept, with the score (a point
        // for each right one) on the leaderboard under the user's name.
        server.onOpen("/api/record_quiz_score/" + quiz.id, call -> {
            if (!partnerKnown(call)) return answer(401, false, "Partner key is missing");
            List<Integer> given = new ArrayList<>();
            try {
                for (JsonElement answer : call.body.getAsJsonArray("answers")) given.add(answer.getAsInt());
            } catch (RuntimeException e) {
                return answer(200, false, "Please answer every question");
            }
            int score = 0;
            synchronized (quiz.scores) {
                String refusal = playRefusal(server, quiz);
                if (refusal != null) return answer(200, false, refusal);
                if (given.size() != quiz.questions.size()) return answer(200, false, "Please answer every question");
                for (int i = 0; i < given.size(); i++) {
                    Question question = quiz.questions.get(i);
                    if (given.get(i) < 0 || given.get(i) >= question.options.size()) return answer(200, false, "Please answer every question");
                    if (given.get(i) == question.answer) score++;
                }
                String player = nameOf(lastUser(users(server)));
                quiz.answers.put(player, given);
                quiz.scores.put(player, score);
            }
            return answer(200, true, "You scored " + score + " of " + given.size());
        });
        // Its leaderboard, the best score first, once it has started.
        server.onOpen("/api/leaderboard/" + quiz.id, call -> {
            if (!partnerKnown(call)) return answer(401, false, "Partner key is missing");
            if (quiz.startsAt > System.currentTimeMillis()) return answer(200, false, "This quiz has not started");
            JsonArray leaders = leaderRows(quiz.scores, "name", 1, Integer.MAX_VALUE);
            JsonObject o = answer(200, true, quiz.title).body.getAsJsonObject();
            o.add("leaderboard", leaders);
            return new StandInServer.Reply(200, o);
        });
    }

    /** Why the user can't play [quiz] now, or null when they can. */
    private static String playRefusal(StandInServer server, Quiz quiz) {
        RewardsUser user = lastUser(users(server));
        if (user == null) return "Please log in to play";
        if (quiz.startsAt > System.currentTimeMillis()) return quiz.title + " has not started";
        if (quiz.endsAt <= System.currentTimeMillis()) return quiz.title + " has ended";
        if (quiz.scores.containsKey(nameOf(user))) return "You have already played " + quiz.title;
        return null;
    }

    /**
     * The quiz history: the quizzes that have started, the latest first, ten a page. A quiz still
     * running carries the message the app shows instead of its leaderboard.
     */
    private static StandInServer.Reply quizHistory(StandInServer server, String page) {
        if (page == null || !page.matches("[1-9]\\d{0,5}")) return answer(400, false, "Page is missing");
        long now = System.currentTimeMillis();
        List<Quiz> started = new ArrayList<>();
        synchronized (quizzes(server)) {
            for (Quiz quiz : quizzes(server).values()) if (quiz.startsAt <= now) started.add(quiz);
        }
        started.sort((a, b) -> Long.compare(b.startsAt, a.startsAt));
        SimpleDateFormat time = new SimpleDateFormat("HH:mm", Locale.US);
        JsonArray list = new JsonArray();
        int first = (Integer.parseInt(page) - 1) * 10;
        for (Quiz quiz : started.subList(Math.min(first, started.size()), Math.min(first + 10, started.size()))) {
            JsonObject entry = new JsonObject();
            entry.addProperty("id", quiz.id);
            entry.addProperty("title", quiz.title);
            entry.addProperty("created_at", timestamp(quiz.startsAt));
            entry.addProperty("live", quiz.endsAt > now);
            entry.addProperty("startTime", time.format(new Date(quiz.startsAt)));
            entry.addProperty("endTime", time.format(new Date(quiz.endsAt)));
            if (quiz.endsAt > now) entry.addProperty("message", quiz.title + " is still running");
            list.add(entry);
        }
        if (list.size() == 0) return answer(200, false, "No History List Found!!");
        JsonObject o = answer(200, true, "Quiz history").body.getAsJsonObject();
        o.add("data", list);
        return new StandInServer.Reply(200, o);
    }

    /** The quizzes set up on this server. */
    public static Map<Integer, Quiz> quizzes(StandInServer server) {
        return QUIZZES.computeIfAbsent(server, s -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    /** A quiz as the SDK's game reads it: live between its start and its end; whether the user played it or asked to be told of it. */
    private static JsonObject game(StandInServer server, Quiz quiz) {
        // The rewards SDK reads its dates in this form, with the zone's offset.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
        JsonObject game = new JsonObject();
        game.addProperty("id", quiz.id);
        game.addProperty("name", quiz.title);
        game.addProperty("title", quiz.title);
        game.addProperty("prize", quiz.prize);
        game.addProperty("currency_label", "Points");
        // The partner shows each quiz's prize on its card.
        game.addProperty("showQuizDetails", true);
        game.addProperty("starts_at", format.format(new Date(quiz.startsAt)));
        game.addProperty("ends_at", format.format(new Date(quiz.endsAt)));
        game.addProperty("is_live", quiz.startsAt <= System.currentTimeMillis());
        game.addProperty("showTheme", quiz.theme);
        RewardsUser user = lastUser(users(server));
        game.addProperty("has_played", user != null && quiz.scores.containsKey(nameOf(user)));
        game.addProperty("notified", quiz.notified);
        return game;
    }

    /** A won voucher as the SDK's user offer reads it: scratched, its gift card ordered in the app until it has a code. */
    private static JsonObject userOffer(Voucher won) {
        JsonObject voucher = new JsonObject();
        voucher.addProperty("title", won.title);
        voucher.addProperty("card_title", won.title);
        voucher.addProperty("code", won.code);
        if (won.code == null) voucher.addProperty("button_text", "Get gift card");
        voucher.addProperty("open_with", "giftCardView");
        voucher.addProperty("redemption_url", won.giftCard);
        voucher.addProperty("is_expired", won.expiresAt <= System.currentTimeMillis());
        if (won.expiresAt != Long.MAX_VALUE) voucher.addProperty("expiry_date", new SimpleDateFormat("dd MMM yyyy", Locale.US).format(new Date(won.expiresAt)));
        JsonObject offer = new JsonObject();
        offer.addProperty("ref", won.ref);
        offer.addProperty("rewardType", "vouchers");
        offer.addProperty("rewardTitle", won.title);
        offer.addProperty("scratched", true);
        offer.addProperty("availableNow", true);
        offer.addProperty("createdAt", timestamp(won.createdAt));
        offer.add("voucher", voucher);
        return offer;
    }

    /** A check-in as the SDK's offer reads it: its streak so far and whether today is done. */
    private static JsonObject checkInOffer(CheckIn checkIn) {
        JsonObject offer = new JsonObject();
        offer.addProperty("id", checkIn.id);
        offer.addProperty("title", checkIn.title);
        offer.addProperty("description", checkIn.description);
        offer.addProperty("offerTypeCode", "checkin");
        offer.addProperty("totalStreak", checkIn.totalStreak);
        offer.addProperty("streak", checkIn.streak);
        offer.addProperty("checkedIn", today().equals(checkIn.lastDay));
        offer.addProperty("rewardOnEvery", "checkins");
        offer.addProperty("currencyLabel", "Points");
        offer.addProperty("currencyIconUrl", checkIn.iconUrl);
        JsonArray milestones = new JsonArray();
        checkIn.milestones.forEach((day, points) -> {
            JsonObject milestone = new JsonObject();
            milestone.addProperty("value", String.valueOf(day));
            milestone.addProperty("minPrice", points);
            milestone.addProperty("maxPrice", points);
            milestones.add(milestone);
        });
        offer.add("flyyOfferMilestones", milestones);
        return offer;
    }

    /** The Cash wallet's transactions: each cash reward won (+), then each withdrawal (-). */
    private static StandInServer.Reply cashTransactions(StandInServer server) {
        JsonArray list = new JsonArray();
        synchronized (withdrawals(server)) {
            for (CashReward won : cashRewards(server)) list.add(cashTransaction(list.size() + 1, "Cash won", won.at, won.amount, true));
            for (Withdrawal withdrawal : withdrawals(server)) {
                list.add(cashTransaction(list.size() + 1, "Withdrawal to " + withdrawal.account, withdrawal.at, withdrawal.amount, false));
            }
        }
        JsonObject o = answer(200, true, "Transactions").body.getAsJsonObject();
        o.addProperty("totalCount", list.size());
        o.add("transactions", list);
        return new StandInServer.Reply(200, o);
    }

    private static JsonObject cashTransaction(int id, String message, long at, int amount, boolean earned) {
        JsonObject entry = new JsonObject();
        entry.addProperty("id", id);
        entry.addProperty("message", message);
        entry.addProperty("createdAt", timestamp(at));
        entry.addProperty("value", amount);
        entry.addProperty("prizeType", "Cash");
        entry.addProperty("earned", earned);
        return entry;
    }

    /** A moment as the SDK's transactions give it. */
    private static String timestamp(long at) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(new Date(at));
    }

    /** Today's date, the day a check-in counts for. */
    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /** The user the service came to know last (by a login or a set_user event), or null. */
    private static RewardsUser lastUser(Map<String, RewardsUser> users) {
        RewardsUser last = null;
        synchronized (users) {
            for (RewardsUser user : users.values()) last = user;
        }
        return last;
    }

    /** The referral code the service gives a user it made itself: drawn from their id, so each keeps their own. */
    private static String newReferralCode(String extUid) {
        return Long.toString(extUid.hashCode() & 0xffffffffL, 36).toUpperCase(Locale.US);
    }

    /** The name a user plays under: the one the SDK set, else the one they logged in with, else their id. */
    private static String nameOf(RewardsUser user) {
        String name = user.details.getOrDefault("user_name", user.userName);
        return name != null ? name : user.extUid;
    }

    private static boolean partnerKnown(StandInServer.Call call) {
        String partner = call.exchange.getRequestHeaders().getFirst("X-Key");
        return partner != null && !partner.isEmpty();
    }

    private static StandInServer.Reply answer(int http, boolean success, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("message", message);
        return new StandInServer.Reply(http, o);
    }

    /** What an event of a referral offer earns, in points: the user who invited, and the friend (none: 0). */
    public static final class ReferralEvent {
        public final String name;
        public final int referrerPoints;
        public final int refereePoints;

        public ReferralEvent(String name, int referrerPoints, int refereePoints) {
            this.name = name;
            this.referrerPoints = referrerPoints;
            this.refereePoints = refereePoints;
        }
    }

    /** A referral tier: its name, the referrals it spans and the points it wins. */
    public static final class Tier {
        public final String label;
        public final int fromReferrals;
        public final int toReferrals;
        public final int points;

        public Tier(String label, int fromReferrals, int toReferrals, int points) {
            this.label = label;
            this.fromReferrals = fromReferrals;
            this.toReferrals = toReferrals;
            this.points = points;
        }
    }

    /** Adds the offer's events and tiers, in points, to its details as the SDK reads them. */
    private static void addEventsAndTiers(Offer offer, JsonObject details) {
        details.addProperty("currencyLabel", "Points");
        JsonArray events = new JsonArray();
        synchronized (offer.events) {
            for (ReferralEvent event : offer.events) {
                JsonObject row = new JsonObject();
                row.addProperty("eventId", events.size() + 1);
                row.addProperty("eventName", event.name);
                row.addProperty("minRewardReferrer", event.referrerPoints);
                row.addProperty("maxRewardReferrer", event.referrerPoints);
                row.addProperty("rewardReferee", event.refereePoints > 0);
                row.addProperty("minRewardReferee", event.refereePoints);
                row.addProperty("maxRewardReferee", event.refereePoints);
                events.add(row);
            }
        }
        details.add("offerEvents", events);
        JsonArray prizes = new JsonArray();
        synchronized (offer.tiers) {
            for (Tier tier : offer.tiers) {
                JsonObject row = new JsonObject();
                row.addProperty("label", tier.label);
                row.addProperty("minRef", tier.fromReferrals);
                row.addProperty("mxRef", tier.toReferrals);
                row.addProperty("minWin", tier.points);
                row.addProperty("mxWin", tier.points);
                prizes.add(row);
            }
        }
        details.add("prizes", prizes);
    }

    /** The totals the user's referrals earned, one a reward type: all in points here. */
    private static JsonArray referralTotals(int points) {
        JsonObject total = new JsonObject();
        total.addProperty("prizeType", "Points");
        total.addProperty("totalValue", points);
        JsonArray totals = new JsonArray();
        totals.add(total);
        return totals;
    }

    /** Points earned in a contest: the event that earned them, and when. */
    public static final class ScoreEntry {
        public final String event;
        public final int points;
        public final long at = System.currentTimeMillis();

        public ScoreEntry(String event, int points) {
            this.event = event;
            this.points = points;
        }
    }

    /** The referral-history reminders, and the surprises for gifted stamps another user claimed. */
    static void registerClaims(StandInServer server) {
        // A reminder to a friend (userId, the referral's place in the history) of a step still to
        // take (eventId); only a friend the partner marked remindable, with that step pending.
        server.onOpen("/api/remind_user", call -> {
            if (!partnerKnown(call)) return answer(401, false, "Partner key is missing");
            String userId = call.field("userId"), eventId = call.field("eventId");
            List<Referral> all = referrals(server);
            int friend = userId == null || !userId.matches("\\d+") ? -1 : Integer.parseInt(userId) - 1;
            Referral referral = friend >= 0 && friend < all.size() ? all.get(friend) : null;
            if (referral == null || !referral.remindable) return answer(200, false, "This friend can't be reminded");
            int step = eventId == null || !eventId.matches("\\d+") ? -1 : Integer.parseInt(eventId) - 1;
            if (step < 0 || step >= referral.pendingSteps.size()) return answer(200, false, "Nothing to remind of");
            referral.reminders.add(referral.pendingSteps.get(step));
            return answer(200, true, referral.friendName + " was reminded to " + referral.pendingSteps.get(step));
        });

        // The surprise for a gift another user claimed (stamp_transfer_id, the gift's number): one
        // more of the stamp gifted, once a gift.
        server.onOpen("/api/claim_surprise", call -> {
            if (!partnerKnown(call)) return answer(401, false, "Partner key is missing");
            StampCampaign campaign = stampCampaign(server, call.field("campaign_id"));
            String transfer = call.field("stamp_transfer_id");
            if (campaign == null || transfer == null || !transfer.matches("\\d+")) return answer(200, false, "No such gift");
            String giftId = campaign.id + "-" + transfer;
            synchronized (campaign.stamps) {
                if (!campaign.claims.containsKey(giftId)) return answer(200, false, "This gift is not claimed yet");
                if (campaign.surprises.contains(giftId)) return answer(200, false, "This surprise was already claimed");
                campaign.surprises.add(giftId);
                String stampId = campaign.gifted.get(Integer.parseInt(transfer) - 1);
                campaign.stamps.merge(stampId, 1, Integer::sum);
                return claimed("A " + stampId + " stamp for your gift", stampId, campaign.stamps.get(stampId));
            }
        });
    }

    /** Serves [bonanza]'s score history (bonanza_history/{id}), ten entries a page, the latest first. */
    private static void serveScoreHistory(StandInServer server, Bonanza bonanza) {
        server.onOpen("/api/bonanza_history/" + bonanza.id, call -> {
            if (!partnerKnown(call)) return answer(401, false, "Partner key is missing");
            String page = call.field("page");
            if (page == null || !page.matches("[1-9]\\d{0,5}")) return answer(400, false, "Page is missing");
            List<ScoreEntry> latest = new ArrayList<>(bonanza.history);
            Collections.reverse(latest);
            JsonArray history = new JsonArray();
            for (ScoreEntry entry : latest.subList(Math.min((Integer.parseInt(page) - 1) * 10, latest.size()), Math.min(Integer.parseInt(page) * 10, latest.size()))) {
                JsonObject row = new JsonObject();
                row.addProperty("eventTitle", entry.event);
                row.addProperty("refNum", bonanza.id + "-" + (bonanza.history.indexOf(entry) + 1));
                row.addProperty("score", entry.points);
                row.addProperty("createdAt", timestamp(entry.at));
                history.add(row);
            }
            JsonObject o = answer(200, true, "Score history").body.getAsJsonObject();
            o.add("history", history);
            return new StandInServer.Reply(200, o);
        });
    }

    /**
     * Serves the claims of a gift of [campaign]'s stamp by another user than the giver, once: by its
     * link (shares/gift/{id}), or by its token with the stamp the claimer picked (shares/credit/{id}).
     */
    private static void serveGiftClaims(StandInServer server, StampCampaign campaign, String giftId, String stampId, RewardsUser giver) {
        StandInServer.Endpoint claim = call -> {
            if (!partnerKnown(call)) return answer(401, false, "Partner key is missing");
            RewardsUser claimer = lastUser(users(server));
            String picked = call.field("stamp_id");
            if (claimer == null || claimer == giver) return answer(200, false, "You can't claim your own gift");
            if (picked != null && !picked.equals(stampId)) return answer(200, false, "This gift is a " + stampId + " stamp");
            synchronized (campaign.stamps) {
                if (campaign.recalled.contains(giftId)) return answer(200, false, "This gift was recalled");
                if (campaign.claims.containsKey(giftId)) return answer(200, false, "This gift was already claimed");
                campaign.claims.put(giftId, claimer.extUid);
                Map<String, Integer> stamps = campaign.received.computeIfAbsent(claimer.extUid, id -> new ConcurrentHashMap<>());
                stamps.merge(stampId, 1, Integer::sum);
                return claimed("You claimed a " + stampId + " stamp of " + campaign.name, stampId, stamps.get(stampId));
            }
        };
        server.onOpen("/api/shares/gift/" + giftId, claim);
        server.onOpen("/api/shares/credit/" + giftId, claim);
    }

    /** A claim's answer: its message and the stamp it gave, with the claimer's count of it. */
    private static StandInServer.Reply claimed(String message, String stampId, int count) {
        JsonObject stamp = new JsonObject();
        stamp.addProperty("id", stampId);
        stamp.addProperty("count", count);
        stamp.addProperty("createdAt", timestamp(System.currentTimeMillis()));
        JsonObject o = answer(200, true, message).body.getAsJsonObject();
        o.add("stampObject", stamp);
        return new StandInServer.Reply(200, o);
    }

    /** The users who claimed [campaign]'s gifts: how many each claimed, and the gifts whose surprise is still to claim. */
    private static JsonArray sentTo(StandInServer server, StampCampaign campaign) {
        Map<String, JsonObject> byClaimer = new LinkedHashMap<>();
        for (int n = 1; n <= campaign.gifted.size(); n++) {
            String claimer = campaign.claims.get(campaign.id + "-" + n);
            if (claimer == null) continue;
            JsonObject row = byClaimer.computeIfAbsent(claimer, id -> {
                JsonObject o = new JsonObject();
                RewardsUser user = users(server).get(id);
                o.addProperty("name", user != null ? nameOf(user) : id);
                o.addProperty("sharedNumbers", 0);
                o.add("stampTransferIdsList", new JsonArray());
                return o;
            });
            row.addProperty("sharedNumbers", row.get("sharedNumbers").getAsInt() + 1);
            if (!campaign.surprises.contains(campaign.id + "-" + n)) row.getAsJsonArray("stampTransferIdsList").add(n);
        }
        JsonArray list = new JsonArray();
        byClaimer.values().forEach(list::add);
        return list;
    }
}
