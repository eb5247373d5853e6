/*
 * A base activity: onCreate sets the layout from Guia2layout first, then calls Guia2create, so the
 * hook can find that layout's views.
 */
package com.qualaria.livetvallchannel.abclass;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class Guia2 extends AppCompatActivity {
    public abstract void Guia2create();
    public abstract int Guia2layout();
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Guia2layout());
        Guia2create();
    }
}
