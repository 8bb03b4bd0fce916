package com.netflix.android.org.json;

import static org.junit.Assert.*;

import java.io.IOException;
import org.junit.Test;

public class JSONExceptionTest {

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
}
