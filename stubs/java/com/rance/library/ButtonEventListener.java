/* Stand-in for the SectorMenuButton library interface of the same name (not served by any registry here): reports taps and expand/collapse. */
package com.rance.library;

public interface ButtonEventListener {
    /** index 0 is the main button, 1.. the item buttons in the order given to setButtonDatas. */
    void onButtonClicked(int index);

    void onExpand();

    void onCollapse();
}
