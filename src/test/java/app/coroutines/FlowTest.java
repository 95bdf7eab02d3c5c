/*
 * Plain JUnit tests that drive the suspend code by hand, with no coroutine runtime. Done stands
 * for the outermost caller, and the tests move a suspended collection on by resuming the
 * continuations it hands out. One test chains a BroadcastFlow through WrappedFlow and K1_2 into a
 * forwarding and a transforming collector, ending in one that suspends on every value. The other
 * covers collectFirst and collectWith.
 */
package app.coroutines;

import static kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED;
import static org.junit.Assert.*;

import com.google.android.gms.internal.measurement.K1_2;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import sources.WrappedFlow;

public class FlowTest {
    /** The outermost caller: records what the suspend call ends with. */
    static final class Done implements Continuation {
        Object result;

        public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }

        public void resumeWith(Object result) { this.result = result; }
    }

    @Test
    public void suspendingCollectorGetsEveryValueInOrder() {
        BroadcastFlow flow = new BroadcastFlow();
        List<Object> got = new ArrayList<>();
        Continuation[] held = new Continuation[1];
        // slow keeps the continuation it gets and suspends, so each value waits until the test
        // resumes held[0].
        SuspendTransform slow = (v, k) -> { got.add(v); held[0] = k; return getCOROUTINE_SUSPENDED(); };
        SuspendTransform exclaim = (v, k) -> v + "!";
        Done done = new Done();
        K1_2 source = new K1_2(new WrappedFlow(flow), 2, null);
        assertSame(getCOROUTINE_SUSPENDED(),
                source.h(new ForwardingCollector(new TransformingCollector(exclaim, slow)), done));
        // All three values are emitted before any resume: only a! reaches slow, while b and c wait
        // in the flow's buffer.
        for (String s : new String[] {"a", "b", "c"}) flow.invoke((Object) s, done);
        assertEquals(List.of("a!"), got);
        held[0].resumeWith(Unit.INSTANCE);
        held[0].resumeWith(Unit.INSTANCE);
        assertEquals(List.of("a!", "b!", "c!"), got);
        // With the buffer drained, the collector waits in its slot, and the next emit wakes it.
        held[0].resumeWith(Unit.INSTANCE); // waits for more
        flow.invoke((Object) "d", done);
        assertEquals(List.of("a!", "b!", "c!", "d!"), got);
        // collect never ends, so done receives nothing.
        assertNull(done.result);
    }

    @Test
    public void collectFirstStopsAfterFirstValue() {
        int[] sent = {0};
        SuspendAction three = (collector, k) -> {
            for (int i = 1; i <= 3; i++) { sent[0]++; collector.invoke(i, k); }
            return Unit.INSTANCE;
        };
        assertEquals(1, FlowUtils.collectFirst(three, new Done()));
        // sent stays 1 because PendingValue's throw stops the source loop.
        assertEquals(1, sent[0]);
        assertThrows(NoSuchElementException.class,
                () -> FlowUtils.collectFirst((c, k) -> Unit.INSTANCE, new Done()));

        BroadcastFlow flow = new BroadcastFlow();
        Done done = new Done();
        // Both collections start at the same index, so both get x; after the abort, only
        // collectWith gets y.
        assertSame(getCOROUTINE_SUSPENDED(), FlowUtils.collectFirst(flow, done));
        List<Object> seen = new ArrayList<>();
        FlowUtils.collectWith(flow, (v, k) -> seen.add(v), new Done());
        flow.invoke((Object) "x", done);
        flow.invoke((Object) "y", done);
        assertEquals("x", done.result);
        assertEquals(List.of("x", "y"), seen);
    }
}
