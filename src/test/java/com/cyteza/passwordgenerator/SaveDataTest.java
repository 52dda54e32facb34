/*
 * Checks SaveData's daily update check: it is due before any date is stored, not due once today is
 * saved, and due again when the stored date is yesterday.
 */
package com.cyteza.passwordgenerator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class SaveDataTest {

    @Test
    public void updateCheckIsDueUntilTodayIsSaved() {
        Context context = RuntimeEnvironment.getApplication();
        SaveData saveData = new SaveData(context);
        assertTrue(saveData.needToCheckUpdate());
        saveData.saveLastCheckDateUpdate();
        assertFalse(saveData.needToCheckUpdate());

        LocalDate yesterday = LocalDate.now().minusDays(1);
        // Writes yesterday straight into the default preferences as year.month.day with no zero
        // padding; the test relies on SaveData reading this key and this format.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("LASTCHECKDATE",
                yesterday.getYear() + "." + yesterday.getMonthValue() + "." + yesterday.getDayOfMonth()).apply();
        assertTrue(saveData.needToCheckUpdate());
    }
}
