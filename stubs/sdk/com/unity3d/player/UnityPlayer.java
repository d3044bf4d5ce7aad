package com.unity3d.player;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Unity engine's player, which can't run here: a plain, empty view that takes
 * the activity's lifecycle calls and keeps and prints each message that reaches the game.
 */
public class UnityPlayer extends FrameLayout {

    public static Activity currentActivity;
    /** What reached the game, as "object.method: message", oldest first. */
    public static final List<String> messages = Collections.synchronizedList(new ArrayList<String>());

    private final Bundle settings = new Bundle();

    public UnityPlayer(Activity activity) {
        super(activity);
        currentActivity = activity;
    }

    public static void UnitySendMessage(String object, String method, String message) {
        String line = object + "." + method + ": " + message;
        messages.add(line);
        System.out.println("[Unity] " + line);
    }

    public Bundle getSettings() {
        return settings;
    }

    public View getView() {
        return this;
    }

    public void init(int glesMode, boolean trueColor8888) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void quit() {
    }

    public void configurationChanged(Configuration newConfig) {
    }

    public void windowFocusChanged(boolean hasFocus) {
    }
}
