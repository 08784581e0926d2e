package com.borax12.materialdaterangepicker.time;

import android.content.Context;
import android.widget.FrameLayout;

/** Replacement for the range picker library's clock view (stubs/): only the type the time callback names. */
public class RadialPickerLayout extends FrameLayout {
    public RadialPickerLayout(Context context) {
        super(context);
    }
}
