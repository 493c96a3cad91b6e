/*
 * Runs a resend countdown on a TextView. Each tick makes it unclickable, shows the remaining whole
 * seconds followed by "s", applies the normal background and colours the digits red. On finish it
 * shows the retry text, becomes clickable again and switches to the alternate background. Both
 * backgrounds are read at every tick and at finish, so the setters take effect even while a
 * countdown runs.
 */
package com.eltero.lamamuying.utils;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.eltero.lamamuying.R;

/**
 * 基于安卓CountDownTimer控制倒计时类
 */

public class CountDownTimerUtils extends CountDownTimer {
    private TextView mTextView;
    private int normalBackground = R.drawable.bg_identify_code_normal; //正常状态的背景
    private int background = R.drawable.selector_btn_red; //重新获取验证码的背景
    public void setNormalBackground(int normalBackground) {
        this.normalBackground = normalBackground;
    }
    public void setBackground(int background) {
        this.background = background;
    }
    /**
     * Both times are in milliseconds. For example, 60000 and 1000 count down once per second over
     * a minute.
     */
    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
    }
    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false); //设置不能点击
        // Integer division drops the fraction: 9500 ms shows "9s" and 59999 ms shows "59s".
        mTextView.setText(millisUntilFinished / 1000 + "s");//设置倒计时时间
        //倒计时期间使用正常状态的背景
        mTextView.setBackgroundResource(normalBackground);
        // The span is built from the text just set, so its character positions match the shown
        // "Ns" string.
        Spannable span = new SpannableString(mTextView.getText().toString());//获取按钮的文字
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
        // Below 10 seconds the number is one digit, as in "9s", so only index 0 is coloured and
        // "s" stays uncoloured.
        if(millisUntilFinished / 1000 < 10){
            span.setSpan(foregroundColorSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置倒计时时间的颜色
        }else{
            // Colours the first two characters; for "12s" these are the two digits.
            span.setSpan(foregroundColorSpan, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置倒计时时间的颜色
        }
        mTextView.setText(span);
    }
    @Override
    public void onFinish() {
        mTextView.setText("重新获取");
        // Clickability is restored only here, after the full countdown, so the user cannot request
        // again while it runs.
        mTextView.setClickable(true);//重新获得点击
        mTextView.setBackgroundResource(background);//还原背景色
    }
}
