package xfu.com.gemtax2;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.List;

public class InstallApps extends AppCompatActivity {


    NativeExpressAdView adView,adView2,adView3,adView4,adView5,adView6;
    Tracker mTracker;
int lastappnumbers;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_install_apps);
        adView= (NativeExpressAdView) findViewById(R.id.ad1);
        adView2=(NativeExpressAdView)findViewById(R.id.ad2);
        adView3=(NativeExpressAdView)findViewById(R.id.ad3);
        adView4=(NativeExpressAdView)findViewById(R.id.ad4);
        adView5=(NativeExpressAdView)findViewById(R.id.ad5);
        adView6=(NativeExpressAdView)findViewById(R.id.ad6);

        lastappnumbers=appnumbers();

        loadad(adView);
        loadad(adView2);
        loadad(adView3);
        loadad(adView4);
        loadad(adView5);
        loadad(adView6);

        MyApplication application=(MyApplication)getApplication();
        mTracker=application.getDefaultTracker();
        mTracker.setScreenName("InstallAppSPAYPAL");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }


    public void loadad(NativeExpressAdView ad){
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        ad.loadAd(adRequest);
    }



    @Override
    protected void onRestart() {

        int currentappnumbers=appnumbers();
        if (lastappnumbers<currentappnumbers) {
            savepref(10);
            lastappnumbers=currentappnumbers;
        }

        else {Toast.makeText(this,"You are not Installed App",Toast.LENGTH_SHORT).show();}
        super.onRestart();
    }


    public int appnumbers(){
        final PackageManager pm = this.getPackageManager();
//get a list of installed apps.
        List<ApplicationInfo> packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);

        for (ApplicationInfo packageInfo : packages) {

        }
        return packages.size();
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
}
