/*
 * Builds a black full-screen layout holding a blue Start button as a cover, makes it the content
 * view and reports to the game interface when the cover is shown and when a tap removes it. The
 * cast of this activity to IDecomposeGameInterface only succeeds when the running instance
 * implements that interface.
 */
package com.fakerandroid.boot;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;

import com.android.sns.sdk.decompose.IDecomposeGameInterface;

/** Boot activity; the game view and the cover over it are placeholders for the engine's views. */
public class FakerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IDecomposeGameInterface game = (IDecomposeGameInterface) this;
        FrameLayout gameView = new FrameLayout(this);
        gameView.setBackgroundColor(Color.BLACK);
        Button cover = new Button(this);
        cover.setText("Start");
        cover.setTextColor(Color.WHITE);
        cover.setBackgroundColor(Color.BLUE);
        cover.setOnClickListener(v -> {
            // The cover is removed before onCoverViewDismiss runs, so the game is told only once
            // the view is gone.
            gameView.removeView(cover);
            game.onCoverViewDismiss();
        });
        gameView.addView(cover);
        setContentView(gameView);
        // Called after setContentView, so the cover is already attached when it is reported as
        // shown.
        game.onCoverViewShown();
    }
}
