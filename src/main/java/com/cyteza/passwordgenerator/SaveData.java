/*
 * Reads and writes settings in the default SharedPreferences for the given Context: a last-checked
 * day stamp, a flag for keeping passwords, and the chosen generator options. Every getter supplies
 * a default when its key is absent, and every setter finishes with apply(), which updates memory
 * at once and writes to disk in the background. needToCheckUpdate depends on the exact dotted text
 * written by saveLastCheckDateUpdate.
 */
package com.cyteza.passwordgenerator;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.time.LocalDate;

public class SaveData {

    Context context;

    public SaveData(Context context) {
        this.context = context;
    }

    public void saveLastCheckDateUpdate() {
        LocalDate localDate = LocalDate.now();
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        // Written without zero padding, so month 3 and day 7 give the year followed by ".3.7",
        // which needToCheckUpdate splits back on the dots.
        editor.putString("LASTCHECKDATE", localDate.getYear() + "." + localDate.getMonthValue() + "." + localDate.getDayOfMonth());
        editor.apply();
    }

    public boolean needToCheckUpdate() {
        // The dot is escaped because split takes a regex; the fallback lies in the past, so with
        // nothing saved the check returns true.
        String[] dataS = PreferenceManager.getDefaultSharedPreferences(context).getString("LASTCHECKDATE", "1970.1.1").split("\\.");
        int year = Integer.parseInt(dataS[0]);
        int month = Integer.parseInt(dataS[1]);
        int day = Integer.parseInt(dataS[2]);
        LocalDate currentDate = LocalDate.now();
        LocalDate dataFromPrefs = LocalDate.of(year, month, day);

        // True only when today is strictly later than the saved day, so after a save the check
        // stays false for the rest of that day.
        if (currentDate.isAfter(dataFromPrefs)) {
            return true;
        } else return false;
    }

    public void savePasswords(boolean b) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean("SAVE_ALL_PASSWORDS", b);
        editor.apply();
    }

    public boolean getSavePassOrNot() {
        // Reports true until savePasswords stores otherwise.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("SAVE_ALL_PASSWORDS", true);
    }

    public void saveParameters(int rbPos, boolean isLowerCase, boolean isUpperCase, boolean isNumbers, boolean isSymbols, String selfS, String passLength) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt("RB_INDEX", rbPos);
        editor.putString("PASS_LENGTH", passLength);

        // Only index 3 records the character-class flags and custom symbols; for any other index
        // those keys keep whatever was last saved, while index and length are always written.
        if (rbPos == 3) {
            editor.putBoolean("LOWER_CASE", isLowerCase);
            editor.putBoolean("UPPER_CASE", isUpperCase);
            editor.putBoolean("NUMBERS", isNumbers);
            editor.putBoolean("SYMBOLS", isSymbols);
            editor.putString("SELF_SYMBOLS", selfS);
        }
        editor.apply();
    }

    public int getRBIndex() {
        // Index 1 when nothing has been saved.
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("RB_INDEX", 1);
    }

    public String getPassLength() {
        // Length is stored as text, with "8" when unset.
        return PreferenceManager.getDefaultSharedPreferences(context).getString("PASS_LENGTH", "8");
    }

    public boolean getLC() {
        // These four flags all default to false, the state before any index-3 save.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("LOWER_CASE", false);
    }

    public boolean getUC() {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("UPPER_CASE", false);
    }

    public boolean getN() {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("NUMBERS", false);
    }

    public boolean getS() {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("SYMBOLS", false);
    }

    public String getSS() {
        // Empty string when no custom symbols were ever saved.
        return PreferenceManager.getDefaultSharedPreferences(context).getString("SELF_SYMBOLS", "");
    }
}
