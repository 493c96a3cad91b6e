/* Stand-in for the SectorMenuButton library class of the same name (not served by any registry here): icon and colour of one menu button. */
package com.rance.library;

import android.content.Context;
import android.support.v4.content.ContextCompat;

public class ButtonData {
    final int iconResId;
    /** Space around the icon inside the round button, in dp (negative means none). */
    final float iconPaddingDp;
    int backgroundColor = 0xFFFFFFFF;

    private ButtonData(int iconResId, float iconPaddingDp) {
        this.iconResId = iconResId;
        this.iconPaddingDp = iconPaddingDp;
    }

    public static ButtonData buildIconButton(Context context, int iconResId, float iconPaddingDp) {
        return new ButtonData(iconResId, iconPaddingDp);
    }

    public void setBackgroundColorId(Context context, int colorResId) {
        backgroundColor = ContextCompat.getColor(context, colorResId);
    }
}
