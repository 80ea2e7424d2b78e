/*
 * Launcher activity that puts a PodcastFragment into fl_container of activity_main.
 */
package com.lorromex.aijiyuan;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lorromex.aijiyuan._activity._podcast.PodcastFragment;
import com.xsrm.news.xingyang.R;

/**
 * Launcher: hosts the podcast home page.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This runs only on a fresh start, because after recreation the fragment manager restores
        // the fragment it already holds, and adding again would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_container, new PodcastFragment())
                    .commit();
        }
    }
}
