/*
 * Shows the splash screen. It requests a native ad into layNativeAd and a full-screen ad, then
 * after 3500 ms opens GuidActivity and finishes itself.
 */
package com.velnenia.fruiteframe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.RelativeLayout;

import com.badguycut.game.R;

public class StartActivity extends Activity {
	
	private RelativeLayout nativeAdLayout;
	/**
	 * Created on the main thread, so the delayed runnable runs there too.
	 */
	private Handler handler = new Handler();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.start_layout);
		
		nativeAdLayout = findViewById(R.id.layNativeAd);
		AdHelper.showNativeAd(this, R.layout.layout_ad_native,nativeAdLayout);
		
		AdHelper.showFullScreenAd(this);
		
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				Intent intent = new Intent(StartActivity.this, GuidActivity.class);
				startActivity(intent);
				// Finishing takes the splash off the back stack, so Back on the guide does not
				// return here.
				finish();
			}
		},3500);
	}

	@Override
	protected void onDestroy() {
		// Left before the delay, the splash opens no guide.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
	
}
