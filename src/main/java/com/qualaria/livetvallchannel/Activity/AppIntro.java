/*
 * Shows a two-page intro on the first launch only, using a stored string preference. When the
 * preference already reads "TRUE", launch goes straight to the splash screen. Otherwise the intro
 * layout is shown, and the image button steps through the pages. The preference is written only
 * when the second page is passed, so leaving partway through the intro shows it again on the next
 * launch.
 */
package com.qualaria.livetvallchannel.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.qualaria.livetvallchannel.MostUseClass.AppPreferances;
import com.qualaria.livetvallchannel.R;

public class AppIntro extends AppCompatActivity {
    ImageView bgimage;
    ImageView btnNext;
    /**
     * Page state: 0 before the intro is set up, 1 on the first page, 2 on the second, and 3 once
     * the splash has been started. Clicks at 3 match neither branch, so a second tap cannot start
     * the splash again.
     */
    int flag = 0;
    AppPreferances appPref;

            @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                appPref = new AppPreferances(this);
                if (appPref.getIsFirstTimeLoading().equals("TRUE")) {
                    Intent i = new Intent(this, SplashScreenActivity.class);
                    startActivity(i);
                    finish();
                } else {
                    setContentView(R.layout.intro_activity);
                    bgimage = findViewById(R.id.mainImage);
                    btnNext = findViewById(R.id.rel);
                    flag = 1;
                    btnNext.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if (flag == 1) {
                                flag = 2;
                                bgimage.setImageResource(R.drawable.bg_2);
                                btnNext.setImageResource(R.drawable.intro_start);
                            } else if (flag == 2) {
                                flag = 3;
                                Intent i = new Intent(AppIntro.this, SplashScreenActivity.class);
                                startActivity(i);
                                appPref.setIsFirstTimeLoading("TRUE");
                                finish();
                            }

                        }
                    });
                }
            }
        }
