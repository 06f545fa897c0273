/*
 * Built with a fixed score and a listener. onCreate inflates dialog_score, formats the score
 * through the score string resource into txtScore, and wires btnContinue. GameTest expects text
 * such as "Score: 8100".
 */
package com.velnenia.fruiteframe;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.badguycut.game.R;

/**
 * Shows a score. Continue dismisses it and tells the listener to go on with the game.
 */
public class ScoreDialog extends Dialog {
	private final int score;
	private final GameListener gameListener;

	public ScoreDialog(Context context, int score, GameListener gameListener) {
		super(context);
		this.score = score;
		this.gameListener = gameListener;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_score);
		((TextView) findViewById(R.id.txtScore)).setText(getContext().getString(R.string.score, score));
		findViewById(R.id.btnContinue).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog is dismissed before onContinue runs, so it is already gone when the
				// listener resumes the game. GameTest checks that it is no longer showing and that
				// the view is running.
				dismiss();
				gameListener.onContinue();
			}
		});
	}
}
