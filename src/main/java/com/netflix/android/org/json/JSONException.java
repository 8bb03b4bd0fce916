package com.netflix.android.org.json;

import java.io.IOException;

public class JSONException extends RuntimeException {

    public static volatile char[] keyTable;

    /**
     * Decodes a string by XOR-ing each character with a lazily built key table.
     */
    public static String decode(String str) {
	int h = 3;
	char[] table = keyTable;
	int j = 0;
	if(table == null) {
	    // Built once, filled before it is shared with every later call; past its 32767 entries,
	    // longer strings start again from its beginning.
	    table = new char[32767];
	    for(int k = 0; k < 32767; k++) {
	        // Every entry falls in 0..62, so only the low six bits of a character change, and
	        // decoding twice returns the input.
	        h = (h + (h ^ k) + 0x0000006d) % 0x0000003f;
	        table[k] = (char) h;
	    }
	    keyTable = table;
	}
	char[] result = new char[str.length()];
	char[] chars = str.toCharArray();
	for(; j < str.length(); j++) {
	    result[j] = (char) (chars[j] ^ table[j % table.length]);
	}
    	return new String(result);
    }

    public Throwable cause;

    /**
     * Constructs a new {@code JSONException} with the current stack trace and
     * the specified detail message.
     *
     * @param detailMessage
     *            the detail message for this exception.
     */
    public JSONException(String detailMessage) {
        super(detailMessage);
    }

    /**
     * Constructs a new {@code JSONException} with the current stack trace,
     * the detail message of the specified cause and the specified cause.
     *
     * @param cause
     *            the cause of this exception.
     */
    public JSONException(IOException cause) {
        super(cause.getMessage());
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        // Null when built from a message alone; only the IOException constructor sets it.
        return cause;
    }
}
