package com.belrobex.peakfitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.databinding.FragmentSignInScreenBinding;
import com.belrobex.peakfitness.source.local.AppDatabase;
import com.belrobex.peakfitness.utils.SingletonClass;
import com.belrobex.peakfitness.view.ui.activity.DetailScreen;
import com.belrobex.peakfitness.view.ui.activity.HomeScreen;

import gymapi.GymApiServer;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app run as a user runs it, against the API stand-in (stubs/api) started on a free port of
 * 127.0.0.1 for each test; what the job tests share.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {
    // accounts of the stand-in's seed (stubs/api/gymapi/seed.json)
    protected static final String MEMBER = "member@peakfitness.example", MEMBER_PASSWORD = "member123",
            TRAINER = "trainer@peakfitness.example", TRAINER_PASSWORD = "trainer123";
    protected GymApiServer server;
    protected Application app;

    @Before
    public void startServer() throws Exception {
        app = RuntimeEnvironment.getApplication();
        app.deleteDatabase("app_database"); // Robolectric may keep an earlier test's files
        // the ViewModels' factory keeps the Application of the test that made it, and so that test's database
        resetStatic(ViewModelProvider.AndroidViewModelFactory.class, "sInstance");
        server = new GymApiServer();
        // Port 0 lets the system pick a free port. The address it returns is set before any
        // activity is built.
        System.setProperty("peakfitness.api.url", server.start(0));
    }

    @After
    public void stopServer() throws Exception {
        // Three rounds are run because a task may queue another. SERIAL_EXECUTOR runs in order, so
        // each marker completes only after everything queued before it.
        for (int i = 0; i < 3; i++) { // the app's database writes (and those their results start) end first
            CountDownLatch done = new CountDownLatch(1);
            AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
            waitUntil("the app's database writes", () -> done.getCount() == 0);
        }
        // The server stops only after the pending writes have drained.
        server.stop();
        // the app's singletons outlive a test in Robolectric's class loader: start the next one afresh
        AppDatabase.getDBInstance(app).close();
        resetStatic(AppDatabase.class, "appDatabase");
        resetStatic(SingletonClass.class, "instance");
    }

    /**
     * Sets a static field to null. The name must match exactly, or getDeclaredField throws
     * NoSuchFieldException.
     */
    private static void resetStatic(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    /** Runs the main looper, letting the network, Room and AsyncTask threads answer, until the condition holds. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        // Deadline of 15 s. The condition is checked after each drain of the main looper, so one
        // that already holds returns without sleeping.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for: " + what);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Opens the activity that the app started last, as Android would, and brings it to the front. */
    protected <T extends Activity> T nextActivity(Class<T> type) {
        // Each call takes the next started intent off Robolectric's queue, so an intent is seen
        // only once.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens an activity of the app with an intent such as the app builds. */
    protected <T extends Activity> T open(Class<T> type, String screenName) {
        Intent intent = new Intent(app, type).putExtra("extra_screen_name", screenName);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Signs in on the app's sign-in screen (trainer: the employee switch on) and returns the Home it opens. */
    protected HomeScreen signIn(String user, String password, boolean trainer) {
        DetailScreen detail = open(DetailScreen.class, "screen_name_login");
        FragmentSignInScreenBinding signIn = screen(detail);
        // The switch is set before the text and the click, so sign-in reads it.
        signIn.employeeSwitch.setChecked(trainer);
        signIn.etEmailOrMobile.setText(user);
        signIn.etPassword.setText(password);
        signIn.btnSignIn.performClick();
        // The sign-in screen finishing is the success signal. A failed sign-in ends in the 15 s
        // timeout.
        waitUntil("signed in", detail::isFinishing);
        return nextActivity(HomeScreen.class);
    }

    /** Taps the Home menu item that shows this label, as a user does. */
    protected static void tap(HomeScreen home, String label) {
        RecyclerView menus = home.findViewById(R.id.rv_menus);
        for (int i = 0; i < rows(menus); i++) {
            // Pending bindings are run so the row's text is bound before comparing.
            DataBindingUtil.getBinding(row(menus, i)).executePendingBindings();
            // The label must equal the row's whole joined text, including any " | " separators.
            if (text(row(menus, i)).equals(label)) {
                row(menus, i).findViewById(R.id.ll_container_main).performClick();
                return;
            }
        }
        fail("no menu item " + label);
    }

    /** Taps a Home menu item and opens the screen it starts. */
    protected <T extends Activity> T menu(HomeScreen home, String label, Class<T> type) {
        tap(home, label);
        return nextActivity(type);
    }

    /** The binding of the screen (fragment) that DetailScreen shows. */
    protected static <B extends ViewDataBinding> B screen(FragmentActivity activity) {
        // Idles first so pending fragment transactions have been committed.
        shadowOf(Looper.getMainLooper()).idle();
        return DataBindingUtil.getBinding(activity.getSupportFragmentManager().findFragmentById(R.id.rl_container_main).getView());
    }

    /** The rows a list shows, laid out as on a screen. */
    protected static int rows(RecyclerView list) {
        // 1080 wide, up to 100000 tall: every row of a normal list gets laid out, so
        // findViewHolderForAdapterPosition can find it.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The row at a position of a list, bound as the screen binds it. */
    protected static View row(RecyclerView list, int position) {
        rows(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** All the text a view shows, its children's joined by " | ". */
    protected static String text(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            // GONE and INVISIBLE children are skipped. Children with empty text add no separator:
            // "A", "" and "B" give "A | B".
            if (child.getVisibility() != View.VISIBLE) continue;
            String t = text(child);
            if (!t.isEmpty()) sb.append(sb.length() > 0 ? " | " : "").append(t);
        }
        return sb.toString();
    }
}
