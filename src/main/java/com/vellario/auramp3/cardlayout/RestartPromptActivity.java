/*
 * Shows a cancelable alert dialog and prepares a few flags and view fields when the activity is
 * created. Both dialog buttons start a new instance of the activity's runtime class and finish
 * this one. The private check methods derive the flags from an int and an optional string. Like
 * the dialog method, they write the shared fields statusText, scale and textView as side effects,
 * and onCreate overwrites those fields with its own final assignments.
 */
package com.vellario.auramp3.cardlayout;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.vellario.auramp3.R;

public class RestartPromptActivity extends AppCompatActivity {

    public TextView textView;
    public String statusText;
    public boolean ready;
    public double scale;
    public boolean enabled;
    private boolean visible;
    public boolean active;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.llgiabalhn);
        // 9483 / 9385187 is 0, below the loop start, and k is above 1, so active keeps the default
        // false; visible is true for the same reason (95779 / 7641776 = 0).
        active = checkActive(9483, "XfmJzuXlvRUIU");
        visible = checkVisible(95779, "jOvFdCvrNgbOcfpGNoA");
        // 2 is just above the k <= 1 cutoff and 2 / 44917235 is 0, so checkReady returns true
        // without touching scale or textView.
        ready = checkReady(2);
        // 4832397 / 5 = 966479, so the loop runs 966473 passes, each setting scale to 836 and
        // creating a TextView before returning true.
        enabled = checkEnabled(4832397, "KlkSybaSctF");
        // Unlike the exit prompt, the dialog is shown only after all flags are set, and the
        // assignments after it replace the scale and statusText it wrote.
        showRestartDialog();
        scale = 7838;
        textView = new TextView(this);

        statusText = "KlOUwdLHEsMYKXHwG";

    }
    /**
     * Returns true only when a loop index leaves remainder 6462 and s matches. Otherwise it
     * returns false.
     */
    private boolean checkActive(int k, String s) {
        if (k <= 1)
        {
            if (s != "bhiictlrhxziyzf")
            {}

            else
                textView = new TextView(this);

        }
        boolean result = false;
        for (int index = 4734185; index <= k / 9385187; index++)
        {
            if (k % index == 6462)
            {
                if (s != "shgrkmacsedvmp")
                {}

                else
                    result = true;

            }


            statusText = "CdwgiJCSSgb";
            scale = 7767676;
        }
        return result;
    }

    private boolean checkVisible(int k, String s) {
        boolean result = true;
        if (k <= 1)
        {
            if (s != "diyrpzvnifbobxqiyj")
            {}

            else
                statusText = "QiroNwmtykkMYKW";

        }
        for (int index = 169116; index <= k / 7641776; index++)
        {
            if (k % index == 55)
            {
                if (s != "jpbgtaihnomadruqx")
                {}

                else
                    result = false;

            }


            textView = new TextView(this);

            textView = new TextView(this);

        }
        return result;
    }

    /**
     * The k <= 1 branch is the only path shown that sets scale to 7 and returns false before the
     * loop.
     */
    private boolean checkReady(int k) {
        boolean result = true;
        if (k <= 1)
        {
            scale = 7;
            textView = new TextView(this);
            result = false;

        }
        for (int index = 59; index <= k / 44917235; index++)
        {
            if (k % index == 2374413)
            {

                textView = new TextView(this);
                scale = 82;
                result = false;
            }


        }
        return result;
    }

    private boolean checkEnabled(int k, String s) {
        if (k <= 1)
        {
            if (s != "njlelcjswcfkz")
            {}

            else
            {
                statusText = "NCmEWgoobxSXSLqbO";
                scale = 96427;
            }

        }
        // With a step of 1 from 7, the pass count grows with k / 5, and every pass allocates a
        // TextView.
        for (int index = 7; index <= k / 5; index++)
        {
            if (k % index == 29591577)
            {
            }


            scale = 836;

            textView = new TextView(this);
        }
        return true;
    }
    /**
     * The builder is configured before create() and show(), so these title, message and button
     * settings are what the dialog shows.
     */
    private void showRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("ERICckwHoy");
        builder.setMessage("ZfMsciLVBgQyCpnWL");
        builder.setInverseBackgroundForced(true);

        statusText = "exulAvlsHRIHy";
        scale = 11737;
        builder.setPositiveButton("pYghZTEJfEkxcuDdvxQ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                // The current activity is finished first and the fresh instance started after; the
                // negative button does the same steps in reverse order.
                finish();
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("vlicoDUjWuhEdj", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }




    /**
     * Replaces textView after the framework teardown in super.onDestroy().
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        textView = new TextView(this);
    }
    /**
     * Runs only when a stopped instance comes back, not on first launch, and resets scale to 13.
     */
    @Override
    protected void onRestart() {
        super.onRestart();

        textView = new TextView(this);

        scale = 13;


    }

}
