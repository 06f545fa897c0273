/*
 * Shows the guide screen between the splash and the game. onCreate sets a tap on the start image
 * to open FruitFrameActivity, then requests a full-screen ad, a native ad into layNativeAd and two
 * banners. The Back key is intercepted to show a confirmation dialog whose two buttons each
 * request a fresh full-screen ad. Only the button labelled Sure finishes the activity, and only
 * from its ad callbacks, so the guide stays open until that ad is closed or fails.
 */
package com.velnenia.fruiteframe;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.badguycut.game.R;

import sdk.flash.com.ad.f;
import sdk.flash.com.ad.g;

public class GuidActivity extends Activity {
	private ImageView startImage;
	
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.guide_layout);
		startImage = findViewById(R.id.imgStart);
		startImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The guide is not finished here, so leaving the game returns to this screen.
				Intent intent = new Intent(GuidActivity.this, FruitFrameActivity.class);
				startActivity(intent);
			}
		});
		
		
		AdHelper.showFullScreenAd(this);
		
		nativeAdLayout = findViewById(R.id.layNativeAd);
		AdHelper.showNativeAd(this, R.layout.layout_ad_native,nativeAdLayout);
		
		
		layBanner = findViewById(R.id.layBanner);
		
		AdHelper.showBannerAd(this,layBanner);
		
		layBanner_1 = findViewById(R.id.layBanner_1);
		
		AdHelper.showBannerAd(this,layBanner_1);
		
	}
	private RelativeLayout nativeAdLayout;
	private LinearLayout layBanner;
	private LinearLayout layBanner_1;

	/**
	 * 退出对话框制作，及监听
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("You are sure to quit?");

			// "Sure" is the negative button. The activity finishes in onAdClosed, or in onError
			// when no ad can be shown.
			builder.setNegativeButton("Sure", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					
					// A new loader is built on every press and is bound to this activity, which is
					// the one that finish() then closes.
					g adLoader = new g(GuidActivity.this, "710001");
					adLoader.a(new g.a_2() {
						@Override
						public void onError(String error) {
							Log.i("gamedev","showAd onError");
							finish();
						}

						@Override
						public void onAdLoaded(f ad) {
							Log.i("gamedev","onAdLoaded onError");
							ad.e();
						}

						@Override
						public void onAdClosed() {
							Log.i("gamedev","onAdLoaded onAdClosed");
							finish();
						}

						@Override
						public void onAdClicked() {
						}
					});
					adLoader.a();
				}
			});
			// Cancel requests the same kind of ad but never finishes the activity, and its
			// onAdClosed calls dismiss on the dialog passed to this click.
			builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					g adLoader = new g(GuidActivity.this, "710001");
					adLoader.a(new g.a_2() {
						@Override
						public void onError(String error) {
							Log.i("gamedev","showAd onError");
						}

						@Override
						public void onAdLoaded(f ad) {
							Log.i("gamedev","onAdLoaded onError");
							ad.e();
						}

						@Override
						public void onAdClosed() {
							dialog.dismiss();
							Log.i("gamedev","onAdLoaded onAdClosed");
						}

						@Override
						public void onAdClicked() {
						}
					});
					adLoader.a();

				}
			});
			builder.show();
			// 由对话框决定是否退出
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
