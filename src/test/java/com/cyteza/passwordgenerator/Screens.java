/*
 * Helpers shared by the screen tests: they start the launcher activity, switch screens through the
 * bottom navigation, find the fragment in frameLayout and poll for conditions that depend on Rx
 * work. Every step that changes the UI ends by idling the main looper, so fragment transactions
 * and posted callbacks have run before the caller looks.
 */
package com.cyteza.passwordgenerator;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cyteza.passwordgenerator.di.MainModule;
import com.cyteza.passwordgenerator.model.Password;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.BooleanSupplier;

/** Test helper: drives the app as its user does, and waits for work on Rx's threads. */
public final class Screens {

    private Screens() {
    }

    /** Starts the launcher activity that the manifest names, as the system would. */
    @SuppressWarnings("unchecked")
    public static FragmentActivity launch() throws ClassNotFoundException {
        App app = (App) RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest, so the tests follow whichever activity the
        // manifest marks as the launcher.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup takes the activity through create, start, resume and visible, just as a real
        // launch does.
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(launcher, intent).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        // Runs every task queued on the main looper so far, such as committed fragment
        // transactions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }

    /** Picks a bottom navigation item and returns the screen it shows. */
    public static Fragment open(FragmentActivity activity, int item) {
        BottomNavigationView navigation = activity.findViewById(R.id.bottomNavigationView);
        navigation.setSelectedItemId(item);
        idle();
        return shown(activity);
    }

    /** Runs the main looper until the condition holds, for at most five seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 500 passes of about 10 ms each give the five-second limit; the looper is idled before
        // each check so main-thread observers can see new emissions.
        for (int i = 0; i < 500; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        // Reached only when the condition never held within the limit.
        fail("timed out");
    }

    /** What the app's database holds now. */
    public static List<Password> stored() {
        // A fresh view model on the same database; blockingFirst returns the table as it stands at
        // that moment.
        return new MainViewModel(new MainModule().provideMainDataBase(RuntimeEnvironment.getApplication()))
                .getAllList().blockingFirst();
    }
}
