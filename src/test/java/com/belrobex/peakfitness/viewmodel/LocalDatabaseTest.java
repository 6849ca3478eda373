/*
 * Exercises the view models over the Room database under Robolectric, with arch's disk IO executor
 * replaced by a single thread the test owns. setUp clears the AppDatabase singleton by reflection
 * and deletes its file so that each test starts empty. tearDown drains pending work before closing
 * the database and clearing the singleton again. Writes go through the view models and are flushed
 * by settle, which drains the AsyncTask serial executor, the Room thread and the main looper in
 * turn. read then observes a LiveData until it settles and returns its last value, while count
 * queries a table directly on the Room thread.
 */
package com.belrobex.peakfitness.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.lifecycle.LiveData;

import com.belrobex.peakfitness.model.BookingClass;
import com.belrobex.peakfitness.model.City;
import com.belrobex.peakfitness.model.Classes;
import com.belrobex.peakfitness.model.Gender;
import com.belrobex.peakfitness.model.MeasurementImage;
import com.belrobex.peakfitness.model.Notification;
import com.belrobex.peakfitness.model.Package;
import com.belrobex.peakfitness.model.PackagePeriod;
import com.belrobex.peakfitness.source.local.AppDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

// The local database as the screens use it: HomeScreen stores the default data, the screens read it back.
@RunWith(RobolectricTestRunner.class)
public class LocalDatabaseTest {

    private Application app;
    /**
     * The single thread that receives Room's disk IO work in place of arch's default executor.
     */
    private ExecutorService roomIo;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Dropping the cached instance first means the next getDBInstance opens a new database
        // instead of reusing the earlier test's.
        resetDatabase();
        app.deleteDatabase("app_database"); // Robolectric may keep an earlier test's files
        // Room's queries run on arch's IO executor: one thread the test can wait for
        roomIo = Executors.newSingleThreadExecutor();
        // Posts wait on Robolectric's main looper until settle idles it.
        final Handler main = new Handler(Looper.getMainLooper());
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                roomIo.execute(runnable);
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                main.post(runnable);
            }

            @Override
            public boolean isMainThread() {
                // Room's LiveData and the arch components use this to decide whether work may run
                // directly.
                return Looper.getMainLooper().isCurrentThread();
            }
        });
    }

    @After
    public void tearDown() throws Exception {
        // Queued writes and queries must finish before the database is closed beneath them.
        settle();
        AppDatabase.getDBInstance(app).close();
        resetDatabase();
        // Puts arch's default executor back for later tests.
        ArchTaskExecutor.getInstance().setDelegate(null);
        roomIo.shutdown();
    }

    @Test
    public void defaultDataStoredByHomeReadsBackThroughTheScreensQueries() {
        GenderViewModel genders = new GenderViewModel(app);
        CityViewModel cities = new CityViewModel(app);
        ClassesViewModel classes = new ClassesViewModel(app);
        PackageViewModel packages = new PackageViewModel(app);
        PackagePeriodViewModel periods = new PackagePeriodViewModel(app);
        // Clears every table first, so the counts below see only this test's rows.
        genders.deleteAllGender();
        cities.deleteAllCity();
        classes.deleteAllClasses();
        packages.deleteAllPackages();
        periods.deleteAllPackagePeriod();
        // Two genders belong to branch 7 and one to branch 8, so branch 7 should read back as 2.
        genders.addGenderList(Arrays.asList(new Gender("1", "Male", "7"), new Gender("2", "Female", "7"), new Gender("3", "Male", "8")));
        cities.addCityList(Arrays.asList(new City("1", "Lahore", "7"), new City("2", "Karachi", "8")));
        // Yoga is on day 2 and Spinning on day 3, so day 2 returns only Yoga.
        classes.addClassesList(Arrays.asList(yoga("2", "12"), spinning("3")));
        packages.addPackageList(Arrays.asList(pack("p1", "Gold"), pack("p2", "Silver")));
        periods.addPackagePeriodList(Arrays.asList(new PackagePeriod("m1", "Monthly", "30", "7")));
        settle();

        // ProfileScreen: genders and cities of the branch
        assertEquals(2, read(genders.getAllGender("7")).size());
        assertEquals("Lahore", read(cities.getAllCity("7")).get(0).getCityName());
        assertEquals(1, read(cities.getAllCity("7")).size());
        // ScheduleScreen: classes of a day
        List<Classes> monday = read(classes.getClasses("2"));
        assertEquals(1, monday.size());
        assertEquals("Yoga", monday.get(0).getName());
        // PackageListScreen, PackagePurchaseScreen (a package by id), PackageBookScreen (its period)
        assertEquals(2, read(packages.getPackage()).size());
        // getPackageDetail yields an RxJava stream rather than a LiveData; blockingFirst waits up
        // to five seconds for its first item.
        assertEquals("Silver", packages.getPackageDetail("p2").timeout(5, TimeUnit.SECONDS).blockingFirst().getName());
        assertEquals("30", read(periods.getPackagePeriodDetail("m1")).getPackageNoOfDays());

        // "Refresh app" replaces the old data
        classes.deleteAllClasses();
        classes.addClassesList(Arrays.asList(spinning("2")));
        settle();
        monday = read(classes.getClasses("2"));
        assertEquals(1, monday.size());
        assertEquals("Spinning", monday.get(0).getName());
    }

    @Test
    public void bookingAClassStoresItAndUpdatesTheClass() throws Exception {
        ClassesViewModel classes = new ClassesViewModel(app);
        BookingClassViewModel bookings = new BookingClassViewModel(app);
        classes.addClassesList(Arrays.asList(yoga("2", "12")));
        settle();
        Classes stored = read(classes.getClasses("2")).get(0);

        // ScheduleBookingScreen: the booking, then the class with its new free places
        bookings.addBookingClass(new BookingClass("b1", stored.getClassId(), "c1", "7", "2024-05-06", null));
        Classes booked = yoga("2", "11");
        // Reuses the stored row's id, because Room's update matches rows by primary key.
        booked.setId(stored.getId());
        classes.updateClasses(booked);
        settle();
        assertEquals("11", read(classes.getClasses("2")).get(0).getAvailable());
        // The booking table is checked through count because no view model read serves it here.
        assertEquals(1, count("table_booking_class"));

        bookings.deleteAllBookingClass();
        settle();
        assertEquals(0, count("table_booking_class"));
    }

    @Test
    public void notificationOpenedIsNoLongerUnseen() {
        NotificationViewModel notifications = new NotificationViewModel(app);
        notifications.addNotificationList(Arrays.asList(
                new Notification("c1", "7", "n1", "Gym closed on Friday", "Notice", "0", null),
                new Notification("c1", "7", "n2", "New yoga class", "Classes", "0", null)));
        settle();
        // The same LiveData is read again after the update, and Room re-runs its query once the
        // table changes.
        LiveData<List<Notification>> unseen = notifications.getNotification("0");
        assertEquals(2, read(unseen).size());

        // NotificationDetailScreen marks the opened one seen
        Notification opened = read(notifications.getAllNotification()).get(0);
        opened.setStatus("1");
        notifications.updateNotification(opened);
        settle();
        assertEquals(1, read(unseen).size());
        assertEquals("n2", read(unseen).get(0).getNotificationId());

        notifications.deleteAllNotification();
        settle();
        assertEquals(0, read(notifications.getAllNotification()).size());
    }

    @Test
    public void imagesAreThoseOfOneMeasurement() {
        MeasurementImageViewModel images = new MeasurementImageViewModel(app);
        images.addMeasurementImageList(Arrays.asList(new MeasurementImage("m1", "front.jpg"), new MeasurementImage("m1", "side.jpg")));
        // A second call with another measurement id, so each id's query must return only its own
        // images.
        images.addMeasurementImageList(Arrays.asList(new MeasurementImage("m2", "back.jpg")));
        settle();
        List<MeasurementImage> first = read(images.getMeasurementImages("m1"));
        assertEquals(2, first.size());
        assertEquals("front.jpg", first.get(0).getImageUrl());
        assertEquals("back.jpg", read(images.getMeasurementImages("m2")).get(0).getImageUrl());
    }

    private static Classes yoga(String day, String available) {
        // Only the day and the last constructor argument vary between these Yoga rows.
        return new Classes("c10", "p1", "7", "t1", "Yoga", day, "09:00", "10:00", null, null, "1", "0", "0", "0", "20", available);
    }

    private static Classes spinning(String day) {
        return new Classes("c11", "p1", "7", "t2", "Spinning", day, "18:00", "19:00", null, null, "1", "0", "0", "0", "15", "15");
    }

    private static Package pack(String id, String name) {
        return new Package(id, "1", "m1", "1", name, "", "100", "7", "0", "0", "0", null, null);
    }

    // Rows of a table no screen reads back (Room refuses queries on the main thread).
    private int count(String table) throws Exception {
        // Runs on roomIo and blocks on get until the count is known.
        return roomIo.submit(() -> {
            // try-with-resources closes the cursor once the count is read.
            try (Cursor cursor = AppDatabase.getDBInstance(app).query("SELECT COUNT(*) FROM " + table, null)) {
                cursor.moveToFirst();
                return cursor.getInt(0);
            }
        }).get();
    }

    // The current value of a LiveData, as an observing screen sees it.
    private <T> T read(LiveData<T> liveData) {
        final List<T> seen = new ArrayList<>();
        // Collects every value the LiveData emits while it is observed.
        androidx.lifecycle.Observer<T> observer = seen::add;
        liveData.observeForever(observer);
        settle();
        liveData.removeObserver(observer);
        // Takes the latest value; if nothing was emitted the list is empty and get throws.
        return seen.get(seen.size() - 1);
    }

    // Runs the repositories' AsyncTasks, Room's queries and the main looper until all are done.
    private void settle() {
        // A pass can queue work for another (an AsyncTask write invalidates Room, Room queries on
        // roomIo, the result posts to main), so five rounds let such chains finish.
        for (int i = 0; i < 5; i++) {
            // Both executors run tasks in order, so the latch's countdown runs only after
            // everything queued before it.
            await(AsyncTask.SERIAL_EXECUTOR::execute);
            await(roomIo::execute);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void await(java.util.function.Consumer<Runnable> executor) {
        CountDownLatch done = new CountDownLatch(1);
        executor.accept(done::countDown);
        try {
            // Waits at most ten seconds; the outcome of await is not checked, so the method
            // returns either way.
            done.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    private static void resetDatabase() throws Exception {
        // appDatabase is the static field behind getDBInstance, and setting it to null on a null
        // target clears the static value.
        Field instance = AppDatabase.class.getDeclaredField("appDatabase");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
