/*
 * Continuation for SingleThreadRunner.runOnWorker. Each resume stores the incoming value in input,
 * sets the top bit of state, and calls runOnWorker again with this object.
 */
package backup;

import h4.e_2;

import j4.c_2;

public final class BackupSuspendContinuation extends c_2 {
    public Object input;
    public int state;
    public final SingleThreadRunner owner;

    public BackupSuspendContinuation(SingleThreadRunner owner, e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object j(Object obj) {
        this.input = obj;
        this.state |= 0x80000000;
        return owner.runOnWorker(this);
    }
}
