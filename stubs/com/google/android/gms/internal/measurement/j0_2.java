// Stand-in: the Firebase measurement client under its obfuscated name. b(task) runs the task at
// once; the tasks record the logged events and the collection setting here. Nothing is sent.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public final class j0_2 {
    /** One logged event: its name and parameters. */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return params == null ? name : name + " " + params;
        }
    }

    public final List<Event> events = new ArrayList<>();
    public Boolean collectionEnabled;
    public int resets;

    public void b(Runnable task) {
        task.run();
    }

    synchronized void record(String name, Bundle params) {
        events.add(new Event(name, params == null ? null : new Bundle(params)));
    }

    /** The logged events with this name. */
    public synchronized List<Event> eventsNamed(String name) {
        List<Event> found = new ArrayList<>();
        for (Event e : events) {
            if (e.name.equals(name)) found.add(e);
        }
        return found;
    }
}
