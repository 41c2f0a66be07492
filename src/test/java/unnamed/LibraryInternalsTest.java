/*
 * Plain JUnit tests, with no Android runner, for small internal helper classes. Each test builds
 * its object directly and often sets package-visible fields such as closed, delegate or remaining
 * to reach edge states without real I/O. Several expected values are traced by hand from the
 * inputs, for example the merged list-update log and the hand-encoded message bytes.
 */
package unnamed;

import static org.junit.Assert.*;

import android.database.sqlite.SQLiteException;
import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;

public class LibraryInternalsTest {
    @Test public void statementChecksClosedAndReadsBoolean() {
        // getLong returns 2 for column 0, so getBoolean passing shows that a nonzero value other
        // than 1 still reads as true.
        AbstractStatement st = new AbstractStatement(null, null) {
            public long getLong(int column) { return column == 0 ? 2 : 0; }
        };
        st.checkNotClosed();
        assertTrue(st.getBoolean());
        // Setting the closed flag by hand is enough to make checkNotClosed throw SQLiteException.
        st.closed = true;
        assertThrows(SQLiteException.class, st::checkNotClosed);
    }

    @Test public void batchingMergesRunsOfOneKind() {
        StringBuilder log = new StringBuilder();
        BatchingListUpdateCallback cb = new BatchingListUpdateCallback(new ListUpdateSource() {
            public void onInserted(int p, int c) { log.append("I" + p + c); }
            public void onRemoved(int p, int c) { log.append("R" + p + c); }
            public void onMoved(int f, int t) { log.append("M" + f + t); }
            public void onChanged(int p, int c) { log.append("C" + p + c); }
        });
        // Insert (3,2) falls inside the pending insert at 2, giving I23, and (9,1) is not
        // adjacent, so I23 is flushed. Remove (3,1) sits just below the pending (4,1), so they
        // merge into R32. Changes (5,2) and (1,4) cover positions 1 to 6, giving C16. The move
        // flushes that and is then sent as M01.
        cb.onInserted(2, 1); cb.onInserted(3, 2); cb.onInserted(9, 1);
        cb.onRemoved(4, 1); cb.onRemoved(3, 1); cb.onChanged(5, 2); cb.onChanged(1, 4);
        cb.onMoved(0, 1); cb.dispatchLastEvent();
        assertEquals("I23I91R32C16M01", log.toString());
    }

    @Test public void forwardingTimeoutFollowsItsDelegate() throws Exception {
        IoTimeout first = new IoTimeout();
        ForwardingTimeout t = new ForwardingTimeout(first);
        // deadlineNanoTime returns the delegate itself. The deadline is 1 ns in the past, so
        // throwIfReached throws InterruptedIOException.
        assertSame(first, t.deadlineNanoTime(System.nanoTime() - 1));
        assertThrows(InterruptedIOException.class, t::throwIfReached);
        // After the delegate is swapped for a timeout with no deadline, throwIfReached passes, so
        // calls go to whatever delegate currently holds. timeout(5) yields 5,000,000 ns, and the
        // old delegate keeps its deadline.
        t.delegate = new IoTimeout();
        t.throwIfReached();
        assertEquals(5000000L, t.timeout(5).timeoutNanos());
        assertTrue(first.hasDeadline());
    }

    @Test public void indexedIteratorSkipsOrNumbers() {
        // Skipping 2 of the 3 elements makes "c" the first value returned.
        Iterator skip = new SkippingSequence(Arrays.asList("a", "b", "c"), 2).iterator();
        assertEquals("c", skip.next());
        IndexedIterator it = new IndexedIterator(Arrays.asList("x", "y").iterator());
        it.next();
        assertEquals(1, ((IndexedEntry) it.next()).index);
        assertThrows(UnsupportedOperationException.class, it::remove);
        assertThrows(UnsupportedOperationException.class, skip::remove);
        // With remaining at Integer.MIN_VALUE, next must throw ArithmeticException instead of
        // letting the counter wrap around.
        it.remaining = Integer.MIN_VALUE;
        assertThrows(ArithmeticException.class, it::next);
    }

    @Test public void fileSystemsOpenAndRefuse() throws Exception {
        File f = File.createTempFile("fsys", null);
        Files.write(f.toPath(), new byte[] {1, 2, 3});
        // The file holds 1,2,3, so reading 2 bytes from offset 1 fills buf with 2 and 3.
        try (FileHandle h = (FileHandle) new JvmSystemFileSystem().openReadOnly(PathFactory.get(f.getPath()))) {
            byte[] buf = new byte[2];
            assertEquals(2, h.read(1, buf, 0, 2));
            assertEquals(3, buf[1]);
        }
        assertThrows(FileNotFoundException.class, () -> new JvmSystemFileSystem().openFile(new FilePath(f + "x")));
        assertThrows(UnsupportedOperationException.class, () -> new PathResolver().openReadOnly(PathFactory.get("/")));
    }

    @Test public void keyValueMessageParsesAndAnswersTheRuntime() {
        // In protobuf wire format, 8,7 is field 1 with varint 7 and 18,2,'k','v' is field 2
        // holding "kv". 26,0 is an empty field-3 message, which makes params non-default, and 45
        // with four zero bytes is a fixed32 field 5.
        KeyValueMessage m = KeyValueMessage.parseFrom(new LiteralByteString(new byte[] {8, 7, 18, 2, 'k', 'v', 26, 0, 45, 0, 0, 0, 0}), null);
        assertEquals(7, m.getVersion());
        assertArrayEquals("kv".getBytes(), m.getKeyValue().bytes);
        assertNotSame(KeyValueParams.getDefaultInstance(), m.getParams());
        // Per the assertions, dynamicMethod(4) gives a fresh empty message with default params,
        // dynamicMethod(1) gives byte 1, and dynamicMethod(2) throws NullPointerException.
        KeyValueMessage empty = (KeyValueMessage) m.dynamicMethod(4);
        assertSame(KeyValueParams.getDefaultInstance(), empty.getParams());
        KeyValueMessage.setKeyValue(empty, (LiteralByteString) m.getKeyValue());
        assertSame(m.getKeyValue(), empty.getKeyValue());
        assertSame(KeyValueMessage.getParserForType(), KeyValueMessage.getParserForType());
        assertNotSame(m, KeyValueMessage.newBuilder().instance);
        assertEquals((byte) 1, m.dynamicMethod(1));
        assertThrows(NullPointerException.class, () -> m.dynamicMethod(2));
        // Field 2 claims 5 bytes but only 1 follows, so parsing must fail with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> KeyValueMessage.parseFrom(new LiteralByteString(new byte[] {18, 5, 1}), null));
    }

    @Test public void smallNodesAndRecords() {
        assertEquals(new IntWrapper(4), new IntWrapper(4));
        assertEquals(new IntWrapper(4).hashCode(), new IntWrapper(4).hashCode());
        assertNotEquals(new IntWrapper(4), new IntWrapper(5));
        TextChildNode t = new TextChildNode();
        t.text = "hi";
        assertEquals("polygon TextChild: 'hi'", new PolygonShape().getNodeName() + " " + t);
        Writer w = new Writer();
        long[] now = {5};
        // The clock returns 5 and then 6. writeTo records the first reading, 5, and getElapsed
        // afterwards reports 6.
        TimedSource src = new TimedSource(null, () -> now[0]++);
        src.writeTo(w);
        assertEquals(6, src.getElapsed());
        assertEquals(Arrays.asList(5L), w.values);
        UUID a = UUID.randomUUID(), b = UUID.randomUUID();
        // allIds holds the request UUIDs as strings, in the order the entries were given.
        WorkContinuationState c = new WorkContinuationState(null, Arrays.asList(new WorkRequestEntry(a), new WorkRequestEntry(b)));
        assertEquals(Arrays.asList(a.toString(), b.toString()), c.allIds);
    }

    @Test public void registerLauncherTaskRegistersOnPreAttach() {
        ResultRegistry registry = new ResultRegistry();
        AtomicReference ref = new AtomicReference();
        ResultCallback cb = new ResultCallback(0, null);
        // onPreAttached must register cb in the registry under the key it stores into ref.
        new RegisterLauncherTask(new androidx.fragment.app.Fragment(), () -> registry, ref, null, cb).onPreAttached();
        assertSame(cb, registry.callbacks.get(ref.get()));
    }
}
