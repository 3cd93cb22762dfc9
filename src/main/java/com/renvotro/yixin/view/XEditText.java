/*
 * A TextWatcher reformats the whole text after every edit. format keeps the first 11 digits and
 * puts a space before the 4th and the 8th, and the text is replaced only when it differs.
 * Replacing the text fires the watcher again, so the formatting flag makes that nested call return
 * at once. The cursor is placed by counting the digits before it in the old text and finding the
 * spot after as many digits in the new text.
 */
package com.renvotro.yixin.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Phone number field: shows the digits grouped 3-4-4 ("138 0000 0000") while typing and keeps at
 * most 11 digits; getPhone() gives the bare number.
 */
public class XEditText extends AppCompatEditText {

    private static final int MAX_DIGITS = 11;
    private static final char SEPARATOR = ' ';

    private boolean formatting;

    public XEditText(Context context) {
        super(context);
        init();
    }

    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // formatting happens once the change is done
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // formatting happens once the change is done
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                String formatted = format(s.toString());
                if (!formatted.contentEquals(s)) {
                    formatting = true;
                    // keep the cursor behind the same number of digits
                    int digitsBeforeCursor = countDigits(s.subSequence(0, Math.max(getSelectionEnd(), 0)));
                    s.replace(0, s.length(), formatted);
                    setSelection(cursorAfterDigits(formatted, digitsBeforeCursor));
                    formatting = false;
                }
            }
        });
    }

    /**
     * The number without separators.
     */
    public String getPhone() {
        // Only spaces are removed; format already keeps digits alone.
        return getText() == null ? "" : getText().toString().replace(String.valueOf(SEPARATOR), "");
    }

    private static String format(String text) {
        StringBuilder digits = new StringBuilder();
        // Non-digits are dropped and digits past the 11th are ignored. For example, pasting
        // "138-0000-00001" becomes "138 0000 0000".
        for (int i = 0; i < text.length() && digits.length() < MAX_DIGITS; i++) {
            if (Character.isDigit(text.charAt(i))) {
                digits.append(text.charAt(i));
            }
        }
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // Spaces go before digit index 3 and 7, giving groups of 3, 4 and 4.
            if (i == 3 || i == 7) {
                formatted.append(SEPARATOR);
            }
            formatted.append(digits.charAt(i));
        }
        return formatted.toString();
    }

    private static int countDigits(CharSequence text) {
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                count++;
            }
        }
        return count;
    }

    private static int cursorAfterDigits(String formatted, int digits) {
        int seen = 0;
        for (int i = 0; i < formatted.length(); i++) {
            // Returns as soon as the count is reached, so the cursor lands right after the digit
            // and before any space. For example, deleting the space in "138 0" gives "1380". That
            // reformats to "138 0", so the space comes back and the cursor sits at index 3, before
            // it.
            if (seen == digits) {
                return i;
            }
            if (Character.isDigit(formatted.charAt(i))) {
                seen++;
            }
        }
        return formatted.length();
    }
}
