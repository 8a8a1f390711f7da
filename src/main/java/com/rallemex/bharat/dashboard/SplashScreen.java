/*
 * Shows the splash layout, colors the status bar on Lollipop and later, and after a delay of 1000
 * ms runs a SplashDelayRunnable given this activity.
 */
package com.rallemex.bharat.dashboard;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.rallemex.bharat.R;

import ads.listeners.SplashDelayRunnable;

public class SplashScreen extends AppCompatActivity {
    public Handler splashHandler;
    /**
     * A no-argument Handler binds to the looper of the thread that constructs the activity, so the
     * delayed runnable is posted to that thread.
     */
    public SplashScreen(){
        splashHandler = new Handler();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        Window win;
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
             win = this.getWindow();
             win.setStatusBarColor(getResources().getColor(R.color.colorKesari,getTheme()));
        }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
             win = this.getWindow();
             win.setStatusBarColor(getResources().getColor(R.color.colorKesari));
        }

        // The runnable runs one second after onCreate, through the handler created in the
        // constructor.
        splashHandler.postDelayed(new SplashDelayRunnable(this), 1000);
    }
}
