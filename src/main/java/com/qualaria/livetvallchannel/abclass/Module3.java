/*
 * A base activity: onCreate sets the layout from module3layout first, then calls module3create, so
 * the hook can look up that layout's views.
 */
package com.qualaria.livetvallchannel.abclass;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class Module3 extends AppCompatActivity {
    public abstract void module3create();
    public abstract int module3layout();
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(module3layout());
        module3create();
    }
}
