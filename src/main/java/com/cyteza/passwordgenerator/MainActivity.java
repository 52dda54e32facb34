/*
 * Hosts the app's three screens in one container and swaps them as the bottom navigation is
 * tapped. onCreate inflates the view binding, shows Generate only on a fresh start and wires the
 * listener. Every switch replaces whatever frameLayout holds with a new fragment instance.
 */
package com.cyteza.passwordgenerator;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.cyteza.passwordgenerator.databinding.ActivityMainBinding;
import com.cyteza.passwordgenerator.fragments.GenerateFragment;
import com.cyteza.passwordgenerator.fragments.HistoryFragment;
import com.cyteza.passwordgenerator.fragments.SettingsFragment;

/**
 * Shows the Generate, History and Settings screens in frameLayout, one at a time, as the bottom
 * navigation chooses them.
 */
public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding mainBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainBinding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(mainBinding.getRoot());

        // On recreation the fragment manager restores the fragment that was shown, so adding
        // Generate again here would replace the restored screen.
        if (savedInstanceState == null) {
            showFragment(new GenerateFragment());
        }

        // Each tap builds a new fragment, so a screen keeps no state in its instance between
        // visits.
        mainBinding.bottomNavigationView.setOnItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.generate:
                    showFragment(new GenerateFragment());
                    break;
                case R.id.history:
                    showFragment(new HistoryFragment());
                    break;
                case R.id.settings:
                    showFragment(new SettingsFragment());
                    break;
            }
            // Returning true marks the tapped item as selected, even for an id that no case
            // handles.
            return true;
        });
    }

    private void showFragment(Fragment fragment) {
        // replace removes the fragment currently in the container, and commit schedules the change
        // instead of running it at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, fragment).commit();
    }
}
