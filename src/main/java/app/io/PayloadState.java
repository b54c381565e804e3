/*
 * Packs several unrelated helpers into one class: the constructor used sets kind and decides what
 * primary, secondary, auxiliary and count hold. Kind 1 splits data sources into 1 MiB chunks
 * handed out by get; kind 5 does outbound flow control over a transport and a frame writer; kind 0
 * writes a buffered record as a framed block; kinds 2 and 3 build binary chunks emitted by
 * writeTo; kind 8 is a jsoup visitor that copies allowed nodes into a destination tree. Instance
 * methods other than toString cast the fields to one kind's types, so each suits only instances of
 * that kind.
 */
package app.io;

import arsc.ChunkHeader;
import arsc.DenialCallback;
import arsc.MediaListListener;
import arsc.SectionSorter;
import arsc.SelectionModeCallback;
import arsc.TimeSectionSorter;
import arsc.TypeSectionSorter;

import cleaning.CleanedElement;

import com.android.apksig.internal.apk.ApkSigningBlockUtils;
import com.android.apksig.java.util.function.Supplier;
import com.android.apksig.util.DataSource;
import com.google.common.base.Preconditions;

import dispatch.DispatchRunnable;

import flowcontrol.WriteCounter;

import frames.FrameHandler;

import io.grpc.okhttp.OutboundFlowController$StreamState;
import io.grpc.okhttp.OutboundFlowController$Transport;
import io.grpc.okhttp.internal.framed.FrameWriter;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

import lists.ListAccess;

import okio.Buffer;

import org.apache.commons.compress.harmony.pack200.SegmentHeader;
import org.jsoup.nodes.Attribute;
import org.jsoup.nodes.Attributes;
import org.jsoup.nodes.DataNode;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;
import org.jsoup.parser.ParseSettings;
import org.jsoup.parser.Tag;
import org.jsoup.safety.Cleaner;
import org.jsoup.safety.Safelist;
import org.jsoup.select.NodeVisitor;

import ranking.Candidate;

import app.streams.ParallelRunnablesExecutor;
import app.streams.ParsedAtom;

public final class PayloadState
		implements Supplier, NodeVisitor {
	public final Object auxiliary;
	public Object secondary;
	public final Object primary;
	public int count;
	/**
	 * Selects which of the behaviours sharing this class an instance implements.
	 */
	public int kind;

	public PayloadState(DataSource[] sources, int ignored) {
		this(sources);
		kind = 1;
	}

	public PayloadState(DataSource[] sources) {
		kind = 1;
		primary = sources;
		secondary = new int[sources.length];
		int numOfChunks = 0;
		for (int i = 0; i < sources.length; i++) {
			final long dataSize = sources[i].size();
			final int pageAlignmentBytes = ApkSigningBlockUtils.ANDROID_COMMON_PAGE_ALIGNMENT_BYTES;
			// Rounds up per source: 2,500,000 bytes gives (2,500,000 + 1,048,575) / 1,048,576 = 3
			// chunks, the last one short, and an empty source gives 0. secondary keeps each
			// source's count so get can locate a chunk.
			final long chunkCount = (dataSize + 1048575L) / 1048576L;
			if (chunkCount > Integer.MAX_VALUE) {
				throw new RuntimeException(
						String.format(
								"Number of chunks in dataSource[%d] is greater than max int.", i));
			}
			((int[]) secondary)[i] = (int) chunkCount;
			numOfChunks += chunkCount;
		}
		count = numOfChunks;
		// The next chunk index for get; it is atomic so concurrent callers each receive a
		// different one.
		auxiliary = new AtomicInteger(0);
	}

	public PayloadState(OutboundFlowController$Transport transport, FrameHandler frameWriter) {
		kind = 5;
		primary = Preconditions.checkNotNull(transport, "transport");
		secondary = Preconditions.checkNotNull(frameWriter, "frameWriter");
		// count starts at 65535, the HTTP/2 default initial window. auxiliary gets a StreamState
		// built from count; writeWindow adjusts it for a null stream, and flushStreams shares out
		// its d.
		count = 65535;
		auxiliary = new OutboundFlowController$StreamState(this, 0, count, null);
	}

	public static void runWhenDataAvailable(OutboundFlowController$StreamState state, DispatchRunnable pendingAction)
	{
		Preconditions.checkNotNull(pendingAction, "noPendingDataRunnable");
		// If state.a() is true the action is parked in state.b, and asking again before it is
		// cleared fails the state check; otherwise it runs at once.
		if (state.a()) {
			Preconditions.checkState(state.b == null, "pending data notification already requested");
			state.b = pendingAction;
		}
		else
		{
			pendingAction.run();
		}
	}

	public PayloadState(Flow flow, CoroutineContext coroutineContext, int capacity, BufferOverflow onBufferOverflow)
	{
		kind = 6;
		primary = flow;
		count = capacity;
		secondary = onBufferOverflow;
		auxiliary = coroutineContext;
	}

	public final void flushWriter() {
		try {
			((FrameWriter) secondary).flush();
		} catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	public PayloadState(int count, DataOutputStream dataOutputStream)
	{
		kind = 0;
		// Bytes written through secondary collect in primary until writeFrame copies them to the
		// stream in auxiliary; count becomes the high 16 bits of the header.
		primary = new ByteArrayOutputStream();
		secondary = new DataOutputStream((ByteArrayOutputStream) primary);
		this.count = count;
		auxiliary = dataOutputStream;
	}

	public final void writeFrame() throws IOException {
		((DataOutputStream) secondary).flush();
		int size = ((ByteArrayOutputStream) primary).size();
		// The low 16 bits carry the size, with 65535 meaning the real size follows as a second
		// int: count 3 with 100 bytes gives 0x00030064, and with 70,000 bytes gives 0x0003FFFF
		// followed by 70000.
		int i = (count << 16) | (size >= 65535 ? 65535 : size);
		final DataOutputStream out = (DataOutputStream) auxiliary;
		out.writeInt(i);
		if (size >= 65535) {
			out.writeInt(size);
		}
		((ByteArrayOutputStream) primary).writeTo(out);
	}

	public PayloadState(int i)
	{
		kind = 4;
		auxiliary = new int[i];
		secondary = new int[i];
		primary = new Candidate[i];
	}

	public PayloadState(List l2p_map) {
		kind = 3;
		final SectionSorter maxMapping = (SectionSorter) ListAccess.get(l2p_map, 1);
		// count is one past the entryId of the mapping that ListAccess.get returns for 1, so the
		// flag array covers ids 0 up to that id.
		count = maxMapping.entryId + 1;

		final Set<Short> glyphsUsed = new HashSet<>();
		for (SectionSorter mapping : (List<SectionSorter>) l2p_map) {
			glyphsUsed.add(mapping.entryId);
		}

		secondary = new int[count];
		// Ids used by some mapping get 1073741824 and the rest get 0; with count 3 and ids 0 and 2
		// used, secondary is {1073741824, 0, 1073741824}.
		for (short gid = 0; gid < count; gid++) {
			if (glyphsUsed.contains(gid)) {
				((int[]) secondary)[gid] = 1073741824;
			}
		}

		// The third argument is count * 4 + 16, e.g. 36 for five ids.
		primary = new ChunkHeader(
				(short) 514,
				(short) 16,
				count * 4 + 16);

		auxiliary = new MediaListListener(l2p_map, glyphsUsed, count);
	}

	public PayloadState(SegmentHeader segmentHeader, int ignored)
	{
		this(segmentHeader);
		kind = 7;
	}

	public PayloadState(SegmentHeader segmentHeader)
	{
		kind = 7;
		auxiliary = segmentHeader;
		secondary = new int[8];
		primary = new int[8];
	}

	public PayloadState(HashMap map2p_map)
	{
		kind = 2;
		auxiliary = new ArrayList<>();
		count = map2p_map.size();

		secondary = new DenialCallback(false, new String[0]);
		// Each of the caller's lists is sorted in place, and the packages keep the HashMap's
		// iteration order.
		for (Map.Entry tuple : (Set<Map.Entry>) map2p_map.entrySet())
		{
			List value = (List) tuple.getValue();
			Collections.sort(value, SelectionModeCallback.entryComparator);
			((List<TimeSectionSorter>) auxiliary).add(new TimeSectionSorter((TypeSectionSorter) tuple.getKey(), value));
		}

		int total = 0;
		for (TimeSectionSorter j : (List<TimeSectionSorter>) auxiliary)
		{
			total += j.getSize();
		}
		// The third header argument adds the DenialCallback size, 12 and the size of every
		// package.
		int pr = ((DenialCallback) secondary).size + 12 + total;

		primary = new ChunkHeader((short) 2, (short) 12, pr);
	}

	/**
	 * Returns the primary value at the index of the largest of the first count values in
	 * secondary, taking the earliest on ties; with count 0, as a kind 7 instance starts, it
	 * returns primary[0].
	 */
	public final int pickMaxWindow() {
		int s = 0;
		for (int i = 0; i < count; i++) {
			if (((int[]) secondary)[i] > ((int[]) secondary)[s]) s = i;
		}

		return ((int[]) primary)[s];
	}

	public PayloadState(Cleaner cleaner, Element element, Element element2, int ignored)
	{
		this(cleaner, element, element2);
		kind = 8;
	}

	public PayloadState(Cleaner cleaner, Element element, Element element2)
	{
		// primary is the source root, secondary is the destination element that copies are
		// appended to, and count tallies discarded elements, attributes and nodes.
		kind = 8;
		auxiliary = cleaner;
		count = 0;
		primary = element;
		secondary = element2;
	}

	public final boolean updateInitialWindow(int newInitialWindowSize) {
		if (newInitialWindowSize < 0) {
			throw new IllegalArgumentException(
					"Invalid initial window size: " + newInitialWindowSize);
		}
		// Streams get the difference, not the new size: going from 65535 to 100000 adds 34465 to
		// each, and a shrink passes a negative delta; only growth returns true.
		int delta = newInitialWindowSize - count;
		count = newInitialWindowSize;
		boolean increasedWindow = false;
		for (final OutboundFlowController$StreamState state : ((OutboundFlowController$Transport) primary).getActiveStreams()) {
			int ignored = state.b(delta);
		}
		if (delta > 0) {
			increasedWindow = true;
		}
		return increasedWindow;
	}

	public final int writeWindow(OutboundFlowController$StreamState stream, int delta) {
		int window;
		// A null stream updates auxiliary and then shares the window out through flushStreams;
		// otherwise only this stream writes, and the writer is flushed only if bytes were written.
		if (stream == null) {
			window = ((OutboundFlowController$StreamState) auxiliary).b(delta);
			flushStreams();
		} else {
			window = stream.b(delta);
			WriteCounter buffer = new WriteCounter();
			stream.e(stream.c(), buffer);
			if (buffer.count > 0) {
				flushWriter();
			}
		}
		return window;
	}

	@Override
	public final ParsedAtom get() {
		final int index = ((AtomicInteger) auxiliary).getAndIncrement();
		// An index past the last chunk yields null, so callers can loop until they get null.
		if (index < 0 || index >= count) {
			return null;
		}
		int targetChunk = index;
		int offset = 0;
		// Walks the per-source counts to turn the global index into a source and a chunk within
		// it: counts {3, 2} and index 4 give source 1, chunk 1.
		while (offset < ((DataSource[]) primary).length
				&& targetChunk >= ((int[]) secondary)[offset])
		{
			targetChunk -= ((int[]) secondary)[offset];
			offset++;
		}
		// The last chunk of a source holds only the bytes left after its full 1 MiB chunks.
		final long remaining = ((DataSource[]) primary)[offset].size() - ((long) targetChunk) * 1048576L;
		final int chunkSize = (int) Math.min(remaining, 1048576L);
		ByteBuffer chunkContent = ByteBuffer.allocate(chunkSize);
		try {
			((DataSource[]) primary)[offset].copyTo(
					1048576L * (long) targetChunk,
					chunkSize,
					chunkContent);
		} catch (IOException e) {
			throw new IllegalStateException("Failed to read chunk", e);
		}
		// Rewinds so the consumer reads the chunk from its start.
		chunkContent.rewind();
		return new ParsedAtom(index, chunkContent, chunkSize);
	}
	public final void flushStreams()
	{
		final OutboundFlowController$Transport transport = (OutboundFlowController$Transport) primary;
		OutboundFlowController$StreamState[] activeStreams = transport.getActiveStreams();
		// The in-place shuffle varies which stream is served first from one call to the next.
		Collections.shuffle(Arrays.asList(activeStreams));
		int connectionWindow = ((OutboundFlowController$StreamState) auxiliary).d;
		int nextLength;
		for (int length = activeStreams.length;
			 length > 0 && connectionWindow > 0;
			 length = nextLength)
		{
			// Each round offers every remaining stream an equal share of what is left, rounded up,
			// capped by what that stream still wants, max(0, min(d, size of a)) - e; streams that
			// still want more move to the front. E.g. window 10 and wants of 1, 10 and 10 give 1,
			// 4 and 4 at share 4, then share 1 goes to the second, leaving 0.
			int share = (int) Math.ceil((float) connectionWindow / (float) length);
			nextLength = 0;
			for (int d = 0; d < length && connectionWindow > 0; d++)
			{
				final OutboundFlowController$StreamState state = activeStreams[d];
				int min = Math.min(connectionWindow, Math.min(Math.max(0, Math.min(state.d, (int) state.a.size())) - state.e, share));
				if(min > 0)
				{
					state.e += min;
					connectionWindow -= min;
				}

				if(Math.max(0, Math.min(state.d, (int) state.a.size())) - state.e > 0)
				{
					activeStreams[nextLength++] = state;
				}
			}
		}

		// Each stream then writes its allocation from e, which is reset to 0; the writer is
		// flushed only after some write happened.
		final WriteCounter buffer = new WriteCounter();
		for(final OutboundFlowController$StreamState state : transport.getActiveStreams())
		{
			state.e(state.e, buffer);
			state.e = 0;
		}

		if(buffer.count > 0)
		{
			flushWriter();
		}
	}

	public final void sendData(boolean end, OutboundFlowController$StreamState stream, Buffer source, boolean flush)
	{
		Preconditions.checkNotNull(source, "source");
		final int window = stream.c();
		final boolean lastFrame = stream.a();
		final int dataLength = (int) source.size();
		// Data is sent straight away only when stream.a() is false: all of it if the window
		// allows, otherwise up to the window without the end flag. The rest is queued on stream.a
		// with end kept in g; window 100 and 250 bytes send 100 and queue 150.
		if (!lastFrame && window >= dataLength)
		{
			stream.d(dataLength, end, source);
		} else {
			if (!lastFrame && window > 0)
			{
				stream.d(window, false, source);
			}
			int pr = (int) source.size();
			stream.a.write(source, pr);
			stream.g |= end;
		}

		if(flush)
		{
			flushWriter();
		}
	}

	@Override
	public final String toString()
	{
		switch (kind) {
			case 4:
				// Prints the first count values of secondary, e.g. "{4, 7}".
				final StringBuilder sb = new StringBuilder("{");
				for (int i = 0; i < count; i++)
				{
					if (i != 0) sb.append(", ");
					sb.append(((int[]) secondary)[i]);
				}

				return sb.append('}').toString();
			default:
				return super.toString();
		}
	}

	@Override
	public final void head(Node node, int depth) {
		if (node instanceof Element) {
			final Cleaner cleaner = ((Cleaner) auxiliary);
			final Element sourceEl = (Element) node;
			// A disallowed element is dropped and counted unless it is the root; the traversal
			// still visits its children, so allowed descendants land in the current destination
			// instead.
			if (!cleaner.a.isSafeTag(sourceEl.normalName())) {
				if (node != ((Element) primary)) count++;
			} else {
				final String sourceTag = sourceEl.tagName();
				final Attributes destAttrs = new Attributes();
				final Element dest = new Element(
						Tag.valueOf(sourceTag, sourceEl.tag().namespace(), ParseSettings.preserveCase),
						sourceEl.baseUri(), destAttrs);
				// Keeps only the attributes the safelist allows and counts the others, then adds
				// the enforced ones and copies any tracked source ranges.
				int numDiscarded = 0;
				final Safelist safelist = cleaner.a;
				for (Attribute sourceAttr : sourceEl.attributes()) {
					if (safelist.isSafeAttribute(sourceTag, sourceEl, sourceAttr)) {
						destAttrs.put(sourceAttr);
					} else {
						numDiscarded++;
					}
				}
				destAttrs.addAll(safelist.getEnforcedAttributes(sourceTag));
				if (sourceEl.sourceRange().isTracked()) {
					sourceEl.sourceRange().track(dest, true);
				}
				if (sourceEl.endSourceRange().isTracked()) {
					sourceEl.endSourceRange().track(dest, false);
				}
				CleanedElement meta = new CleanedElement(dest, numDiscarded);
				((Element) secondary).appendChild(dest);
				count += meta.discardedCount;
				// Later nodes attach under this copy until tail moves back up.
				secondary = dest;
			}
		} else if (node instanceof TextNode) {
			final TextNode sourceText = (TextNode) node;
			final TextNode destText = new TextNode(sourceText.getWholeText());
			((Element) secondary).appendChild(destText);
		} else if(!(node instanceof DataNode) || !((Cleaner) auxiliary).a.isSafeTag(node.parent().nodeName())) {
			// Any node that is neither an element nor text is dropped and counted here, except a
			// data node under an allowed tag, which is copied below.
			count++;
		} else {
			DataNode sourceData = (DataNode) node;
			DataNode destData = new DataNode(sourceData.getWholeData());
			((Element) secondary).appendChild(destData);
		}
	}

	public final void writeTo(ByteArrayOutputStream os) throws IOException
	{
		switch (kind) {
			case 2:
				((ChunkHeader) primary).writeTo(os);
				os.write(SelectionModeCallback.intToBytes(count));
				((DenialCallback) secondary).writeTo(os);
				for (TimeSectionSorter j : (List<TimeSectionSorter>) auxiliary)
				{
					j.header.writeTo(os);
					os.write(SelectionModeCallback.intToBytes(j.packageInfo.id));
					final String packageName = j.packageInfo.name;
					char[] nameChars = packageName.toCharArray();
					// Names are written as exactly 128 chars and zero-padded; longer names are cut
					// off.
					for (int charIndex = 0; charIndex < 128; charIndex++)
					{
						if (charIndex < nameChars.length) os.write(SelectionModeCallback.charToBytes(nameChars[charIndex]));
						else {
							os.write(SelectionModeCallback.charToBytes((char) 0));
						}
					}

					// The third value here is 288 plus the type strings' size; the type strings,
					// key strings and type spec follow in that order.
					os.write(SelectionModeCallback.intToBytes(288));
					os.write(SelectionModeCallback.intToBytes(0));
					os.write(SelectionModeCallback.intToBytes(j.typeStrings.size + 288));
					os.write(SelectionModeCallback.intToBytes(0));
					os.write(SelectionModeCallback.intToBytes(0));
					j.typeStrings.writeTo(os);

					j.keyStrings.writeTo(os);

					j.typeSpec.writeTo(os);
				}
				break;
			// Kind 3 and every other kind take this branch and cast the fields as kind 3 built
			// them: the flag chunk first, then the entry table.
			case 3:
			default:
				((ChunkHeader) primary).writeTo(os);
				os.write(new byte[]{SelectionModeCallback.typeId, 0, 0, 0});
				os.write(SelectionModeCallback.intToBytes(count));
				for (int i : ((int[]) secondary)) {
					os.write(SelectionModeCallback.intToBytes(i));
				}

				final MediaListListener table = (MediaListListener) auxiliary;
				table.header.writeTo(os);
				os.write(new byte[]{SelectionModeCallback.typeId, 0, 0, 0});
				os.write(SelectionModeCallback.intToBytes(table.entryCount));
				os.write(SelectionModeCallback.intToBytes(table.offsets.length * 4 + 84));
				os.write(table.config);
				for (int i : table.offsets) {
					os.write(SelectionModeCallback.intToBytes(i));
				}

				for (ParallelRunnablesExecutor entry : table.entries) {
					// Each entry takes 16 bytes: shorts 8 and 2, threadCount, short 8, bytes 0 and
					// 28, then mode.
					os.write(SelectionModeCallback.shortToBytes((short) 8));
					os.write(SelectionModeCallback.shortToBytes((short) 2));
					os.write(SelectionModeCallback.intToBytes(entry.threadCount));
					os.write(SelectionModeCallback.shortToBytes((short) 8));
					os.write(new byte[]{0, 28});
					os.write(SelectionModeCallback.intToBytes(entry.mode));
				}
				break;
		}
	}

	@Override
	public final void tail(Node node, int depth) {
		// Moves the destination back to its parent after an allowed element, undoing head's step
		// down.
		if (node instanceof Element && ((Cleaner) auxiliary).a.isSafeTag(node.nodeName())) {
			secondary = ((Element) secondary).parent();
		}
	}
}
