/*
 * Stand-in for Unity's UnityPlayer (Unity is an engine and can't be had here): a plain view in
 * place of the rendered game. UnitySendMessage prints each message the app sends to Unity, so a
 * run shows them. Unity's calls into the app go through NotificationMessageCenter.messageFromUnity.
 */
package com.unity3d.player;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class UnityPlayer extends FrameLayout {
    public UnityPlayer(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(20, 40, 90));
        TextView label = new TextView(context);
        label.setText("Unity game view");
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public static void UnitySendMessage(String gameObject, String method, String message) {
        System.out.println("[unity stand-in] " + gameObject + "." + method + " " + message);
    }

    public View getView() {
        return this;
    }

    public void windowFocusChanged(boolean hasFocus) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void quit() {
    }
}
