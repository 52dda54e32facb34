/*
 * Runs MainViewModel against the real Room database on Robolectric and follows getAllList's
 * emissions through insert, update, delete and clear-all. Each write runs on an io thread, and the
 * test blocks until it completes. The latest list emission is then polled while the main looper is
 * idled.
 */
package com.cyteza.passwordgenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cyteza.passwordgenerator.di.MainModule;
import com.cyteza.passwordgenerator.model.Password;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subscribers.TestSubscriber;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.Predicate;

@RunWith(RobolectricTestRunner.class)
public class MainViewModelTest {

    /** Waits until what getAllList emitted last matches. */
    private static List<Password> latest(TestSubscriber<List<Password>> all, Predicate<List<Password>> matches)
            throws InterruptedException {
        // all.values() is read fresh on each pass because the subscriber keeps appending
        // emissions, and only the last one reflects the table as it is now.
        Screens.waitFor(() -> all.values().size() > 0 && matches.test(all.values().get(all.values().size() - 1)));
        return all.values().get(all.values().size() - 1);
    }

    @Test
    public void eachCallWorksOnTheRoomDatabase() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The view model is built without Hilt, from the module's database provider.
        MainViewModel viewModel = new MainViewModel(new MainModule().provideMainDataBase(app));
        TestSubscriber<List<Password>> all = viewModel.getAllList().test();
        // Waits for an empty first emission before writing, so later sizes count only this test's
        // inserts.
        latest(all, List::isEmpty);

        // subscribeOn(io) runs the write on Rx's io thread, and blockingAwait holds the test until
        // it completes.
        viewModel.insert(new Password("01.02.2026", "Weak", "abcde")).subscribeOn(Schedulers.io()).blockingAwait();
        viewModel.insert(new Password("02.02.2026", "Strong", "Q7#kw!pZ")).subscribeOn(Schedulers.io()).blockingAwait();
        // Rows come back in insert order, so index 0 is the first insert and index 1 the second.
        List<Password> two = latest(all, list -> list.size() == 2);
        assertEquals("abcde", two.get(0).getPassword());
        assertEquals("02.02.2026", two.get(1).getDate());
        assertEquals("Strong", two.get(1).getType());
        assertTrue(app.getDatabasePath("my_passwords_list.db").exists());

        Password changed = new Password("01.02.2026", "Medium", "abcdef");
        // Copying the generated id makes update target the first row; with an id of zero it would
        // match no row.
        changed.setId(two.get(0).getId());
        viewModel.update(changed).subscribeOn(Schedulers.io()).blockingAwait();
        latest(all, list -> list.get(0).getPassword().equals("abcdef"));
        // getIdNote reads the row by id directly, which checks the stored type as well as the
        // password that the list shows.
        assertEquals("Medium", viewModel.getIdNote(changed.getId()).blockingFirst().getType());

        // Delete matches on the primary key, so the changed copy removes the first row and leaves
        // the second.
        viewModel.delete(changed).subscribeOn(Schedulers.io()).blockingAwait();
        assertEquals("Q7#kw!pZ", latest(all, list -> list.size() == 1).get(0).getPassword());

        viewModel.deleteAllList().subscribeOn(Schedulers.io()).blockingAwait();
        latest(all, List::isEmpty);
    }
}
