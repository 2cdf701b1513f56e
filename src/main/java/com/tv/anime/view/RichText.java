/*
 * Shows HTML by parsing any plain String given to setText.
 */
package com.tv.anime.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that shows HTML.
 */
public class RichText extends AppCompatTextView {

    public RichText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Only Strings are parsed; other CharSequences, such as an already parsed Spanned, pass
        // through unchanged and are not parsed twice.
        super.setText(text instanceof String ? Html.fromHtml((String) text, Html.FROM_HTML_MODE_COMPACT) : text, type);
    }
}
