/*
 * Text view that adds the bold style to the typeface its layout attributes give it.
 */
package com.renrevex.matka.Utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text view drawn in bold.
 */
public class latobold extends TextView {
    public latobold(Context context, AttributeSet attrs) {
        super(context, attrs);
        // getTypeface() keeps the family from the attributes; only the style changes.
        setTypeface(getTypeface(), Typeface.BOLD);
    }
}
