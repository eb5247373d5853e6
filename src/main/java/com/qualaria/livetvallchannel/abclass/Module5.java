/*
 * A base activity: onCreate sets the layout from module5layout first, then calls module5create, so
 * the hook can look up that layout's views.
 */
package com.qualaria.livetvallchannel.abclass;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class Module5 extends AppCompatActivity {
    public abstract void module5create();
    public abstract int module5layout();
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(module5layout());
        module5create();
    }
}
