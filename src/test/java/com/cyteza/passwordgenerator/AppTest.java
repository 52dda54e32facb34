/*
 * Robolectric tests that start the app as the launcher would, then check the first screen and the
 * bottom navigation. Each test launches through Screens.launch, which idles the main looper, so
 * fragment transactions have finished before the assertions read the container.
 */
package com.cyteza.passwordgenerator;

import static com.cyteza.passwordgenerator.Screens.launch;
import static com.cyteza.passwordgenerator.Screens.open;
import static com.cyteza.passwordgenerator.Screens.shown;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.cyteza.passwordgenerator.fragments.GenerateFragment;
import com.cyteza.passwordgenerator.fragments.HistoryFragment;
import com.cyteza.passwordgenerator.fragments.SettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startsWithTheGenerateScreen() throws Exception {
        FragmentActivity activity = launch();
        App app = (App) RuntimeEnvironment.getApplication();
        // Checks that the root component exists and is of the Hilt singleton type once the
        // activity is up.
        assertTrue(app.generatedComponent() instanceof App_HiltComponents.SingletonC);
        assertTrue(activity instanceof MainActivity);
        assertTrue(activity.findViewById(R.id.bottomNavigationView).isShown());
        assertTrue(shown(activity) instanceof GenerateFragment);
        // isShown needs every ancestor to be visible too, so this proves the fragment is on screen
        // and not just attached.
        assertTrue(shown(activity).getView().isShown());
        System.out.println("Started " + app.getClass().getSimpleName() + ", then " + activity.getClass().getSimpleName()
                + " showing " + shown(activity).getClass().getSimpleName());
    }

    @Test
    public void bottomNavigationSwitchesScreens() throws Exception {
        FragmentActivity activity = launch();
        // open returns whatever sits in frameLayout after the looper has run, so each assertion
        // sees the committed replace.
        assertTrue(open(activity, R.id.history) instanceof HistoryFragment);
        assertTrue(open(activity, R.id.settings) instanceof SettingsFragment);
        assertTrue(open(activity, R.id.generate) instanceof GenerateFragment);
        assertTrue(shown(activity).getView().isShown());
    }
}
