/*
 * Callback for a picked spinner entry: the view, its position and its string value.
 */
package com.belraren.professionalresumes.helpers;

import android.view.View;

public interface OnSpinnerItemClick {
    void onClick(View view, int position, String value);
}
