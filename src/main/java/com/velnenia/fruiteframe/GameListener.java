/*
 * Links the game view, the score dialog and whoever implements this. onScore carries the running
 * total, and onContinue carries nothing.
 */
package com.velnenia.fruiteframe;

/**
 * Told by MyGameView when a cut passes the score milestone, and by the score dialog when the player
 * goes on.
 */
public interface GameListener {
    void onScore(int sum);

    void onContinue();
}
