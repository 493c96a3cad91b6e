/*
 * Shows toast messages. The short variant caches one Toast and only swaps its text, so rapid calls
 * update a single toast instead of stacking. The other two create a new GenericToast each time,
 * lasting 6000 or 2000.
 */
package com.eltero.lamamuying.utils;

import android.widget.Toast;

public class AToast {

	private static Toast mToast = null;
	private static GenericToast genericToast=null;

	public static void showTextToastShort(String tips) {
		if (mToast == null) {
			mToast = Toast.makeText(UIUtils.getContext(), tips,
					Toast.LENGTH_SHORT);
		} else {
			mToast.setText(tips);
		}
		mToast.show();
	}


	public static void showTextToast(String tips) {

		genericToast = GenericToast.makeText(UIUtils.getContext(), tips, 6000);
		genericToast.show();
	}
	public static void showTextToastShor(String tips) {

		genericToast = GenericToast.makeText(UIUtils.getContext(), tips, 2000);
		genericToast.show();
	}
}
