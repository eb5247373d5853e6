/*
 * A base activity: onCreate sets the layout from module4layout first, then calls module4create, so
 * the hook can look up that layout's views.
 */
package com.qualaria.livetvallchannel.abclass;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class Module4 extends AppCompatActivity {
    public abstract void module4create();
    public abstract int module4layout();
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(module4layout());
        module4create();
    }
}
