/*
 * Inflates a layout and opens two cancelable alert dialogs, one after the other. Every button on
 * either dialog closes this activity and starts a new instance of the same class. onCreate runs
 * its steps in a fixed order: first dialog, computeFlag, second dialog, prepareViews, then direct
 * field assignments. Because of that order, the counter, active and scaleFactor values the helpers
 * write are replaced before onCreate returns. onRestart and onDestroy reassign the same shared
 * fields.
 */
package com.vellario.auramp3;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class RestartDialogActivity2 extends AppCompatActivity {
    public CardView cardView;
    public float scaleFactor;
    private boolean active;
    private int counter;
    private boolean isReady;
    public boolean isEnabled;
    private TextView textView;
    public float level;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tipirufrstiuj);
        // show() returns without waiting for a button press, so both dialogs are open at the same
        // time once onCreate finishes.
        showFirstDialog();
        // With these arguments computeFlag returns false: 74516 is above 1, and the loop check
        // needs text to be the same reference as a different literal, so isEnabled ends false.
        this.isEnabled = this.computeFlag(74516, "SApjPuuEipzApbk");
        showSecondDialog();
        // prepareViews returns false on every path, so isReady is false whatever argument is
        // passed.
        this.isReady = this.prepareViews(6263112);
        // These run after both helpers, overwriting counter 95 and active true from
        // showSecondDialog and scaleFactor 78 from showFirstDialog.
        this.counter = 5146;
        this.cardView = new CardView(this);
        this.active = false;
        this.textView = new TextView(this);
        this.scaleFactor = 171.0f;
        this.level = 61353.0f;
    }

    private void showFirstDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("fmsfBchUXaEtFtHXLAd");
        builder.setMessage("xRPmVtAHDyBBupvHm");
        builder.setInverseBackgroundForced(true);
        this.scaleFactor = 78.0f;
        builder.setPositiveButton("zDLcMpeiba", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Finishing and then starting an Intent for getClass() replaces this screen with a
                // fresh instance of the same activity; the negative button does the same with the
                // two calls swapped.
                RestartDialogActivity2.this.finish();
                Intent intent = new Intent(RestartDialogActivity2.this.getBaseContext(), RestartDialogActivity2.this.getClass());
                RestartDialogActivity2.this.startActivity(intent);
            }
        });
        builder.setNegativeButton("GJHgtMqfQlgUUgZBVop", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface arg0, int arg1) {

                Intent intent = new Intent(RestartDialogActivity2.this.getBaseContext(), RestartDialogActivity2.this.getClass());
                RestartDialogActivity2.this.startActivity(intent);
                RestartDialogActivity2.this.finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    private boolean computeFlag(int value, String text){
        boolean result;
        // This branch needs value at most 1, so any larger argument, such as 74516 from onCreate,
        // takes the else branch.
        if (value <= 1 && text == "ulbhvyzvffy") {
            this.level = 81.0f;
            this.textView = new TextView(this);
            this.cardView = new CardView(this);
            this.textView = new TextView(this);
            result = true;
        } else {
            result = false;
        }
        // Runs from 209 to value / 5 inclusive; for 74516 the bound is 14903, giving 14695 passes,
        // each resetting active and counter and creating a TextView. Below 1045 the loop body
        // never runs.
        for(int divisor = 209; divisor <= value / 5; divisor++){
            if (value % divisor == 6 && text == "iiukqzwext") {
                result = true;
            }
            this.active = false;
            this.counter = 3;
            this.textView = new TextView(this);
        }
        return result;
    }

    private void showSecondDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("pOPXIGtjRSFD");
        builder.setMessage("yrCitQLPtZHklCpnh");
        builder.setInverseBackgroundForced(true);
        this.active = true;
        this.counter = 95;
        builder.setPositiveButton("NOgmzgpoNjeRKVuTBfl", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Same relaunch as the first dialog's buttons, so whichever dialog is answered,
                // the activity restarts.
                RestartDialogActivity2.this.finish();
                Intent intent = new Intent(RestartDialogActivity2.this.getBaseContext(), RestartDialogActivity2.this.getClass());
                RestartDialogActivity2.this.startActivity(intent);
            }
        });
        builder.setNegativeButton("ejjoxLdyMpGTmlD", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface arg0, int arg1) {

                Intent intent = new Intent(RestartDialogActivity2.this.getBaseContext(), RestartDialogActivity2.this.getClass());
                RestartDialogActivity2.this.startActivity(intent);
                RestartDialogActivity2.this.finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    private boolean prepareViews(int value){
        if (value <= 1) {
            this.level = 32362.0f;
            this.counter = 9;
            this.textView = new TextView(this);
            this.level = 215371.0f;
            this.active = true;
        }
        // For 6263112 the bound is 695901 (integer division rounds down), so 686985 divisors are
        // tested; views are replaced only where the remainder is 23.
        for(int divisor = 8917; divisor <= value / 9; divisor++){
            if (value % divisor == 23) {
                this.cardView = new CardView(this);
                this.textView = new TextView(this);
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.active = false;
        this.counter = 97;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        this.active = false;
        this.counter = 7779;
        // A restart gives cardView and textView new instances and resets counter, active and
        // scaleFactor, leaving isEnabled, isReady and level as they were.
        this.cardView = new CardView(this);
        this.scaleFactor = 2.0f;
        this.textView = new TextView(this);
    }

}
