/*
 * Touch listener that plays a shrink animation when a view is pressed and a grow animation when it
 * is released.
 */
package com.cyteza.passwordgenerator;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public class PressButtonAnimation implements View.OnTouchListener {
    /**
     * Loaded once from resources and shared by every view this listener is attached to.
     */
    Animation scaleDown, scaleUP;

    public PressButtonAnimation(Context context) {
        scaleDown = AnimationUtils.loadAnimation(context, R.anim.scale_down);
        scaleUP = AnimationUtils.loadAnimation(context, R.anim.scale_up);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            v.startAnimation(scaleDown);

        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            v.startAnimation(scaleUP);

        }
        // Returning false leaves the event unconsumed, so the view's own click handling still
        // runs.
        return false;
    }
}
