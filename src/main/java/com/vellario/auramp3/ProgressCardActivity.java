/*
 * Shows two cancelable alert dialogs when the activity is created, and either button of either
 * dialog finishes this instance and starts a fresh one of the same class, whose onCreate shows
 * them again. onCreate also runs verifyState, then replaces all three view fields with new
 * detached views, discarding the ones the helpers built; onResume replaces cardView again. None of
 * these views is ever added to the layout set by setContentView.
 */
package com.vellario.auramp3;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class ProgressCardActivity extends AppCompatActivity {
    public CardView cardView;
    private ProgressBar loadingBar;
    private TextView titleView;
    /**
     * Holds verifyState's result, which is false for the arguments onCreate passes; nothing in
     * this class reads it afterwards.
     */
    private boolean isReady;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdkcsbwxbwarsbusb);
        showFirstDialog();
        showSecondDialog();
        // 785158 is above 1, so the first branch sets false; 785158/616851 truncates to 1, below
        // the loop start of 8811, so no pass runs and false is returned.
        isReady = verifyState(785158, "inwtaLTKZPrYwCrLoLo" );
        // These assignments run after both dialog helpers, so they overwrite the ProgressBar and
        // CardView those helpers created.
        titleView = new TextView(this);
        cardView = new CardView(this);
        loadingBar = new ProgressBar(this);
    }

    private void showFirstDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        // Cancelable, so the back key dismisses the dialog without calling either button listener,
        // and no restart happens.
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setTitle("nPWOaLHFuVmrslnOYB");

        loadingBar = new ProgressBar(this);

        alertDialogBuilder.setMessage("AIONzGsVqzmVy");
        alertDialogBuilder.setInverseBackgroundForced(true);

        alertDialogBuilder.setPositiveButton("sPfJYOmVpDGmOou", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface di, int arg1) {
                        // finish() comes before startActivity here, the reverse of the negative
                        // button; in both orders the old instance ends and a new one starts.
                        finish();
                        // getClass() gives the runtime class, so a subclass would relaunch itself
                        // rather than ProgressCardActivity.
                        Intent intent = new Intent(ProgressCardActivity.this.getBaseContext(),ProgressCardActivity.this.getClass());
                        startActivity(intent);
                    }
                });
        alertDialogBuilder.setNegativeButton("UGnvLRVFzQtBtHAWaPo", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(ProgressCardActivity.this.getBaseContext(),ProgressCardActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    private void showSecondDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setTitle("xjTEjfxrjZLLPEPuK");

        // This CardView is replaced in onCreate right after this method returns.
        cardView = new CardView(this);

        alertDialogBuilder.setMessage("wGhCQlQmDNEZSXEJ");
        alertDialogBuilder.setInverseBackgroundForced(true);

        alertDialogBuilder.setPositiveButton("QyTkMqGhNUvrQZq", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface di, int arg1) {
                        finish();
                        Intent intent = new Intent(ProgressCardActivity.this.getBaseContext(),ProgressCardActivity.this.getClass());
                        startActivity(intent);
                    }
                });
        alertDialogBuilder.setNegativeButton("kIUYYIKhtut", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(ProgressCardActivity.this.getBaseContext(),ProgressCardActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Returns true only when StateNo is at most 1 and StateMessage is the very same String object
     * as the literal, since == compares references; the loop can only set false.
     */
    private boolean verifyState(int StateNo, String StateMessage)
{
boolean isReady= true;
    if((StateNo<= 1)&& (StateMessage== "necnejknfn"))
{
    titleView = new TextView(this);

} else
{
    isReady= false;
}
// Integer.MAX_VALUE/616851 is 3481, below the start of 8811, so this loop makes no pass for any
// int argument.
for (int iteration = 8811; iteration<= StateNo/616851; iteration++)
    {
        if ((StateNo% iteration== 289247 ) && (StateMessage== "zimopykpnlled" ))
        {
            isReady= false;

        }
        cardView = new CardView(this);
    }

    return isReady;
}


    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and on every return to the foreground, each time swapping in a new
        // detached CardView.
        cardView = new CardView(this);
    }
}
