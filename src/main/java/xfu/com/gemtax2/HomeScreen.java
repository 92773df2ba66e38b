package xfu.com.gemtax2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class HomeScreen extends AppCompatActivity {
Button btnwatch,btnapps,btnshare;
ImageView imgtransfer;
    TextView txtearn;

    boolean beta=false;

    private RewardedVideoAd mAd;
    Tracker mTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_screen);
        btnwatch=(Button)findViewById(R.id.btnwatch);
        btnapps=(Button)findViewById(R.id.btnapps);
        btnshare=(Button)findViewById(R.id.btnshare);
        imgtransfer=(ImageView)findViewById(R.id.imgtransfer);
        txtearn=(TextView)findViewById(R.id.txtearn);
        MyApplication application=(MyApplication) getApplication();
        mTracker=application.getDefaultTracker();
        txtearn.setText(" "+getpref()+"");
        mTracker.setScreenName("HomScreenpaytm");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        loadinstall();


        btnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                whatsappIntent.setType("text/plain");
                whatsappIntent.setPackage("com.whatsapp");
                whatsappIntent.putExtra(Intent.EXTRA_TEXT, "Hey Friend i earn money by Get Paypal Money for Free App you also Download and start Making Money " +
                        "https://play.google.com/store/apps/details?id=com.example.sampleapp");
                try {
                    mTracker.send(new HitBuilders.EventBuilder()
                            .setCategory("Action")
                            .setAction("SharePAYPAL")
                            .build());

                    startActivity(whatsappIntent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(HomeScreen.this,"Whatsapp have not been installed.",Toast.LENGTH_SHORT).show();
                }
            }
        });


        mAd = MobileAds.getRewardedVideoAdInstance(this);

        btnapps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            Intent intent =new Intent(HomeScreen.this,InstallApps.class);
            startActivity(intent);
            }
        });

        imgtransfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getpref()>300)
                {
                    Intent intent =new Intent(HomeScreen.this,TransferMoney.class);
                    startActivity(intent);
                }
                else
                {
                    Toast.makeText(HomeScreen.this, "Minimum 3000$ Earning Required for Payout...", Toast.LENGTH_SHORT).show();
                }
            }
        });


        btnwatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mAd.isLoaded()) {
                    mAd.show();
                }
                else
                {Toast.makeText(HomeScreen.this,"unable to load ad click Again",Toast.LENGTH_SHORT).show();
                loadRewardedVideoAd();}
            }
        });


        mAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {

            }

            @Override
            public void onRewardedVideoAdOpened() {

            }

            @Override
            public void onRewardedVideoStarted() {

            }

            @Override
            public void onRewardedVideoAdClosed() {

            }

            @Override
            public void onRewarded(RewardItem rewardItem) {
                savepref(7);
                txtearn.setText(getpref()+"$");

            }

            @Override
            public void onRewardedVideoAdLeftApplication() {

            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {

            }
        });

        loadRewardedVideoAd();
    }

    private void loadRewardedVideoAd() {
        mAd.loadAd("ca-app-pub-0000000000000000/0000000000",
                new AdRequest.Builder().build());
    }

    public void savepref(int data){
        SharedPreferences pref = getSharedPreferences("data", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("money",data+getpref());
        editor.commit();
        editor.apply(); }

    public int getpref(){
        SharedPreferences pref=getSharedPreferences("data",MODE_PRIVATE);
        return pref.getInt("money",0);
    }

    @Override
    protected void onRestart() {
        if (beta)
        {
            savepref(5);
            beta=false;
            txtearn.setText(" "+getpref()+"");
        }
        super.onRestart();
    }

    public void loadinstall(){
        SharedPreferences pref = getSharedPreferences("data", MODE_PRIVATE);
        String data=pref.getString("install","");
        if (data.equals(""))
        {
            SharedPreferences.Editor editor=pref.edit();
            editor.putString("install","yes");
            editor.commit();
            editor.apply();

            mTracker.send(new HitBuilders.EventBuilder()
                    .setCategory("Action")
                    .setAction("Install Paypal ")
                    .build());
        }

    }

}
