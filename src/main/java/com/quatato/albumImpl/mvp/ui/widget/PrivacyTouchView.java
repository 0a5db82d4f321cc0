/*
 * Clickable overlay view that watches for a two-finger swipe to the right and opens
 * PrivacySpaceActivity once the fingers' midpoint has moved more than 200 pixels.
 * dispatchTouchEvent records the start positions when two pointers appear, passes move events to
 * openCheck, and resets tracking on up or cancel. isOpening keeps one gesture from launching the
 * screen twice.
 */
package com.quatato.albumImpl.mvp.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.quatato.albumImpl.mvp.ui.activity.PrivacySpaceActivity;
import com.quatato.albumImpl.mvp.ui.utils.UMEventUtils;

public class PrivacyTouchView extends View {

    public PrivacyTouchView(Context context) {
        this(context,null);
    }

    public PrivacyTouchView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public PrivacyTouchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
    }



    /**
     * isPointer is true from the moment two pointers are seen until the gesture ends; isOpening is
     * set once the screen has been launched during that gesture.
     */
    private boolean isPointer =false;
    private boolean isOpening = false;
    /**
     * Start positions of pointer indices 0 and 1, captured once per gesture and compared against
     * in openCheck.
     */
    float pLastX1 = 0f;
    float pLastX2 = 0f;
    float pLastY1 = 0f;
    float pLastY2 = 0f;


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Log.e("xxx","111111111");

        boolean ret = false;
        // Runs for every action, so the start point is captured on whichever event first carries
        // two pointers, usually ACTION_POINTER_DOWN.
        if(ev.getPointerCount()>=2 && !isPointer){
            ret = true;
            pLastX1 = ev.getX(0);
            pLastX2 = ev.getX(1);
            pLastY1 = ev.getY(0);
            pLastY2 = ev.getY(1);
            isPointer=true;
            isOpening=false;
            Log.e("xxx","xxxxxxxxx");
        }


        final int action = ev.getAction();
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                if(ev.getPointerCount()>=2 && !isPointer){
                    ret = true;
                    pLastX1 = ev.getX(0);
                    pLastX2 = ev.getX(1);
                    pLastY1 = ev.getY(0);
                    pLastY2 = ev.getY(1);
                    isPointer=true;
                    isOpening=false;
                    Log.e("xxx","xxxxxxxxx");
                }
                // Consuming ACTION_DOWN is what keeps the later events of the gesture coming to
                // this view.
                ret = true;
                break;
            }

            case MotionEvent.ACTION_POINTER_DOWN: {
                Log.e("xxx","22222222222");
                break;
            }

            case MotionEvent.ACTION_UP: {
                isPointer=false;
                ret=false;
                Log.e("xxx","44444444444");
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                if(isPointer){
                    if(isOpening){
                        // After the screen has opened, the remaining moves of the gesture are
                        // reported as not handled.
                        return false;
                    }else {
                        openCheck(ev);
                        ret = true;
                    }
                }
                Log.e("xxx","33333333333");
                break;
            }


            case MotionEvent.ACTION_CANCEL: {
                isPointer=false;
                ret=false;
                Log.e("xxx","44444444444");
                break;
            }

        }
        Log.e("xxx","ret === "+ret);
        return ret;
    }

    private void openCheck(MotionEvent event) {

        if (event.getPointerCount() < 2) {
            return;
        }

        float thisX1, thisX2, thisY1, thisY2;
        thisX1 = event.getX(0);
        thisX2 = event.getX(1);
        thisY1 = event.getY(0);
        thisY2 = event.getY(1);


        // horizontal shift of the two-finger midpoint since the gesture started
        float midpointShiftX = ((thisX1 + thisX2) / 2) - ((pLastX1 + pLastX2) / 2);

        // Only a rightward shift counts. For example, fingers starting at x 100 and 300 have
        // midpoint 200; moving to 320 and 500 gives midpoint 410, a shift of 210, which opens the
        // screen.
        if (midpointShiftX > 200) {
            if(!isOpening) {
                isOpening=true;
                openPrivacySpace();
            }
        }
    }



    private void openPrivacySpace() {
        Intent intent = new Intent(getContext(), PrivacySpaceActivity.class) ;
        getContext().startActivity(intent);
        UMEventUtils.umQuickEntry(getContext(), "隐私空间");
    }


}
