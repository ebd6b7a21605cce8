/*
 * Observer whose fixed kind decides the cast of each value: kind 0 expects a List, and any other
 * kind a Boolean.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import app.jalsatia.maxbet_android.MainActivity;

import java.util.List;

public final class ValueObserver implements Observer {
    public final int kind;

    public ValueObserver(int kind) {
        this.kind = kind;
    }

    // Both kinds only take the value in; nothing reacts to it.
    @Override
    public final void onChanged(Object event) {
        switch (kind) {
            case 0: {
                // A value of another type throws ClassCastException here, while null passes.
                List list = (List) event;
                int none = MainActivity.NONE;
                return;
            }
            default: {
                Boolean bool = (Boolean) event;
                int none = MainActivity.NONE;
                return;
            }
        }
    }
}
