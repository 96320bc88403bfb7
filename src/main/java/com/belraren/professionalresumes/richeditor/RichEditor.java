package com.belraren.professionalresumes.richeditor;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The rich-text editor of jp.wasabeef richeditor-android under the package the layouts and
 * adapters name.
 */
public class RichEditor extends jp.wasabeef.richeditor.RichEditor {

    public RichEditor(Context context) {
        super(context);
    }

    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RichEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
