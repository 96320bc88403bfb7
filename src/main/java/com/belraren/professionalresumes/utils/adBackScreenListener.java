package com.belraren.professionalresumes.utils;

/**
 * Called when the screen may close, once any ad shown on leaving it is done.
 */
public interface adBackScreenListener {
    void BackScreen();
}
