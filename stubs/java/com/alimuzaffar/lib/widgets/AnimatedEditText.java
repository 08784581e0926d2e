package com.alimuzaffar.lib.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * Replacement for the animated-text EditText library (stubs/): an ordinary EditText that shows its
 * text and hint without the typing animation.
 */
public class AnimatedEditText extends AppCompatEditText {
    public AnimatedEditText(Context context) {
        super(context);
    }

    public AnimatedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
