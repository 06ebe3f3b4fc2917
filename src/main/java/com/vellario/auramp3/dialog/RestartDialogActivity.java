/*
 * Shows a cancelable dialog on creation whose two buttons both start a new instance of this
 * activity's runtime class and finish the current one. It then stores two numeric check results in
 * enabled and ready. The dialog setup and the checks write level, score, counter, paused and
 * restarted. onCreate afterwards assigns fixed values to all five, so those assignments decide
 * their values once creation ends.
 */
package com.vellario.auramp3.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.vellario.auramp3.R;

public class RestartDialogActivity extends AppCompatActivity {

    private float level;
    private boolean paused;
    private int counter;
    private boolean ready;
    private boolean restarted;
    public double score;
    private boolean enabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rzzdzmkzefcajrxcagiv);
        showExitDialog();
        // checkValue(3452): 3452 is above 1, and 3452/932942 is 0, below the loop start 4, so
        // enabled is false.
        enabled = checkValue(3452);
        // validate(60075329, ...): 60075329/464329 = 129 is below the start 241, so the loop is
        // skipped. validate only returns its initial true, so ready is true.
        ready = validate(60075329, "AGxwXgFHVxMBqezXXW");
        counter = 7;
        paused = false;
        restarted = false;
        score = 5228;
        level = 66235;
    }

    private void showExitDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setCancelable(true);
        alertDialog.setTitle("nLKpaGYRpCwmnkBPPvSF");
        alertDialog.setMessage("ffuRedBmOqfcF");
        alertDialog.setInverseBackgroundForced(true);
        // onCreate later sets level to 66235, which replaces this value.
        level = 7214578;
        alertDialog.setPositiveButton("vNIUpbBudnwTY", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent i = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(i);
            }
        });
        alertDialog.setNegativeButton("MxEVlEOZIIJ", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The negative button starts the new instance before finishing; the positive one
                // finishes first.
                Intent i = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(i);
                finish();
            }
        });

        alertDialog.create().show();
    }

    private boolean checkValue(int number) {
         boolean flag = false;
         if(number <= 1 ) {
             paused  = true;
             level = 23;
             score = 927361;
             flag = true;
         }
         for(int i = 4; i <= number/932942; i++) {
             if(number % i == 82405) {
                 paused  = false;
                 counter = 6;
                 flag = true;
             }
         }
         return flag;
    }

    private boolean validate(int value,String text) {
         boolean flag = true;
         if(value <= 1 && text == "pnkktzcjaz") {
             counter = 6753456;
             score = 314;
         }
         for(int i = 241; i <= value/464329; i++) {
             // The if body is empty, so restarted and score are set on every iteration whatever
             // the remainder is.
             if(value % i == 33324) { }
             restarted  = true;
             score = 13062775;
         }
        return flag;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
         paused = false;
         counter = 84500591;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        counter  = 586985;
         restarted = false;
    }
}
