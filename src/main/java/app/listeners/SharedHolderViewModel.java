/*
 * ViewModel that owns one SingleThreadRunner for its lifetime, created while holding
 * SingleThreadRunner.LOCK.
 */
package app.listeners;

import androidx.lifecycle.ViewModel;

import backup.SingleThreadRunner;

public final class SharedHolderViewModel
extends ViewModel {
    public final SingleThreadRunner holder;

    public SharedHolderViewModel() {
        SingleThreadRunner runner;
        synchronized (SingleThreadRunner.LOCK) {
            runner = new SingleThreadRunner();
        }
        this.holder = runner;
    }
}
