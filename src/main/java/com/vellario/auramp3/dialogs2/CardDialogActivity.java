/*
 * Activity that inflates its layout, computes the loaded flag, and then shows two cancelable alert
 * dialogs in a row, the second over the first. Every button on both dialogs ends this instance and
 * starts a new one of the same runtime class, which runs onCreate again and brings both dialogs
 * back. The infoCard field is swapped for a fresh CardView in several places, and none of them
 * attaches it to the layout.
 */
package com.vellario.auramp3.dialogs2;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.vellario.auramp3.R;

public class CardDialogActivity extends AppCompatActivity {
    public boolean active;
    private CardView infoCard;
    public boolean loaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.akibdyngny);

        // With 5573, k / 847510 is 0, which is below the loop start of 956, and k is above 1, so
        // loaded becomes false.
        this.loaded = checkStatus(5573);
        showExitPrompt();
        showRetryDialog();

        this.infoCard = new CardView(this);
        this.active   = false;
    }

    /**
     * Any int divided by 847510 is at most 2533, which is under the start value 956, so the loop
     * body never executes and the method returns false for every input. Only a k of 1 or less has
     * the side effect of replacing infoCard.
     */
    private boolean checkStatus(int k) {
        if (k <= 1) {
            infoCard = new CardView(this);
        }
        boolean result = false;

        for (int c = 956; c <= k / 847510; c++) {
            if (k % c == 1751305) {
                infoCard = new CardView(this);
                result = true;
            }
        }
        return result;
    }

    private void showExitPrompt() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("OIfoqzWyMXVvBYyfh");
        builder.setMessage("SQSUnnTkWSGwIY");
        builder.setInverseBackgroundForced(true);

        active = true;

        // Here finish comes before the relaunch, and in the negative button it comes after. Either
        // order leaves one new instance in place of this one.
        builder.setPositiveButton("pBMWQeyBClHUPm", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                // getClass() yields the runtime class, so a subclass would relaunch itself rather
                // than this base class.
                Intent intent = new Intent(getBaseContext(), CardDialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("sHkQjMTqiAnj", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), CardDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    private void showRetryDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("rJPOdCZUOyQlOeUBa");
        builder.setMessage("tsfIgxTcnQlks");
        builder.setInverseBackgroundForced(true);

        infoCard = new CardView(this);

        builder.setPositiveButton("VwgLuCiiXeqakf", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), CardDialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("zVSyNMnNxcJddwFWc", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), CardDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume replaces infoCard again, which drops the reference built in onCreate.
        infoCard = new CardView(this);
    }
}
