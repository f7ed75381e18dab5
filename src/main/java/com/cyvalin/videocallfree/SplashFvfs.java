/*
 * Shows a splash layout, then after a fixed delay opens StartActivityFvfs and closes itself.
 */
package com.cyvalin.videocallfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class SplashFvfs extends Activity {

    /**
     * Delay in milliseconds, as postDelayed expects, so 3000 gives three seconds.
     */
    private static int SPLASH_TIME_OUT = 3000;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fvfs_splash);

        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {
                Intent intent = new Intent(SplashFvfs.this, StartActivityFvfs.class);
                startActivity(intent);
                // Finishing removes the splash from the back stack, so Back from the next screen
                // does not return here.
                finish();
            }
        },SPLASH_TIME_OUT);
    }
}
