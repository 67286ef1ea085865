/*
 * Restricts typed or pasted text to ASCII letters, digits, punctuation and spaces.
 */
package app.billing.form;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.text.Regex;

public final class AsciiInputFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String text = source.subSequence(start, end).toString();
        // The whole inserted chunk must match, so one stray character rejects it all: pasting
        // "ab€" inserts nothing.
        if (!new Regex("[a-zA-Z0-9\\p{Punct} ]+").matches(text)) {
            return "";
        }
        return source;
    }
}
