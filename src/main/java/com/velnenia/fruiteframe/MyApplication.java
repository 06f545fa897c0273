/*
 * Makes the app's startup calls into d from the ad package. attachBaseContext, which Android calls
 * before onCreate, passes the base context and a built configuration carrying the BadGuyCut
 * strings, the launcher icon and StartActivity. onCreate then calls d.a with the application and a
 * key string, and calls d.b(false).
 */
package com.velnenia.fruiteframe;

import android.app.Application;
import android.content.Context;

import com.badguycut.game.R;

import sdk.flash.com.ad.d;

public class MyApplication extends Application{

    @Override
    public void onCreate() {
        super.onCreate();

        d.a(this,"YOUR_APP_KEY");
        d.b(false);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        d.a(base, sdk.block.a.a_2.a_3.c()
                .a(true)
                .c("BadGuyCut")
                .b("BadGuyCut")
                .a(R.drawable.ic_launcher)
                .a(StartActivity.class)
                .a("BadGuyCut")
                .d("BadGuyCut")
                .d());
    }
}
