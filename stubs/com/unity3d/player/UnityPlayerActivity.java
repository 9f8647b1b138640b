/*
 * Stand-in for the Unity engine's player activity. The engine is not rebuilt here: this activity
 * only shows one plain full-screen view in a solid colour where the engine would draw the game.
 */
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View game = new View(this);
        game.setBackgroundColor(0xFF0D47A1);
        setContentView(game);
    }
}
