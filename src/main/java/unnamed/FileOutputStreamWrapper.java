/*
 * Passes every write and flush straight to the wrapped FileOutputStream, while close does nothing,
 * so callers that close this stream leave the file stream open and usable.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutputStreamWrapper extends OutputStream
{
	public final FileOutputStream stream;

	public FileOutputStreamWrapper(FileOutputStream stream)
	{
		this.stream = stream;
	}

	// Leaves the wrapped stream open.
	@Override
	public final void close()
	{
	}

	@Override
	public final void flush()
		throws IOException
	{
		this.stream.flush();
	}

	@Override
	public final void write(byte[] buf)
		throws IOException
	{
		this.stream.write(buf);
	}

	@Override
	public final void write(int b)
		throws IOException
	{
		this.stream.write(b);
	}

	/**
	 * Offset and count pass through unchecked, and FileOutputStream does the bounds checking.
	 */
	@Override
	public final void write(byte[] buf, int offset, int byteCount)
		throws IOException
	{
		this.stream.write(buf, offset, byteCount);
	}
}
