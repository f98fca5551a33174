/*
 * Registers two observers on a SingleLiveEvent under a hand-made lifecycle owner that is already
 * resumed, sets two values, and checks which observer received them.
 */
package com.garnevik.wchat.event;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The view models' one-shot events: each value reaches one observer once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SingleLiveEventTest {

    @Test
    public void eachValueReachesOnlyTheFirstObserverOnce() {
        // The owner's lambda reads the registry through this array because the registry's
        // constructor needs the owner first.
        LifecycleRegistry[] registry = new LifecycleRegistry[1];
        LifecycleOwner owner = () -> registry[0];
        registry[0] = new LifecycleRegistry(owner);
        // Resumed makes both observers active, so each setValue dispatches at once on the test
        // thread.
        registry[0].setCurrentState(Lifecycle.State.RESUMED);

        SingleLiveEvent<String> event = new SingleLiveEvent<>();
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        event.observe(owner, first::add);
        event.observe(owner, second::add);

        event.setValue("a");
        event.setValue("b");

        assertEquals(List.of("a", "b"), first);
        // Every value went to the observer registered first, and the second got none.
        assertEquals(List.of(), second);
    }
}
