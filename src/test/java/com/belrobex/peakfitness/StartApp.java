package com.belrobex.peakfitness;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.belrobex.peakfitness.view.ui.activity.SplashScreen;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The README's start command, not a test (`mvn test` does not run it): `mvn -q test -Dtest=StartApp` builds the app,
 * starts the API stand-in on a free port of 127.0.0.1, launches SplashScreen against it under Robolectric, lets the
 * splash's delay pass and prints what the screen it lands on shows.
 */
public class StartApp extends JobTestBase {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        // Launched with no intent, as the launcher would start it.
        Robolectric.buildActivity(SplashScreen.class).setup();
        Intent[] next = new Intent[1];
        waitUntil("the splash's next screen", () -> {
            // Advancing the looper clock by 100 ms per check lets the splash's delay pass without
            // waiting that long in real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next[0] = shadowOf(app).getNextStartedActivity(); // the first one started asks for the location permission
            // Intents without a component were already taken off the queue and are dropped. The
            // first one with a component is the screen opened.
            return next[0] != null && next[0].getComponent() != null;
        });
        // The class comes from the intent, so whichever screen the splash chose is the one opened.
        Activity screen = Robolectric.buildActivity((Class<Activity>) Class.forName(next[0].getComponent().getClassName()), next[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Prints the first child of the content view, one shown text per line.
        System.out.println("\n" + screen.getClass().getSimpleName() + ": "
                + text(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).replace(" | ", "\n  ") + "\n");
    }
}
