/*
 * A base activity: onCreate sets the layout from module6layout first, then calls module6create, so
 * the hook can look up that layout's views.
 */
package com.qualaria.livetvallchannel.abclass;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class Module6 extends AppCompatActivity {
    public abstract void module6create();

    public abstract int module6layout();

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(module6layout());
        module6create();
    }
}
