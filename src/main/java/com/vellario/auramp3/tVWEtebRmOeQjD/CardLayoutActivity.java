/*
 * Shows two cancelable alert dialogs while the activity is created, then sets its view fields to
 * fixed values. Each dialog's two buttons both finish this instance and start a fresh instance of
 * the same runtime class, whose onCreate shows both dialogs again. The dialog builders and
 * checkFlag write the shared fields ratio, mode, container, frameLayout and cardView. onCreate
 * assigns them last, so its values are the ones left once it returns.
 */
package com.vellario.auramp3.tVWEtebRmOeQjD;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.vellario.auramp3.R;

public class CardLayoutActivity extends AppCompatActivity {

    public CardView cardView;

    public boolean enabled;

    private FrameLayout frameLayout;

    public LinearLayout container;

    private boolean ready;

    private double ratio;

    public int mode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rjfsdupaoiv);


        // show() returns without waiting for a choice, so both dialogs are up before the
        // assignments below run. No button listener can run until onCreate has finished.
        showPrimaryDialog();
        showSecondaryDialog();

        // With n = 855 the n <= 1 test fails and the loop runs from 66848 up to 855 / 8156 = 0, so
        // it does no iterations and ready becomes true.
        ready = checkFlag(855,"szemTPGKgFx");
        enabled = false;
        cardView = new CardView(this);
        container = new LinearLayout(this);
        frameLayout = new FrameLayout(this);
        ratio = 14.0;
        mode = 32861541;
    }

    private void showPrimaryDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(CardLayoutActivity.this);
        // Because the dialog is cancelable, the back key dismisses it without calling either
        // button listener, leaving this instance running.
        alertDialog.setCancelable(true);

        alertDialog.setTitle("kCedQMmHVj");


        alertDialog.setMessage("oYJOlTGoSkQU");
        alertDialog.setInverseBackgroundForced(true);
        ratio = 1.0;
        mode = 43844855;
        container = new LinearLayout(this);
        alertDialog.setPositiveButton("DcYPGROmCKHxFHi", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // finish() only marks the activity to close and the rest of onClick still runs, so
                // the new instance is started either way. The positive button closes first and the
                // negative one starts first, but both reach the same end state.
                finish();
                Intent intent = new Intent(getBaseContext(), CardLayoutActivity.this.getClass());
                startActivity(intent);
            }
        });

        alertDialog.setNegativeButton("nBRBxZqcjlHzzKiR", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                Intent intent = new Intent(getBaseContext(), CardLayoutActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        // Showing Alert Message
        AlertDialog dialog = alertDialog.create();
        dialog.show();
    }

    private void showSecondaryDialog() {
        AlertDialog.Builder alert = new AlertDialog.Builder(CardLayoutActivity.this);
        alert.setCancelable(true);


        alert.setTitle("ckDKCAxzXGoYH");

        alert.setMessage("nIGdNUxRVP");
        alert.setInverseBackgroundForced(true);

        container = new LinearLayout(this);
        frameLayout = new FrameLayout(this);
        ratio = 2270.0;
        frameLayout = new FrameLayout(this);
        cardView = new CardView(this);
        alert.setPositiveButton("oRIuMzuttSmLyp", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), CardLayoutActivity.this.getClass());
                startActivity(intent);
            }
        });

        alert.setNegativeButton("zaayluunMhTflzi", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), CardLayoutActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog dialog = alert.create();
        dialog.show();
    }

    /**
     * Returns true for every input, since no path sets another value; the parameters only decide
     * which fields get replaced along the way.
     */
    private boolean checkFlag(int n, String key) {
        if (n <= 1 && key == "ispzpauqtnxwmnwcm") {
            ratio = 31156.0;
            cardView = new CardView(this);
        }
        // Integer division makes the bound n / 8156, so an iteration runs only when n is at least
        // 66848 * 8156 = 545212288.
        for (int i = 66848; i <=n/8156; i++){
            if (n % i == 81) {
            }
            container = new LinearLayout(this);
            frameLayout = new FrameLayout(this);
        }
        return true;
    }

}
