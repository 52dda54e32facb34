/*
 * Robolectric tests of the History screen: stored passwords listed newest first, the empty state,
 * deleting one row and deleting all through the confirmation dialog. Each test seeds the database
 * through a hand-built MainViewModel before launch, then opens History and polls until the rows or
 * the empty text appear. Rows are read from the RecyclerView's children sorted by their top edge,
 * so their order follows the screen and not the child order.
 */
package com.cyteza.passwordgenerator.fragments;

import static com.cyteza.passwordgenerator.Screens.idle;
import static com.cyteza.passwordgenerator.Screens.launch;
import static com.cyteza.passwordgenerator.Screens.open;
import static com.cyteza.passwordgenerator.Screens.stored;
import static com.cyteza.passwordgenerator.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyteza.passwordgenerator.MainViewModel;
import com.cyteza.passwordgenerator.R;
import com.cyteza.passwordgenerator.di.MainModule;
import com.cyteza.passwordgenerator.model.Password;

import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class HistoryFragmentTest {

    private FragmentActivity activity;
    private View screen;

    /** Stores passwords one, two and three, oldest first, then opens the History screen. */
    private void openHistory(boolean withPasswords) throws Exception {
        MainViewModel viewModel = new MainViewModel(new MainModule().provideMainDataBase(RuntimeEnvironment.getApplication()));
        // withPasswords in the loop condition skips every insert when false; each write completes
        // before the next, so ids and order follow one, two, three.
        for (int i = 1; withPasswords && i <= 3; i++) {
            viewModel.insert(new Password("0" + i + ".03.2026", "Weak", "password" + i)).subscribeOn(Schedulers.io()).blockingAwait();
        }
        activity = launch();
        // Seeding happens before launch, so the list's first emission already holds the rows.
        screen = open(activity, R.id.history).requireView();
        // The list fills from an Rx emission, so this waits for three bound rows, or for the empty
        // text when nothing was stored.
        waitFor(() -> withPasswords ? rows().size() == 3
                : screen.findViewById(R.id.textViewNoPasswords).getVisibility() == View.VISIBLE);
    }

    /** The rows as shown, top to bottom. */
    private List<View> rows() {
        RecyclerView list = screen.findViewById(R.id.recycler_view_PasswordList);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        // Child order need not match screen order after changes, so rows are sorted by their top
        // edge.
        rows.sort(Comparator.comparingInt(View::getTop));
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private List<String> shownPasswords() {
        return rows().stream().map(row -> text(row, R.id.textViewPassword)).collect(Collectors.toList());
    }

    private List<String> storedPasswords() {
        return stored().stream().map(Password::getPassword).collect(Collectors.toList());
    }

    /**
     * Clicks the button that opens a dialog, then clicks the view with id answer in the latest
     * dialog; the dialog is returned so its text can still be read after it closes.
     */
    private Dialog answer(View button, int answer) {
        button.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(answer).performClick();
        idle();
        return dialog;
    }

    @Test
    public void listsStoredPasswordsNewestFirst() throws Exception {
        openHistory(true);
        // Stored oldest first but shown newest first, so password3 heads the list.
        assertEquals(List.of("password3", "password2", "password1"), shownPasswords());
        assertEquals("03.03.2026", text(rows().get(0), R.id.textViewDate));
        assertEquals("Weak", text(rows().get(0), R.id.textViewTypePassword));
        // The rows are on screen, inside the list, not only bound.
        assertTrue(screen.findViewById(R.id.recycler_view_PasswordList).getHeight() > 0);
        // getGlobalVisibleRect returns true only when some part of the row is visible on screen.
        rows().forEach(row -> assertTrue(row.getGlobalVisibleRect(new Rect())));
        // With rows present, the empty text is hidden and the delete-all button is shown.
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.textViewNoPasswords).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.buttonDeleteAllList).getVisibility());
    }

    @Test
    public void emptyHistoryShowsItsText() throws Exception {
        openHistory(false);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.textViewNoPasswords).getVisibility());
        // With no rows, the delete-all button is hidden.
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.buttonDeleteAllList).getVisibility());
    }

    @Test
    public void deleteRemovesARowAfterTheDialogAndCancelKeepsIt() throws Exception {
        openHistory(true);
        // rows().get(2) is the bottom row, password1; Cancel closes the dialog and keeps all three
        // rows.
        Dialog dialog = answer(rows().get(2).findViewById(R.id.buttonDelete), R.id.buttonADCancel);
        // The title comes from m16, the string PasswordsAdapter passes for a single delete.
        assertEquals(activity.getString(R.string.m16), text(dialog.findViewById(android.R.id.content), R.id.textViewADTitle));
        assertFalse(dialog.isShowing());
        assertEquals(List.of("password3", "password2", "password1"), shownPasswords());

        // Confirming on the bottom row removes password1 from the screen at once.
        answer(rows().get(2).findViewById(R.id.buttonDelete), R.id.buttonADDelete);
        assertEquals(List.of("password3", "password2"), shownPasswords());
        // The rows above moved up one place; the right one still goes.
        answer(rows().get(0).findViewById(R.id.buttonDelete), R.id.buttonADDelete);
        // Deleting the top row, password3, leaves password2, which shows the click used the row's
        // current position.
        assertEquals(List.of("password2"), shownPasswords());
        // The database catches up on a background thread, so the table is polled until only
        // password2 remains.
        waitFor(() -> storedPasswords().equals(List.of("password2")));
    }

    @Test
    public void deleteAllEmptiesListAndDatabase() throws Exception {
        openHistory(true);
        // Confirming delete-all; the same dialog layout shows m18 as its title and m19 as its
        // message.
        Dialog dialog = answer(screen.findViewById(R.id.buttonDeleteAllList), R.id.buttonADDelete);
        View content = dialog.findViewById(android.R.id.content);
        assertEquals(activity.getString(R.string.m18), text(content, R.id.textViewADTitle));
        assertEquals(activity.getString(R.string.m19), text(content, R.id.textViewADMessage));
        // The list on screen empties at once, before the database write is checked.
        assertEquals(List.of(), shownPasswords());
        waitFor(() -> stored().isEmpty());
        waitFor(() -> screen.findViewById(R.id.textViewNoPasswords).getVisibility() == View.VISIBLE);
        // The adapter counts the fragment's own list, so zero here shows that the list itself was
        // cleared.
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.recycler_view_PasswordList)).getAdapter().getItemCount());
    }
}
