/*
 * A base activity: onCreate sets the layout from Guia1layout first, then calls Guia1create, so the
 * hook can find that layout's views.
 */
package com.qualaria.livetvallchannel.abclass;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class Guia1 extends AppCompatActivity {
    public abstract void Guia1create();
    public abstract int Guia1layout();
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Guia1layout());
        Guia1create();
    }
}
