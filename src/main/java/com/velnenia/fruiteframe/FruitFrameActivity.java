/*
 * Hosts the game screen. It wires MyGameView to report back through GameListener, fills two banner
 * containers and runs a countdown beside the game. onResume resumes the view and restarts the
 * countdown from timerMax, while onPause pauses the view and clears gameRunning so the countdown
 * stops rescheduling. The countdown runnable posts the remaining time to uiHandler, which moves
 * the SeekBar and opens a ScoreDialog at 0. A ScoreDialog, together with a full-screen ad, also
 * opens whenever the view reports a score.
 */
package com.velnenia.fruiteframe;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.badguycut.game.R;

public class FruitFrameActivity extends Activity implements GameListener{
	public MyGameView gameView;
	private SeekBar timerBar;
	public int timerMax = 80;
	private final int stateIdle = 0;
	private final int stateActive = 1;
	private boolean gameRunning = true;
	ScoreDialog dialog = null;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_layout);
		initViews();
		
	}

	private void initViews() {
		gameView = findViewById(R.id.myGameView);
		gameView.setOnGameListener(this);
		
		timerBar = findViewById(R.id.timer);
		timerBar.setMax(timerMax);
		
		layBanner = findViewById(R.id.layBanner);
		
		AdHelper.showBannerAd(this,layBanner);
		
		layBanner_1 = findViewById(R.id.layBanner_1);
		
		AdHelper.showBannerAd(this,layBanner_1);

	}
	private LinearLayout layBanner;
	private LinearLayout layBanner_1;
	
	@Override
	public void onResume() {
		super.onResume();
		gameView.resume();
		gameRunning = true;
		timeLeft = timerMax;
		// Removing any pending countDown first keeps a single chain running when one onResume
		// follows another before the earlier chain has ended.
		uiHandler.removeCallbacks(countDown);
		uiHandler.post(countDown);
	}

	private int timeLeft;

	/**
	 * While gameRunning, sends the timer bar's progress to uiHandler, from timerMax down to 0, a
	 * step a second.
	 */
	private final Runnable countDown = new Runnable() {
		@Override
		public void run() {
			if (gameRunning) {
				uiHandler.obtainMessage(stateIdle, timeLeft).sendToTarget();
				// The check uses the value from before the decrement, so starting from 80 the bar
				// receives 80, 79, ..., 1, 0, which is 81 messages over about 80 seconds, and the
				// chain stops after sending 0.
				if (timeLeft-- > 0) {
					uiHandler.postDelayed(this, 1000);
				}
			}
		}
	};

	@Override
	public void onPause() {
		super.onPause();
		gameView.pause();
		gameRunning = false;
	}
	
	/**
	 * Created on the main thread, so the SeekBar and dialog work in handleMessage runs there.
	 */
	private Handler uiHandler = new Handler() {
		public void handleMessage(Message msg) {
			if(msg.what == stateIdle){
				int progress = (Integer) msg.obj;
				timerBar.setProgress(progress);
				// At 0 the dialog shows gameView.totalSum as it stands, and the score is not reset
				// here.
				if(progress == 0){
					dialog = new ScoreDialog(
							FruitFrameActivity.this, 
							gameView.totalSum, 
							FruitFrameActivity.this);
					dialog.show();
				}
			}
		}
	};

	@Override
	public void onScore(int sum) {
		// Clearing gameRunning stops the countdown at its next run, so the timer bar stays frozen
		// while the dialog is up.
		gameRunning = false;
		dialog = new ScoreDialog(this, sum, this);
		dialog.show();
		
		AdHelper.showFullScreenAd(this);
	}
	
	@Override
	public void onContinue() {
		gameView.resume();
	}
}
