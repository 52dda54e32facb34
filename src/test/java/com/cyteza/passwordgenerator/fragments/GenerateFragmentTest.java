/*
 * Robolectric tests of the Generate screen, driven through its real views. They cover preset and
 * custom modes and the character pools behind each, the strength label kept on screen().password
 * and the error toasts. They also cover clipboard copy, saving with auto-save on and off, the
 * restoring of choices and the press animation. The helpers click a view and then idle the main
 * looper, and generate() presses b1 and reads areatext. Pools come from Constants and labels from
 * string resources, so the expectations follow those values rather than fixed text.
 */
package com.cyteza.passwordgenerator.fragments;

import static com.cyteza.passwordgenerator.Constants.LOWER_CASE;
import static com.cyteza.passwordgenerator.Constants.NUMBERS;
import static com.cyteza.passwordgenerator.Constants.SYMBOLS;
import static com.cyteza.passwordgenerator.Constants.UPPER_CASE;
import static com.cyteza.passwordgenerator.Screens.idle;
import static com.cyteza.passwordgenerator.Screens.launch;
import static com.cyteza.passwordgenerator.Screens.open;
import static com.cyteza.passwordgenerator.Screens.stored;
import static com.cyteza.passwordgenerator.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cyteza.passwordgenerator.R;
import com.cyteza.passwordgenerator.SaveData;
import com.cyteza.passwordgenerator.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GenerateFragmentTest {

    /**
     * Set by start() in each test; every helper below reaches the current fragment through it.
     */
    private FragmentActivity activity;

    private void start() throws ClassNotFoundException {
        activity = launch();
    }

    private GenerateFragment screen() {
        // Looked up on every call, because leaving the screen and coming back creates a new
        // fragment.
        return (GenerateFragment) Screens.shown(activity);
    }

    private <T extends View> T view(int id) {
        // requireView throws when the fragment has no view, which catches a screen that is not
        // being shown.
        return screen().requireView().findViewById(id);
    }

    private void click(int id) {
        view(id).performClick();
        // Idling lets whatever the click posted to the main looper finish before the next read.
        idle();
    }

    private String generate() {
        click(R.id.b1);
        // Returns the text shown after the click; after a failed generate, that is whatever
        // areatext still holds.
        return ((TextView) view(R.id.areatext)).getText().toString();
    }

    private static boolean drawnFrom(String password, String pool) {
        // True when every character is in pool: against lower case plus digits, "ab1" passes and
        // "ab!" fails. An empty password always passes.
        return password.chars().allMatch(c -> pool.indexOf(c) >= 0);
    }

    private String string(int id) {
        return activity.getString(id);
    }

    @Test
    public void presetsGiveTheirLengthFromTheirPool() throws Exception {
        start();
        // The first preset must give length 5 from a single set, and any one of lower case, upper
        // case or digits is accepted, since the test does not pin which.
        click(R.id.radioButton01);
        String simple = generate();
        assertEquals(5, simple.length());
        assertTrue(drawnFrom(simple, LOWER_CASE) || drawnFrom(simple, UPPER_CASE) || drawnFrom(simple, NUMBERS));
        assertEquals(string(R.string.m10), screen().password.getType());

        click(R.id.radioButton02);
        String middle = generate();
        assertEquals(8, middle.length());
        // The second preset mixes three sets, so the password only has to stay within their union.
        assertTrue(drawnFrom(middle, LOWER_CASE + UPPER_CASE + NUMBERS));
        assertEquals(string(R.string.m11), screen().password.getType());

        click(R.id.radioButton03);
        String complex = generate();
        assertEquals(15, complex.length());
        assertTrue(drawnFrom(complex, LOWER_CASE + UPPER_CASE + NUMBERS + SYMBOLS));
        assertEquals(string(R.string.m12), screen().password.getType());
        // rl_result is visible once a password has been made.
        assertEquals(View.VISIBLE, view(R.id.rl_result).getVisibility());
    }

    @Test
    public void customPasswordUsesOnlyTheChosenSetsAndExtraCharacters() throws Exception {
        start();
        // rl_parameters starts collapsed at height 0 and opens to WRAP_CONTENT only in custom
        // mode.
        assertEquals(0, view(R.id.rl_parameters).getLayoutParams().height);
        click(R.id.radioButton04);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, view(R.id.rl_parameters).getLayoutParams().height);
        // Only digits plus the extra characters x and y, at length 20, must give 20 characters
        // from that pool, labelled m11.
        click(R.id.checkedNumbers);
        ((EditText) view(R.id.editText1)).setText("xy");
        ((EditText) view(R.id.field2)).setText("20");
        String password = generate();
        assertEquals(20, password.length());
        assertTrue(drawnFrom(password, NUMBERS + "xy"));
        assertEquals(string(R.string.m11), screen().password.getType());

        // Going back to a preset closes the panel again.
        click(R.id.radioButton02);
        assertEquals(0, view(R.id.rl_parameters).getLayoutParams().height);
    }

    @Test
    public void customLabelFollowsTheNumberOfSetsAndTheLength() throws Exception {
        start();
        click(R.id.radioButton04);
        // The same EditText is reused throughout, because the fragment and its views stay the same
        // while nothing leaves the screen.
        EditText length = view(R.id.field2);
        // The expected labels pair set count with length: one set at 15 gives m10, two sets at 9
        // give m11, three at 11 give m12, four at 5 give m10, and one set at 31 gives m12.
        click(R.id.checkedLowerCase);
        length.setText("15");
        generate();
        assertEquals(string(R.string.m10), screen().password.getType());
        click(R.id.checkedUpperCase);
        length.setText("9");
        generate();
        assertEquals(string(R.string.m11), screen().password.getType());
        click(R.id.checkedNumbers);
        length.setText("11");
        generate();
        assertEquals(string(R.string.m12), screen().password.getType());
        click(R.id.checkedSymbols);
        length.setText("5");
        // With all four boxes checked, the password must stay within their union even at the short
        // length of 5.
        assertTrue(drawnFrom(generate(), LOWER_CASE + UPPER_CASE + NUMBERS + SYMBOLS));
        assertEquals(string(R.string.m10), screen().password.getType());
        // Unchecking a box takes its set out of the pool and the count.
        click(R.id.checkedLowerCase);
        click(R.id.checkedUpperCase);
        click(R.id.checkedSymbols);
        length.setText("31");
        // Only digits remain checked, so every character must be a digit.
        assertTrue(drawnFrom(generate(), NUMBERS));
        assertEquals(string(R.string.m12), screen().password.getType());
    }

    @Test
    public void noCharacterSetOrNoLengthIsToasted() throws Exception {
        start();
        click(R.id.radioButton04);
        // Custom mode starts with no box checked, so generate must toast usl.
        generate();
        assertEquals(string(R.string.usl), ShadowToast.getTextOfLatestToast());

        click(R.id.checkedNumbers);
        ((EditText) view(R.id.field2)).setText("");
        generate();
        assertEquals(string(R.string.dl), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copyPutsThePasswordOnTheClipboard() throws Exception {
        start();
        String password = generate();
        click(R.id.buttonCopy);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first clip item must equal exactly what areatext showed.
        assertEquals(password, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(string(R.string.copy), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withAutoSaveOffSaveStoresThePassword() throws Exception {
        // Auto-save is turned off in preferences before launch, so the screen sees the setting
        // when it starts.
        new SaveData(RuntimeEnvironment.getApplication()).savePasswords(false);
        start();
        String password = generate();
        // With auto-save off the save button is visible, and the short sleep gives any unwanted
        // background insert time to land before the empty check.
        assertEquals(View.VISIBLE, view(R.id.buttonSave).getVisibility());
        Thread.sleep(200);
        assertTrue(stored().isEmpty());

        click(R.id.buttonSave);
        assertEquals(string(R.string.m27), ShadowToast.getTextOfLatestToast());
        // Saving writes on a background thread, so the test polls until the row appears.
        waitFor(() -> stored().size() == 1);
        assertEquals(password, stored().get(0).getPassword());

        // A generate that fails leaves nothing to save: not the previous password either.
        click(R.id.radioButton04);
        generate();
        click(R.id.buttonSave);
        // Saving after a failed generate repeats the usl toast and stores nothing.
        assertEquals(string(R.string.usl), ShadowToast.getTextOfLatestToast());
        Thread.sleep(200);
        assertEquals(1, stored().size());
        View history = open(activity, R.id.history).requireView();
        // findViewById returns null until the RecyclerView has laid out a row, so the wait polls
        // for one.
        waitFor(() -> ((TextView) history.findViewById(R.id.textViewPassword)) != null);
        assertEquals(password, ((TextView) history.findViewById(R.id.textViewPassword)).getText().toString());
    }

    @Test
    public void withAutoSaveOnEveryPasswordIsStored() throws Exception {
        // No setting is written first, so this covers the default: every generate is stored in
        // order, and the save button stays invisible.
        start();
        String first = generate();
        String second = generate();
        assertEquals(View.INVISIBLE, view(R.id.buttonSave).getVisibility());
        waitFor(() -> stored().size() == 2);
        assertEquals(first, stored().get(0).getPassword());
        assertEquals(second, stored().get(1).getPassword());
    }

    /**
     * Switching away and back creates a new GenerateFragment, so the radio choice, boxes, extra
     * text and length must be restored from saved choices and not from the old instance.
     */
    @Test
    public void choicesComeBackWhenTheScreenOpensAgain() throws Exception {
        start();
        click(R.id.radioButton03);
        generate();
        open(activity, R.id.settings);
        open(activity, R.id.generate);
        assertTrue(((RadioButton) view(R.id.radioButton03)).isChecked());
        // The third preset filled the length field with its length, 15, and that value comes back
        // too.
        assertEquals("15", ((EditText) view(R.id.field2)).getText().toString());

        click(R.id.radioButton04);
        click(R.id.checkedLowerCase);
        click(R.id.checkedSymbols);
        ((EditText) view(R.id.editText1)).setText("Q");
        ((EditText) view(R.id.field2)).setText("12");
        generate();
        open(activity, R.id.history);
        open(activity, R.id.generate);
        assertTrue(((RadioButton) view(R.id.radioButton04)).isChecked());
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, view(R.id.rl_parameters).getLayoutParams().height);
        assertTrue(((CheckBox) view(R.id.checkedLowerCase)).isChecked());
        assertFalse(((CheckBox) view(R.id.checkedUpperCase)).isChecked());
        assertFalse(((CheckBox) view(R.id.checkedNumbers)).isChecked());
        assertTrue(((CheckBox) view(R.id.checkedSymbols)).isChecked());
        assertEquals("Q", ((EditText) view(R.id.editText1)).getText().toString());
        assertEquals("12", ((EditText) view(R.id.field2)).getText().toString());
        // The length field stays editable in custom mode after a restore.
        assertTrue(view(R.id.field2).isEnabled());
        // After the restore, generate still draws only from lower case, symbols and Q; two sets at
        // length 12 are expected to give m11.
        assertTrue(drawnFrom(generate(), LOWER_CASE + SYMBOLS + "Q"));
        assertEquals(string(R.string.m11), screen().password.getType());
    }

    /** The scale that an animation ends at. */
    private static float endScale(Animation animation) {
        // Gives the animation a 100 by 100 view and parent, so its size and pivot are set before
        // frames are computed.
        animation.initialize(100, 100, 100, 100);
        Transformation transformation = new Transformation();
        // The first call at time 0 fixes the start time, and the call ten seconds later is taken
        // as past the end, so it reads the final frame.
        animation.getTransformation(0, transformation);
        animation.getTransformation(10_000, transformation);
        float[] values = new float[9];
        transformation.getMatrix().getValues(values);
        // Only the x scale is checked.
        return values[Matrix.MSCALE_X];
    }

    @Test
    public void pressingAButtonScalesItDownAndReleasingScalesItUp() throws Exception {
        start();
        View generate = view(R.id.b1);
        // A DOWN event on b1 must start an animation that ends at 0.9, and the UP event must
        // replace it with one that ends at 1.0.
        generate.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(0.9f, endScale(generate.getAnimation()), 0.001f);
        generate.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals(1.0f, endScale(generate.getAnimation()), 0.001f);
    }
}
