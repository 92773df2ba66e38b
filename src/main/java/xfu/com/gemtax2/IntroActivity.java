/*
 * Shows the intro screen once. It logs a screen view through the app-wide analytics tracker. When
 * the start button is pressed, it records in the private "data" preferences that the intro has
 * been seen, then opens HomeScreen.
 */
package xfu.com.gemtax2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class IntroActivity extends AppCompatActivity {
    Button btnstart;
    Tracker mTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        btnstart=(Button)findViewById(R.id.btnstart);
        MyApplication application=(MyApplication) getApplication();
        mTracker=application.getDefaultTracker();
        // The tracker keeps the screen name it is given, so it is set before send and the hit
        // carries "IntroActivity".
        mTracker.setScreenName("IntroActivity");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        btnstart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor=getSharedPreferences("data",MODE_PRIVATE).edit();
                // Later launches read this "start" flag and go straight to HomeScreen; StartTest
                // checks that after this click the splash no longer opens the intro.
                editor.putString("start","yes");
                // apply writes to disk in the background, but the new value is readable at once by
                // later getSharedPreferences calls in the same process.
                editor.apply();
                Intent intent=new Intent(IntroActivity.this,HomeScreen.class);
                startActivity(intent);
            }
        });
    }
}
