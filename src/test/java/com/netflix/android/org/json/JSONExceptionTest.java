/*
 * Tests for JSONException: decode applied twice returns its input, constructors keep message and
 * cause, the key restarts after 32767 characters, and threads racing to build the shared static
 * keyTable get the same output.
 */
package com.netflix.android.org.json;

import static org.junit.Assert.*;

import java.io.IOException;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;

public class JSONExceptionTest {

    /**
     * Ten characters repeated 4000 times gives 40000 characters, longer than the 32767 after which
     * the key repeats.
     */
    private static final String LONG = String.join("", Collections.nCopies(4000, "long text "));

    @Test
    public void decodingTwiceGivesTheInputBack() {
        String coded = JSONException.decode("hello, world");
        assertNotEquals("hello, world", coded);
        assertEquals("hello, world", JSONException.decode(coded));
    }

    @Test
    public void causeIsTheIOExceptionOrNone() {
        IOException io = new IOException("disk gone");
        JSONException e = new JSONException(io);
        assertEquals("disk gone", e.getMessage());
        assertSame(io, e.getCause());
        assertNull(new JSONException("bad").getCause());
    }

    @Test
    public void keyTableStartsAgainPastItsEnd() {
        String coded = JSONException.decode(LONG);
        // Since the key restarts at 32767, output from that index matches decoding the tail on its
        // own.
        assertEquals(JSONException.decode(LONG.substring(32767)), coded.substring(32767));
        assertEquals(LONG, JSONException.decode(coded));
    }

    @Test
    public void concurrentFirstCallsAgree() throws Exception {
        ExecutorService pool = Executors.newFixedThreadPool(2);
        CyclicBarrier start = new CyclicBarrier(2);
        Callable<String> call = () -> {
            start.await();
            return JSONException.decode(LONG.substring(0, 32000));
        };
        for (int run = 0; run < 1000; run++) {
            // Clearing keyTable makes both threads build it again, and the barrier starts them
            // together so they race.
            JSONException.keyTable = null;
            List<Future<String>> both = pool.invokeAll(Arrays.asList(call, call));
            assertEquals(both.get(0).get(), both.get(1).get());
        }
        pool.shutdown();
    }
}
