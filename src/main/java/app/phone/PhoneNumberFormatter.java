/*
 * Formats phone-number input as the user types, using libphonenumber's as-you-type formatter.
 * afterTextChanged runs formatNumber, which adds and later strips a +countryCode prefix, then
 * writes the result back into the field and keeps the cursor after the same digit. The before- and
 * on-text-changed callbacks set editPending when a separator is typed or removed. That turns
 * formatting off until the field is emptied.
 */
package app.phone;

import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;

import io.michaelrocks.libphonenumber.android.AsYouTypeFormatter;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

/**
 * The implementation of the {@link TextWatcher} interface that actually formats the input.
 */
public final class PhoneNumberFormatter implements TextWatcher {
  public final boolean forcePlus;

  public int countryCode;
  public AsYouTypeFormatter formatter;
  /**
   * True only while afterTextChanged replaces the text, so the callbacks that replacement triggers
   * return at once.
   */
  public boolean selfChanging = false;
  public Editable editable = null;
  public boolean initializing = false;
  public boolean editPending;

  /**
   * @param regionCode the region the input is formatted for; must not be empty.
   * @param forcePlus true to format every input as a number of the given country code,
   *        also when it starts with 0.
   */
  public PhoneNumberFormatter(Context context, String regionCode, int countryCode, boolean forcePlus) {
    if (regionCode == null || regionCode.length() == 0) {
      throw new IllegalArgumentException();
    }
    PhoneNumberUtil phoneUtil = PhoneNumberUtil.createInstance(context);
    this.countryCode = countryCode;
    formatter = phoneUtil.getAsYouTypeFormatter(regionCode);
    formatter.clear();
    if(editable != null) {
      initializing = true;
      String phoneNumber = PhoneNumberUtil.normalizeDigitsOnly(editable);
      editable.replace(0, editable.length(), phoneNumber, 0, phoneNumber.length());
      initializing = false;
    }
    this.forcePlus = forcePlus;
  }

  /**
   * @param regionCode the region the input is formatted for; must not be empty.
   */
  public PhoneNumberFormatter(Context context, String regionCode, int countryCode) {
    this(context, regionCode, countryCode, true);
  }

  public final String formatNumber(CharSequence s) {
    String result = "";
    formatter.clear();
    char lastNonSeparator = 0;
    String tempRes = "";
    String code = "+" + countryCode;
    // With countryCode 44 and forcePlus false, 7911 becomes +447911, while 07911 is formatted as
    // entered; with forcePlus true, both get the prefix.
    if (forcePlus || (s.length() > 0 && s.charAt(0) != '0')) {
      s = code + s;
    }

    int len = s.length();
    // Each character is fed one step late, when the next non-separator arrives, and the last one
    // after the loop. Every digit is still entered in order, and tempRes ends as the formatter's
    // output after the final digit.
    for (int i = 0; i < len; i++) {
      char c = s.charAt(i);
      if (PhoneNumberUtils.isNonSeparator(c)) {
        if (lastNonSeparator != 0) {
          tempRes = formatter.inputDigit(lastNonSeparator);
        }
        lastNonSeparator = c;
      }
    }
    if (lastNonSeparator != 0) {
     tempRes = formatter.inputDigit(lastNonSeparator);
    }
    result = tempRes.trim();
    // When a prefix was added (or the text is empty), the prefix is cut off together with one
    // following space: with code +44, a result of +44 7911 123456 becomes 7911 123456. A result no
    // longer than the prefix gives an empty string.
    if (forcePlus || s.length() == 0 || s.charAt(0) != '0') {
      if (result.length() > code.length()) {
        if (result.charAt(code.length()) == (char) 32) {
          result = result.substring(code.length() + 1);
        }
        else {
          result = result.substring(code.length());
        }
      } else {
        result = "";
      }
    }

    if (TextUtils.isEmpty(result)) {
      result = "";
    }
    return result;
  }

  @Override
  public final synchronized void afterTextChanged(Editable s) {
    // An emptied field clears editPending, so formatting resumes with the next input.
    if (editPending) {
      editPending = s.length() != 0;
      return;
    }
    if (selfChanging) {
      return;
    }
    int index = Selection.getSelectionEnd(s);
    int sLength = s.length();
    boolean atEnd = (index == sLength);
    String formatted = formatNumber(s);
    if (!formatted.equals(s.toString())) {
      if (!atEnd) {
        // Keep the cursor after the same number of digits it followed before formatting.
        int sum = 0;
        for (int i = 0; i < s.length(); i++) {
          if (i < index && PhoneNumberUtils.isNonSeparator(s.charAt(i))) {
            sum++;
          }
        }
        // For example, 79111 with the cursor after 791 gives sum 3; if formatting gives 7911 1,
        // the count reaches 3 at index 3, so the cursor stays after 791.
        index = 0;
        int count = 0;
        for (int i = 0; i < formatted.length(); i++) {
          if (count == sum) {
            index = i;
            break;
          }
          if (PhoneNumberUtils.isNonSeparator(formatted.charAt(i))) {
            count++;
          }
        }
      } else {
        index = formatted.length();
      }
    }
    // Steps back over separators just before the cursor so it rests right after a digit, never
    // moving below index 1.
    if (!atEnd) {
      while (index - 1 > 0 && !PhoneNumberUtils.isNonSeparator(formatted.charAt(index - 1))) {
        index--;
      }
    }
    // selfChanging is true around the replace so the nested afterTextChanged returns without
    // formatting again; any exception from the replace or the selection is printed and not
    // rethrown.
    try {
      selfChanging = true;
      s.replace(0, s.length(), formatted, 0, formatted.length());
      selfChanging = false;
      editable = s;
      Selection.setSelection(s, index);
    } catch (Exception exception) {
      exception.printStackTrace();
    }
  }

  /**
   * Here count is how many characters are about to be replaced; if any of them is a separator,
   * formatting is switched off and the formatter cleared, except while initializing.
   */
  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count,
                                int after) {
    if (selfChanging || editPending || count <= 0) {
      return;
    }
    boolean nonSeparatorEntered = false;
    for (int i = start; i < start + count; i++) {
      if (!PhoneNumberUtils.isNonSeparator(s.charAt(i))) {
        nonSeparatorEntered = true;
        break;
      }
    }
    if (nonSeparatorEntered && !initializing) {
      editPending = true;
      formatter.clear();
    }
  }

  /**
   * Here count is how many characters were just inserted; typing any separator, such as a space or
   * dash, switches formatting off the same way.
   */
  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {
    if (selfChanging || editPending || count <= 0) {
      return;
    }
    boolean nonSeparatorEntered = false;
    for (int i = start; i < start + count; i++) {
      if (!PhoneNumberUtils.isNonSeparator(s.charAt(i))) {
        nonSeparatorEntered = true;
        break;
      }
    }
    if (nonSeparatorEntered) {
      editPending = true;
      formatter.clear();
    }
  }
}
