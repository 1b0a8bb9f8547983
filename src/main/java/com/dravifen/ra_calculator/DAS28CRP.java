package com.dravifen.ra_calculator;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class DAS28CRP extends AppCompatActivity {
    CardView c1,c2,result;
    double das28;
    static String MY_PREFERENCES = "premium_details" ;
    static String TEXT_STATUS = "status" ;
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_das28_crp);
        final SeekBar sb1 = (SeekBar) findViewById(R.id.sb1);
        final SeekBar sb2 = (SeekBar) findViewById(R.id.sb2);
        final SeekBar sb3 = (SeekBar) findViewById(R.id.sb3);
        final TextView s1 = (TextView) findViewById(R.id.s1);
        final TextView s2 = (TextView) findViewById(R.id.s2);
        final TextView s3 = (TextView) findViewById(R.id.s3);
        final EditText et = (EditText) findViewById(R.id.et1);
        c1 =  (CardView) findViewById(R.id.c1);
        c2 =  (CardView) findViewById(R.id.c2);
        result = (CardView) findViewById(R.id.result);

        c1.setBackgroundResource(R.drawable.gradient_card);
        c2.setBackgroundResource(R.drawable.gradient_card);
        SharedPreferences sharedPreferences = getSharedPreferences(MY_PREFERENCES, MODE_PRIVATE);

        String status = sharedPreferences.getString(TEXT_STATUS, "");

        if(status.equals(""))
        {
            mAdView = (AdView) findViewById(R.id.adView);
            final ViewGroup.LayoutParams params = mAdView.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            MobileAds.initialize(DAS28CRP.this, "ca-app-pub-0000000000000000~0000000000");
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

        sb1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {


            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                s1.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        sb2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                s2.setText(String.valueOf(progress));

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        sb3.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                s3.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        et.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if(hasFocus){
                    et.setHint("");
                }
                else{
                    et.setHint("0");
                }
            }
        });

        result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(et.getText().toString().isEmpty()){
                    et.setText("0");
                }
                try {
                    Double.parseDouble(et.getText().toString());
                } catch (NumberFormatException e) {
                    // not a number (such as a lone decimal point): counts as 0, as when empty
                    et.setText("0");
                }

                // DAS28-CRP: weighted sum of the two joint counts, ln(CRP + 1) and the global assessment
                das28 =( 0.56 * Math.sqrt(sb1.getProgress()) ) + (0.28 * Math.sqrt(sb2.getProgress())) + (0.36 * Math.log(Double.parseDouble(et.getText().toString()) + 1)) +(0.014 * sb3.getProgress()) + 0.96;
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
        res.setText(String.format("%.2f",das28));


        TextView res2 = (TextView) d.findViewById(R.id.res2);

        if (das28< 2.6 ){
            res2.setText(getString(R.string.das28_1));
        }
        else if (das28 >=2.6 && das28 <3.2){
            res2.setText(getString(R.string.das28_2));
        }
        else if (das28 >=3.2 && das28 <= 5.1){
            res2.setText(getString(R.string.das28_3));
        }
        else {
            res2.setText(getString(R.string.das28_4));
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
