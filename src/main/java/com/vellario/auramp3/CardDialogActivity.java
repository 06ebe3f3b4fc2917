/*
 * Shows a cancelable two-button dialog as soon as the activity is created, and either button
 * closes this instance and launches a fresh one of the same class. onCreate runs the dialog setup
 * and a numeric check first, then assigns every view and value field, so those later assignments
 * replace whatever the dialog setup and the check stored. onRestart swaps in new views and empties
 * the status text, and onDestroy overwrites the two numeric fields after the framework teardown.
 */
package com.vellario.auramp3;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class CardDialogActivity extends AppCompatActivity {
    private FrameLayout overlayLayout;
    private FrameLayout bannerLayout;
    public String statusText;
    private double weight;
    public boolean isExpanded;
    public float opacity;
    private ImageView previewView;
    public CardView cardView;
    private ImageButton closeButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kmqzuxwimy);

        // show() returns without waiting for a button press, so onCreate carries on past this line
        // while the dialog is up.
        showConfirmDialog();
        // For 34744179 the check returns false. It may also reassign cardView, overlayLayout,
        // bannerLayout, statusText and weight, but each of those is set again below.
        isExpanded = checkThreshold(34744179);

        overlayLayout = new FrameLayout(this);
        closeButton = new ImageButton(this);
        opacity = 4.0f;
        weight = 85.0;
        previewView = new ImageView(this);
        cardView = new CardView(this);

        bannerLayout = new FrameLayout(this);
        statusText = "FZVgLEzRjqEUqx";
    }

    // Both buttons restart this activity.
    private void showConfirmDialog() {
        // The field writes in this method run before onCreate's own assignments, which overwrite
        // them.
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("QQfQomSLqiSeb");
        builder.setMessage("ylMcIIkqmA");
        builder.setInverseBackgroundForced(true);

        statusText = "pFWdfFytvvz";
        CardDialogActivity.this.opacity = 945.0f;
        bannerLayout = new FrameLayout(this);
        closeButton = new ImageButton(this);
        closeButton = new ImageButton(this);
        builder.setPositiveButton("NtNMRAvnAWCXtORvoal", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                CardDialogActivity.this.finish();
                // The intent names this activity's own runtime class, so the new instance repeats
                // onCreate and shows the dialog again.
                Intent intent=new Intent(CardDialogActivity.this.getBaseContext(),
                        CardDialogActivity.this.getClass());
                CardDialogActivity.this.startActivity(intent);
            }
        });
        builder.setNegativeButton("tZGjnqgMHJxMQcD", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent=new Intent(CardDialogActivity.this.getBaseContext(),
                        CardDialogActivity.this.getClass());
                CardDialogActivity.this.startActivity(intent);
                CardDialogActivity.this.finish();
            }
        });
        AlertDialog reloadDialog=builder.create();
        reloadDialog.show();

    }
    /**
     * Returns true only when threshold is at most 1: threshold/59 is then at most 0, the loop
     * starting at 385 never runs, and result stays true. Any larger value sets result to false,
     * and the loop can only set it false again. For 34744179 the loop covers divisors 385 to
     * 588884 and the result is false.
     */
    private boolean checkThreshold(int threshold) {
        boolean result = true;
        if (threshold<=1) {
            bannerLayout = new FrameLayout(this);
            previewView = new ImageView(this);
        } else {
            result = false;
        }
        for (int divisor = 385; divisor<=threshold/59; divisor++) {
            if (threshold%divisor == 29) {
                cardView = new CardView(this);
                overlayLayout = new FrameLayout(this);
                statusText = "csXLfEjITseEU";
                weight = 4482.0;
                cardView = new CardView(this);
                bannerLayout = new FrameLayout(this);
                cardView = new CardView(this);
                result = false;
            }
        }
        return result;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        CardDialogActivity.this.weight = 1175536.0;
        CardDialogActivity.this.opacity = 29721270.0f;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        closeButton = new ImageButton(this);
        cardView = new CardView(this);
        overlayLayout = new FrameLayout(this);
        previewView = new ImageView(this);
        statusText = "";
        previewView = new ImageView(this);
    }
}
