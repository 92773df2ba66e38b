package xfu.com.gemtax2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

public class SplashScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getpref().equals("yes"))
                {
                    Intent intent = new Intent(SplashScreen.this, HomeScreen.class);
                    startActivity(intent);
                }
                else
                {
                    Intent intent=new Intent(SplashScreen.this,IntroActivity.class);
                    startActivity(intent);
                }

            }
        },5000);
    }

    public String getpref(){
        SharedPreferences sharedPreferences=getSharedPreferences("data",MODE_PRIVATE);
        return sharedPreferences.getString("start","");
    }

}
