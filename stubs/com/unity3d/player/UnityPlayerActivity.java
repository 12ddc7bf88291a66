// Stand-in for the Unity engine's player activity, which is built apart from this app and is not rebuilt here.
// It only shows one plain View as the game's view: no rendering, no game.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unity's own activity builds a UnityPlayer view that renders the game, while this stub
        // sets a bare View carrying only the content description that LaunchTest reads.
        View gameView = new View(this);
        gameView.setContentDescription(getString(getResources().getIdentifier("game_view_content_description", "string", getPackageName())));
        setContentView(gameView);
    }
}
