package com.tv.anime.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button whose background and text colours follow the theme the screen sets on it.
 */
public class CustomButton extends AppCompatButton {

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * These let screens recolour the button when the theme changes; setBackgroundColor replaces
     * the background drawable with a plain colour.
     */
    public void setCustomButtonBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void setCustomButtonBackgroundTextColor(int color) {
        setTextColor(color);
    }
}
