/*
 * Checks that SingleLiveEvent hands each value to the observers that are active when it is set,
 * and not to observers that subscribe afterwards. Owner is a minimal LifecycleOwner whose registry
 * goes straight to RESUMED, so an observer added with it counts as active at once.
 */
package com.seltenex.taldenor.util.rx;

import static org.junit.Assert.assertEquals;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SingleLiveEventTest {

    static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        Owner() {
            // LiveData delivers only to owners that are at least STARTED, so without this state
            // the counts below would stay zero.
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void eachEventIsDeliveredOnce() {
        SingleLiveEvent<String> event = new SingleLiveEvent<>();
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        Owner owner = new Owner();
        event.observe(owner, first::add);
        event.setValue("a");
        // A later observer, e.g. after a rotation, does not get the old event again.
        event.observe(new Owner(), second::add);
        assertEquals(1, first.size());
        assertEquals(0, second.size());
        // A new event reaches each observer active when it is set.
        event.call();
        // call() sets a new event: first now holds two entries, while second holds one, only this
        // new event.
        assertEquals(2, first.size());
        assertEquals(1, second.size());
    }
}
