package i1;

/** Stand-in for a task: a result that is complete once set. */
public class n_2 {
    public boolean complete;
    public Object result;

    public void setResult(Object value) {
        result = value;
        complete = true;
    }
}
