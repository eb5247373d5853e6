/*
 * A base activity: onCreate sets the layout from module2layout first, then calls module2create, so
 * the hook can look up that layout's views.
 */
package com.qualaria.livetvallchannel.abclass;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class Module2 extends AppCompatActivity {
    public abstract void module2create();
    public abstract int module2layout();
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(module2layout());
        module2create();
    }
}
