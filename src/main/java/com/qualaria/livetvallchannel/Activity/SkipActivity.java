/*
 * Screen reached from the splash screen's offline path. Its single button starts StartActivity
 * without finishing this activity, so back from StartActivity returns here. Back on this screen
 * opens a full-screen exit dialog with four actions: yes opens ExitActivity, no dismisses the
 * dialog, rate-us opens a store page with a web fallback, and a fourth control opens a promoted
 * app's page. The static activity field holds the latest instance.
 */
package com.qualaria.livetvallchannel.Activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.qualaria.livetvallchannel.Interface.SkipFindcontrol;
import com.qualaria.livetvallchannel.MostUseClass.ConnectionDetector;
import com.qualaria.livetvallchannel.R;

/**
 * SkipFindcontrol supplies Findcontrol, which onCreate calls after setContentView so the button
 * lookup can find the view.
 */
public class SkipActivity extends AppCompatActivity implements View.OnClickListener, SkipFindcontrol {
    public static AppCompatActivity activity;
    ConnectionDetector connection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skip);
        connection = new ConnectionDetector(this);
        activity = this;
        Findcontrol();

    }

    @Override
    public void Findcontrol() {
        findViewById(R.id.btnskip).setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Only btnskip is registered with this listener; any other view id falls through with no
        // action.
        if (v.getId() == R.id.btnskip) {
            startActivity(new Intent(SkipActivity.this, StartActivity.class));
        }
    }

    @Override
    public void onBackPressed() {
        ExitAppDialog();
    }


    private void ExitAppDialog() {

        // A new dialog is built on every back press. A Dialog is cancelable by default, so back
        // while it is open closes it the same way the no button does.
        final Dialog dialog = new Dialog(this, R.style.fulldialog);
        dialog.setContentView(R.layout.exit_appdialog);
        Button btnyes = dialog.findViewById(R.id.btnyes);
        Button btnno = dialog.findViewById(R.id.btnno);
        Button rateus = dialog.findViewById(R.id.rateus);
        dialog.findViewById(R.id.ad_call_to_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SkipActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.prism.allvillage")));
            }
        });
        btnyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Yes starts ExitActivity but does not dismiss the dialog or finish this activity.
                startActivity(new Intent(SkipActivity.this, ExitActivity.class));
            }
        });
        btnno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        rateus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A market: URI needs a store app to handle it. With none installed, the store's web
                // page opens instead.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.livewatch.tv.qualaria.thoptv.tvallchannel"));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.livewatch.tv.qualaria.thoptv.tvallchannel")));
                }
            }
        });
        dialog.show();
    }
}
