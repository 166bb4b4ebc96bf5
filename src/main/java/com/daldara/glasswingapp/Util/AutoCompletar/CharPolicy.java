package com.daldara.glasswingapp.Util.AutoCompletar;

import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;

/**
 * Opens the popup when the trigger character is typed at the start of the text or after a space,
 * and closes it when the query (the text between the trigger and the cursor) gets a space or the
 * trigger goes. The trigger's position is kept as a span on the text.
 */
public class CharPolicy {
    private final char trigger;

    /** Marks the trigger character of the query in progress. */
    private static final class QuerySpan {
    }

    public CharPolicy(char trigger) {
        this.trigger = trigger;
    }

    boolean shouldShowPopup(Spannable text) {
        int cursor = Selection.getSelectionEnd(text);
        if (cursor <= 0 || text.charAt(cursor - 1) != trigger
                || (cursor > 1 && !Character.isWhitespace(text.charAt(cursor - 2)))) {
            return false;
        }
        clear(text);
        text.setSpan(new QuerySpan(), cursor - 1, cursor, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return true;
    }

    boolean shouldDismissPopup(Spannable text) {
        int[] range = getQueryRange(text);
        if (range == null || text.charAt(range[0] - 1) != trigger) {
            return true;
        }
        for (int i = range[0]; i < range[1]; i++) {
            if (Character.isWhitespace(text.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    CharSequence getQuery(Spannable text) {
        int[] range = getQueryRange(text);
        return range == null ? "" : text.subSequence(range[0], range[1]);
    }

    void clear(Spannable text) {
        for (QuerySpan span : text.getSpans(0, text.length(), QuerySpan.class)) {
            text.removeSpan(span);
        }
    }

    /** Start and end of the query after the trigger, or null when no query is in progress. */
    public static int[] getQueryRange(Spannable text) {
        QuerySpan[] spans = text.getSpans(0, text.length(), QuerySpan.class);
        if (spans.length == 0) {
            return null;
        }
        int start = text.getSpanEnd(spans[spans.length - 1]);
        int end = Selection.getSelectionEnd(text);
        if (start <= 0 || end < start) {
            return null;
        }
        return new int[] {start, end};
    }
}
