package xfu.com.gemtax2;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class TransferMoney extends AppCompatActivity {
    Button btnbank,btnpaypal,btnpaytm,btnphonepay;
    Tracker mTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_money);
        btnbank=(Button)findViewById(R.id.btnbank);
        btnpaypal=(Button)findViewById(R.id.btnpaypal);
        btnpaytm=(Button)findViewById(R.id.btnpaytm);
        btnphonepay=(Button)findViewById(R.id.btnphonepay);
        MyApplication application=(MyApplication) getApplication();
        mTracker=application.getDefaultTracker();


        btnbank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadbank();
            }
        });
        btnpaypal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadphone("Paypal ");
            }
        });
        btnpaytm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadphone("Paytm ");
            }
        });
        //Phone Pay
        btnphonepay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadphone("PhonePe");
            }
        });
        mTracker.setScreenName("HomScreen");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

    }

    public void loadbank(){
        final Dialog dialog=new Dialog(TransferMoney.this);
        dialog.setContentView(R.layout.banktransferlt);
        dialog.setTitle("Bank Details");
        final EditText edtbanknm=dialog.findViewById(R.id.edtbanknm);
        final EditText edtbankswift=dialog.findViewById(R.id.edtbankswift);
        final EditText edtcon=dialog.findViewById(R.id.edtcon);
        final EditText edtzip=dialog.findViewById(R.id.edtzip);
        Button btnsend=dialog.findViewById(R.id.btnsend);
        TextView txtearning=dialog.findViewById(R.id.txtearning);
        txtearning.setText("Total Earning: "+getpref());

        btnsend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (edtbanknm.getText().toString().length()>5 && edtbankswift.getText().toString().length()>5 &&
                        edtcon.getText().toString().length()>5 && edtzip.getText().toString().length()>5)
                {
                    final ProgressDialog progressDialog=new ProgressDialog(TransferMoney.this);
                    progressDialog.setMessage("Transferring amount to server");
                    progressDialog.show();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            dialog.dismiss();
                            Toast.makeText(TransferMoney.this,"Money Transfer in 5 To 7 Business Days",Toast.LENGTH_SHORT).show();
                            Intent intent =new Intent(TransferMoney.this,HomeScreen.class);
                            startActivity(intent);
                        }
                    },3000);
                }
                else
                {
                    Toast.makeText(TransferMoney.this,"Enter Details",Toast.LENGTH_SHORT).show();
                }
            }
        });
        dialog.show();

    }

    public void loadphone( String str){
        final Dialog dialog=new Dialog(TransferMoney.this);
        dialog.setContentView(R.layout.payonlt);
        dialog.setTitle(str+"Details");

        final EditText edtmail=dialog.findViewById(R.id.edtmail);
        Button btnsend=dialog.findViewById(R.id.btnsend);
        TextView txtearning=dialog.findViewById(R.id.txtearn);
        if (!str.equals("Paypal "))
        {
            edtmail.setHint("Enter Number");
        }
        txtearning.setText("Total Earning: "+getpref());

        btnsend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (edtmail.getText().toString().length()>5 )
                {
                    final ProgressDialog progressDialog=new ProgressDialog(TransferMoney.this);
                    progressDialog.setMessage("Transferring amount to server");
                    progressDialog.show();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            dialog.dismiss();
                            Toast.makeText(TransferMoney.this,"Money Transfer in 5 To 7 Business Days",Toast.LENGTH_SHORT).show();
                            Intent intent =new Intent(TransferMoney.this,HomeScreen.class);
                            startActivity(intent);
                        }
                    },3000);
                }
                else
                {
                    Toast.makeText(TransferMoney.this,"Enter details",Toast.LENGTH_SHORT).show();
                }
            }
        });
        dialog.show();
    }


    public int getpref(){
        SharedPreferences pref=getSharedPreferences("data",MODE_PRIVATE);
        return pref.getInt("money",0);
    }

}
