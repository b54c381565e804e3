/*
 * Every override switches on kind and casts owner on each call, so the owner's class must fit the
 * kind; cases a method does not handle go straight to the wrapped stream. In kind 0 the owner's
 * field j is the running byte count and l the cap, with -1 meaning no cap.
 */
package app.io;

import temp.TempFile;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Kind 0 tracks the bytes read against the owner's limit; kind 1 deletes the owner's file on close.
 */
public final class CountingInputStream
extends FilterInputStream {
	public final Object owner;
	public final int kind;

	public CountingInputStream(Object owner, InputStream in, int kind) {
		super(in);
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void close() throws IOException {
		switch(kind)
		{
			case 1:
			// The finally block deletes the file even when closing the wrapped stream throws.
			try {
				super.close();
			} finally {
				((TempFile) owner).file.delete();
			}
			break;
			default:
			super.close();
		}
	}

	@Override
	public final int read(byte[] b, int offset, int length) throws IOException {
		switch(kind)
		{
			case 0:
			final androidx.versionedparcelable.a_2 source = (androidx.versionedparcelable.a_2) owner;
			// The check runs before reading, so one read that starts below l can carry j past it.
			if(source.l != -1 && source.j >= source.l) {
				throw new IOException();
			}

			final int r = super.read(b, offset, length);
			// Adding only positive counts keeps the -1 end-of-stream result from lowering j.
			if(r > 0) {
				source.j += r;
			}

			return r;
			default:
			return super.read(b, offset, length);
		}
	}

	@Override
	public final int read() throws IOException {
		switch(kind)
		{
			case 0:
			final androidx.versionedparcelable.a_2 source = (androidx.versionedparcelable.a_2) owner;
			if(source.l != -1 && source.j >= source.l) {
				throw new IOException();
			}

			int r = super.read();
			// Unlike the bulk read, j advances here even when -1 signals end of stream.
			++source.j;

			return r;
			default:
			return super.read();
		}
	}

	@Override
	public final long skip(long n) throws IOException {
		switch(kind)
		{
			case 0:
			final androidx.versionedparcelable.a_2 source = (androidx.versionedparcelable.a_2) owner;
			if(source.l != -1 && source.j >= source.l) {
				throw new IOException();
			}

			final long r = super.skip(n);
			if(r > 0) {
				source.j += (int)r;
			}

			return r;
			default:
			return super.skip(n);
		}
	}
}
