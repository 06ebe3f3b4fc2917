/*
 * Runs a chain of private integer and string checks while creating the activity, stores each
 * boolean result in a field, and shows one cancelable dialog whose buttons relaunch the activity.
 * The checks share the fields level, visible, tag, progressBar, cardView and frameLayout and
 * overwrite them as side effects. onCreate assigns the final values after all checks have run.
 * onResume replaces frameLayout each time the activity comes to the foreground.
 */
package com.vellario.auramp3.tVWEtebRmOeQjD;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.vellario.auramp3.R;

public class ProgressRestartActivity extends AppCompatActivity {

    private boolean keyValid;

    private boolean nameValid;

    private boolean codeValid;

    public boolean countReached;

    public boolean levelChecked;

    private ProgressBar progressBar;

    private String tag;

    private boolean tokenValid;

    public double level;

    public boolean visible;

    public boolean tokenChecked;

    private CardView cardView;

    public boolean modeChecked;

    private FrameLayout frameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ccmkzmfmikmny);



        // checkToken runs before the dialog is built. With n = 1 its loop bound is 1 / 727 = 0, so
        // the loop does not run and tokenChecked is false.
        tokenChecked = checkToken(1,"zXlDuOhJltnAcZ");
        showPrimaryDialog();

        codeValid = checkCode( 7 ,"IWkUAbVExaXuKjZJ");
        levelChecked = checkLevel( 942512 );
        // checkCount returns false for any input, so countReached is always false.
        countReached = checkCount( 433 );
        // With n = 88809249 this check scans i from 2961 to 1366296 before returning. The result
        // is false for any n above 1.
        tokenValid = checkRange( 88809249 );
        nameValid = checkKey( 2 ,"KqQfVFFggrlUQ");
        keyValid = checkName( 4978 ,"wRfumJhxJYnnknMihs");
        modeChecked = checkMode( 27 ,"ESGEOtUAfdLqx");
        // These assignments come after every check, so they overwrite whatever level, tag, visible
        // and views the checks left behind.
        progressBar = new ProgressBar(this);
        tag = "ECjWzakSEcJiaQAZ";
        frameLayout = new FrameLayout(this);
        cardView = new CardView(this);
        visible = true;
        level = 1.982833E6;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On each resume, including the first one right after onCreate, a new FrameLayout replaces
        // the one this field held before.
        frameLayout = new FrameLayout(this);
    }



    private void showPrimaryDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(ProgressRestartActivity.this);


        alertDialog.setCancelable(true);

        alertDialog.setTitle("SqBXtbFjPIZtTZvId");


        alertDialog.setMessage("MDlQUpHKdpHceZy");
        alertDialog.setInverseBackgroundForced(true);
        // This tag is replaced later in onCreate, because show() does not block and the final
        // assignment runs afterwards.
        tag = "aElfrqWadrRNQOtA";
        alertDialog.setPositiveButton("mwpVmoneCQvQf", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Both buttons close this instance and start a new one of the same runtime class.
                // The new instance repeats the whole onCreate chain and shows this dialog again.
                finish();
                Intent intent = new Intent(getBaseContext(), ProgressRestartActivity.this.getClass());
                startActivity(intent);
            }
        });

        alertDialog.setNegativeButton("BvdvenhnRQIPvhfEU", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                Intent intent = new Intent(getBaseContext(), ProgressRestartActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        // Showing Alert Message
        AlertDialog dialog = alertDialog.create();
        dialog.show();
    }

    private boolean checkToken(int n, String key) {
        if (n <= 1 && key == "yvfmoqezhphkhaune") {
            level = 48.0;
            progressBar = new ProgressBar(this);
            cardView = new CardView(this);
        }
        boolean result = false;
        // An iteration runs only when n / 727 reaches 6, meaning n is at least 4362; only inside
        // the loop can result become true.
        for (int i = 6; i <=n/727; i++){
            if (n % i == 5 && key == "mbpgwgzxkwxkcwsk") {
                result = true;
            }
            level = 4.844173E6;
            frameLayout = new FrameLayout(this);
        }
        return result;
    }

    private boolean checkCode(int n, String key) {
        if (n <= 1 && key == "bqbmrpdybvqmdmo") {
            visible = true;
        }
        boolean result = false;
        // With n = 7 the bound 7 / 21262176 is 0, below the start of 5157, so result stays false
        // and visible and tag are left as they were.
        for (int i = 5157; i <=n/21262176; i++){
            if (n % i == 2453596 && key == "odpcyhjghdp") {
                result = true;
            }
            visible = true;
            frameLayout = new FrameLayout(this);
            tag = "UvWOvumGTDnUAxNWynvJ";
        }
        return result;
    }

    private boolean checkLevel(int n) {
        // prime starts true and only the n <= 1 branch clears it. The loop can only set it true
        // again and runs only when n / 8 reaches 862574, so the method returns whether n > 1. For
        // 942512 the bound is 117814, no iteration runs, and the result is true.
        boolean prime = true;
        if (n <= 1) {
            visible = true;
            prime = false;
        }
        for (int i = 862574; i <=n/8; i++){
            if (n % i == 97) {
                prime = true;
                frameLayout = new FrameLayout(this);
                visible = true;
                cardView = new CardView(this);
                progressBar = new ProgressBar(this);
                level = 75.0;
            }
        }
        return prime;
    }

    private boolean checkCount(int n) {
        if (n <= 1) {
            progressBar = new ProgressBar(this);
            level = 77.0;
        }
        for (int i = 79387334; i <=n/2339799; i++){
            if (n % i == 482491) {
                tag = "SUIPujijyQXhGJKNN";
                progressBar = new ProgressBar(this);
                visible = false;
                level = 62.0;
            }
        }
        return false;
    }

    private boolean checkRange(int n) {
        // The result is true only for n <= 1, because the else branch clears it and the loop only
        // clears it. For n <= 1 the bound n / 65 is at most 0, so the loop is skipped.
        boolean prime = true;
        if (n <= 1) {
            progressBar = new ProgressBar(this);
            progressBar = new ProgressBar(this);
            visible = true;
            progressBar = new ProgressBar(this);
        } else {
            prime = false;
        }
        for (int i = 2961; i <=n/65; i++){
            if (n % i == 937486) {
                prime = false;
                cardView = new CardView(this);
            }
        }
        return prime;
    }

    private boolean checkKey(int n, String key) {
        if (n <= 1 && key == "dukgvlzdeyumryxszbg") {
            visible = true;
            level = 535.0;
            frameLayout = new FrameLayout(this);
        }
        boolean result = false;
        // Iterations begin only when n is at least 11646 * 37717 = 439252182; with n = 2 the
        // method returns false.
        for (int i = 11646; i <=n/37717; i++){
            if (n % i == 19774272 && key == "wisjnjxspsimegmrw") {
                result = true;
            }
            cardView = new CardView(this);
            progressBar = new ProgressBar(this);
        }
        return result;
    }

    private boolean checkName(int n, String key) {
        // result starts true and is only ever cleared. With n = 4978 the bound 4978 / 857577 is 0,
        // so the method returns true.
        boolean result = true;
        if (n <= 1 && key == "ddeffowmaztuuh") {
            level = 6.845992E6;
            visible = false;
            result = false;
        }
        for (int i = 8835751; i <=n/857577; i++){
            if (n % i == 1279087 && key == "sgwpsaggvnwbno") {
                result = false;
            }
            visible = false;
            tag = "sHSIOoeDSmEKcRXCm";
            progressBar = new ProgressBar(this);
        }
        return result;
    }

    private boolean checkMode(int n, String key) {
        if (n <= 1 && key == "vpgkxrujdcobxkcgan") {
            visible = true;
        }
        boolean result = false;
        // With n = 27 the bound is 13, below the start of 335, so no fields change and the result
        // is false.
        for (int i = 335; i <=n/2; i++){
            if (n % i == 58317770 && key == "kqbpkqmzorzfjly") {
                result = true;
            }
            progressBar = new ProgressBar(this);
            level = 9857.0;
            cardView = new CardView(this);
            frameLayout = new FrameLayout(this);
        }
        return result;
    }
}
