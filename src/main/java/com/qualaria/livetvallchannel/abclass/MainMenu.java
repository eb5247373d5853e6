/*
 * A base activity: onCreate sets the layout from MainMenulayout first, then calls MainMenucreate,
 * so the hook can look up that layout's views.
 */
package com.qualaria.livetvallchannel.abclass;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class MainMenu extends AppCompatActivity {
    public abstract void MainMenucreate();
    public abstract int MainMenulayout();
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(MainMenulayout());
        MainMenucreate();
    }
}
