/*
 * Inflates a layout and then shows a cancelable two-button dialog. Each button starts a new
 * instance of this activity's runtime class and finishes the current one. validateSize runs before
 * showRetryDialog in onCreate. Both methods and the lifecycle callbacks assign the same view and
 * number fields, so the last assignment in call order decides what the fields hold.
 */
package com.vellario.auramp3.tVWEtebRmOeQjD;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.vellario.auramp3.R;

public class CardProgressActivity extends AppCompatActivity {
    public float elevation;
    public ProgressBar progressBar;
    public CardView card;
    private FrameLayout leftFrame;
    private boolean ready;
    private float radius;
    private ImageButton button;
    private ImageView iconView;
    private FrameLayout rightFrame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kbwvdcwnegvnoesrog);
        // The label 6969 is above 1, and the loop bound 6969/58 = 120 is below the start 8812844,
        // so the loop never runs and ready becomes true.
        ready = validateSize(6969);
        showRetryDialog();
        card = new CardView(this);
        button = new ImageButton(this);
        // These assignments run after showRetryDialog, so elevation ends at 6915 rather than 780,
        // and radius at 64 rather than 48937.
        elevation = 6915F;
        rightFrame = new FrameLayout(this);
        radius = 64F;
        leftFrame = new FrameLayout(this);
        progressBar = new ProgressBar(this);
        iconView = new ImageView(this);
    }

    /**
     * Returns false when label is 1 or less, or when some i between 8812844 and label/58 leaves
     * remainder 6207; otherwise it returns true. The loop runs only once label/58 reaches 8812844,
     * that is for labels of at least 511144952 (8812844 × 58).
     */
    private boolean validateSize(int label) {
        boolean result = true;
        if (label <= 1) {
            elevation = 56F;
            radius = 79985F;
            result = false;
        }
        for (int i = 8812844; i <= label / 58; i++) {
            if (label % i == 6207) {
                button = new ImageButton(this);
                radius = 738F;
                card = new CardView(this);
                progressBar = new ProgressBar(this);
                button = new ImageButton(this);
                card = new CardView(this);
                result = false;
            }
        }
        return result;
    }


    /**
     * dialog.show() returns without waiting for a button press, so onCreate continues with its
     * remaining assignments while the dialog is on screen.
     */
    private void showRetryDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // Setting Cancelable
        builder.setCancelable(true);
        // Setting Dialog Title
        builder.setTitle("cxicRTrBLnuNOuwUtx");

        // Setting Dialog Message
        builder.setMessage("EeBkWtwqiGy");
        builder.setInverseBackgroundForced(true);
        progressBar = new ProgressBar(this);
        leftFrame = new FrameLayout(this);
        radius = 4893189F;
        progressBar = new ProgressBar(this);
        leftFrame = new FrameLayout(this);
        radius = 48937F;
        elevation = 780F;
        //Setting event for Positive Button
        builder.setPositiveButton("lRgRJQSZPdUHEz", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The positive button finishes before starting the new instance, and the negative
                // button starts it before finishing. Either way one fresh copy of this activity
                // replaces the current one.
                finish();
                Intent mainActivity = new Intent(getBaseContext(), CardProgressActivity.this.getClass());
                startActivity(mainActivity);
            }
        });
        //Setting event for Negative Button
        builder.setNegativeButton("PFJdCoJLnLFI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent mainActivity = new Intent(getBaseContext(), CardProgressActivity.this.getClass());
                startActivity(mainActivity);
                finish();
            }
        });
        //Creating dialog box
        AlertDialog dialog = builder.create();
        // Display the dialog
        dialog.show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        radius = 843771F;
        leftFrame = new FrameLayout(this);
        iconView = new ImageView(this);
        elevation = 78467450F;
        rightFrame = new FrameLayout(this);
    }

    @Override
    protected void onRestart() {
        // Runs when a stopped activity comes back, before onStart, and replaces the button, frame
        // and icon view and the elevation value.
        super.onRestart();
        button = new ImageButton(this);
        elevation = 53F;
        rightFrame = new FrameLayout(this);
        iconView = new ImageView(this);
    }


}
