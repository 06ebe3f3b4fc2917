/*
 * Shows three cancelable alert dialogs in sequence during onCreate, then fixes the values of its
 * public fields. Every dialog button finishes this instance and starts a new one of the same
 * runtime class. Because the new instance runs the same onCreate, all three dialogs appear again.
 * The dialog methods write dialogShown, statusText and actionButton before onCreate assigns them
 * last, so after creation dialogShown is false and actionButton is the button made in onCreate.
 */
package com.vellario.auramp3.tVWEtebRmOeQjD;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.vellario.auramp3.R;

public class RestartPromptActivity extends AppCompatActivity {

    public boolean dialogShown;

    public String statusText;

    public ImageButton actionButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xssiasvaqywdgllvswiw);


        // Each show() returns at once, so all three dialogs are open before the fields below are
        // set. A button press can only be handled after onCreate returns.
        showFirstDialog();
        showSecondDialog();
        showThirdDialog();

        actionButton = new ImageButton(this);
        dialogShown = false;
        statusText = "WohrFApbeh";
    }

    private void showFirstDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(RestartPromptActivity.this);


        // Because the dialog is cancelable, the back key dismisses it without calling either
        // listener, so this instance stays in place.
        alertDialog.setCancelable(true);


        alertDialog.setTitle("TkQTDuRiNJHbpXAt");


        alertDialog.setMessage("wfgsaRANBtvbvxB");

        alertDialog.setInverseBackgroundForced(true);



        // Set to true here, but reset to false at the end of onCreate, which runs after all three
        // dialog methods.
        dialogShown = true;
        statusText = "mLfencaAyoyRPlkJZj";
        alertDialog.setPositiveButton("ukVvPjcyBvfmBdSd", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // finish() does not stop this method, so startActivity still runs. The positive
                // buttons finish first and the negative ones start first, but either way one new
                // instance takes this one's place.
                finish();
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
            }
        });


        alertDialog.setNegativeButton("ywIzmSBmojr", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        // Showing Alert Message
        AlertDialog dialog = alertDialog.create();
        dialog.show();
    }

    private void showSecondDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(RestartPromptActivity.this);
        alertDialog.setCancelable(true);


        alertDialog.setTitle("htJEAeAjrKcA");


        alertDialog.setMessage("RmiDgeCGenFiW");
        alertDialog.setInverseBackgroundForced(true);

        // Overwrites the value written by showFirstDialog; onCreate replaces it again afterwards.
        statusText = "VmcbxuRPBjxedtazQVnR";
        alertDialog.setPositiveButton("KtvLCsWyVPBIuO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
            }
        });

        alertDialog.setNegativeButton("SANwrcSjwbKQAmgU", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog dialog = alertDialog.create();
        dialog.show();
    }

    private void showThirdDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(RestartPromptActivity.this);
        alertDialog.setCancelable(true);

        alertDialog.setTitle("PqikGOpoIxe");


        alertDialog.setMessage("EzqykeLMJSKhlmTP");
        alertDialog.setInverseBackgroundForced(true);
        // Replaced by another ImageButton when onCreate continues after this method returns.
        actionButton = new ImageButton(this);


        alertDialog.setPositiveButton("EnYRJJfSHOiuIUjmnUk", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
            }
        });


        // This negative button relaunches the same way as the others: the new instance is started
        // before this one finishes.
        alertDialog.setNegativeButton("ZsrVnqcUwqLzubZtyjq", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog dialog = alertDialog.create();
        dialog.show();
    }

}
