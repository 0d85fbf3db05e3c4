/*
 * Ring buffer of longs: d holds the elements, a is the head index, c is the count and e is the
 * index mask. a() removes and returns the element at the head.
 */
package com.google.android.gms.internal.ads;

import java.util.NoSuchElementException;

public final class LongArrayQueue {
	public int a;
	public int b;
	public int c;
	public long[] d;
	public int e;

	public LongArrayQueue() {
		throw null;
	}

	public LongArrayQueue(int i) {
		int capacity = 16;
		if (Integer.bitCount(capacity) != 1) {
			capacity = Integer.highestOneBit(capacity - 1) * 2;
		}
		a = 0;
		b = -1;
		c = 0;
		d = new long[capacity];
		e = d.length - 1;
	}

	public final long a() {
		if (c == 0) throw new NoSuchElementException();

		long value = d[a];
		// Masking wraps the head around the array: with 16 slots e is 15, so a head of 15 moves to
		// 0.
		a = (a + 1) & e;
		c--;
		return value;
	}
}
