/*
 * Declares int constants, one per name, that other code passes or compares wherever an id int is
 * wanted; the class has no methods and no state beyond these finals. Each value shown shares the
 * high half 0x7f0a, and its low 16 bits give an entry number, so AFRIKAANS at 0x7f0a0000 is entry
 * 0 and action_text at 0x7f0a019f is entry 0x19f. Later fields write the same kind of value in
 * decimal, which only changes the notation: 2131363409 is 0x7f0a0651. Each field is static final
 * with a constant initializer, so Java copies the value into every class that reads it, and a
 * changed value reaches those classes only when they are recompiled.
 */
package com.fensarix.qualalio;

import androidx.annotation.IdRes;

/**
 * Final and made only of static members, so it acts as a namespace: an instance or subclass would
 * add nothing, and callers read R$id.NAME directly. A lookup keyed on these ints cannot tell apart
 * two names that hold the same value, so a new constant needs a value no other field here uses.
 */
public final class R$id {
  /**
   * Entry 0 of the 0x7f0a block; 0x7f0a0000 is 2131361792 in decimal, the floor that every other
   * value here sits above. Subtracting 2131361792 from any decimal value further down recovers its
   * entry, for example 2131363409 − 2131361792 = 1617 = 0x651.
   */
  public static final int AFRIKAANS = 0x7f0a0000;

  /**
   * Entry 1. In this run each declaration is one above the one before, so the difference between
   * two values here counts the declarations between them; ALT − AFRIKAANS = 1, with none in
   * between.
   */
  public static final int ALT = 0x7f0a0001;

  /**
   * A plain int, not an enum member: nothing at the type level ties ARABIC to any other value, so
   * a method taking an int accepts this or any other number alike.
   */
  public static final int ARABIC = 0x7f0a0002;

  public static final int BENGALI = 0x7f0a0003;

  /**
   * BOTTOM_END (0x04) and BOTTOM_START (0x05) are separate values; a comparison against one never
   * matches the other, even though the names share a prefix.
   */
  public static final int BOTTOM_END = 0x7f0a0004;

  public static final int BOTTOM_START = 0x7f0a0005;

  /**
   * Java names are case-sensitive, so an upper-case name here and a lower-case name later are
   * separate fields: LEFT is 0x7f0a001f while left is 2131363922, which is 0x7f0a0852.
   */
  public static final int CENTER = 0x7f0a0006;

  public static final int CHINESE_SIMPLIFIED = 0x7f0a0007;

  public static final int CHINESE_TRADITIONAL = 0x7f0a0008;

  /**
   * Entry 9. The action names action_CPREnterFragment_to_onBoardingMobileEnterFragment (0x96) and
   * action_norriRoVerificationFragment_to_CPREnterFragment (0x168) contain this name, but neither
   * value is worked out from 9; each int stands alone.
   */
  public static final int CPREnterFragment = 0x7f0a0009;

  /**
   * Entry 0x0a, decimal 2131361802; the letters a–f in the low digits are ordinary hex digits and
   * carry no extra meaning.
   */
  public static final int CTRL = 0x7f0a000a;

  public static final int CZECH = 0x7f0a000b;

  /**
   * Mixed case among all-capital names; it is still an ordinary int field at entry 0x0c, separate
   * from any lower-case spelling of the same words.
   */
  public static final int ConstraintLayDetails = 0x7f0a000c;

  public static final int DANISH = 0x7f0a000d;

  public static final int DUTCH = 0x7f0a000e;

  /**
   * Holds only an int; no member of this class maps a language constant to a locale or back, so
   * any such mapping lives in the code that reads these values.
   */
  public static final int ENGLISH = 0x7f0a000f;

  public static final int FARSI = 0x7f0a0010;

  /**
   * FIXED_LINE (0x11) and FIXED_LINE_OR_MOBILE (0x12) are one apart but unrelated; a test for one
   * does not cover the other, so code that means "either" has to compare against both.
   */
  public static final int FIXED_LINE = 0x7f0a0011;

  public static final int FIXED_LINE_OR_MOBILE = 0x7f0a0012;

  public static final int FRENCH = 0x7f0a0013;

  /**
   * Entry 0x14, decimal 2131361812; being a constant variable it can serve as a case label in a
   * switch over an int.
   */
  public static final int FUNCTION = 0x7f0a0014;

  public static final int GERMAN = 0x7f0a0015;

  public static final int GREEK = 0x7f0a0016;

  public static final int GUJARATI = 0x7f0a0017;

  public static final int HEBREW = 0x7f0a0018;

  public static final int HINDI = 0x7f0a0019;

  /**
   * Entry 0x1a; the value is fixed here and cannot be reassigned at run time, because the field is
   * final.
   */
  public static final int INDONESIA = 0x7f0a001a;

  public static final int ITALIAN = 0x7f0a001b;

  public static final int JAPANESE = 0x7f0a001c;

  public static final int KAZAKH = 0x7f0a001d;

  public static final int KOREAN = 0x7f0a001e;

  public static final int LEFT = 0x7f0a001f;

  /**
   * LOCALE_NETWORK (0x20) and NETWORK_LOCALE (0x2d) use the same words in swapped order yet hold
   * different values, so swapping the words in a reference picks out another constant rather than
   * the same one.
   */
  public static final int LOCALE_NETWORK = 0x7f0a0020;

  public static final int LOCALE_NETWORK_SIM = 0x7f0a0021;

  /**
   * Entry 0x22, the value just below LOCALE_SIM; the suffix ONLY marks no arithmetic relation to
   * the LOCALE_* names around it.
   */
  public static final int LOCALE_ONLY = 0x7f0a0022;

  /**
   * LOCALE_SIM is 0x23 while SIM_LOCALE is 0x40; 0x40 − 0x23 = 0x1d, so 29 entries separate them
   * and no formula links the two.
   */
  public static final int LOCALE_SIM = 0x7f0a0023;

  public static final int LOCALE_SIM_NETWORK = 0x7f0a0024;

  public static final int MARATHI = 0x7f0a0025;

  /**
   * Entry 0x26; VelmeTix (0x27), AlvoRixFragment (0x28), SelviTroWebViewFragment (0x29) and
   * MDCReceipt (0x2a) continue the +1 run, so here the value follows the position of the
   * declaration, not the spelling of the name.
   */
  public static final int MDCConfimationScreen = 0x7f0a0026;

  /**
   * Entry 0x27. action_VelmeTix_to_velmeTixDialogFragment is 0x98 and velmeTixDialogFragment is
   * 0x945; the three numbers are unrelated, and the capital V in VelmeTix against the lower-case v
   * in velmeTix makes them separate identifiers.
   */
  public static final int VelmeTix = 0x7f0a0027;

  /**
   * Entry 0x28, decimal 2131361832. Several action names in this class contain AlvoRixFragment,
   * among them action_mdcRegistrationHome_to_AlvoRixFragment at 0x14f, and none of their values
   * are derived from 0x28.
   */
  public static final int AlvoRixFragment = 0x7f0a0028;

  /**
   * Entry 0x29; action_AlvoRixFragment_to_SelviTroWebViewFragment (0x99) and
   * action_SelviTroWebViewFragment_to_MDCReceipt (0x9c) name it but hold their own values.
   */
  public static final int SelviTroWebViewFragment = 0x7f0a0029;

  /**
   * Entry 0x2a. action_MDCReceipt_to_mdcRegistrationHome is 0x9d and mdcRegistrationHome is 0x947;
   * again the names match but the numbers are independent.
   */
  public static final int MDCReceipt = 0x7f0a002a;

  /**
   * Entry 0x2b; META, SHIFT (0x3c), SYM (0x49), CTRL (0x0a) and ALT (0x01) are separate ints, not
   * bits of one mask, so no two of them combine into a third on purpose.
   */
  public static final int META = 0x7f0a002b;

  /**
   * Entry 0x2c; the lower-case mobileField later on is 0x969, a different constant that merely
   * shares a word.
   */
  public static final int MOBILE = 0x7f0a002c;

  public static final int NETWORK_LOCALE = 0x7f0a002d;

  public static final int NETWORK_LOCALE_SIM = 0x7f0a002e;

  /**
   * Entry 0x2f, the middle of the NETWORK_* names (0x2d–0x31); their values rise with declaration
   * order only.
   */
  public static final int NETWORK_ONLY = 0x7f0a002f;

  public static final int NETWORK_SIM = 0x7f0a0030;

  public static final int NETWORK_SIM_LOCALE = 0x7f0a0031;

  /**
   * Entry 0x32, decimal 2131361842; the NO_ prefix does not make it zero or negative, so it cannot
   * be mistaken for a "no id" value such as View.NO_ID (−1).
   */
  public static final int NO_DEBUG = 0x7f0a0032;

  /**
   * PAGER is 0x33, while viewPager is 2131366139 (0x7f0a10fb) and view_pager is 2131366178
   * (0x7f0a1122); these are three unrelated constants despite their similar names.
   */
  public static final int PAGER = 0x7f0a0033;

  /**
   * Entry 0x34; PERSONAL_NUMBER, PREMIUM_RATE (0x37) and SHARED_COST (0x3b) sit among other names,
   * so their gaps reflect declarations in between and carry no meaning.
   */
  public static final int PERSONAL_NUMBER = 0x7f0a0034;

  public static final int POLISH = 0x7f0a0035;

  public static final int PORTUGUESE = 0x7f0a0036;

  /**
   * Entry 0x37, decimal 2131361847.
   */
  public static final int PREMIUM_RATE = 0x7f0a0037;

  public static final int PUNJABI = 0x7f0a0038;

  /**
   * Entry 0x39; the lower-case right is 0x7f0a0aba, a different field, so code holding one will
   * not match a check for the other.
   */
  public static final int RIGHT = 0x7f0a0039;

  public static final int RUSSIAN = 0x7f0a003a;

  /**
   * Entry 0x3b; like every value here it is positive, because 0x7f0a003b is below
   * Integer.MAX_VALUE (0x7fffffff).
   */
  public static final int SHARED_COST = 0x7f0a003b;

  public static final int SHIFT = 0x7f0a003c;

  /**
   * SHOW_ALL (0x3d), SHOW_PATH (0x3e) and SHOW_PROGRESS (0x3f) are distinct ids, not bit flags:
   * 0x7f0a003d | 0x7f0a003e gives 0x7f0a003f, which is SHOW_PROGRESS, so OR-ing two of them yields
   * a third id rather than a combination.
   */
  public static final int SHOW_ALL = 0x7f0a003d;

  public static final int SHOW_PATH = 0x7f0a003e;

  public static final int SHOW_PROGRESS = 0x7f0a003f;

  public static final int SIM_LOCALE = 0x7f0a0040;

  public static final int SIM_LOCALE_NETWORK = 0x7f0a0041;

  public static final int SIM_NETWORK = 0x7f0a0042;

  public static final int SIM_NETWORK_LOCALE = 0x7f0a0043;

  /**
   * Entry 0x44, the last of the SIM_* names (0x40–0x44).
   */
  public static final int SIM_ONLY = 0x7f0a0044;

  public static final int SLOVAK = 0x7f0a0045;

  public static final int SLOVENIAN = 0x7f0a0046;

  public static final int SPANISH = 0x7f0a0047;

  public static final int SWEDISH = 0x7f0a0048;

  /**
   * Entry 0x49; SYM sits between SWEDISH (0x48) and TAGALOG (0x4a) and is an ordinary int like its
   * neighbours.
   */
  public static final int SYM = 0x7f0a0049;

  public static final int TAGALOG = 0x7f0a004a;

  public static final int THAI = 0x7f0a004b;

  /**
   * Entry 0x4c, decimal 2131361868.
   */
  public static final int TOLL_FREE = 0x7f0a004c;

  /**
   * TOP_END (0x4d) and TOP_START (0x4e) are one apart, as BOTTOM_END and BOTTOM_START are, but
   * 0x4d − 0x04 = 0x49, so no fixed offset turns a BOTTOM_ value into the matching TOP_ value.
   */
  public static final int TOP_END = 0x7f0a004d;

  public static final int TOP_START = 0x7f0a004e;

  public static final int TURKISH = 0x7f0a004f;

  /**
   * Entry 0x50; three capital letters in a name say nothing about the value.
   */
  public static final int UAN = 0x7f0a0050;

  public static final int UKRAINIAN = 0x7f0a0051;

  /**
   * Only an id at entry 0x52: it is not a default or fallback, and since the class has no methods
   * nothing here returns it when a lookup fails.
   */
  public static final int UNKNOWN = 0x7f0a0052;

  public static final int URDU = 0x7f0a0053;

  public static final int UZBEK = 0x7f0a0054;

  public static final int VIETNAMESE = 0x7f0a0055;

  /**
   * Entry 0x56, decimal 2131361878.
   */
  public static final int VOICEMAIL = 0x7f0a0056;

  /**
   * Entry 0x57, the last all-capital name in this run; the lower-case names that follow start at
   * 0x58.
   */
  public static final int VOIP = 0x7f0a0057;

  /**
   * Entry 0x58, which is 88 in decimal; full value 2131361880.
   */
  public static final int abbreviationsBar = 0x7f0a0058;

  /**
   * Entry 0x59; a one-word name is as valid as a long one, and the value still depends only on its
   * literal.
   */
  public static final int about = 0x7f0a0059;

  public static final int ac_name = 0x7f0a005a;

  public static final int ac_number = 0x7f0a005b;

  public static final int accelerate = 0x7f0a005c;

  public static final int accept = 0x7f0a005d;

  /**
   * Entry 0x5e, just below the accessibility_custom_action_* block that starts at 0x5f.
   */
  public static final int accessibility_action_clickable_span = 0x7f0a005e;

  /**
   * Entry 0x5f. The numeric suffixes do not give offsets: _1 is 0x60, _10 is 0x61 and _2 is 0x6b,
   * because _10 through _19 come between _1 and _2. Adding n to 0x7f0a005f gives the right id only
   * for n = 0 and n = 1; for n = 2 it gives 0x61, which is _10.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a005f;

  /**
   * Entry 0x60, the only suffix besides _0 whose value equals 0x7f0a005f plus its number.
   */
  public static final int accessibility_custom_action_1 = 0x7f0a0060;

  /**
   * Entry 0x61, the third of the block although its suffix is 10; code that needs action 10 must
   * name this field rather than compute it.
   */
  public static final int accessibility_custom_action_10 = 0x7f0a0061;

  public static final int accessibility_custom_action_11 = 0x7f0a0062;

  public static final int accessibility_custom_action_12 = 0x7f0a0063;

  public static final int accessibility_custom_action_13 = 0x7f0a0064;

  public static final int accessibility_custom_action_14 = 0x7f0a0065;

  public static final int accessibility_custom_action_15 = 0x7f0a0066;

  public static final int accessibility_custom_action_16 = 0x7f0a0067;

  public static final int accessibility_custom_action_17 = 0x7f0a0068;

  public static final int accessibility_custom_action_18 = 0x7f0a0069;

  public static final int accessibility_custom_action_19 = 0x7f0a006a;

  /**
   * Entry 0x6b; _2 lands twelve places after _0 (0x6b − 0x5f = 12), after the ten _1x names.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a006b;

  public static final int accessibility_custom_action_20 = 0x7f0a006c;

  public static final int accessibility_custom_action_21 = 0x7f0a006d;

  public static final int accessibility_custom_action_22 = 0x7f0a006e;

  public static final int accessibility_custom_action_23 = 0x7f0a006f;

  public static final int accessibility_custom_action_24 = 0x7f0a0070;

  public static final int accessibility_custom_action_25 = 0x7f0a0071;

  public static final int accessibility_custom_action_26 = 0x7f0a0072;

  public static final int accessibility_custom_action_27 = 0x7f0a0073;

  public static final int accessibility_custom_action_28 = 0x7f0a0074;

  public static final int accessibility_custom_action_29 = 0x7f0a0075;

  /**
   * Entry 0x76, right after _29 (0x75); the single-digit suffixes 3 through 9 are spread out
   * rather than packed at the start.
   */
  public static final int accessibility_custom_action_3 = 0x7f0a0076;

  public static final int accessibility_custom_action_30 = 0x7f0a0077;

  /**
   * Entry 0x78, the largest suffix yet one below _4 (0x79), so a larger suffix does not mean a
   * larger value.
   */
  public static final int accessibility_custom_action_31 = 0x7f0a0078;

  public static final int accessibility_custom_action_4 = 0x7f0a0079;

  public static final int accessibility_custom_action_5 = 0x7f0a007a;

  public static final int accessibility_custom_action_6 = 0x7f0a007b;

  public static final int accessibility_custom_action_7 = 0x7f0a007c;

  public static final int accessibility_custom_action_8 = 0x7f0a007d;

  /**
   * Entry 0x7e, the last of the 32 custom-action ids; 0x7e − 0x5f = 31, so the block fills one run
   * of 32 entries with no gap, though the order inside it is not by number.
   */
  public static final int accessibility_custom_action_9 = 0x7f0a007e;

  /**
   * Entry 0x7f, decimal 2131361919; the trailing 0 is part of the name and has no link to
   * accessibility_custom_action_0.
   */
  public static final int action0 = 0x7f0a007f;

  /**
   * Entry 0x80 = 128, full value 2131361920; the value stays positive, since only the low byte
   * reaches 0x80 and the int's top byte is still 0x7f.
   */
  public static final int actionAddCardToActivationOrFailureFragment = 0x7f0a0080;

  public static final int actionDown = 0x7f0a0081;

  /**
   * actionDown (0x81), actionDownUp (0x82) and actionUp (0x95) are three separate values; 0x81 |
   * 0x95 = 0x95, so OR-ing Down and Up gives Up, not DownUp.
   */
  public static final int actionDownUp = 0x7f0a0082;

  /**
   * Entry 0x83, while addMoneyMultiCurrencyInitialFragment, whose name it contains, is 0x1b5; the
   * two ints are unrelated.
   */
  public static final int actionGlobalAddMoneyMultiCurrencyInitialFragment = 0x7f0a0083;

  public static final int actionGlobalApplyCardFailedSecondFragment = 0x7f0a0084;

  public static final int actionGlobalApplyRequestCanceledFragmentWps = 0x7f0a0085;

  public static final int actionGlobalCardApplySeconScreen = 0x7f0a0086;

  public static final int actionGlobalCardControlSuccessMultiCurrencyFragment = 0x7f0a0087;

  /**
   * Entry 0x88, next to actionGlobalWelveMexMultiCurrecnyFrameFragment (0x89); the shared part of
   * the names ties nothing between them.
   */
  public static final int actionGlobalWelveMexFailedFragment = 0x7f0a0088;

  public static final int actionGlobalWelveMexMultiCurrecnyFrameFragment = 0x7f0a0089;

  public static final int actionGlobalChangePinWebViewMultiCurrencyFragment = 0x7f0a008a;

  /**
   * Entry 0x8b, decimal 2131361931.
   */
  public static final int actionGlobalEmailSuccess = 0x7f0a008b;

  /**
   * Entry 0x8c, while multiCurrencyDashboardFragment is 0x997; 0x997 − 0x8c = 0x90b (2315) entries
   * apart, and no code here relates them.
   */
  public static final int actionGlobalMultiCurrencyDashboardFragment = 0x7f0a008c;

  public static final int actionGlobalReplaceCardInitialScreenMulticurrencyFragment = 0x7f0a008d;

  public static final int actionGlobalReplaceCardWebviewFragment = 0x7f0a008e;

  /**
   * Entry 0x8f; viiewCardMultiCurrencyWebviewFragment, whose name it contains, is 2131366189 =
   * 0x7f0a112d, far from it.
   */
  public static final int actionGlobalViiewCardMultiCurrencyWebviewFragment = 0x7f0a008f;

  public static final int actionGlobalWpsApplyFailureScreen = 0x7f0a0090;

  /**
   * Entry 0x91; the actionX names without underscores (0x80–0x95) form their own stretch, separate
   * from the action_X_to_Y names starting at 0x96.
   */
  public static final int actionMoveConfirmFragment = 0x7f0a0091;

  public static final int actionPinChange = 0x7f0a0092;

  public static final int actionReplaceCardToPaymentSuccessFailureScreen = 0x7f0a0093;

  /**
   * Entry 0x94; actionToFragmentWpsCardsHome and the several action_*_to_fragmentWpsCardsHome
   * names each hold a different value, so they are not interchangeable.
   */
  public static final int actionToFragmentWpsCardsHome = 0x7f0a0094;

  public static final int actionUp = 0x7f0a0095;

  /**
   * Entry 0x96, first of the action_X_to_Y names; onBoardingMobileEnterFragment, the name at its
   * end, is 0x9f5 and cannot be derived from 0x96.
   */
  public static final int action_CPREnterFragment_to_onBoardingMobileEnterFragment = 0x7f0a0096;

  /**
   * The value is the id itself and carries no link to the ids named inside it.
   * MDCConfimationScreen and AlvoRixFragment keep their own values, 0x0026 and 0x0028.
   */
  public static final int action_MDCConfimationScreen_to_AlvoRixFragment = 0x7f0a0097;

  /**
   * Entry 0x98 (152), decimal 2131361944.
   */
  public static final int action_VelmeTix_to_velmeTixDialogFragment = 0x7f0a0098;

  public static final int action_AlvoRixFragment_to_SelviTroWebViewFragment = 0x7f0a0099;

  /**
   * action_AlvoRixFragment_to_MDCReceipt (0x9a) and action_SelviTroWebViewFragment_to_MDCReceipt
   * (0x9c) end in the same name but hold different values; a check for one never matches the
   * other.
   */
  public static final int action_AlvoRixFragment_to_MDCReceipt = 0x7f0a009a;

  /**
   * Entry 0x9b; verifyOTPBottomSheetDialogFragment, named at its end, is 2131366083 (0x7f0a10c3).
   */
  public static final int action_AlvoRixFragment_to_verifyOTPBottomSheetDialogFragment = 0x7f0a009b;

  public static final int action_SelviTroWebViewFragment_to_MDCReceipt = 0x7f0a009c;

  /**
   * Entry 0x9d, decimal 2131361949.
   */
  public static final int action_MDCReceipt_to_mdcRegistrationHome = 0x7f0a009d;

  /**
   * Entry 0x9e; addBeneficiaryFragment is 0x1ab and confirmBeneficiaryFragment is not a field
   * shown here, so the value is known only through this constant.
   */
  public static final int action_addBeneficiaryFragment_to_confirmBeneficiaryFragment = 0x7f0a009e;

  /**
   * action_addMemberFragment_to_bottomSheetBloodGroups (0x9f) and
   * action_fragmentRegsietrYourCalmeToDetails_to_bottomSheetBloodGroups (0x128) end in the same
   * name, and bottomSheetBloodGroups itself is 0x21d: three separate ints.
   */
  public static final int action_addMemberFragment_to_bottomSheetBloodGroups = 0x7f0a009f;

  public static final int action_addMemberFragment_to_fragmentAddMemberPaymentDetails = 0x7f0a00a0;

  /**
   * Entry 0xa1; a name's length has no effect on its value, and this long one costs the same
   * 32-bit int as ALT.
   */
  public static final int action_addMoneyConfirmBottomSheetMultiCurrencyFragment_to_addMoneyMultiCurrencyPaymentMethodsFragment = 0x7f0a00a1;

  public static final int action_addMoneyConfirmBottomSheetMultiCurrencyFragment_to_addMoneyPaymentWebviewMultiCurrencyFragment = 0x7f0a00a2;

  public static final int action_addMoneyEasyPayWebviewMultiCurrencyFragment_to_addMoneyMultiCurrencyFailureFragment = 0x7f0a00a3;

  public static final int action_addMoneyEasyPayWebviewMultiCurrencyFragment_to_addMoneyMultiCurrencySuccessPageFragment = 0x7f0a00a4;

  public static final int action_addMoneyMultiCurrencyFailureFragment_to_multiCurrencyDashboardFragment = 0x7f0a00a5;

  public static final int action_addMoneyMultiCurrencyInitialFragment_to_addMoneyConfirmBottomSheetMultiCurrencyFragment = 0x7f0a00a6;

  public static final int action_addMoneyMultiCurrencyInitialFragment_to_addMoneyMultiCurrencyPaymentMethodsFragment = 0x7f0a00a7;

  /**
   * Entry 0xa8, one above the same name without the trailing 2 (0xa7); the digit is part of the
   * identifier, so the two are different constants.
   */
  public static final int action_addMoneyMultiCurrencyInitialFragment_to_addMoneyMultiCurrencyPaymentMethodsFragment2 = 0x7f0a00a8;

  public static final int action_addMoneyMultiCurrencyPaymentMethodsFragment_to_addMoneyConfirmBottomSheetMultiCurrencyFragment = 0x7f0a00a9;

  public static final int action_addMoneyMultiCurrencyPaymentMethodsFragment_to_addMoneyEasyPayWebviewMultiCurrencyFragment = 0x7f0a00aa;

  public static final int action_addMoneyMultiCurrencyPaymentMethodsFragment_to_addMoneyMultiCurrencyFailureFragment = 0x7f0a00ab;

  /**
   * Entry 0xac, decimal 2131361964.
   */
  public static final int action_addMoneyMultiCurrencyPaymentMethodsFragment_to_addMoneyMultiCurrencyResendOtpExceededFailureFragment = 0x7f0a00ac;

  public static final int action_addMoneyMultiCurrencyPaymentMethodsFragment_to_addMoneyMultiCurrencySuccessPageFragment = 0x7f0a00ad;

  public static final int action_addMoneyMultiCurrencyPaymentMethodsFragment_to_addMoneyPaymentWebviewMultiCurrencyFragment = 0x7f0a00ae;

  /**
   * Entry 0xaf; otpMultiCurrencyAddMoneyBottomSheetDialog, named at its end, is 0xa01.
   */
  public static final int action_addMoneyMultiCurrencyPaymentMethodsFragment_to_otpMultiCurrencyAddMoneyBottomSheetDialog = 0x7f0a00af;

  public static final int action_addMoneyMultiCurrencySuccessPageFragment_to_multiCurrencyDashboardFragment = 0x7f0a00b0;

  public static final int action_addMoneyPaymentWebviewMultiCurrencyFragment_to_addMoneyMultiCurrencyFailureFragment = 0x7f0a00b1;

  public static final int action_addMoneyPaymentWebviewMultiCurrencyFragment_to_addMoneyMultiCurrencySuccessPageFragment = 0x7f0a00b2;

  /**
   * Entry 0xb3; addNewRecipient is 0x1bb and recipientPersonalDetailsFragment is 0xa71, neither
   * derived from 0xb3.
   */
  public static final int action_addNewRecipient_to_recipientPersonalDetailsFragment = 0x7f0a00b3;

  public static final int action_addressEnterReplacecardMultiCurrencyFragment_to_addressEnterReplaceCardBottomSheetDialogFragment = 0x7f0a00b4;

  public static final int action_addressEnterReplacecardMultiCurrencyFragment_to_addressTypeBottomSheetDialogMulticurrency = 0x7f0a00b5;

  public static final int action_addressEnterReplacecardMultiCurrencyFragment_to_replaceCardFirstErrorFragment = 0x7f0a00b6;

  /**
   * Entry 0xb7; replaceCardSuccessScreenFragment is 0xaad, and
   * action_replaceCardFirstErrorFragment_to_replaceCardSuccessScreenFragment, with the same
   * ending, is 0x183.
   */
  public static final int action_addressEnterReplacecardMultiCurrencyFragment_to_replaceCardSuccessScreenFragment = 0x7f0a00b7;

  /**
   * Entry 0xb8. The action_bar names up to action_bar_title (0xbe) have no _to_ part, so although
   * they share the action_ prefix they do not join two other names.
   */
  public static final int action_bar = 0x7f0a00b8;

  public static final int action_bar_activity_content = 0x7f0a00b9;

  public static final int action_bar_container = 0x7f0a00ba;

  public static final int action_bar_root = 0x7f0a00bb;

  public static final int action_bar_spinner = 0x7f0a00bc;

  public static final int action_bar_subtitle = 0x7f0a00bd;

  /**
   * Entry 0xbe, the last action_bar_* value; the next, 0xbf, starts a different group.
   */
  public static final int action_bar_title = 0x7f0a00be;

  /**
   * Entry 0xbf, first of four names that start with beneficiaryMainFragment (0xbf–0xc2);
   * beneficiaryMainFragment itself is 0x1fe.
   */
  public static final int action_beneficiaryMainFragment_to_addBeneficiaryFragment = 0x7f0a00bf;

  public static final int action_beneficiaryMainFragment_to_moneyTransferFragmentCash = 0x7f0a00c0;

  public static final int action_beneficiaryMainFragment_to_moneyTransferFragmentCashNew = 0x7f0a00c1;

  public static final int action_beneficiaryMainFragment_to_moneyTransferFragmentNew = 0x7f0a00c2;

  public static final int action_billFormFragment_to_billingConfirmListScreenFragment = 0x7f0a00c3;

  public static final int action_billFormFragment_to_nationalitiesPickerBillerBottomSheet = 0x7f0a00c4;

  public static final int action_billFormFragment_to_selectRelationShipWithRecipientBottomSheetBilling = 0x7f0a00c5;

  public static final int action_billingConfirmListScreenFragment_to_billingNormalFormFragment = 0x7f0a00c6;

  public static final int action_billingConfirmListScreenFragment_to_billingPaymentMethodsFragment = 0x7f0a00c7;

  public static final int action_billingConfirmSavedBillerFragment_to_billingPaymentMethodsFragment = 0x7f0a00c8;

  /**
   * action_obveRixFragment_to_billFormFragment (0xc9) and the same name with a trailing 2 (0xca)
   * both end in billFormFragment, which is 0x202; code must pick the specific int it means.
   */
  public static final int action_obveRixFragment_to_billFormFragment = 0x7f0a00c9;

  public static final int action_obveRixFragment_to_billFormFragment2 = 0x7f0a00ca;

  public static final int action_obveRixFragment_to_billingNormalFormFragment = 0x7f0a00cb;

  public static final int action_obveRixFragment_to_billingSavedFormFragment = 0x7f0a00cc;

  public static final int action_obveRixFragment_to_chooseBillerFragment = 0x7f0a00cd;

  public static final int action_obveRixFragment_to_chooseBillerFragment2 = 0x7f0a00ce;

  public static final int action_obveRixFragment_to_seeAllUtilityFragment = 0x7f0a00cf;

  public static final int action_obveRixFragment_to_userSavedBillFragment = 0x7f0a00d0;

  /**
   * Entry 0xd1; action_obveRixFragment_to_billFormFragment (0xc9) and this one share an ending but
   * hold their own values.
   */
  public static final int action_billingLandingScreenFragment_to_billFormFragment = 0x7f0a00d1;

  /**
   * Entry 0xd2; obveRixFragment, at the end of the name, is 0x205.
   */
  public static final int action_billingLandingScreenFragment_to_obveRixFragment = 0x7f0a00d2;

  public static final int action_billingLandingScreenFragment_to_billingNormalFormFragment = 0x7f0a00d3;

  public static final int action_billingLandingScreenFragment_to_chooseBillerFragment = 0x7f0a00d4;

  public static final int action_billingLandingScreenFragment_to_seeAllUtilityFragment = 0x7f0a00d5;

  public static final int action_billingLandingScreenFragment_to_userSavedBillFragment = 0x7f0a00d6;

  public static final int action_billingNormalFormFragment_to_billingConfirmListScreenFragment = 0x7f0a00d7;

  public static final int action_billingNormalFormFragment_to_nationalitiesPickerBillerBottomSheet = 0x7f0a00d8;

  public static final int action_billingNormalFormFragment_to_selectRelationShipWithRecipientBottomSheetBilling = 0x7f0a00d9;

  /**
   * Entry 0xda; a name ending in billFormFragment does not make the value close to
   * billFormFragment's 0x202.
   */
  public static final int action_billingPaymentMethodsFragment_to_billFormFragment = 0x7f0a00da;

  public static final int action_billingPaymentMethodsFragment_to_billingSuccessFragment = 0x7f0a00db;

  /**
   * Entry 0xdc; action_paymentMethodBillingNewWebwiewFragment_to_failureBillingFragment, with the
   * same ending, is 0x172.
   */
  public static final int action_billingPaymentMethodsFragment_to_failureBillingFragment = 0x7f0a00dc;

  public static final int action_billingPaymentMethodsFragment_to_otpBillingNewBottomSheetDialog = 0x7f0a00dd;

  public static final int action_billingPaymentMethodsFragment_to_paymentMethodBillingNewWebwiewFragment = 0x7f0a00de;

  public static final int action_billingSavedFormFragment_to_billingConfirmSavedBillerFragment = 0x7f0a00df;

  public static final int action_billingSavedFormFragment_to_nationalitiesPickerBillerBottomSheet = 0x7f0a00e0;

  public static final int action_billingSavedFormFragment_to_selectRelationShipWithRecipientBottomSheetBilling = 0x7f0a00e1;

  /**
   * Entry 0xe2; action_fragmentBlockCard_to_bottomSheetBlockCardSuccess (0x116) has the same
   * ending, and bottomSheetBlockCardSuccess is 0x21c.
   */
  public static final int action_bottomSheetBlockCardAlert_to_bottomSheetBlockCardSuccess = 0x7f0a00e2;

  /**
   * Entry 0xe3, one of several names ending in fragmentWpsCardsHome, along with 0xe4, 0x10d and
   * 0x117; each is a separate int.
   */
  public static final int action_bottomSheetReplaceCard_to_fragmentWpsCardsHome = 0x7f0a00e3;

  public static final int action_bottomSheetSuccessCommon_to_fragmentWpsCardsHome = 0x7f0a00e4;

  /**
   * Entry 0xe5, decimal 2131362021.
   */
  public static final int action_bottomSheetNorvazoAddCardError_to_fragmentRegisterYourCalmeTo = 0x7f0a00e5;

  public static final int action_bottomSheetNorvazoAddCardSuccess_to_fragmentCalmeToHome = 0x7f0a00e6;

  public static final int action_bottomSheetNorvazoAddFamilyMemberError_to_fragmentCalmeToHome = 0x7f0a00e7;

  public static final int action_bottomSheetNorvazoAddFamilyMemberSuccess_to_fragmentCalmeToHome = 0x7f0a00e8;

  public static final int action_bottomSheetTermsAndConditionGpw_to_fragmentReviewCardDetailsGpw = 0x7f0a00e9;

  /**
   * action_button (0xea), action_button_deeplink (0xeb) and action_button_share (0xec) are three
   * adjacent but independent values.
   */
  public static final int action_button = 0x7f0a00ea;

  public static final int action_button_deeplink = 0x7f0a00eb;

  public static final int action_button_share = 0x7f0a00ec;

  public static final int action_cardAppyNewCurrenciesScreenFragment_to_cardDetailsMultiCurrencyFragment = 0x7f0a00ed;

  /**
   * action_welveMexErrorFrament_to_welveMexLoadingFragment (0xee) and its reverse,
   * action_welveMexLoadingFragment_to_welveMexErrorFrament (0xef), are one apart; neither is
   * computed from the other, so each direction needs its own constant.
   */
  public static final int action_welveMexErrorFrament_to_welveMexLoadingFragment = 0x7f0a00ee;

  public static final int action_welveMexLoadingFragment_to_welveMexErrorFrament = 0x7f0a00ef;

  /**
   * Entry 0xf0, decimal 2131362032.
   */
  public static final int action_welveMexLoadingFragment_to_welveMexMultiCurrencyFragment = 0x7f0a00f0;

  public static final int action_cardDetailsMultiCurrencyFragment_to_chooseNameOnCardBottomSheet = 0x7f0a00f1;

  public static final int action_cardDetailsMultiCurrencyFragment_to_emailOptVerificationMultiCurrencyFragment = 0x7f0a00f2;

  public static final int action_cardReplacementAddMoneyBottomSheet_to_addMoneyMultiCurrencyInitialFragment = 0x7f0a00f3;

  public static final int action_cardReplacementProceedBottomSheet_to_addressEnterReplacecardMultiCurrencyFragment = 0x7f0a00f4;

  /**
   * Entry 0xf5; the lower-case veltevio here and the velteVio in the next two names differ in case
   * inside the name, which Java treats as ordinary distinct text.
   */
  public static final int action_veltevioScreenPrepaidCardApplyTravelBuddyManage_to_cardInitialErrorPage = 0x7f0a00f5;

  public static final int action_veltevioScreenPrepaidCardApplyTravelBuddyManage_to_velteVioScreenPrepaidCardTop = 0x7f0a00f6;

  public static final int action_veltevioScreenPrepaidCardApplyTravelBuddyManage_to_velteVioScreenTravelBuddyTopFragment = 0x7f0a00f7;

  public static final int action_cardsLandingScreenMainFragment_to_cardAppyNewCurrenciesScreenFragment = 0x7f0a00f8;

  /**
   * Entry 0xf9; multiCurrencyDashboardFragment, at its end, is 0x997.
   */
  public static final int action_cardsLandingScreenMainFragment_to_multiCurrencyDashboardFragment = 0x7f0a00f9;

  public static final int action_chooseBillerFragment_to_billFormFragment = 0x7f0a00fa;

  public static final int action_chooseBillerFragment_to_billingNormalFormFragment = 0x7f0a00fb;

  public static final int action_confirmBeneficiaryFragment_to_beneficiarySuccessFragment = 0x7f0a00fc;

  /**
   * action_container (0xfd) and action_context_bar (0xfe) have no _to_ part, like action_bar and
   * action_divider.
   */
  public static final int action_container = 0x7f0a00fd;

  public static final int action_context_bar = 0x7f0a00fe;

  /**
   * Entry 0xff, the last value whose entry fits in one byte.
   */
  public static final int action_dashboardFragment_to_addMoneyBottomSheetFragment = 0x7f0a00ff;

  /**
   * Entry 0x100, where the carry reaches the third hex digit: decimal 2131361792 + 256 =
   * 2131362048.
   */
  public static final int action_dashboardFragment_to_chooseLanguageBottomSheetFragment = 0x7f0a0100;

  public static final int action_deliveryAddressAddMultiCurrencyFragment_to_addressTypeBottomSheetDialogMulticurrency = 0x7f0a0101;

  public static final int action_deliveryAddressAddMultiCurrencyFragment_to_reviewCardDetailsMultiCurrencyFragment = 0x7f0a0102;

  /**
   * Entry 0x103, decimal 2131362051; the later divider field is 2131362854, a different constant.
   */
  public static final int action_divider = 0x7f0a0103;

  public static final int action_editAddressMultiCurrencyFragment_to_addressTypeBottomSheetDialogMulticurrency = 0x7f0a0104;

  public static final int action_emailOptVerificationMultiCurrencyFragment_to_emailVerifiedMulticurrencyFragment = 0x7f0a0105;

  public static final int action_emailVerifiedMulticurrencyFragment_to_deliveryAddressAddMultiCurrencyFragment = 0x7f0a0106;

  /**
   * Entry 0x107; addBeneficiaryViaBankAccountFragment, at its end, is 0x1ac.
   */
  public static final int action_galvitecBottomSheetFragment_to_addBeneficiaryViaBankAccountFragment = 0x7f0a0107;

  public static final int action_galvitecBottomSheetFragment_to_addBeneficiaryViaPrepaidWalletFragment = 0x7f0a0108;

  /**
   * Entry 0x109, first of four names starting action_firstErrorFragment (0x109–0x10c).
   */
  public static final int action_firstErrorFragment_to_applyCardFailedSecondFragment = 0x7f0a0109;

  public static final int action_firstErrorFragment_to_applyFailureFragmentWps = 0x7f0a010a;

  public static final int action_firstErrorFragment_to_applyRequestCanceledFragmentWps = 0x7f0a010b;

  public static final int action_firstErrorFragment_to_multiCurrencySuccessFragment = 0x7f0a010c;

  public static final int action_fragmentAddCardSuccessFailre_to_fragmentWpsCardsHome = 0x7f0a010d;

  /**
   * Entry 0x10e, first of four action_fragmentAddCard names (0x10e–0x111).
   */
  public static final int action_fragmentAddCard_to_bottomSheetAddCardPopUp = 0x7f0a010e;

  public static final int action_fragmentAddCard_to_bottomSheetCardActivationPending = 0x7f0a010f;

  public static final int action_fragmentAddCard_to_fragmentBarCodeScanner = 0x7f0a0110;

  /**
   * Entry 0x111; action_fragmentPelviTra_to_fragmentCardPinChangeWebView (0x122) and
   * action_fragmentWpsCardsHome_to_fragmentCardPinChangeWebView (0x141) share its ending but not
   * its value.
   */
  public static final int action_fragmentAddCard_to_fragmentCardPinChangeWebView = 0x7f0a0111;

  public static final int action_fragmentAddMemberPaymentDetails_to_paymentMethodsNorvazoFragment = 0x7f0a0112;

  public static final int action_fragmentAddressEditGpw_to_addressTypeBottomSheetDialog = 0x7f0a0113;

  /**
   * Entry 0x114; the three action_fragmentBlockCard names run 0x114–0x116.
   */
  public static final int action_fragmentBlockCard_to_bottomSheetBlockCardAlert = 0x7f0a0114;

  public static final int action_fragmentBlockCard_to_bottomSheetBlockCardReasons = 0x7f0a0115;

  public static final int action_fragmentBlockCard_to_bottomSheetBlockCardSuccess = 0x7f0a0116;

  public static final int action_fragmentCardPinChangeWebView_to_fragmentWpsCardsHome = 0x7f0a0117;

  /**
   * Entry 0x118; bottomSheetBlockCardReasons2, at its end, is 0x21b, one above
   * bottomSheetBlockCardReasons (0x21a).
   */
  public static final int action_fragmentConfirmReplaceCard_to_bottomSheetBlockCardReasons2 = 0x7f0a0118;

  public static final int action_fragmentConfirmReplaceCard_to_bottomSheetReplaceCard = 0x7f0a0119;

  public static final int action_fragmentConfirmReplaceCard_to_bottomSheetReplaceCardReasons = 0x7f0a011a;

  /**
   * Entry 0x11b. From the next line on, declarations drop the blank lines between them, which has
   * no effect on any value.
   */
  public static final int action_fragmentConfirmReplaceCard_to_fragmentReplaceCardPreviewCardDetails = 0x7f0a011b;
  /**
   * Entry 0x11c, decimal 2131362076.
   */
  public static final int action_fragmentGpwCardActivation_to_bottomSheetTermsAndConditionGpw = 0x7f0a011c;
  public static final int action_fragmentGpwTermsAndConditions_to_fragmentReviewCardDetailsGpw = 0x7f0a011d;
  /**
   * Entry 0x11e; fragmentNameEditGpw and fragmentAddressEditGpw are referred to only by name,
   * while this field is the one int code uses.
   */
  public static final int action_fragmentNameEditGpw_to_fragmentAddressEditGpw = 0x7f0a011e;
  /**
   * Entry 0x11f, first of four action_fragmentPelviTra names (0x11f–0x122).
   */
  public static final int action_fragmentPelviTra_to_bottomSheetChangePinForGotPinError = 0x7f0a011f;
  public static final int action_fragmentPelviTra_to_bottomSheetReplaceCard = 0x7f0a0120;
  public static final int action_fragmentPelviTra_to_bottomSheetSuccessCommon = 0x7f0a0121;
  public static final int action_fragmentPelviTra_to_fragmentCardPinChangeWebView = 0x7f0a0122;
  public static final int action_fragmentRegisterPaymentDetails_to_bottomSheetNorvazoAddCardSuccess = 0x7f0a0123;
  public static final int action_fragmentRegisterPaymentDetails_to_paymentMethodsNorvazoFragment = 0x7f0a0124;
  /**
   * Entry 0x125, decimal 2131362085.
   */
  public static final int action_fragmentRegisterYourCalmeTo_to_fragmentRegsietrYourCalmeToDetails = 0x7f0a0125;
  public static final int action_fragmentRegisterYourCalmeTo_to_norvazoOffersFragment = 0x7f0a0126;
  public static final int action_fragmentRegsietrYourCalmeToDetails_to_addMemberFragment = 0x7f0a0127;
  public static final int action_fragmentRegsietrYourCalmeToDetails_to_bottomSheetBloodGroups = 0x7f0a0128;
  public static final int action_fragmentRegsietrYourCalmeToDetails_to_bottomSheetNorvazoAddCardSuccess = 0x7f0a0129;
  public static final int action_fragmentRegsietrYourCalmeToDetails_to_fragmentRegisterPaymentDetails = 0x7f0a012a;
  /**
   * Entry 0x12b; the three action_fragmentReplaceCardPreviewCardDetails names run 0x12b–0x12d.
   */
  public static final int action_fragmentReplaceCardPreviewCardDetails_to_fragmentAddressEditGpw = 0x7f0a012b;
  public static final int action_fragmentReplaceCardPreviewCardDetails_to_fragmentAddressEditReplaceCard = 0x7f0a012c;
  public static final int action_fragmentReplaceCardPreviewCardDetails_to_fragmentReplaceCardPaymentGpw = 0x7f0a012d;
  public static final int action_fragmentReviewCardDetailsGpw_to_fragmentAddressEditGpw = 0x7f0a012e;
  public static final int action_fragmentReviewCardDetailsGpw_to_fragmentNameEditGpw = 0x7f0a012f;
  public static final int action_fragmentReviewCardDetailsGpw_to_fragmentReplaceCardPaymentGpw = 0x7f0a0130;
  /**
   * Entry 0x131; addMemberFragment, at its end, is 0x1ae.
   */
  public static final int action_fragmentCalmeToHome_to_addMemberFragment = 0x7f0a0131;
  public static final int action_fragmentCalmeToHome_to_bottomsheetCalmeToAdded = 0x7f0a0132;
  public static final int action_fragmentCalmeToHome_to_fragmentAddMemberPaymentDetails = 0x7f0a0133;
  public static final int action_fragmentCalmeToHome_to_fragmentRegisterPaymentDetails = 0x7f0a0134;
  public static final int action_fragmentCalmeToHome_to_norvazoOffersFragment = 0x7f0a0135;
  /**
   * Entry 0x136, first of four action_fragmentNorvazoWebview names (0x136–0x139).
   */
  public static final int action_fragmentNorvazoWebview_to_bottomSheetNorvazoAddCardError = 0x7f0a0136;
  public static final int action_fragmentNorvazoWebview_to_bottomSheetNorvazoAddCardSuccess = 0x7f0a0137;
  public static final int action_fragmentNorvazoWebview_to_bottomSheetNorvazoAddFamilyMemberError = 0x7f0a0138;
  public static final int action_fragmentNorvazoWebview_to_bottomSheetNorvazoAddFamilyMemberSuccess = 0x7f0a0139;
  /**
   * Entry 0x13a; action_fragmentWpsCardsTermsAndConditions_to_fragmentAddCard (0x147) ends the
   * same way and holds another value.
   */
  public static final int action_fragmentEvveDexActivation_to_fragmentAddCard = 0x7f0a013a;
  public static final int action_fragmentEvveDexActivation_to_fragmentWpsCardsTermsAndConditions = 0x7f0a013b;
  /**
   * Entry 0x13c, first of ten names starting action_fragmentWpsCardsHome (0x13c–0x145).
   */
  public static final int action_fragmentWpsCardsHome_to_bottomSheetCardSuccessScreen = 0x7f0a013c;
  public static final int action_fragmentWpsCardsHome_to_bottomSheetFreezeYourCard = 0x7f0a013d;
  public static final int action_fragmentWpsCardsHome_to_bottomSheetGeneratePinConfirm = 0x7f0a013e;
  public static final int action_fragmentWpsCardsHome_to_bottomSheetSuccessCommon = 0x7f0a013f;
  public static final int action_fragmentWpsCardsHome_to_bottomSheetUnFreezeYourCard = 0x7f0a0140;
  public static final int action_fragmentWpsCardsHome_to_fragmentCardPinChangeWebView = 0x7f0a0141;
  public static final int action_fragmentWpsCardsHome_to_fragmentCardTransactions = 0x7f0a0142;
  public static final int action_fragmentWpsCardsHome_to_fragmentConfirmReplaceCard = 0x7f0a0143;
  public static final int action_fragmentWpsCardsHome_to_nav_block_card = 0x7f0a0144;
  /**
   * Entry 0x145; nav_pin_settings, at its end, is 0x9bb.
   */
  public static final int action_fragmentWpsCardsHome_to_nav_pin_settings = 0x7f0a0145;
  /**
   * Entry 0x146; the name ends in _pop and has no _to_ part, so it does not join two names the way
   * most action_ fields do.
   */
  public static final int action_fragmentWpsCardsTermsAndConditions_pop = 0x7f0a0146;
  public static final int action_fragmentWpsCardsTermsAndConditions_to_fragmentAddCard = 0x7f0a0147;
  /**
   * Entry 0x148; home is 0x6a5, unrelated to this value.
   */
  public static final int action_home_to_card_failure = 0x7f0a0148;
  /**
   * Entry 0x149, decimal 2131362121.
   */
  public static final int action_image = 0x7f0a0149;
  /**
   * Entry 0x14a; mdcRegistrationForm is 0x946 and MDCConfimationScreen is 0x26.
   */
  public static final int action_mdcRegistrationForm_to_MDCConfimationScreen = 0x7f0a014a;
  public static final int action_mdcRegistrationForm_to_mdcAreaSelectionFragment = 0x7f0a014b;
  public static final int action_mdcRegistrationForm_to_mdcCardTypeSelectionFragment = 0x7f0a014c;
  public static final int action_mdcRegistrationForm_to_nationalityPickerBottomSheetFragment = 0x7f0a014d;
  /**
   * Entry 0x14e; the three action_mdcRegistrationHome names run 0x14e–0x150.
   */
  public static final int action_mdcRegistrationHome_to_VelmeTix = 0x7f0a014e;
  public static final int action_mdcRegistrationHome_to_AlvoRixFragment = 0x7f0a014f;
  public static final int action_mdcRegistrationHome_to_mdcRegistrationForm = 0x7f0a0150;
  /**
   * action_menu_divider (0x151) and action_menu_presenter (0x152) have no _to_ part.
   */
  public static final int action_menu_divider = 0x7f0a0151;
  public static final int action_menu_presenter = 0x7f0a0152;
  /**
   * action_mode_bar (0x153) and action_mode_bar_stub (0x154) are separate ints; the _stub suffix
   * makes no arithmetic link.
   */
  public static final int action_mode_bar = 0x7f0a0153;
  public static final int action_mode_bar_stub = 0x7f0a0154;
  public static final int action_mode_close_button = 0x7f0a0155;
  /**
   * Entries 0x156–0x158 are three names ending in confirmMoneyTransferFragment; each starting name
   * has its own int.
   */
  public static final int action_moneyTransferFragmentCashNew_to_confirmMoneyTransferFragment = 0x7f0a0156;
  public static final int action_moneyTransferFragmentCash_to_confirmMoneyTransferFragment = 0x7f0a0157;
  public static final int action_moneyTransferFragmentNew_to_confirmMoneyTransferFragment = 0x7f0a0158;
  /**
   * Entry 0x159, first of six names starting action_multiCurrencyDashboardFragment (0x159–0x15e).
   */
  public static final int action_multiCurrencyDashboardFragment_to_addMoneyMultiCurrencyInitialFragment = 0x7f0a0159;
  public static final int action_multiCurrencyDashboardFragment_to_commonWebViewMultiCurrencyFragment = 0x7f0a015a;
  public static final int action_multiCurrencyDashboardFragment_to_multiCurrencyReferalFragment = 0x7f0a015b;
  /**
   * Entry 0x15c, one above the same name without the trailing 2 (0x15b).
   */
  public static final int action_multiCurrencyDashboardFragment_to_multiCurrencyReferalFragment2 = 0x7f0a015c;
  public static final int action_multiCurrencyDashboardFragment_to_transactionsMultiCurrencyFragment = 0x7f0a015d;
  public static final int action_multiCurrencyDashboardFragment_to_walletToWalletInitialScreenFragment = 0x7f0a015e;
  public static final int action_multiCurrencyNewSuccessFragment_to_multiCurrencyDashboardFragment = 0x7f0a015f;
  public static final int action_multiCurrencySuccessFragment_to_multiCurrencyDashboardFragment = 0x7f0a0160;
  /**
   * Entry 0x161, decimal 2131362145.
   */
  public static final int action_onBoardingAlmostHereFragment_to_onBoardingSetupPinFragment = 0x7f0a0161;
  public static final int action_onBoardingAlmostHereFragment_to_optionChooserDialogFragment = 0x7f0a0162;
  public static final int action_onBoardingMobileEnterFragment_to_choosePhoneNumberBottomSheetFragment = 0x7f0a0163;
  public static final int action_onBoardingMobileEnterFragment_to_onBoardingOtpFragment = 0x7f0a0164;
  public static final int action_onBoardingOtpFragment_to_onBoardingSetupPinFragment = 0x7f0a0165;
  public static final int action_onBoardingOtpFragment_to_onboardingVerifyDobFragment = 0x7f0a0166;
  /**
   * Entry 0x167; names ending in zenrarexConsentFragment also sit at 0x16a, 0x16c and 0x170, each
   * a separate int.
   */
  public static final int action_onBoardingOtpFragment_to_zenrarexConsentFragment = 0x7f0a0167;
  /**
   * Entry 0x168; CPREnterFragment, at its end, is 0x09.
   */
  public static final int action_norriRoVerificationFragment_to_CPREnterFragment = 0x7f0a0168;
  public static final int action_norriRoVerificationFragment_to_onBoardingSetupPin = 0x7f0a0169;
  public static final int action_norriRoVerificationFragment_to_zenrarexConsentFragment = 0x7f0a016a;
  public static final int action_onBoardingSetupPinFragment_to_onBoardingAlmostHereFragment = 0x7f0a016b;
  public static final int action_onBoardingSetupPinFragment_to_zenrarexConsentFragment = 0x7f0a016c;
  public static final int action_onboardingVerifyDobFragment_to_onBoardingAlmostHereFragment = 0x7f0a016d;
  public static final int action_onboardingVerifyDobFragment_to_norriRoVerificationFragment = 0x7f0a016e;
  public static final int action_onboardingVerifyDobFragment_to_onBoardingSetupPinFragment = 0x7f0a016f;
  public static final int action_onboardingVerifyDobFragment_to_zenrarexConsentFragment = 0x7f0a0170;
  /**
   * Entry 0x171; with 0x172 these two start with paymentMethodBillingNewWebwiewFragment.
   */
  public static final int action_paymentMethodBillingNewWebwiewFragment_to_billingSuccessFragment = 0x7f0a0171;
  public static final int action_paymentMethodBillingNewWebwiewFragment_to_failureBillingFragment = 0x7f0a0172;
  /**
   * Entry 0x173; the trailing 2 in paymentMethodsRemittanceFragment2 is part of the name, and that
   * field is 0xa18.
   */
  public static final int action_paymentMethodsRemittanceFragment2_to_moneyTransferStatusFragment2 = 0x7f0a0173;
  public static final int action_paymentMethodsRemittanceFragment2_to_remittanceWebViewFragment2 = 0x7f0a0174;
  /**
   * Entry 0x175, first of eight names starting action_paymentMethodsNorvazoFragment (0x175–0x17c).
   */
  public static final int action_paymentMethodsNorvazoFragment_to_bottomSheetNorvazoAddCardError = 0x7f0a0175;
  public static final int action_paymentMethodsNorvazoFragment_to_bottomSheetNorvazoAddCardErrorWallet = 0x7f0a0176;
  public static final int action_paymentMethodsNorvazoFragment_to_bottomSheetNorvazoAddCardSuccess = 0x7f0a0177;
  public static final int action_paymentMethodsNorvazoFragment_to_bottomSheetNorvazoAddFamilyMemberError = 0x7f0a0178;
  public static final int action_paymentMethodsNorvazoFragment_to_bottomSheetNorvazoAddFamilyMemberErrorWallet = 0x7f0a0179;
  public static final int action_paymentMethodsNorvazoFragment_to_bottomSheetNorvazoAddFamilyMemberSuccess = 0x7f0a017a;
  public static final int action_paymentMethodsNorvazoFragment_to_fragmentCalmeToHome = 0x7f0a017b;
  public static final int action_paymentMethodsNorvazoFragment_to_fragmentNorvazoWebview = 0x7f0a017c;
  /**
   * Entry 0x17d, decimal 2131362173.
   */
  public static final int action_recipientBankDetailsFragment_to_findBankFragment = 0x7f0a017d;
  public static final int action_recipientPersonalDetailsFragment_to_recipientBankDetailsFragment = 0x7f0a017e;
  public static final int action_recipientPersonalDetailsFragment_to_recipientBankDetailsTTRFragment = 0x7f0a017f;
  public static final int action_remittanceWebViewFragment2_to_moneyTransferStatusFragment2 = 0x7f0a0180;
  /**
   * Entry 0x181; the three action_replaceCardFirstErrorFragment names run 0x181–0x183.
   */
  public static final int action_replaceCardFirstErrorFragment_to_multiCurrencyDashboardFragment = 0x7f0a0181;
  public static final int action_replaceCardFirstErrorFragment_to_replaceCardSecondErrorFragment = 0x7f0a0182;
  public static final int action_replaceCardFirstErrorFragment_to_replaceCardSuccessScreenFragment = 0x7f0a0183;
  /**
   * Entry 0x184, first of four action_replaceCardInitialScreenMulticurrencyFragment names
   * (0x184–0x187).
   */
  public static final int action_replaceCardInitialScreenMulticurrencyFragment_to_addMoneyMultiCurrencyInitialFragment = 0x7f0a0184;
  public static final int action_replaceCardInitialScreenMulticurrencyFragment_to_addressEnterReplacecardMultiCurrencyFragment = 0x7f0a0185;
  public static final int action_replaceCardInitialScreenMulticurrencyFragment_to_cardReplacementAddMoneyBottomSheet = 0x7f0a0186;
  public static final int action_replaceCardInitialScreenMulticurrencyFragment_to_cardReplacementProceedBottomSheet = 0x7f0a0187;
  public static final int action_replaceCardSecondErrorFragment_to_multiCurrencyDashboardFragment = 0x7f0a0188;
  public static final int action_replaceCardSuccessScreenFragment_to_multiCurrencyDashboardFragment = 0x7f0a0189;
  /**
   * Entry 0x18a, first of thirteen names starting action_reviewCardDetailsMultiCurrencyFragment
   * (0x18a–0x196).
   */
  public static final int action_reviewCardDetailsMultiCurrencyFragment_to_applyFailureFragmentWps = 0x7f0a018a;
  public static final int action_reviewCardDetailsMultiCurrencyFragment_to_applyRequestCanceledFragmentWps = 0x7f0a018b;
  public static final int action_reviewCardDetailsMultiCurrencyFragment_to_appplyTelnoLorFirstErrorFragment = 0x7f0a018c;
  public static final int action_reviewCardDetailsMultiCurrencyFragment_to_chooseNameOnCardBottomSheet = 0x7f0a018d;
  public static final int action_reviewCardDetailsMultiCurrencyFragment_to_deliveryAddressAddMultiCurrencyFragment = 0x7f0a018e;
  public static final int action_reviewCardDetailsMultiCurrencyFragment_to_editAddressMultiCurrencyFragment = 0x7f0a018f;
  public static final int action_reviewCardDetailsMultiCurrencyFragment_to_firstErrorFragment = 0x7f0a0190;
  public static final int action_reviewCardDetailsMultiCurrencyFragment_to_multiCurrencyNewSuccessFragment = 0x7f0a0191;
  /**
   * Entry 0x192; the same name with a trailing 2 is 0x193 and with 3 is 0x194, three separate
   * constants.
   */
  public static final int action_reviewCardDetailsMultiCurrencyFragment_to_multiCurrencySuccessFragment = 0x7f0a0192;
  public static final int action_reviewCardDetailsMultiCurrencyFragment_to_multiCurrencySuccessFragment2 = 0x7f0a0193;
  public static final int action_reviewCardDetailsMultiCurrencyFragment_to_multiCurrencySuccessFragment3 = 0x7f0a0194;
  public static final int action_reviewCardDetailsMultiCurrencyFragment_to_travelBuddyApplyConfirmBottomDialog = 0x7f0a0195;
  public static final int action_reviewCardDetailsMultiCurrencyFragment_to_travelBuddyInSufficientCreditBottomDialog = 0x7f0a0196;
  /**
   * Entry 0x197; the three action_seeAllUtilityFragment names run 0x197–0x199.
   */
  public static final int action_seeAllUtilityFragment_to_billFormFragment = 0x7f0a0197;
  public static final int action_seeAllUtilityFragment_to_billingNormalFormFragment = 0x7f0a0198;
  public static final int action_seeAllUtilityFragment_to_chooseBillerFragment = 0x7f0a0199;
  /**
   * Entry 0x19a; fullScreenSplashUIDialogueFragment, at its end, is 0x63d.
   */
  public static final int action_zenrarexConsentFragment_to_fullScreenSplashUIDialogueFragment = 0x7f0a019a;
  public static final int action_zenrarexConsentFragment_to_onBoardingAlmostHereFragment = 0x7f0a019b;
  public static final int action_zenrarexConsentFragment_to_onBoardingSetupPinFragment = 0x7f0a019c;
  public static final int action_signupSliderFragment_to_chooseLanguageBottomSheetFragment = 0x7f0a019d;
  /**
   * Entry 0x19e, the value just before action_text.
   */
  public static final int action_norvazoOffersFragment_to_bottomsheetCalmeToAdded = 0x7f0a019e;
  /**
   * Sorted by name, action_text falls between the norvazoOffers and transactions actions, since "te"
   * comes after "ta" and before "tr". It takes entry 0x19f there.
   */
  public static final int action_text = 0x7f0a019f;
  /**
   * Entry 0x1a0, one above action_text (0x19f).
   */
  public static final int action_transactionsMultiCurrencyFragment_to_downloadTransactionDetailsBottomSheet = 0x7f0a01a0;
  public static final int action_transactionsMultiCurrencyFragment_to_transactionFilterBottomSheetFragment = 0x7f0a01a1;
  /**
   * Entry 0x1a2; userSavedBillFragment is 2131366077, which is 0x7f0a10bd.
   */
  public static final int action_userSavedBillFragment_to_billFormFragment = 0x7f0a01a2;
  public static final int action_userSavedBillFragment_to_billingSavedFormFragment = 0x7f0a01a3;
  /**
   * Entry 0x1a4, first of four names starting action_walletToWalletInitialScreenFragment; that
   * field itself is 2131366193 = 0x7f0a1131.
   */
  public static final int action_walletToWalletInitialScreenFragment_to_chooseWalletBottomSheetDialogFragment = 0x7f0a01a4;
  public static final int action_walletToWalletInitialScreenFragment_to_transferMoneyBottomSheetFragment = 0x7f0a01a5;
  public static final int action_walletToWalletInitialScreenFragment_to_walletToWalletFailureFragment = 0x7f0a01a6;
  public static final int action_walletToWalletInitialScreenFragment_to_walletToWalletSuccessFragment = 0x7f0a01a7;
  /**
   * Entry 0x1a8; the plural "actions" is its own constant, separate from every action_ name.
   */
  public static final int actions = 0x7f0a01a8;
  public static final int activity_chooser_view_content = 0x7f0a01a9;
  /**
   * Entry 0x1aa, decimal 2131362218.
   */
  public static final int add = 0x7f0a01aa;
  public static final int addBeneficiaryFragment = 0x7f0a01ab;
  public static final int addBeneficiaryViaBankAccountFragment = 0x7f0a01ac;
  public static final int addBeneficiaryViaPrepaidWalletFragment = 0x7f0a01ad;
  /**
   * Entry 0x1ae; action_addMemberFragment_to_* names at 0x9f and 0xa0 start with this name but
   * hold other values.
   */
  public static final int addMemberFragment = 0x7f0a01ae;
  /**
   * addMoneyBottomSheetFragment (0x1af) and addMoneyBottomSheetFragment4 (0x1b0) are adjacent; the
   * 4 is part of the name and nothing here computes one from the other.
   */
  public static final int addMoneyBottomSheetFragment = 0x7f0a01af;
  public static final int addMoneyBottomSheetFragment4 = 0x7f0a01b0;
  public static final int addMoneyConfirmBottomSheetMultiCurrencyFragment = 0x7f0a01b1;
  public static final int addMoneyEasyPayWebviewMultiCurrencyFragment = 0x7f0a01b2;
  /**
   * Entry 0x1b3; addMoneySuffic, its counterpart by name, is 0x1ba.
   */
  public static final int addMoneyInsuf = 0x7f0a01b3;
  public static final int addMoneyMultiCurrencyFailureFragment = 0x7f0a01b4;
  /**
   * Entry 0x1b5; names ending in addMoneyMultiCurrencyInitialFragment include 0x83, 0xf3, 0x159
   * and 0x184, all separate ints.
   */
  public static final int addMoneyMultiCurrencyInitialFragment = 0x7f0a01b5;
  public static final int addMoneyMultiCurrencyPaymentMethodsFragment = 0x7f0a01b6;
  public static final int addMoneyMultiCurrencyResendOtpExceededFailureFragment = 0x7f0a01b7;
  public static final int addMoneyMultiCurrencySuccessPageFragment = 0x7f0a01b8;
  public static final int addMoneyPaymentWebviewMultiCurrencyFragment = 0x7f0a01b9;
  public static final int addMoneySuffic = 0x7f0a01ba;
  /**
   * addNewRecipient (0x1bb) and addThisRecipient (0x1bc) are one apart and independent.
   */
  public static final int addNewRecipient = 0x7f0a01bb;
  public static final int addThisRecipient = 0x7f0a01bc;
  public static final int addressEnterReplaceCardBottomSheetDialogFragment = 0x7f0a01bd;
  public static final int addressEnterReplacecardMultiCurrencyFragment = 0x7f0a01be;
  /**
   * addressTypeBottomSheetDialog (0x1bf) and addressTypeBottomSheetDialogMulticurrency (0x1c0) are
   * different constants, and the action names ending in each must be matched to the right one.
   */
  public static final int addressTypeBottomSheetDialog = 0x7f0a01bf;
  public static final int addressTypeBottomSheetDialogMulticurrency = 0x7f0a01c0;
  /**
   * adjust_height (0x1c1) and adjust_width (0x1c2) are separate ids, not sizes.
   */
  public static final int adjust_height = 0x7f0a01c1;
  public static final int adjust_width = 0x7f0a01c2;
  public static final int agree_layout = 0x7f0a01c3;
  public static final int alertTitle = 0x7f0a01c4;
  public static final int alertbox_button = 0x7f0a01c5;
  public static final int alertbox_message = 0x7f0a01c6;
  /**
   * align (0x1c7) and aligned (0x1c8) differ by one letter and one value.
   */
  public static final int align = 0x7f0a01c7;
  public static final int aligned = 0x7f0a01c8;
  /**
   * all (0x1c9), allFields (0x1ca), allStates (0x1cb) and all_transaction (0x1cc) are four
   * unrelated ints.
   */
  public static final int all = 0x7f0a01c9;
  public static final int allFields = 0x7f0a01ca;
  public static final int allStates = 0x7f0a01cb;
  public static final int all_transaction = 0x7f0a01cc;
  /**
   * Entry 0x1cd; never is 0x9d2, and the two hold no boolean meaning.
   */
  public static final int always = 0x7f0a01cd;
  /**
   * amount (0x1ce), amount_text_view (0x1cf) and amount_tv (0x1d0) are distinct, and txtAmount
   * later is 2131365454 (0x7f0a0e4e).
   */
  public static final int amount = 0x7f0a01ce;
  public static final int amount_text_view = 0x7f0a01cf;
  public static final int amount_tv = 0x7f0a01d0;
  /**
   * Both androidx_* names here (0x1d1, 0x1d2) are ordinary ints of this class, like every other
   * field.
   */
  public static final int androidx_compose_ui_view_composition_context = 0x7f0a01d1;
  public static final int androidx_window_activity_scope = 0x7f0a01d2;
  /**
   * animateToEnd (0x1d3) and animateToStart (0x1d4) sit next to each other; jumpToEnd and
   * jumpToStart are 2131363885 and 2131363886.
   */
  public static final int animateToEnd = 0x7f0a01d3;
  public static final int animateToStart = 0x7f0a01d4;
  public static final int antiClockwise = 0x7f0a01d5;
  public static final int anticipate = 0x7f0a01d6;
  public static final int appBarCommon = 0x7f0a01d7;
  public static final int appBarLayout = 0x7f0a01d8;
  /**
   * appCompatImageView (0x1d9) and appCompatImageView2 (0x1da); the 2 belongs to the name.
   */
  public static final int appCompatImageView = 0x7f0a01d9;
  public static final int appCompatImageView2 = 0x7f0a01da;
  public static final int appbar_flyy = 0x7f0a01db;
  public static final int applyCardFailedSecondFragment = 0x7f0a01dc;
  public static final int applyFailureFragmentWps = 0x7f0a01dd;
  public static final int applyRequestCanceledFragmentWps = 0x7f0a01de;
  /**
   * Entry 0x1df; action_reviewCardDetailsMultiCurrencyFragment_to_appplyTelnoLorFirstErrorFragment
   * is 0x18c.
   */
  public static final int appplyTelnoLorFirstErrorFragment = 0x7f0a01df;
  public static final int arc = 0x7f0a01e0;
  public static final int arrow = 0x7f0a01e1;
  public static final int arrow_down = 0x7f0a01e2;
  public static final int asConfigured = 0x7f0a01e3;
  /**
   * Entry 0x1e4; an id, not a threading mode, whatever the name.
   */
  public static final int async = 0x7f0a01e4;
  public static final int attachment_alert_dialog_list_item_tv = 0x7f0a01e5;
  public static final int auto = 0x7f0a01e6;
  public static final int autoComplete = 0x7f0a01e7;
  public static final int autoCompleteTextView = 0x7f0a01e8;
  public static final int autoCompleteToEnd = 0x7f0a01e9;
  public static final int autoCompleteToStart = 0x7f0a01ea;
  /**
   * Entry 0x1eb, decimal 2131362283.
   */
  public static final int back = 0x7f0a01eb;
  public static final int backgroundImage = 0x7f0a01ec;
  public static final int balance = 0x7f0a01ed;
  public static final int banner = 0x7f0a01ee;
  /**
   * banner (0x1ee), banner1 (0x1ef) and banner2 (0x1f0) step by one; the suffix matches the offset
   * here only by chance of order.
   */
  public static final int banner1 = 0x7f0a01ef;
  public static final int banner2 = 0x7f0a01f0;
  public static final int barcode_text = 0x7f0a01f1;
  /**
   * barrier (0x1f2) and the six barrier* names after it (0x1f3–0x1f8) are independent ints.
   */
  public static final int barrier = 0x7f0a01f2;
  public static final int barrierGPSCardButton = 0x7f0a01f3;
  public static final int barrierHeading = 0x7f0a01f4;
  public static final int barrierIcon = 0x7f0a01f5;
  public static final int barrierRate = 0x7f0a01f6;
  public static final int barrierRateBottom = 0x7f0a01f7;
  public static final int barrierTravelBuddyCardBottom = 0x7f0a01f8;
  public static final int baseline = 0x7f0a01f9;
  public static final int beginOnFirstDraw = 0x7f0a01fa;
  public static final int beginning = 0x7f0a01fb;
  public static final int below_layout = 0x7f0a01fc;
  public static final int beneficiaryDetailsRec = 0x7f0a01fd;
  /**
   * Entry 0x1fe; the four action_beneficiaryMainFragment names are 0xbf–0xc2.
   */
  public static final int beneficiaryMainFragment = 0x7f0a01fe;
  public static final int beneficiarySuccessFragment = 0x7f0a01ff;
  /**
   * Entry 0x200, decimal 2131362304 (2131361792 + 512).
   */
  public static final int bestChoice = 0x7f0a0200;
  public static final int bhdAmountBold = 0x7f0a0201;
  /**
   * Entry 0x202; many action names end in billFormFragment but none holds 0x202.
   */
  public static final int billFormFragment = 0x7f0a0202;
  public static final int billingConfirmListScreenFragment = 0x7f0a0203;
  public static final int billingConfirmSavedBillerFragment = 0x7f0a0204;
  /**
   * Entry 0x205; the action_obveRixFragment names run 0xc9–0xd0.
   */
  public static final int obveRixFragment = 0x7f0a0205;
  public static final int billingLandingScreenFragment = 0x7f0a0206;
  public static final int billingNormalFormFragment = 0x7f0a0207;
  public static final int billingPaymentMethodsFragment = 0x7f0a0208;
  public static final int billingSavedFormFragment = 0x7f0a0209;
  public static final int billingSuccessFragment = 0x7f0a020a;
  public static final int bioEnableLayout = 0x7f0a020b;
  public static final int blocking = 0x7f0a020c;
  public static final int body = 0x7f0a020d;
  public static final int body_linear_layout = 0x7f0a020e;
  public static final int bold_text = 0x7f0a020f;
  public static final int border_constraint = 0x7f0a0210;
  public static final int bot_invalid_input_alert_layout = 0x7f0a0211;
  public static final int bot_invalid_input_alert_text = 0x7f0a0212;
  /**
   * Entry 0x213; BOTTOM_END is 0x04 and BOTTOM_START is 0x05, unrelated to this lower-case name.
   */
  public static final int bottom = 0x7f0a0213;
  public static final int bottomAppBar = 0x7f0a0214;
  public static final int bottomNavigationView = 0x7f0a0215;
  public static final int bottomNavigationViewHome = 0x7f0a0216;
  public static final int bottomParentLayout = 0x7f0a0217;
  public static final int bottomSheetAddCardPopUp = 0x7f0a0218;
  public static final int bottomSheetBlockCardAlert = 0x7f0a0219;
  public static final int bottomSheetBlockCardReasons = 0x7f0a021a;
  /**
   * Entry 0x21b, one above bottomSheetBlockCardReasons;
   * action_fragmentConfirmReplaceCard_to_bottomSheetBlockCardReasons2 is 0x118.
   */
  public static final int bottomSheetBlockCardReasons2 = 0x7f0a021b;
  public static final int bottomSheetBlockCardSuccess = 0x7f0a021c;
  public static final int bottomSheetBloodGroups = 0x7f0a021d;
  public static final int bottomSheetCardActivationPending = 0x7f0a021e;
  public static final int bottomSheetCardSuccessScreen = 0x7f0a021f;
  public static final int bottomSheetChangePinForGotPinError = 0x7f0a0220;
  public static final int bottomSheetContainer = 0x7f0a0221;
  public static final int bottomSheetFreezeYourCard = 0x7f0a0222;
  /**
   * Entry 0x223; action_fragmentWpsCardsHome_to_bottomSheetGeneratePinConfirm (0x13e) ends in a
   * longer name, not this one.
   */
  public static final int bottomSheetGeneratePin = 0x7f0a0223;
  public static final int bottomSheetReplaceCard = 0x7f0a0224;
  public static final int bottomSheetReplaceCardReasons = 0x7f0a0225;
  public static final int bottomSheetSuccessCommon = 0x7f0a0226;
  /**
   * bottomSheetNorvazoAddCardError starts the run of seven bottomSheetNorvazo* names, 0x227–0x22d.
   */
  public static final int bottomSheetNorvazoAddCardError = 0x7f0a0227;
  public static final int bottomSheetNorvazoAddCardErrorBenefit = 0x7f0a0228;
  public static final int bottomSheetNorvazoAddCardErrorWallet = 0x7f0a0229;
  public static final int bottomSheetNorvazoAddCardSuccess = 0x7f0a022a;
  public static final int bottomSheetNorvazoAddFamilyMemberError = 0x7f0a022b;
  public static final int bottomSheetNorvazoAddFamilyMemberErrorWallet = 0x7f0a022c;
  /**
   * Entry 0x22d = 557, closing the one-step run that began at entry 0; the next declared value,
   * 0x5c0, is 0x393 = 915 higher. Nothing in this class depends on values being packed, only on
   * each being unique.
   */
  public static final int bottomSheetNorvazoAddFamilyMemberSuccess = 0x7f0a022d;

    /**
     * Entry 0x5c0 = 1472, decimal 2131363264; the deeper indentation from here on has no effect on
     * values.
     */
    public static final int freshchat_calendar_show_more_time_slots_button = 0x7f0a05c0;
    public static final int freshchat_calendar_timeslot_button = 0x7f0a05c1;
    public static final int freshchat_calendar_timeslot_confirmation_scrollbar = 0x7f0a05c2;
    public static final int freshchat_calendar_timeslot_view = 0x7f0a05c3;
    public static final int freshchat_calendar_timeslots_data_layout = 0x7f0a05c4;
    public static final int freshchat_calendar_timeslots_grid_view = 0x7f0a05c5;
    public static final int freshchat_calendar_title_bar_icon = 0x7f0a05c6;
    public static final int freshchat_calendar_user_avatar = 0x7f0a05c7;
    public static final int freshchat_carousel_card = 0x7f0a05c8;
    public static final int freshchat_carousel_card_button_container = 0x7f0a05c9;
    public static final int freshchat_carousel_card_callback_btn = 0x7f0a05ca;
    public static final int freshchat_carousel_card_description = 0x7f0a05cb;
    public static final int freshchat_carousel_card_hero_image = 0x7f0a05cc;
    public static final int freshchat_carousel_card_message_upload_status = 0x7f0a05cd;
    public static final int freshchat_carousel_card_selection_indication_container = 0x7f0a05ce;
    public static final int freshchat_carousel_card_title = 0x7f0a05cf;
    public static final int freshchat_carousel_card_view_btn = 0x7f0a05d0;
    public static final int freshchat_categories_menu_item_contact_us = 0x7f0a05d1;
    public static final int freshchat_categories_menu_item_search_solutions = 0x7f0a05d2;
    public static final int freshchat_category_desc = 0x7f0a05d3;
    public static final int freshchat_category_icon = 0x7f0a05d4;
    public static final int freshchat_category_icon_alt_text = 0x7f0a05d5;
    public static final int freshchat_category_name = 0x7f0a05d6;
    public static final int freshchat_channel_desc = 0x7f0a05d7;
    public static final int freshchat_channel_icon = 0x7f0a05d8;
    public static final int freshchat_channel_icon_alt_text = 0x7f0a05d9;
    public static final int freshchat_channel_last_updated = 0x7f0a05da;
    public static final int freshchat_channel_name = 0x7f0a05db;
    public static final int freshchat_channel_unread_count = 0x7f0a05dc;
    public static final int freshchat_chat_resolution_confirmation_layout = 0x7f0a05dd;
    public static final int freshchat_chat_resolution_negative_btn = 0x7f0a05de;
    public static final int freshchat_chat_resolution_positive_btn = 0x7f0a05df;
    public static final int freshchat_chat_resolution_prompt_divider = 0x7f0a05e0;
    public static final int freshchat_chat_resolution_prompt_tv = 0x7f0a05e1;
    public static final int freshchat_chips_flowlayout = 0x7f0a05e2;
    public static final int freshchat_contact_us_btn = 0x7f0a05e3;
    public static final int freshchat_contact_us_group = 0x7f0a05e4;
    public static final int freshchat_contact_us_stub = 0x7f0a05e5;
    public static final int freshchat_conv_bot_list = 0x7f0a05e6;
    public static final int freshchat_conv_detail_attach_image = 0x7f0a05e7;
    public static final int freshchat_conv_detail_bot_list = 0x7f0a05e8;
    public static final int freshchat_conv_detail_divider = 0x7f0a05e9;
    public static final int freshchat_conv_detail_list = 0x7f0a05ea;
    public static final int freshchat_conv_detail_record_voice_reply_button = 0x7f0a05eb;
    public static final int freshchat_conv_detail_reply_text = 0x7f0a05ec;
    public static final int freshchat_conv_detail_send_reply_button = 0x7f0a05ed;
    public static final int freshchat_conv_detail_text_reply_layout = 0x7f0a05ee;
    public static final int freshchat_conv_detail_upload_attachment_layout = 0x7f0a05ef;
    public static final int freshchat_conv_detail_voice_reply_layout = 0x7f0a05f0;
    public static final int freshchat_conv_detail_voice_reply_progressbar = 0x7f0a05f1;
    public static final int freshchat_conv_detail_voice_reply_send_button = 0x7f0a05f2;
    public static final int freshchat_conv_detail_voice_reply_time_elapsed_text = 0x7f0a05f3;
    public static final int freshchat_conversation_banner_message_text = 0x7f0a05f4;
    public static final int freshchat_conversation_meeting_banner = 0x7f0a05f5;
    public static final int freshchat_custsurvey_question_text = 0x7f0a05f6;
    public static final int freshchat_custsurvey_rating_bar = 0x7f0a05f7;
    public static final int freshchat_custsurvey_user_comment = 0x7f0a05f8;
    public static final int freshchat_downvote = 0x7f0a05f9;
    public static final int freshchat_drop_down_input_frame = 0x7f0a05fa;
    public static final int freshchat_drop_down_recycler_view = 0x7f0a05fb;
    public static final int freshchat_drop_down_recycler_view_container = 0x7f0a05fc;
    public static final int freshchat_empty_image = 0x7f0a05fd;
    public static final int freshchat_error_image = 0x7f0a05fe;
    public static final int freshchat_file_attachment_placeholder = 0x7f0a05ff;
    public static final int freshchat_file_attachment_preview_container = 0x7f0a0600;
    public static final int freshchat_file_attachment_preview_send_btn_background = 0x7f0a0601;
    public static final int freshchat_file_attachment_preview_text = 0x7f0a0602;
    public static final int freshchat_file_attachment_send_btn = 0x7f0a0603;
    public static final int freshchat_fragment_calendar_limited_time_slots_progressbar = 0x7f0a0604;
    public static final int freshchat_image = 0x7f0a0605;
    public static final int freshchat_invalid_input_message = 0x7f0a0606;
    public static final int freshchat_label_text = 0x7f0a0607;
    public static final int freshchat_limited_time_slots_view_content = 0x7f0a0608;
    public static final int freshchat_material_toolbar = 0x7f0a0609;
    public static final int freshchat_meeting_banner_date_text = 0x7f0a060a;
    public static final int freshchat_menu_item_contact_us = 0x7f0a060b;
    public static final int freshchat_menu_item_search_faq = 0x7f0a060c;
    public static final int freshchat_menu_item_search_solutions = 0x7f0a060d;
    public static final int freshchat_menu_item_toggle_speakerphone = 0x7f0a060e;
    public static final int freshchat_message_avatar = 0x7f0a060f;
    public static final int freshchat_message_carousel_recycler_view = 0x7f0a0610;
    public static final int freshchat_message_container = 0x7f0a0611;
    public static final int freshchat_message_content_wrapper = 0x7f0a0612;
    public static final int freshchat_message_duration = 0x7f0a0613;
    public static final int freshchat_message_file_fragment_extention = 0x7f0a0614;
    public static final int freshchat_message_file_fragment_size = 0x7f0a0615;
    public static final int freshchat_message_file_fragment_text = 0x7f0a0616;
    public static final int freshchat_message_file_icon_iv = 0x7f0a0617;
    public static final int freshchat_message_fragment_wrapper = 0x7f0a0618;
    public static final int freshchat_message_image = 0x7f0a0619;
    public static final int freshchat_message_play = 0x7f0a061a;
    public static final int freshchat_message_root = 0x7f0a061b;
    public static final int freshchat_message_seekbar = 0x7f0a061c;
    public static final int freshchat_message_time = 0x7f0a061d;
    public static final int freshchat_message_upload_status = 0x7f0a061e;
    public static final int freshchat_message_user_name = 0x7f0a061f;
    public static final int freshchat_message_voice_container = 0x7f0a0620;
    public static final int freshchat_no_internet_image = 0x7f0a0621;
    public static final int freshchat_original_message_container = 0x7f0a0622;
    public static final int freshchat_picture_attachment_imageview = 0x7f0a0623;
    public static final int freshchat_picture_attachment_progress_bar = 0x7f0a0624;
    public static final int freshchat_quick_action_button = 0x7f0a0625;
    public static final int freshchat_quick_action_button_parent_view = 0x7f0a0626;
    public static final int freshchat_quick_action_button_scroll = 0x7f0a0627;
    public static final int freshchat_quick_action_divider = 0x7f0a0628;
    public static final int freshchat_quick_action_menu = 0x7f0a0629;
    public static final int freshchat_quick_actions_button_layout = 0x7f0a062a;
    public static final int freshchat_quick_actions_button_recycler_view = 0x7f0a062b;
    public static final int freshchat_quick_reply_container = 0x7f0a062c;
    public static final int freshchat_show_original_content_btn = 0x7f0a062d;
    public static final int freshchat_slash_command_actions = 0x7f0a062e;
    public static final int freshchat_solution_article_root_layout = 0x7f0a062f;
    public static final int freshchat_solution_progress_bar = 0x7f0a0630;
    public static final int freshchat_text = 0x7f0a0631;
    public static final int freshchat_time_status_view = 0x7f0a0632;
    public static final int freshchat_unknown_fragment_text = 0x7f0a0633;
    public static final int freshchat_upload_attachment_icon = 0x7f0a0634;
    public static final int freshchat_upload_attachment_tv = 0x7f0a0635;
    public static final int freshchat_upvote = 0x7f0a0636;
    public static final int freshchat_voting_prompt = 0x7f0a0637;
    public static final int freshchat_voting_view = 0x7f0a0638;
    public static final int freshchat_voting_view_divider = 0x7f0a0639;
    /**
     * friday (0x63a) and fridayLabel (0x63b) are adjacent; monday is 0x96c and wednesday is
     * 2131366201 (0x7f0a1139), so weekday ids are not in weekday order.
     */
    public static final int friday = 0x7f0a063a;
    public static final int fridayLabel = 0x7f0a063b;
    /**
     * Entry 0x63c, decimal 2131363388.
     */
    public static final int frost = 0x7f0a063c;
    /**
     * Entry 0x63d; action_zenrarexConsentFragment_to_fullScreenSplashUIDialogueFragment (0x19a)
     * ends with this name.
     */
    public static final int fullScreenSplashUIDialogueFragment = 0x7f0a063d;
    public static final int fullscreen_button = 0x7f0a063e;
    public static final int fullscreen_custom_content = 0x7f0a063f;
    public static final int fullscreen_header = 0x7f0a0640;
    /**
     * gd1 (0x641) and gd2 (0x642) are adjacent independent ints.
     */
    public static final int gd1 = 0x7f0a0641;
    public static final int gd2 = 0x7f0a0642;
    public static final int get_help = 0x7f0a0643;
    /**
     * ghost_view (0x644) and ghost_view_holder (0x645) are separate values.
     */
    public static final int ghost_view = 0x7f0a0644;
    public static final int ghost_view_holder = 0x7f0a0645;
    public static final int gifImage = 0x7f0a0646;
    public static final int give_us_a_review_landmine_button = 0x7f0a0647;
    public static final int give_us_a_review_landmine_main_layout = 0x7f0a0648;
    public static final int give_us_a_review_landmine_text_1 = 0x7f0a0649;
    public static final int give_us_a_review_landmine_text_2 = 0x7f0a064a;
    public static final int glide_custom_view_target_tag = 0x7f0a064b;
    /**
     * An id at 0x64c, not the View.GONE flag (8); likewise visible (2131366190) and invisible
     * (2131363811) are ids, not View.VISIBLE (0) or View.INVISIBLE (4).
     */
    public static final int gone = 0x7f0a064c;
    public static final int gradient_circle = 0x7f0a064d;
    /**
     * graph (0x64e) and graph_wrap (0x64f) are distinct ints.
     */
    public static final int graph = 0x7f0a064e;
    public static final int graph_wrap = 0x7f0a064f;
    public static final int graphic_overlay = 0x7f0a0650;
    /**
     * Written in decimal: 2131363409 − 2131361792 = 1617 = 0x651, so this sits exactly between
     * graphic_overlay (0x650) and group (0x652).
     */
    public static final int gridView = 2131363409;
    /**
     * Entry 0x652, the value right after gridView's decimal 2131363409.
     */
    public static final int group = 0x7f0a0652;
    public static final int groupAdditionalMember = 0x7f0a0653;
    public static final int groupCardFee = 0x7f0a0654;
    public static final int groupContactsList = 0x7f0a0655;
    public static final int groupDetails = 0x7f0a0656;
    public static final int groupDetailsCash = 0x7f0a0657;
    public static final int groupDetailsCredit = 0x7f0a0658;
    public static final int groupDetailsRates = 0x7f0a0659;
    public static final int groupEditDelete = 0x7f0a065a;
    /**
     * 2131363419 is 0x7f0a065b, one above groupEditDelete (0x65a); groupEmployerAddress and
     * groupEmployerName continue at 0x65c and 0x65d, and groupFadeGPS picks up in hex at 0x65e.
     */
    public static final int groupEmail = 2131363419;
    public static final int groupEmployerAddress = 2131363420;
    public static final int groupEmployerName = 2131363421;
    public static final int groupFadeGPS = 0x7f0a065e;
    public static final int groupFadeMultiCurrency = 0x7f0a065f;
    public static final int groupItems = 0x7f0a0660;
    public static final int groupNoContacts = 0x7f0a0661;
    public static final int groupParagraph = 0x7f0a0662;
    public static final int groupVoucher = 0x7f0a0663;
    public static final int group_divider = 0x7f0a0664;
    public static final int group_menu = 0x7f0a0665;
    /**
     * grouping (0x666) and groups (0x667) are different ids from group (0x652).
     */
    public static final int grouping = 0x7f0a0666;
    public static final int groups = 0x7f0a0667;
    public static final int grpAnnualFee = 0x7f0a0668;
    public static final int grpDebitedAmount = 0x7f0a0669;
    public static final int guideBottom = 0x7f0a066a;
    public static final int guideCenter = 0x7f0a066b;
    public static final int guideEnd = 0x7f0a066c;
    public static final int guideEnd2 = 0x7f0a066d;
    public static final int guideLine = 0x7f0a066e;
    public static final int guideLineBottom = 0x7f0a066f;
    public static final int guideLineEnd = 0x7f0a0670;
    public static final int guideLineStart = 0x7f0a0671;
    public static final int guideLineVerticalSeperation = 0x7f0a0672;
    public static final int guideMiddle = 0x7f0a0673;
    public static final int guideStart = 0x7f0a0674;
    public static final int guideStart2 = 0x7f0a0675;
    public static final int guideTop = 0x7f0a0676;
    public static final int guidelLine1 = 0x7f0a0677;
    public static final int guidelLine2 = 0x7f0a0678;
    public static final int guidelLine3 = 0x7f0a0679;
    /**
     * guideline (0x67a), guideline0 (0x67b) and guideline1 (0x67c) lead the block, but guideline2
     * is 0x683, seven after guideline1, because guideline10 through guideline17 come between.
     */
    public static final int guideline = 0x7f0a067a;
    public static final int guideline0 = 0x7f0a067b;
    public static final int guideline1 = 0x7f0a067c;
    public static final int guideline10 = 0x7f0a067d;
    public static final int guideline11 = 0x7f0a067e;
    public static final int guideline12 = 0x7f0a067f;
    public static final int guideline13 = 0x7f0a0680;
    public static final int guideline15 = 0x7f0a0681;
    public static final int guideline17 = 0x7f0a0682;
    public static final int guideline2 = 0x7f0a0683;
    public static final int guideline20 = 0x7f0a0684;
    public static final int guideline3 = 0x7f0a0685;
    public static final int guideline4 = 0x7f0a0686;
    public static final int guideline5 = 0x7f0a0687;
    public static final int guideline6 = 0x7f0a0688;
    public static final int guideline7 = 0x7f0a0689;
    public static final int guideline8 = 0x7f0a068a;
    public static final int guideline9 = 0x7f0a068b;
    /**
     * guidelineEnd (0x68c) and guidelineStart (0x68d) are separate from guideEnd (0x66c) and
     * guideStart (0x674).
     */
    public static final int guidelineEnd = 0x7f0a068c;
    public static final int guidelineStart = 0x7f0a068d;
    /**
     * half_interstitial_button1 (0x68e) and half_interstitial_button2 (0x68f); the 1 and 2 are
     * part of the names.
     */
    public static final int half_interstitial_button1 = 0x7f0a068e;
    public static final int half_interstitial_button2 = 0x7f0a068f;
    public static final int half_interstitial_image = 0x7f0a0690;
    public static final int half_interstitial_image_relative_layout = 0x7f0a0691;
    public static final int half_interstitial_linear_layout = 0x7f0a0692;
    public static final int half_interstitial_message = 0x7f0a0693;
    public static final int half_interstitial_relative_layout = 0x7f0a0694;
    public static final int half_interstitial_title = 0x7f0a0695;
    public static final int header_button_1 = 0x7f0a0696;
    public static final int header_button_2 = 0x7f0a0697;
    public static final int header_frame_layout = 0x7f0a0698;
    public static final int header_icon = 0x7f0a0699;
    public static final int header_linear_layout_1 = 0x7f0a069a;
    public static final int header_linear_layout_2 = 0x7f0a069b;
    public static final int header_linear_layout_3 = 0x7f0a069c;
    public static final int header_message = 0x7f0a069d;
    public static final int header_relative_layout = 0x7f0a069e;
    public static final int header_title = 0x7f0a069f;
    public static final int heading = 0x7f0a06a0;
    public static final int headingTextView = 0x7f0a06a1;
    public static final int headingTxt = 0x7f0a06a2;
    /**
     * Entry 0x6a3. View.setTag(int, Object) throws an IllegalArgumentException for a key whose top
     * byte is below 2; every value here has top byte 0x7f, so these ints pass that check.
     */
    public static final int hide_in_inspector_tag = 0x7f0a06a3;
    public static final int hideable = 0x7f0a06a4;
    /**
     * Entry 0x6a5, an app-package value; the platform's android.R.id names carry package byte
     * 0x01, so a test against android.R.id.home never matches this field.
     */
    public static final int home = 0x7f0a06a5;
    public static final int homeAsUp = 0x7f0a06a6;
    public static final int homeDrawer = 0x7f0a06a7;
    /**
     * honorRequest (0x6a8) and ignoreRequest (0x6d8) are separate ints that share a word.
     */
    public static final int honorRequest = 0x7f0a06a8;
    public static final int horizontalScrollView = 0x7f0a06a9;
    public static final int horizontal_only = 0x7f0a06aa;
    public static final int how_to_increase = 0x7f0a06ab;
    public static final int icAbout = 0x7f0a06ac;
    public static final int icArrow = 0x7f0a06ad;
    public static final int icArrowAgent = 0x7f0a06ae;
    public static final int icArrowFundSources = 0x7f0a06af;
    public static final int icArrowLocation = 0x7f0a06b0;
    public static final int icArrowPurpose = 0x7f0a06b1;
    public static final int icAvailBalance = 0x7f0a06b2;
    public static final int icBioAuth = 0x7f0a06b3;
    public static final int icCategoryImage = 0x7f0a06b4;
    public static final int icCloseBtn = 0x7f0a06b5;
    public static final int icContact = 0x7f0a06b6;
    public static final int icContactUs = 0x7f0a06b7;
    public static final int icCopy = 0x7f0a06b8;
    public static final int icEdit = 0x7f0a06b9;
    public static final int icEditProfile = 0x7f0a06ba;
    public static final int icHelp = 0x7f0a06bb;
    public static final int icPassword = 0x7f0a06bc;
    public static final int icPrivacy = 0x7f0a06bd;
    /**
     * icRightArrow1 through icRightArrow6 happen to be consecutive, 0x6be–0x6c3, because no other
     * name falls between them.
     */
    public static final int icRightArrow1 = 0x7f0a06be;
    public static final int icRightArrow2 = 0x7f0a06bf;
    public static final int icRightArrow3 = 0x7f0a06c0;
    public static final int icRightArrow4 = 0x7f0a06c1;
    public static final int icRightArrow5 = 0x7f0a06c2;
    public static final int icRightArrow6 = 0x7f0a06c3;
    public static final int icRightArrowContactUs = 0x7f0a06c4;
    public static final int icSignOut = 0x7f0a06c5;
    public static final int ic_appImage = 0x7f0a06c6;
    public static final int ic_bfc_logo = 0x7f0a06c7;
    public static final int ic_down_arrow = 0x7f0a06c8;
    public static final int ic_flag = 0x7f0a06c9;
    public static final int ic_info_alert = 0x7f0a06ca;
    public static final int ic_mail = 0x7f0a06cb;
    public static final int ic_rechargeImage = 0x7f0a06cc;
    /**
     * Entry 0x6cd; icon_group, icon_layout and the other icon_* names that follow each hold their
     * own value.
     */
    public static final int icon = 0x7f0a06cd;
    public static final int icon_group = 0x7f0a06ce;
    public static final int icon_layout = 0x7f0a06cf;
    public static final int icon_message_frame_layout = 0x7f0a06d0;
    public static final int icon_message_relative_layout = 0x7f0a06d1;
    public static final int icon_only = 0x7f0a06d2;
    public static final int icon_progress_frame_layout = 0x7f0a06d3;
    /**
     * Entry 0x6d4, decimal 2131363540.
     */
    public static final int idTempView = 0x7f0a06d4;
    public static final int ifRoom = 0x7f0a06d5;
    public static final int ifsc = 0x7f0a06d6;
    public static final int ignore = 0x7f0a06d7;
    public static final int ignoreRequest = 0x7f0a06d8;
    /**
     * Entry 0x6d9; image_flag (0x706) and image_icon (0x707) are separate constants.
     */
    public static final int image = 0x7f0a06d9;
    public static final int imagePreviewConstrint = 0x7f0a06da;
    /**
     * Entry 0x6db; imageView10 is 0x6dc and imageView2 is 0x6e6, ten later, because imageView10
     * through imageView19 come first.
     */
    public static final int imageView = 0x7f0a06db;
    public static final int imageView10 = 0x7f0a06dc;
    public static final int imageView11 = 0x7f0a06dd;
    public static final int imageView12 = 0x7f0a06de;
    public static final int imageView13 = 0x7f0a06df;
    public static final int imageView14 = 0x7f0a06e0;
    public static final int imageView15 = 0x7f0a06e1;
    public static final int imageView16 = 0x7f0a06e2;
    public static final int imageView17 = 0x7f0a06e3;
    public static final int imageView18 = 0x7f0a06e4;
    public static final int imageView19 = 0x7f0a06e5;
    public static final int imageView2 = 0x7f0a06e6;
    public static final int imageView20 = 0x7f0a06e7;
    public static final int imageView21 = 0x7f0a06e8;
    /**
     * Entry 0x6e9, between imageView21 (0x6e8) and imageView22 (0x6ea).
     */
    public static final int imageView21Bottom = 0x7f0a06e9;
    public static final int imageView22 = 0x7f0a06ea;
    public static final int imageView23 = 0x7f0a06eb;
    public static final int imageView24 = 0x7f0a06ec;
    public static final int imageView25 = 0x7f0a06ed;
    public static final int imageView26 = 0x7f0a06ee;
    public static final int imageView27 = 0x7f0a06ef;
    public static final int imageView28 = 0x7f0a06f0;
    public static final int imageView29 = 0x7f0a06f1;
    public static final int imageView3 = 0x7f0a06f2;
    public static final int imageView30 = 0x7f0a06f3;
    public static final int imageView31 = 0x7f0a06f4;
    public static final int imageView32 = 0x7f0a06f5;
    public static final int imageView33 = 0x7f0a06f6;
    public static final int imageView34 = 0x7f0a06f7;
    public static final int imageView35 = 0x7f0a06f8;
    public static final int imageView36 = 0x7f0a06f9;
    public static final int imageView37 = 0x7f0a06fa;
    public static final int imageView38 = 0x7f0a06fb;
    /**
     * Entry 0x6fc, right after imageView38 (0x6fb); the suffix 4 does not put it near imageView3
     * (0x6f2).
     */
    public static final int imageView4 = 0x7f0a06fc;
    public static final int imageView5 = 0x7f0a06fd;
    public static final int imageView6 = 0x7f0a06fe;
    public static final int imageView7 = 0x7f0a06ff;
    public static final int imageView8 = 0x7f0a0700;
    /**
     * Entry 0x701, last of the imageViewN names.
     */
    public static final int imageView9 = 0x7f0a0701;
    public static final int imageViewFlag = 0x7f0a0702;
    public static final int imageViewGet = 0x7f0a0703;
    public static final int imageView_arrow = 0x7f0a0704;
    public static final int image_carousel_viewpager = 0x7f0a0705;
    public static final int image_flag = 0x7f0a0706;
    public static final int image_icon = 0x7f0a0707;
    /**
     * Entry 0x708; imgv and imgView later are 2131363741 and 2131363733, all unrelated.
     */
    public static final int img = 0x7f0a0708;
    public static final int imgActivateCardIcon = 0x7f0a0709;
    public static final int imgActiveIndicator = 0x7f0a070a;
    public static final int imgActiveIndicator2 = 0x7f0a070b;
    public static final int imgActiveIndicatorCPR = 0x7f0a070c;
    public static final int imgActiveIndicatorDOB = 0x7f0a070d;
    public static final int imgActiveIndicatorPhone = 0x7f0a070e;
    public static final int imgAnimBack = 0x7f0a070f;
    public static final int imgAreaDownArrow = 0x7f0a0710;
    /**
     * Decimal 2131363601 = 0x7f0a0711, between imgAreaDownArrow (0x710) and imgArrow2 (0x712).
     */
    public static final int imgArrow = 2131363601;
    public static final int imgArrow2 = 0x7f0a0712;
    public static final int imgArrowApp = 0x7f0a0713;
    public static final int imgArrowApp2 = 0x7f0a0714;
    public static final int imgArrowBack = 0x7f0a0715;
    public static final int imgArrowMc = 0x7f0a0716;
    public static final int imgArrowRecGets = 0x7f0a0717;
    public static final int imgArrowSelectedBack = 0x7f0a0718;
    public static final int imgArrowSelectedCountry = 0x7f0a0719;
    public static final int imgArrowSelectedCountry2 = 0x7f0a071a;
    public static final int imgArrowYouSend = 0x7f0a071b;
    public static final int imgAtm = 0x7f0a071c;
    public static final int imgAvatar1 = 0x7f0a071d;
    public static final int imgBFCLogo = 0x7f0a071e;
    public static final int imgBHDFlag = 0x7f0a071f;
    public static final int imgBack = 0x7f0a0720;
    public static final int imgBackArrow = 0x7f0a0721;
    public static final int imgBackSide = 0x7f0a0722;
    /**
     * 2131363619 − 2131361792 = 1827 = 0x723, one above imgBackSide (0x722); txtBeneficiryType
     * later is 2131365495.
     */
    public static final int imgBeneficiryType = 2131363619;
    public static final int imgBtnFingerprint = 0x7f0a0724;
    public static final int imgCard = 0x7f0a0725;
    public static final int imgCardControlAtm = 0x7f0a0726;
    public static final int imgCardIcond = 0x7f0a0727;
    public static final int imgCardProviderImage = 0x7f0a0728;
    public static final int imgChatIcn = 0x7f0a0729;
    /**
     * Decimal 2131363626 = 0x7f0a072a, between imgChatIcn (0x729) and imgChooseBeneficiary
     * (0x72b).
     */
    public static final int imgCheck = 2131363626;
    public static final int imgChooseBeneficiary = 0x7f0a072b;
    public static final int imgClose = 0x7f0a072c;
    public static final int imgCloseAlertBox = 0x7f0a072d;
    public static final int imgCloseFilter = 0x7f0a072e;
    /**
     * Entry 0x72f; imgClose is 0x72c, so the two spellings are distinct constants.
     */
    public static final int imgClosse = 0x7f0a072f;
    public static final int imgContactLess = 0x7f0a0730;
    public static final int imgCountryCardType = 0x7f0a0731;
    public static final int imgCountryNameDownArrow = 0x7f0a0732;
    public static final int imgDelete = 0x7f0a0733;
    public static final int imgDesc2 = 0x7f0a0734;
    public static final int imgDesc3 = 0x7f0a0735;
    public static final int imgDesc4 = 0x7f0a0736;
    public static final int imgDesc5 = 0x7f0a0737;
    public static final int imgDestinationFlag = 0x7f0a0738;
    public static final int imgDown = 0x7f0a0739;
    public static final int imgDownArrow = 0x7f0a073a;
    public static final int imgDownArrowRecipient = 0x7f0a073b;
    public static final int imgDownDeliveryAddress = 0x7f0a073c;
    public static final int imgDownPersonalDetails = 0x7f0a073d;
    public static final int imgEdit = 0x7f0a073e;
    public static final int imgEditBank = 0x7f0a073f;
    public static final int imgEmail = 0x7f0a0740;
    public static final int imgEmail1 = 0x7f0a0741;
    public static final int imgEmailFeedbackIcon = 0x7f0a0742;
    public static final int imgEmailField = 0x7f0a0743;
    public static final int imgEmailInterNational = 0x7f0a0744;
    public static final int imgEmailInterNationalText = 0x7f0a0745;
    public static final int imgError = 0x7f0a0746;
    public static final int imgErrorInInitialCall = 0x7f0a0747;
    public static final int imgErrorSubBiller = 0x7f0a0748;
    public static final int imgFilter = 0x7f0a0749;
    /**
     * 2131363658 = 0x7f0a074a; imgFlagRecGets (0x74b) and imgFlagYouSend (0x74c) follow in
     * decimal, then imgFooter resumes hex at 0x74d.
     */
    public static final int imgFlag = 2131363658;
    public static final int imgFlagRecGets = 2131363659;
    public static final int imgFlagYouSend = 2131363660;
    public static final int imgFooter = 0x7f0a074d;
    public static final int imgFooterMiddle = 0x7f0a074e;
    public static final int imgForGotPin = 0x7f0a074f;
    public static final int imgFrontScreen = 0x7f0a0750;
    public static final int imgGifImage = 0x7f0a0751;
    /**
     * Decimal 2131363666 = 0x7f0a0752; imgHelp is 0x753 and imgHelpLeft continues at 0x754.
     */
    public static final int imgGrid = 2131363666;
    public static final int imgHelp = 2131363667;
    public static final int imgHelpLeft = 0x7f0a0754;
    /**
     * Entry 0x755; a flag name does not bring a currency or country code into the value.
     */
    public static final int imgINDFlag = 0x7f0a0755;
    public static final int imgIcnContact = 0x7f0a0756;
    public static final int imgIcnOtp = 0x7f0a0757;
    public static final int imgIcnQuickLink = 0x7f0a0758;
    public static final int imgIcnSendMoney = 0x7f0a0759;
    public static final int imgIcon = 0x7f0a075a;
    public static final int imgId = 0x7f0a075b;
    /**
     * imgInactiveIndicator and its variants run 0x75c–0x765; the trailing 1, 2 and 22 are part of
     * the names only.
     */
    public static final int imgInactiveIndicator = 0x7f0a075c;
    public static final int imgInactiveIndicator1 = 0x7f0a075d;
    public static final int imgInactiveIndicator2 = 0x7f0a075e;
    public static final int imgInactiveIndicator22 = 0x7f0a075f;
    public static final int imgInactiveIndicatorCPR = 0x7f0a0760;
    public static final int imgInactiveIndicatorCPR1 = 0x7f0a0761;
    public static final int imgInactiveIndicatorDOB = 0x7f0a0762;
    public static final int imgInactiveIndicatorDOB1 = 0x7f0a0763;
    public static final int imgInactiveIndicatorPhone = 0x7f0a0764;
    public static final int imgInactiveIndicatorPhone1 = 0x7f0a0765;
    public static final int imgInterNationalPhone = 0x7f0a0766;
    public static final int imgItem = 0x7f0a0767;
    public static final int imgLocation = 0x7f0a0768;
    public static final int imgLocationIcon = 0x7f0a0769;
    public static final int imgLock = 0x7f0a076a;
    /**
     * 2131363691 = 0x7f0a076b and imgLogoApp 2131363692 = 0x76c, between imgLock (0x76a) and
     * imgLogoBFC (0x76d).
     */
    public static final int imgLogo = 2131363691;
    public static final int imgLogoApp = 2131363692;
    public static final int imgLogoBFC = 0x7f0a076d;
    public static final int imgLogoBFCPinSetup = 0x7f0a076e;

    /**
     * Declared before imgMoneyTransfer but holding the higher value: 2131363696 = 0x770 against
     * 2131363695 = 0x76f. Order in the source does not matter; only the literal does.
     */
    public static final int imgMore = 2131363696;
    /**
     * 2131363695 = 0x7f0a076f, one above imgLogoBFCPinSetup (0x76e).
     */
    public static final int imgMoneyTransfer = 2131363695;
    /**
     * 2131363697 = 0x7f0a0771; from here the decimal values rise by one per declaration for a long
     * stretch.
     */
    public static final int imgNoBeneficiary = 2131363697;
    public static final int imgNoNeed = 2131363698;
    public static final int imgNotification = 2131363699;
    public static final int imgNotificationContactUs = 2131363700;
    public static final int imgOffer = 2131363701;
    public static final int imgOfferImage = 2131363702;
    public static final int imgPhone = 2131363703;
    public static final int imgPhone1 = 2131363704;
    public static final int imgPhoneCall = 2131363705;
    public static final int imgPos = 2131363706;
    public static final int imgProfile = 2131363707;
    public static final int imgPush = 2131363708;
    public static final int imgReason = 2131363709;
    public static final int imgRecipientFlag = 2131363710;
    public static final int imgSearIconInside = 2131363711;
    public static final int imgSearchIcon = 2131363712;
    public static final int imgSelected = 2131363713;
    public static final int imgSelectedDeliveryType = 2131363714;
    public static final int imgSelectedRecievingCountry = 2131363715;
    public static final int imgSelectedRecipient = 2131363716;
    public static final int imgSelection = 2131363717;
    public static final int imgSettings = 2131363718;
    /**
     * 2131363719 − 2131361792 = 1927 = 0x787.
     */
    public static final int imgSh = 2131363719;
    public static final int imgSideMenu = 2131363720;
    public static final int imgSnowFlake = 2131363721;
    public static final int imgSourceFlag = 2131363722;
    public static final int imgStatus = 2131363723;
    public static final int imgSuccess = 2131363724;
    public static final int imgSuccessFailureImage = 2131363725;
    public static final int imgSwap = 2131363726;
    public static final int imgTapAndPay = 2131363727;
    /**
     * 2131363728 = 0x7f0a0790; imgvTick (2131363766) is a separate constant.
     */
    public static final int imgTick = 2131363728;
    public static final int imgTickEmailMultiCurrency = 2131363729;
    public static final int imgTopBackGround = 2131363730;
    public static final int imgTravelBuddyCard = 2131363731;
    public static final int imgTryOtherPlan = 2131363732;
    public static final int imgView = 2131363733;
    public static final int imgWeb = 2131363734;
    public static final int imgWifiLogo = 2131363735;
    public static final int imgYourFlag = 2131363736;
    public static final int img_NavigationIcon = 2131363737;
    public static final int img_clear_query = 2131363738;
    public static final int img_dismiss = 2131363739;
    public static final int img_icon = 2131363740;
    /**
     * 2131363741 = 0x7f0a079d; imgv2 through imgv6 follow at 0x79e–0x7a2.
     */
    public static final int imgv = 2131363741;
    public static final int imgv2 = 2131363742;
    public static final int imgv3 = 2131363743;
    public static final int imgv4 = 2131363744;
    public static final int imgv5 = 2131363745;
    public static final int imgv6 = 2131363746;
    public static final int imgvAddMoney = 2131363747;
    public static final int imgvAddToYourBillsLogo = 2131363748;
    public static final int imgvArrow = 2131363749;
    public static final int imgvBFC = 2131363750;
    public static final int imgvBiller = 2131363751;
    public static final int imgvBlueTick1 = 2131363752;
    public static final int imgvBlueTick2 = 2131363753;
    public static final int imgvBlueTick3 = 2131363754;
    public static final int imgvCard = 2131363755;
    public static final int imgvClose = 2131363756;
    public static final int imgvContacts = 2131363757;
    public static final int imgvCountryFlag = 2131363758;
    public static final int imgvDownloadApp = 2131363759;
    public static final int imgvDownloadReciept = 2131363760;
    public static final int imgvIcon = 2131363761;
    public static final int imgvMain = 2131363762;
    public static final int imgvScan = 2131363763;
    public static final int imgvShare = 2131363764;
    public static final int imgvSucess = 2131363765;
    public static final int imgvTick = 2131363766;
    public static final int imgvYellowTick = 2131363767;
    public static final int imgv_controls = 2131363768;
    public static final int imgv_freeze = 2131363769;
    public static final int imgv_pin = 2131363770;
    public static final int imgv_replace = 2131363771;
    public static final int imgv_unfreeze = 2131363772;
    /**
     * Entry 2131363773 = 0x7f0a07bd; the name is only an identifier, and it carries no behaviour.
     */
    public static final int immediateStop = 2131363773;
    public static final int inapp_activity_content_container = 2131363774;
    public static final int inapp_activity_relative_layout = 2131363775;
    public static final int inapp_cover_frame_layout = 2131363776;
    public static final int inapp_cover_image_frame_layout = 2131363777;
    public static final int inapp_half_interstitial_frame_layout = 2131363778;
    public static final int inapp_half_interstitial_image_frame_layout = 2131363779;
    public static final int inapp_html_footer_frame_layout = 2131363780;
    public static final int inapp_html_full_relative_layout = 2131363781;
    public static final int inapp_html_header_frame_layout = 2131363782;
    public static final int inapp_interstitial_frame_layout = 2131363783;
    public static final int inapp_interstitial_image_frame_layout = 2131363784;
    public static final int inbox_linear_layout = 2131363785;
    public static final int included = 2131363786;
    public static final int indeterminate = 2131363787;
    public static final int info = 2131363788;
    /**
     * ins_1 through ins_5 are 2131363789–2131363793, consecutive in this stretch.
     */
    public static final int ins_1 = 2131363789;
    public static final int ins_2 = 2131363790;
    public static final int ins_3 = 2131363791;
    public static final int ins_4 = 2131363792;
    public static final int ins_5 = 2131363793;
    public static final int ins_heading = 2131363794;
    public static final int ins_scrollview = 2131363795;
    public static final int insfTxt1 = 2131363796;
    public static final int insfTxt2 = 2131363797;
    public static final int insfTxt3 = 2131363798;
    public static final int inspection_slot_table_set = 2131363799;
    public static final int inst_bottom_sheet = 2131363800;
    public static final int instagram = 2131363801;
    public static final int instruction_top_heading = 2131363802;
    public static final int interstitial_button1 = 2131363803;
    public static final int interstitial_button2 = 2131363804;
    public static final int interstitial_image = 2131363805;
    public static final int interstitial_image_relative_layout = 2131363806;
    public static final int interstitial_linear_layout = 2131363807;
    public static final int interstitial_message = 2131363808;
    public static final int interstitial_relative_layout = 2131363809;
    public static final int interstitial_title = 2131363810;
    /**
     * 2131363811 = 0x7f0a07e3, an id rather than the View.INVISIBLE flag (4).
     */
    public static final int invisible = 2131363811;
    /**
     * Entry 2131363812; outward is 0x7f0a0a03, unrelated.
     */
    public static final int inward = 2131363812;
    /**
     * Decimal 2131363813; the top byte is 0x7f like every value here.
     */
    public static final int is_pooling_container_tag = 2131363813;
    public static final int italic = 2131363814;
    public static final int item = 2131363815;
    public static final int itemOptionChooser = 2131363816;
    public static final int item_touch_helper_previous_elevation = 2131363817;
    public static final int ivBanner = 2131363818;
    public static final int ivBannerDailyQuiz = 2131363819;
    public static final int ivClose = 2131363820;
    public static final int ivCurrencyIcon = 2131363821;
    public static final int ivDemo = 2131363822;
    /**
     * ivOptionA through ivOptionD are 2131363823–2131363826; the letters are part of the names,
     * not offsets.
     */
    public static final int ivOptionA = 2131363823;
    public static final int ivOptionB = 2131363824;
    public static final int ivOptionC = 2131363825;
    public static final int ivOptionD = 2131363826;
    public static final int ivQuizBannerNew = 2131363827;
    public static final int ivShare = 2131363828;
    public static final int ivTimeUp = 2131363829;
    public static final int iv_arrow_gift_board = 2131363830;
    public static final int iv_banner = 2131363831;
    public static final int iv_breakStreakCardDetailRewardImage = 2131363832;
    public static final int iv_button = 2131363833;
    public static final int iv_challenge_banner = 2131363834;
    public static final int iv_checkin_currency = 2131363835;
    public static final int iv_claimedRewardCardDetailCardRewardImage = 2131363836;
    public static final int iv_claimedRewardCardDetailRewardImage = 2131363837;
    /**
     * iv_close (2131363838), ivClose (2131363820) and imgClose (0x72c) are three different
     * constants.
     */
    public static final int iv_close = 2131363838;
    public static final int iv_congratulationCardDetailRewardImage = 2131363839;
    public static final int iv_currency = 2131363840;
    public static final int iv_currency_icon = 2131363841;
    public static final int iv_custom_banner = 2131363842;
    public static final int iv_custom_checkin_banner = 2131363843;
    public static final int iv_eventCardDetailRewardImage = 2131363844;
    public static final int iv_facDayReward = 2131363845;
    public static final int iv_facDayReward2 = 2131363846;
    public static final int iv_facebook_share = 2131363847;
    public static final int iv_facrv_reward = 2131363848;
    public static final int iv_facrv_rewardVal = 2131363849;
    public static final int iv_flyy_badge = 2131363850;
    public static final int iv_flyy_currency = 2131363851;
    public static final int iv_flyy_daily_heading = 2131363852;
    public static final int iv_flyy_image = 2131363853;
    public static final int iv_flyy_reward_icon = 2131363854;
    public static final int iv_game_banner = 2131363855;
    public static final int iv_gift_logo = 2131363856;
    public static final int iv_icon = 2131363857;
    public static final int iv_icon_flyy = 2131363858;
    public static final int iv_instagram_share = 2131363859;
    public static final int iv_invite_currency = 2131363860;
    public static final int iv_level_badge_flyy = 2131363861;
    public static final int iv_link = 2131363862;
    public static final int iv_loader = 2131363863;
    public static final int iv_logo = 2131363864;
    public static final int iv_more_share = 2131363865;
    public static final int iv_no_data = 2131363866;
    public static final int iv_raffle_banner = 2131363867;
    public static final int iv_reward_icon_referee = 2131363868;
    public static final int iv_reward_icon_referrer = 2131363869;
    public static final int iv_sc_bg = 2131363870;
    public static final int iv_sc_bg_non_sv = 2131363871;
    public static final int iv_sc_center_bg = 2131363872;
    public static final int iv_sc_center_bg_non_sv = 2131363873;
    public static final int iv_share = 2131363874;
    public static final int iv_thumb = 2131363875;
    public static final int iv_time_up = 2131363876;
    public static final int iv_user_icon = 2131363877;
    public static final int iv_vector_copy = 2131363878;
    public static final int iv_vector_icon = 2131363879;
    public static final int iv_vector_icon_challenge = 2131363880;
    public static final int iv_vector_icon_invite_earn = 2131363881;
    public static final int iv_vector_icon_raffle = 2131363882;
    public static final int iv_vector_timer = 2131363883;
    public static final int iv_whatsapp_share = 2131363884;
    /**
     * 2131363885 = 0x7f0a082d and jumpToStart 2131363886; they are unrelated to animateToEnd
     * (0x1d3).
     */
    public static final int jumpToEnd = 2131363885;
    public static final int jumpToStart = 2131363886;
    /**
     * Entry 2131363887; unlabeled later is 2131366067.
     */
    public static final int labeled = 2131363887;
    public static final int layOutGetAgents = 2131363888;
    public static final int layout = 2131363889;
    public static final int layoutAccountSuccess = 2131363890;
    public static final int layoutAppBar = 2131363891;
    public static final int layoutCPRNumber = 2131363892;
    public static final int layoutChooseCountry = 2131363893;
    public static final int layoutChooseType = 2131363894;
    public static final int layoutCopy = 2131363895;
    public static final int layoutCustomerName = 2131363896;
    public static final int layoutDOBNumber = 2131363897;
    public static final int layoutEnterAmt = 2131363898;
    public static final int layoutFileNames = 2131363899;
    public static final int layoutFileUpload = 2131363900;
    public static final int layoutFundSources = 2131363901;
    public static final int layoutLocation = 2131363902;
    public static final int layoutNestedSrollView = 2131363903;
    public static final int layoutNote = 2131363904;
    public static final int layoutPayFrom = 2131363905;
    public static final int layoutPaymentMethod = 2131363906;
    public static final int layoutPhoneNumber = 2131363907;
    public static final int layoutRecGets = 2131363908;
    public static final int layoutRecipient = 2131363909;
    public static final int layoutRelative = 2131363910;
    public static final int layoutSelectRelationShip = 2131363911;
    public static final int layoutSelectRelationShip2 = 2131363912;
    public static final int layoutSelectRelationShip3 = 2131363913;
    public static final int layoutStep1 = 2131363914;
    public static final int layoutUserDetails = 2131363915;
    public static final int layoutYouSend = 2131363916;
    public static final int layout_fac = 2131363917;
    public static final int layout_facRV = 2131363918;
    public static final int layout_facReward = 2131363919;
    public static final int layout_facReward2 = 2131363920;
    public static final int leaderboard_title = 2131363921;
    /**
     * 2131363922 − 2131361792 = 2130 = 0x852, far from LEFT at 0x1f.
     */
    public static final int left = 2131363922;
    public static final int leftToRight = 2131363923;
    /**
     * left_to_right (2131363924) and leftToRight (2131363923) read alike but differ by one;
     * right_to_left (0xabe) and rightToLeft (0xabb) behave the same way.
     */
    public static final int left_to_right = 2131363924;
    public static final int legacy = 2131363925;
    public static final int light = 2131363926;
    /**
     * line1, line3 and line5 are 2131363927–2131363929; the suffixes step by two while the values
     * step by one.
     */
    public static final int line1 = 2131363927;
    public static final int line3 = 2131363928;
    public static final int line5 = 2131363929;
    public static final int lineMiddle = 2131363930;
    public static final int lineMiddlePrepaidCard = 2131363931;
    public static final int linePrepaidCardBottom = 2131363932;
    public static final int linePrepaidCardMiddle = 2131363933;
    public static final int linePrepaidCardTop = 2131363934;
    /**
     * linear (2131363935) and linearLayout (2131363936) are separate; linear_layout is 2131363949.
     */
    public static final int linear = 2131363935;
    public static final int linearLayout = 2131363936;
    public static final int linearLayout2 = 2131363937;
    public static final int linearLayout3 = 2131363938;
    public static final int linearLayout4 = 2131363939;
    public static final int linearLayoutCompat = 2131363940;
    public static final int linearLayoutControls = 2131363941;
    public static final int linearLayoutFreeze = 2131363942;
    public static final int linearLayoutPin = 2131363943;
    public static final int linearLayoutReplace = 2131363944;
    public static final int linearLayoutUnFreeze = 2131363945;
    public static final int linearSocialMedia = 2131363946;
    public static final int linear_flag_border = 2131363947;
    public static final int linear_flag_holder = 2131363948;
    public static final int linear_layout = 2131363949;
    public static final int link_tv = 2131363950;
    public static final int list = 2131363951;
    public static final int listItem = 2131363952;
    public static final int listMode = 2131363953;
    public static final int list_image = 2131363954;
    public static final int list_item = 2131363955;
    public static final int list_item_imgv = 2131363956;
    public static final int list_view_fragment = 2131363957;
    public static final int list_view_linear_layout = 2131363958;
    public static final int list_view_no_message_view = 2131363959;
    public static final int list_view_recycler_view = 2131363960;
    public static final int live_video_indicator = 2131363961;
    public static final int llAnimatedView = 2131363962;
    public static final int llBackground = 2131363963;
    public static final int llBannerUI = 2131363964;
    public static final int llCircleTimer = 2131363965;
    public static final int llCongrats = 2131363966;
    public static final int llContestRankList = 2131363967;
    public static final int llCurrency = 2131363968;
    public static final int llEventsList = 2131363969;
    public static final int llHistory = 2131363970;
    public static final int llHistoryDetail = 2131363971;
    public static final int llHour = 2131363972;
    public static final int llHourColon = 2131363973;
    public static final int llLeaderBoardTimer = 2131363974;
    public static final int llLeaderBoardWinner = 2131363975;
    public static final int llMinute = 2131363976;
    public static final int llMinuteColon = 2131363977;
    public static final int llPlayQuiz = 2131363978;
    public static final int llPlayerRank = 2131363979;
    public static final int llPrizeTimer = 2131363980;
    public static final int llQuestion = 2131363981;
    public static final int llRankList = 2131363982;
    public static final int llRankXP = 2131363983;
    public static final int llRules = 2131363984;
    public static final int llTextUI = 2131363985;
    public static final int llTimeUp = 2131363986;
    public static final int llTopData = 2131363987;
    public static final int llXPHistory = 2131363988;
    /**
     * ll_ac_name (2131363989) and ac_name (0x5a) are separate constants despite the shared part.
     */
    public static final int ll_ac_name = 2131363989;
    public static final int ll_ac_number = 2131363990;
    public static final int ll_action = 2131363991;
    public static final int ll_api_error_flyy = 2131363992;
    public static final int ll_attribute = 2131363993;
    public static final int ll_below_appbar = 2131363994;
    public static final int ll_bottom_bar = 2131363995;
    public static final int ll_breakStreakCardRewardDetail = 2131363996;
    public static final int ll_challenge_action_flyy = 2131363997;
    public static final int ll_challenge_bg_flyy = 2131363998;
    public static final int ll_challenge_list = 2131363999;
    public static final int ll_challenge_rules_flyy = 2131364000;
    public static final int ll_challenges = 2131364001;
    public static final int ll_claimedRewardCardRewardCompleteDetail = 2131364002;
    public static final int ll_claimedRewardCardRewardDetail = 2131364003;
    public static final int ll_count = 2131364004;
    public static final int ll_currency_icons = 2131364005;
    public static final int ll_custom_copy = 2131364006;
    public static final int ll_custom_refer_now = 2131364007;
    public static final int ll_custom_referral_history = 2131364008;
    public static final int ll_ends_in = 2131364009;
    public static final int ll_eventCardRewardDetail = 2131364010;
    public static final int ll_filhd_nodata = 2131364011;
    public static final int ll_first_winner = 2131364012;
    public static final int ll_flyy_bg = 2131364013;
    public static final int ll_flyy_bg_banner = 2131364014;
    public static final int ll_flyy_daily_row = 2131364015;
    public static final int ll_flyy_expired_voucher = 2131364016;
    public static final int ll_flyy_invite_and_earn = 2131364017;
    public static final int ll_flyy_invite_and_earn_with_gamification = 2131364018;
    public static final int ll_gift_board_details = 2131364019;
    public static final int ll_gift_board_title = 2131364020;
    public static final int ll_history_flyy = 2131364021;
    /**
     * Decimal 2131364022; ifsc alone is 0x6d6.
     */
    public static final int ll_ifsc = 2131364022;
    public static final int ll_invite_flyy = 2131364023;
    public static final int ll_leaderboard_history = 2131364024;
    public static final int ll_level = 2131364025;
    public static final int ll_live = 2131364026;
    public static final int ll_main_card = 2131364027;
    public static final int ll_main_container = 2131364028;
    public static final int ll_no_data_flyy = 2131364029;
    public static final int ll_no_gifts_to_recall = 2131364030;
    public static final int ll_non_scratchable_view = 2131364031;
    public static final int ll_offer_details = 2131364032;
    public static final int ll_parent_layout = 2131364033;
    public static final int ll_play_flyy = 2131364034;
    public static final int ll_player_raffle_rank = 2131364035;
    public static final int ll_player_rank = 2131364036;
    public static final int ll_previous_winners = 2131364037;
    public static final int ll_processing = 2131364038;
    public static final int ll_progress_bar = 2131364039;
    public static final int ll_quiz_detail = 2131364040;
    public static final int ll_raffle_action_flyy = 2131364041;
    public static final int ll_raffle_history_detail_flyy = 2131364042;
    public static final int ll_raffle_history_flyy = 2131364043;
    public static final int ll_raffle_leaderboard_winners = 2131364044;
    public static final int ll_raffle_rank_list = 2131364045;
    public static final int ll_raffle_winners = 2131364046;
    public static final int ll_rank = 2131364047;
    public static final int ll_redeem = 2131364048;
    public static final int ll_refer_code = 2131364049;
    public static final int ll_retry_call_flyy = 2131364050;
    public static final int ll_retry_flyy = 2131364051;
    public static final int ll_reward_container = 2131364052;
    public static final int ll_reward_referee = 2131364053;
    public static final int ll_rewards_flyy = 2131364054;
    public static final int ll_rewards_referee = 2131364055;
    public static final int ll_rewards_referrer = 2131364056;
    public static final int ll_rules = 2131364057;
    public static final int ll_scratch = 2131364058;
    public static final int ll_second_winner = 2131364059;
    public static final int ll_settings_flyy = 2131364060;
    public static final int ll_share = 2131364061;
    public static final int ll_share_container = 2131364062;
    public static final int ll_share_refer_code = 2131364063;
    public static final int ll_shimmer = 2131364064;
    public static final int ll_step_view = 2131364065;
    public static final int ll_text_content = 2131364066;
    public static final int ll_text_description = 2131364067;
    public static final int ll_third_winner = 2131364068;
    public static final int ll_timer = 2131364069;
    public static final int ll_title = 2131364070;
    public static final int ll_toast = 2131364071;
    public static final int ll_total_players = 2131364072;
    /**
     * ll_upi (2131364073), rb_upi (0xa6a) and upi_id (2131366069) are three unrelated ints.
     */
    public static final int ll_upi = 2131364073;
    public static final int ll_user_attribute = 2131364074;
    public static final int ll_validity = 2131364075;
    public static final int ll_value = 2131364076;
    public static final int ll_voucher_code = 2131364077;
    public static final int ll_voucher_copy_ref_code = 2131364078;
    public static final int ll_voucher_details = 2131364079;
    public static final int ll_voucher_redeem = 2131364080;
    public static final int ll_wallet_menu = 2131364081;
    public static final int ll_wallet_reward = 2131364082;
    public static final int ll_your_rank = 2131364083;
    /**
     * 2131364084 is lower-case locale, separate from the LOCALE_* constants near the top.
     */
    public static final int locale = 2131364084;
    public static final int logo = 2131364085;
    /**
     * ltr is 2131364086 and rtl is 0x7f0a0ad7; they are ids, not layout-direction flags.
     */
    public static final int ltr = 2131364086;
    public static final int lv_facrv_reward = 2131364087;
    public static final int lyPhoneCall = 2131364088;
    public static final int lytAddMoneyContainer = 2131364089;
    public static final int lytAddYourBills = 2131364090;
    public static final int lytBackIndigo = 2131364091;
    public static final int lytBioLayout = 2131364092;
    public static final int lytBlockType = 2131364093;
    public static final int lytBloodGroup = 2131364094;
    public static final int lytCard = 2131364095;
    public static final int lytChangePin = 2131364096;
    public static final int lytChat = 2131364097;
    public static final int lytComboBoxes = 2131364098;
    public static final int lytCountryFlag = 2131364099;
    public static final int lytDoEkyc = 2131364100;
    public static final int lytErrorSubBiller = 2131364101;
    public static final int lytForgotPin = 2131364102;
    public static final int lytFragmentAddBeneficiaryContainer = 2131364103;
    public static final int lytLocation = 2131364104;
    public static final int lytNameAndFlag = 2131364105;
    public static final int lytPickContact = 2131364106;
    public static final int lytPurpose = 2131364107;
    public static final int lytReason = 2131364108;
    public static final int lytReasonForCreatinAccount = 2131364109;
    public static final int lytSelectBank = 2131364110;
    public static final int lytSelectBranch = 2131364111;
    public static final int lytSwap = 2131364112;
    public static final int lytTapAndPayNoNeed = 2131364113;
    public static final int lytTermsAndCondition = 2131364114;
    /**
     * 2131364115 − 2131361792 = 2323 = 0x913.
     */
    public static final int m3_side_sheet = 2131364115;
    public static final int mRelativeLayout = 2131364116;
    /**
     * Entry 2131364117; main_card, main_constraint_layout and main_content follow as separate
     * values.
     */
    public static final int main = 2131364117;
    public static final int mainConstraintLayoutSub = 2131364118;
    public static final int mainRelative = 2131364119;
    public static final int main_card = 2131364120;
    public static final int main_constraint_layout = 2131364121;
    public static final int main_content = 2131364122;
    public static final int main_tv = 2131364123;
    public static final int many_days_picker = 2131364124;
    public static final int marquee = 2131364125;
    public static final int masked = 2131364126;
    /**
     * match_constraint (2131364127) and match_parent (2131364128) are ids, not
     * ViewGroup.LayoutParams.MATCH_PARENT (−1).
     */
    public static final int match_constraint = 2131364127;
    public static final int match_parent = 2131364128;
    public static final int materialButton = 2131364129;
    public static final int materialCardView = 2131364130;
    public static final int materialCheckBox = 2131364131;
    public static final int materialTextView = 2131364132;
    /**
     * materialTextView2 through materialTextView8 run 2131364133–2131364139, one apart.
     */
    public static final int materialTextView2 = 2131364133;
    public static final int materialTextView3 = 2131364134;
    public static final int materialTextView4 = 2131364135;
    public static final int materialTextView5 = 2131364136;
    public static final int materialTextView6 = 2131364137;
    public static final int materialTextView7 = 2131364138;
    public static final int materialTextView8 = 2131364139;
    public static final int material_clock_display = 2131364140;
    public static final int material_clock_display_and_toggle = 2131364141;
    public static final int material_clock_face = 2131364142;
    public static final int material_clock_hand = 2131364143;
    public static final int material_clock_level = 2131364144;
    public static final int material_clock_period_am_button = 2131364145;
    public static final int material_clock_period_pm_button = 2131364146;
    public static final int material_clock_period_toggle = 2131364147;
    /**
     * 2131364148 = 0x7f0a0934; the next field switches back to hex at 0x7f0a0935, continuing the
     * same count.
     */
    public static final int material_hour_text_input = 2131364148;

	/**
	 * 0x935, exactly one above material_hour_text_input's decimal value; the tab indentation from
	 * here is only layout.
	 */
	public static final int material_hour_tv = 0x7f0a0935;
	public static final int material_label = 0x7f0a0936;
	public static final int material_minute_text_input = 0x7f0a0937;
	public static final int material_minute_tv = 0x7f0a0938;
	public static final int material_textinput_timepicker = 0x7f0a0939;
	public static final int material_timepicker_cancel_button = 0x7f0a093a;
	public static final int material_timepicker_container = 0x7f0a093b;
	public static final int material_timepicker_mode_button = 0x7f0a093c;
	public static final int material_timepicker_ok_button = 0x7f0a093d;
	public static final int material_timepicker_view = 0x7f0a093e;
	public static final int material_value_index = 0x7f0a093f;
	/**
	 * Entry 0x940; parent_matrix later is 0xa10.
	 */
	public static final int matrix = 0x7f0a0940;
	public static final int max_players = 0x7f0a0941;
	public static final int maxsize = 0x7f0a0942;
	/**
	 * Entry 0x943; action_mdcRegistrationForm_to_mdcAreaSelectionFragment is 0x14b.
	 */
	public static final int mdcAreaSelectionFragment = 0x7f0a0943;
	public static final int mdcCardTypeSelectionFragment = 0x7f0a0944;
	/**
	 * Entry 0x945, named at the end of action_VelmeTix_to_velmeTixDialogFragment (0x98).
	 */
	public static final int velmeTixDialogFragment = 0x7f0a0945;
	public static final int mdcRegistrationForm = 0x7f0a0946;
	/**
	 * Entry 0x947; action_MDCReceipt_to_mdcRegistrationHome (0x9d) ends with this name.
	 */
	public static final int mdcRegistrationHome = 0x7f0a0947;
	/**
	 * Entry 0x948, decimal 2131364168.
	 */
	public static final int mdc_navigation = 0x7f0a0948;
	public static final int media_actions = 0x7f0a0949;
	public static final int media_image = 0x7f0a094a;
	public static final int media_layout = 0x7f0a094b;
	/**
	 * Entry 0x94c; menuDelete, menuItemShare and the menu_* names are each their own value.
	 */
	public static final int menu = 0x7f0a094c;
	public static final int menuDelete = 0x7f0a094d;
	/**
	 * menuItemShare (0x94e) and menuItemShareMDC (0x94f) are adjacent and independent.
	 */
	public static final int menuItemShare = 0x7f0a094e;
	public static final int menuItemShareMDC = 0x7f0a094f;
	public static final int menu_activity_analysis = 0x7f0a0950;
	public static final int menu_beneficiaries = 0x7f0a0951;
	public static final int menu_button = 0x7f0a0952;
	public static final int menu_cards = 0x7f0a0953;
	public static final int menu_dashboard = 0x7f0a0954;
	public static final int menu_faq = 0x7f0a0955;
	public static final int menu_icon = 0x7f0a0956;
	public static final int menu_logout = 0x7f0a0957;
	public static final int menu_money_transfer = 0x7f0a0958;
	public static final int menu_request_money = 0x7f0a0959;
	public static final int menu_root = 0x7f0a095a;
	public static final int menu_send_money = 0x7f0a095b;
	public static final int menu_support = 0x7f0a095c;
	public static final int menu_terms_and_conditions = 0x7f0a095d;
	public static final int menu_wallet = 0x7f0a095e;
	public static final int merchant_text_view = 0x7f0a095f;
	/**
	 * message (0x960), messageText (0x961) and messageTitle (0x962) are separate ints.
	 */
	public static final int message = 0x7f0a0960;
	public static final int messageText = 0x7f0a0961;
	public static final int messageTitle = 0x7f0a0962;
	public static final int message_bold = 0x7f0a0963;
	public static final int message_bold_2 = 0x7f0a0964;
	public static final int middle = 0x7f0a0965;
	public static final int middle_constraint = 0x7f0a0966;
	public static final int mini = 0x7f0a0967;
	public static final int mlLoader = 0x7f0a0968;
	/**
	 * Entry 0x969; MOBILE is 0x2c.
	 */
	public static final int mobileField = 0x7f0a0969;
	public static final int modeOfPayment = 0x7f0a096a;
	public static final int modelTv = 0x7f0a096b;
	/**
	 * monday (0x96c) and mondayLabel (0x96d) are adjacent, like friday and fridayLabel.
	 */
	public static final int monday = 0x7f0a096c;
	public static final int mondayLabel = 0x7f0a096d;
	/**
	 * moneyTransferFragmentCash (0x96e), moneyTransferFragmentCashNew (0x96f) and
	 * moneyTransferFragmentNew (0x970) are each named by one action ending in
	 * confirmMoneyTransferFragment (0x156–0x158).
	 */
	public static final int moneyTransferFragmentCash = 0x7f0a096e;
	public static final int moneyTransferFragmentCashNew = 0x7f0a096f;
	public static final int moneyTransferFragmentNew = 0x7f0a0970;
	public static final int moneyTransferStatusFragment2 = 0x7f0a0971;
	public static final int month_grid = 0x7f0a0972;
	public static final int month_navigation_bar = 0x7f0a0973;
	public static final int month_navigation_fragment_toggle = 0x7f0a0974;
	public static final int month_navigation_next = 0x7f0a0975;
	public static final int month_navigation_previous = 0x7f0a0976;
	public static final int month_title = 0x7f0a0977;
	public static final int more_bills = 0x7f0a0978;
	public static final int more_details_message = 0x7f0a0979;
	public static final int motion_base = 0x7f0a097a;
	public static final int mtrl_anchor_parent = 0x7f0a097b;
	public static final int mtrl_calendar_day_selector_frame = 0x7f0a097c;
	public static final int mtrl_calendar_days_of_week = 0x7f0a097d;
	public static final int mtrl_calendar_frame = 0x7f0a097e;
	public static final int mtrl_calendar_main_pane = 0x7f0a097f;
	public static final int mtrl_calendar_months = 0x7f0a0980;
	public static final int mtrl_calendar_selection_frame = 0x7f0a0981;
	public static final int mtrl_calendar_text_input_frame = 0x7f0a0982;
	public static final int mtrl_calendar_year_selector_frame = 0x7f0a0983;
	public static final int mtrl_card_checked_layer_id = 0x7f0a0984;
	public static final int mtrl_child_content_container = 0x7f0a0985;
	public static final int mtrl_internal_children_alpha_tag = 0x7f0a0986;
	public static final int mtrl_motion_snapshot_view = 0x7f0a0987;
	public static final int mtrl_picker_fullscreen = 0x7f0a0988;
	public static final int mtrl_picker_header = 0x7f0a0989;
	public static final int mtrl_picker_header_selection_text = 0x7f0a098a;
	public static final int mtrl_picker_header_title_and_selection = 0x7f0a098b;
	public static final int mtrl_picker_header_toggle = 0x7f0a098c;
	public static final int mtrl_picker_text_input_date = 0x7f0a098d;
	public static final int mtrl_picker_text_input_range_end = 0x7f0a098e;
	public static final int mtrl_picker_text_input_range_start = 0x7f0a098f;
	public static final int mtrl_picker_title_text = 0x7f0a0990;
	public static final int mtrl_view_tag_bottom_padding = 0x7f0a0991;
	public static final int multiCurrencyCardHomeSubFragment = 0x7f0a0992;
	public static final int multiCurrencyDashboadLoadingFragment = 0x7f0a0993;
	public static final int multiCurrencyDashboadReloadFragment = 0x7f0a0994;
	public static final int multiCurrencyDashboardCardBlockFragment = 0x7f0a0995;
	public static final int multiCurrencyDashboardCardUnFreezeFragment = 0x7f0a0996;
	/**
	 * Entry 0x997; several actions end with this name, among them 0xa5, 0xb0 and 0x15f.
	 */
	public static final int multiCurrencyDashboardFragment = 0x7f0a0997;
	public static final int multiCurrencyNewSuccessFragment = 0x7f0a0998;
	public static final int multiCurrencyReferalFragment = 0x7f0a0999;
	public static final int multiCurrencySuccessFragment = 0x7f0a099a;
	public static final int multiCurrentToolBar = 0x7f0a099b;
	public static final int multicurrency_card_imgv = 0x7f0a099c;
	/**
	 * Entry 0x99d, an id and not an operation.
	 */
	public static final int multiply = 0x7f0a099d;
	public static final int myBills = 0x7f0a099e;
	public static final int myBillsCardView = 0x7f0a099f;
	/**
	 * name (0x9a0), nameField (0x9a1) and name_data (0x9a2) are independent.
	 */
	public static final int name = 0x7f0a09a0;
	public static final int nameField = 0x7f0a09a1;
	public static final int name_data = 0x7f0a09a2;
	public static final int nationalitiesPickerBillerBottomSheet = 0x7f0a09a3;
	public static final int nationalityPickerBottomSheetFragment = 0x7f0a09a4;
	/**
	 * Entry 0x9a5, decimal 2131364261.
	 */
	public static final int navToWpsHome = 0x7f0a09a5;
	public static final int nav_add_beneficiary = 0x7f0a09a6;
	public static final int nav_add_beneficiary_main = 0x7f0a09a7;
	public static final int nav_billing_new = 0x7f0a09a8;
	public static final int nav_card_wps = 0x7f0a09a9;
	public static final int nav_check_rate = 0x7f0a09aa;
	public static final int nav_controller_view_tag = 0x7f0a09ab;
	public static final int nav_dash_board = 0x7f0a09ac;
	public static final int nav_dashboard_activity = 0x7f0a09ad;
	public static final int nav_eft_send_money_xml = 0x7f0a09ae;
	public static final int nav_gpw_direct_home = 0x7f0a09af;
	public static final int nav_gpws = 0x7f0a09b0;
	/**
	 * nav_host_fragment (0x9b1) and nav_host_fragment_container (0x9b2) are different ids.
	 */
	public static final int nav_host_fragment = 0x7f0a09b1;
	public static final int nav_host_fragment_container = 0x7f0a09b2;
	public static final int nav_kyc = 0x7f0a09b3;
	public static final int nav_multicurrency = 0x7f0a09b4;
	public static final int nav_multicurrency_card_control = 0x7f0a09b5;
	public static final int nav_multicurrency_dashboard_sub = 0x7f0a09b6;
	public static final int nav_mutlicurrency_initial_sub = 0x7f0a09b7;
	public static final int nav_new_billing = 0x7f0a09b8;
	public static final int nav_onboarding_journey = 0x7f0a09b9;
	public static final int nav_payment_common = 0x7f0a09ba;
	/**
	 * Entry 0x9bb; action_fragmentWpsCardsHome_to_nav_pin_settings (0x145) ends with this name.
	 */
	public static final int nav_pin_settings = 0x7f0a09bb;
	public static final int nav_signup_slider = 0x7f0a09bc;
	public static final int nav_norvazo_card = 0x7f0a09bd;
	public static final int nav_view = 0x7f0a09be;
	public static final int nav_wps = 0x7f0a09bf;
	public static final int navigation_bar_item_active_indicator_view = 0x7f0a09c0;
	public static final int navigation_bar_item_icon_container = 0x7f0a09c1;
	public static final int navigation_bar_item_icon_view = 0x7f0a09c2;
	public static final int navigation_bar_item_labels_group = 0x7f0a09c3;
	public static final int navigation_bar_item_large_label_view = 0x7f0a09c4;
	public static final int navigation_bar_item_small_label_view = 0x7f0a09c5;
	public static final int navigation_header_container = 0x7f0a09c6;
	public static final int navigation_layout = 0x7f0a09c7;
	/**
	 * Entry 0x9c8; positiveButton is 0xa2a.
	 */
	public static final int negativeButton = 0x7f0a09c8;
	public static final int nest_view = 0x7f0a09c9;
	public static final int nestedLayRoot = 0x7f0a09ca;
	public static final int nestedRoot = 0x7f0a09cb;
	public static final int nestedRootCheckRates = 0x7f0a09cc;
	/**
	 * nestedScroll (0x9cd), nestedScrollView (0x9ce), nestedScrollView2 (0x9cf) and
	 * nested_scroll_view (0x9d0) are four separate values.
	 */
	public static final int nestedScroll = 0x7f0a09cd;
	public static final int nestedScrollView = 0x7f0a09ce;
	public static final int nestedScrollView2 = 0x7f0a09cf;
	public static final int nested_scroll_view = 0x7f0a09d0;
	public static final int netstedConsentAvenuesRoot = 0x7f0a09d1;
	/**
	 * Entry 0x9d2; always is 0x1cd.
	 */
	public static final int never = 0x7f0a09d2;
	public static final int neverCompleteToEnd = 0x7f0a09d3;
	public static final int neverCompleteToStart = 0x7f0a09d4;
	public static final int newPassword = 0x7f0a09d5;
	public static final int nfc_loader = 0x7f0a09d6;
	public static final int nfc_loader_bg = 0x7f0a09d7;
	/**
	 * Entry 0x9d8; allFields is 0x1ca.
	 */
	public static final int noFields = 0x7f0a09d8;
	public static final int noMoreTransaction = 0x7f0a09d9;
	public static final int noScroll = 0x7f0a09da;
	public static final int noState = 0x7f0a09db;
	public static final int noWalletTransactions = 0x7f0a09dc;
	public static final int no_data_button = 0x7f0a09dd;
	public static final int no_data_found_message = 0x7f0a09de;
	public static final int no_data_message = 0x7f0a09df;
	public static final int no_internet_msg = 0x7f0a09e0;
	public static final int no_internet_progress_bar_flyy = 0x7f0a09e1;
	public static final int no_internet_retry = 0x7f0a09e2;
	public static final int no_internet_settings = 0x7f0a09e3;
	public static final int no_message_view = 0x7f0a09e4;
	public static final int no_referrals = 0x7f0a09e5;
	/**
	 * Entry 0x9e6, a nonzero id, so it cannot be confused with a zero "no resource" value.
	 */
	public static final int none = 0x7f0a09e6;
	public static final int normal = 0x7f0a09e7;
	public static final int north = 0x7f0a09e8;
	public static final int notification_background = 0x7f0a09e9;
	public static final int notification_main_column = 0x7f0a09ea;
	public static final int notification_main_column_container = 0x7f0a09eb;
	public static final int nowrap = 0x7f0a09ec;
	public static final int ns_flyy_offers = 0x7f0a09ed;
	public static final int ns_flyy_raffle = 0x7f0a09ee;
	public static final int ns_main_content = 0x7f0a09ef;
	/**
	 * off (0x9f0) and on (0x9f1) are ints, not booleans; both are nonzero and compare only to
	 * themselves.
	 */
	public static final int off = 0x7f0a09f0;
	public static final int on = 0x7f0a09f1;
	public static final int onAttachStateChangeListener = 0x7f0a09f2;
	public static final int onBoardingAlmostHereFragment = 0x7f0a09f3;
	public static final int onBoardingCheckCurrencyRateFragment = 0x7f0a09f4;
	public static final int onBoardingMobileEnterFragment = 0x7f0a09f5;
	public static final int onBoardingOtpFragment = 0x7f0a09f6;
	/**
	 * Entry 0x9f7; action_onboardingVerifyDobFragment_to_norriRoVerificationFragment (0x16e) ends
	 * with this name.
	 */
	public static final int norriRoVerificationFragment = 0x7f0a09f7;
	public static final int onBoardingSetupPinFragment = 0x7f0a09f8;
	public static final int onDateChanged = 0x7f0a09f9;
	public static final int onInterceptTouchReturnSwipe = 0x7f0a09fa;
	public static final int onboardingVerifyDobFragment = 0x7f0a09fb;
	public static final int one_click_away_message = 0x7f0a09fc;
	public static final int one_click_away_message2 = 0x7f0a09fd;
	public static final int one_day_picker = 0x7f0a09fe;
	/**
	 * Entry 0x9ff, the last value below 0xa00.
	 */
	public static final int optionChooserDialogFragment = 0x7f0a09ff;
	/**
	 * Entry 0xa00 = 2560, decimal 2131364352.
	 */
	public static final int otpBillingNewBottomSheetDialog = 0x7f0a0a00;
	public static final int otpMultiCurrencyAddMoneyBottomSheetDialog = 0x7f0a0a01;
	public static final int outline = 0x7f0a0a02;
	public static final int outward = 0x7f0a0a03;
	public static final int overshoot = 0x7f0a0a04;
	public static final int packed = 0x7f0a0a05;
	public static final int paginationWithRetry = 0x7f0a0a06;
	public static final int panel = 0x7f0a0a07;
	public static final int parallax = 0x7f0a0a08;
	/**
	 * Entry 0xa09; parentLayout follows at 0xa0a.
	 */
	public static final int parent = 0x7f0a0a09;
	/**
	 * 2131364362 − 2131361792 = 2570 = 0xa0a, between parent (0xa09) and parentLayoutCustomers
	 * (0xa0b).
	 */
	public static final int parentLayout = 2131364362;
	public static final int parentLayoutCustomers = 0x7f0a0a0b;
	public static final int parentLayoutFile = 0x7f0a0a0c;
	public static final int parentPanel = 0x7f0a0a0d;
	public static final int parentRechargeLayout = 0x7f0a0a0e;
	public static final int parentRelative = 0x7f0a0a0f;
	public static final int parent_matrix = 0x7f0a0a10;
	public static final int password_toggle = 0x7f0a0a11;
	/**
	 * Entry 0xa12; SHOW_PATH is 0x3e.
	 */
	public static final int path = 0x7f0a0a12;
	public static final int pathRelative = 0x7f0a0a13;
	public static final int payBills1 = 0x7f0a0a14;
	public static final int payBills2 = 0x7f0a0a15;
	public static final int payBills3 = 0x7f0a0a16;
	public static final int paymentMethodBillingNewWebwiewFragment = 0x7f0a0a17;
	public static final int paymentMethodsRemittanceFragment2 = 0x7f0a0a18;
	public static final int paymentMethodsNorvazoFragment = 0x7f0a0a19;
	public static final int pbLoader = 0x7f0a0a1a;
	public static final int peekHeight = 0x7f0a0a1b;
	public static final int per_progress_section = 0x7f0a0a1c;
	public static final int percent = 0x7f0a0a1d;
	public static final int performance = 0x7f0a0a1e;
	public static final int physical_card_delivered_message = 0x7f0a0a1f;
	public static final int physical_card_delivered_message2 = 0x7f0a0a20;
	/**
	 * Entry 0xa21; PIN-related names elsewhere, such as nav_pin_settings (0x9bb), are unrelated.
	 */
	public static final int pin = 0x7f0a0a21;
	public static final int play_btn = 0x7f0a0a22;
	public static final int play_pause_button = 0x7f0a0a23;
	public static final int play_video = 0x7f0a0a24;
	public static final int players_joined = 0x7f0a0a25;
	public static final int please_try_again = 0x7f0a0a26;
	/**
	 * Entry 0xa27; progressBar is 2131364411, a different field.
	 */
	public static final int pogressBar = 0x7f0a0a27;
	public static final int pooling_container_listener_holder_tag = 0x7f0a0a28;
	public static final int position = 0x7f0a0a29;
	public static final int positiveButton = 0x7f0a0a2a;
	public static final int postLayout = 0x7f0a0a2b;
	public static final int preferenceDivider = 0x7f0a0a2c;
	public static final int pressed = 0x7f0a0a2d;
	public static final int previewView = 0x7f0a0a2e;
	public static final int preview_doc_subtext = 0x7f0a0a2f;
	public static final int preview_doc_text = 0x7f0a0a30;
	public static final int previousButton = 0x7f0a0a31;
	public static final int prgLoader = 0x7f0a0a32;
	public static final int primary_account_tv = 0x7f0a0a33;
	public static final int prize = 0x7f0a0a34;
	public static final int processed_btn = 0x7f0a0a35;
	public static final int progreeBarCommon = 0x7f0a0a36;
	public static final int progreeBarOtp = 0x7f0a0a37;
	public static final int progreeBarReplace = 0x7f0a0a38;
	/**
	 * Entry 0xa39; progressBar, progressBar1 and progress_bar are all different values.
	 */
	public static final int progress = 0x7f0a0a39;
	public static final int progressAddCard = 0x7f0a0a3a;
	/**
	 * 2131364411 = 0x7f0a0a3b; progressBar1 through progressBar3 continue at 0xa3c–0xa3e, and
	 * progress_bar is 0xa50.
	 */
	public static final int progressBar = 2131364411;
	public static final int progressBar1 = 0x7f0a0a3c;
	public static final int progressBar2 = 0x7f0a0a3d;
	public static final int progressBar3 = 0x7f0a0a3e;
	public static final int progressBarAddMoneyMultiCurrency = 0x7f0a0a3f;
	public static final int progressBarBillingPg = 0x7f0a0a40;
	public static final int progressBarChip = 0x7f0a0a41;
	public static final int progressBarFetchBill = 0x7f0a0a42;
	public static final int progressBarOffers = 0x7f0a0a43;
	public static final int progressBarPrepaidCard = 0x7f0a0a44;
	/**
	 * Decimal 2131364421 = 0x7f0a0a45, between progressBarPrepaidCard (0xa44) and
	 * progressBarTravelBuddy (0xa46).
	 */
	public static final int progressBarRates = 2131364421;
	public static final int progressBarTravelBuddy = 0x7f0a0a46;
	public static final int progressCommon = 0x7f0a0a47;
	public static final int progressFileUpload = 0x7f0a0a48;
	public static final int progressFundTransfer = 0x7f0a0a49;
	public static final int progressGPSCard = 0x7f0a0a4a;
	public static final int progressIndicator = 0x7f0a0a4b;
	public static final int progressIndicatorInner = 0x7f0a0a4c;
	public static final int progressMultiCurrencyCard = 0x7f0a0a4d;
	public static final int progressSavedBiils = 0x7f0a0a4e;
	public static final int progressTextView = 0x7f0a0a4f;
	public static final int progress_bar = 0x7f0a0a50;
	public static final int progress_circular = 0x7f0a0a51;
	public static final int progress_horizontal = 0x7f0a0a52;
	public static final int progress_indicator = 0x7f0a0a53;
	public static final int quick_action_title_textView = 0x7f0a0a54;
	public static final int radial = 0x7f0a0a55;
	public static final int radio = 0x7f0a0a56;
	/**
	 * radioBtnFemale (0xa57) and radioFemale (0xa5e) are different constants, as are radioBtnMale
	 * and radioMale.
	 */
	public static final int radioBtnFemale = 0x7f0a0a57;
	public static final int radioBtnMale = 0x7f0a0a58;
	/**
	 * radioButton (0xa59) through radioButton4 (0xa5d) are consecutive here.
	 */
	public static final int radioButton = 0x7f0a0a59;
	public static final int radioButton1 = 0x7f0a0a5a;
	public static final int radioButton2 = 0x7f0a0a5b;
	public static final int radioButton3 = 0x7f0a0a5c;
	public static final int radioButton4 = 0x7f0a0a5d;
	public static final int radioFemale = 0x7f0a0a5e;
	public static final int radioGroup = 0x7f0a0a5f;
	public static final int radioGroup2 = 0x7f0a0a60;
	public static final int radioGroupChoosePhoneNumber = 0x7f0a0a61;
	public static final int radioGroupGender = 0x7f0a0a62;
	public static final int radioMale = 0x7f0a0a63;
	/**
	 * radioOne (0xa64) and radioTwo (0xa65); the words are part of the names only.
	 */
	public static final int radioOne = 0x7f0a0a64;
	public static final int radioTwo = 0x7f0a0a65;
	public static final int range_picker = 0x7f0a0a66;
	public static final int rankings_header = 0x7f0a0a67;
	public static final int ratio = 0x7f0a0a68;
	public static final int rb_bank = 0x7f0a0a69;
	public static final int rb_upi = 0x7f0a0a6a;
	public static final int rcylrContacts = 0x7f0a0a6b;
	public static final int read_circle = 0x7f0a0a6c;
	public static final int recGalvitec = 0x7f0a0a6d;
	public static final int rec_view_balances = 0x7f0a0a6e;
	public static final int recipientBankDetailsFragment = 0x7f0a0a6f;
	public static final int recipientBankDetailsTTRFragment = 0x7f0a0a70;
	public static final int recipientPersonalDetailsFragment = 0x7f0a0a71;
	public static final int record_video = 0x7f0a0a72;
	public static final int rectangles = 0x7f0a0a73;
	public static final int recyclerAddressType = 0x7f0a0a74;
	public static final int recyclerAllTransactions = 0x7f0a0a75;
	public static final int recyclerAmount = 0x7f0a0a76;
	public static final int recyclerAppNowItems = 0x7f0a0a77;
	public static final int recyclerObveRix = 0x7f0a0a78;
	public static final int recyclerCardOptions = 0x7f0a0a79;
	public static final int recyclerCommon = 0x7f0a0a7a;
	public static final int recyclerFilters = 0x7f0a0a7b;
	public static final int recyclerFormElements = 0x7f0a0a7c;
	public static final int recyclerFromCategories = 0x7f0a0a7d;
	public static final int recyclerItems = 0x7f0a0a7e;
	public static final int recyclerMinimalOffer = 0x7f0a0a7f;
	public static final int recyclerPaySend = 0x7f0a0a80;
	public static final int recyclerPaymentMethodsAddMoney = 0x7f0a0a81;
	public static final int recyclerReplaceCardReasons = 0x7f0a0a82;
	public static final int recyclerSubBillers = 0x7f0a0a83;
	public static final int recyclerTransactions = 0x7f0a0a84;
	/**
	 * 2131364485 − 2131361792 = 2693 = 0xa85, between recyclerTransactions (0xa84) and
	 * recyclerViewAreaSelection (0xa86).
	 */
	public static final int recyclerView = 2131364485;
	public static final int recyclerViewAreaSelection = 0x7f0a0a86;
	public static final int recyclerViewBillCategory = 0x7f0a0a87;
	public static final int recyclerViewCardType = 0x7f0a0a88;
	public static final int recyclerViewCommercialBreakup = 0x7f0a0a89;
	public static final int recyclerViewFamilyMembers = 0x7f0a0a8a;
	public static final int recyclerViewHome = 0x7f0a0a8b;
	public static final int recyclerViewLanguages = 0x7f0a0a8c;
	public static final int recyclerViewList = 0x7f0a0a8d;
	public static final int recyclerViewNavMenu = 0x7f0a0a8e;
	/**
	 * 2131364495 = 0x7f0a0a8f, between recyclerViewNavMenu (0xa8e) and recyclerViewNotifications
	 * (0xa90).
	 */
	public static final int recyclerViewNavigation = 2131364495;
	public static final int recyclerViewNotifications = 0x7f0a0a90;
	public static final int recyclerViewPrepaidWalletActions = 0x7f0a0a91;
	public static final int recyclerViewWidget = 0x7f0a0a92;
	public static final int recycler_countryDialog = 0x7f0a0a93;
	/**
	 * Entry 0xa94; recyclerView is 0xa85.
	 */
	public static final int recycler_view = 0x7f0a0a94;
	public static final int redeem = 0x7f0a0a95;
	public static final int redeem_message = 0x7f0a0a96;
	public static final int refer_code = 0x7f0a0a97;
	public static final int referral_history = 0x7f0a0a98;
	public static final int registerBottomText = 0x7f0a0a99;
	/**
	 * Entry 0xa9a; accept is 0x5d.
	 */
	public static final int reject = 0x7f0a0a9a;
	public static final int relativeLayout = 0x7f0a0a9b;
	public static final int relativeLayout2 = 0x7f0a0a9c;
	public static final int relativeLayoutCPR = 0x7f0a0a9d;
	public static final int relativeLayoutCalender = 0x7f0a0a9e;
	public static final int relativeLayoutDOB = 0x7f0a0a9f;
	public static final int relativeLayoutMisc = 0x7f0a0aa0;
	public static final int relativeLayoutPaymentMethod = 0x7f0a0aa1;
	public static final int relativeLayoutPhNo = 0x7f0a0aa2;
	public static final int relativeLayoutPhone = 0x7f0a0aa3;
	public static final int relativeLayoutRecipients = 0x7f0a0aa4;
	public static final int relativeLayoutSend = 0x7f0a0aa5;
	public static final int relativeRoot = 0x7f0a0aa6;
	public static final int relativenameListMain = 0x7f0a0aa7;
	public static final int remind = 0x7f0a0aa8;
	public static final int remittanceWebViewFragment2 = 0x7f0a0aa9;
	public static final int replaceCardFirstErrorFragment = 0x7f0a0aaa;
	public static final int replaceCardInitialScreenMulticurrencyFragment = 0x7f0a0aab;
	public static final int replaceCardSecondErrorFragment = 0x7f0a0aac;
	public static final int replaceCardSuccessScreenFragment = 0x7f0a0aad;
	public static final int replaceCardWebviewFragment = 0x7f0a0aae;
	public static final int replacementFeeTv = 0x7f0a0aaf;
	public static final int responseImageView = 0x7f0a0ab0;
	public static final int restart = 0x7f0a0ab1;
	public static final int resultImage = 0x7f0a0ab2;
	public static final int result_loader = 0x7f0a0ab3;
	/**
	 * reverse (0xab4) and reverseSawtooth (0xab5) are adjacent and independent.
	 */
	public static final int reverse = 0x7f0a0ab4;
	public static final int reverseSawtooth = 0x7f0a0ab5;
	public static final int reviewCardDetailsMultiCurrencyFragment = 0x7f0a0ab6;
	public static final int reward_refferee = 0x7f0a0ab7;
	public static final int reward_refferrer = 0x7f0a0ab8;
	public static final int rewards = 0x7f0a0ab9;
	/**
	 * Entry 0xaba; RIGHT is 0x39.
	 */
	public static final int right = 0x7f0a0aba;
	public static final int rightToLeft = 0x7f0a0abb;
	public static final int right_icon = 0x7f0a0abc;
	public static final int right_side = 0x7f0a0abd;
	public static final int right_to_left = 0x7f0a0abe;
	public static final int rlClickConsumer = 0x7f0a0abf;
	public static final int rl_flyy_expiring_soon_voucher = 0x7f0a0ac0;
	public static final int rl_fragment_container = 0x7f0a0ac1;
	public static final int rl_progress_update = 0x7f0a0ac2;
	public static final int rl_query_holder = 0x7f0a0ac3;
	public static final int rl_referee_rewards = 0x7f0a0ac4;
	public static final int rl_text_container = 0x7f0a0ac5;
	public static final int rl_title = 0x7f0a0ac6;
	public static final int rltCheckRatesContainer = 0x7f0a0ac7;
	public static final int rltConsentLayout = 0x7f0a0ac8;
	public static final int rltContactUsContainer = 0x7f0a0ac9;
	public static final int rlytEnterIfsc = 0x7f0a0aca;
	public static final int rlytErrorWhileFetchingItem = 0x7f0a0acb;
	/**
	 * 2131364556 = 0x7f0a0acc, between rlytErrorWhileFetchingItem (0xacb) and rlytRecipientType
	 * (0xacd).
	 */
	public static final int rlytRecipientNationality = 2131364556;
	public static final int rlytRecipientType = 0x7f0a0acd;
	public static final int rlytSitBackAndRelax = 0x7f0a0ace;
	public static final int root = 0x7f0a0acf;
	/**
	 * 2131364560 = 0x7f0a0ad0, one above root (0xacf) and one below rootCurrency2 (0xad1).
	 */
	public static final int rootCurrency = 2131364560;
	public static final int rootCurrency2 = 0x7f0a0ad1;
	public static final int rootSwipe = 0x7f0a0ad2;
	public static final int rounded = 0x7f0a0ad3;
	/**
	 * row (0xad4), row_index_key (0xad5) and row_reverse (0xad6) are separate ints.
	 */
	public static final int row = 0x7f0a0ad4;
	public static final int row_index_key = 0x7f0a0ad5;
	public static final int row_reverse = 0x7f0a0ad6;
	public static final int rtl = 0x7f0a0ad7;
	/**
	 * 2131364568 = 0x7f0a0ad8, one above rtl (0xad7).
	 */
	public static final int rvAllContacts = 2131364568;
	public static final int rvAllCustomers = 0x7f0a0ad9;
	public static final int rvAllQuiz = 0x7f0a0ada;
	/**
	 * 2131364571 = 0xadb and rvFavorites 2131364572 = 0xadc, between rvAllQuiz (0xada) and
	 * rvFavoritesPay (0xadd).
	 */
	public static final int rvChooseDeliveryType = 2131364571;
	public static final int rvFavorites = 2131364572;
	public static final int rvFavoritesPay = 0x7f0a0add;
	public static final int rvHistory = 0x7f0a0ade;
	public static final int rvXPHistory = 0x7f0a0adf;
	public static final int rv_badges = 0x7f0a0ae0;
	public static final int rv_banners = 0x7f0a0ae1;
	public static final int rv_completed = 0x7f0a0ae2;
	public static final int rv_events = 0x7f0a0ae3;
	public static final int rv_fac = 0x7f0a0ae4;
	public static final int rv_gift_cards = 0x7f0a0ae5;
	public static final int rv_gift_sent_to = 0x7f0a0ae6;
	public static final int rv_leaderboard = 0x7f0a0ae7;
	public static final int rv_leaderboard_history = 0x7f0a0ae8;
	public static final int rv_leaderboard_history_details = 0x7f0a0ae9;
	public static final int rv_live = 0x7f0a0aea;
	public static final int rv_offer_events = 0x7f0a0aeb;
	public static final int rv_offers = 0x7f0a0aec;
	public static final int rv_prizes = 0x7f0a0aed;
	public static final int rv_raffle_history = 0x7f0a0aee;
	public static final int rv_raffle_prizes = 0x7f0a0aef;
	public static final int rv_referrals = 0x7f0a0af0;
	public static final int rv_rewards = 0x7f0a0af1;
	public static final int rv_rewards_icons = 0x7f0a0af2;
	public static final int rv_shared_gifts = 0x7f0a0af3;
	public static final int rv_stamp_sc = 0x7f0a0af4;
	/**
	 * Entry 0xaf5, decimal 2131364597.
	 */
	public static final int rv_stamps = 0x7f0a0af5;

        @IdRes
    public static final int btnBackBtn = 2131362377;

    /**
     * 2131362380 = 0x7f0a024c, three above btnBackBtn.
     */
    @IdRes
    public static final int btnBacktoHome = 2131362380;

    /**
     * 2131362409 − 2131361792 = 617 = 0x269.
     */
    @IdRes
    public static final int btnInterRemit = 2131362409;

    /**
     * 2131362422 = 0x7f0a0276.
     */
    @IdRes
    public static final int btnNotifs = 2131362422;

    /**
     * 2131362435 = 0x7f0a0283.
     */
    @IdRes
    public static final int btnProfile = 2131362435;

    /**
     * 2131362443 = 0x7f0a028b.
     */
    @IdRes
    public static final int btnRequest = 2131362443;
        /**
         * 2131362446 = 0x7f0a028e; txtResendTimer is 2131365894.
         */
        @IdRes
    public static final int btnResendCode = 2131362446;

    /**
     * 2131362454 = 0x7f0a0296; imgSideMenu is 2131363720.
     */
    @IdRes
    public static final int btnSideMenu = 2131362454;

    /**
     * 2131362460 = 0x7f0a029c.
     */
    @IdRes
    public static final int btnUploadMore = 2131362460;

        /**
         * 2131362463 = 0x7f0a029f.
         */
        @IdRes
    public static final int btnVerifyNow = 2131362463;

    /**
     * 2131362601 − 2131361792 = 809 = 0x329; ccpMobileNumber follows at 0x32a.
     */
    @IdRes
    public static final int ccp = 2131362601;

    @IdRes
    public static final int ccpMobileNumber = 2131362602;

    /**
     * 2131362646 = 0x7f0a0356; customerCircleView is 2131362809.
     */
    @IdRes
    public static final int circleView = 2131362646;

        /**
         * 2131362683 = 0x7f0a037b.
         */
        @IdRes
    public static final int coRootLanguage = 2131362683;
        /**
         * 2131362777 = 0x7f0a03d9.
         */
        @IdRes
    public static final int country_search = 2131362777;
    /**
     * 2131362809 = 0x7f0a03f9.
     */
    @IdRes
    public static final int customerCircleView = 2131362809;

    /**
     * 2131362854 − 2131361792 = 1062 = 0x426; action_divider (0x103) and viewDivider (2131366124)
     * are other constants.
     */
    @IdRes
    public static final int divider = 2131362854;

    /**
     * 2131362887 = 0x7f0a0447.
     */
    @IdRes
    public static final int drawerLayout = 2131362887;

        /**
         * 2131362911 = 0x7f0a045f.
         */
        @IdRes
    public static final int edtAddress2 = 2131362911;
    /**
     * 2131362941 = 0x7f0a047d.
     */
    @IdRes
    public static final int edtMiddleName = 2131362941;

        /**
         * 2131362949 = 0x7f0a0485; etName (2131363008) is a different field.
         */
        @IdRes
    public static final int edtName = 2131362949;
    /**
     * 2131362994 = 0x7f0a04b2.
     */
    @IdRes
    public static final int etEmailField = 2131362994;
            /**
             * 2131363002 = 0x7f0a04ba.
             */
            @IdRes
    public static final int etLastName = 2131363002;
        /**
         * 2131363008 = 0x7f0a04c0; etNameField follows one above.
         */
        @IdRes
    public static final int etName = 2131363008;
        @IdRes
    public static final int etNameField = 2131363009;
    /**
     * etOTPField1 through etOTPField5 are 2131363011–2131363015 (0x4c3–0x4c7), consecutive with
     * suffix order, unlike the accessibility_custom_action ids.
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

    /**
     * 2131363018 = 0x7f0a04ca.
     */
    @IdRes
    public static final int etPhoneNumber = 2131363018;

    /**
     * 2131363222 − 2131361792 = 1430 = 0x596.
     */
    @IdRes
    public static final int frameOverlayProgress = 2131363222;

            /**
             * 2131364603 = 0x7f0a0afb.
             */
            @IdRes
    public static final int ryltAddressSecond = 2131364603;

        /**
         * 2131364623 = 0x7f0a0b0f.
         */
        @IdRes
    public static final int scrollView = 2131364623;

    /**
     * 2131364756 = 0x7f0a0b94.
     */
    @IdRes
    public static final int swipeRefreshLayout = 2131364756;

    /**
     * 2131365443 − 2131361792 = 3651 = 0xe43.
     */
    @IdRes
    public static final int txtAddMoney = 2131365443;
        /**
         * 2131365445 = 0x7f0a0e45.
         */
        @IdRes
    public static final int txtAddress = 2131365445;

    /**
     * 2131365454 = 0x7f0a0e4e; amount (0x1ce) is a separate field.
     */
    @IdRes
    public static final int txtAmount = 2131365454;

    /**
     * 2131365464 = 0x7f0a0e58.
     */
    @IdRes
    public static final int txtAmtAvailBal = 2131365464;

    /**
     * 2131365466 = 0x7f0a0e5a; txtAmtYouSend follows one above.
     */
    @IdRes
    public static final int txtAmtRecGets = 2131365466;

    @IdRes
    public static final int txtAmtYouSend = 2131365467;

    /**
     * 2131365492 = 0x7f0a0e74.
     */
    @IdRes
    public static final int txtBasicDetails = 2131365492;

            /**
             * 2131365495 = 0x7f0a0e77; imgBeneficiryType is 0x723.
             */
            @IdRes
    public static final int txtBeneficiryType = 2131365495;

            /**
             * 2131365556 = 0x7f0a0eb4.
             */
            @IdRes
    public static final int txtChangeCurrency = 2131365556;
        /**
         * 2131365567 = 0x7f0a0ebf.
         */
        @IdRes
    public static final int txtChooseLanguage = 2131365567;
    /**
     * 2131365572 and txtCntryYouSend 2131365573 are adjacent.
     */
    @IdRes
    public static final int txtCntryRecGet = 2131365572;
    @IdRes
    public static final int txtCntryYouSend = 2131365573;
    @IdRes
    public static final int txtColoredCurrency = 2131365574;
    /**
     * txtContactName (2131365581) and txtContactShortName (2131365583) are two apart.
     */
    @IdRes
    public static final int txtContactName = 2131365581;
    @IdRes
    public static final int txtContactShortName = 2131365583;
            /**
             * txtCountry (2131365589) and txtCountryCode (2131365590) are adjacent and
             * independent.
             */
            @IdRes
    public static final int txtCountry = 2131365589;

    @IdRes
    public static final int txtCountryCode = 2131365590;

    @IdRes
    public static final int txtCreditToAcc = 2131365595;

        /**
         * Decimal 2131365598; txtTransactionCurrency and txtTransferCurrency are other fields.
         */
        @IdRes
    public static final int txtCurrency = 2131365598;
    /**
     * 2131365604; txtCustomerShortName (2131365608) and txtCustomerType (2131365609) follow.
     */
    @IdRes
    public static final int txtCustomerName = 2131365604;

    @IdRes
    public static final int txtCustomerShortName = 2131365608;

    @IdRes
    public static final int txtCustomerType = 2131365609;

    /**
     * 2131365614; txtTimeDate is 2131365962, so word order matters.
     */
    @IdRes
    public static final int txtDateTime = 2131365614;

            @IdRes
    public static final int txtDetails = 2131365636;

        @IdRes
    public static final int txtDropdown = 2131365648;

            /**
             * 2131365702; layoutFileNames is 2131363899.
             */
            @IdRes
    public static final int txtFileNames = 2131365702;

        @IdRes
    public static final int txtLabelGrid = 2131365756;

            /**
             * txtNavTitle (2131365792) and txtNavigationTitle (2131365793) are separate.
             */
            @IdRes
    public static final int txtNavTitle = 2131365792;
        @IdRes
    public static final int txtNavigationTitle = 2131365793;
    @IdRes
    public static final int txtNumber = 2131365801;

    /**
     * txtPaymentMethodDesc through txtPaymentMethodNameApp run 2131365827–2131365830, one apart.
     */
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

    /**
     * txtRecGets (2131365864) and txtRecGetsCurrency (2131365865) are adjacent.
     */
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

        /**
         * Decimal 2131365887.
         */
        @IdRes
    public static final int txtRelationShipWithRecipient = 2131365887;

    /**
     * 2131365894; btnResendCode is 2131362446.
     */
    @IdRes
    public static final int txtResendTimer = 2131365894;

            @IdRes
    public static final int txtRevExchangeRate = 2131365896;

    /**
     * Decimal 2131365910.
     */
    @IdRes
    public static final int txtSelectedCountry = 2131365910;

        @IdRes
    public static final int txtSettle = 2131365921;

    /**
     * 2131365947. From here to the last field each value is one above the one before:
     * youtube_player_view is 2131366227, 280 higher, across 281 declarations.
     */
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
     * txtTermsAndCondition (2131365958) and txtTermsAndConditions (2131365959) differ by one
     * letter and one value.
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

    /**
     * 2131365964 − 2131361792 = 4172 = 0x104c.
     */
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
     * txtTnC (2131365969) and txtTnc (2131365970) differ only in case.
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

    /**
     * 2131365991; txtTransactionAmount is 2131365993.
     */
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

    /**
     * 2131365999 = 0x7f0a106f; txtTransactionIDNumber at 2131366000 is 0x1070, so the decimal
     * rollover is just the next hex entry.
     */
    @IdRes
    public static final int txtTransactionID = 2131365999;

            @IdRes
    public static final int txtTransactionIDNumber = 2131366000;

    /**
     * 2131366001; txtTransactionID (2131365999) differs only in the case of the D.
     */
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

        /**
         * Decimal 2131366022.
         */
        @IdRes
    public static final int txtUserAddressLine1 = 2131366022;

    @IdRes
    public static final int txtUserRecievedAmount = 2131366023;

    /**
     * txtVat (2131366024), txtVatAmount (2131366025) and txtVatAmt (2131366026) are three fields.
     */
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

    /**
     * txtVersion (2131366030) and txtVersionName (2131366031) are adjacent.
     */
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

    /**
     * txtWalletBal (2131366042) and txtWalletBalance (2131366043) are separate constants.
     */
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

        /**
         * 2131366055; layoutYouSend is 2131363916.
         */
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

    /**
     * 2131366062; the lower-case h comes after the capital-letter txt names in this run.
     */
    @IdRes
    public static final int txthelpUs = 2131366062;

    @IdRes
    public static final int txtmsgValue = 2131366063;

    @IdRes
    public static final int txtrechargeCategory = 2131366064;

        /**
         * Decimal 2131366065.
         */
        @IdRes
    public static final int unchecked = 2131366065;

    @IdRes
    public static final int uniform = 2131366066;

    /**
     * 2131366067; labeled is 2131363887.
     */
    @IdRes
    public static final int unlabeled = 2131366067;

        /**
         * 2131366068; actionUp is 0x95.
         */
        @IdRes
    public static final int up = 2131366068;

    /**
     * 2131366069; ll_upi and rb_upi are other fields.
     */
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

                /**
                 * 2131366077 − 2131361792 = 4285 = 0x10bd.
                 */
                @IdRes
    public static final int userSavedBillFragment = 2131366077;
                @IdRes
    public static final int user_name = 2131366078;
    @IdRes
    public static final int validity = 2131366079;
            /**
             * 2131366080; ll_value is 2131364076.
             */
            @IdRes
    public static final int value = 2131366080;

    @IdRes
    public static final int vatLabelPer = 2131366081;

    @IdRes
    public static final int vatTv = 2131366082;

    /**
     * 2131366083 = 0x7f0a10c3; action_AlvoRixFragment_to_verifyOTPBottomSheetDialogFragment (0x9b)
     * ends with this name.
     */
    @IdRes
    public static final int verifyOTPBottomSheetDialogFragment = 2131366083;

        /**
         * 2131366084; horizontal_only is 0x6aa.
         */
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
    /**
     * 2131366091 − 2131361792 = 4299 = 0x10cb.
     */
    @IdRes
    public static final int view = 2131366091;

        /**
         * view1 is 2131366092 and view10 is 2131366093; view2 is 2131366095, three after view1.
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

    /**
     * 2131366102, last of the viewN names, ten above view.
     */
    @IdRes
    public static final int view9 = 2131366102;

                /**
                 * viewA (2131366103), viewB (2131366105), viewC (2131366119) and viewD
                 * (2131366122) are not evenly spaced.
                 */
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

    /**
     * 2131366124; divider is 2131362854.
     */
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

        /**
         * 2131366139 = 0x7f0a10fb; viewPager2 is one above.
         */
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

        /**
         * viewSeparator (2131366153) and viewSeperator (2131366160) are spelled differently and
         * are separate.
         */
        @IdRes
    public static final int viewSeparator = 2131366153;

        @IdRes
    public static final int viewSeperation = 2131366154;

        /**
         * viewSeperationDotted1 through viewSeperationDotted5 run 2131366155–2131366159.
         */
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

        /**
         * view_four (2131366172) and view_fours (2131366173) are separate.
         */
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
                 * 2131366178 = 0x7f0a1122; viewPager is 0x10fb and PAGER is 0x33.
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
                 * 2131366182; the view_tree_* names (2131366182–2131366185) are this class's own
                 * ints.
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
                /**
                 * Decimal 2131366188.
                 */
                @IdRes
    public static final int vieww = 2131366188;
    /**
     * 2131366189 = 0x7f0a112d; actionGlobalViiewCardMultiCurrencyWebviewFragment (0x8f) ends with
     * this name.
     */
    @IdRes
    public static final int viiewCardMultiCurrencyWebviewFragment = 2131366189;

    /**
     * 2131366190 = 0x7f0a112e, an id and not View.VISIBLE (0).
     */
    @IdRes
    public static final int visible = 2131366190;

                /**
                 * Decimal 2131366191.
                 */
                @IdRes
    public static final int visible_removing_fragment_view_tag = 2131366191;

                /**
                 * 2131366192;
                 * action_walletToWalletInitialScreenFragment_to_walletToWalletFailureFragment is
                 * 0x1a6.
                 */
                @IdRes
    public static final int walletToWalletFailureFragment = 2131366192;

            /**
             * 2131366193 = 0x7f0a1131.
             */
            @IdRes
    public static final int walletToWalletInitialScreenFragment = 2131366193;

        @IdRes
    public static final int walletToWalletSuccessFragment = 2131366194;

        @IdRes
    public static final int walletTypes = 2131366195;

    @IdRes
    public static final int wallet_actions_tv = 2131366196;

        /**
         * webView (2131366197), webViewBillingPg, webViewLayout and web_view (2131366200) are four
         * constants.
         */
        @IdRes
    public static final int webView = 2131366197;

                @IdRes
    public static final int webViewBillingPg = 2131366198;

            @IdRes
    public static final int webViewLayout = 2131366199;

        @IdRes
    public static final int web_view = 2131366200;
                /**
                 * 2131366201 = 0x7f0a1139.
                 */
                @IdRes
    public static final int wednesday = 2131366201;
        @IdRes
    public static final int wednesdayLabel = 2131366202;
        /**
         * 2131366203; north is 0x9e8.
         */
        @IdRes
    public static final int west = 2131366203;
        @IdRes
    public static final int wide = 2131366204;

                /**
                 * widget_img1 through widget_img3 are 2131366205–2131366207.
                 */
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

                /**
                 * widget_tile1 through widget_tile3 are 2131366210–2131366212.
                 */
                @IdRes
    public static final int widget_tile1 = 2131366210;

        @IdRes
    public static final int widget_tile2 = 2131366211;

                @IdRes
    public static final int widget_tile3 = 2131366212;

                @IdRes
    public static final int widget_wallet = 2131366213;

        /**
         * withText (2131366214) and with_icon (2131366215) are separate.
         */
        @IdRes
    public static final int withText = 2131366214;

    @IdRes
    public static final int with_icon = 2131366215;

                @IdRes
    public static final int withinBounds = 2131366216;

        /**
         * Decimal 2131366217, between withinBounds and wrap.
         */
        @IdRes
    public static final int evveDexOptionChooserBottomSheetFragment = 2131366217;

        /**
         * 2131366218; wrap_content follows one above.
         */
        @IdRes
    public static final int wrap = 2131366218;
    /**
     * 2131366219 = 0x7f0a114b, an id and not ViewGroup.LayoutParams.WRAP_CONTENT (−2).
     */
    @IdRes
    public static final int wrap_content = 2131366219;

    @IdRes
    public static final int wrap_content_constrained = 2131366220;
                /**
                 * Decimal 2131366221.
                 */
                @IdRes
    public static final int wrap_reverse = 2131366221;
                    @IdRes
    public static final int wrapped_composition_tag = 2131366222;
    /**
     * x_left (2131366223) and x_right (2131366224) are adjacent.
     */
    @IdRes
    public static final int x_left = 2131366223;

                @IdRes
    public static final int x_right = 2131366224;

            @IdRes
    public static final int youtube_button = 2131366225;

        @IdRes
    public static final int youtube_player_seekbar = 2131366226;

        /**
         * 2131366227 − 2131361792 = 4435 = 0x1153, the highest value in the class and still far
         * below Integer.MAX_VALUE.
         */
        @IdRes
    public static final int youtube_player_view = 2131366227;
}
