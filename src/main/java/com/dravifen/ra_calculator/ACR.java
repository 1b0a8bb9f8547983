package com.dravifen.ra_calculator;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class ACR extends AppCompatActivity {
    CardView c1,c2,c3,c4,result;
    RadioGroup rg1,rg2,rg3,rg4;
    RadioButton rbj1,rbj2,rbj3,rbj4,rbj5,rbs1,rbs2,rbs3,rba1,rba2,rbt1,rbt2;
    double acr;
    static String MY_PREFERENCES = "premium_details" ;
    static String TEXT_STATUS = "status" ;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acr);
        SharedPreferences sharedPreferences = getSharedPreferences(MY_PREFERENCES, MODE_PRIVATE);

        String status = sharedPreferences.getString(TEXT_STATUS, "");

        if(status.equals(""))
        {
            mAdView = (AdView) findViewById(R.id.adView);
            final ViewGroup.LayoutParams params = mAdView.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            MobileAds.initialize(ACR.this, "ca-app-pub-0000000000000000~0000000000");
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    mAdView.setLayoutParams(params);
                    mAdView.setVisibility(View.VISIBLE);
                }
            });
        }


        c1 =  (CardView) findViewById(R.id.c1);
        c2 =  (CardView) findViewById(R.id.c2);
        c3 =  (CardView) findViewById(R.id.c3);
        c4 =  (CardView) findViewById(R.id.c4);
        result = (CardView) findViewById(R.id.result);

        c1.setBackgroundResource(R.drawable.gradient_card);
        c2.setBackgroundResource(R.drawable.gradient_card);
        c3.setBackgroundResource(R.drawable.gradient_card);
        c4.setBackgroundResource(R.drawable.gradient_card);


        rg1 = (RadioGroup) findViewById(R.id.rg1);
        rg2 = (RadioGroup) findViewById(R.id.rg2);
        rg3 = (RadioGroup) findViewById(R.id.rg3);
        rg4 = (RadioGroup) findViewById(R.id.rg4);



        rbj1 = (RadioButton) findViewById(R.id.rbj1);
        rbj2 = (RadioButton) findViewById(R.id.rbj2);
        rbj3 = (RadioButton) findViewById(R.id.rbj3);
        rbj4 = (RadioButton) findViewById(R.id.rbj4);
        rbj5 = (RadioButton) findViewById(R.id.rbj5);
        rbs1 = (RadioButton) findViewById(R.id.rbs1);
        rbs2 = (RadioButton) findViewById(R.id.rbs2);
        rbs3 = (RadioButton) findViewById(R.id.rbs3);
        rba1 = (RadioButton) findViewById(R.id.rba1);
        rba2 = (RadioButton) findViewById(R.id.rba2);
        rbt1 = (RadioButton) findViewById(R.id.rbt1);
        rbt2 = (RadioButton) findViewById(R.id.rbt2);

        final TextView joints = (TextView) findViewById(R.id.joints);
        final TextView acute = (TextView) findViewById(R.id.acute);
        final TextView sero = (TextView) findViewById(R.id.sero);
        final TextView time = (TextView) findViewById(R.id.time);


        rg1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if(rbj1.isChecked()){
                    rbj1.setTextColor(getResources().getColor(R.color.colorPrimary));
                    rbj2.setTextColor(getResources().getColor(R.color.text));
                    rbj3.setTextColor(getResources().getColor(R.color.text));
                    rbj4.setTextColor(getResources().getColor(R.color.text));
                    rbj5.setTextColor(getResources().getColor(R.color.text));
                    joints.setText("0");
                }

                if(rbj2.isChecked()){
                    rbj1.setTextColor(getResources().getColor(R.color.text));
                    rbj2.setTextColor(getResources().getColor(R.color.colorPrimary));
                    rbj3.setTextColor(getResources().getColor(R.color.text));
                    rbj4.setTextColor(getResources().getColor(R.color.text));
                    rbj5.setTextColor(getResources().getColor(R.color.text));
                    joints.setText("1");

                }

                if(rbj3.isChecked()){
                    rbj1.setTextColor(getResources().getColor(R.color.text));
                    rbj2.setTextColor(getResources().getColor(R.color.text));
                    rbj3.setTextColor(getResources().getColor(R.color.colorPrimary));
                    rbj4.setTextColor(getResources().getColor(R.color.text));
                    rbj5.setTextColor(getResources().getColor(R.color.text));
                    joints.setText("2");
                }

                if(rbj4.isChecked()){
                    rbj1.setTextColor(getResources().getColor(R.color.text));
                    rbj2.setTextColor(getResources().getColor(R.color.text));
                    rbj4.setTextColor(getResources().getColor(R.color.colorPrimary));
                    rbj3.setTextColor(getResources().getColor(R.color.text));
                    rbj5.setTextColor(getResources().getColor(R.color.text));
                    joints.setText("3");
                }

                if(rbj5.isChecked()){
                    rbj1.setTextColor(getResources().getColor(R.color.text));
                    rbj2.setTextColor(getResources().getColor(R.color.text));
                    rbj5.setTextColor(getResources().getColor(R.color.colorPrimary));
                    rbj4.setTextColor(getResources().getColor(R.color.text));
                    rbj3.setTextColor(getResources().getColor(R.color.text));
                    joints.setText("5");
                }

            }
        });

        rg2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if(rbs1.isChecked()){
                    rbs1.setTextColor(getResources().getColor(R.color.colorPrimary));
                    rbs2.setTextColor(getResources().getColor(R.color.text));
                    rbs3.setTextColor(getResources().getColor(R.color.text));
                    sero.setText("0");
                }

                if (rbs2.isChecked()){
                    rbs1.setTextColor(getResources().getColor(R.color.text));
                    rbs2.setTextColor(getResources().getColor(R.color.colorPrimary));
                    rbs3.setTextColor(getResources().getColor(R.color.text));
                    sero.setText("2");
                }

                if(rbs3.isChecked()){
                    rbs1.setTextColor(getResources().getColor(R.color.text));
                    rbs2.setTextColor(getResources().getColor(R.color.text));
                    rbs3.setTextColor(getResources().getColor(R.color.colorPrimary));
                    sero.setText("3");
                }
            }
        });

        rg3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if(rba1.isChecked()){
                    rba1.setTextColor(getResources().getColor(R.color.colorPrimary));
                    rba2.setTextColor(getResources().getColor(R.color.text));
                    acute.setText("0");
                }
                if(rba2.isChecked()){
                    rba1.setTextColor(getResources().getColor(R.color.text));
                    rba2.setTextColor(getResources().getColor(R.color.colorPrimary));
                    acute.setText("1");
                }
            }
        });

        rg4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                if(rbt1.isChecked()){
                    rbt1.setTextColor(getResources().getColor(R.color.colorPrimary));
                    rbt2.setTextColor(getResources().getColor(R.color.text));
                    time.setText("0");
                }
                if(rbt2.isChecked()){
                    rbt1.setTextColor(getResources().getColor(R.color.text));
                    rbt2.setTextColor(getResources().getColor(R.color.colorPrimary));
                    time.setText("1");
                }
            }
        });


        rbj1.setChecked(true);
        rbs1.setChecked(true);
        rbt1.setChecked(true);
        rba1.setChecked(true);



        result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                acr = Double.parseDouble(joints.getText().toString()) +  Double.parseDouble(sero.getText().toString()) +
                  Double.parseDouble(acute.getText().toString()) +  Double.parseDouble(time.getText().toString()) ;

                show();
            }
        });

    }

    public void show(){

        final Dialog d = new Dialog(this, R.style.Dialog);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(R.layout.result_dialog);

        if (d.getWindow() != null) {
            d.getWindow().setBackgroundDrawableResource(R.drawable.dialog_box);
        }

        TextView res = (TextView) d.findViewById(R.id.res);
        res.setText(String.valueOf(acr));


        TextView res2 = (TextView) d.findViewById(R.id.res2);

        if (acr<6){
            res2.setText(getString(R.string.acr1));
        }
        else{
            res2.setText(getString(R.string.acr2));
        }

        CardView d1 = (CardView) d.findViewById(R.id.c1);

        d1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
            }
        });

        d.show();

    }
}
