package a;

import i1.n_2;

/** Stand-in for the task helpers: t(v) a task already finished with v. */
public final class a_2 {
    public static n_2 t(Object value) {
        n_2 task = new n_2();
        task.setResult(value);
        return task;
    }
}
