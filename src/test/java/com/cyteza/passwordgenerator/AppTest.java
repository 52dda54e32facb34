package com.cyteza.passwordgenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;

import com.cyteza.passwordgenerator.fragments.GenerateFragment;
import com.cyteza.passwordgenerator.fragments.HistoryFragment;
import com.cyteza.passwordgenerator.fragments.SettingsFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Starts the launcher activity that the manifest names, as the system would. */
    @SuppressWarnings("unchecked")
    public static FragmentActivity launch() throws ClassNotFoundException {
        App app = (App) RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(launcher, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    public static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }

    public static void open(FragmentActivity activity, int item) {
        BottomNavigationView navigation = activity.findViewById(R.id.bottomNavigationView);
        navigation.setSelectedItemId(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsWithTheGenerateScreen() throws Exception {
        FragmentActivity activity = launch();
        App app = (App) RuntimeEnvironment.getApplication();
        assertTrue(app.generatedComponent() instanceof App_HiltComponents.SingletonC);
        assertTrue(activity instanceof MainActivity);
        assertTrue(activity.findViewById(R.id.bottomNavigationView).isShown());
        assertTrue(shown(activity) instanceof GenerateFragment);
        System.out.println("Started " + app.getClass().getSimpleName() + ", then " + activity.getClass().getSimpleName()
                + " showing " + shown(activity).getClass().getSimpleName());
    }

    @Test
    public void bottomNavigationSwitchesScreens() throws Exception {
        FragmentActivity activity = launch();
        open(activity, R.id.history);
        assertTrue(shown(activity) instanceof HistoryFragment);
        open(activity, R.id.settings);
        assertTrue(shown(activity) instanceof SettingsFragment);
        open(activity, R.id.generate);
        assertTrue(shown(activity) instanceof GenerateFragment);
        assertTrue(shown(activity).getView().isShown());
    }
}
